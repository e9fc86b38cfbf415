/*
 * JPA entity for an update process, holding its collection of external user codes; onEquals holds
 * only for the same instance.
 */
package com.tortavio.sap.cloud.facturacion.model.actualizacion;

import com.tortavio.sap.cloud.facturacion.model.BasicEntity;
import com.fasterxml.jackson.annotation.JsonManagedReference;

import java.util.Collection;
import java.util.HashSet;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.OneToMany;
import javax.persistence.Table;

/**
 * An update process and the external user codes it updates.
 */
@Entity
@Table(name = "T_ProcesoActualizacion")
public class ProcesoActualizacion extends BasicEntity {

	private static final long serialVersionUID = -1290645386208437213L;

	/**
	 * The child rows own the link through their proceso field, so a code added here is stored as
	 * linked only if that field points back. Cascade ALL carries saves and deletes to the
	 * children.
	 */
	@OneToMany(cascade = CascadeType.ALL, mappedBy = "proceso")
	@JsonManagedReference
	private Collection<ProcesoActualizacionCodUsrExterno> codUsrExterno = new HashSet<>();

	@Override
	public boolean onEquals(Object obj) {
		return this == obj;
	}

	public Collection<ProcesoActualizacionCodUsrExterno> $$_hibernate_read_codUsrExterno() {
		return codUsrExterno;
	}
}
