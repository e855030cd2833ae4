/*
 * Binds a TaxEntity's type and amount into an insert-or-replace on tax, in the query's column
 * order.
 */
package com.belroria.pelveno.data.room.dao

import androidx.sqlite.SQLiteStatement
import androidx.room.EntityInsertAdapter
import com.belroria.pelveno.data.room.entity.TaxEntity

@Suppress("useless", "unused", "nothing_to_inline", "warnings")
class TaxEntityInsertAdapter : EntityInsertAdapter<TaxEntity>() {
    /**
     * OR REPLACE makes a key clash overwrite the stored row, which is how the DAO's upserts reuse
     * this insert.
     */
    override fun createQuery(): String = "INSERT OR REPLACE INTO `tax` (`transactionType`,`SalesTaxAmount`) VALUES (?,?)"

    override fun bind(statement: SQLiteStatement, entity: TaxEntity): Unit {
      statement.bindText(1, entity.transactionType)
      statement.bindDouble(2, entity.salesTaxAmount)
    }
}
