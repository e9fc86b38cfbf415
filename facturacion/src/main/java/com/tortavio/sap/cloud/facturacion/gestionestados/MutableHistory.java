/*
 * Declares access to a BasicEntity and its MasDataEstado, varargs motive variables, plus
 * inactiveEstado and isActive.
 */
package com.tortavio.sap.cloud.facturacion.gestionestados;

import com.tortavio.sap.cloud.facturacion.model.BasicEntity;
import com.tortavio.sap.cloud.facturacion.model.masterdata.MasDataEstado;

public interface MutableHistory {
	void setMotivosVars(String... vars);
	BasicEntity getEntity();
	MasDataEstado obtenerEstado();
	void inactiveEstado();
	boolean isActive();
}
