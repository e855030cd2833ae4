/*
 * Holiday record with separate closure flags for pharmacy and store.
 */
package com.belroria.pelveno.domain

class HolidaySummary {
    var date: String? = null
    var name: String? = null
    var isPharmacyClosed = false
    var isStoreClosed = false

    /**
     * Reads only the flag matching isPharmacy: with pharmacy closed and store open, true gives
     * true, false gives false.
     */
    fun isClosed(isPharmacy: Boolean): Boolean {
        return isPharmacy && isPharmacyClosed || !isPharmacy && isStoreClosed
    }
}
