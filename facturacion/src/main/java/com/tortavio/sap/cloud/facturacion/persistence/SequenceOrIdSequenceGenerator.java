package com.tortavio.sap.cloud.facturacion.persistence;

import java.io.Serializable;

import org.hibernate.engine.spi.SharedSessionContractImplementor;
import org.hibernate.id.enhanced.SequenceStyleGenerator;

/**
 * Keeps the id that an entity already has; else takes the next value of the entity's own sequence.
 */
public class SequenceOrIdSequenceGenerator extends SequenceStyleGenerator {

	@Override
	public Serializable generate(SharedSessionContractImplementor session, Object object) {
		// The id is read through the entity's persister. An id assigned before persisting is kept,
		// and the sequence is consulted only when the id is null.
		Serializable id = session.getEntityPersister(null, object).getIdentifier(object, session);
		return id != null ? id : super.generate(session, object);
	}
}
