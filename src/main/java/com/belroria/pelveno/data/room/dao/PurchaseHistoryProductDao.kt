/*
 * Declares the access contract for purchase-history product rows: suspend writes, a full delete,
 * and flows observing one row by item id or all rows.
 */
package com.belroria.pelveno.data.room.dao

import kotlinx.coroutines.flow.Flow
import com.belroria.pelveno.data.room.entity.PurchaseHistoryProductEntity

public interface PurchaseHistoryProductDao {
  public suspend fun upsert(entity: PurchaseHistoryProductEntity): Unit

  public suspend fun upsertAll(entities: List<PurchaseHistoryProductEntity>): Unit

  public suspend fun deleteAll(): Unit

  public fun observeByItemId(itemId: Int): Flow<PurchaseHistoryProductEntity?>

  public fun observeAll(): Flow<List<PurchaseHistoryProductEntity>>
}
