/*
 * Implements CardAccountDao on a RoomDatabase. Writes go through a shared insert adapter or a
 * plain DELETE, each run by DaoStatementRunner.perform, and reads are Room flows over the
 * card_account table. One KxStringListConverter, created in init, turns the cardFunding list into
 * a single text column on write and back on read. Rows map to CardAccountEntity by column position
 * in observeAll and by column name in observeOne, and booleans are stored as 1 or 0.
 */
package com.belroria.pelveno.data.room.dao

import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import androidx.room.RoomDatabase
import androidx.room.EntityInsertAdapter
import com.pelveno.internal.internal.DaoStatementRunner
import androidx.sqlite.SQLiteConnection
import com.belroria.pelveno.data.room.entity.CardAccountEntity
import com.belroria.pelveno.data.room.typeconverters.KxStringListConverter
import kotlin.reflect.KClass
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.coroutines.createFlow

public class CardAccountDao_Impl(
    __db: RoomDatabase,
) : CardAccountDao {
  /**
   * Every write and every flow runs against this same database instance.
   */
  private val __db: RoomDatabase

  private val __kxStringListConverter: KxStringListConverter

  /**
   * Built once in init and reused by upsert and upsertAll, so the single-item and list paths share
   * one SQL text and one binding order.
   */
  private val __insertAdapterOfCardAccountEntity: EntityInsertAdapter<CardAccountEntity>
  init {
    this.__db = __db
    this.__kxStringListConverter = KxStringListConverter()
    this.__insertAdapterOfCardAccountEntity = object : EntityInsertAdapter<CardAccountEntity>() {
      // nullif(?, 0) binds a rowId of 0 as NULL rather than 0, while any other rowId is stored as
      // given. INSERT OR REPLACE first removes a row that conflicts with the new one.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `card_account` (`rowId`,`cardBrand`,`cardDescription`,`cardLastFour`,`isDefaultAccount`,`verifyCvdFlag`,`isExpired`,`cardFunding`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)"

      // Positions 1 to 8 follow the column list in createQuery, and each nullable text field takes
      // one of two calls depending on null, so reordering either side misplaces data.
      protected override fun bind(statement: SQLiteStatement, entity: CardAccountEntity) {
        statement.p(1, entity.rowId)
        val _tmpCardBrand: String? = entity.cardBrand
        if (_tmpCardBrand == null) {
          statement.s(2)
        } else {
          statement.S(2, _tmpCardBrand)
        }
        val _tmpCardDescription: String? = entity.cardDescription
        if (_tmpCardDescription == null) {
          statement.s(3)
        } else {
          statement.S(3, _tmpCardDescription)
        }
        val _tmpCardLastFour: String? = entity.cardLastFour
        if (_tmpCardLastFour == null) {
          statement.s(4)
        } else {
          statement.S(4, _tmpCardLastFour)
        }
        // Booleans are written as 1 or 0, and the readers below treat any nonzero value as true.
        val _tmp: Int = if (entity.isDefaultAccount) 1 else 0
        statement.p(5, _tmp.toLong())
        val _tmp_1: Int = if (entity.verifyCvdFlag) 1 else 0
        statement.p(6, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.isExpired) 1 else 0
        statement.p(7, _tmp_2.toLong())
        // The list passes through the converter first, and a null result from fromList is written
        // as a NULL column.
        val _tmp_3: List<String>? = entity.cardFunding
        val _tmp_4: String? = __kxStringListConverter.fromList(_tmp_3)
        if (_tmp_4 == null) {
          statement.s(8)
        } else {
          statement.S(8, _tmp_4)
        }
      }
    }
  }

  /**
   * With INSERT OR REPLACE, calling this again with the same rowId overwrites the row instead of
   * failing.
   */
  public override suspend fun upsert(entity: CardAccountEntity): Unit = DaoStatementRunner.perform(__db, {
      _connection: SQLiteConnection ->
    __insertAdapterOfCardAccountEntity.insert(_connection, entity)
  }, false, true)

  /**
   * Handles the whole list within one perform call, using the same adapter and flags as upsert.
   */
  public override suspend fun upsertAll(entities: List<CardAccountEntity>): Unit = DaoStatementRunner.perform(__db,
      {
      _connection: SQLiteConnection ->
    __insertAdapterOfCardAccountEntity.insert(_connection, entities)
  }, false, true)

  /**
   * Removes every card_account row, since there is no WHERE clause. use closes the statement once
   * the block returns.
   */
  public override suspend fun deleteAll(): Unit = DaoStatementRunner.perform(__db, { _connection: SQLiteConnection ->
    val _sql: String = "DELETE FROM card_account"
    _connection.L1(_sql).use { _stmt ->
      _stmt.F1()
    }
  }, false, true)

  public override fun observeAll(): Flow<List<CardAccountEntity>> {
    // Orders default accounts first, then non-expired ones, then the newest rowId. For example,
    // rows (rowId 3, default 0, expired 0), (rowId 5, default 0, expired 1) and (rowId 2, default
    // 1, expired 1) come out as 2, 3, 5.
    val _sql: String =
        "SELECT `card_account`.`rowId` AS `rowId`, `card_account`.`cardBrand` AS `cardBrand`, `card_account`.`cardDescription` AS `cardDescription`, `card_account`.`cardLastFour` AS `cardLastFour`, `card_account`.`isDefaultAccount` AS `isDefaultAccount`, `card_account`.`verifyCvdFlag` AS `verifyCvdFlag`, `card_account`.`isExpired` AS `isExpired`, `card_account`.`cardFunding` AS `cardFunding` FROM card_account ORDER BY isDefaultAccount DESC, isExpired ASC, rowId DESC"
    // createFlow re-runs the block when Room reports a change to card_account, so each upsert or
    // deleteAll yields a fresh list.
    return createFlow(__db, false, arrayOf("card_account"), {
        _connection: SQLiteConnection ->
      _connection.L1(_sql).use { _stmt ->
        val _columnIndexOfRowId: Int = 0
        val _columnIndexOfCardBrand: Int = 1
        val _columnIndexOfCardDescription: Int = 2
        val _columnIndexOfCardLastFour: Int = 3
        val _columnIndexOfIsDefaultAccount: Int = 4
        val _columnIndexOfVerifyCvdFlag: Int = 5
        val _columnIndexOfIsExpired: Int = 6
        val _columnIndexOfCardFunding: Int = 7
        // Stays empty when the table has no rows, so the flow emits an empty list rather than
        // null.
        val _result: MutableList<CardAccountEntity> = mutableListOf()
        while (_stmt.F1()) {
          val _item: CardAccountEntity
          val _tmpRowId: Long
          _tmpRowId = _stmt.getLong(_columnIndexOfRowId)
          val _tmpCardBrand: String?
          if (_stmt.isNull(_columnIndexOfCardBrand)) {
            _tmpCardBrand = null
          } else {
            _tmpCardBrand = _stmt.d1(_columnIndexOfCardBrand)
          }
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
          // Any nonzero stored value reads as true, so 2 becomes true and 0 becomes false.
          _tmp = _stmt.getLong(_columnIndexOfIsDefaultAccount).toInt()
          _tmpIsDefaultAccount = _tmp != 0
          val _tmpVerifyCvdFlag: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfVerifyCvdFlag).toInt()
          _tmpVerifyCvdFlag = _tmp_1 != 0
          val _tmpIsExpired: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsExpired).toInt()
          _tmpIsExpired = _tmp_2 != 0
          val _tmpCardFunding: List<String>
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfCardFunding)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.d1(_columnIndexOfCardFunding)
          }
          // toList yields a non-null List<String> even when the column is NULL.
          _tmpCardFunding = __kxStringListConverter.toList(_tmp_3)
          // Arguments are positional and must stay in the entity's constructor order.
          _item = CardAccountEntity(_tmpRowId,_tmpCardBrand,_tmpCardDescription,_tmpCardLastFour,_tmpIsDefaultAccount,_tmpVerifyCvdFlag,_tmpIsExpired,_tmpCardFunding)
          _result.add(_item)
        }
        _result
      }
    })
  }

  public override fun observeOne(rowId: Long): Flow<CardAccountEntity?> {
    // SELECT * leaves column order to the table definition, so the indexes below are looked up by
    // name. LIMIT 1 caps the result at one row.
    val _sql: String = "SELECT * FROM card_account WHERE rowId = ? LIMIT 1"
    // Emits null while no row has this rowId, and emits again when card_account changes, for
    // example after an upsert creates that row.
    return createFlow(__db, false, arrayOf("card_account"), {
        _connection: SQLiteConnection ->
      _connection.L1(_sql).use { _stmt ->
        var _argIndex: Int = 1
        // rowId fills the only placeholder, at 1-based position 1.
        _stmt.p(_argIndex, rowId)
        // getColumnIndexOrThrow throws when a named column is missing from the result instead of
        // reading a wrong position.
        val _columnIndexOfRowId: Int = getColumnIndexOrThrow(_stmt, "rowId")
        val _columnIndexOfCardBrand: Int = getColumnIndexOrThrow(_stmt, "cardBrand")
        val _columnIndexOfCardDescription: Int = getColumnIndexOrThrow(_stmt, "cardDescription")
        val _columnIndexOfCardLastFour: Int = getColumnIndexOrThrow(_stmt, "cardLastFour")
        val _columnIndexOfIsDefaultAccount: Int = getColumnIndexOrThrow(_stmt, "isDefaultAccount")
        val _columnIndexOfVerifyCvdFlag: Int = getColumnIndexOrThrow(_stmt, "verifyCvdFlag")
        val _columnIndexOfIsExpired: Int = getColumnIndexOrThrow(_stmt, "isExpired")
        val _columnIndexOfCardFunding: Int = getColumnIndexOrThrow(_stmt, "cardFunding")
        val _result: CardAccountEntity?
        if (_stmt.F1()) {
          val _tmpRowId: Long
          _tmpRowId = _stmt.getLong(_columnIndexOfRowId)
          val _tmpCardBrand: String?
          if (_stmt.isNull(_columnIndexOfCardBrand)) {
            _tmpCardBrand = null
          } else {
            _tmpCardBrand = _stmt.d1(_columnIndexOfCardBrand)
          }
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
          val _tmpVerifyCvdFlag: Boolean
          val _tmp_1: Int
          _tmp_1 = _stmt.getLong(_columnIndexOfVerifyCvdFlag).toInt()
          _tmpVerifyCvdFlag = _tmp_1 != 0
          val _tmpIsExpired: Boolean
          val _tmp_2: Int
          _tmp_2 = _stmt.getLong(_columnIndexOfIsExpired).toInt()
          _tmpIsExpired = _tmp_2 != 0
          val _tmpCardFunding: List<String>
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfCardFunding)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.d1(_columnIndexOfCardFunding)
          }
          _tmpCardFunding = __kxStringListConverter.toList(_tmp_3)
          _result = CardAccountEntity(_tmpRowId,_tmpCardBrand,_tmpCardDescription,_tmpCardLastFour,_tmpIsDefaultAccount,_tmpVerifyCvdFlag,_tmpIsExpired,_tmpCardFunding)
        } else {
          _result = null
        }
        _result
      }
    })
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
