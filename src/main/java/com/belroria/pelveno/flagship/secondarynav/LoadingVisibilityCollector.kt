/*
 * Forwards each Boolean, without filtering, to the activity's loading view visibility.
 */
package com.belroria.pelveno.flagship.secondarynav

class LoadingVisibilityCollector(
    private val activity: ProfileSecurityActivity,
) {
    suspend operator fun invoke(value: Boolean) {
        activity.setLoadingViewVisibility(value)
    }
}
