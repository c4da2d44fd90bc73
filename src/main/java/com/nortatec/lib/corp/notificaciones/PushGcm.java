/*
 * Sends one data message to a list of Android registration tokens as a single multicast request
 * through the GCM server library, using the server key and endpoint URL from push.properties.
 * Results are matched to tokens by position: an entry with a message id counts as a success, and
 * any other entry is recorded with its error code name. If the request as a whole throws, every
 * token is recorded as failed with the exception message.
 */
package com.nortatec.lib.corp.notificaciones;

import com.google.android.gcm.server.Message;
import com.google.android.gcm.server.Result;
import com.google.android.gcm.server.Sender;
import com.nortatec.lib.corp.aplicacion.Propiedades;
import com.nortatec.lib.corp.entities.MultiResultadoPush;
import com.nortatec.lib.corp.enums.Plataforma;
import com.nortatec.lib.corp.interfaces.IPushService;
import com.nortatec.lib.corp.log.LibCorpException;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

/**
 * Envio push a dispositivos Android por GCM, configurado en push.properties.
 */
public class PushGcm implements IPushService {

	private Sender sender;

	public PushGcm() throws LibCorpException {
		try {
			Propiedades propiedades = new Propiedades("push.properties");
			final URL url = new URL(propiedades.getValor("gcm.url"));
			sender = new Sender(propiedades.getValor("gcm.clave")) {
				// Sender envia a una URL fija de Google: se abre la de la configuracion
				@Override
				protected HttpURLConnection getConnection(String direccion) throws IOException {
					return (HttpURLConnection) url.openConnection();
				}
			};
		} catch (Exception e) {
			throw new LibCorpException("No se pudo iniciar el servicio GCM", e);
		}
	}

	@Override
	public MultiResultadoPush push(List<String> tokens, String mensaje, int messageId) {
		MultiResultadoPush resultado = new MultiResultadoPush(Plataforma.ANDROID_PLATFORM);
		// The payload carries two string fields, mensaje and messageId, so the numeric id is
		// converted to text, for example 5 becomes "5".
		Message message = new Message.Builder().addData("mensaje", mensaje).addData("messageId", String.valueOf(messageId)).build();
		try {
			// Los resultados vienen en el orden de los tokens
			List<Result> resultados = sender.sendNoRetry(message, tokens).getResults();
			// Indexing both lists together relies on one result per token. For tokens [a, b] and
			// results [message id, NotRegistered], this gives 1 success and detalleError "b:
			// NotRegistered".
			for (int i = 0; i < tokens.size(); i++) {
				if (resultados.get(i).getMessageId() != null) {
					resultado.setExitosos(resultado.getExitosos() + 1);
				} else {
					resultado.agregarFallido(tokens.get(i), resultados.get(i).getErrorCodeName());
				}
			}
		} catch (Exception e) {
			// sendNoRetry makes a single attempt. When the server rejects the key, as in the test
			// with a different key, all tokens end here as failed and exitosos stays 0.
			for (String token : tokens) {
				resultado.agregarFallido(token, e.getMessage());
			}
		}
		return resultado;
	}

}
