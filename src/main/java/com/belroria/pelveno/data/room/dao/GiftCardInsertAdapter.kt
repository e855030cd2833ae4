/*
 * Binds a GiftCardEntity to a parameterised INSERT for gift_card; the upsert adapter in
 * GiftCardDao_Impl uses it as its first attempt and switches to the update adapter on conflict.
 */
package com.belroria.pelveno.data.room.dao

import androidx.room.EntityInsertAdapter
import com.belroria.pelveno.data.room.entity.GiftCardEntity
import androidx.sqlite.SQLiteStatement

@Suppress("ktlint:standard:filename", "ktlint:standard:property-naming")
internal class GiftCardInsertAdapter : EntityInsertAdapter<GiftCardEntity>() {
    // nullif(?, 0) lets the database assign a new rowId when the entity's rowId is 0
    override fun createQuery(): String = "INSERT INTO `gift_card` (`rowId`,`cardDescription`,`cardLastFour`,`isDefaultAccount`,`origin`,`balance`,`balanceUpdatedTimestamp`,`cardBrand`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)"

    /**
     * Placeholders are filled in the column order of createQuery, indices 1 to 8. Moving a column
     * in the SQL without moving its binding here would store values in the wrong columns.
     */
    override fun bind(
        statement: SQLiteStatement,
        entity: GiftCardEntity,
    ) {
        // A nonzero rowId such as 7 passes nullif unchanged and targets that row, which is what
        // makes an existing id conflict and sends upsert to the update path.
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
        // The Boolean is stored as 1 or 0, the integers the read paths turn back into true and
        // false.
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
    }
}
