/*
 * Implements SavingsResponseDao on a RoomDatabase with SQL against the savings_response table.
 * Writes go through one shared insert adapter, whose bind step turns the savings list and save
 * date into column values using the two converter fields, and the readers run the reverse
 * conversion row by row. Each suspend method runs its block on a connection supplied by
 * performSuspending. Each observe method wraps its query in createFlow so the query re-runs
 * whenever savings_response changes. Every prepared statement is closed in a finally block, so a
 * thrown read error does not leave it open.
 */
package com.belroria.pelveno.data.room.dao

import androidx.room.coroutines.createFlow
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import androidx.room.EntityInsertAdapter
import com.pelveno.internal.internal.StatementUtil
import androidx.room.util.performSuspending
import com.belroria.pelveno.data.room.entity.SavingsEntity
import com.belroria.pelveno.data.room.entity.SavingsResponseEntity
import com.belroria.pelveno.data.room.typeconverters.DateConverter
import com.belroria.pelveno.data.room.typeconverters.SavingsListConverter
import java.util.Date
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
public class SavingsResponseDao_Impl(
    __db: RoomDatabase,
) : SavingsResponseDao {
  private val __db: RoomDatabase

  /**
   * Shared by bind and both readers; the same instance turns the savings list into text and parses
   * it back.
   */
  private val __savingsListConverter: SavingsListConverter = SavingsListConverter()

  private val __dateConverter: DateConverter = DateConverter()

  /**
   * Built once in init because it captures the converter fields; both upsert methods reuse it.
   */
  private val __insertAdapterOfSavingsResponseEntity: EntityInsertAdapter<SavingsResponseEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfSavingsResponseEntity = object : EntityInsertAdapter<SavingsResponseEntity>() {
      // INSERT OR REPLACE makes this an upsert, so a row that collides on a key is replaced.
      // nullif(?, 0) binds an id of 0 as NULL, so an entity with id 0 is added as a new row, while
      // an entity with id 7 overwrites row 7.
      public override fun createQuery(): String =
          "INSERT OR REPLACE INTO `savings_response` (`id`,`Savings`,`IsPersonalizationEnabled`,`PersonalizedStoreName`,`PersonalizedStoreShortName`,`saveDate`) VALUES (nullif(?, 0),?,?,?,?,?)"

      public override fun bind(statement: SQLiteStatement, entity: SavingsResponseEntity) {
        statement.bindLong(1, entity.id)
        // A null from the converter is bound as SQL NULL instead of being passed to bindText.
        val _tmp: String? = __savingsListConverter.fromList(entity.savingsList)
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp)
        }
        // Stored as 1 or 0; the readers treat any nonzero value as true.
        val _tmp_1: Int = if (entity.isPersonalizationEnabled) 1 else 0
        statement.bindLong(3, _tmp_1.toLong())
        statement.bindText(4, entity.storeName)
        statement.bindText(5, entity.storeShortName)
        // The date goes in as the converter's Long, or as NULL when the converter returns null;
        // both readers reject a NULL here.
        val _tmp_2: Long? = __dateConverter.fromDate(entity.saveDate)
        if (_tmp_2 == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmp_2)
        }
      }
    }
  }

  public override suspend fun deleteAll() {
    // Uses a writable connection without a transaction, because the single DELETE needs none.
    performSuspending(__db, block = { deleteAllOnConnection(it) }, inTransaction = false,
        isReadOnly = false)
  }

  public override suspend fun deleteById(id: Long) {
    performSuspending(__db, block = fun(__connection: SQLiteConnection) {
      // An id with no matching row deletes nothing and raises no error.
      val _stmt: SQLiteStatement = __connection.prepare("DELETE FROM savings_response WHERE id = ?")
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }, inTransaction = false, isReadOnly = false)
  }

  /**
   * Because savings_response is the watched table, any upsert or delete through this class makes
   * the flow emit a fresh full list.
   */
  public override fun observeAll(): Flow<List<SavingsResponseEntity>> = createFlow(__db, inTransaction = false, arrayOf("savings_response"), fun(__connection: SQLiteConnection):
      List<SavingsResponseEntity> {
    // Newest saveDate comes first, and ties go to the higher id: ids 3 and 5 saved at the same
    // instant come out as 5, then 3.
    val _sql: String = "SELECT `savings_response`.`id` AS `id`, `savings_response`.`Savings` AS `Savings`, `savings_response`.`IsPersonalizationEnabled` AS `IsPersonalizationEnabled`, `savings_response`.`PersonalizedStoreName` AS `PersonalizedStoreName`, `savings_response`.`PersonalizedStoreShortName` AS `PersonalizedStoreShortName`, `savings_response`.`saveDate` AS `saveDate` FROM savings_response ORDER BY saveDate DESC, id DESC"
    val _stmt: SQLiteStatement = __connection.prepare(_sql)
    try {
      // These fixed positions match the order of the explicit select list above, so reordering
      // that list means changing them too.
      val _columnIndexOfId: Int = 0
      val _columnIndexOfSavings: Int = 1
      val _columnIndexOfIsPersonalizationEnabled: Int = 2
      val _columnIndexOfPersonalizedStoreName: Int = 3
      val _columnIndexOfPersonalizedStoreShortName: Int = 4
      val _columnIndexOfSaveDate: Int = 5
      val _result: MutableList<SavingsResponseEntity> = mutableListOf<SavingsResponseEntity>()
      while (_stmt.step()) {
        val _item: SavingsResponseEntity
        val id: Long
        id = _stmt.getLong(_columnIndexOfId)
        val _tmpSavings: String?
        if (_stmt.isNull(_columnIndexOfSavings)) {
          _tmpSavings = null
        } else {
          _tmpSavings = _stmt.getText(_columnIndexOfSavings)
        }
        val savings: List<SavingsEntity>
        // The converter receives the raw nullable text and must return a non-null list, so a NULL
        // Savings column is handled there.
        savings = __savingsListConverter.toList(_tmpSavings)
        val isPersonalizationEnabled: Boolean
        val _tmp: Int
        _tmp = _stmt.getLong(_columnIndexOfIsPersonalizationEnabled).toInt()
        isPersonalizationEnabled = _tmp != 0
        val storeName: String
        storeName = _stmt.getText(_columnIndexOfPersonalizedStoreName)
        val storeShortName: String
        storeShortName = _stmt.getText(_columnIndexOfPersonalizedStoreShortName)
        val saveDate: Date
        val _tmp_1: Long?
        if (_stmt.isNull(_columnIndexOfSaveDate)) {
          _tmp_1 = null
        } else {
          _tmp_1 = _stmt.getLong(_columnIndexOfSaveDate)
        }
        // A NULL saveDate, or one the converter maps to null, aborts the whole read with an
        // IllegalStateException, because the entity requires a Date.
        val _tmp_2: Date? = __dateConverter.toDate(_tmp_1)
        if (_tmp_2 == null) {
          error("Expected NON-NULL 'java.util.Date', but it was NULL.")
        } else {
          saveDate = _tmp_2
        }
        _item = SavingsResponseEntity(id, savings, isPersonalizationEnabled, storeName, storeShortName,
            saveDate)
        _result.add(_item)
      }
      return _result
    } finally {
      _stmt.close()
    }
  })

  public override fun observeById(id: Long): Flow<SavingsResponseEntity?> {
    // SELECT * leaves the column order to the table, so the positions below are fetched by name
    // instead of being fixed.
    val _sql: String = "SELECT * FROM savings_response WHERE id = ?"
    return createFlow(__db, inTransaction = false, arrayOf("savings_response"), fun(__connection: SQLiteConnection): SavingsResponseEntity?  {
      val _stmt: SQLiteStatement = __connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id)
        val _columnIndexOfId: Int = StatementUtil.getColumnIndex(_stmt, "id")
        val _columnIndexOfSavings: Int = StatementUtil.getColumnIndex(_stmt, "Savings")
        val _columnIndexOfIsPersonalizationEnabled: Int = StatementUtil.getColumnIndex(_stmt,
            "IsPersonalizationEnabled")
        val _columnIndexOfPersonalizedStoreName: Int = StatementUtil.getColumnIndex(_stmt,
            "PersonalizedStoreName")
        val _columnIndexOfPersonalizedStoreShortName: Int = StatementUtil.getColumnIndex(_stmt,
            "PersonalizedStoreShortName")
        val _columnIndexOfSaveDate: Int = StatementUtil.getColumnIndex(_stmt, "saveDate")
        val _result: SavingsResponseEntity?
        if (_stmt.step()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpSavings: String?
          if (_stmt.isNull(_columnIndexOfSavings)) {
            _tmpSavings = null
          } else {
            _tmpSavings = _stmt.getText(_columnIndexOfSavings)
          }
          val _tmpSavings_1: List<SavingsEntity>
          _tmpSavings_1 = __savingsListConverter.toList(_tmpSavings)
          val _tmpIsPersonalizationEnabled: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfIsPersonalizationEnabled).toInt()
          _tmpIsPersonalizationEnabled = _tmp != 0
          val _tmpStoreName: String
          _tmpStoreName = _stmt.getText(_columnIndexOfPersonalizedStoreName)
          val _tmpStoreShortName: String
          _tmpStoreShortName = _stmt.getText(_columnIndexOfPersonalizedStoreShortName)
          val _tmpSaveDate: Date
          val _tmp_1: Long?
          if (_stmt.isNull(_columnIndexOfSaveDate)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfSaveDate)
          }
          val _tmp_2: Date? = __dateConverter.toDate(_tmp_1)
          if (_tmp_2 == null) {
            error("Expected NON-NULL 'java.util.Date', but it was NULL.")
          } else {
            _tmpSaveDate = _tmp_2
          }
          _result = SavingsResponseEntity(_tmpId, _tmpSavings_1, _tmpIsPersonalizationEnabled,
              _tmpStoreName, _tmpStoreShortName, _tmpSaveDate)
        } else {
          _result = null
        }
        return _result
      } finally {
        _stmt.close()
      }
    })
  }

  /**
   * Returns the row id from the adapter's insert and opens no transaction for this single
   * statement.
   */
  public override suspend fun upsert(entity: SavingsResponseEntity): Long = performSuspending(__db, block = label@ {
      __connection ->
    return@label __insertAdapterOfSavingsResponseEntity.insertAndReturnId(__connection,
        entity)
  }, inTransaction = false, isReadOnly = false)

  /**
   * Runs in one transaction so the whole list is stored or none of it is, and the ids come back in
   * the order of entities.
   */
  public override suspend fun upsertAll(entities: List<SavingsResponseEntity>): List<Long> = performSuspending(__db, block = label@ {
      __connection ->
    return@label __insertAdapterOfSavingsResponseEntity.insertAndReturnIdsList(__connection, entities)
  }, inTransaction = true, isReadOnly = false)

  public companion object {
    // Empty because both converters are created directly as fields of this class.
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    // Kept in the companion object because it needs only the connection.
    private fun deleteAllOnConnection(__connection: SQLiteConnection) {
      val _sql: String = "DELETE FROM savings_response"
      val _stmt: SQLiteStatement = __connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }
}
