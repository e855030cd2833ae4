/*
 * Each non-null Customer goes to the activity's setCustomerInfo, and null emissions leave the
 * screen unchanged.
 */
package com.belroria.pelveno.flagship.secondarynav

import com.belroria.pelveno.domain.Customer

class CustomerInfoCollector(
    private val activity: ProfileSecurityActivity
) {
    suspend fun collect(customer: Customer?) {
        if (customer != null) {
            activity.setCustomerInfo(customer)
        }
    }
}
