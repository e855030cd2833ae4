package com.belroria.pelveno.injection.module

import com.pelveno.internal.internal.Ch0
import com.pelveno.internal.internal.Pm0
import com.pelveno.internal.internal.Sr1
import kotlinx.coroutines.CoroutineDispatcher as m60
import com.pelveno.internal.internal.i1
import com.pelveno.internal.internal.q83
import kotlinx.coroutines.CoroutineScope as t60
import com.pelveno.internal.internal.u60
import dagger.Module
import dagger.Provides

@Module
object CoroutinesDispatchersModule {
    /**
     * One scope object per component carrying ApplicationScope. Its context is q83.a() plus the
     * injected default dispatcher.
     */
    @ApplicationScope
    @Provides
    fun provideApplicationScope(@DefaultDispatcher defaultDispatcher: m60): t60 =
        u60.a(q83.a() + defaultDispatcher)

    @Provides
    @DefaultDispatcher
    fun providesDefaultDispatcher(): m60 = Pm0.a

    @Provides
    @IoDispatcher
    fun providesIoDispatcher(): m60 = Ch0.b

    @Provides
    @MainDispatcher
    fun providesMainDispatcher(): m60 = Sr1.a

    /**
     * This is a separate qualifier from MainDispatcher, so callers must ask for it explicitly.
     */
    @Provides
    @MainImmediateDispatcher
    fun providesMainImmediateDispatcher(): m60 = Sr1.a.i1()
}
