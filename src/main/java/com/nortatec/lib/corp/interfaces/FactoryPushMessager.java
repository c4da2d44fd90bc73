package com.nortatec.lib.corp.interfaces;

import com.nortatec.lib.corp.log.LibCorpException;

public abstract class FactoryPushMessager { // ** Fabrica del servicio push de cada plataforma

	public FactoryPushMessager() {
	}

	/**
	 * Each platform's subclass returns its IPushService. Setup failures come out as
	 * LibCorpException.
	 */
	public abstract IPushService getPushService() throws LibCorpException;

}
