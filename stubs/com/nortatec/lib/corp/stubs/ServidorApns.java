/*
 * Stand-in del gateway push de Apple (APNS) para las pruebas y el ejemplo: un servidor TLS en
 * 127.0.0.1, al puerto apns.puerto de push.properties, con el PKCS12 autofirmado stubs/apns.p12.
 * Lee las tramas mejoradas (comando 1) y guarda cada notificacion para quien lo inicio.
 */
package com.nortatec.lib.corp.stubs;

import com.nortatec.lib.corp.aplicacion.Propiedades;

import java.io.DataInputStream;
import java.io.FileInputStream;
import java.io.InputStream;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.security.KeyStore;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class ServidorApns {

	private static final String ALMACEN = "stubs/apns.p12";
	private static final String CLAVE = "secreto";

	// Notificaciones recibidas: token en hex, id y payload
	public final BlockingQueue<String[]> recibidas = new LinkedBlockingQueue<String[]>();
	private final ServerSocket servidor;

	public ServidorApns() throws Exception {
		// java-apns confia en el almacen de confianza de la JVM: se apunta al PKCS12 propio
		System.setProperty("javax.net.ssl.trustStore", ALMACEN);
		System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
		System.setProperty("javax.net.ssl.trustStorePassword", CLAVE);
		KeyStore almacen = KeyStore.getInstance("PKCS12");
		try (InputStream entrada = new FileInputStream(ALMACEN)) {
			almacen.load(entrada, CLAVE.toCharArray());
		}
		KeyManagerFactory claves = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		claves.init(almacen, CLAVE.toCharArray());
		SSLContext contexto = SSLContext.getInstance("TLS");
		contexto.init(claves.getKeyManagers(), null, null);
		int puerto = Integer.parseInt(new Propiedades("push.properties").getValor("apns.puerto"));
		servidor = contexto.getServerSocketFactory().createServerSocket(puerto, 50, InetAddress.getLoopbackAddress());
		iniciar(() -> {
			try {
				while (true) {
					Socket socket = servidor.accept();
					iniciar(() -> leer(socket));
				}
			} catch (Exception e) {
				// servidor detenido
			}
		});
	}

	// Hilo demonio: no retiene la JVM de quien lo inicio
	private static void iniciar(Runnable tarea) {
		Thread hilo = new Thread(tarea);
		hilo.setDaemon(true);
		hilo.start();
	}

	private void leer(Socket socket) {
		try (DataInputStream entrada = new DataInputStream(socket.getInputStream())) {
			// Unlike Apple's gateway, this stub never writes back. There is no error response for
			// a bad token or frame, so every frame read counts as accepted.
			while (entrada.read() == 1) {
				int id = entrada.readInt();
				entrada.readInt(); // expiracion
				byte[] token = new byte[entrada.readUnsignedShort()];
				entrada.readFully(token);
				byte[] payload = new byte[entrada.readUnsignedShort()];
				entrada.readFully(payload);
				String hex = String.format("%0" + token.length * 2 + "x", new BigInteger(1, token));
				recibidas.add(new String[] { hex, String.valueOf(id), new String(payload, "UTF-8") });
			}
		} catch (Exception e) {
			// conexion cerrada
		}
	}

	public void detener() throws Exception {
		servidor.close();
	}

}
