/*
 * Implements the phone-contacts DAO on a Room database by pairing one upsert adapter for writes
 * with three query methods that return Flows and two suspend deletes. Writes run through
 * performSuspending as not read-only and inside a transaction, each on a connection Room lends for
 * that call. Every read maps a row to PhoneContactsEntity the same way: a NULL column becomes
 * null, an integer column becomes Int, and the verified flag is stored as 1 or 0 and read back as
 * a Boolean. Each Flow is tied to the phone_contacts table, so Room re-runs its query after writes
 * to that table.
 */
package com.belroria.pelveno.data.room.dao

import androidx.room.util.getTotalChangedRows
import kotlinx.coroutines.flow.Flow
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.room.util.performSuspending
import androidx.room.coroutines.createFlow
import androidx.room.EntityInsertAdapter
import com.pelveno.internal.internal.StatementUtil
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityUpsertAdapter
import com.belroria.pelveno.data.room.entity.PhoneContactsEntity
import kotlin.reflect.KClass

/**
 * Holds only the database. Each statement is prepared, used and closed within a single call, so no
 * statement or connection outlives a method.
 */
public class PhoneContactsDao_Impl(
    private val db: RoomDatabase,
) : PhoneContactsDao {
    /**
     * Room's upsert adapter tries the INSERT first and, on a unique-constraint conflict, runs the
     * UPDATE adapter for the same entity instead.
     */
    private val upsertAdapterOfPhoneContactsEntity = EntityUpsertAdapter<PhoneContactsEntity>(
            object : EntityInsertAdapter<PhoneContactsEntity>() {
                public override fun createQuery(): String =
                        "INSERT INTO `phone_contacts` (`rowId`,`phoneId`,`areaCode`,`phoneNumber`,`phoneVerifiedIndicator`) VALUES (nullif(?, 0),?,?,?,?)"

                public override fun bind(statement: SQLiteStatement, entity: PhoneContactsEntity) {
                    // Bind positions are 1-based and follow the column list of the INSERT, so
                    // reordering the columns in createQuery means reordering these binds too.
                    statement.bindLong(1, entity.rowId)
                    val _tmpPhoneId: Int? = entity.phoneId
                    if (_tmpPhoneId == null) {
                        statement.bindNull(2)
                    } else {
                        statement.bindLong(2, _tmpPhoneId.toLong())
                    }
                    val _tmpAreaCode: Int? = entity.areaCode
                    if (_tmpAreaCode == null) {
                        statement.bindNull(3)
                    } else {
                        statement.bindLong(3, _tmpAreaCode.toLong())
                    }
                    val _tmpPhoneNumber: Int? = entity.phoneNumber
                    if (_tmpPhoneNumber == null) {
                        statement.bindNull(4)
                    } else {
                        statement.bindLong(4, _tmpPhoneNumber.toLong())
                    }
                    // The nullable Boolean is stored as an integer: true becomes 1, false becomes
                    // 0, and null is bound as SQL NULL.
                    val _tmp: Int? = entity.phoneVerifiedIndicator?.let { if (it) 1 else 0 }
                    if (_tmp == null) {
                        statement.bindNull(5)
                    } else {
                        statement.bindLong(5, _tmp.toLong())
                    }
                }
            },
            object : EntityDeleteOrUpdateAdapter<PhoneContactsEntity>() {
                public override fun createQuery(): String =
                        "UPDATE `phone_contacts` SET `rowId` = ?,`phoneId` = ?,`areaCode` = ?,`phoneNumber` = ?,`phoneVerifiedIndicator` = ? WHERE `rowId` = ?"

                public override fun bind(statement: SQLiteStatement, entity: PhoneContactsEntity) {
                    // Binds the same five values in the same order as the insert, plus the key for
                    // the WHERE clause at position 6.
                    statement.bindLong(1, entity.rowId)
                    val _tmpPhoneId: Int? = entity.phoneId
                    if (_tmpPhoneId == null) {
                        statement.bindNull(2)
                    } else {
                        statement.bindLong(2, _tmpPhoneId.toLong())
                    }
                    val _tmpAreaCode: Int? = entity.areaCode
                    if (_tmpAreaCode == null) {
                        statement.bindNull(3)
                    } else {
                        statement.bindLong(3, _tmpAreaCode.toLong())
                    }
                    val _tmpPhoneNumber: Int? = entity.phoneNumber
                    if (_tmpPhoneNumber == null) {
                        statement.bindNull(4)
                    } else {
                        statement.bindLong(4, _tmpPhoneNumber.toLong())
                    }
                    val _tmp: Int? = entity.phoneVerifiedIndicator?.let { if (it) 1 else 0 }
                    if (_tmp == null) {
                        statement.bindNull(5)
                    } else {
                        statement.bindLong(5, _tmp.toLong())
                    }
                    // The WHERE clause uses the entity's own rowId, so an update rewrites the
                    // matching row in place and sets rowId to the value it already has.
                    statement.bindLong(6, entity.rowId)
                }
            }
        )

    /**
     * Runs the upsert in a write transaction and returns the id that the Room adapter reports for
     * this single entity.
     */
    public override suspend fun upsert(entity: PhoneContactsEntity): Long = performSuspending(db,
            false, true) { _connection: SQLiteConnection ->
        upsertAdapterOfPhoneContactsEntity.upsertAndReturnId(_connection, entity)
    }

    /**
     * Upserts the whole list in one transaction, so a failure part-way rolls back every row. The
     * ids come back in input order, and an empty list gives an empty result.
     */
    public override suspend fun upsertAll(entities: List<PhoneContactsEntity>): List<Long> =
            performSuspending(db, false, true) { _connection: SQLiteConnection ->
        upsertAdapterOfPhoneContactsEntity.upsertAndReturnIdsList(_connection, entities)
    }

    /**
     * Emits every row, ordered by rowId ascending, and emits again whenever Room invalidates
     * phone_contacts.
     */
    public override fun observeAll(): Flow<List<PhoneContactsEntity>> {
        val _sql: String = "SELECT `phone_contacts`.`rowId` AS `rowId`, `phone_contacts`.`phoneId` AS `phoneId`, `phone_contacts`.`areaCode` AS `areaCode`, `phone_contacts`.`phoneNumber` AS `phoneNumber`, `phone_contacts`.`phoneVerifiedIndicator` AS `phoneVerifiedIndicator` FROM phone_contacts ORDER BY rowId ASC"
        return createFlow(db, false, arrayOf("phone_contacts"), fun(_connection: SQLiteConnection): List<PhoneContactsEntity> {
                    val _stmt: SQLiteStatement = _connection.prepare(_sql)
                    try {
                        val _result: MutableList<PhoneContactsEntity> =
                                ArrayList<PhoneContactsEntity>()
                        // Columns are read by position, in the order of the query's projection.
                        while (_stmt.step()) {
                            val _item: PhoneContactsEntity
                            val _tmpRowId: Long
                            _tmpRowId = _stmt.getLong(0)
                            val _tmpPhoneId: Int?
                            if (_stmt.isNull(1)) {
                                _tmpPhoneId = null
                            } else {
                                // getLong(...).toInt() keeps the low 32 bits. Values written
                                // through this DAO started as Int, so they round-trip unchanged.
                                _tmpPhoneId = _stmt.getLong(1).toInt()
                            }
                            val _tmpAreaCode: Int?
                            if (_stmt.isNull(2)) {
                                _tmpAreaCode = null
                            } else {
                                _tmpAreaCode = _stmt.getLong(2).toInt()
                            }
                            val _tmpPhoneNumber: Int?
                            if (_stmt.isNull(3)) {
                                _tmpPhoneNumber = null
                            } else {
                                _tmpPhoneNumber = _stmt.getLong(3).toInt()
                            }
                            val _tmpPhoneVerifiedIndicator: Boolean?
                            val _tmp: Int?
                            if (_stmt.isNull(4)) {
                                _tmp = null
                            } else {
                                _tmp = _stmt.getLong(4).toInt()
                            }
                            // Any nonzero integer reads as true, for example 2 becomes true and 0
                            // becomes false, while NULL stays null.
                            _tmpPhoneVerifiedIndicator = _tmp?.let { it != 0 }
                            _item = PhoneContactsEntity(_tmpRowId, _tmpPhoneId, _tmpAreaCode,
                                    _tmpPhoneNumber, _tmpPhoneVerifiedIndicator)
                            _result.add(_item)
                        }
                        return _result
                    } finally {
                        _stmt.close()
                    }
                }
        )
    }

    public override fun observeVerified(): Flow<List<PhoneContactsEntity>> {
        // Filters on phoneVerifiedIndicator = 1, so rows holding 0 or NULL are left out. Like
        // observeAll, the rows come back ordered by rowId.
        val _sql: String = "SELECT `phone_contacts`.`rowId` AS `rowId`, `phone_contacts`.`phoneId` AS `phoneId`, `phone_contacts`.`areaCode` AS `areaCode`, `phone_contacts`.`phoneNumber` AS `phoneNumber`, `phone_contacts`.`phoneVerifiedIndicator` AS `phoneVerifiedIndicator` FROM phone_contacts WHERE phoneVerifiedIndicator = 1 ORDER BY rowId ASC"
        return createFlow(db, false, arrayOf("phone_contacts"), fun(_connection: SQLiteConnection): List<PhoneContactsEntity> {
                    val _stmt: SQLiteStatement = _connection.prepare(_sql)
                    try {
                        val _result: MutableList<PhoneContactsEntity> =
                                ArrayList<PhoneContactsEntity>()
                        // Columns are read by position, in the order of the query's projection.
                        while (_stmt.step()) {
                            val _item: PhoneContactsEntity
                            val _tmpRowId: Long
                            _tmpRowId = _stmt.getLong(0)
                            val _tmpPhoneId: Int?
                            if (_stmt.isNull(1)) {
                                _tmpPhoneId = null
                            } else {
                                _tmpPhoneId = _stmt.getLong(1).toInt()
                            }
                            val _tmpAreaCode: Int?
                            if (_stmt.isNull(2)) {
                                _tmpAreaCode = null
                            } else {
                                _tmpAreaCode = _stmt.getLong(2).toInt()
                            }
                            val _tmpPhoneNumber: Int?
                            if (_stmt.isNull(3)) {
                                _tmpPhoneNumber = null
                            } else {
                                _tmpPhoneNumber = _stmt.getLong(3).toInt()
                            }
                            val _tmpPhoneVerifiedIndicator: Boolean?
                            val _tmp: Int?
                            if (_stmt.isNull(4)) {
                                _tmp = null
                            } else {
                                _tmp = _stmt.getLong(4).toInt()
                            }
                            _tmpPhoneVerifiedIndicator = _tmp?.let { it != 0 }
                            _item = PhoneContactsEntity(_tmpRowId, _tmpPhoneId, _tmpAreaCode,
                                    _tmpPhoneNumber, _tmpPhoneVerifiedIndicator)
                            _result.add(_item)
                        }
                        return _result
                    } finally {
                        _stmt.close()
                    }
                }
        )
    }

    public override fun observeByPhoneId(phoneId: Int): Flow<List<PhoneContactsEntity>> {
        // With SELECT * the column order is not fixed in the code, so the columns are looked up by
        // name below instead of by position. There is no ORDER BY, so SQL does not fix the row
        // order.
        val _sql: String = "SELECT * FROM phone_contacts WHERE phoneId = ?"
        return createFlow(db, false, arrayOf("phone_contacts"), fun(_connection: SQLiteConnection): List<PhoneContactsEntity> {
                    val _stmt: SQLiteStatement = _connection.prepare(_sql)
                    try {
                        var _argIndex: Int = 1
                        // The phoneId passed to this method is bound on every re-run, so each
                        // returned Flow always follows that one id.
                        _stmt.bindLong(_argIndex, phoneId.toLong())
                        // Column indexes are resolved once per query run, before stepping, and
                        // reused for every row.
                        val _columnIndexOfRowId: Int = StatementUtil.columnIndexOf(_stmt, "rowId")
                        val _columnIndexOfPhoneId: Int = StatementUtil.columnIndexOf(_stmt, "phoneId")
                        val _columnIndexOfAreaCode: Int = StatementUtil.columnIndexOf(_stmt, "areaCode")
                        val _columnIndexOfPhoneNumber: Int = StatementUtil.columnIndexOf(_stmt, "phoneNumber")
                        val _columnIndexOfPhoneVerifiedIndicator: Int = StatementUtil.columnIndexOf(_stmt, "phoneVerifiedIndicator")
                        val _result: MutableList<PhoneContactsEntity> =
                                ArrayList<PhoneContactsEntity>()
                        while (_stmt.step()) {
                            val _item: PhoneContactsEntity
                            val _tmpRowId: Long
                            _tmpRowId = _stmt.getLong(_columnIndexOfRowId)
                            val _tmpPhoneId: Int?
                            if (_stmt.isNull(_columnIndexOfPhoneId)) {
                                _tmpPhoneId = null
                            } else {
                                _tmpPhoneId = _stmt.getLong(_columnIndexOfPhoneId).toInt()
                            }
                            val _tmpAreaCode: Int?
                            if (_stmt.isNull(_columnIndexOfAreaCode)) {
                                _tmpAreaCode = null
                            } else {
                                _tmpAreaCode = _stmt.getLong(_columnIndexOfAreaCode).toInt()
                            }
                            val _tmpPhoneNumber: Int?
                            if (_stmt.isNull(_columnIndexOfPhoneNumber)) {
                                _tmpPhoneNumber = null
                            } else {
                                _tmpPhoneNumber = _stmt.getLong(_columnIndexOfPhoneNumber).toInt()
                            }
                            val _tmpPhoneVerifiedIndicator: Boolean?
                            val _tmp: Int?
                            if (_stmt.isNull(_columnIndexOfPhoneVerifiedIndicator)) {
                                _tmp = null
                            } else {
                                _tmp = _stmt.getLong(_columnIndexOfPhoneVerifiedIndicator).toInt()
                            }
                            _tmpPhoneVerifiedIndicator = _tmp?.let { it != 0 }
                            _item = PhoneContactsEntity(_tmpRowId, _tmpPhoneId, _tmpAreaCode,
                                    _tmpPhoneNumber, _tmpPhoneVerifiedIndicator)
                            _result.add(_item)
                        }
                        return _result
                    } finally {
                        _stmt.close()
                    }
                }
        )
    }

    /**
     * Deletes every row in a write transaction and returns nothing. Flows observing phone_contacts
     * then re-run and emit empty lists.
     */
    public override suspend fun clear() {
        val _sql: String = "DELETE FROM phone_contacts"
        return performSuspending(db, false, true) { _connection: SQLiteConnection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }
    }

    /**
     * Deletes the rows whose phoneId matches and returns how many were removed, for example 3
     * matching rows give 3 and no match gives 0.
     */
    public override suspend fun deleteByPhoneId(phoneId: Int): Int {
        val _sql: String = "DELETE FROM phone_contacts WHERE phoneId = ?"
        return performSuspending(db, false, true) { _connection: SQLiteConnection ->
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, phoneId.toLong())
                _stmt.step()
                // The changed-row count is read on the same connection right after step(), so it
                // reflects this DELETE and not some other statement.
                getTotalChangedRows(_connection)
            } finally {
                _stmt.close()
            }
        }
    }

    public companion object {
        /**
         * Every column is mapped inline to Long, Int or Boolean, so this DAO needs no type
         * converters and the list is empty.
         */
        public val requiredConverters: List<KClass<*>>
            get() = emptyList()
    }
}
