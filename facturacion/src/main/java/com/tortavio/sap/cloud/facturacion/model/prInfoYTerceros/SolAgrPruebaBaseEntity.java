/*
 * Mapped superclass for grouped requests of tests. It holds an activity link, plain code and text
 * columns, three Calendar dates, fk_idLog and four text joins. Each join reuses the column of a
 * code field, so the code string is what gets stored, and the text entity is only read back.
 * Subclasses own the items through addItem and getItems. Stored fields go through paired
 * $$_hibernate_read_ and $$_hibernate_write_ methods, which onEquals also uses.
 */
package com.tortavio.sap.cloud.facturacion.model.prInfoYTerceros;

import com.tortavio.sap.cloud.facturacion.model.BasicEntity;
import com.tortavio.sap.cloud.facturacion.model.texts.DelegacionProductivaText;
import com.tortavio.sap.cloud.facturacion.model.texts.OrganizacionVentaText;
import com.tortavio.sap.cloud.facturacion.model.texts.UnidadesProductivasText;

import java.util.Calendar;
import java.util.Objects;
import java.util.Set;

import javax.persistence.ConstraintMode;
import javax.persistence.ForeignKey;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.MappedSuperclass;

import org.hibernate.annotations.NotFound;
import org.hibernate.annotations.NotFoundAction;

/**
 * Common part of the grouped requests of informed and third-party tests.
 * The texts are read-only joins on the matching code.
 */
@MappedSuperclass
public abstract class SolAgrPruebaBaseEntity extends BasicEntity {

	private static final long serialVersionUID = 1893375400926425512L;

	/**
	 * Optional link: fk_Actividad has no nullable=false, so a grouping may have no activity.
	 */
	@ManyToOne
	@JoinColumn(name = "fk_Actividad")
	private SolAgrPruebaActividad actividad;

	private String tipoAgrupacion;

	private String sociedad;

	private String delegacionProductiva;

	private String unidadProductiva;

	private String proveedor;

	private Calendar fechaValidacionDesde;

	private Calendar fechaValidacionHasta;

	private String pedidoCompras;

	private Calendar fechaPedidoCompras;

	private String indicadorImpuestos;

	private String mensajeError;

	/**
	 * A plain Long column rather than an association, so JPA loads no related entity for it.
	 */
	private Long fk_idLog;

	/**
	 * Reuses the delegacionProductiva column: because insertable and updatable are false, only the
	 * string field writes it. IGNORE yields null instead of failing when no text row has that
	 * code. NO_CONSTRAINT keeps schema generation from adding a foreign key, so codes without a
	 * text row can still be stored.
	 */
	@ManyToOne
	@NotFound(action = NotFoundAction.IGNORE)
	@JoinColumn(name = "delegacionProductiva", insertable = false, updatable = false, foreignKey = @ForeignKey(ConstraintMode.NO_CONSTRAINT))
	private DelegacionProductivaText delegacionText;

	/**
	 * Same pattern on the sociedad column, resolving to OrganizacionVentaText.
	 */
	@ManyToOne
	@NotFound(action = NotFoundAction.IGNORE)
	@JoinColumn(name = "sociedad", insertable = false, updatable = false, foreignKey = @ForeignKey(ConstraintMode.NO_CONSTRAINT))
	private OrganizacionVentaText organizacionText;

	/**
	 * Same pattern on proveedor, resolving to ProveedoresPrinfoytercerosText.
	 */
	@ManyToOne
	@NotFound(action = NotFoundAction.IGNORE)
	@JoinColumn(name = "proveedor", insertable = false, updatable = false, foreignKey = @ForeignKey(ConstraintMode.NO_CONSTRAINT))
	private ProveedoresPrinfoytercerosText proveedoresText;

	/**
	 * Same pattern on unidadProductiva, resolving to UnidadesProductivasText.
	 */
	@ManyToOne
	@NotFound(action = NotFoundAction.IGNORE)
	@JoinColumn(name = "unidadProductiva", insertable = false, updatable = false, foreignKey = @ForeignKey(ConstraintMode.NO_CONSTRAINT))
	private UnidadesProductivasText unidadProductivaText;

	/**
	 * Adding is left to subclasses, which hold the concrete item collection.
	 */
	public abstract void addItem(SolAgrPruebaItemBaseEntity item);

	/**
	 * The wildcard type lets callers read items but not add anything but null to the returned set,
	 * so additions go through addItem.
	 */
	public abstract Set<? extends SolAgrPruebaItemBaseEntity> getItems();

