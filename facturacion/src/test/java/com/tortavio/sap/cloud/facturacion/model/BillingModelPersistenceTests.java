/*
 * Round-trips the billing entities through JPA, each test in a transaction that Spring rolls back
 * so no row outlives it. Most checks go through saveAndLoad, which persists, flushes, clears the
 * persistence context and finds the row again by id, so assertions compare a fresh instance read
 * from the database with what was saved. Further tests cover generated and preset ids, cascades
 * and both sides of bidirectional relations, the latest active state of a traceability, copies
 * without id, an update under a second-level cache, and the equality and ordering rules of the
 * entities.
 */
package com.tortavio.sap.cloud.facturacion.model;

import static org.assertj.core.api.Assertions.assertThat;

import com.tortavio.sap.cloud.facturacion.model.actualizacion.ProcesoActualizacion;
import com.tortavio.sap.cloud.facturacion.model.actualizacion.ProcesoActualizacionCodUsrExterno;
import com.tortavio.sap.cloud.facturacion.model.conversion.ConversionOficinaVentas;
import com.tortavio.sap.cloud.facturacion.model.entities.EntityFieldName;
import com.tortavio.sap.cloud.facturacion.model.entities.EntityFieldProductionType;
import com.tortavio.sap.cloud.facturacion.model.facturacion.PeriodosFacturados;
import com.tortavio.sap.cloud.facturacion.model.facturacion.PeriodosFacturadosPruebas;
import com.tortavio.sap.cloud.facturacion.model.masterdata.MasDataEstado;
import com.tortavio.sap.cloud.facturacion.model.masterdata.MasDataMessagesGrupo;
import com.tortavio.sap.cloud.facturacion.model.masterdata.MasDataMotivosEstado;
import com.tortavio.sap.cloud.facturacion.model.masterdata.MasDataTipoContrato;
import com.tortavio.sap.cloud.facturacion.model.prInfoYTerceros.ProveedoresPrinfoytercerosText;
import com.tortavio.sap.cloud.facturacion.model.prInfoYTerceros.SolAgrPruebaInformada;
import com.tortavio.sap.cloud.facturacion.model.prInfoYTerceros.SolAgrPruebaInformadaItems;
import com.tortavio.sap.cloud.facturacion.model.replicated.S4SalesOfficeText;
import com.tortavio.sap.cloud.facturacion.model.texts.ConceptosFacturacionText;
import com.tortavio.sap.cloud.facturacion.model.texts.CondPreciosPrivadosText;
import com.tortavio.sap.cloud.facturacion.model.texts.FuncionInterlocutorText;
import com.tortavio.sap.cloud.facturacion.model.texts.ImpuestosText;
import com.tortavio.sap.cloud.facturacion.model.texts.MaterialesText;
import com.tortavio.sap.cloud.facturacion.model.texts.MaterialesVentaText;
import com.tortavio.sap.cloud.facturacion.model.texts.PacientesText;
import com.tortavio.sap.cloud.facturacion.model.texts.PaisesText;
import com.tortavio.sap.cloud.facturacion.model.texts.ProveedoresText;
import com.tortavio.sap.cloud.facturacion.model.trazabilidad.Trazabilidad;
import com.tortavio.sap.cloud.facturacion.model.trazabilidad.TrazabilidadEstHistory;

import java.sql.Timestamp;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

import javax.persistence.EntityManager;

import org.junit.jupiter.api.Nested;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.TestPropertySource;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest
@Transactional
class BillingModelPersistenceTests {

	@Autowired
	private EntityManager entityManager;

	@SuppressWarnings("unchecked")
	private <T> T saveAndLoad(T entity) {
		entityManager.persist(entity);
		entityManager.flush();
		// Without clear, find would hand back the managed instance itself and nothing would be
		// read from the stored row.
		entityManager.clear();
		// PersistenceUnitUtil reads the id without knowing the getter or key type, which keeps the
		// helper generic.
		Object id = entityManager.getEntityManagerFactory().getPersistenceUnitUtil().getIdentifier(entity);
		T loaded = (T) entityManager.find(entity.getClass(), id);
		assertThat(loaded).isNotNull().isNotSameAs(entity);
		return loaded;
	}

