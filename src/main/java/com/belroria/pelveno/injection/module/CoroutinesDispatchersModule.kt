package com.belroria.pelveno.injection.module

import kotlinx.coroutines.CoroutineDispatcher as m60
import kotlinx.coroutines.CoroutineScope as t60
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.CoroutineScope

@Module
object CoroutinesDispatchersModule {
    /**
     * One scope object per component carrying ApplicationScope. Its context is SupervisorJob() plus the
     * injected default dispatcher.
     */
    @ApplicationScope
    @Provides
    fun provideApplicationScope(@DefaultDispatcher defaultDispatcher: m60): t60 =
        CoroutineScope(SupervisorJob() + defaultDispatcher)

    @Provides
    @DefaultDispatcher
    fun providesDefaultDispatcher(): m60 = Dispatchers.Default

    @Provides
    @IoDispatcher
    fun providesIoDispatcher(): m60 = Dispatchers.IO

    @Provides
    @MainDispatcher
    fun providesMainDispatcher(): m60 = Dispatchers.Main

    /**
     * This is a separate qualifier from MainDispatcher, so callers must ask for it explicitly.
     */
    @Provides
    @MainImmediateDispatcher
    fun providesMainImmediateDispatcher(): m60 = Dispatchers.Main.immediate
}
