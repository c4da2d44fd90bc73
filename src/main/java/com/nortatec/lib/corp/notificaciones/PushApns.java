/*
 * Sends one alert to each iOS device token over an APNS service that java-apns builds once from
 * push.properties: certificate, its password, gateway host and port. Each push call walks the
 * tokens in order. A token counts as a success when its push returns without an exception;
 * otherwise it is recorded as failed with the exception message.
 */
package com.nortatec.lib.corp.notificaciones;

import com.nortatec.lib.corp.aplicacion.Propiedades;
import com.nortatec.lib.corp.entities.MultiResultadoPush;
import com.nortatec.lib.corp.enums.Plataforma;
import com.nortatec.lib.corp.interfaces.IPushService;
import com.nortatec.lib.corp.log.LibCorpException;
import com.notnoop.apns.APNS;
import com.notnoop.apns.ApnsService;
import com.notnoop.apns.EnhancedApnsNotification;

import java.util.List;

/**
 * Envio push a dispositivos iOS por el gateway de Apple, configurado en push.properties.
 */
public class PushApns implements IPushService {

	private ApnsService servicio;

	public PushApns() throws LibCorpException {
		try {
			Propiedades propiedades = new Propiedades("push.properties");
			servicio = APNS.newService()
					.withCert(propiedades.getValor("apns.certificado"), propiedades.getValor("apns.clave"))
					.withGatewayDestination(propiedades.getValor("apns.servidor"), Integer.parseInt(propiedades.getValor("apns.puerto")))
					.build();
		} catch (Exception e) {
			// Any failure, such as a missing file, or a port key that is absent or not a number,
			// surfaces as LibCorpException with the cause kept.
			throw new LibCorpException("No se pudo iniciar el servicio APNS", e);
		}
	}

	@Override
	public MultiResultadoPush push(List<String> tokens, String mensaje, int messageId) {
		MultiResultadoPush resultado = new MultiResultadoPush(Plataforma.IOS_PLATFORM);
		String payload = APNS.newPayload().alertBody(mensaje).build();
		for (String token : tokens) {
			try {
				// The caller's messageId is the notification identifier for every token. Success
				// here only means the call did not throw, and the test with no gateway expects
				// every token to fail.
				servicio.push(new EnhancedApnsNotification(messageId, EnhancedApnsNotification.MAXIMUM_EXPIRY, token, payload));
				resultado.setExitosos(resultado.getExitosos() + 1);
			} catch (Exception e) {
				resultado.agregarFallido(token, e.getMessage());
			}
		}
		return resultado;
	}

}
