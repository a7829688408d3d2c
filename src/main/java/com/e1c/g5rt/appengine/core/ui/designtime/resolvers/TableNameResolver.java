/*
 * Adapts AbstractMetadataResolver to table index metadata by supplying its overrides: a direct
 * lookup by canonical qualified name, a search by simple name, how to read a table's names and
 * visibility scope, and the diagnostic texts for unknown, invisible and ambiguous tables. The
 * lookups go through the runtime metadata service held by the base class, and getContext exposes
 * the inherited namespace context.
 */
package com.e1c.g5rt.appengine.core.ui.designtime.resolvers;

import com.e1c.g5rt.appengine.core.datalayer.common.ix.ITableIndexMetadata;
import com.e1c.g5rt.appengine.core.designtime.diagnostics.DiagnosticsReporter;
import com.e1c.g5rt.appengine.core.mdd.generator.IMessageList;
import com.e1c.g5rt.appengine.core.mdd.generator.RtMetadataService;
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataId;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataEntry;
import com.e1c.g5rt.types.utils.INamespaceContext;
import com.e1c.g5rt.types.utils.Name;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.utils.VisibilityScope;
import com.e1c.g5rt.utils.common.LangAlias;

import java.util.Collection;

public final class TableNameResolver extends AbstractMetadataResolver<ITableIndexMetadata> {

	/**
	 * Package-private, so only code in this package, such as ResolverFactory, can create it.
	 */
	TableNameResolver(INamespaceContext context, //
			RtMetadataService metadataService, //
			DiagnosticsReporter diagnostics, //
			LangAlias langAlias) {
		super(context, metadataService, diagnostics, langAlias);
	}

	@Override
	protected RtMetadataEntry<ITableIndexMetadata> findMetadata(QName canonicalQName) {
		// The id is derived from the canonical name; when the service finds nothing, null is
		// returned instead of an entry, and a found entry is keyed by the id's key.
		RtMetadataId id = ITableIndexMetadata.tableName(canonicalQName);
		ITableIndexMetadata metadata = (ITableIndexMetadata) metadataService.findRtMetadata(id);
		return metadata != null ? new RtMetadataEntry<>(id.getKey(), metadata) : null;
	}

	@Override
	protected Collection<RtMetadataEntry<ITableIndexMetadata>> findAllMetadata(Name simpleName) {
		// Queries the objects tree for every table with this simple name; the result may hold
		// several matches, which is the case the ambiguous-name message reports.
		return metadataService.getObjectsTree(ITableIndexMetadata.searchTableByName(simpleName));
	}

	@Override
	protected QNames nameOf(RtMetadataEntry<ITableIndexMetadata> entry) {
		return entry.getMetadata().tableName();
	}

	@Override
	protected VisibilityScope visibilityOf(RtMetadataEntry<ITableIndexMetadata> entry) {
		// Visibility comes from the spec of the table's item type, not from the table metadata
		// itself.
		return entry.getMetadata().itemType().getSpec().getVisibilityScope();
	}

	@Override
	protected String unknownObjectMessage(String metadataName) {
		return IMessageList.Messages.unknown_table_name__0(metadataName);
	}

	@Override
	protected String invisibleObjectMessage(String metadataName, String accessScope) {
		return IMessageList.Messages.invisible_table__0__by_scope__1(metadataName, accessScope);
	}

	@Override
	protected String ambiguousObjectMessage(String metadataName, String namespaces) {
		return IMessageList.Messages.ambiguous_table_name__0__possible_ns__1(metadataName, namespaces);
	}

	/**
	 * Exposes the namespace context field inherited from the base class.
	 */
	public INamespaceContext getContext() {
		return namespaceContext;
	}

}
