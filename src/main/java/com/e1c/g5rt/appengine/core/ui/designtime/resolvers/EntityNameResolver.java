/*
 * Binds the generic resolver to entity index metadata. Qualified names map to one entity path, and
 * unqualified names search all entity paths. Each entry's name and visibility come from its
 * metadata. Diagnostics use entity-specific wording; otherwise the base class behaviour is
 * unchanged.
 */
package com.e1c.g5rt.appengine.core.ui.designtime.resolvers;

import com.e1c.g5rt.appengine.core.designtime.diagnostics.DiagnosticsReporter;
import com.e1c.g5rt.appengine.core.mdd.generator.IMessageList;
import com.e1c.g5rt.appengine.core.mdd.generator.RtMetadataService;
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataEntry;
import com.e1c.g5rt.appengine.core.ui.common.rtmetadata.ix.IEntityIndexMetadata;
import com.e1c.g5rt.appengine.core.ui.common.rtmetadata.ix.RtMetadataPaths;
import com.e1c.g5rt.types.utils.INamespaceContext;
import com.e1c.g5rt.types.utils.Name;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.utils.VisibilityScope;
import com.e1c.g5rt.utils.common.LangAlias;

import java.util.Collection;

public final class EntityNameResolver
	extends AbstractMetadataResolver<IEntityIndexMetadata>
{

	EntityNameResolver(INamespaceContext namespaceContext, RtMetadataService metadataService,
		DiagnosticsReporter diagnostics, LangAlias alias)
	{
		super(namespaceContext, metadataService, diagnostics, alias);
	}

	@Override
	protected RtMetadataEntry<IEntityIndexMetadata> findMetadata(QName qname)
	{
		// A qualified name maps to a single entity path. Null is returned when no entity index
		// metadata is stored there, which the base turns into an empty entry list.
		RtMetadataPath path = RtMetadataPaths.entityPath(qname);
		IEntityIndexMetadata md = metadataService.findRtMetadata(path, IEntityIndexMetadata.class);
		if (md != null)
			return new RtMetadataEntry<>(path, md);
		return null;
	}

	@Override
	protected Collection<RtMetadataEntry<IEntityIndexMetadata>> findAllMetadata(Name name)
	{
		// Gathers entity index metadata from every path the unqualified name can map to. This may
		// find entities in several namespaces.
		return metadataService.getObjectsTree(RtMetadataPaths.entityPaths(name), IEntityIndexMetadata.class);
	}

	@Override
	protected QNames nameOf(RtMetadataEntry<IEntityIndexMetadata> md)
	{
		// The entity name supplies the namespace used for priority, visibility checks and the
		// ambiguity list.
		return md.getMetadata().entityName();
	}

	@Override
	protected VisibilityScope visibilityOf(RtMetadataEntry<IEntityIndexMetadata> md)
	{
		return md.getMetadata().visibilityScope();
	}

	@Override
	protected String unknownObjectMessage(String text)
	{
		// Used when no entity matched the text at all.
		return IMessageList.Messages.unknown_entity_name__0(text);
	}

	@Override
	protected String invisibleObjectMessage(String text, String accessScope)
	{
		return IMessageList.Messages.invisible_entity__0__by_scope__1(text, accessScope);
	}

	@Override
	protected String ambiguousObjectMessage(String text, String namespaces)
	{
		// The namespaces argument is the quoted, sorted list built by the base class.
		return IMessageList.Messages.ambiguous_entity_name__0__possible_ns__1(text, namespaces);
	}

}
