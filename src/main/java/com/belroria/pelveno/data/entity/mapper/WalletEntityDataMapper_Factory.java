/*
 * Provides WalletEntityDataMapper instances for Dagger. The mapper has no dependencies, so create
 * always returns the single factory held in the lazily loaded holder class, and each get
 * constructs a new mapper.
 */
package com.belroria.pelveno.data.entity.mapper;

import dagger.internal.Provider;

public final class WalletEntityDataMapper_Factory implements Provider
{
    @Override
    public WalletEntityDataMapper get()
    {
        return newInstance();
    }

    public static WalletEntityDataMapper_Factory create()
    {
        return InstanceHolder.INSTANCE;
    }

    public static WalletEntityDataMapper newInstance()
    {
        return new WalletEntityDataMapper();
    }

    public static final class InstanceHolder
    {
        static final WalletEntityDataMapper_Factory INSTANCE = new WalletEntityDataMapper_Factory();

        private InstanceHolder()
        {
        }
    }
}
