/*
 * Holds the differences found for one class name at one date; add appends each
 * EntityComparatorItem in call order.
 */
package com.tortavio.sap.cloud.facturacion.gestioncambios;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class EntityComparatorResult {
	private List<EntityComparatorItem> diffs = new ArrayList<EntityComparatorItem>();
	private String className;
	private Date date;
	
	public EntityComparatorResult(String pClassName, Date pDate) {
		this.className = pClassName;
		this.date = pDate;
	}
	
	public void add(EntityComparatorItem pDiff) {
		this.diffs.add(pDiff);
	}
		
	/**
	 * Returns the internal list itself, so callers' changes show up here.
	 */
	public List<EntityComparatorItem> getDiffs() {
		return diffs;
	}

	public String getClassName() {
		return className;
	}
	
	public Date getDate() {
		return date;
	}
}