	@Test
	void textAndReplicatedEntitiesSaveAndLoad() {
		// Ten text and replicated entities built with their own key values; each must load back
		// equal to the object saved.
		List<Object> entities = List.of(
				ConceptosFacturacionText.builder().codigoMaterial("M1").nombreMaterial("Concepto").build(),
				CondPreciosPrivadosText.builder().codigo("C1").descripcion("Precio privado").build(),
				new FuncionInterlocutorText("AG", "Solicitante"),
				new ImpuestosText("I1", "IVA"),
				MaterialesText.builder().codigoMaterial("M2").nombreMaterial("Material").build(),
				MaterialesVentaText.builder().codigoMaterial("M3").nombreMaterial("Material venta").build(),
				PacientesText.builder().codigo("P1").nombre("Paciente").nifCliente("X1").z_nifCliente("X2").build(),
				PaisesText.builder().codigoPais("ES").nombrePais("España").build(),
				ProveedoresText.builder().codigoProveedor("PR1").nombreProveedor("Proveedor").build(),
				S4SalesOfficeText.builder().VKBUR("V001").SPRAS("S").BEZEI("Oficina").build());

		for (Object entity : entities) {
			// Each entity gets its own persist, flush and clear, so one entity's mapping problem
			// surfaces in its own iteration.
			assertThat(saveAndLoad(entity)).isEqualTo(entity);
		}
	}

	@Test
	void masterDataAndConversionSaveAndLoadWithGeneratedIds() {
		// None of these three gets an id, so persist must generate one.
		MasDataMessagesGrupo grupo = new MasDataMessagesGrupo();
		grupo.setCodeGrupo("G1");
		grupo.setNombreGrupo("Grupo");
		grupo.setActive(true);
		MasDataTipoContrato tipoContrato = new MasDataTipoContrato();
		tipoContrato.setTipoContrato("TC1");
		tipoContrato.setNombreTipoContrato("Tipo");
		ConversionOficinaVentas conversion = new ConversionOficinaVentas();
		conversion.setTrak("T1");
		conversion.setOficinaVentas("V001");

		MasDataMessagesGrupo grupoLoaded = saveAndLoad(grupo);
		MasDataTipoContrato tipoContratoLoaded = saveAndLoad(tipoContrato);
		ConversionOficinaVentas conversionLoaded = saveAndLoad(conversion);

		// A generated id must be at least 10000.
		assertThat(grupoLoaded.getId()).isGreaterThanOrEqualTo(10000L);
		assertThat(grupoLoaded.getCodeGrupo()).isEqualTo("G1");
		assertThat(grupoLoaded.getNombreGrupo()).isEqualTo("Grupo");
		assertThat(grupoLoaded.isActive()).isTrue();
		// A newly inserted row starts at entity version 0.
		assertThat(grupoLoaded.getEntityVersion()).isZero();
		assertThat(tipoContratoLoaded.getTipoContrato()).isEqualTo("TC1");
		assertThat(tipoContratoLoaded.getNombreTipoContrato()).isEqualTo("Tipo");
		assertThat(conversionLoaded.getTrak()).isEqualTo("T1");
		assertThat(conversionLoaded.getOficinaVentas()).isEqualTo("V001");
	}

	@Test
	void anIdSetBeforehandIsKept() {
		// An id set before persist, 42, must come back unchanged rather than be replaced by a
		// generated one.
		ConversionOficinaVentas conversion = new ConversionOficinaVentas();
		conversion.setId(42L);
		conversion.setTrak("T2");

		assertThat(saveAndLoad(conversion).getId()).isEqualTo(42L);
	}

	@Test
	void relatedEntitiesSaveAndLoadWithTheirRelations() {
		PeriodosFacturados periodo = new PeriodosFacturados();
		// Building the prueba with its periodo puts it into the periodo's pruebas, so persisting
		// the periodo alone stores both, as the find by the prueba's id shows; the proceso and its
		// codUsrExterno work the same way.
		PeriodosFacturadosPruebas prueba = new PeriodosFacturadosPruebas("PRUEBA1", periodo);
		entityManager.persist(periodo);
		ProcesoActualizacion proceso = new ProcesoActualizacion();
		ProcesoActualizacionCodUsrExterno codUsrExterno = new ProcesoActualizacionCodUsrExterno("USR1", proceso);
		entityManager.persist(proceso);
		EntityFieldName fieldName = new EntityFieldName();
		entityManager.persist(fieldName);
		EntityFieldProductionType productionType = new EntityFieldProductionType();
		productionType.setNombreTipo("TIPO1");
		productionType.setEntityFieldName(fieldName);

		// The flush inside saveAndLoad also writes the periodo and proceso with their children,
		// and its clear makes the two finds below read them from the database.
		EntityFieldProductionType productionTypeLoaded = saveAndLoad(productionType);
		PeriodosFacturadosPruebas pruebaLoaded = entityManager.find(PeriodosFacturadosPruebas.class, prueba.getId());
		ProcesoActualizacionCodUsrExterno codUsrExternoLoaded = entityManager.find(ProcesoActualizacionCodUsrExterno.class, codUsrExterno.getId());

		assertThat(pruebaLoaded.getPrueba()).isEqualTo("PRUEBA1");
		assertThat(pruebaLoaded.getPeriodo().getId()).isEqualTo(periodo.getId());
		// The loaded periodo's pruebas hold exactly the loaded prueba, so the relation reads back
		// from both sides.
		assertThat(pruebaLoaded.getPeriodo().$$_hibernate_read_pruebas()).containsExactly(pruebaLoaded);
		assertThat(codUsrExternoLoaded.getCodUsrExterno()).isEqualTo("USR1");
		assertThat(codUsrExternoLoaded.getProceso().$$_hibernate_read_codUsrExterno()).containsExactly(codUsrExternoLoaded);
		assertThat(productionTypeLoaded.getNombreTipo()).isEqualTo("TIPO1");
		// The production type keeps its link to the field name persisted beforehand.
		assertThat(productionTypeLoaded.getEntityFieldName().getId()).isEqualTo(fieldName.getId());
	}

