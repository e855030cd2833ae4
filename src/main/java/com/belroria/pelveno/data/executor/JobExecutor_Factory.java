/*
 * Supplies JobExecutor instances for Dagger. The create method returns one shared factory from a
 * lazily initialised holder, and every get call builds a new executor with its own thread pool.
 */
package com.belroria.pelveno.data.executor;

import dagger.internal.Provider;

public final class JobExecutor_Factory implements Provider
{
    @Override
    public JobExecutor get()
    {
        return newInstance();
    }

    public static JobExecutor_Factory create()
    {
        return InstanceHolder.INSTANCE;
    }

    public static JobExecutor newInstance()
    {
        return new JobExecutor();
    }

    public static final class InstanceHolder
    {
        static final JobExecutor_Factory INSTANCE = new JobExecutor_Factory();

        private InstanceHolder()
        {
        }
    }
}
