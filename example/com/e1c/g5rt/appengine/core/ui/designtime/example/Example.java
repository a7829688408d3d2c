/*
 * Builds a small project index and model for resolvers to run against, plus a main that prints the
 * host's source providers, resolves each argument with five resolvers and round-trips an
 * AuthenticationMode as text. project() fills an RtMetadataService with entities, forms, a table
 * and fragments, each keyed by its English name. It then bundles the index with default namespace
 * Sales, a Warehouse namespace context, a fresh DiagnosticsReporter and English.
 * ResolverFactoryTest expects exactly these entries.
 */
package com.e1c.g5rt.appengine.core.ui.designtime.example;

import com.e1c.g5rt.appengine.core.commons.di.ComponentScope;
import com.e1c.g5rt.appengine.core.datalayer.common.ix.ITableIndexMetadata;
import com.e1c.g5rt.appengine.core.datalayer.common.ix.TableIndexMetadata;
import com.e1c.g5rt.appengine.core.designtime.diagnostics.DiagnosticsReporter;
import com.e1c.g5rt.appengine.core.designtime.model.ModelSource;
import com.e1c.g5rt.appengine.core.designtime.spi.DesignTimeSourceProvider;
import com.e1c.g5rt.appengine.core.mdd.generator.RtMetadataService;
import com.e1c.g5rt.appengine.core.mdd.generator.services.NamespaceContextFactory;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.GeneratorSpi;
import com.e1c.g5rt.appengine.core.ui.common.AuthenticationMode;
import com.e1c.g5rt.appengine.core.ui.common.rtmetadata.ix.EntityIndexMetadata;
import com.e1c.g5rt.appengine.core.ui.common.rtmetadata.ix.FormIndexMetadata;
import com.e1c.g5rt.appengine.core.ui.common.rtmetadata.ix.FragmentIndexRtMetadata;
import com.e1c.g5rt.appengine.core.ui.common.rtmetadata.ix.IFormIndexMetadata.FormKind;
import com.e1c.g5rt.appengine.core.ui.common.rtmetadata.ix.RtMetadataPaths;
import com.e1c.g5rt.appengine.core.ui.common.rtmetadata.ix.SubsystemFragmentIndexRtMetadata;
import com.e1c.g5rt.appengine.core.ui.designtime.components.ComponentsModule;
import com.e1c.g5rt.appengine.core.ui.designtime.model.CoreUiFactory;
import com.e1c.g5rt.appengine.core.ui.designtime.model.CoreUiPackage;
import com.e1c.g5rt.appengine.core.ui.designtime.resolvers.AbstractMetadataResolver;
import com.e1c.g5rt.appengine.core.ui.designtime.resolvers.ResolverFactory;
import com.e1c.g5rt.types.ItemType;
import com.e1c.g5rt.types.TypeSpec;
import com.e1c.g5rt.types.base.StdBaseNs;
import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.NamespaceTerm;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.utils.VisibilityScope;
import com.e1c.g5rt.utils.common.LangAlias;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;

import dagger.Component;

/**
 * The host's part: the component that includes this library's module, and a project whose names
 * the resolvers look up.
 */
public final class Example {

	/**
	 * The host's component.
	 */
	@ComponentScope
	@Component(modules = ComponentsModule.class)
	public interface Host {
		/**
		 * Dagger fills this set from the module's set bindings; CoreUiTest expects it to hold
		 * exactly one IconsDesignTimeProvider.
		 */
		Set<DesignTimeSourceProvider> sourceProviders();
	}

	private static final NamespaceTerm SALES = term("Sales", "Продажи");
	private static final NamespaceTerm WAREHOUSE = term("Warehouse", "Склад");
	/**
	 * Nested under Warehouse and not imported by model(), so the test expects Cell to fail with
	 * namespace Warehouse::Stock not imported.
	 */
	private static final NamespaceTerm STOCK = term("Warehouse::Stock", "Склад::Запасы");
	/**
	 * Hr is left out of the namespace context in project(), which the test reports as subsystem Hr
	 * not being used.
	 */
	private static final NamespaceTerm HR = term("Hr", "Кадры");

	private Example() {
	}

	/**
	 * A project with default namespace Sales that uses the Warehouse subsystem but not Hr. The
	 * Warehouse subsystem's fragment is left out of the command interface.
	 */
	public static GeneratorSpi.ProjectServices project() {
		RtMetadataService index = new RtMetadataService();
		// Customer exists in Sales and Warehouse; the test resolves plain Customer to
		// Sales::Customer.
		entity(index, SALES, "Customer", VisibilityScope.GLOBAL);
		entity(index, WAREHOUSE, "Customer", VisibilityScope.GLOBAL);
		// Order exists in std and Warehouse but not in Sales, so the test expects plain Order to
		// be reported as ambiguous between the two.
		entity(index, StdBaseNs.STD, "Order", VisibilityScope.GLOBAL);
		entity(index, WAREHOUSE, "Order", VisibilityScope.GLOBAL);
		// SUBSYSTEM scope hides Item from Sales; the test expects an invisible-by-scope message
		// even when it is written as Warehouse::Item.
		entity(index, WAREHOUSE, "Item", VisibilityScope.SUBSYSTEM);
		entity(index, STOCK, "Cell", VisibilityScope.GLOBAL);
		entity(index, HR, "Employee", VisibilityScope.GLOBAL);
		// One Sales form of each kind, so each kind-bound form resolver has one match and two
		// mismatches to report.
		form(index, "Dashboard", FormKind.FORM);
		form(index, "CustomerForm", FormKind.OBJECT_FORM);
		form(index, "CustomerList", FormKind.LIST_FORM);
		QNames table = new QNames(SALES, "Orders", "Заказы");
		// Tables take their key from ITableIndexMetadata rather than RtMetadataPaths; for
		// Sales::Orders it is table/Orders/Sales.
		index.put(ITableIndexMetadata.tableName(table.inLang(LangAlias.EN)).getKey(),
			new TableIndexMetadata(table, new ItemType(new TypeSpec(VisibilityScope.GLOBAL))));
		fragment(index, new FragmentIndexRtMetadata(new QNames(SALES, "MainMenu", "ГлавноеМеню"),
			VisibilityScope.GLOBAL, true));
		// Hidden is left out of the command interface, yet it still resolves; it only adds a
		// not-included diagnostic.
		fragment(index, new FragmentIndexRtMetadata(new QNames(SALES, "Hidden", "Скрытый"),
			VisibilityScope.GLOBAL, false));
		// Warehouse's subsystem fragment resolves with a not-included diagnostic, while Hr's is
		// included yet fails because Hr is not used.
		subsystemFragment(index, WAREHOUSE, false);
		subsystemFragment(index, HR, true);
		// Sales is the default namespace, which is why unqualified names come back as Sales:: in
		// the test; Warehouse is the only namespace given to the namespace context.
		return new GeneratorSpi.ProjectServices(SALES.en(), new NamespaceContextFactory(List.of(WAREHOUSE.en())),
			index, new DiagnosticsReporter(), LangAlias.EN);
	}

