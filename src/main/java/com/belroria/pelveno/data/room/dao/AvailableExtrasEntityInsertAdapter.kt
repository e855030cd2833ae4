/*
 * Supplies the SQL and per-entity binding used to write available_extras rows. modifierId and
 * upcharge always get a value, while modifierName and selected may be written as NULL.
 */
package com.belroria.pelveno.data.room.dao

import androidx.room.EntityInsertAdapter
import com.belroria.pelveno.data.room.entity.AvailableExtrasEntity
import androidx.sqlite.SQLiteStatement

/**
 * Binds an [AvailableExtrasEntity] to the `available_extras` insert-or-replace statement.
 */
class AvailableExtrasEntityInsertAdapter : EntityInsertAdapter<AvailableExtrasEntity>() {
    /**
     * There is no nullif here, so modifierId is stored exactly as given.
     */
    override fun createQuery(): String = "INSERT OR REPLACE INTO `available_extras` (`modifierId`,`modifierName`,`upcharge`,`selected`) VALUES (?,?,?,?)"

    override fun bind(statement: SQLiteStatement, entity: AvailableExtrasEntity) {
        statement.S(1, entity.modifierId)
        val _tmpModifierName: String? = entity.modifierName
        if (_tmpModifierName == null) {
            statement.s(2)
        } else {
            statement.S(2, _tmpModifierName)
        }
        statement.p(3, entity.upcharge.toLong())
        // selected keeps three states: true binds 1, false binds 0, and null binds NULL.
        val _tmpSelected: Int? = entity.selected?.let { if (it) 1 else 0 }
        if (_tmpSelected == null) {
            statement.s(4)
        } else {
            statement.p(4, _tmpSelected.toLong())
        }
    }
}
