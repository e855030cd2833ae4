/*
 * Reads and writes the gift_card table. Writes go through an upsert adapter built from the insert
 * and update adapters. Deletes, the default-flag reset and one-shot lookups run as prepared
 * statements inside DaoStatementRunner.perform blocks. The observing methods wrap their queries in
 * Room's createFlow keyed on gift_card, so the query runs again and emits fresh results whenever
 * Room reports a change to that table. Every read path maps the same eight columns into
 * GiftCardEntity, keeping NULL columns as null fields and turning the integer isDefaultAccount
 * into a Boolean, and every statement is closed in a finally block whatever the outcome.
 */
package com.belroria.pelveno.data.room.dao

import kotlinx.coroutines.flow.Flow
import androidx.room.RoomDatabase
import androidx.room.EntityUpsertAdapter
import com.pelveno.internal.internal.DaoStatementRunner
import com.belroria.pelveno.data.room.entity.GiftCardEntity
import kotlin.reflect.KClass
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.coroutines.createFlow

/**
 * Every query and write runs against __db. Apart from it, the only state is the upsert adapter,
 * which is created once per instance and reused by both upsert methods.
 */
@Suppress("ktlint:standard:property-naming", "ktlint:standard:no-consecutive-blank-lines")
public class GiftCardDao_Impl(
    private val __db: RoomDatabase,
) : GiftCardDao {
    /**
     * Room's upsert adapter tries the insert adapter first. When that insert fails on a uniqueness
     * conflict, such as an existing rowId, it binds the same entity to the update adapter instead,
     * so one call covers both new and existing cards.
     */
    private val __upsertAdapterOfGiftCardEntity: EntityUpsertAdapter<GiftCardEntity> =
        EntityUpsertAdapter<GiftCardEntity>(
            GiftCardInsertAdapter(),
            GiftCardUpdateAdapter(),
        )

    /**
     * Returns the id from the upsert adapter for this one entity. With a rowId of 0 the insert
     * lets SQLite choose the id, so the returned value is how a caller learns the new rowId.
     */
    override suspend fun upsert(entity: GiftCardEntity): Long =
        DaoStatementRunner.perform(__db, false, true) { _connection ->
            __upsertAdapterOfGiftCardEntity.upsertAndReturnId(_connection, entity)
        }

    /**
     * Runs each entity through the same adapter in list order and returns one id per entity in
     * that order; an empty list yields an empty result.
     */
    override suspend fun upsertAll(entities: List<GiftCardEntity>): List<Long> =
        DaoStatementRunner.perform(__db, false, true) { _connection ->
            __upsertAdapterOfGiftCardEntity.upsertAndReturnIdsList(_connection, entities)
        }

    override suspend fun clear(): Int {
        // Deletes every gift card row and returns how many were removed, taken from SQLite's
        // change count right after the DELETE; on an empty table the result is 0.
        val _result =
            DaoStatementRunner.perform(__db, false, true) { _connection ->
                val _stmt = _connection.L1("DELETE FROM gift_card")
                // The finally block closes the statement even when executing or counting throws,
                // so a failed clear does not leave it open.
                try {
                    _stmt.F1()
                    // This must run after the statement executes and on the same connection,
                    // because it reports the change count of the most recent statement there.
                    getTotalChangedRows(_connection)
                } finally {
                    _stmt.close()
                }
            }
        return _result
    }

    override suspend fun clearDefaultFlags(): Int {
        // Resets isDefaultAccount to 0 on all rows, not only on flagged ones, so the count
        // returned equals the table size: with three cards of which one is default, the result is
        // 3. Calling this before upserting a card whose isDefaultAccount is true leaves that card
        // as the only flagged row, which observeDefault then emits.
        val _result =
            DaoStatementRunner.perform(__db, false, true) { _connection ->
                val _stmt = _connection.L1("UPDATE gift_card SET isDefaultAccount = 0")
                try {
                    _stmt.F1()
                    // The count includes rows that were already 0, since SQLite counts every row
                    // an UPDATE without WHERE touches.
                    getTotalChangedRows(_connection)
                } finally {
                    _stmt.close()
                }
            }
        return _result
    }

    /**
     * Looks up one card by its cardLastFour value and returns null when no row matches. With
     * several matches the query has no ORDER BY, so which one comes back is left to SQLite.
     */
    override suspend fun getFirstByLastFour(lastFour: String): GiftCardEntity? {
        val _result =
            DaoStatementRunner.perform(__db, true, false) { _connection ->
                val _stmt = _connection.L1("SELECT * FROM gift_card WHERE cardLastFour = ? LIMIT 1")
                try {
                    // SQLite placeholders are 1-based, so index 1 is the single ? in the WHERE
                    // clause, and lastFour fills it.
                    var _argIndex = 1
                    _stmt.S(_argIndex, lastFour)
                    // SELECT * fixes no column order in this code, so each index is resolved by
                    // name. A missing column throws here, before any row is read, for example
                    // after a schema change that renames balance.
                    val _columnIndexOfRowId = getColumnIndexOrThrow(_stmt, "rowId")
                    val _columnIndexOfCardDescription = getColumnIndexOrThrow(_stmt, "cardDescription")
                    val _columnIndexOfCardLastFour = getColumnIndexOrThrow(_stmt, "cardLastFour")
                    val _columnIndexOfIsDefaultAccount = getColumnIndexOrThrow(_stmt, "isDefaultAccount")
                    val _columnIndexOfOrigin = getColumnIndexOrThrow(_stmt, "origin")
                    val _columnIndexOfBalance = getColumnIndexOrThrow(_stmt, "balance")
                    val _columnIndexOfBalanceUpdatedTimestamp = getColumnIndexOrThrow(_stmt, "balanceUpdatedTimestamp")
                    val _columnIndexOfCardBrand = getColumnIndexOrThrow(_stmt, "cardBrand")
                    val _result: GiftCardEntity?
                    if (_stmt.F1()) {
                        val _tmpRowId: Long
                        // rowId is read with no NULL check, matching its non-null Long field.
                        _tmpRowId = _stmt.getLong(_columnIndexOfRowId)
                        // A NULL cardDescription stays null in the entity instead of being read as
                        // a value; the other nullable text columns below follow the same
                        // two-branch pattern.
                        val _tmpCardDescription: String?
                        if (_stmt.isNull(_columnIndexOfCardDescription)) {
                            _tmpCardDescription = null
                        } else {
                            _tmpCardDescription = _stmt.d1(_columnIndexOfCardDescription)
                        }
                        val _tmpCardLastFour: String?
                        if (_stmt.isNull(_columnIndexOfCardLastFour)) {
                            _tmpCardLastFour = null
                        } else {
                            _tmpCardLastFour = _stmt.d1(_columnIndexOfCardLastFour)
                        }
                        val _tmpIsDefaultAccount: Boolean
                        val _tmp: Int
                        // isDefaultAccount is stored as an integer and read with no NULL check,
                        // since the Boolean field is non-null. Any nonzero value maps to true, so
                        // 1 and even 2 give true and only 0 gives false.
                        _tmp = _stmt.getLong(_columnIndexOfIsDefaultAccount).toInt()
                        _tmpIsDefaultAccount = _tmp != 0
                        val _tmpOrigin: String?
                        if (_stmt.isNull(_columnIndexOfOrigin)) {
                            _tmpOrigin = null
                        } else {
                            _tmpOrigin = _stmt.d1(_columnIndexOfOrigin)
                        }
                        // The NULL check matters most here: SQLite's getDouble reads NULL as 0.0,
                        // so without it an unknown balance would look like an empty card.
                        val _tmpBalance: Double?
                        if (_stmt.isNull(_columnIndexOfBalance)) {
                            _tmpBalance = null
                        } else {
                            _tmpBalance = _stmt.getDouble(_columnIndexOfBalance)
                        }
                        val _tmpBalanceUpdatedTimestamp: String?
                        if (_stmt.isNull(_columnIndexOfBalanceUpdatedTimestamp)) {
                            _tmpBalanceUpdatedTimestamp = null
                        } else {
                            _tmpBalanceUpdatedTimestamp = _stmt.d1(_columnIndexOfBalanceUpdatedTimestamp)
                        }
                        val _tmpCardBrand: String?
                        if (_stmt.isNull(_columnIndexOfCardBrand)) {
                            _tmpCardBrand = null
                        } else {
                            _tmpCardBrand = _stmt.d1(_columnIndexOfCardBrand)
                        }
                        // Arguments follow GiftCardEntity's constructor order. Swapping two String
                        // fields here would still compile but would put, say, the origin into
                        // cardBrand.
                        _result =
                            GiftCardEntity(_tmpRowId, _tmpCardDescription, _tmpCardLastFour, _tmpIsDefaultAccount, _tmpOrigin, _tmpBalance, _tmpBalanceUpdatedTimestamp, _tmpCardBrand)
                    } else {
                        _result = null
                    }
                    _result
                } finally {
                    _stmt.close()
                }
            }
        return _result
    }

    /**
     * Emits all cards, with default cards first and the rest by ascending rowId: rows (1, not
     * default), (2, default), (3, not default) come out as 2, 1, 3. An empty table emits an empty
     * list.
     */
    override fun observeAll(): Flow<List<GiftCardEntity>> =
        createFlow(
            __db,
            false,
            arrayOf(
                "gift_card",
            ),
        ) { _connection ->
            val _stmt = _connection.L1("SELECT `gift_card`.`rowId` AS `rowId`, `gift_card`.`cardDescription` AS `cardDescription`, `gift_card`.`cardLastFour` AS `cardLastFour`, `gift_card`.`isDefaultAccount` AS `isDefaultAccount`, `gift_card`.`origin` AS `origin`, `gift_card`.`balance` AS `balance`, `gift_card`.`balanceUpdatedTimestamp` AS `balanceUpdatedTimestamp`, `gift_card`.`cardBrand` AS `cardBrand` FROM gift_card ORDER BY isDefaultAccount DESC, rowId ASC")
            // The SELECT aliases the eight columns in a fixed order, so they are read below by
            // position: 0 for rowId through 7 for cardBrand. Changing the column list in the SQL
            // means renumbering every read.
            try {
                // Each run of the query builds a new list, so each emission is a separate list
                // object.
                val _result = mutableListOf<GiftCardEntity>()
                while (_stmt.F1()) {
                    val _item: GiftCardEntity
                    val _tmpRowId: Long
                    _tmpRowId = _stmt.getLong(0)
                    val _tmpCardDescription: String?
                    if (_stmt.isNull(1)) {
                        _tmpCardDescription = null
                    } else {
                        _tmpCardDescription = _stmt.d1(1)
                    }
                    val _tmpCardLastFour: String?
                    if (_stmt.isNull(2)) {
                        _tmpCardLastFour = null
                    } else {
                        _tmpCardLastFour = _stmt.d1(2)
                    }
                    val _tmpIsDefaultAccount: Boolean
                    val _tmp: Int
                    // Same integer-to-Boolean rule as the one-shot lookup: nonzero is true.
                    _tmp = _stmt.getLong(3).toInt()
                    _tmpIsDefaultAccount = _tmp != 0
                    val _tmpOrigin: String?
                    if (_stmt.isNull(4)) {
                        _tmpOrigin = null
                    } else {
                        _tmpOrigin = _stmt.d1(4)
                    }
                    // Reading balance as null rather than 0.0 keeps a missing balance distinct
                    // from a zero one in the list too.
                    val _tmpBalance: Double?
                    if (_stmt.isNull(5)) {
                        _tmpBalance = null
                    } else {
                        _tmpBalance = _stmt.getDouble(5)
                    }
                    val _tmpBalanceUpdatedTimestamp: String?
                    if (_stmt.isNull(6)) {
                        _tmpBalanceUpdatedTimestamp = null
                    } else {
                        _tmpBalanceUpdatedTimestamp = _stmt.d1(6)
                    }
                    val _tmpCardBrand: String?
                    if (_stmt.isNull(7)) {
                        _tmpCardBrand = null
                    } else {
                        _tmpCardBrand = _stmt.d1(7)
                    }
                    _item =
                        GiftCardEntity(_tmpRowId, _tmpCardDescription, _tmpCardLastFour, _tmpIsDefaultAccount, _tmpOrigin, _tmpBalance, _tmpBalanceUpdatedTimestamp, _tmpCardBrand)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }

    /**
     * Emits the first card with isDefaultAccount = 1, or null when none is flagged. The filter
     * matches the integer 1 only, so a row holding another nonzero value reads as true elsewhere
     * but is not picked here. If several rows hold 1, LIMIT 1 without ORDER BY leaves the choice
     * to SQLite.
     */
    override fun observeDefault(): Flow<GiftCardEntity?> =
        createFlow(
            __db,
            false,
            arrayOf(
                "gift_card",
            ),
        ) { _connection ->
            val _stmt = _connection.L1("SELECT `gift_card`.`rowId` AS `rowId`, `gift_card`.`cardDescription` AS `cardDescription`, `gift_card`.`cardLastFour` AS `cardLastFour`, `gift_card`.`isDefaultAccount` AS `isDefaultAccount`, `gift_card`.`origin` AS `origin`, `gift_card`.`balance` AS `balance`, `gift_card`.`balanceUpdatedTimestamp` AS `balanceUpdatedTimestamp`, `gift_card`.`cardBrand` AS `cardBrand` FROM gift_card WHERE isDefaultAccount = 1 LIMIT 1")
            try {
                // Having no row yields null rather than an exception, so collectors see null both
                // before any default is set and right after clearDefaultFlags.
                val _result: GiftCardEntity?
                if (_stmt.F1()) {
                    val _tmpRowId: Long
                    _tmpRowId = _stmt.getLong(0)
                    val _tmpCardDescription: String?
                    if (_stmt.isNull(1)) {
                        _tmpCardDescription = null
                    } else {
                        _tmpCardDescription = _stmt.d1(1)
                    }
                    val _tmpCardLastFour: String?
                    if (_stmt.isNull(2)) {
                        _tmpCardLastFour = null
                    } else {
                        _tmpCardLastFour = _stmt.d1(2)
                    }
                    val _tmpIsDefaultAccount: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(3).toInt()
                    _tmpIsDefaultAccount = _tmp != 0
                    val _tmpOrigin: String?
                    if (_stmt.isNull(4)) {
                        _tmpOrigin = null
                    } else {
                        _tmpOrigin = _stmt.d1(4)
                    }
                    val _tmpBalance: Double?
                    if (_stmt.isNull(5)) {
                        _tmpBalance = null
                    } else {
                        _tmpBalance = _stmt.getDouble(5)
                    }
                    val _tmpBalanceUpdatedTimestamp: String?
                    if (_stmt.isNull(6)) {
                        _tmpBalanceUpdatedTimestamp = null
                    } else {
                        _tmpBalanceUpdatedTimestamp = _stmt.d1(6)
                    }
                    val _tmpCardBrand: String?
                    if (_stmt.isNull(7)) {
                        _tmpCardBrand = null
                    } else {
                        _tmpCardBrand = _stmt.d1(7)
                    }
                    _result =
                        GiftCardEntity(_tmpRowId, _tmpCardDescription, _tmpCardLastFour, _tmpIsDefaultAccount, _tmpOrigin, _tmpBalance, _tmpBalanceUpdatedTimestamp, _tmpCardBrand)
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }

    /**
     * Emits every card whose cardLastFour equals lastFour, in no specified order, and an empty
     * list when none match. Unlike getFirstByLastFour, it returns all matches and keeps emitting
     * as gift_card changes.
     */
    override fun observeByLastFour(lastFour: String): Flow<List<GiftCardEntity>> {
        // The SQL text is built once per call and captured by the flow's block, which prepares a
        // new statement on each run.
        val _sql: String = "SELECT * FROM gift_card WHERE cardLastFour = ?"
        return createFlow(
            __db,
            false,
            arrayOf(
                "gift_card",
            ),
        ) { _connection ->
            val _stmt = _connection.L1(_sql)
            try {
                var _argIndex = 1
                // lastFour is bound inside the block, so every re-query uses the argument the flow
                // was created with.
                _stmt.S(_argIndex, lastFour)
                // Indices are resolved by name on each run, because SELECT * gives no fixed order
                // here; a renamed column makes the emission fail with an exception.
                val _columnIndexOfRowId = getColumnIndexOrThrow(_stmt, "rowId")
                val _columnIndexOfCardDescription = getColumnIndexOrThrow(_stmt, "cardDescription")
                val _columnIndexOfCardLastFour = getColumnIndexOrThrow(_stmt, "cardLastFour")
                val _columnIndexOfIsDefaultAccount = getColumnIndexOrThrow(_stmt, "isDefaultAccount")
                val _columnIndexOfOrigin = getColumnIndexOrThrow(_stmt, "origin")
                val _columnIndexOfBalance = getColumnIndexOrThrow(_stmt, "balance")
                val _columnIndexOfBalanceUpdatedTimestamp = getColumnIndexOrThrow(_stmt, "balanceUpdatedTimestamp")
                val _columnIndexOfCardBrand = getColumnIndexOrThrow(_stmt, "cardBrand")
                val _result = mutableListOf<GiftCardEntity>()
                while (_stmt.F1()) {
                    val _item: GiftCardEntity
                    val _tmpRowId: Long
                    _tmpRowId = _stmt.getLong(_columnIndexOfRowId)
                    val _tmpCardDescription: String?
                    if (_stmt.isNull(_columnIndexOfCardDescription)) {
                        _tmpCardDescription = null
                    } else {
                        _tmpCardDescription = _stmt.d1(_columnIndexOfCardDescription)
                    }
                    val _tmpCardLastFour: String?
                    if (_stmt.isNull(_columnIndexOfCardLastFour)) {
                        _tmpCardLastFour = null
                    } else {
                        _tmpCardLastFour = _stmt.d1(_columnIndexOfCardLastFour)
                    }
                    val _tmpIsDefaultAccount: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_columnIndexOfIsDefaultAccount).toInt()
                    _tmpIsDefaultAccount = _tmp != 0
                    val _tmpOrigin: String?
                    if (_stmt.isNull(_columnIndexOfOrigin)) {
                        _tmpOrigin = null
                    } else {
                        _tmpOrigin = _stmt.d1(_columnIndexOfOrigin)
                    }
                    val _tmpBalance: Double?
                    if (_stmt.isNull(_columnIndexOfBalance)) {
                        _tmpBalance = null
                    } else {
                        _tmpBalance = _stmt.getDouble(_columnIndexOfBalance)
                    }
                    val _tmpBalanceUpdatedTimestamp: String?
                    if (_stmt.isNull(_columnIndexOfBalanceUpdatedTimestamp)) {
                        _tmpBalanceUpdatedTimestamp = null
                    } else {
                        _tmpBalanceUpdatedTimestamp = _stmt.d1(_columnIndexOfBalanceUpdatedTimestamp)
                    }
                    val _tmpCardBrand: String?
                    if (_stmt.isNull(_columnIndexOfCardBrand)) {
                        _tmpCardBrand = null
                    } else {
                        _tmpCardBrand = _stmt.d1(_columnIndexOfCardBrand)
                    }
                    _item =
                        GiftCardEntity(_tmpRowId, _tmpCardDescription, _tmpCardLastFour, _tmpIsDefaultAccount, _tmpOrigin, _tmpBalance, _tmpBalanceUpdatedTimestamp, _tmpCardBrand)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * The list of converter classes is empty because every column maps directly to a Long, String,
     * Boolean or Double field.
     */
    public companion object {
        public val requiredConverters: List<KClass<*>>
            get() = emptyList()
    }
}
