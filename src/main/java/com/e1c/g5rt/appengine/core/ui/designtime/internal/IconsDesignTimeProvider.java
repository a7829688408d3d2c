/*
 * Supplies design-time icon sources by asking the inherited getSourceFiles for the "Icons"
 * sources. It also reports the standard base namespace as its single namespace. Dagger builds one
 * instance per component scope.
 */
package com.e1c.g5rt.appengine.core.ui.designtime.internal;

import com.e1c.g5.runtime.core.designtime.espi.SourceFile;
import com.e1c.g5rt.appengine.core.commons.di.ComponentScope;
import com.e1c.g5rt.appengine.core.designtime.spi.DesignTimeSourceProvider;
import com.e1c.g5rt.types.base.StdBaseNs;
import com.e1c.g5rt.types.utils.NamespaceTerm;

import java.util.Collection;
import java.util.Set;

import java8.util.Sets;

import javax.inject.Inject;

/**
 * Provider of the "Icons" sources for designtime.
 *
 */
@ComponentScope
public class IconsDesignTimeProvider extends DesignTimeSourceProvider
{
    @Inject
    IconsDesignTimeProvider()
    {
        // do nothing;
    }

    @Override
    public Collection<SourceFile> getIconSources()
    {
        // Lookup key handed to the inherited loader; changing it changes which sources are
        // returned.
        return getSourceFiles("Icons");
    }

    @Override
    public Set<NamespaceTerm> getNamespaces()
    {
        // A one-element set.
        return Sets.of(StdBaseNs.STD);
    }
}
