/*
 * Turns one AttributeEntity into a row of the attribute table. createQuery supplies the SQL, and
 * bind fills its eight placeholders in column order: id first, then seven nullable text fields.
 */
package com.belroria.pelveno.data.room.dao

import androidx.room.EntityInsertAdapter
import com.belroria.pelveno.data.room.entity.AttributeEntity
import androidx.sqlite.SQLiteStatement

/**
 * Binds an [AttributeEntity] to the `attribute` insert-or-replace statement.
 */
class AttributeEntityInsertAdapter : EntityInsertAdapter<AttributeEntity>() {
    /**
     * nullif(?, 0) writes an id of 0 as NULL instead of 0. INSERT OR REPLACE removes any row that
     * conflicts with the new one before inserting it.
     */
    override fun createQuery(): String = "INSERT OR REPLACE INTO `attribute` (`id`,`aPIDescription`,`aPITerms`,`couponID`,`expirationDate`,`minPurchase`,`redemptionPerTx`,`valueText`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: AttributeEntity) {
        // Placeholder positions are 1-based and must match the column order in createQuery. id is
        // bound directly, while each text field takes one of two calls depending on whether it is
        // null, so reordering either side misplaces data.
        statement.p(1, entity.id)
        val _tmpAPIDescription: String? = entity.apiDescription
        if (_tmpAPIDescription == null) {
            statement.s(2)
        } else {
            statement.S(2, _tmpAPIDescription)
        }
        val _tmpAPITerms: String? = entity.apiTerms
        if (_tmpAPITerms == null) {
            statement.s(3)
        } else {
            statement.S(3, _tmpAPITerms)
        }
        val _tmpCouponId: String? = entity.couponId
        if (_tmpCouponId == null) {
            statement.s(4)
        } else {
            statement.S(4, _tmpCouponId)
        }
        val _tmpExpirationDate: String? = entity.expirationDate
        if (_tmpExpirationDate == null) {
            statement.s(5)
        } else {
            statement.S(5, _tmpExpirationDate)
        }
        val _tmpMinPurchase: String? = entity.minPurchase
        if (_tmpMinPurchase == null) {
            statement.s(6)
        } else {
            statement.S(6, _tmpMinPurchase)
        }
        val _tmpRedemptionPerTx: String? = entity.redemptionPerTx
        if (_tmpRedemptionPerTx == null) {
            statement.s(7)
        } else {
            statement.S(7, _tmpRedemptionPerTx)
        }
        val _tmpValueText: String? = entity.valueText
        if (_tmpValueText == null) {
            statement.s(8)
        } else {
            statement.S(8, _tmpValueText)
        }
    }
}
