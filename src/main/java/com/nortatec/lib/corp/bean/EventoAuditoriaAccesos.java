package com.nortatec.lib.corp.bean;

public class EventoAuditoriaAccesos { // Objeto de auditoria de accesos

	private Object usuario; // uid del usuario
	@SuppressWarnings("unused")
	private Object tipoSesion; // Inicio o Fin de sesion
	@SuppressWarnings("unused")
	private Object tipoAcceso; // Fallido o satisfactorio
	@SuppressWarnings("unused")
	private Object fechaHora; // Fecha y hora en el que se realizo el acceso
	@SuppressWarnings("unused")
	private Object direccionIP; // IP del equipo
	@SuppressWarnings("unused")
	private Object nombreEquipo; // Nombre del host

	public EventoAuditoriaAccesos() {
	
	}
}
