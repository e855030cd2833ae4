/*
 * Tells Dagger which concrete class to inject wherever one of the five DAO interfaces is
 * requested, so consumers depend only on the interface. Each @Binds method only aliases an
 * implementation to its interface and builds nothing itself, so Dagger must be able to construct
 * each implementation class on its own.
 */
package com.belroria.pelveno.injection.module

import com.belroria.pelveno.data.cache.RewardsBannerDao
import com.belroria.pelveno.data.cache.RewardsBannerDaoImpl
import com.belroria.pelveno.flagship.search.global.domain.PreviousSearchDao
import com.belroria.pelveno.flagship.search.global.domain.PreviousSearchDaoImpl
import com.belroria.pelveno.savings.data.SavingsDao
import com.belroria.pelveno.savings.data.SavingsDaoImpl
import com.belroria.pelveno.server_ui.data.CollectionDao
import com.belroria.pelveno.server_ui.data.CollectionDaoImpl
import com.belroria.pelveno.store.data.StoreDao
import com.belroria.pelveno.store.data.StoreDaoImplementation
import dagger.Binds
import dagger.Module

@Module
abstract class DaoModule {

    /**
     * Being internal only narrows this method's visibility in Kotlin; Dagger still generates and
     * uses the binding.
     */
    @Binds
    internal abstract fun bindSavingsDao(impl: SavingsDaoImpl): SavingsDao

	@Binds
	abstract fun bindCollectionDao(impl: CollectionDaoImpl): CollectionDao

	@Binds
	abstract fun bindPreviousSearchDao(impl: PreviousSearchDaoImpl): PreviousSearchDao

    @Binds
    abstract fun bindRewardsBannerDao(impl: RewardsBannerDaoImpl): RewardsBannerDao

	@Binds
	abstract fun bindStoreDao(impl: StoreDaoImplementation) : StoreDao
}
