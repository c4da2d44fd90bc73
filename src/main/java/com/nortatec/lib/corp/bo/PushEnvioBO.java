/*
 * Business layer that binds a PushEnvioDao to a named data source on construction and delegates
 * inserts to it.
 */
package com.nortatec.lib.corp.bo;

import com.nortatec.lib.corp.dao.PushEnvioDao;
import com.nortatec.lib.corp.entities.PushEnvio;
import com.nortatec.lib.corp.log.LibCorpException;

import java.sql.SQLException;

import javax.naming.NamingException;

public class PushEnvioBO {
	
	PushEnvioDao pushEnvioDao = new PushEnvioDao();
	
	public PushEnvioBO(String datasourcename) throws NamingException{
		pushEnvioDao.inicializarDB(datasourcename);
	}
	
	public Long insertarPushEnvio(PushEnvio pushEnvio) throws LibCorpException, SQLException{
		// Returns the DAO's Long result unchanged; errors propagate.
		return pushEnvioDao.insertar(pushEnvio);
	}
	
	
}
