package com.nortatec.lib.corp.interfaces;

public interface INotificacion { // ** Interface de envio de emails u otro metodo de comunicacion
	
	public void enviar(Object destinatarios, Object asunto, Object mensaje);
	
}
