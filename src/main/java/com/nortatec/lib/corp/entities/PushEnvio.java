package com.nortatec.lib.corp.entities;

import com.nortatec.lib.corp.enums.Plataforma;

import java.util.Date;

/**
 * Registro de un envio push, tal como se guarda en la tabla push_envio.
 */
public class PushEnvio {

	private String mensaje;
	private Plataforma plataforma;
	private Date fechaEnvio;
	private int exitosos;
	private int fallidos;
	private String detalleError;

	/**
	 * No argument is checked. PushEnvioDao.insertar needs plataforma and fechaEnvio to be
	 * non-null.
	 */
	public PushEnvio(String mensaje, Plataforma plataforma, Date fechaEnvio, int exitosos, int fallidos, String detalleError){
		this.mensaje = mensaje;
		this.plataforma = plataforma;
		// The Date is kept as given. A caller that changes it later changes this record too.
		this.fechaEnvio = fechaEnvio;
		this.exitosos = exitosos;
		this.fallidos = fallidos;
		this.detalleError = detalleError;
	}

	/**
	 * @return the mensaje
	 */
	public String getMensaje() {
		return mensaje;
	}

	/**
	 * @return the plataforma
	 */
	public Plataforma getPlataforma() {
		return plataforma;
	}

	/**
	 * @return the fechaEnvio
	 */
	public Date getFechaEnvio() {
		return fechaEnvio;
	}

	/**
	 * @return the exitosos
	 */
	public int getExitosos() {
		return exitosos;
	}

	/**
	 * @return the fallidos
	 */
	public int getFallidos() {
		return fallidos;
	}

	/**
	 * @return the detalleError
	 */
	public String getDetalleError() {
		return detalleError;
	}

}
