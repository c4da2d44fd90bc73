/*
 * Configuration bean with only a no-argument constructor and no state.
 */
package com.nortatec.lib.corp.bean;

public class Configuracion {

	public Configuracion() {		

	}

}
