/*
 * Supplies ShoppedStoreMapper instances for Dagger. The mapper takes no dependencies, so create
 * returns one shared factory from a holder class that is initialised lazily, and every get builds
 * a new mapper.
 */
package com.belroria.pelveno.data.entity.mapper;

import dagger.internal.Provider;

public final class ShoppedStoreMapper_Factory implements Provider
{
    @Override
    public ShoppedStoreMapper get()
    {
        return newInstance();
    }

    public static ShoppedStoreMapper_Factory create()
    {
        return InstanceHolder.INSTANCE;
    }

    public static ShoppedStoreMapper newInstance()
    {
        return new ShoppedStoreMapper();
    }

    public static final class InstanceHolder
    {
        static final ShoppedStoreMapper_Factory INSTANCE = new ShoppedStoreMapper_Factory();

        private InstanceHolder()
        {
        }
    }
}
