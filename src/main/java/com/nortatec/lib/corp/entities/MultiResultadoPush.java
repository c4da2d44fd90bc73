package com.nortatec.lib.corp.entities;

import com.nortatec.lib.corp.enums.Plataforma;

import java.util.ArrayList;
import java.util.List;

/**
 * Resultado de un envio push a varios dispositivos de una plataforma.
 */
public class MultiResultadoPush {

	private Plataforma plataforma;
	private int exitosos; // Dispositivos que el servicio acepto
	private List<String> tokensFallidos = new ArrayList<String>();
	private String detalleError; // Motivo de cada token fallido

	public MultiResultadoPush(Plataforma plataforma){
		this.plataforma = plataforma;
	}

	/**
	 * Anota un token que el servicio no acepto y su motivo.
	 */
	public void agregarFallido(String token, String motivo){
		tokensFallidos.add(token);
		// Entries are joined by "; ". Token a failing with x, then b with y, gives "a: x; b: y".
		// The value stays null while no token has failed.
		detalleError = (detalleError == null ? "" : detalleError + "; ") + token + ": " + motivo;
	}

	/**
	 * @return the plataforma
	 */
	public Plataforma getPlataforma() {
		return plataforma;
	}

	/**
	 * @return the exitosos
	 */
	public int getExitosos() {
		return exitosos;
	}

	/**
	 * @param exitosos the exitosos to set
	 */
	public void setExitosos(int exitosos) {
		this.exitosos = exitosos;
	}

	/**
	 * @return the tokensFallidos
	 */
	public List<String> getTokensFallidos() {
		// This returns the field itself, so the caller sees later failures and can change the
		// list.
		return tokensFallidos;
	}

	/**
	 * @return the detalleError
	 */
	public String getDetalleError() {
		return detalleError;
	}

}
