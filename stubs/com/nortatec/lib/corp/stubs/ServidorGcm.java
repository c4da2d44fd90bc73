/*
 * Stand-in del servicio GCM de Google para las pruebas y el ejemplo: un servidor HTTP en 127.0.0.1,
 * al puerto de gcm.url de push.properties, que acepta una clave de servidor y los dispositivos
 * registrados, y responde el JSON de GCM.
 */
package com.nortatec.lib.corp.stubs;

import com.nortatec.lib.corp.aplicacion.Propiedades;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URL;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;
import org.json.simple.JSONValue;

@SuppressWarnings("unchecked")
public class ServidorGcm {

	private final HttpServer servidor;
	private final String clave;
	private final AtomicLong ids = new AtomicLong();
	// Datos recibidos por cada dispositivo registrado
	private final Map<String, List<Map<String, String>>> dispositivos = new ConcurrentHashMap<String, List<Map<String, String>>>();

	public ServidorGcm(String clave) throws IOException {
		this.clave = clave;
		int puerto = new URL(new Propiedades("push.properties").getValor("gcm.url")).getPort();
		servidor = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), puerto), 0);
		servidor.createContext("/", this::atender);
		servidor.start();
	}

	public void registrar(String token) {
		dispositivos.put(token, new CopyOnWriteArrayList<Map<String, String>>());
	}

	public List<Map<String, String>> recibidos(String token) {
		return dispositivos.get(token);
	}

	private void atender(HttpExchange intercambio) throws IOException {
		if (!("key=" + clave).equals(intercambio.getRequestHeaders().getFirst("Authorization"))) {
			intercambio.sendResponseHeaders(401, -1);
			intercambio.close();
			return;
		}
		JSONObject peticion = (JSONObject) JSONValue.parse(new InputStreamReader(intercambio.getRequestBody(), "UTF-8"));
		JSONArray resultados = new JSONArray();
		long exitosos = 0;
		for (Object token : (List<Object>) peticion.get("registration_ids")) {
			JSONObject resultado = new JSONObject();
			List<Map<String, String>> recibidos = dispositivos.get(token);
			if (recibidos != null) {
				recibidos.add((Map<String, String>) peticion.get("data"));
				resultado.put("message_id", "0:" + ids.incrementAndGet());
				exitosos++;
			} else {
				// Any unknown token gets NotRegistered here, even a malformed one, for which GCM
				// answers InvalidRegistration.
				resultado.put("error", "NotRegistered");
			}
			resultados.add(resultado);
		}
		JSONObject respuesta = new JSONObject();
		respuesta.put("multicast_id", ids.incrementAndGet());
		respuesta.put("success", exitosos);
		respuesta.put("failure", resultados.size() - exitosos);
		// canonical_ids is always 0 and no result carries a registration_id, unlike GCM, which can
		// return a canonical id for a token that has changed.
		respuesta.put("canonical_ids", 0);
		respuesta.put("results", resultados);
		byte[] cuerpo = respuesta.toJSONString().getBytes("UTF-8");
		intercambio.getResponseHeaders().set("Content-Type", "application/json");
		intercambio.sendResponseHeaders(200, cuerpo.length);
		try (OutputStream salida = intercambio.getResponseBody()) {
			salida.write(cuerpo);
		}
	}

	public void detener() {
		servidor.stop(0);
	}

}
