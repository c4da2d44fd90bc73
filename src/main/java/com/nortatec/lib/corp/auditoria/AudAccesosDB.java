/*
 * Access-audit sink for EventoAuditoriaAccesos events, holding its database connection in a public
 * untyped field.
 */
package com.nortatec.lib.corp.auditoria;

import com.nortatec.lib.corp.bean.EventoAuditoriaAccesos;
import com.nortatec.lib.corp.interfaces.IAuditoriaAccesos;

public class AudAccesosDB implements IAuditoriaAccesos {

	public Object conexionDB;

	@Override
	public void escribir(EventoAuditoriaAccesos linea) {
			
	}

}
