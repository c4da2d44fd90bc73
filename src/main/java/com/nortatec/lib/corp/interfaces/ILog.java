package com.nortatec.lib.corp.interfaces;

import com.nortatec.lib.corp.bean.EventoLog;

public interface ILog { // ** Escritura de event log, no cerciorarse que se escribio

	public void escribir(EventoLog linea);

}
