/*
 * Deletes one store_response row, matched only by the entity's id; no other field is bound.
 */
package com.belroria.pelveno.data.room.dao

import androidx.sqlite.SQLiteStatement
import androidx.room.EntityDeleteOrUpdateAdapter
import com.belroria.pelveno.store.data.StoreResponseEntity

@Suppress("useless", "unused", "nothing_to_inline", "warnings")
class StoreResponseDeleteAdapter : EntityDeleteOrUpdateAdapter<StoreResponseEntity>() {
    override fun createQuery(): String = "DELETE FROM `store_response` WHERE `id` = ?"

    override fun bind(statement: SQLiteStatement, entity: StoreResponseEntity): Unit {
      // A missing id makes the DELETE affect no rows rather than fail.
      statement.bindLong(1, entity.id)
    }
}
