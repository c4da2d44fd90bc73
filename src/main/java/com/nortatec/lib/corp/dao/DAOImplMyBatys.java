package com.nortatec.lib.corp.dao;

import com.nortatec.lib.corp.interfaces.IDAO;

public abstract class DAOImplMyBatys implements IDAO { // Clase principal para todo lo relacionado a obtener un objeto

	@Override
	public void ejecutarSP(Object conexion, Object storedProcedure, Object objEntrada, Object objSalida) {

	}

}
