/*
 * Resolves a name typed into a model feature to a single runtime metadata entry of type MD.
 * Failures are reported to the diagnostics reporter against that object and feature; they are not
 * thrown. Both public entry points run the same steps. Empty text is rejected, each name segment
 * is checked for restricted characters, and entries are fetched through the subclass lookups. The
 * entries are then filtered by namespace use, visibility and availability, and one candidate is
 * chosen or the reason for failure is reported. On success the entry's path is registered with the
 * metadata service as a dependency.
 */
package com.e1c.g5rt.appengine.core.ui.designtime.resolvers;

import com.e1c.annotations.Nullable;
import com.e1c.g5rt.appengine.core.designtime.diagnostics.DiagnosticsReporter;
import com.e1c.g5rt.appengine.core.designtime.model.utils.ModelFeatureUtils;
import com.e1c.g5rt.appengine.core.mdd.generator.IMessageList;
import com.e1c.g5rt.appengine.core.mdd.generator.RtMetadataService;
import com.e1c.g5rt.appengine.core.mdd.model.id.RtMetadataPath;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.IRtMetadata;
import com.e1c.g5rt.appengine.core.mdd.model.rtmetadata.RtMetadataEntry;
import com.e1c.g5rt.types.utils.INamespaceContext;
import com.e1c.g5rt.types.utils.Name;
import com.e1c.g5rt.types.utils.NameLookup;
import com.e1c.g5rt.types.utils.Namespace;
import com.e1c.g5rt.types.utils.NamespaceTerm;
import com.e1c.g5rt.types.utils.NamespaceUtils;
import com.e1c.g5rt.types.utils.QName;
import com.e1c.g5rt.types.utils.QNames;
import com.e1c.g5rt.types.utils.VisibilityScope;
import com.e1c.g5rt.utils.common.LangAlias;
import com.google.common.base.Strings;
import com.google.common.collect.Iterables;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

import java8.util.stream.Collectors;
import java8.util.stream.StreamSupport;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;

/**
 * MD is the metadata kind a subclass resolves. The abstract hooks decide where entries are found
 * and how each entry is named and scoped.
 */
public abstract class AbstractMetadataResolver<MD extends IRtMetadata>
{

	protected final INamespaceContext namespaceContext;
	protected final RtMetadataService metadataService;
	protected final DiagnosticsReporter diagnostics;
	protected final LangAlias alias;

	public AbstractMetadataResolver(INamespaceContext namespaceContext, RtMetadataService metadataService,
		DiagnosticsReporter diagnostics, LangAlias alias)
	{
		this.namespaceContext = namespaceContext;
		this.metadataService = metadataService;
		this.diagnostics = diagnostics;
		this.alias = alias;
	}

	/**
	 * Returns the candidate's qualified names, not its metadata. Null means a diagnostic has
	 * already been reported. The dependency is recorded only when a candidate is found.
	 */
	@Nullable
	public final QNames resolveQName(String text, EObject eObject, EStructuralFeature eFeature)
	{
		Candidate<MD> candidate = findCandidate(text, eObject, eFeature);
		if (candidate != null)
		{
			metadataService.setRtMetadataDependency(candidate.path);
			return candidate.qnames;
		}
		return null;
	}

	/**
	 * Runs the same search as resolveQName. Calling both for one text repeats the lookup and any
	 * diagnostics it reports.
	 */
	@Nullable
	public final MD resolveMetadata(String text, EObject eObject, EStructuralFeature eFeature)
	{
		Candidate<MD> candidate = findCandidate(text, eObject, eFeature);
		if (candidate != null)
		{
			metadataService.setRtMetadataDependency(candidate.path);
			return candidate.metadata;
		}
		return null;
	}

	private Candidate<MD> findCandidate(String text, EObject eObject, EStructuralFeature eFeature)
	{
		// Null and empty text both count as a missing required value. The message names the
		// feature by its display name under the current language alias.
		if (Strings.isNullOrEmpty(text))
		{
			String featureName = ModelFeatureUtils.displayName(eFeature, alias);
			diagnostics.report(eObject, eFeature, IMessageList.Messages.no_required_properties_values(featureName));
			return null;
		}

		// A QName result carries namespace parts. Any other Name is handled as an unqualified
		// name.
		Name name = NamespaceUtils.parseFullName(text);
		
		// a qualified name also has its namespace parts checked
		if (name instanceof QName)
		{
			QName qname = (QName) name;
			List<String> namespaces = qname.getNamespace().asStrings();
			for (String curName : namespaces)
			{
				// The first namespace segment that fails stops the search. Later segments and the
				// final name are not checked.
				if (!checkRestrictedChars(curName, eObject, eFeature))
				{
					return null;
				}
			}
		}
		
		// The final segment is checked whether or not the name is qualified.
		if (!checkRestrictedChars(name.getName(), eObject, eFeature))
		{
			return null;
		}
		
		// A qualified name yields at most one entry through findMetadata. An unqualified name may
		// yield many through findAllMetadata. The raw entries are passed on so selectUnique can
		// explain an empty candidate list.
		Collection<RtMetadataEntry<MD>> entries = findByName(name);
		List<Candidate<MD>> candidates = lookupCandidates(text, entries);
		
		return selectUnique(candidates, entries, text, eObject, eFeature);
	}

