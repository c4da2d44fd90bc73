package com.nortatec.lib.corp.log;

import com.nortatec.lib.corp.bean.EventoLog;
import com.nortatec.lib.corp.interfaces.ILog;

/**
 * Clase que expone la logica de negocio.
 */

public class LogBO implements ILog{
	/**
	 * Always returns null, whatever tipoLog, so callers must handle a null ILog.
	 */
	public ILog getLog (String tipoLog){
		return null;
	}

	@Override
	public void escribir(EventoLog linea) {
	}
}
