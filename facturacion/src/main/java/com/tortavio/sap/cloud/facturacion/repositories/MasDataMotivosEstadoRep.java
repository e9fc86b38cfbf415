/*
 * Spring Data repository of motivo master data keyed by Long, with a derived lookup by codigo that
 * is empty when no row matches.
 */
package com.tortavio.sap.cloud.facturacion.repositories;

import com.tortavio.sap.cloud.facturacion.model.masterdata.MasDataMotivosEstado;

import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;

public interface MasDataMotivosEstadoRep extends JpaRepository<MasDataMotivosEstado, Long> {

	Optional<MasDataMotivosEstado> findByCodigo(String codigo);
}
