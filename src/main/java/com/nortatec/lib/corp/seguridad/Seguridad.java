/*
 * Seguridad declares no methods or constants, so implementing it requires no code.
 */
package com.nortatec.lib.corp.seguridad;

public interface Seguridad
{
}
