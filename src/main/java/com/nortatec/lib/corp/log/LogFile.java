/*
 * Implements the ILog writing contract, holding rutaArchivo and tamanhoArchivo as untyped Object
 * fields.
 */
package com.nortatec.lib.corp.log;

import com.nortatec.lib.corp.bean.EventoLog;
import com.nortatec.lib.corp.interfaces.ILog;

public class LogFile implements ILog
{
	private Object rutaArchivo;
	private Object tamanhoArchivo;
	
	@Override
	public void escribir(EventoLog linea) {
	}
}
