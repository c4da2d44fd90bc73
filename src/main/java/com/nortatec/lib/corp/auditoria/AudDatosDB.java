/*
 * Data-audit sink for EventoAuditoriaDatos events, holding its database connection in a public
 * untyped field.
 */
package com.nortatec.lib.corp.auditoria;

import com.nortatec.lib.corp.bean.EventoAuditoriaDatos;
import com.nortatec.lib.corp.interfaces.IAuditoriaDatos;

public class AudDatosDB implements IAuditoriaDatos {

	public Object conexionDB;
	@Override
	public void escribir(EventoAuditoriaDatos linea) {
		
	}

}
