/*
 * Checks that Propiedades reads values from push.properties and returns null for a missing key,
 * and that it also loads key=value text from a stream.
 */
package com.nortatec.lib.corp.aplicacion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;

import org.junit.Test;

public class PropiedadesTest {

	@Test
	public void leeDeUnRecursoYDeUnFlujo() throws Exception {
		Propiedades recurso = new Propiedades("push.properties");
		assertEquals("127.0.0.1", recurso.getValor("apns.servidor"));
		assertNull(recurso.getValor("no.existe"));
		Propiedades flujo = new Propiedades(new ByteArrayInputStream("clave=valor".getBytes("UTF-8")));
		assertEquals("valor", flujo.getValor("clave"));
	}

}
