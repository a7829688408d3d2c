/*
 * Resolves command interface fragment names through fragment index paths and reports failures with
 * fragment-specific messages. When the ordinary lookup yields no candidate, the text is tried as a
 * namespace that owns a subsystem fragment, before the generic not-found diagnostics run. A
 * resolved fragment that is not included in the command interface is still returned, with a
 * diagnostic attached.
 */
package com.e1c.g5rt.appengine.core.ui.designtime.resolvers;

import com.e1c.g5rt.appengine.core.designtime.diagnostics.DiagnosticsReporter;
import com.e1c.g5rt.appengine.core.mdd.generator.IMessageList;
import com.e1c.g5rt.appengine.core.mdd.generator.RtMetadataService;
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataEntry;
import com.e1c.g5rt.appengine.core.ui.common.rtmetadata.ix.IFragmentIndexRtMetadata;
import com.e1c.g5rt.appengine.core.ui.common.rtmetadata.ix.ISubsystemFragmentIndexRtMetadata;
import com.e1c.g5rt.appengine.core.ui.common.rtmetadata.ix.RtMetadataPaths;
import com.e1c.g5rt.types.utils.INamespaceContext;
import com.e1c.g5rt.types.utils.Name;
import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.utils.VisibilityScope;
import com.e1c.g5rt.utils.common.LangAlias;

import java.util.Collection;
import java.util.List;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

public final class CommandInterfaceFragmentResolver
	extends AbstractMetadataResolver<IFragmentIndexRtMetadata>
{

	CommandInterfaceFragmentResolver(INamespaceContext namespaceContext, RtMetadataService metadataService,
		DiagnosticsReporter diagnostics, LangAlias alias)
	{
		super(namespaceContext, metadataService, diagnostics, alias);
	}

	@Override
	protected RtMetadataEntry<IFragmentIndexRtMetadata> findMetadata(QName qname)
	{
		// A qualified name maps to exactly one fragment path. Null is returned when no fragment
		// index metadata is stored there.
		RtMetadataPath path = RtMetadataPaths.fragmentPath(qname);
		IFragmentIndexRtMetadata fmd = metadataService.findRtMetadata(path, IFragmentIndexRtMetadata.class);
		if (fmd != null)
			return new RtMetadataEntry<>(path, fmd);
		return null;
	}

	@Override
	protected Collection<RtMetadataEntry<IFragmentIndexRtMetadata>> findAllMetadata(Name name)
	{
		// Collects fragment index metadata from every path the unqualified name can map to.
		return metadataService.getObjectsTree(RtMetadataPaths.fragmentPaths(name), IFragmentIndexRtMetadata.class);
	}

	@Override
	protected QNames nameOf(RtMetadataEntry<IFragmentIndexRtMetadata> md)
	{
		// The fragment's qualified names supply the namespace used for priority, visibility and
		// ambiguity messages.
		return md.getMetadata().fragmentQName();
	}

	@Override
	protected VisibilityScope visibilityOf(RtMetadataEntry<IFragmentIndexRtMetadata> md)
	{
		return md.getMetadata().visibilityScope();
	}

	@Override
	protected String unknownObjectMessage(String text)
	{
		return IMessageList.Messages.unknown_command_interface_fragment_name(text);
	}

	@Override
	protected String invisibleObjectMessage(String text, String accessScope)
	{
		return IMessageList.Messages.invisible_command_interface_fragment__0__by_scope__1(text, accessScope);
	}

	@Override
	protected String ambiguousObjectMessage(String text, String namespaces)
	{
		return IMessageList.Messages.ambiguous_command_interface_fragment_name(text, namespaces);
	}

	@Override
	protected Candidate<IFragmentIndexRtMetadata> selectUnique(List<Candidate<IFragmentIndexRtMetadata>> candidates,
		Collection<RtMetadataEntry<IFragmentIndexRtMetadata>> entries, String text, EObject eObject,
		EStructuralFeature eFeature)
	{
		// Subsystem fragment resolving
		if (candidates.isEmpty())
		{
			// The whole text is read as a namespace. A subsystem's namespace can therefore resolve
			// to that subsystem's fragment even though no fragment of that name was found.
			RtMetadataPath path = RtMetadataPaths.subsystemFragmentPath(Namespace.create(text));
			ISubsystemFragmentIndexRtMetadata md =
				metadataService.findRtMetadata(path, ISubsystemFragmentIndexRtMetadata.class);
			if (md != null)
			{
				// A subsystem whose namespace is not in use is rejected at once, without falling
				// back to the generic not-found messages.
				if (!namespaceContext.isNamespaceUsing(md.ns()))
				{
					String nsShortName = Namespace.getSubsystemNamespace(md.ns()).asString();
					diagnostics.report(eObject, eFeature, IMessageList.Messages.subsystem__0__is_not_using(nsShortName));
					return null;
				}
				// Built by hand because this entry never came from the entries collection. Its
				// path is still registered as a dependency by the caller.
				Candidate<IFragmentIndexRtMetadata> c = new Candidate<>();
				c.metadata = md;
				c.path = path;
				c.qnames = md.fragmentQName();
				
				// Exclusion from the command interface adds a diagnostic, but the candidate is
				// still returned.
				if (!c.metadata.includedInCommandInterface())
				{
					diagnostics.report(eObject, eFeature,
						IMessageList.Messages.subsystem_fragment_not_included_in_command_interface(md.ns().asString()));
				}
				
				return c;
			}
		}
		
		// Reached when candidates exist or no subsystem fragment exists at the path. The base then
		// reports not-found or ambiguity as usual.
		Candidate<IFragmentIndexRtMetadata> unique = super.selectUnique(candidates, entries, text, eObject, eFeature);
		if (unique == null)
			return null;
		// Runs only for a unique ordinary fragment. It adds a diagnostic naming the fragment in
		// the current alias but keeps the result.
		if (!unique.metadata.includedInCommandInterface())
		{
			diagnostics.report(eObject, eFeature,
				IMessageList.Messages.fragment_not_included_in_command_interface(unique.qnames.getFullName(this.alias)));
		}
		
		return unique;
	}
}
