package com.nortatec.lib.corp.interfaces;

import com.nortatec.lib.corp.bean.Configuracion;

public abstract class IConfiguracion { //** Interfaces de configuracion
	
	private Object rutaArchivo ; // Ruta y aplicacion/direccion que guarda la configuracion
	private Object nombreArchivo ; // Nombre del archivo de configuracion
	
	/**
	 * Always returns null here, so a subclass that does not override it gives callers no
	 * Configuracion.
	 */
	public Configuracion leer(){ 
		return null;
	}
}
