package com.nortatec.lib.corp.interfaces;

import com.nortatec.lib.corp.bean.EventoAuditoriaAccesos;

public interface IAuditoriaAccesos {

	public void escribir(EventoAuditoriaAccesos linea); // Auditar acceso con usuario y fechas de login, fechas de expiracion de clave
	
}
