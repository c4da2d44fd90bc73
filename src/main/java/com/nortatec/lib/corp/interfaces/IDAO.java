/*
 * Contract for getting a database and running a stored procedure with untyped arguments.
 */
package com.nortatec.lib.corp.interfaces;

public interface IDAO {
	
	public void obtenerBaseDatos();
	public void ejecutarSP(Object conexion, Object storedProcedure, Object objEntrada, Object objSalida);

}
