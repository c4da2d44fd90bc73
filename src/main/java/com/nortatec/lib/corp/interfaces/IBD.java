/*
 * Connection lifecycle contract with transaction start, commit and an autocommit switch.
 */
package com.nortatec.lib.corp.interfaces;

public interface IBD {

	public void conectar();
	public void desconectar();
	public void iniciaTrx();
	public void commit();
	public void autocommit(boolean b);

}
