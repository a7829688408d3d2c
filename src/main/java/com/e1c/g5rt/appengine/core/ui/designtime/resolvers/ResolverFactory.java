/*
 * Builds one namespace context from a default namespace and a model source, then passes it to
 * every resolver it creates, together with the runtime metadata service, the diagnostics reporter
 * and the language alias taken from the generation services. The overload taking project services
 * reads the default namespace from them and delegates to the three-argument create. Each resolver
 * method returns a new instance, so resolvers from one factory share these dependencies but not
 * their own state.
 */
package com.e1c.g5rt.appengine.core.ui.designtime.resolvers;

import com.e1c.g5rt.appengine.core.designtime.diagnostics.DiagnosticsReporter;
import com.e1c.g5rt.appengine.core.designtime.model.ModelSource;
import com.e1c.g5rt.appengine.core.mdd.generator.RtMetadataService;
import com.e1c.g5rt.appengine.core.mdd.generator.services.GenerationServices;
import com.e1c.g5rt.appengine.core.mdd.generator.spi.GeneratorSpi;
import com.e1c.g5rt.appengine.core.ui.common.rtmetadata.ix.IFormIndexMetadata;
import com.e1c.g5rt.types.utils.INamespaceContext;
import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.utils.common.LangAlias;

/**
 * Creates resolvers sharing the same context, metadata service and diagnostics reporter.
 */
public final class ResolverFactory {

	/**
	 * Created once in create, so every resolver from this factory resolves names against the same
	 * default namespace and model.
	 */
	private final INamespaceContext context;

	private final RtMetadataService metadataService;

	private final DiagnosticsReporter diagnostics;

	private final LangAlias langAlias;

	private ResolverFactory(INamespaceContext context, //
			RtMetadataService metadataService, //
			DiagnosticsReporter diagnostics, //
			LangAlias langAlias) {
		this.context = context;
		this.metadataService = metadataService;
		this.diagnostics = diagnostics;
		this.langAlias = langAlias;
	}

	/**
	 * Creates initial resolver factory with the default namespace from services
	 *
	 * @param services generation services
	 * @param model model source
	 * @return resolver factory
	 */
	public static ResolverFactory create(GeneratorSpi.ProjectServices services, ModelSource model) {
		// The project services are also passed where GenerationServices is expected, so the same
		// object supplies both the default namespace and the shared services.
		return ResolverFactory.create(services.getDefaultNamespace(), model, services);
	}

	/**
	 * Creates initial resolver factory
	 *
	 * @param nsDefault base namespace
	 * @param model     model source
	 * @param services  generation services
	 * @return resolver factory
	 */
	public static ResolverFactory create(Namespace nsDefault, //
			ModelSource model, //
			GenerationServices services) {
		// The context is built here a single time rather than once per resolver.
		INamespaceContext context = services.getNamespaceContextFactory().createContext(nsDefault, model);
		return new ResolverFactory( //
				context, //
				services.getRtMetadataService(), //
				services.getDiagnosticsReporter(), //
				services.getLangAlias() //
		);
	}

	public EntityNameResolver commonResolver() {
		return new EntityNameResolver(context, metadataService, diagnostics, langAlias);
	}

	public FormNameResolver formResolver() {
		return new FormNameResolver(context, metadataService, diagnostics, langAlias);
	}

	/**
	 * Returns a FormKindResolver carrying the given form kind under the FormNameResolver type; its
	 * constructor takes the kind before the language alias, unlike the other resolvers.
	 */
	public FormNameResolver formResolver(IFormIndexMetadata.FormKind kind) {
		return new FormKindResolver(context, metadataService, diagnostics, kind, langAlias);
	}

	public TableNameResolver tableResolver() {
		return new TableNameResolver(context, metadataService, diagnostics, langAlias);
	}

	/**
	 * Builds a CommandInterfaceFragmentResolver with the same shared dependencies as the other
	 * resolvers.
	 */
	public CommandInterfaceFragmentResolver recordResolver() {
		return new CommandInterfaceFragmentResolver(context, metadataService, diagnostics, langAlias);
	}

}
