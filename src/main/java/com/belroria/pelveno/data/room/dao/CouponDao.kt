package com.belroria.pelveno.data.room.dao

import kotlinx.coroutines.flow.Flow
import com.belroria.pelveno.data.room.entity.CouponEntity

/**
 * Reads return Flow without suspending. Writes suspend and return Unit, so no row ids or counts
 * come back.
 */
public interface CouponDao {
  public fun observeById(id: String): Flow<CouponEntity?>

  public fun observeAll(): Flow<List<CouponEntity>>

  public fun observeByBrand(brand: String): Flow<List<CouponEntity>>

  public suspend fun upsert(entity: CouponEntity)

  public suspend fun upsertAll(entities: List<CouponEntity>)

  public suspend fun deleteById(mdId: String)

  public suspend fun deleteAll()

  public fun observeVisible(): Flow<List<CouponEntity>>

  public fun observeClipped(): Flow<List<CouponEntity>>
}