	/**
	 * Exact-class equality over the thirteen stored values. The four text joins are left out
	 * because they follow from the codes. Calendar equality also compares calendar settings such
	 * as the time zone, so the same instant in two zones is unequal.
	 */
	@Override
	public boolean onEquals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (getClass() != obj.getClass()) {
			return false;
		}
		SolAgrPruebaBaseEntity other = (SolAgrPruebaBaseEntity) obj;
		return Objects.equals($$_hibernate_read_actividad(), other.$$_hibernate_read_actividad())
				&& Objects.equals($$_hibernate_read_tipoAgrupacion(), other.$$_hibernate_read_tipoAgrupacion())
				&& Objects.equals($$_hibernate_read_sociedad(), other.$$_hibernate_read_sociedad())
				&& Objects.equals($$_hibernate_read_delegacionProductiva(), other.$$_hibernate_read_delegacionProductiva())
				&& Objects.equals($$_hibernate_read_unidadProductiva(), other.$$_hibernate_read_unidadProductiva())
				&& Objects.equals($$_hibernate_read_proveedor(), other.$$_hibernate_read_proveedor())
				&& Objects.equals($$_hibernate_read_fechaValidacionDesde(), other.$$_hibernate_read_fechaValidacionDesde())
				&& Objects.equals($$_hibernate_read_fechaValidacionHasta(), other.$$_hibernate_read_fechaValidacionHasta())
				&& Objects.equals($$_hibernate_read_pedidoCompras(), other.$$_hibernate_read_pedidoCompras())
				&& Objects.equals($$_hibernate_read_fechaPedidoCompras(), other.$$_hibernate_read_fechaPedidoCompras())
				&& Objects.equals($$_hibernate_read_indicadorImpuestos(), other.$$_hibernate_read_indicadorImpuestos())
				&& Objects.equals($$_hibernate_read_mensajeError(), other.$$_hibernate_read_mensajeError())
				&& Objects.equals($$_hibernate_read_fk_idLog(), other.$$_hibernate_read_fk_idLog());
	}

	public SolAgrPruebaActividad $$_hibernate_read_actividad() {
		return actividad;
	}

	public void $$_hibernate_write_actividad(SolAgrPruebaActividad actividad) {
		this.actividad = actividad;
	}

	public String $$_hibernate_read_tipoAgrupacion() {
		return tipoAgrupacion;
	}

	public void $$_hibernate_write_tipoAgrupacion(String tipoAgrupacion) {
		this.tipoAgrupacion = tipoAgrupacion;
	}

	public String $$_hibernate_read_sociedad() {
		return sociedad;
	}

	public void $$_hibernate_write_sociedad(String sociedad) {
		this.sociedad = sociedad;
	}

	public String $$_hibernate_read_delegacionProductiva() {
		return delegacionProductiva;
	}

	/**
	 * Changes the code only; this write does not update delegacionText.
	 */
	public void $$_hibernate_write_delegacionProductiva(String delegacionProductiva) {
		this.delegacionProductiva = delegacionProductiva;
	}

	public String $$_hibernate_read_unidadProductiva() {
		return unidadProductiva;
	}

	public void $$_hibernate_write_unidadProductiva(String unidadProductiva) {
		this.unidadProductiva = unidadProductiva;
	}

	public String $$_hibernate_read_proveedor() {
		return proveedor;
	}

	public void $$_hibernate_write_proveedor(String proveedor) {
		this.proveedor = proveedor;
	}

	public Calendar $$_hibernate_read_fechaValidacionDesde() {
		return fechaValidacionDesde;
	}

	public void $$_hibernate_write_fechaValidacionDesde(Calendar fechaValidacionDesde) {
		this.fechaValidacionDesde = fechaValidacionDesde;
	}

	public Calendar $$_hibernate_read_fechaValidacionHasta() {
		return fechaValidacionHasta;
	}

	public void $$_hibernate_write_fechaValidacionHasta(Calendar fechaValidacionHasta) {
		this.fechaValidacionHasta = fechaValidacionHasta;
	}

	public String $$_hibernate_read_pedidoCompras() {
		return pedidoCompras;
	}

	public void $$_hibernate_write_pedidoCompras(String pedidoCompras) {
		this.pedidoCompras = pedidoCompras;
	}

	public Calendar $$_hibernate_read_fechaPedidoCompras() {
		return fechaPedidoCompras;
	}

	public void $$_hibernate_write_fechaPedidoCompras(Calendar fechaPedidoCompras) {
		this.fechaPedidoCompras = fechaPedidoCompras;
	}

	public String $$_hibernate_read_indicadorImpuestos() {
		return indicadorImpuestos;
	}

	public void $$_hibernate_write_indicadorImpuestos(String indicadorImpuestos) {
		this.indicadorImpuestos = indicadorImpuestos;
	}

	public String $$_hibernate_read_mensajeError() {
		return mensajeError;
	}

	public void $$_hibernate_write_mensajeError(String mensajeError) {
		this.mensajeError = mensajeError;
	}

	public Long $$_hibernate_read_fk_idLog() {
		return fk_idLog;
	}

	/**
	 * Null is allowed, since the wrapper type lets the column stay empty, and onEquals treats two
	 * nulls as equal.
	 */
	public void $$_hibernate_write_fk_idLog(Long fk_idLog) {
		this.fk_idLog = fk_idLog;
	}

	public DelegacionProductivaText $$_hibernate_read_delegacionText() {
		return delegacionText;
	}

	/**
	 * The join column is neither insertable nor updatable, so a value set here is not written to
	 * the database; set delegacionProductiva to change the stored code.
	 */
	public void $$_hibernate_write_delegacionText(DelegacionProductivaText delegacionText) {
		this.delegacionText = delegacionText;
	}

	public OrganizacionVentaText $$_hibernate_read_organizacionText() {
		return organizacionText;
	}

	/**
	 * Not persisted, as with delegacionText; the stored code is sociedad.
	 */
	public void $$_hibernate_write_organizacionText(OrganizacionVentaText organizacionText) {
		this.organizacionText = organizacionText;
	}

	public ProveedoresPrinfoytercerosText $$_hibernate_read_proveedoresText() {
		return proveedoresText;
	}

	/**
	 * Not persisted, as with delegacionText; the stored code is proveedor.
	 */
	public void $$_hibernate_write_proveedoresText(ProveedoresPrinfoytercerosText proveedoresText) {
		this.proveedoresText = proveedoresText;
	}

	public UnidadesProductivasText $$_hibernate_read_unidadProductivaText() {
		return unidadProductivaText;
	}

	/**
	 * Not persisted, as with delegacionText; the stored code is unidadProductiva.
	 */
	public void $$_hibernate_write_unidadProductivaText(UnidadesProductivasText unidadProductivaText) {
		this.unidadProductivaText = unidadProductivaText;
	}
}
