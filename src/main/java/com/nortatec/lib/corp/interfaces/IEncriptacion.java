/*
 * Encryption contract taking untyped messages; both operations return void.
 */
package com.nortatec.lib.corp.interfaces;

public interface IEncriptacion {

	public void encriptar(Object mensaje);
	public void desencriptar(Object mensajeEncriptado);
	
}
