/*
 * Static checks that compare a position-type code against one fixed code each, using exact,
 * case-sensitive matching.
 */
package com.tortavio.sap.cloud.facturacion.util;

public class SolicitudUtils {

	/**
	 * A null argument throws NullPointerException because equals is called on it, and the same
	 * holds for the other two checks.
	 */
	public static boolean isPruebaPerfil(String tipoPosicion) {
		if(tipoPosicion.equals("ZTAE")) {
			return true;
		}
		return false;
	}

	public static boolean isPerfil(String tipoPosicion) {
		if(tipoPosicion.equals("ZTAQ")) {
			return true;
		}
		return false;
	}

	public static boolean isPrueba(String tipoPosicion) {
		if(tipoPosicion.equals("ZTAD")) {
			return true;
		}
		return false;
	}
}
