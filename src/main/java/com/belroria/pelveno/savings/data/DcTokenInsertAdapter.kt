/*
 * Writes a DcTokenEntity into the dc_token table, replacing any row it conflicts with.
 */
package com.belroria.pelveno.savings.data

import androidx.sqlite.SQLiteStatement
import androidx.room.EntityInsertAdapter
import com.belroria.pelveno.data.room.entity.DcTokenEntity

internal class DcTokenInsertAdapter : EntityInsertAdapter<DcTokenEntity>() {
    override fun createQuery(): String = "INSERT OR REPLACE INTO `dc_token` (`dcToken`) VALUES (?)"

    override fun bind(statement: SQLiteStatement, entity: DcTokenEntity) {
        // Index 1 is the first placeholder, matching the single ? in createQuery.
        statement.bindText(1, entity.dcToken)
    }
}
