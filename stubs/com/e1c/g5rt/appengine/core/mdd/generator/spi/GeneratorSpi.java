// Stand-in of the engine platform for this project: only the members this project calls.
package com.e1c.g5rt.appengine.core.mdd.generator.spi;

import com.e1c.g5rt.appengine.core.designtime.diagnostics.DiagnosticsReporter;
import com.e1c.g5rt.appengine.core.mdd.generator.RtMetadataService;
import com.e1c.g5rt.appengine.core.mdd.generator.services.GenerationServices;
import com.e1c.g5rt.appengine.core.mdd.generator.services.NamespaceContextFactory;
import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.utils.common.LangAlias;

/**
 * What the generator hands to its plug-ins.
 */
public interface GeneratorSpi {

	/**
	 * The generation services of one project, with its default namespace.
	 */
	class ProjectServices extends GenerationServices {

		private final Namespace defaultNamespace;

		public ProjectServices(Namespace defaultNamespace, NamespaceContextFactory namespaceContextFactory,
				RtMetadataService rtMetadataService, DiagnosticsReporter diagnosticsReporter, LangAlias langAlias) {
			super(namespaceContextFactory, rtMetadataService, diagnosticsReporter, langAlias);
			this.defaultNamespace = defaultNamespace;
		}

		public Namespace getDefaultNamespace() {
			return defaultNamespace;
		}
	}
}
