/*
 * Contract for writing one EventoAuditoriaDatos data-audit record; implemented by AudDatosDB.
 */
package com.nortatec.lib.corp.interfaces;

import com.nortatec.lib.corp.bean.EventoAuditoriaDatos;

public interface IAuditoriaDatos {

	public void escribir(EventoAuditoriaDatos linea);
	
}
