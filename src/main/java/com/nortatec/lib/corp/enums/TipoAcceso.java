/*
 * Access attempt outcome, either VALIDO or FALLIDO, with two constants.
 */
package com.nortatec.lib.corp.enums;

public enum TipoAcceso {
	VALIDO, FALLIDO
}
