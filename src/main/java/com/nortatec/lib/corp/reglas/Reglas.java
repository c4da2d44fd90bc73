package com.nortatec.lib.corp.reglas;

/**
 * Interfaz que expone la logica de negocio.
 */

public interface Reglas
{
}