	@Test
	void groupedInformedTestSavesWithItsItemsAndTexts() {
		// The provider text is stored first under code PR1, which the informada below names as its
		// proveedor and resolves after reload as proveedoresText.
		ProveedoresPrinfoytercerosText proveedorText = new ProveedoresPrinfoytercerosText();
		proveedorText.setCodigoProveedor("PR1");
		proveedorText.setNombreProveedor("Proveedor informada");
		entityManager.persist(proveedorText);
		SolAgrPruebaInformada informada = new SolAgrPruebaInformada();
		informada.$$_hibernate_write_proveedor("PR1");
		informada.$$_hibernate_write_pedidoCompras("4500000001");
		informada.$$_hibernate_write_sociedad("S100");
		// Assigning the item set also points each item back at the informada; after reload the
		// last assertion checks both items still do.
		informada.$$_hibernate_write_items(new HashSet<>(List.of(new SolAgrPruebaInformadaItems(), new SolAgrPruebaInformadaItems())));

		SolAgrPruebaInformada loaded = saveAndLoad(informada);

		assertThat(loaded.$$_hibernate_read_pedidoCompras()).isEqualTo("4500000001");
		assertThat(loaded.$$_hibernate_read_proveedoresText().getNombreProveedor()).isEqualTo("Proveedor informada");
		// No organisation was linked, so organizacionText reads as null.
		assertThat(loaded.$$_hibernate_read_organizacionText()).isNull();
		assertThat(loaded.getItems()).hasSize(2).allMatch(item -> item.$$_hibernate_read_agrupacion() == loaded);
	}

	@Test
	void traceabilitySavesWithItsHistory() {
		MasDataEstado facturando = new MasDataEstado("FN", "Facturando");
		MasDataEstado rectificada = new MasDataEstado("R", "Rectificada");
		MasDataMotivosEstado motivo = new MasDataMotivosEstado("RS", "Rectificada solicitud");
		// States and motivo are persisted first so the history entries refer to stored rows.
		entityManager.persist(facturando);
		entityManager.persist(rectificada);
		entityManager.persist(motivo);
		Trazabilidad trazabilidad = new Trazabilidad();
		// Constructing an entry with the trazabilidad adds it there; sequenceOrder 1 and 2 set
		// which one is latest.
		TrazabilidadEstHistory primero = new TrazabilidadEstHistory(facturando, trazabilidad, new Date());
		primero.$$_hibernate_write_sequenceOrder(1);
		TrazabilidadEstHistory segundo = new TrazabilidadEstHistory(rectificada, trazabilidad, new Date());
		segundo.$$_hibernate_write_sequenceOrder(2);
		segundo.$$_hibernate_write_motivo(motivo);
		// Two motivo variables are set; the third stays null, as checked after loading.
		segundo.setMotivosVars("4500000001", "2026");

		// Only the trazabilidad is persisted directly, yet both entries come back, so they are
		// saved through it.
		Trazabilidad loaded = saveAndLoad(trazabilidad);

		assertThat(loaded.$$_hibernate_read_estados()).hasSize(2);
		// R belongs to the entry with the higher sequenceOrder, 2.
		assertThat(loaded.getUltimoEstado()).isEqualTo("R");
		TrazabilidadEstHistory segundoLoaded = entityManager.find(TrazabilidadEstHistory.class, segundo.getId());
		// find returns the instance already loaded in this persistence context, hence isSameAs.
		assertThat(segundoLoaded.getTrazabilidad()).isSameAs(loaded);
		assertThat(segundoLoaded.$$_hibernate_read_motivo().getCodigo()).isEqualTo("RS");
		assertThat(segundoLoaded.$$_hibernate_read_motivoVar1()).isEqualTo("4500000001");
		assertThat(segundoLoaded.$$_hibernate_read_motivoVar2()).isEqualTo("2026");
		assertThat(segundoLoaded.$$_hibernate_read_motivoVar3()).isNull();
	}

