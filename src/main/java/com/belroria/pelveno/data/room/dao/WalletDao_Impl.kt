/*
 * Stores WalletEntity rows in the wallet table through Room. Each row holds a whole
 * WalletCardsEntity, turned into one text column by WalletCardsConverter, and a customerStatus
 * string list turned into text by KxStringListConverter. Inserts and updates share the upsert
 * adapter built in init, and deletes use plain statements, all of them run by performSuspending in
 * a write transaction. Reads run once on a read-only connection or through createFlow, which
 * watches only the wallet table, so changes made through the wallet_cards table never re-emit
 * these flows. The database passed to the constructor is the only setup needed.
 */
package com.belroria.pelveno.data.room.dao

import androidx.room.RoomDatabase
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import com.belroria.pelveno.data.room.entity.WalletCardsEntity
import com.belroria.pelveno.data.room.entity.WalletEntity
import com.belroria.pelveno.data.room.typeconverters.KxStringListConverter
import com.belroria.pelveno.data.room.typeconverters.WalletCardsConverter
import kotlin.reflect.KClass
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import androidx.room.EntityInsertAdapter

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class WalletDao_Impl(
  __db: RoomDatabase,
) : WalletDao {
  /**
   * This is the only database handle; all queries, transactions and invalidation tracking go
   * through it.
   */
  private val __db: RoomDatabase

  /**
   * On a uniqueness conflict the insert half gives way to the update half, so one call either adds
   * a wallet row or rewrites the existing one.
   */
  private val __upsertAdapterOfWalletEntity: EntityUpsertAdapter<WalletEntity>

  /**
   * The nested cards object is stored as text produced by this converter, inside the wallet row,
   * rather than as a reference to a row in wallet_cards.
   */
  private val __walletCardsConverter: WalletCardsConverter = WalletCardsConverter()

  private val __kxStringListConverter: KxStringListConverter = KxStringListConverter()

  init {
    this.__db = __db
    this.__upsertAdapterOfWalletEntity = EntityUpsertAdapter<WalletEntity>(object :
        EntityInsertAdapter<WalletEntity>() {
      // Binding rowId 0 becomes NULL through nullif, so the insert gets a newly assigned id; any
      // other value is used as the key and can collide with an existing row, which triggers the
      // update.
      public override fun createQuery(): String =
          "INSERT INTO `wallet` (`rowId`,`walletCardsEntity`,`customerStatus`) VALUES (nullif(?, 0),?,?)"

      public override fun bind(statement: SQLiteStatement, entity: WalletEntity) {
        statement.bindLong(1, entity.rowId)
        // fromObj may return null, and that null is stored as SQL NULL instead of text, which is
        // what lets a missing cards object round-trip as a nullable field.
        val _tmpWalletCardsEntity: String? = __walletCardsConverter.fromObj(entity.walletCardsEntity)
        if (_tmpWalletCardsEntity == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpWalletCardsEntity)
        }
        val _tmpCustomerStatus: String? = __kxStringListConverter.fromList(entity.customerStatus)
        if (_tmpCustomerStatus == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpCustomerStatus)
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<WalletEntity>() {
      // The same rowId is bound to the SET list and to the WHERE clause, so an update never
      // changes the key of a row.
      public override fun createQuery(): String =
          "UPDATE `wallet` SET `rowId` = ?,`walletCardsEntity` = ?,`customerStatus` = ? WHERE `rowId` = ?"

      public override fun bind(statement: SQLiteStatement, entity: WalletEntity) {
        statement.bindLong(1, entity.rowId)
        val _tmpWalletCardsEntity: String? = __walletCardsConverter.fromObj(entity.walletCardsEntity)
        if (_tmpWalletCardsEntity == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpWalletCardsEntity)
        }
        val _tmpCustomerStatus: String? = __kxStringListConverter.fromList(entity.customerStatus)
        if (_tmpCustomerStatus == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpCustomerStatus)
        }
        // Position 4 is the key used in the WHERE clause; for rowId 12 only the row with id 12 is
        // rewritten.
        statement.bindLong(4, entity.rowId)
      }
    })
  }

  /**
   * Returns the newly assigned or given row id after an insert, or -1 when the row already existed
   * and was updated instead.
   */
  public override suspend fun upsert(entity: WalletEntity): Long = performSuspending(__db, false, true) { _connection ->
    return@performSuspending __upsertAdapterOfWalletEntity.upsertAndReturnId(_connection, entity)
  }

  /**
   * The batch shares one transaction, so ids come back only if every entity succeeds, one id per
   * entity in input order.
   */
  public override suspend fun upsertAll(entities: List<WalletEntity>): List<Long> = performSuspending(__db, false, true) { _connection ->
    return@performSuspending __upsertAdapterOfWalletEntity.upsertAndReturnIdsList(_connection,
        entities)
  }

  public override suspend fun clear(): Int {
    val _sql: String = "DELETE FROM wallet"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
        // changes() reports the rows removed by this DELETE, so a table holding 4 wallets returns
        // 4.
        val _result: Int = getTotalChangedRows(_connection)
        return@performSuspending _result
      } finally {
        // Releasing the statement in finally keeps the connection usable even when the query
        // throws.
        _stmt.close()
      }
    }
  }

  public override suspend fun getById(rowId: Long): WalletEntity? {
    val _sql: String = "SELECT * FROM wallet WHERE rowId = ? LIMIT 1"
    // Runs as a read-only, non-transactional query, because it only reads a single row.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, rowId)
        // Each index is resolved by name, because SELECT * does not fix the column order in the
        // query text.
        val _columnIndexOfRowId: Int = getColumnIndexOrThrow(_stmt, "rowId")
        val _columnIndexOfWalletCardsEntity: Int = getColumnIndexOrThrow(_stmt, "walletCardsEntity")
        val _columnIndexOfCustomerStatus: Int = getColumnIndexOrThrow(_stmt, "customerStatus")
        val _result: WalletEntity?
        if (_stmt.step()) {
          val _tmpRowId: Long
          _tmpRowId = _stmt.getLong(_columnIndexOfRowId)
          val _tmpWalletCardsEntity: WalletCardsEntity?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfWalletCardsEntity)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfWalletCardsEntity)
          }
          _tmpWalletCardsEntity = __walletCardsConverter.toObj(_tmp)
          // Unlike the cards field, customerStatus is a non-null list, so toList has to produce a
          // list even when the column is NULL.
          val _tmpCustomerStatus: List<String>
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfCustomerStatus)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfCustomerStatus)
          }
          _tmpCustomerStatus = __kxStringListConverter.toList(_tmp_1)
          _result = WalletEntity(_tmpRowId, _tmpWalletCardsEntity, _tmpCustomerStatus)
        } else {
          // A missing id gives null rather than an exception.
          _result = null
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Each invalidation of the wallet table re-runs the full query and emits a new list, ordered by
   * rowId descending.
   */
  public override fun observeAll(): Flow<List<WalletEntity>> {
    val _sql: String = "SELECT `wallet`.`rowId` AS `rowId`, `wallet`.`walletCardsEntity` AS `walletCardsEntity`, `wallet`.`customerStatus` AS `customerStatus` FROM wallet ORDER BY rowId DESC"
    return createFlow(__db, false, arrayOf("wallet"), { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // These indices match the order of the aliased columns in the select list, so that list
        // and these constants have to change together.
        val _columnIndexOfRowId: Int = 0
        val _columnIndexOfWalletCardsEntity: Int = 1
        val _columnIndexOfCustomerStatus: Int = 2
        val _result: MutableList<WalletEntity> = mutableListOf<WalletEntity>()
        while (_stmt.step()) {
          val _item: WalletEntity
          val _tmpRowId: Long
          _tmpRowId = _stmt.getLong(_columnIndexOfRowId)
          val _tmpWalletCardsEntity: WalletCardsEntity?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfWalletCardsEntity)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfWalletCardsEntity)
          }
          _tmpWalletCardsEntity = __walletCardsConverter.toObj(_tmp)
          val _tmpCustomerStatus: List<String>
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfCustomerStatus)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfCustomerStatus)
          }
          _tmpCustomerStatus = __kxStringListConverter.toList(_tmp_1)
          _item = WalletEntity(_tmpRowId, _tmpWalletCardsEntity, _tmpCustomerStatus)
          _result.add(_item)
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    })
  }

  /**
   * Emits null until a row with this id exists, then the row, and null again after that row is
   * deleted; writes to other wallet rows also re-run the query.
   */
  public override fun observeById(rowId: Long): Flow<WalletEntity?> {
    val _sql: String = "SELECT * FROM wallet WHERE rowId = ? LIMIT 1"
    return createFlow(__db, false, arrayOf("wallet"), { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, rowId)
        val _columnIndexOfRowId: Int = getColumnIndexOrThrow(_stmt, "rowId")
        val _columnIndexOfWalletCardsEntity: Int = getColumnIndexOrThrow(_stmt, "walletCardsEntity")
        val _columnIndexOfCustomerStatus: Int = getColumnIndexOrThrow(_stmt, "customerStatus")
        val _result: WalletEntity?
        if (_stmt.step()) {
          val _tmpRowId: Long
          _tmpRowId = _stmt.getLong(_columnIndexOfRowId)
          val _tmpWalletCardsEntity: WalletCardsEntity?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfWalletCardsEntity)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfWalletCardsEntity)
          }
          _tmpWalletCardsEntity = __walletCardsConverter.toObj(_tmp)
          val _tmpCustomerStatus: List<String>
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfCustomerStatus)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfCustomerStatus)
          }
          _tmpCustomerStatus = __kxStringListConverter.toList(_tmp_1)
          _result = WalletEntity(_tmpRowId, _tmpWalletCardsEntity, _tmpCustomerStatus)
        } else {
          _result = null
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    })
  }

  /**
   * Returns 0 when nothing matched the id; a wallet_cards row with the same id is not touched,
   * since only the wallet table is named.
   */
  public override suspend fun deleteById(rowId: Long): Int {
    val _sql: String = "DELETE FROM wallet WHERE rowId = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, rowId)
        _stmt.step()
        val _result: Int = getTotalChangedRows(_connection)
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * Empty, since both converters are created as fields of this class.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
