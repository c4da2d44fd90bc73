/*
 * Tests the MPNS sender with two open channels and one never-opened path between them. The open
 * channels must succeed and receive a toast with the escaped text and messageId=3, and the other
 * path must be the only failure.
 */
package com.nortatec.lib.corp.notificaciones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.nortatec.lib.corp.entities.MultiResultadoPush;
import com.nortatec.lib.corp.enums.Plataforma;
import com.nortatec.lib.corp.stubs.ServidorMpns;

import java.util.Arrays;

import org.junit.Test;

public class PushMpnsTest {

	@Test
	public void enviaALosCanalesAbiertos() throws Exception {
		ServidorMpns mpns = new ServidorMpns();
		try {
			String canal1 = mpns.abrirCanal();
			String canal2 = mpns.abrirCanal();
			String desconocido = canal1 + "-cerrado";
			// The ampersand in the message checks the XML escaping, and the middle position checks
			// that one failure does not stop later channels.
			MultiResultadoPush resultado = new PushServiceMpns().getPushService().push(Arrays.asList(canal1, desconocido, canal2), "hola & adios", 3);
			assertEquals(Plataforma.WINDOWS_PLATFORM, resultado.getPlataforma());
			assertEquals(2, resultado.getExitosos());
			assertEquals(Arrays.asList(desconocido), resultado.getTokensFallidos());
			for (String canal : Arrays.asList(canal1, canal2)) {
				String toast = mpns.recibidos(canal).get(0);
				assertTrue(toast, toast.contains("<wp:Text1>hola &amp; adios</wp:Text1>") && toast.contains("messageId=3"));
			}
		} finally {
			mpns.detener();
		}
	}

}
