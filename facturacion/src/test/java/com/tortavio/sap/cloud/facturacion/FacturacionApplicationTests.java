/*
 * Boots the whole Spring context with each test in a transaction that Spring rolls back, then
 * checks the wiring: the JPA metamodel includes the listed entity classes, the FacturacionEstado
 * beans form exactly six codes each bound to its state class, the AsyncConfigurer's
 * uncaught-exception handler rethrows as FacturacionException.AsyncException around the original
 * cause, and the customer service finds a saved customer by KUNNR and nothing for an unknown one.
 */
package com.tortavio.sap.cloud.facturacion;

import static org.assertj.core.api.Assertions.assertThat;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.tortavio.sap.cloud.facturacion.exception.FacturacionException;
import com.tortavio.sap.cloud.facturacion.gestionestados.Abonada;
import com.tortavio.sap.cloud.facturacion.gestionestados.Borrada;
import com.tortavio.sap.cloud.facturacion.gestionestados.Cobrada;
import com.tortavio.sap.cloud.facturacion.gestionestados.FacturacionEstado;
import com.tortavio.sap.cloud.facturacion.gestionestados.Facturando;
import com.tortavio.sap.cloud.facturacion.gestionestados.ParcialmenteCobrada;
import com.tortavio.sap.cloud.facturacion.gestionestados.Rectificada;
import com.tortavio.sap.cloud.facturacion.model.actualizacion.ProcesoActualizacionCodUsrExterno;
import com.tortavio.sap.cloud.facturacion.model.conversion.ConversionOficinaVentas;
import com.tortavio.sap.cloud.facturacion.model.entities.EntityFieldProductionType;
import com.tortavio.sap.cloud.facturacion.model.facturacion.PeriodosFacturadosPruebas;
import com.tortavio.sap.cloud.facturacion.model.masterdata.MasDataMessagesGrupo;
import com.tortavio.sap.cloud.facturacion.model.masterdata.MasDataTipoContrato;
import com.tortavio.sap.cloud.facturacion.model.prInfoYTerceros.SolAgrPruebaInformada;
import com.tortavio.sap.cloud.facturacion.model.replicated.S4Customers;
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
import com.tortavio.sap.cloud.facturacion.model.trazabilidad.TrazabilidadEstHistory;
import com.tortavio.sap.cloud.facturacion.repositories.S4CustomersRep;
import com.tortavio.sap.cloud.facturacion.services.S4CustomersService;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import javax.persistence.EntityManager;
import javax.persistence.metamodel.Type;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.scheduling.annotation.AsyncConfigurer;
import org.springframework.transaction.annotation.Transactional;

@SpringBootTest
@Transactional
class FacturacionApplicationTests {

	@Autowired
	private EntityManager entityManager;

	/**
	 * Spring fills this map with every FacturacionEstado bean keyed by its bean name, so the codes
	 * asserted below are the beans' names.
	 */
	@Autowired
	private Map<String, FacturacionEstado> estados;

	/**
	 * The application's async configuration; only its uncaught-exception handler is used here.
	 */
	@Autowired
	private AsyncConfigurer asyncConfigurer;

	@Autowired
	private S4CustomersService s4CustomersService;

	/**
	 * Used only to store the customer that the service must then find.
	 */
	@Autowired
	private S4CustomersRep s4CustomersRep;

	@Test
	void startsWithEveryEntityMappedAndTheSixStatesByCode() {
		// Takes the Java class of every entity type in the persistence unit; contains only
		// requires the listed classes to be among them, so further entities do not fail the test.
		Set<Class<?>> mapped = entityManager.getMetamodel().getEntities().stream().map(Type::getJavaType).collect(Collectors.toSet());
		assertThat(mapped)
				.contains(ConceptosFacturacionText.class, CondPreciosPrivadosText.class, FuncionInterlocutorText.class,
						ImpuestosText.class, MaterialesText.class, MaterialesVentaText.class, PacientesText.class,
						PaisesText.class, ProveedoresText.class, S4SalesOfficeText.class, MasDataMessagesGrupo.class,
						MasDataTipoContrato.class, ConversionOficinaVentas.class, PeriodosFacturadosPruebas.class,
						ProcesoActualizacionCodUsrExterno.class, EntityFieldProductionType.class,
						SolAgrPruebaInformada.class, TrazabilidadEstHistory.class);

		// containsOnlyKeys fails on a missing or an extra state bean, so adding a seventh state
		// means updating this list.
		assertThat(estados).containsOnlyKeys("AB", "DEL", "CO", "FN", "PCO", "R");
		assertThat(estados.get("AB")).isInstanceOf(Abonada.class);
		assertThat(estados.get("DEL")).isInstanceOf(Borrada.class);
		assertThat(estados.get("CO")).isInstanceOf(Cobrada.class);
		assertThat(estados.get("FN")).isInstanceOf(Facturando.class);
		assertThat(estados.get("PCO")).isInstanceOf(ParcialmenteCobrada.class);
		assertThat(estados.get("R")).isInstanceOf(Rectificada.class);
	}

	@Test
	void registeredAsyncHandlerRethrowsWithTheCause() throws Exception {
		IllegalStateException cause = new IllegalStateException("async");

		// The handler is called directly on the test thread rather than through an executor, so
		// assertThrows sees its rethrow.
		FacturacionException.AsyncException thrown = assertThrows(FacturacionException.AsyncException.class,
				() -> asyncConfigurer.getAsyncUncaughtExceptionHandler()
						.handleUncaughtException(cause, Object.class.getMethod("toString")));

		// assertSame demands the very cause instance, not a copy or a new wrapper.
		assertSame(cause, thrown.getCause());
	}

	@Test
	void findsACustomerByKunnrAndNothingForAnUnknownOne() {
		// The row is saved inside the test transaction, so the lookup below can see it and the
		// rollback removes it afterwards.
		s4CustomersRep.save(S4Customers.builder().KUNNR("0000100001").build());

		// map pulls the KUNNR out of the Optional and contains checks it is present with the saved
		// value.
		assertThat(s4CustomersService.findByKUNNR("0000100001")).map(S4Customers::getKUNNR).contains("0000100001");
		// An unsaved key must yield an empty Optional rather than null or an exception.
		assertThat(s4CustomersService.findByKUNNR("0000999999")).isEmpty();
	}
}
