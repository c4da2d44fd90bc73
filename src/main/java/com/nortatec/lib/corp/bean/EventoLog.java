package com.nortatec.lib.corp.bean;

public class EventoLog { // Evento que se escribe en el log

	public EventoLog() {

	}

}
