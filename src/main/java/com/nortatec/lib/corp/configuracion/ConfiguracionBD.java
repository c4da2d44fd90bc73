/*
 * Configuration class with only an empty no-argument constructor and no state.
 */
package com.nortatec.lib.corp.configuracion;

public class ConfiguracionBD {

	public ConfiguracionBD() {
	}

}
