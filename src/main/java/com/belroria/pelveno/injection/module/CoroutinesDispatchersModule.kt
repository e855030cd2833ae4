/*
 * Supplies coroutine dispatchers under qualifier annotations, so a class can ask for a specific
 * one. It also builds an application-wide CoroutineScope whose SupervisorJob keeps one failing
 * child from cancelling its siblings or the scope.
 */
package com.belroria.pelveno.injection.module

import kotlinx.coroutines.CoroutineDispatcher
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
    fun provideApplicationScope(@DefaultDispatcher defaultDispatcher: CoroutineDispatcher): CoroutineScope =
        CoroutineScope(SupervisorJob() + defaultDispatcher)

    /**
     * This dispatcher also feeds provideApplicationScope, so coroutines launched in that scope run
     * on Dispatchers.Default unless they switch context.
     */
    @Provides
    @DefaultDispatcher
    fun providesDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default

    @Provides
    @IoDispatcher
    fun providesIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    @Provides
    @MainDispatcher
    fun providesMainDispatcher(): CoroutineDispatcher = Dispatchers.Main

    /**
     * Main.immediate runs a block at once, without re-dispatching, when the caller is already on
     * the main thread; plain Main dispatches the block to the main queue.
     */
    @Provides
    @MainImmediateDispatcher
    fun providesMainImmediateDispatcher(): CoroutineDispatcher = Dispatchers.Main.immediate
}
