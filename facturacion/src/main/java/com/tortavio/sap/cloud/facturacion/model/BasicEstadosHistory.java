/*
 * Mapped superclass for estado history rows. Each row stores a required estado, an optional
 * motivo, a date, an automatico flag, a sequenceOrder and up to four text vars for the motivo.
 * Subclasses supply the table and the owner link. Fields are read and written through the paired
 * $$_hibernate_read_ and $$_hibernate_write_ methods, which the public getter, the setters and
 * onEquals all go through.
 */
package com.tortavio.sap.cloud.facturacion.model;

import com.tortavio.sap.cloud.facturacion.gestionestados.MutableHistory;
import com.tortavio.sap.cloud.facturacion.model.masterdata.MasDataEstado;
import com.tortavio.sap.cloud.facturacion.model.masterdata.MasDataMotivosEstado;

import java.util.Date;
import java.util.Objects;

import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.MappedSuperclass;

/**
 * History of the estados of an entity: each row is one estado, with its motivo and the motivo's vars.
 */
@MappedSuperclass
public abstract class BasicEstadosHistory extends BasicEntity implements MutableHistory {

	private static final long serialVersionUID = 3581946620975432143L;

	/**
	 * Required: the join column is not nullable, so a row cannot be stored without an estado, and
	 * of the two constructors only the second sets it.
	 */
	@ManyToOne
	@JoinColumn(name = "fk_Estado", nullable = false)
	private MasDataEstado estado;

	/**
	 * Optional: fk_Motivo is nullable, so a move without a motivo still stores a row.
	 */
	@ManyToOne
	@JoinColumn(name = "fk_Motivo")
	private MasDataMotivosEstado motivo;

	private Date fechaEstado;

	private boolean automatico;

	/**
	 * Position of the row in its history; as an int it is 0 until written.
	 */
	private int sequenceOrder;

	/**
	 * One of four fixed slots for motivo vars; each stays null until its setter runs.
	 */
	private String motivoVar1;

	private String motivoVar2;

	private String motivoVar3;

	private String motivoVar4;

	/**
	 * No-argument constructor for JPA; it leaves every field null, false or zero.
	 */
	public BasicEstadosHistory() {
		super();
	}

	public BasicEstadosHistory(final MasDataEstado estado, final Date fechaEstado) {
		super();
		this.estado = estado;
		this.fechaEstado = fechaEstado;
	}

	public MasDataEstado getEstado() {
		return $$_hibernate_read_estado();
	}

	public void setMotivoVar1(final String motivoVar1) {
		$$_hibernate_write_motivoVar1(motivoVar1);
	}

	public void setMotivoVar2(final String motivoVar2) {
		$$_hibernate_write_motivoVar2(motivoVar2);
	}

	public void setMotivoVar3(final String motivoVar3) {
		$$_hibernate_write_motivoVar3(motivoVar3);
	}

	public void setMotivoVar4(final String motivoVar4) {
		$$_hibernate_write_motivoVar4(motivoVar4);
	}

	/**
	 * Equal only for the exact same class with all nine stored values equal: estado, motivo, date,
	 * automatico, sequenceOrder and the four vars. Two rows that differ only in sequenceOrder, say
	 * 1 and 2, are unequal.
	 */
	@Override
	public boolean onEquals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		BasicEstadosHistory other = (BasicEstadosHistory) obj;
		// Date equality compares milliseconds, so the same day at two different times does not
		// match.
		return Objects.equals($$_hibernate_read_estado(), other.$$_hibernate_read_estado())
				&& Objects.equals($$_hibernate_read_motivo(), other.$$_hibernate_read_motivo())
				&& Objects.equals($$_hibernate_read_fechaEstado(), other.$$_hibernate_read_fechaEstado())
				&& $$_hibernate_read_automatico() == other.$$_hibernate_read_automatico()
				&& $$_hibernate_read_sequenceOrder() == other.$$_hibernate_read_sequenceOrder()
				&& Objects.equals($$_hibernate_read_motivoVar1(), other.$$_hibernate_read_motivoVar1())
				&& Objects.equals($$_hibernate_read_motivoVar2(), other.$$_hibernate_read_motivoVar2())
				&& Objects.equals($$_hibernate_read_motivoVar3(), other.$$_hibernate_read_motivoVar3())
				&& Objects.equals($$_hibernate_read_motivoVar4(), other.$$_hibernate_read_motivoVar4());
	}

	public MasDataEstado $$_hibernate_read_estado() {
		return estado;
	}

	public void $$_hibernate_write_estado(MasDataEstado estado) {
		this.estado = estado;
	}

	public MasDataMotivosEstado $$_hibernate_read_motivo() {
		return motivo;
	}

	public void $$_hibernate_write_motivo(MasDataMotivosEstado motivo) {
		this.motivo = motivo;
	}

	public Date $$_hibernate_read_fechaEstado() {
		return fechaEstado;
	}

	public void $$_hibernate_write_fechaEstado(Date fechaEstado) {
		this.fechaEstado = fechaEstado;
	}

	public boolean $$_hibernate_read_automatico() {
		return automatico;
	}

	public void $$_hibernate_write_automatico(boolean automatico) {
		this.automatico = automatico;
	}

	public int $$_hibernate_read_sequenceOrder() {
		return sequenceOrder;
	}

	public void $$_hibernate_write_sequenceOrder(int sequenceOrder) {
		this.sequenceOrder = sequenceOrder;
	}

	public String $$_hibernate_read_motivoVar1() {
		return motivoVar1;
	}

	public void $$_hibernate_write_motivoVar1(String motivoVar1) {
		this.motivoVar1 = motivoVar1;
	}

	public String $$_hibernate_read_motivoVar2() {
		return motivoVar2;
	}

	public void $$_hibernate_write_motivoVar2(String motivoVar2) {
		this.motivoVar2 = motivoVar2;
	}

	public String $$_hibernate_read_motivoVar3() {
		return motivoVar3;
	}

	public void $$_hibernate_write_motivoVar3(String motivoVar3) {
		this.motivoVar3 = motivoVar3;
	}

	public String $$_hibernate_read_motivoVar4() {
		return motivoVar4;
	}

	public void $$_hibernate_write_motivoVar4(String motivoVar4) {
		this.motivoVar4 = motivoVar4;
	}
}
