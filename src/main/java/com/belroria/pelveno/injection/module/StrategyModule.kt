/*
 * Binds FilterSearchStrategyProvider to DefaultFilterSearchStrategyProvider, so anything that
 * injects the interface gets the default provider; switching strategies means changing this one
 * binding.
 */
package com.belroria.pelveno.injection.module

import com.belroria.pelveno.filter.domain.strategy.DefaultFilterSearchStrategyProvider
import com.belroria.pelveno.filter.domain.strategy.FilterSearchStrategyProvider
import dagger.Binds
import dagger.Module

@Module
abstract class StrategyModule {

    @Binds
    abstract fun bindFilterSearchStrategyProvider(
        defaultFilterSearchStrategyProvider: DefaultFilterSearchStrategyProvider,
    ): FilterSearchStrategyProvider
}
