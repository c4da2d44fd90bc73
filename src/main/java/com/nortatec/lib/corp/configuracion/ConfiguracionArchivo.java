/*
 * Inherits IConfiguracion's fields and leer unchanged, adding nothing of its own.
 */
package com.nortatec.lib.corp.configuracion;

import com.nortatec.lib.corp.interfaces.IConfiguracion;

public class ConfiguracionArchivo  extends  IConfiguracion {

}
