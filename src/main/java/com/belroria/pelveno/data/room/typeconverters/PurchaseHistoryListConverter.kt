/*
 * Binds the list base converter to PurchaseHistoryEntity's generated serializer, so one stored
 * JSON string maps to a list of entries.
 */
package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.PurchaseHistoryEntity
import kotlinx.serialization.ExperimentalSerializationApi

/**
 * OptIn lets this class use experimental serialization API without making its own users opt in.
 */
@OptIn(ExperimentalSerializationApi::class)
class PurchaseHistoryListConverter : BaseKxListConverter<PurchaseHistoryEntity>(PurchaseHistoryEntity.serializer())
