/*
 * Checks each item-type predicate against one code it accepts and one it rejects, where the
 * rejected codes are the ones the other predicates accept.
 */
package com.tortavio.sap.cloud.facturacion.util;

import static org.assertj.core.api.Assertions.assertThat;

import org.junit.jupiter.api.Test;

class SolicitudUtilsTests {

	@Test
	void tellsTheItemTypesApart() {
		assertThat(SolicitudUtils.isPruebaPerfil("ZTAE")).isTrue();
		assertThat(SolicitudUtils.isPerfil("ZTAQ")).isTrue();
		assertThat(SolicitudUtils.isPrueba("ZTAD")).isTrue();

		assertThat(SolicitudUtils.isPruebaPerfil("ZTAQ")).isFalse();
		assertThat(SolicitudUtils.isPerfil("ZTAD")).isFalse();
		assertThat(SolicitudUtils.isPrueba("ZTAE")).isFalse();
	}
}
