/*
 * Pairs a store id with its weekly ad break day, which is held as text.
 */
package com.belroria.pelveno.store.domain

data class StoreWeeklyAd (

    val breakDay: String,
    val storeId: Int

)
