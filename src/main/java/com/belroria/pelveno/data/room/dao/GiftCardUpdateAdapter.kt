/*
 * Binds a GiftCardEntity to an UPDATE that rewrites every column of the row matching the entity's
 * rowId; it is the fallback half of the upsert adapter in GiftCardDao_Impl.
 */
package com.belroria.pelveno.data.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import com.belroria.pelveno.data.room.entity.GiftCardEntity
import androidx.sqlite.SQLiteStatement

@Suppress("ktlint:standard:filename", "ktlint:standard:property-naming")
internal class GiftCardUpdateAdapter : EntityDeleteOrUpdateAdapter<GiftCardEntity>() {
    /**
     * rowId appears both in SET and in WHERE, so the statement has nine placeholders, one more
     * than the insert.
     */
    override fun createQuery(): String = "UPDATE `gift_card` SET `rowId` = ?,`cardDescription` = ?,`cardLastFour` = ?,`isDefaultAccount` = ?,`origin` = ?,`balance` = ?,`balanceUpdatedTimestamp` = ?,`cardBrand` = ? WHERE `rowId` = ?"

    override fun bind(
        statement: SQLiteStatement,
        entity: GiftCardEntity,
    ) {
        // Indices 1 to 8 follow the insert adapter's order, and index 1 sets rowId to the same
        // value the WHERE clause matches.
        statement.p(1, entity.rowId)
        val _tmpCardDescription: String? = entity.cardDescription
        if (_tmpCardDescription == null) {
            statement.s(2)
        } else {
            statement.S(2, _tmpCardDescription)
        }
        val _tmpCardLastFour: String? = entity.cardLastFour
        if (_tmpCardLastFour == null) {
            statement.s(3)
        } else {
            statement.S(3, _tmpCardLastFour)
        }
        val _tmp: Int = if (entity.isDefaultAccount) 1 else 0
        statement.p(4, _tmp.toLong())
        val _tmpOrigin: String? = entity.origin
        if (_tmpOrigin == null) {
            statement.s(5)
        } else {
            statement.S(5, _tmpOrigin)
        }
        val _tmpBalance: Double? = entity.balance
        if (_tmpBalance == null) {
            statement.s(6)
        } else {
            statement.d(6, _tmpBalance)
        }
        val _tmpBalanceUpdatedTimestamp: String? = entity.balanceUpdatedTimestamp
        if (_tmpBalanceUpdatedTimestamp == null) {
            statement.s(7)
        } else {
            statement.S(7, _tmpBalanceUpdatedTimestamp)
        }
        val _tmpCardBrand: String? = entity.cardBrand
        if (_tmpCardBrand == null) {
            statement.s(8)
        } else {
            statement.S(8, _tmpCardBrand)
        }
        // Index 9 feeds the WHERE clause. If no row has this rowId, for example 12 on a table
        // holding rows 1 to 3, the update changes nothing.
        statement.p(9, entity.rowId)
    }
}