	private boolean checkRestrictedChars(String text, EObject eObject, EStructuralFeature eFeature)
	{
		// All three checks run even after one fails. A segment holding both a slash and one of the
		// two code points gets one diagnostic per offending value.
		boolean result = true;
		if (!checkNotContains(text, String.valueOf('\u07c0'), eObject, eFeature))
		{
			result = false;
		}
		
		if (!checkNotContains(text, String.valueOf('\u07c1'), eObject, eFeature))
		{
			result = false;
		}
		
		if (!checkNotContains(text, "/", eObject, eFeature))
		{
			result = false;
		}
		return result;
	}

	private boolean checkNotContains(String text, String value, EObject eObject, EStructuralFeature eFeature)
	{
		if (text.contains(value))
		{
			diagnostics.report(eObject, eFeature, IMessageList.Messages.char_is_restricted_in_name(value));
			return false;
		}
		return true;
	}

	private Collection<RtMetadataEntry<MD>> findByName(Name name)
	{
		// Wraps the single qualified lookup in a collection, so later steps can treat both name
		// shapes alike.
		if (name instanceof QName)
		{
			RtMetadataEntry<MD> md = findMetadata((QName) name);
			if (md != null)
				return Collections.singletonList(md);
			return Collections.emptyList();
		}
		return findAllMetadata(name);
	}

	private List<Candidate<MD>> lookupCandidates(String text, Collection<RtMetadataEntry<MD>> entries)
	{
		if (entries.isEmpty())
			return Collections.emptyList();

		// The text is parsed again here. It gives the same shape as in findCandidate, so a QName
		// here always meets the one-element collection built by findByName, which getOnlyElement
		// requires.
		Name name = NamespaceUtils.parseFullName(text);
		if (name instanceof QName)
		{
			RtMetadataEntry<MD> md = Iterables.getOnlyElement(entries);
			NamespaceTerm ns = nameOf(md).getNamespace();
			// A qualified name is accepted only if its namespace is in use, checked through
			// ns.en(), and the entry's visibility scope is visible from the namespace context. No
			// priority rules apply.
			if (namespaceContext.isNamespaceUsing(ns.en())
					&& namespaceContext.isVisible(ns, visibilityOf(md)))
			{
				return Collections.singletonList(toCandidate(md));
			}
			return Collections.emptyList();
		}

		// For an unqualified name, NameLookup orders the entries by namespace priority and keeps
		// those visible under the availability the parsed name allows. More than one survivor is
		// an ambiguity, handled in selectUnique.
		return StreamSupport
			.stream(
				NameLookup.filter(entries,
					NameLookup.priorityByNs(es -> namespaceTermOf(es), namespaceContext),
					NameLookup.filterByVisibilityInNsAndAvailability(es -> visibilityOf(es),
						es -> namespaceTermOf(es), namespaceContext, name.getNsAvailability()))
			)
			.map(md -> toCandidate(md))
			.collect(Collectors.toList());
	}

	/**
	 * Copies the path, metadata and names of an entry into a candidate. The path is what the
	 * resolve methods later register as a dependency.
	 */
	private Candidate<MD> toCandidate(RtMetadataEntry<MD> md)
	{
		Candidate<MD> c = new Candidate<>();
		c.path = md.getPath();
		c.metadata = md.getMetadata();
		c.qnames = nameOf(md);
		return c;
	}

	private NamespaceTerm namespaceTermOf(RtMetadataEntry<MD> md)
	{
		return nameOf(md).getNamespace();
	}

	/**
	 * Returns null when nothing is stored at the path derived from the qualified name.
	 */
	protected abstract RtMetadataEntry<MD> findMetadata(QName name);

	/**
	 * Returns every entry matching the name across namespaces. The result may be empty.
	 */
	protected abstract Collection<RtMetadataEntry<MD>> findAllMetadata(Name name);

	protected abstract QNames nameOf(RtMetadataEntry<MD> md);

	protected abstract VisibilityScope visibilityOf(RtMetadataEntry<MD> md);

