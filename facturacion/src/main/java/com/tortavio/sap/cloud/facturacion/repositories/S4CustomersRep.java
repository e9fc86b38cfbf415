/*
 * Spring Data repository of S4Customers keyed by String, with a derived lookup by KUNNR that
 * yields an empty Optional.
 */
package com.tortavio.sap.cloud.facturacion.repositories;

import com.tortavio.sap.cloud.facturacion.model.replicated.S4Customers;

import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;

public interface S4CustomersRep extends JpaRepository<S4Customers, String> {

	Optional<S4Customers> findByKUNNR(String kunnr);
}
