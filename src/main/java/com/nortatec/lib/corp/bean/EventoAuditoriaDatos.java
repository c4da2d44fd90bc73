package com.nortatec.lib.corp.bean;

public class EventoAuditoriaDatos { // Objeto de auditoria de datos

	@SuppressWarnings("unused")
	private Object aplicacion; // Nombre de la aplicacion
	@SuppressWarnings("unused")
	private Object modulo; // modulo de la applicacion
	@SuppressWarnings("unused")
	private Object usuario; // uid del usuario
	@SuppressWarnings("unused")
	private Object tipoTransaccion; // Tipo de transaccion
	@SuppressWarnings("unused")
	private Object tabla; // Nombre de la tabla donde se hizo el cambio
	@SuppressWarnings("unused")
	private Object campo; // Nombre del campo donde se hizo el cambio
	@SuppressWarnings("unused")
	private Object fecha; // Fecha del evento
	@SuppressWarnings("unused")
	private Object hora; // Hora del evento
	@SuppressWarnings("unused")
	private Object valorAnterior; // Valor anterior del campo antes de la transaccion
	@SuppressWarnings("unused")
	private Object valorActual; // Valor actual del campo despues de la transaccion = valor nuevo
	@SuppressWarnings("unused")
	private Object direccionIP; // IP del equipo donde se realizo la transaccion

	public EventoAuditoriaDatos() {
	
	}
}
