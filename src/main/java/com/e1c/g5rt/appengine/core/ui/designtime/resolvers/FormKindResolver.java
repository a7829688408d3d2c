/*
 * Resolves a form name as FormNameResolver does, then requires the form found to be of the one
 * kind fixed at construction. A form of another kind is rejected with a message that names the
 * kind expected.
 */
package com.e1c.g5rt.appengine.core.ui.designtime.resolvers;

import com.e1c.g5rt.appengine.core.designtime.diagnostics.DiagnosticsReporter;
import com.e1c.g5rt.appengine.core.mdd.generator.RtMetadataService;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataEntry;
import com.e1c.g5rt.appengine.core.ui.common.rtmetadata.ix.IFormIndexMetadata;
import com.e1c.g5rt.appengine.core.ui.designtime.IMessageList;
import com.e1c.g5rt.types.utils.INamespaceContext;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.utils.common.LangAlias;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public final class FormKindResolver
	extends FormNameResolver
{

	/**
	 * The only form kind this resolver accepts. formKindMessage handles FORM, OBJECT_FORM and
	 * LIST_FORM; other values throw there.
	 */
	private final IFormIndexMetadata.FormKind kind;

	FormKindResolver(INamespaceContext namespaceContext, RtMetadataService metadataService,
		DiagnosticsReporter diagnostics, IFormIndexMetadata.FormKind kind, LangAlias alias)
	{
		super(namespaceContext, metadataService, diagnostics, alias);
		this.kind = kind;
	}

	@Override
	protected Candidate<IFormIndexMetadata> selectUnique(List<Candidate<IFormIndexMetadata>> candidates,
		Collection<RtMetadataEntry<IFormIndexMetadata>> entries, String text, EObject eObject, EStructuralFeature eFeature)
	{
		Candidate<IFormIndexMetadata> unique =
			super.selectUnique(candidates, entries, text, eObject, eFeature);
		if (unique == null)
			return null;
		// The kind is checked only after a unique candidate is found. Not-found and ambiguity
		// messages therefore take precedence over a kind mismatch.
		if (unique.metadata.kind() == kind)
			return unique;
		// The rejected form is named in the current language alias.
		QName qname = unique.qnames.inLang(this.alias);
		diagnostics.report(eObject, eFeature, formKindMessage(kind, qname));
		return null;
	}
	

	private static String formKindMessage(IFormIndexMetadata.FormKind kind, QName name)
	{
		switch (kind)
		{
		case FORM:
			return IMessageList.Messages.it_is_not_form(name.getFullName());
		case OBJECT_FORM:
			return IMessageList.Messages.it_is_not_object_form(name.getFullName());
		case LIST_FORM:
			return IMessageList.Messages.it_is_not_list_form(name.getFullName());
		default:
			// Kinds other than the three listed throw instead of producing a message.
			throw new IllegalArgumentException(String.valueOf(kind));
		}
	}

}
