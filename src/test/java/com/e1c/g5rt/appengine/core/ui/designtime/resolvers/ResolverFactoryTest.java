/*
 * Runs each resolver kind from ResolverFactory against Example's project and checks three things
 * per call: the QName returned, the diagnostics reported and the index paths recorded as
 * dependencies. setUp builds fresh services for each test, and assertFails clears messages and
 * dependencies itself, so checks within one test stay independent.
 */
package com.e1c.g5rt.appengine.core.ui.designtime.resolvers;

import static com.e1c.g5rt.appengine.core.mdd.generator.IMessageList.Messages;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.e1c.g5rt.appengine.core.mdd.generator.spi.GeneratorSpi;
import com.e1c.g5rt.appengine.core.ui.common.rtmetadata.ix.IFormIndexMetadata.FormKind;
import com.e1c.g5rt.appengine.core.ui.designtime.IMessageList;
import com.e1c.g5rt.appengine.core.ui.designtime.example.Example;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.utils.common.LangAlias;

import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;
import org.junit.Before;
import org.junit.Test;

/**
 * Resolvers made by the factory for the example's project, whose default namespace is Sales.
 */
public class ResolverFactoryTest {

	/**
	 * Any model object and feature will do as the location diagnostics are reported against.
	 */
	private final EObject eObject = EcoreFactory.eINSTANCE.createEAttribute();

	private final EStructuralFeature eFeature = EcorePackage.Literals.ENAMED_ELEMENT__NAME;

	private GeneratorSpi.ProjectServices services;

	private ResolverFactory factory;

	@Before
	public void setUp() {
		services = Example.project();
		factory = ResolverFactory.create(services, Example.model());
	}

	@Test
	public void resolvesEntity() {
		assertResolves(factory.commonResolver(), "Customer", "entity/Customer/Sales");
		// resolveMetadata returns the index record itself; its entity name is the Sales one,
		// although Warehouse also has a Customer.
		assertEquals("Sales::Customer", factory.commonResolver().resolveMetadata("Customer", eObject, eFeature)
			.entityName().getFullName(LangAlias.EN));
	}

	@Test
	public void resolvesForm() {
		assertResolves(factory.formResolver(), "Dashboard", "form/Dashboard/Sales");
	}

	@Test
	public void resolvesFormOfKind() {
		assertResolves(factory.formResolver(FormKind.OBJECT_FORM), "CustomerForm", "form/CustomerForm/Sales");
	}

	@Test
	public void resolvesTable() {
		assertResolves(factory.tableResolver(), "Orders", "table/Orders/Sales");
	}

	@Test
	public void resolvesFragment() {
		assertResolves(factory.recordResolver(), "MainMenu", "fragment/MainMenu/Sales");
	}

	@Test
	public void rejectsEmptyTextAndRestrictedCharacters() {
		EntityNameResolver resolver = factory.commonResolver();
		// Empty text fails with the missing-property message for name and records no dependency.
		assertFails(resolver, "", Messages.no_required_properties_values("name"));
		assertFails(resolver, "Sales/X::Customer", Messages.char_is_restricted_in_name("/"));
		assertFails(resolver, "Cust\u07c0omer", Messages.char_is_restricted_in_name("\u07c0"));
	}

	@Test
	public void reportsWhyANameIsNotFound() {
		EntityNameResolver resolver = factory.commonResolver();
		assertFails(resolver, "Nobody", Messages.unknown_entity_name__0("Nobody"));
		// Order is in std and Warehouse but not Sales; the message lists both candidates quoted,
		// Warehouse first.
		assertFails(resolver, "Order",
			Messages.ambiguous_entity_name__0__possible_ns__1("Order", "\"Warehouse\", \"std\""));
		// Scope is checked whether or not the name is qualified, and the message repeats the text
		// as typed.
		assertFails(resolver, "Item", Messages.invisible_entity__0__by_scope__1("Item", "Subsystem"));
		assertFails(resolver, "Warehouse::Item",
			Messages.invisible_entity__0__by_scope__1("Warehouse::Item", "Subsystem"));
		// Hr is not in the namespace context, so its entity fails either way.
		assertFails(resolver, "Employee", Messages.subsystem__0__is_not_using("Hr"));
		assertFails(resolver, "Hr::Employee", Messages.subsystem__0__is_not_using("Hr"));
		// Cell lives in Warehouse::Stock, which the model does not import, although it imports
		// Warehouse.
		assertFails(resolver, "Cell", Messages.namespace__0__is_not_imported("Warehouse::Stock"));
	}

	@Test
	public void formKindResolverRejectsFormOfAnotherKind() {
		// Each kind-bound resolver finds the form but rejects it because its kind differs, naming
		// the qualified form.
		assertFails(factory.formResolver(FormKind.FORM), "CustomerList",
			IMessageList.Messages.it_is_not_form("Sales::CustomerList"));
		assertFails(factory.formResolver(FormKind.OBJECT_FORM), "Dashboard",
			IMessageList.Messages.it_is_not_object_form("Sales::Dashboard"));
		assertFails(factory.formResolver(FormKind.LIST_FORM), "CustomerForm",
			IMessageList.Messages.it_is_not_list_form("Sales::CustomerForm"));
	}

	@Test
	public void fragmentResolverReportsFragmentsLeftOutOfCommandInterface() {
		CommandInterfaceFragmentResolver resolver = factory.recordResolver();
		// Left-out fragments still resolve, with one diagnostic added.
		assertEquals("Sales::Hidden", resolve(resolver, "Hidden"));
		assertEquals(List.of(Messages.fragment_not_included_in_command_interface("Sales::Hidden")), messages());
		messages().clear();
		assertEquals("Warehouse::CommandInterface", resolve(resolver, "Warehouse"));
		assertEquals(List.of(Messages.subsystem_fragment_not_included_in_command_interface("Warehouse")), messages());
		// Dependencies accumulate across both resolves in order: the Hidden fragment's path, then
		// the subsystem fragment's.
		assertEquals("[fragment/Hidden/Sales, subsystemFragment/Warehouse]",
			services.getRtMetadataService().getDependencies().toString());
		// Hr's fragment is included, but the unused subsystem still makes it fail.
		assertFails(resolver, "Hr", Messages.subsystem__0__is_not_using("Hr"));
	}

	/**
	 * Both spellings must yield Sales::name and together record exactly one dependency, the given
	 * path.
	 */
	private void assertResolves(AbstractMetadataResolver<?> resolver, String name, String path) {
		assertEquals("Sales::" + name, resolve(resolver, "Sales::" + name));
		assertEquals("Sales::" + name, resolve(resolver, name));
		assertEquals("[" + path + "]", services.getRtMetadataService().getDependencies().toString());
		assertTrue(messages().isEmpty());
	}

	/**
	 * Clears messages and dependencies first, then requires null, exactly this one message and no
	 * dependency.
	 */
	private void assertFails(AbstractMetadataResolver<?> resolver, String text, String message) {
		messages().clear();
		services.getRtMetadataService().getDependencies().clear();
		assertNull(resolve(resolver, text));
		assertEquals(List.of(message), messages());
		assertTrue(services.getRtMetadataService().getDependencies().isEmpty());
	}

	private String resolve(AbstractMetadataResolver<?> resolver, String text) {
		QNames found = resolver.resolveQName(text, eObject, eFeature);
		return found == null ? null : found.getFullName(LangAlias.EN);
	}

	private List<String> messages() {
		return services.getDiagnosticsReporter().getMessages();
	}
}
