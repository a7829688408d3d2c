/*
 * Dagger factory for IconsDesignTimeProvider that builds a new provider on each get call and
 * shares one factory instance.
 */
package com.e1c.g5rt.appengine.core.ui.designtime.internal;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
public final class IconsDesignTimeProviderFactory implements Factory<IconsDesignTimeProvider>
{
    /**
     * The holder defers creating the shared factory until getInstance first touches it, and class
     * initialization runs that creation only once.
     */
    private static final class Holder
    {
        private static final IconsDesignTimeProviderFactory INSTANCE = new IconsDesignTimeProviderFactory();
    }

    @Override
    public IconsDesignTimeProvider get()
    {
        return provide();
    }

    public IconsDesignTimeProvider provide()
    {
        return newInstance();
    }

    public static IconsDesignTimeProviderFactory getInstance()
    {
        return Holder.INSTANCE;
    }

    public static IconsDesignTimeProvider newInstance()
    {
        return new IconsDesignTimeProvider();
    }
}
