/*
 * Binds the single-value base converter to PurchaseHistoryProductEntity's generated serializer, so
 * one object is stored per value.
 */
package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.PurchaseHistoryProductEntity
import kotlinx.serialization.ExperimentalSerializationApi

@OptIn(ExperimentalSerializationApi::class)
class PurchaseHistoryProductConverter : BaseKxConverter<PurchaseHistoryProductEntity>(PurchaseHistoryProductEntity.serializer())
