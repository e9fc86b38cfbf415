/*
 * Looks up a replicated customer record by its KUNNR key by delegating to the injected repository.
 */
package com.tortavio.sap.cloud.facturacion.services.impl;

import com.tortavio.sap.cloud.facturacion.model.replicated.S4Customers;
import com.tortavio.sap.cloud.facturacion.repositories.S4CustomersRep;
import com.tortavio.sap.cloud.facturacion.services.S4CustomersService;

import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;

@Service("s4CustomersService")
@Transactional(propagation = Propagation.REQUIRED, rollbackFor = Exception.class)
public class S4CustomersServiceImpl implements S4CustomersService {

    @Autowired
    private S4CustomersRep s4CustomersRep;

    @Override
    public Optional<S4Customers> findByKUNNR(String kunnr) {
        // The repository's Optional is returned as is, so callers must handle the case where no
        // customer matches.
        return s4CustomersRep.findByKUNNR(kunnr);
    }
}