	@Test
	void enhancedSettersKeepBothSidesOfARelationInStep() {
		Trazabilidad antigua = new Trazabilidad();
		Trazabilidad nueva = new Trazabilidad();
		TrazabilidadEstHistory history = new TrazabilidadEstHistory(antigua);
		// setTrazabilidad must move the entry: it leaves antigua's estados and appears once in
		// nueva's. The prueba and codUsrExterno below follow the same rule.
		history.setTrazabilidad(nueva);
		assertThat(antigua.$$_hibernate_read_estados()).isEmpty();
		assertThat(nueva.$$_hibernate_read_estados()).containsExactly(history);

		PeriodosFacturados periodoAntiguo = new PeriodosFacturados();
		PeriodosFacturados periodoNuevo = new PeriodosFacturados();
		PeriodosFacturadosPruebas prueba = new PeriodosFacturadosPruebas("PRUEBA1", periodoAntiguo);
		prueba.setPeriodo(periodoNuevo);
		assertThat(periodoAntiguo.$$_hibernate_read_pruebas()).isEmpty();
		assertThat(periodoNuevo.$$_hibernate_read_pruebas()).containsExactly(prueba);

		ProcesoActualizacion procesoAntiguo = new ProcesoActualizacion();
		ProcesoActualizacion procesoNuevo = new ProcesoActualizacion();
		ProcesoActualizacionCodUsrExterno codUsrExterno = new ProcesoActualizacionCodUsrExterno("USR1", procesoAntiguo);
		codUsrExterno.setProceso(procesoNuevo);
		assertThat(procesoAntiguo.$$_hibernate_read_codUsrExterno()).isEmpty();
		assertThat(procesoNuevo.$$_hibernate_read_codUsrExterno()).containsExactly(codUsrExterno);

		SolAgrPruebaInformada informada = new SolAgrPruebaInformada();
		SolAgrPruebaInformadaItems item = new SolAgrPruebaInformadaItems();
		informada.$$_hibernate_write_items(new HashSet<>(List.of(item)));
		assertThat(item.$$_hibernate_read_agrupacion()).isSameAs(informada);
		// Replacing the items with an empty set clears the item's back reference.
		informada.$$_hibernate_write_items(new HashSet<>());
		assertThat(item.$$_hibernate_read_agrupacion()).isNull();
	}

	@Test
	void ultimoEstadoIsTheLatestActiveEntry() {
		Trazabilidad trazabilidad = new Trazabilidad();
		// With no entries there is no latest state, so the answer is null.
		assertThat(trazabilidad.getUltimoEstado()).isNull();

		TrazabilidadEstHistory facturando = new TrazabilidadEstHistory(new MasDataEstado("FN", "Facturando"), trazabilidad, new Date());
		facturando.$$_hibernate_write_sequenceOrder(1);
		TrazabilidadEstHistory cobrada = new TrazabilidadEstHistory(new MasDataEstado("CO", "Cobrada"), trazabilidad, new Date());
		cobrada.$$_hibernate_write_sequenceOrder(2);
		assertThat(trazabilidad.getUltimoEstado()).isEqualTo("CO");

		// An inactive entry is skipped, so the latest falls back from CO, order 2, to FN, order 1.
		cobrada.inactiveEstado();
		assertThat(trazabilidad.getUltimoEstado()).isEqualTo("FN");
	}

	@Test
	void copyWithoutIdGivesANewObjectWithTheSameValuesThatSavesAsANewRow() {
		ConversionOficinaVentas conversion = new ConversionOficinaVentas();
		conversion.setTrak("T3");
		conversion.setOficinaVentas("V003");
		ConversionOficinaVentas loaded = saveAndLoad(conversion);

		ConversionOficinaVentas copy = (ConversionOficinaVentas) loaded.copyWithoutId();

		assertThat(copy).isNotSameAs(loaded);
		// Id and version are cleared, while business values and the creation timestamp are carried
		// over.
		assertThat(copy.getId()).isNull();
		assertThat(copy.getEntityVersion()).isNull();
		assertThat(copy.getTrak()).isEqualTo("T3");
		assertThat(copy.getOficinaVentas()).isEqualTo("V003");
		assertThat(copy.getEntityCreationTimestamp()).isEqualTo(loaded.getEntityCreationTimestamp());
		// The copy has no entity entry of its own, so persisting it inserts a new row instead of
		// touching the loaded one.
		assertThat(copy.$$_hibernate_getEntityEntry()).isNull();
		ConversionOficinaVentas copyLoaded = saveAndLoad(copy);
		// The new row draws a fresh generated id.
		assertThat(copyLoaded.getId()).isNotEqualTo(loaded.getId());
		assertThat(copyLoaded.getTrak()).isEqualTo("T3");
	}