	/**
	 * Final step that subclasses may override, usually by calling this first and adding checks. It
	 * returns null after reporting when zero or several candidates remain.
	 */
	@Nullable
	protected Candidate<MD> selectUnique(List<Candidate<MD>> candidates,
		Collection<RtMetadataEntry<MD>> entries, String text, EObject eObject, EStructuralFeature eFeature)
	{
		if (candidates.isEmpty())
		{
			reportNotFound(text, eObject, eFeature, entries);
			return null;
		}

		if (candidates.size() > 1)
		{
			// Namespaces are quoted and sorted, so the message does not depend on lookup order.
			// For example, candidates in namespaces b and a give "a", "b".
			String namespaces = StreamSupport.stream(candidates)
				.map(c -> c.qnames.getNamespace(alias))
				.map(ns -> ns.asString())
				.map(t -> '"' + t + '"')
				.sorted()
				.collect(Collectors.joining(", ")); //$NON-NLS-1$
			diagnostics.report(eObject, eFeature, ambiguousObjectMessage(text, namespaces));
			return null;
		}

		return candidates.get(0);
	}

	/**
	 * Explains why entries were found but none became a candidate. When nothing matched at all, it
	 * reports an unknown name.
	 */
	private void reportNotFound(String text, EObject eObject, EStructuralFeature eFeature, Collection<RtMetadataEntry<MD>> entries)
	{
		if (entries.isEmpty())
		{
			diagnostics.report(eObject, eFeature, unknownObjectMessage(text));
			return;
		}

		Name name = NamespaceUtils.parseFullName(text);
		if (name instanceof QName)
		{
			RtMetadataEntry<MD> md = Iterables.getOnlyElement(entries);
			NamespaceTerm ns = namespaceTermOf(md);
			// For a qualified name the only two failures are a namespace not in use or a
			// visibility scope that hides the entry.
			if (!namespaceContext.isNamespaceUsing(ns.en()))
			{
				String message = IMessageList.Messages.subsystem__0__is_not_using(
					Namespace.getSubsystemNamespace(ns.inLang(this.alias)).asString());
				diagnostics.report(eObject, eFeature, message);
				return;
			}
			diagnostics.report(eObject, eFeature,
				invisibleObjectMessage(name.toString(), visibilityOf(md).inLang(this.alias)));
			return;
		}

		// Entries usable without qualification must have been dropped for visibility, so the first
		// one's scope is reported.
		List<RtMetadataEntry<MD>> unqualified = NameLookup.filter(entries, NameLookup.priorityNo(),
			NameLookup.filterByAvailability(es -> namespaceTermOf(es), namespaceContext,
				INamespaceContext.NsAvailability.Unqualified));
		if (!unqualified.isEmpty())
		{
			RtMetadataEntry<MD> md = unqualified.get(0);
			diagnostics.report(eObject, eFeature,
				invisibleObjectMessage(name.toString(), visibilityOf(md).inLang(this.alias)));
		}
		else
		{
			// Otherwise the first entry's namespace alone decides whether the message says the
			// namespace is unused or not imported.
			RtMetadataEntry<MD> md = entries.iterator().next();
			NamespaceTerm ns = namespaceTermOf(md);
			INamespaceContext.NsAvailability availability = namespaceContext.getAvailability(ns);
			reportAvailability(eObject, eFeature, ns, availability);
		}
	}

	private void reportAvailability(EObject eObject, EStructuralFeature eFeature,
		NamespaceTerm ns, INamespaceContext.NsAvailability availability)
	{
		Namespace nsInLang = ns.inLang(this.alias);
		if (availability == INamespaceContext.NsAvailability.None)
		{
			diagnostics.report(eObject, eFeature,
				IMessageList.Messages.subsystem__0__is_not_using(Namespace.getSubsystemNamespace(nsInLang).asString()));
			return;
		}
		else if (availability == INamespaceContext.NsAvailability.Qualified)
		{
			diagnostics.report(eObject, eFeature, IMessageList.Messages.namespace__0__is_not_imported(nsInLang.asString()));
			return;
		}
		// Only None and Qualified are expected here. Any other availability throws.
		throw new IllegalStateException(availability.toString());
	}

	/**
	 * Default wording. Subclasses replace these three message hooks with kind-specific texts.
	 */
	protected String unknownObjectMessage(String text)
	{
		return IMessageList.Messages.unknown_project_object_name(text);
	}

	protected String invisibleObjectMessage(String text, String accessScope)
	{
		return IMessageList.Messages.invisible_project_object__0__by_scope__1(text, accessScope);
	}

	protected String ambiguousObjectMessage(String text, String namespaces)
	{
		return IMessageList.Messages.ambiguous_project_object_name(text, namespaces);
	}

	/**
	 * Mutable holder filled by toCandidate or by a subclass that builds its own candidate.
	 */
	static final class Candidate<MD extends IRtMetadata>
	{
		RtMetadataPath path;
		MD metadata;
		QNames qnames;
	}

}
