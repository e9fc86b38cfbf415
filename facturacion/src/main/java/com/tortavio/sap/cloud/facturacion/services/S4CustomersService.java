/*
 * Service contract looking up an S4Customers by KUNNR, empty when none.
 */
package com.tortavio.sap.cloud.facturacion.services;

import com.tortavio.sap.cloud.facturacion.model.replicated.S4Customers;

import java.util.Optional;

public interface S4CustomersService {

	Optional<S4Customers> findByKUNNR(String kunnr);
}
