/*
 * JPA entity for an individual request, holding the customer's purchase order and its items;
 * onEquals holds only for the same instance.
 */
package com.tortavio.sap.cloud.facturacion.model.solicitudindividual;

import com.tortavio.sap.cloud.facturacion.model.BasicEntity;

import java.util.HashSet;
import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.JoinColumn;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * An individual request and its items.
 */
@Entity
@Table(name = "T_SolicitudIndividual")
public class SolicitudIndividual extends BasicEntity {

	private static final long serialVersionUID = 8045529177326430958L;

	private String purchaseOrderByCustomer;

	/**
	 * The join column lives in the item table and is owned from this side. Cascade ALL persists
	 * and removes items along with the request, and getItems returns this live set.
	 */
	@OneToMany(cascade = CascadeType.ALL)
	@JoinColumn(name = "fk_SolicitudIndividual")
	private Set<SolIndItems> items = new HashSet<>();

	public String getPurchaseOrderByCustomer() {
		return purchaseOrderByCustomer;
	}

	public Set<SolIndItems> getItems() {
		return items;
	}

	@Override
	public boolean onEquals(Object obj) {
		return this == obj;
	}
}
