/*
 * Concrete FactoryPushMessager whose getPushService returns a new PushApns on each call; no
 * instance is cached or shared between callers.
 */
package com.nortatec.lib.corp.notificaciones;

import com.nortatec.lib.corp.interfaces.FactoryPushMessager;
import com.nortatec.lib.corp.interfaces.IPushService;
import com.nortatec.lib.corp.log.LibCorpException;

public class PushServiceApns extends FactoryPushMessager{

	public PushServiceApns() {
		super();
	}

	@Override
	public IPushService getPushService() throws LibCorpException {
		return new PushApns();
	}

}
