/*
 * Implements the file read/write contract, keeping a folder and file as untyped private fields.
 */
package com.nortatec.lib.corp.archivos;

import com.nortatec.lib.corp.interfaces.IArchivo;

public class ArchivosLocal implements IArchivo {

	private Object carpeta;
	private Object archivo;

	public void leer() {
	// No implementado

	}

	public void escribir() {
	// No implementado

	}

}
