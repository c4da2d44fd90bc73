package com.nortatec.lib.corp.entities;

import com.nortatec.lib.corp.enums.Plataforma;

/**
 * Device token paired with its platform; the fields can change through setters and are not checked
 * for null.
 */
public class TokenPush {

	private String tokenDevice;
	private Plataforma plataforma;
	
	public TokenPush(String tokenDevice, Plataforma plataforma){
		this.tokenDevice = tokenDevice;
		this.plataforma = plataforma;
	}

	/**
	 * @return the tokenDevice
	 */
	public String getTokenDevice() {
		return tokenDevice;
	}

	/**
	 * @param tokenDevice the tokenDevice to set
	 */
	public void setTokenDevice(String tokenDevice) {
		this.tokenDevice = tokenDevice;
	}

	/**
	 * @return the plataforma
	 */
	public Plataforma getPlataforma() {
		return plataforma;
	}

	/**
	 * @param plataforma the plataforma to set
	 */
	public void setPlataforma(Plataforma plataforma) {
		this.plataforma = plataforma;
	}
	
	
	
	
}
