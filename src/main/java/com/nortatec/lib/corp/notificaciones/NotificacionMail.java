/*
 * Implements INotificacion with three untyped Object fields; enviar throws
 * UnsupportedOperationException on every call, whatever arguments it receives.
 */
package com.nortatec.lib.corp.notificaciones;

import com.nortatec.lib.corp.interfaces.INotificacion;

public class NotificacionMail implements INotificacion
{
	private Object servidor;
	private Object usuario;
	private Object contrasenha;

	@Override
	public void enviar (Object listaDestinatarios, Object asunto, Object mensaje) throws UnsupportedOperationException {
		throw new UnsupportedOperationException();
	}
}
