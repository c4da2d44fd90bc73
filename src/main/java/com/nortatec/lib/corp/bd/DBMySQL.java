package com.nortatec.lib.corp.bd;

import com.nortatec.lib.corp.interfaces.IBD;

public class DBMySQL implements IBD { // Clase de conexion a Base de Datos MySQL
 
	// ** Propiedades	
	private Object nombreJNDI ; // Nombre JNDI para la conexion	
	private Object Connection;

	@Override
	public void conectar() {

	}

	@Override
	public void desconectar() {

	}

	

	@Override
	public void iniciaTrx() {
		
	}

	@Override
	public void commit() {
		
	}

	@Override
	public void autocommit(boolean autocommit) {
		
	}

}
