/*
 * Serializable record pairing one store's names with its savings entries, a personalization flag
 * and a save date.
 */
package com.belroria.pelveno.data.room.entity

import java.util.Date
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

/**
 * saveDate has no default, so it must always be passed, and decoding it requires a contextual Date
 * serializer registered with the format.
 */
@Serializable
data class SavingsResponseEntity (
    var id: Long = 0,
    var savingsList: List<SavingsEntity> = listOf(),
    var isPersonalizationEnabled: Boolean = false,
    var storeName: String = "",
    var storeShortName: String = "",
    @Contextual
    var saveDate: Date
)
