/*
 * Checks through the jdbc/PushDS data source that PushEnvioBO stores each send as its own row. Two
 * inserts must return different ids, and the first row, read back, must hold every field exactly
 * as given. A second test expects the constructor to throw NamingException for a name that JNDI
 * does not know.
 */
package com.nortatec.lib.corp.bo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.nortatec.lib.corp.entities.PushEnvio;
import com.nortatec.lib.corp.enums.Plataforma;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Date;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

import org.junit.Test;

public class PushEnvioBOTest {

	@Test
	public void registraCadaEnvioConSuId() throws Exception {
		PushEnvioBO bo = new PushEnvioBO("jdbc/PushDS");
		// A fixed instant in whole seconds lets the stored timestamp compare exactly after the
		// round trip.
		Date fecha = new Date(1700000000000L);
		Long primero = bo.insertarPushEnvio(new PushEnvio("hola", Plataforma.ANDROID_PLATFORM, fecha, 2, 1, "x: NotRegistered"));
		// The second record has a null detalleError and must still insert.
		Long segundo = bo.insertarPushEnvio(new PushEnvio("adios", Plataforma.IOS_PLATFORM, fecha, 1, 0, null));
		assertNotEquals(primero, segundo);
		DataSource dataSource = (DataSource) new InitialContext().lookup("jdbc/PushDS");
		try (Connection conexion = dataSource.getConnection();
				PreparedStatement sentencia = conexion.prepareStatement("SELECT * FROM push_envio WHERE id = ?")) {
			sentencia.setLong(1, primero);
			ResultSet fila = sentencia.executeQuery();
			assertTrue(fila.next());
			assertEquals("hola", fila.getString("mensaje"));
			assertEquals("ANDROID_PLATFORM", fila.getString("plataforma"));
			// Compares milliseconds, so the column has to keep the date and time, not just the
			// day.
			assertEquals(fecha.getTime(), fila.getTimestamp("fecha_envio").getTime());
			assertEquals(2, fila.getInt("exitosos"));
			assertEquals(1, fila.getInt("fallidos"));
			assertEquals("x: NotRegistered", fila.getString("detalle_error"));
		}
	}

	@Test(expected = NamingException.class)
	public void nombreDesconocido() throws Exception {
		new PushEnvioBO("jdbc/NoExiste");
	}

}
