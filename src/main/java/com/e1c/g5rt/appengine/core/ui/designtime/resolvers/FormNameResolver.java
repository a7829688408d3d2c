/*
 * Binds the generic resolver to form index metadata. A qualified name maps to one form path, and
 * an unqualified name searches all form paths. Each entry's name and visibility come from its
 * metadata. Diagnostics use form-specific messages. The class is not final, so FormKindResolver
 * reuses its lookups and adds a kind check.
 */
package com.e1c.g5rt.appengine.core.ui.designtime.resolvers;

import com.e1c.g5rt.appengine.core.designtime.diagnostics.DiagnosticsReporter;
import com.e1c.g5rt.appengine.core.mdd.generator.RtMetadataService;
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataEntry;
import com.e1c.g5rt.appengine.core.ui.common.rtmetadata.ix.IFormIndexMetadata;
import com.e1c.g5rt.appengine.core.ui.common.rtmetadata.ix.RtMetadataPaths;
import com.e1c.g5rt.appengine.core.ui.designtime.IMessageList;
import com.e1c.g5rt.types.utils.INamespaceContext;
import com.e1c.g5rt.types.utils.Name;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.utils.VisibilityScope;
import com.e1c.g5rt.utils.common.LangAlias;

import java.util.Collection;

public class FormNameResolver
	extends AbstractMetadataResolver<IFormIndexMetadata>
{

	FormNameResolver(INamespaceContext namespaceContext, RtMetadataService metadataService,
		DiagnosticsReporter diagnostics, LangAlias alias)
	{
		super(namespaceContext, metadataService, diagnostics, alias);
	}

	@Override
	protected RtMetadataEntry<IFormIndexMetadata> findMetadata(QName qname)
	{
		// A qualified name maps to one form path. Null is returned when no form index metadata is
		// stored there.
		RtMetadataPath path = RtMetadataPaths.formPath(qname);
		IFormIndexMetadata md = metadataService.findRtMetadata(path, IFormIndexMetadata.class);
		if (md != null)
			return new RtMetadataEntry<>(path, md);
		return null;
	}

	@Override
	protected Collection<RtMetadataEntry<IFormIndexMetadata>> findAllMetadata(Name name)
	{
		// Gathers form index metadata from every path the unqualified name can map to. More than
		// one namespace may match.
		return metadataService.getObjectsTree(RtMetadataPaths.formPaths(name), IFormIndexMetadata.class);
	}

	@Override
	protected QNames nameOf(RtMetadataEntry<IFormIndexMetadata> md)
	{
		// The form name supplies the namespace used for priority, visibility and ambiguity
		// messages.
		return md.getMetadata().formName();
	}

	@Override
	protected VisibilityScope visibilityOf(RtMetadataEntry<IFormIndexMetadata> md)
	{
		return md.getMetadata().visibilityScope();
	}

	@Override
	protected String unknownObjectMessage(String text)
	{
		// Used when no form matched the text at all.
		return IMessageList.Messages.unknown_form_name__0(text);
	}

	@Override
	protected String invisibleObjectMessage(String text, String accessScope)
	{
		return IMessageList.Messages.invisible_form__0__by_scope__1(text, accessScope);
	}

	@Override
	protected String ambiguousObjectMessage(String text, String namespaces)
	{
		return IMessageList.Messages.ambiguous_form_name__0__possible_ns__1(text, namespaces);
	}

}
