/*
 * Chooses the deals category key from the "extra_savings_enabled" remote config flag.
 */
package com.belroria.pelveno.domain

import com.belroria.pelveno.domain.repository.RemoteConfig

open class CategoryManager(
    private val remoteConfig: RemoteConfig
) {
    /**
     * The flag is read again on every access, so a changed remote value applies without recreating
     * the manager.
     */
    val category: String
        get() {
            return if (remoteConfig.getBoolean("extra_savings_enabled")) {
                DEALS_CATEGORY_PFY
            } else {
                DEALS_CATEGORY_PD
            }
        }

    companion object {
        private const val DEALS_CATEGORY_PD = "personalized-deal"
        private const val DEALS_CATEGORY_PFY = "picked-for-you"
    }

}
