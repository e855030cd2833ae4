/*
 * Implements UserCardsDao over a RoomDatabase. Two upsert adapters built in init turn
 * UserProfileCardEntity and UserCardsEntity objects into INSERT statements, with UPDATE statements
 * as the fallback. The read methods map user_cards rows back into
 * UserCardsWithProfileCardsEmbedded wrappers, filling only their userCards field. One
 * UserProfileCardListConverter instance is shared by writes and reads, storing cardsOnFile as a
 * text column. Writes run through performSuspending inside a transaction, while the observe
 * methods return Flows that re-run their query whenever user_cards changes.
 */
package com.belroria.pelveno.data.room.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import androidx.room.util.getTotalChangedRows
import androidx.room.EntityInsertAdapter
import com.pelveno.internal.internal.StatementUtil
import kotlinx.coroutines.flow.Flow
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityUpsertAdapter
import com.belroria.pelveno.data.room.embedded.UserCardsWithProfileCardsEmbedded
import com.belroria.pelveno.data.room.entity.UserCardsEntity
import com.belroria.pelveno.data.room.entity.UserProfileCardEntity
import com.belroria.pelveno.data.room.typeconverters.UserProfileCardListConverter
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class UserCardsDao_Impl(
  __db: RoomDatabase,
) : UserCardsDao {
  private val __db: RoomDatabase

  private val __upsertAdapterOfUserProfileCardEntity: EntityUpsertAdapter<UserProfileCardEntity>

  private val __upsertAdapterOfUserCardsEntity: EntityUpsertAdapter<UserCardsEntity>

  /**
   * Shared by both user_cards adapters and both queries, so cardsOnFile is read back in the same
   * text format it was written in.
   */
  private val __userProfileCardListConverter: UserProfileCardListConverter =
      UserProfileCardListConverter()

  init {
    this.__db = __db
    // Room's upsert adapter first runs the insert. On a unique-key conflict it runs the update
    // statement with the same entity.
    this.__upsertAdapterOfUserProfileCardEntity = EntityUpsertAdapter<UserProfileCardEntity>(object : EntityInsertAdapter<UserProfileCardEntity>() {
      // nullif turns a rowId of 0 into NULL, so an unsaved entity with rowId 0 does not insert a
      // literal 0 key.
      override fun createQuery(): String =
          "INSERT INTO `user_profile_card` (`rowId`,`cardBrand`,`cardDescription`,`cardLastFour`,`isDefaultCard`,`requiresUpdate`,`isFsa`) VALUES (nullif(?, 0),?,?,?,?,?,?)"

      // Parameter positions follow the column list. Null strings bind as SQL NULL, and each
      // Boolean binds as 1 or 0, so isDefaultCard = true stores 1.
      override fun bind(statement: SQLiteStatement, entity: UserProfileCardEntity) {
        statement.bindLong(1, entity.rowId)
        val _tmpCardBrand: String? = entity.cardBrand
        if (_tmpCardBrand == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpCardBrand)
        }
        val _tmpCardDescription: String? = entity.cardDescription
        if (_tmpCardDescription == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpCardDescription)
        }
        val _tmpCardLastFour: String? = entity.cardLastFour
        if (_tmpCardLastFour == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpCardLastFour)
        }
        val _tmp: Int = if (entity.isDefaultCard) 1 else 0
        statement.bindLong(5, _tmp.toLong())
        val _tmp_1: Int = if (entity.requiresUpdate) 1 else 0
        statement.bindLong(6, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.isFsa) 1 else 0
        statement.bindLong(7, _tmp_2.toLong())
      }
    }, object : EntityDeleteOrUpdateAdapter<UserProfileCardEntity>() {
      override fun createQuery(): String =
          "UPDATE `user_profile_card` SET `rowId` = ?,`cardBrand` = ?,`cardDescription` = ?,`cardLastFour` = ?,`isDefaultCard` = ?,`requiresUpdate` = ?,`isFsa` = ? WHERE `rowId` = ?"

      // rowId is bound twice: at position 1 as the new value and at position 8 in the WHERE
      // clause. The update therefore rewrites the row whose key equals the entity's own rowId.
      override fun bind(statement: SQLiteStatement, entity: UserProfileCardEntity) {
        statement.bindLong(1, entity.rowId)
        val _tmpCardBrand: String? = entity.cardBrand
        if (_tmpCardBrand == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpCardBrand)
        }
        val _tmpCardDescription: String? = entity.cardDescription
        if (_tmpCardDescription == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpCardDescription)
        }
        val _tmpCardLastFour: String? = entity.cardLastFour
        if (_tmpCardLastFour == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpCardLastFour)
        }
        val _tmp: Int = if (entity.isDefaultCard) 1 else 0
        statement.bindLong(5, _tmp.toLong())
        val _tmp_1: Int = if (entity.requiresUpdate) 1 else 0
        statement.bindLong(6, _tmp_1.toLong())
        val _tmp_2: Int = if (entity.isFsa) 1 else 0
        statement.bindLong(7, _tmp_2.toLong())
        statement.bindLong(8, entity.rowId)
      }
    })
    // Same insert-then-update pattern for user_cards, with the same nullif handling of a zero
    // rowId.
    this.__upsertAdapterOfUserCardsEntity = EntityUpsertAdapter<UserCardsEntity>(object : EntityInsertAdapter<UserCardsEntity>() {
      override fun createQuery(): String =
          "INSERT INTO `user_cards` (`rowId`,`cardsOnFile`,`cardsNeedingAttention`) VALUES (nullif(?, 0),?,?)"

      override fun bind(statement: SQLiteStatement, entity: UserCardsEntity) {
        statement.bindLong(1, entity.rowId)
        // The whole card list is stored as one text value. If the converter returns null, the
        // column is stored as NULL.
        val _tmp: String? = __userProfileCardListConverter.fromList(entity.cardsOnFile)
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp)
        }
        // The Int count is widened to Long for binding and narrowed back with toInt when read.
        statement.bindLong(3, entity.cardsNeedingAttention.toLong())
      }
    }, object : EntityDeleteOrUpdateAdapter<UserCardsEntity>() {
      override fun createQuery(): String =
          "UPDATE `user_cards` SET `rowId` = ?,`cardsOnFile` = ?,`cardsNeedingAttention` = ? WHERE `rowId` = ?"

      override fun bind(statement: SQLiteStatement, entity: UserCardsEntity) {
        statement.bindLong(1, entity.rowId)
        val _tmp: String? = __userProfileCardListConverter.fromList(entity.cardsOnFile)
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp)
        }
        statement.bindLong(3, entity.cardsNeedingAttention.toLong())
        statement.bindLong(4, entity.rowId)
      }
    })
  }

  /**
   * Returns the row id from the upsert adapter, and the work runs inside one write transaction.
   */
  override suspend fun upsertUserCards(entity: UserCardsEntity): Long {
    val _result: Long = performSuspending(__db, block = {
        _connection ->
      __upsertAdapterOfUserCardsEntity.upsertAndReturnId(_connection, entity)
    }, isReadOnly = false, inTransaction = true)
    return _result
  }

  /**
   * The whole list is written in a single transaction, so a failure on any card undoes the cards
   * already written in that call.
   */
  override suspend fun upsertProfileCards(cards: List<UserProfileCardEntity>): List<Long> {
    val _result: List<Long> = performSuspending(__db, block = {
        _connection ->
      __upsertAdapterOfUserProfileCardEntity.upsertAndReturnIdsList(_connection, cards)
    }, isReadOnly = false, inTransaction = true)
    return _result
  }

  /**
   * Emits the full table ordered newest rowId first, so rows 1, 2 and 3 arrive as 3, 2, 1. An
   * empty table emits an empty list. Only changes to user_cards trigger a new emission; writes to
   * user_profile_card alone do not.
   */
  override fun observeAll(): Flow<List<UserCardsWithProfileCardsEmbedded>> {
    // The columns are aliased in a fixed order, which lets the loop read them by position 0, 1 and
    // 2.
    val _sql: String = "SELECT `user_cards`.`rowId` AS `rowId`, `user_cards`.`cardsOnFile` AS `cardsOnFile`, `user_cards`.`cardsNeedingAttention` AS `cardsNeedingAttention` FROM user_cards ORDER BY rowId DESC"
    return createFlow(__db, true, arrayOf("user_cards")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _resultList: MutableList<UserCardsWithProfileCardsEmbedded> = mutableListOf()
        while (_stmt.step()) {
          val _item: UserCardsWithProfileCardsEmbedded
          _item = UserCardsWithProfileCardsEmbedded()
          // A row whose columns are all null carries no user cards entity
          if (_stmt.isNull(0) && _stmt.isNull(1) && _stmt.isNull(2)) {
            _item.userCards = null
          } else {
            // A NULL cardsOnFile is passed to toList as null rather than read as text.
            _item.userCards = UserCardsEntity(_stmt.getLong(0),__userProfileCardListConverter.toList(if (_stmt.isNull(1)) null else _stmt.getText(1)),_stmt.getLong(2).toInt())
          }
          _resultList.add(_item)
        }
        _resultList
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits a wrapper for the matching row, or null when no row has this rowId, and re-queries on
   * every change to user_cards.
   */
  override fun observeById(rowId: Long): Flow<UserCardsWithProfileCardsEmbedded?> {
    val _sql: String = "SELECT * FROM user_cards WHERE rowId = ? LIMIT 1"
    return createFlow(__db, true, arrayOf("user_cards")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, rowId)
        // SELECT * leaves the column order to the table definition, so positions are looked up by
        // column name before any row is read.
        val _cursorIndexOfRowId: Int = StatementUtil.getColumnIndex(_stmt, "rowId")
        val _cursorIndexOfCardsOnFile: Int = StatementUtil.getColumnIndex(_stmt, "cardsOnFile")
        val _cursorIndexOfCardsNeedingAttention: Int = StatementUtil.getColumnIndex(_stmt, "cardsNeedingAttention")
        val _result: UserCardsWithProfileCardsEmbedded?
        if (_stmt.step()) {
          val _tmpUserCards: UserCardsEntity?
          if (_stmt.isNull(_cursorIndexOfRowId) && _stmt.isNull(_cursorIndexOfCardsOnFile) && _stmt.isNull(_cursorIndexOfCardsNeedingAttention)) {
            _tmpUserCards = null
          } else {
            _tmpUserCards = UserCardsEntity(_stmt.getLong(_cursorIndexOfRowId),__userProfileCardListConverter.toList(if (_stmt.isNull(_cursorIndexOfCardsOnFile)) null else _stmt.getText(_cursorIndexOfCardsOnFile)),_stmt.getLong(_cursorIndexOfCardsNeedingAttention).toInt())
          }
          _result = UserCardsWithProfileCardsEmbedded()
          _result.userCards = _tmpUserCards
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes every user_cards row and returns the number removed, for example 3 for three rows and
   * 0 for an empty table. user_profile_card rows are left untouched.
   */
  override suspend fun clear(): Int {
    val _result: Int = performSuspending(__db, block = { _connection ->
      val _sql: String = "DELETE FROM user_cards"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
        // The change count is read on the same connection right after the delete step, so it
        // reflects this statement.
        return@performSuspending getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }, isReadOnly = false, inTransaction = true)
    return _result
  }

  public companion object {
    /**
     * Empty because the list converter is created directly in this class rather than supplied from
     * outside.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
