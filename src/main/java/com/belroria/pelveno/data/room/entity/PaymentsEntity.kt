package com.belroria.pelveno.data.room.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PaymentsEntity(
    var rowId: Long = 0L,
    @SerialName("TenderType")
    var tenderType: String? = null
)
