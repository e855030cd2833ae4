/*
 * Holds one secondary location of a store: its name, type, phone, optional address and hours.
 */
package com.belroria.pelveno.store.domain

data class StoreSecondaryLocation (

    val name: String,
    val type: String,
    val phone: String,
    val address: StoreAddress?, //Possibly null
    val hours: List<StoreHours>

)
