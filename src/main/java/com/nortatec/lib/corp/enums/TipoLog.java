package com.nortatec.lib.corp.enums;

/**
 * Reordering these constants changes ordinal() and the order of values().
 */
public enum TipoLog {
	BD, WS, FL // BD : Base de Datos, WS: web services, FL: files
}
