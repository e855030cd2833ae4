/*
 * Binds the list base converter to PurchaseHistoryProductEntity's element serializer, so one
 * stored string holds the whole list.
 */
package com.belroria.pelveno.data.room.typeconverters

import com.belroria.pelveno.data.room.entity.PurchaseHistoryProductEntity
import kotlinx.serialization.ExperimentalSerializationApi

@OptIn(ExperimentalSerializationApi::class)
class PurchaseHistoryProductListConverter : BaseKxListConverter<PurchaseHistoryProductEntity>(PurchaseHistoryProductEntity.serializer())
