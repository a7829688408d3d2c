/*
 * Registers the icon source provider with Dagger as one member of the set of
 * DesignTimeSourceProvider bindings.
 */
package com.e1c.g5rt.appengine.core.ui.designtime.components;

import com.e1c.g5rt.appengine.core.commons.di.ComponentScope;
import com.e1c.g5rt.appengine.core.designtime.spi.DesignTimeSourceProvider;
import com.e1c.g5rt.appengine.core.ui.designtime.internal.IconsDesignTimeProvider;

import dagger.Binds;
import dagger.Module;
import dagger.multibindings.IntoSet;

/**
 * Dagger-module with content of appengine.core.ui
 *
 */
@Module
public interface ComponentsModule
{
    /**
     * Adds to a set rather than binding alone, so this provider sits beside other providers
     * instead of replacing them.
     */
    @ComponentScope
    @Binds
    @IntoSet
    DesignTimeSourceProvider bindIconsProvider(IconsDesignTimeProvider iconsDesignTimeProvider);
}
