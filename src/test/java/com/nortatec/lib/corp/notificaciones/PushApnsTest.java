/*
 * Tests the APNS sender against the local gateway. Both tokens must count as sent and reach the
 * gateway in order, with id 7 and a payload whose alert is hola. With no gateway running, every
 * token must be reported as failed, in the order given.
 */
package com.nortatec.lib.corp.notificaciones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.nortatec.lib.corp.entities.MultiResultadoPush;
import com.nortatec.lib.corp.enums.Plataforma;
import com.nortatec.lib.corp.stubs.ServidorApns;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class PushApnsTest {

	private static final List<String> TOKENS = Arrays.asList(
			"0123456789abcdef0123456789abcdef0123456789abcdef0123456789abcdef",
			"fedcba9876543210fedcba9876543210fedcba9876543210fedcba9876543210");

	@Test
	public void enviaCadaTokenAlGateway() throws Exception {
		ServidorApns gateway = new ServidorApns();
		try {
			MultiResultadoPush resultado = new PushServiceApns().getPushService().push(TOKENS, "hola", 7);
			assertEquals(Plataforma.IOS_PLATFORM, resultado.getPlataforma());
			assertEquals(2, resultado.getExitosos());
			for (String token : TOKENS) {
				// Delivery is asynchronous, so each notification is awaited for up to ten seconds.
				// A timeout makes poll return null, and the test then fails on the next line.
				String[] recibida = gateway.recibidas.poll(10, TimeUnit.SECONDS);
				assertEquals(token, recibida[0]);
				assertEquals("7", recibida[1]);
				assertTrue(recibida[2], recibida[2].contains("\"alert\":\"hola\""));
			}
		} finally {
			gateway.detener();
		}
	}

	@Test
	public void sinGatewayFallanTodos() throws Exception {
		// No gateway is started here, so the connection fails and each token falls into the
		// sender's exception branch.
		MultiResultadoPush resultado = new PushServiceApns().getPushService().push(TOKENS, "hola", 8);
		assertEquals(0, resultado.getExitosos());
		assertEquals(TOKENS, resultado.getTokensFallidos());
	}

}
