/*
 * Implements IEncriptacion, keeping the chosen algorithm in one untyped private field; both
 * operations take an untyped message and return void.
 */
package com.nortatec.lib.corp.encriptacion;

import com.nortatec.lib.corp.interfaces.IEncriptacion;

public class EncriptacionSHAMD implements IEncriptacion{

	// ** Propiedades
	private Object algoritmo; // Algoritmo usado en la encriptacion	
	
	@Override
	public void encriptar(Object mensaje) {
		
	}

	@Override
	public void desencriptar(Object mensajeEncriptado) {
		
	}

}