	/**
	 * A model of the project that imports the Warehouse namespace.
	 */
	public static ModelSource model() {
		return new ModelSource(List.of(WAREHOUSE.en()));
	}

	public static void main(String[] args) {
		// DaggerExample_Host is generated by Dagger from Host; each provider is printed with its
		// namespaces and icon sources.
		for (DesignTimeSourceProvider provider : DaggerExample_Host.create().sourceProviders()) {
			System.out.println(provider.getClass().getSimpleName() + " namespaces " + provider.getNamespaces()
				+ ", icon sources " + provider.getIconSources());
		}

		GeneratorSpi.ProjectServices services = project();
		ResolverFactory factory = ResolverFactory.create(services, model());
		Map<String, AbstractMetadataResolver<?>> resolvers = new LinkedHashMap<>();
		resolvers.put("entity", factory.commonResolver());
		resolvers.put("form", factory.formResolver());
		resolvers.put("object form", factory.formResolver(FormKind.OBJECT_FORM));
		resolvers.put("table", factory.tableResolver());
		resolvers.put("fragment", factory.recordResolver());
		EObject eObject = EcoreFactory.eINSTANCE.createEAttribute();
		EStructuralFeature eFeature = EcorePackage.Literals.ENAMED_ELEMENT__NAME;
		List<String> messages = services.getDiagnosticsReporter().getMessages();
		for (String arg : args) {
			for (Map.Entry<String, AbstractMetadataResolver<?>> resolver : resolvers.entrySet()) {
				// Size before this call, so the sublist up to the new size holds only what this
				// resolve reported, e.g. 2 before and 3 after prints one message.
				int reported = messages.size();
				QNames found = resolver.getValue().resolveQName(arg, eObject, eFeature);
				System.out.println("\"" + arg + "\" as " + resolver.getKey() + ": "
					+ (found != null ? found.getFullName(services.getLangAlias()) : "not resolved")
					+ (messages.size() > reported ? " " + messages.subList(reported, messages.size()) : ""));
			}
		}

		// Converts through the model's data type; CoreUiTest shows SSO becomes "SSO", and
		// createFromString turns that text back into the constant.
		String text = CoreUiFactory.instance.convertToString(CoreUiPackage.DataTypes.authenticationModeType,
			AuthenticationMode.PASSWORD);
		System.out.println("AuthenticationMode " + AuthenticationMode.PASSWORD + " as text \"" + text + "\", back: "
			+ CoreUiFactory.instance.createFromString(CoreUiPackage.DataTypes.authenticationModeType, text));
	}

	private static NamespaceTerm term(String en, String ru) {
		return new NamespaceTerm(Namespace.create(en), Namespace.create(ru));
	}

	/**
	 * The same spelling is used for both languages; Customer in Sales is stored under
	 * entity/Customer/Sales.
	 */
	private static void entity(RtMetadataService index, NamespaceTerm ns, String name, VisibilityScope scope) {
		QNames qnames = new QNames(ns, name, name);
		index.put(RtMetadataPaths.entityPath(qnames.inLang(LangAlias.EN)), new EntityIndexMetadata(qnames, scope));
	}

	private static void form(RtMetadataService index, String name, FormKind kind) {
		QNames qnames = new QNames(SALES, name, name);
		index.put(RtMetadataPaths.formPath(qnames.inLang(LangAlias.EN)),
			new FormIndexMetadata(qnames, VisibilityScope.GLOBAL, kind));
	}

	/**
	 * Keyed by namespace alone, e.g. subsystemFragment/Warehouse, while its own name is
	 * ns::CommandInterface, which is what the resolver returns for Warehouse.
	 */
	private static void subsystemFragment(RtMetadataService index, NamespaceTerm ns, boolean included) {
		index.put(RtMetadataPaths.subsystemFragmentPath(ns.en()), new SubsystemFragmentIndexRtMetadata(
			new QNames(ns, "CommandInterface", "КомандныйИнтерфейс"), VisibilityScope.GLOBAL, included, ns.en()));
	}

	private static void fragment(RtMetadataService index, FragmentIndexRtMetadata md) {
		index.put(RtMetadataPaths.fragmentPath(md.fragmentQName().inLang(LangAlias.EN)), md);
	}
}
