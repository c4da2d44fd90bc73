/*
 * Writes one push-send record into the push_envio table through a DataSource found by JNDI, and
 * hands back the key the database generated for that row. inicializarDB must run before insertar,
 * because dataSource stays null until the lookup succeeds.
 */
package com.nortatec.lib.corp.dao;

import com.nortatec.lib.corp.entities.PushEnvio;
import com.nortatec.lib.corp.log.LibCorpException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.sql.Timestamp;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

/**
 * Acceso a la tabla push_envio por un DataSource JNDI.
 */
public class PushEnvioDao {

	/**
	 * The six placeholders follow this column order, and the id column is left out so the database
	 * assigns it and returns it as a generated key.
	 */
	private static final String INSERTAR = "INSERT INTO push_envio (mensaje, plataforma, fecha_envio, exitosos, fallidos, detalle_error) VALUES (?, ?, ?, ?, ?, ?)";

	private DataSource dataSource;

	public PushEnvioDao(){
	}

	// Busca el DataSource por su nombre JNDI
	public void inicializarDB(String datasourcename) throws NamingException{
		dataSource = (DataSource) new InitialContext().lookup(datasourcename);
	}

	// Inserta el envio como una fila y devuelve el id que genero la base de datos
	public Long insertar(PushEnvio pushEnvio) throws LibCorpException, SQLException{
		try (Connection conexion = dataSource.getConnection();
				PreparedStatement sentencia = conexion.prepareStatement(INSERTAR, Statement.RETURN_GENERATED_KEYS)) {
			sentencia.setString(1, pushEnvio.getMensaje());
			// The platform is stored as its enum constant name, for example ANDROID_PLATFORM. A
			// null platform or send date throws NullPointerException before the statement
			// executes.
			sentencia.setString(2, pushEnvio.getPlataforma().name());
			sentencia.setTimestamp(3, new Timestamp(pushEnvio.getFechaEnvio().getTime()));
			sentencia.setInt(4, pushEnvio.getExitosos());
			sentencia.setInt(5, pushEnvio.getFallidos());
			sentencia.setString(6, pushEnvio.getDetalleError());
			sentencia.executeUpdate();
			// An insert that reports no generated key ends in LibCorpException instead of a null
			// id, and the result set, statement and connection are still closed.
			try (ResultSet claves = sentencia.getGeneratedKeys()) {
				if (!claves.next()) {
					throw new LibCorpException("La insercion no devolvio el id generado");
				}
				return claves.getLong(1);
			}
		}
	}

}
