/*
 * Checked exception for the library, built empty, with a message, or with a message and cause.
 */
package com.nortatec.lib.corp.log;

public class LibCorpException extends Exception{
	private static final long serialVersionUID = 1L;

	public LibCorpException(){
	}
	
	public LibCorpException(String mensaje){
		super(mensaje);
	}
	
	public LibCorpException(String mensaje, Throwable thr){
		super(mensaje, thr);
	}
}
