/*
 * Posts one toast notification to each Windows Phone channel URI, one HTTP request per token. A
 * token counts as a success only on a 200 response whose X-NotificationStatus header is Received.
 * The XML body is built once from the message and messageId and reused for every channel. Any
 * other response, or an exception while connecting or writing, records the token as failed with
 * the reason.
 */
package com.nortatec.lib.corp.notificaciones;

import com.nortatec.lib.corp.entities.MultiResultadoPush;
import com.nortatec.lib.corp.enums.Plataforma;
import com.nortatec.lib.corp.interfaces.IPushService;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

/**
 * Envio push a dispositivos Windows Phone por MPNS: cada token es la URI del canal del dispositivo.
 */
public class PushMpns implements IPushService {

	@Override
	public MultiResultadoPush push(List<String> tokens, String mensaje, int messageId) {
		MultiResultadoPush resultado = new MultiResultadoPush(Plataforma.WINDOWS_PLATFORM);
		// Escapes the XML special characters, ampersand first so the entities added afterwards are
		// not escaped again; "hola & adios" becomes "hola &amp; adios".
		String texto = mensaje.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
		String toast = "<?xml version=\"1.0\" encoding=\"utf-8\"?><wp:Notification xmlns:wp=\"WPNotification\"><wp:Toast>"
				+ "<wp:Text1>" + texto + "</wp:Text1><wp:Param>?messageId=" + messageId + "</wp:Param></wp:Toast></wp:Notification>";
		for (String token : tokens) {
			try {
				HttpURLConnection conexion = (HttpURLConnection) new URL(token).openConnection();
				conexion.setDoOutput(true);
				conexion.setRequestMethod("POST");
				conexion.setRequestProperty("Content-Type", "text/xml");
				conexion.setRequestProperty("X-WindowsPhone-Target", "toast");
				// Notification class 2 asks MPNS to deliver the toast immediately.
				conexion.setRequestProperty("X-NotificationClass", "2");
				try (OutputStream salida = conexion.getOutputStream()) {
					salida.write(toast.getBytes("UTF-8"));
				}
				// Reading a header completes the request. For an unopened channel that sends back
				// no status header, the recorded reason reads "404 null".
				String estado = conexion.getHeaderField("X-NotificationStatus");
				if (conexion.getResponseCode() == 200 && "Received".equals(estado)) {
					resultado.setExitosos(resultado.getExitosos() + 1);
				} else {
					resultado.agregarFallido(token, conexion.getResponseCode() + " " + estado);
				}
			} catch (Exception e) {
				resultado.agregarFallido(token, e.getMessage());
			}
		}
		return resultado;
	}

}