	/**
	 * Unsaved production type for the equality checks, with only field name and type name set.
	 */
	private static EntityFieldProductionType productionType(EntityFieldName fieldName, String nombreTipo) {
		EntityFieldProductionType productionType = new EntityFieldProductionType();
		productionType.setEntityFieldName(fieldName);
		productionType.setNombreTipo(nombreTipo);
		return productionType;
	}

	private static MasDataMessagesGrupo grupo(String codeGrupo) {
		MasDataMessagesGrupo grupo = new MasDataMessagesGrupo();
		grupo.setCodeGrupo(codeGrupo);
		return grupo;
	}

	/**
	 * Runs in a Spring context configured with Hibernate's second-level cache switched on,
	 * separate from the outer class's context because the properties differ.
	 */
	@Nested
	@TestPropertySource(properties = "spring.jpa.properties.hibernate.cache.use_second_level_cache=true")
	class WithASecondLevelCache {

		@Autowired
		private EntityManager cachedEntityManager;

		@Test
		void aMessageGroupCanBeUpdated() {
			MasDataMessagesGrupo grupo = grupo("G3");
			cachedEntityManager.persist(grupo);
			cachedEntityManager.flush();
			// After the insert is flushed, changing the managed group makes the second flush write
			// an update; after clear, find must see the new name, not a stale cached one.
			grupo.setNombreGrupo("Grupo actualizado");
			cachedEntityManager.flush();
			cachedEntityManager.clear();

			assertThat(cachedEntityManager.find(MasDataMessagesGrupo.class, grupo.getId()).getNombreGrupo())
					.isEqualTo("Grupo actualizado");
		}
	}

	@Test
	void equalsByIdWhenBothHaveOneElseOnEqualsAndOrderByCreation() {
		// Without ids, equality compares values: the same prueba is equal, a different prueba is
		// not.
		PeriodosFacturadosPruebas uno = new PeriodosFacturadosPruebas("PRUEBA1", null);
		PeriodosFacturadosPruebas otroIgual = new PeriodosFacturadosPruebas("PRUEBA1", null);
		PeriodosFacturadosPruebas otroDistinto = new PeriodosFacturadosPruebas("PRUEBA2", null);
		assertThat(uno).isEqualTo(otroIgual).isNotEqualTo(otroDistinto);

		// The inactive flag takes part in equality, so flagging one side breaks it.
		otroIgual.setInactive(true);
		assertThat(uno).isNotEqualTo(otroIgual);

		EntityFieldName fieldName = new EntityFieldName();
		// Production types are equal only with the same field name object and type name; a second,
		// fresh EntityFieldName makes them differ.
		assertThat(productionType(fieldName, "TIPO1")).isEqualTo(productionType(fieldName, "TIPO1"))
				.isNotEqualTo(productionType(fieldName, "TIPO2"))
				.isNotEqualTo(productionType(new EntityFieldName(), "TIPO1"));
		assertThat(grupo("G1")).isEqualTo(grupo("G1")).isNotEqualTo(grupo("G2"));

		// Once both sides have ids, the id alone decides: uno and otroDistinto share 1 and are
		// equal despite different pruebas, while otroIgual with 2 differs.
		uno.setId(1L);
		otroDistinto.setId(1L);
		otroIgual.setId(2L);
		assertThat(uno).isEqualTo(otroDistinto).isNotEqualTo(otroIgual);

		// compareTo orders by creation timestamp: uno, created a day earlier, compares negative to
		// otroDistinto and the reverse compares positive.
		uno.setEntityCreationTimestamp(Timestamp.valueOf("2026-01-01 10:00:00"));
		otroDistinto.setEntityCreationTimestamp(Timestamp.valueOf("2026-01-02 10:00:00"));
		assertThat(uno.compareTo(otroDistinto)).isNegative();
		assertThat(otroDistinto.compareTo(uno)).isPositive();
	}
}
