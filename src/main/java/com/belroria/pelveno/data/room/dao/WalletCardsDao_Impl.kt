/*
 * Persists WalletCardsEntity rows in the wallet_cards table through Room, with the two converter
 * fields turning the bankCards and giftCards lists into text on the way in and back into lists on
 * the way out. Writes go through the upsert adapter built in init, or through plain DELETE
 * statements, and performSuspending runs each of them on a writable connection inside a
 * transaction. Reads either run once through performSuspending on a read-only connection or become
 * Flows from createFlow, which re-run their query whenever wallet_cards changes. Only the database
 * handle has to be supplied; it is assigned in init before any method can use it.
 */
package com.belroria.pelveno.data.room.dao

import androidx.room.RoomDatabase
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import com.belroria.pelveno.data.room.entity.CardAccountEntity
import com.belroria.pelveno.data.room.entity.GiftCardEntity
import com.belroria.pelveno.data.room.entity.WalletCardsEntity
import com.belroria.pelveno.data.room.typeconverters.CardAccountListConverter
import com.belroria.pelveno.data.room.typeconverters.GiftCardListConverter
import kotlin.reflect.KClass
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import androidx.room.EntityInsertAdapter

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class WalletCardsDao_Impl(
  __db: RoomDatabase,
) : WalletCardsDao {
  /**
   * Every read, write and flow runs against this database; it is set once in init from the
   * constructor argument.
   */
  private val __db: RoomDatabase

  /**
   * Pairs an insert adapter with an update adapter; Room's upsert adapter tries the insert first
   * and runs the update for the same entity only when the insert hits a uniqueness conflict.
   */
  private val __upsertAdapterOfWalletCardsEntity: EntityUpsertAdapter<WalletCardsEntity>

  /**
   * The binders below and the row mappers in the read methods share these converter instances, so
   * both directions use the same text form.
   */
  private val __cardAccountListConverter: CardAccountListConverter = CardAccountListConverter()

  private val __giftCardListConverter: GiftCardListConverter = GiftCardListConverter()

  init {
    this.__db = __db
    this.__upsertAdapterOfWalletCardsEntity =
        EntityUpsertAdapter<WalletCardsEntity>(object : EntityInsertAdapter<WalletCardsEntity>() {
      // nullif(?, 0) turns a rowId of 0 into NULL so that SQLite picks a fresh id. An entity with
      // rowId 7 instead tries to insert with key 7, and if that row already exists the update
      // adapter below takes over.
      public override fun createQuery(): String =
          "INSERT INTO `wallet_cards` (`rowId`,`bankCards`,`giftCards`) VALUES (nullif(?, 0),?,?)"

      public override fun bind(statement: SQLiteStatement, entity: WalletCardsEntity) {
        statement.bindLong(1, entity.rowId)
        val _tmpBankCards: String? = __cardAccountListConverter.fromList(entity.bankCards)
        // A null converter result is bound as SQL NULL rather than as text, and the readers later
        // send it back through their isNull branch.
        if (_tmpBankCards == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpBankCards)
        }
        val _tmpGiftCards: String? = __giftCardListConverter.fromList(entity.giftCards)
        if (_tmpGiftCards == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpGiftCards)
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<WalletCardsEntity>() {
      // rowId is both set and matched, so the row keeps its key while its list columns are
      // rewritten; for rowId 7 the statement binds 7 at position 1 and again at position 4.
      public override fun createQuery(): String =
          "UPDATE `wallet_cards` SET `rowId` = ?,`bankCards` = ?,`giftCards` = ? WHERE `rowId` = ?"

      public override fun bind(statement: SQLiteStatement, entity: WalletCardsEntity) {
        statement.bindLong(1, entity.rowId)
        val _tmpBankCards: String? = __cardAccountListConverter.fromList(entity.bankCards)
        if (_tmpBankCards == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpBankCards)
        }
        val _tmpGiftCards: String? = __giftCardListConverter.fromList(entity.giftCards)
        if (_tmpGiftCards == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpGiftCards)
        }
        statement.bindLong(4, entity.rowId)
      }
    })
  }

  /**
   * Runs on a writable connection inside a transaction. It returns the new row id when the insert
   * succeeds, and Room's adapter returns -1 when it falls back to the update.
   */
  public override suspend fun upsert(entity: WalletCardsEntity): Long = performSuspending(__db, false, true) { _connection ->
    return@performSuspending __upsertAdapterOfWalletCardsEntity.upsertAndReturnId(_connection,
        entity)
  }

  /**
   * Upserts the whole batch in one transaction, so an exception part way through rolls back every
   * earlier row of the batch. The result holds one id per entity in input order, with -1 for
   * entities that were updated.
   */
  public override suspend fun upsertAll(entities: List<WalletCardsEntity>): List<Long> = performSuspending(__db, false, true) { _connection ->
    return@performSuspending __upsertAdapterOfWalletCardsEntity.upsertAndReturnIdsList(_connection,
        entities)
  }

  /**
   * Removes every row and returns how many went, which is 0 on an empty table.
   */
  public override suspend fun clear(): Int {
    val _sql: String = "DELETE FROM wallet_cards"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
        // This reads SQLite's changes() count for the statement just stepped, so it has to run on
        // the same connection right after step().
        val _result: Int = getTotalChangedRows(_connection)
        return@performSuspending _result
      } finally {
        // The statement is closed in finally, so it is released even when step, binding or a
        // converter throws.
        _stmt.close()
      }
    }
  }

  public override suspend fun getById(rowId: Long): WalletCardsEntity? {
    val _sql: String = "SELECT * FROM wallet_cards WHERE rowId = ? LIMIT 1"
    // Opens a read-only connection with no transaction, since a single SELECT needs neither.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, rowId)
        // With SELECT * the column order comes from the table definition, so each index is looked
        // up by name, and a missing column throws before any row is read.
        val _columnIndexOfRowId: Int = getColumnIndexOrThrow(_stmt, "rowId")
        val _columnIndexOfBankCards: Int = getColumnIndexOrThrow(_stmt, "bankCards")
        val _columnIndexOfGiftCards: Int = getColumnIndexOrThrow(_stmt, "giftCards")
        val _result: WalletCardsEntity?
        if (_stmt.step()) {
          val _tmpRowId: Long
          _tmpRowId = _stmt.getLong(_columnIndexOfRowId)
          val _tmpBankCards: List<CardAccountEntity>
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfBankCards)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfBankCards)
          }
          _tmpBankCards = __cardAccountListConverter.toList(_tmp)
          val _tmpGiftCards: List<GiftCardEntity>
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfGiftCards)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfGiftCards)
          }
          _tmpGiftCards = __giftCardListConverter.toList(_tmp_1)
          _result = WalletCardsEntity(_tmpRowId, _tmpBankCards, _tmpGiftCards)
        } else {
          _result = null
        }
        return@performSuspending _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The Flow runs the query when collected and again each time Room invalidates wallet_cards,
   * emitting a complete new list each time, or an empty list for an empty table.
   */
  public override fun observeAll(): Flow<List<WalletCardsEntity>> {
    // Rows come back highest rowId first, so stored ids 3, 1 and 2 are emitted in the order 3, 2,
    // 1.
    val _sql: String = "SELECT `wallet_cards`.`rowId` AS `rowId`, `wallet_cards`.`bankCards` AS `bankCards`, `wallet_cards`.`giftCards` AS `giftCards` FROM wallet_cards ORDER BY rowId DESC"
    return createFlow(__db, false, arrayOf("wallet_cards"), { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The select list names all three columns explicitly, which fixes their positions at 0, 1
        // and 2 and removes the need for lookups by name.
        val _columnIndexOfRowId: Int = 0
        val _columnIndexOfBankCards: Int = 1
        val _columnIndexOfGiftCards: Int = 2
        val _result: MutableList<WalletCardsEntity> = mutableListOf<WalletCardsEntity>()
        while (_stmt.step()) {
          val _item: WalletCardsEntity
          val _tmpRowId: Long
          _tmpRowId = _stmt.getLong(_columnIndexOfRowId)
          val _tmpBankCards: List<CardAccountEntity>
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfBankCards)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfBankCards)
          }
          _tmpBankCards = __cardAccountListConverter.toList(_tmp)
          val _tmpGiftCards: List<GiftCardEntity>
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfGiftCards)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfGiftCards)
          }
          _tmpGiftCards = __giftCardListConverter.toList(_tmp_1)
          _item = WalletCardsEntity(_tmpRowId, _tmpBankCards, _tmpGiftCards)
          _result.add(_item)
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    })
  }

  /**
   * Emits the matching entity, or null while no row has this id. The whole table is watched, so a
   * write to any other row also re-runs the query and can emit an equal value again, and deleting
   * this row makes the flow emit null.
   */
  public override fun observeById(rowId: Long): Flow<WalletCardsEntity?> {
    val _sql: String = "SELECT * FROM wallet_cards WHERE rowId = ? LIMIT 1"
    return createFlow(__db, false, arrayOf("wallet_cards"), { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, rowId)
        val _columnIndexOfRowId: Int = getColumnIndexOrThrow(_stmt, "rowId")
        val _columnIndexOfBankCards: Int = getColumnIndexOrThrow(_stmt, "bankCards")
        val _columnIndexOfGiftCards: Int = getColumnIndexOrThrow(_stmt, "giftCards")
        val _result: WalletCardsEntity?
        if (_stmt.step()) {
          val _tmpRowId: Long
          _tmpRowId = _stmt.getLong(_columnIndexOfRowId)
          val _tmpBankCards: List<CardAccountEntity>
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfBankCards)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfBankCards)
          }
          _tmpBankCards = __cardAccountListConverter.toList(_tmp)
          val _tmpGiftCards: List<GiftCardEntity>
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfGiftCards)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfGiftCards)
          }
          _tmpGiftCards = __giftCardListConverter.toList(_tmp_1)
          _result = WalletCardsEntity(_tmpRowId, _tmpBankCards, _tmpGiftCards)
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
   * Returns the number of rows removed, which is 0 when no row has this id, for example when the
   * same id is deleted a second time.
   */
  public override suspend fun deleteById(rowId: Long): Int {
    val _sql: String = "DELETE FROM wallet_cards WHERE rowId = ?"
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
     * Returns an empty list because this class creates both of its converters itself rather than
     * having them supplied from outside.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
