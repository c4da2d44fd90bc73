package com.nortatec.lib.corp.archivos;

import com.nortatec.lib.corp.interfaces.IArchivo;

public class ArchivosFTP  implements IArchivo{

	private Object archivo; // Nombre del archivo de configuracion
	private Object carpeta; // Nombre de la carpeta donde esta el archivo
	private Object usuario;
	private Object password;
	
	public void leer() {
	// No implementado

	}

	public void escribir() {
	// No implementado 

	}

}
