/*
 * Tests the GCM sender against a local server. With the right key, the two registered tokens
 * succeed, the unregistered one fails as NotRegistered, and each registered device receives the
 * message data. With a server expecting a different key, all three tokens must fail.
 */
package com.nortatec.lib.corp.notificaciones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.nortatec.lib.corp.entities.MultiResultadoPush;
import com.nortatec.lib.corp.enums.Plataforma;
import com.nortatec.lib.corp.stubs.ServidorGcm;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class PushGcmTest {

	private static final List<String> TOKENS = Arrays.asList("android-1", "desconocido", "android-2");

	@Test
	public void enviaALosRegistrados() throws Exception {
		// This key must equal gcm.clave in push.properties, which the sender sends. The second
		// test uses another key so that the request is rejected.
		ServidorGcm gcm = new ServidorGcm("clave-prueba");
		try {
			gcm.registrar("android-1");
			gcm.registrar("android-2");
			MultiResultadoPush resultado = new PushServiceGcm().getPushService().push(TOKENS, "hola", 5);
			assertEquals(Plataforma.ANDROID_PLATFORM, resultado.getPlataforma());
			assertEquals(2, resultado.getExitosos());
			assertEquals(Arrays.asList("desconocido"), resultado.getTokensFallidos());
			assertTrue(resultado.getDetalleError().contains("NotRegistered"));
			// Each device's first received data map holds the fields the sender added, mensaje and
			// messageId.
			assertEquals("hola", gcm.recibidos("android-1").get(0).get("mensaje"));
			assertEquals("5", gcm.recibidos("android-2").get(0).get("messageId"));
		} finally {
			gcm.detener();
		}
	}

	@Test
	public void claveRechazadaFallanTodos() throws Exception {
		ServidorGcm gcm = new ServidorGcm("otra-clave");
		try {
			gcm.registrar("android-1");
			MultiResultadoPush resultado = new PushServiceGcm().getPushService().push(TOKENS, "hola", 6);
			assertEquals(0, resultado.getExitosos());
			assertEquals(TOKENS, resultado.getTokensFallidos());
		} finally {
			gcm.detener();
		}
	}

}
