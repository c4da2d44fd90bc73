/*
 * Stand-in del servicio push de Microsoft (MPNS) para las pruebas y el ejemplo: un servidor HTTP en
 * 127.0.0.1, a un puerto libre, cuyos canales abiertos reciben los toasts.
 */
package com.nortatec.lib.corp.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class ServidorMpns {

	private final HttpServer servidor;
	// Toasts recibidos por cada canal abierto
	private final Map<String, List<String>> canales = new ConcurrentHashMap<String, List<String>>();

	public ServidorMpns() throws IOException {
		servidor = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		servidor.createContext("/", this::atender);
		servidor.start();
	}

	// Abre un canal y devuelve su URI, que es el token del dispositivo
	public String abrirCanal() {
		String ruta = "/canal/" + UUID.randomUUID();
		canales.put(ruta, new CopyOnWriteArrayList<String>());
		return "http://127.0.0.1:" + servidor.getAddress().getPort() + ruta;
	}

	public List<String> recibidos(String canal) {
		return canales.get(URI.create(canal).getPath());
	}

	private void atender(HttpExchange intercambio) throws IOException {
		List<String> toasts = canales.get(intercambio.getRequestURI().getPath());
		// Unlike MPNS, headers and the XML body go unchecked. Any POST to an open channel counts
		// as received.
		if (toasts != null && "POST".equals(intercambio.getRequestMethod())) {
			toasts.add(new Scanner(intercambio.getRequestBody(), "UTF-8").useDelimiter("\\A").next());
			intercambio.getResponseHeaders().set("X-NotificationStatus", "Received");
			intercambio.getResponseHeaders().set("X-SubscriptionStatus", "Active");
			intercambio.sendResponseHeaders(200, -1);
		} else {
			intercambio.getResponseHeaders().set("X-SubscriptionStatus", "Expired");
			intercambio.sendResponseHeaders(404, -1);
		}
		intercambio.close();
	}

	public void detener() {
		servidor.stop(0);
	}

}
