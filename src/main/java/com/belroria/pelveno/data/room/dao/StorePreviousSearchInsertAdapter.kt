/*
 * Binds a previous-search entity into an insert-or-replace on store_previous_search.
 */
package com.belroria.pelveno.data.room.dao

import androidx.sqlite.SQLiteStatement
import androidx.room.EntityInsertAdapter
import com.belroria.pelveno.store.data.StorePreviousSearchEntity

@Suppress("useless", "unused", "nothing_to_inline", "warnings")
class StorePreviousSearchInsertAdapter : EntityInsertAdapter<StorePreviousSearchEntity>() {
    /**
     * nullif turns an id of 0 into NULL so SQLite assigns a new key; id 5 instead replaces row 5.
     */
    override fun createQuery(): String = "INSERT OR REPLACE INTO `store_previous_search` (`id`,`search_term`) VALUES (nullif(?, 0),?)"

    override fun bind(statement: SQLiteStatement, entity: StorePreviousSearchEntity): Unit {
      statement.bindLong(1, entity.id)
      statement.bindText(2, entity.searchTerm)
    }
}
