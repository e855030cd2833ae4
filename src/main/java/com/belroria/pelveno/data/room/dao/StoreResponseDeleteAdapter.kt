package com.belroria.pelveno.data.room.dao

import androidx.sqlite.SQLiteStatement as DbStatement
import androidx.room.EntityDeleteOrUpdateAdapter as DeleteAdapter
import com.belroria.pelveno.store.data.StoreResponseEntity

@Suppress("useless", "unused", "nothing_to_inline", "warnings")
class StoreResponseDeleteAdapter : DeleteAdapter<StoreResponseEntity>() {
    /**
     * Matches on id only. An entity whose id has no row deletes nothing and does not fail.
     */
    override fun createQuery(): String = "DELETE FROM `store_response` WHERE `id` = ?"

    override fun bind(statement: DbStatement, entity: StoreResponseEntity): Unit {
      statement.bindLong(1, entity.id)
    }
}
