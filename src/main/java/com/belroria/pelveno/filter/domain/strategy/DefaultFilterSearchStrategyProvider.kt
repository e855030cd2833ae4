/*
 * Chooses between in-memory and remote product filtering using a remote-config flag. The flag and
 * both strategies are created lazily on first use and then reused for the provider's lifetime.
 */
package com.belroria.pelveno.filter.domain.strategy

import com.belroria.pelveno.domain.repository.RemoteConfig
import com.belroria.pelveno.flagship.orderahead.domain.SearchForProductsWithGraphQl

class DefaultFilterSearchStrategyProvider(
    private val remoteConfig: RemoteConfig,
    getSubCategoryProductsFlow: SearchForProductsWithGraphQl
) : FilterSearchStrategyProvider {

    private val localFilterSearchStrategy by lazy { LocalFilterSearchStrategy() }

    private val remoteFilterSearchStrategy by lazy {
        RemoteFilterSearchStrategy(getSubCategoryProductsFlow)
    }

    private val shouldFilterLocally by lazy {
        remoteConfig.getBoolean("sps_local_filtering")
    }

    override fun getStrategy(): FilterSearchStrategy =
        if (shouldFilterLocally == true) {
            localFilterSearchStrategy
        } else {
            remoteFilterSearchStrategy
        }
}
