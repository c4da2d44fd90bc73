package com.nortatec.lib.corp.encriptacion;

import com.nortatec.lib.corp.interfaces.IEncriptacion;

public class EncriptacionAESRSA implements IEncriptacion {

// ** Propiedades
	private Object algoritmo; // Algoritmo usado para encriptar los datos 
	private Object tamanoLlaveAES; // Tamaño de clave AES
	private Object llavePublica; // Clave publica para el algoritmo RSA
	private Object llavePrivada; // Clave privada para el algoritmo RSA
	
	@Override
	public void encriptar(Object mensaje) {
		
	}

	@Override
	public void desencriptar(Object mensajeEncriptado) {
		
	}

}
