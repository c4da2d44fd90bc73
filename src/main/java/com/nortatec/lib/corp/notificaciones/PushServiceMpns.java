/*
 * Concrete FactoryPushMessager whose getPushService returns a new PushMpns on each call; no
 * instance is cached or shared between callers.
 */
package com.nortatec.lib.corp.notificaciones;

import com.nortatec.lib.corp.interfaces.FactoryPushMessager;
import com.nortatec.lib.corp.interfaces.IPushService;
import com.nortatec.lib.corp.log.LibCorpException;

public class PushServiceMpns extends FactoryPushMessager{

	public PushServiceMpns() {
		super();
	}

	@Override
	public IPushService getPushService() throws LibCorpException {
		return new PushMpns();
	}

}
