package com.nortatec.lib.corp.interfaces;

public interface IArchivo {
	
	public void leer(); // Leer un archivo de propiedades (FTP o local) cualquier archivo o cualquier tipo de bd
	public void escribir();  // Escribe en un archivo de propiedades (FTP o local) cualquier archivo o cualquier tipo de bd
		
	
}
