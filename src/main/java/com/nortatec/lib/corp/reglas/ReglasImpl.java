package com.nortatec.lib.corp.reglas;

/**
 * Clase que expone la logica de negocio.
 */

public class ReglasImpl implements Reglas
{
}
