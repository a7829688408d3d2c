// Stand-in of the engine platform for this project: only the members this project calls.
package com.e1c.g5rt.appengine.core.mdd.generator.services;

import com.e1c.g5rt.appengine.core.designtime.diagnostics.DiagnosticsReporter;
import com.e1c.g5rt.appengine.core.mdd.generator.RtMetadataService;
import com.e1c.g5rt.utils.common.LangAlias;

/**
 * The services one generation runs with.
 */
public class GenerationServices {

	private final NamespaceContextFactory namespaceContextFactory;

	private final RtMetadataService rtMetadataService;

	private final DiagnosticsReporter diagnosticsReporter;

	private final LangAlias langAlias;

	public GenerationServices(NamespaceContextFactory namespaceContextFactory, RtMetadataService rtMetadataService,
			DiagnosticsReporter diagnosticsReporter, LangAlias langAlias) {
		this.namespaceContextFactory = namespaceContextFactory;
		this.rtMetadataService = rtMetadataService;
		this.diagnosticsReporter = diagnosticsReporter;
		this.langAlias = langAlias;
	}

	public NamespaceContextFactory getNamespaceContextFactory() {
		return namespaceContextFactory;
	}

	public RtMetadataService getRtMetadataService() {
		return rtMetadataService;
	}

	public DiagnosticsReporter getDiagnosticsReporter() {
		return diagnosticsReporter;
	}

	public LangAlias getLangAlias() {
		return langAlias;
	}
}
