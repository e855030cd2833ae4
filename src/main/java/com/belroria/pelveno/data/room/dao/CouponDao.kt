package com.belroria.pelveno.data.room.dao

import kotlinx.coroutines.flow.Flow as UJ0
import com.belroria.pelveno.data.room.entity.CouponEntity

/**
 * Reads return UJ0 without suspending. Writes suspend and return Unit, so no row ids or counts
 * come back.
 */
public interface CouponDao {
  public fun observeById(id: String): UJ0<CouponEntity?>

  public fun observeAll(): UJ0<List<CouponEntity>>

  public fun observeByBrand(brand: String): UJ0<List<CouponEntity>>

  public suspend fun upsert(entity: CouponEntity)

  public suspend fun upsertAll(entities: List<CouponEntity>)

  public suspend fun deleteById(mdId: String)

  public suspend fun deleteAll()

  public fun observeVisible(): UJ0<List<CouponEntity>>

  public fun observeClipped(): UJ0<List<CouponEntity>>
}
