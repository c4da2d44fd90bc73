package com.nortatec.lib.corp.interfaces;

import com.nortatec.lib.corp.entities.MultiResultadoPush;

import java.util.List;

/**
 * Callers pass raw device tokens here; the result reports the outcome of the send across several
 * devices.
 */
public interface IPushService { // ** Interfaz para el envio de mensajes push a diferentes plataformas

	// Envia el mensaje push a los dispositivos identificados por sus tokens
	MultiResultadoPush push(List<String> tokens, String mensaje, int messageId);


}
