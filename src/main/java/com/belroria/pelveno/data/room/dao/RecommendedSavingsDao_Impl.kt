/*
 * Stores and reads RecommendedSavingsEntity rows in the recommended_savings table of a
 * RoomDatabase. Every write runs through performSuspending inside a write transaction. Both
 * inserts share one adapter whose INSERT OR REPLACE statement overwrites any existing row with a
 * conflicting key. Reads are built with createFlow and tied to the recommended_savings table, so
 * each observer runs its query again whenever that table changes. Writing and reading convert the
 * savings list to text, the date to a long and booleans to 0/1 integers, using the same converter
 * instances.
 */
package com.belroria.pelveno.data.room.dao

import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteConnection
import com.pelveno.internal.internal.StatementUtil
import com.belroria.pelveno.data.room.entity.RecommendedSavingsEntity
import com.belroria.pelveno.data.room.entity.SavingsEntity
import com.belroria.pelveno.data.room.typeconverters.DateConverter
import com.belroria.pelveno.data.room.typeconverters.SavingsListConverter
import java.util.Date
import kotlin.reflect.KClass

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATED_IDENTITY_EQUALS"])
public class RecommendedSavingsDao_Impl(
  __db: RoomDatabase,
) : RecommendedSavingsDao {
  /**
   * One converter instance is kept for the life of this object and used by bind and by both read
   * paths. The text written to the Savings column must therefore be readable by the same
   * converter's toList.
   */
  private val __savingsListConverter: SavingsListConverter = SavingsListConverter()
  private val __dateConverter: DateConverter = DateConverter()
  private val __db: RoomDatabase
  private val upsertAdapter: EntityInsertAdapter<RecommendedSavingsEntity>
  init {
    this.__db = __db
    // The adapter is built once and reused by upsert and upsertAll, so both write exactly the same
    // columns.
    this.upsertAdapter = object : EntityInsertAdapter<RecommendedSavingsEntity>() {
      public override fun createQuery(): String =
          "INSERT OR REPLACE INTO `recommended_savings` (`StoreNumber`,`Savings`,`StoreName`,`StoreShortName`,`HasPhoneNumber`,`IsPersonalizationEnabled`,`HasPurchaseHistory`,`RecommendationType`,`saveDate`) VALUES (?,?,?,?,?,?,?,?,?)"

      // Parameter indices 1 to 9 follow the column order in createQuery, so changing one means
      // changing the other to match. A null Kotlin value is bound as SQL NULL and does not fall
      // back to a column default.
      public override fun bind(statement: SQLiteStatement, entity: RecommendedSavingsEntity) {
        val _tmpStoreNumber: Int? = entity.storeNumber
        if (_tmpStoreNumber == null) {
          statement.bindNull(1)
        } else {
          statement.bindLong(1, _tmpStoreNumber.toLong())
        }
        // If fromList returns null, the Savings column is stored as NULL. The read paths still
        // call toList on that NULL, because the entity's list field is non-null.
        val _tmp: String? = __savingsListConverter.fromList(entity.savingsList)
        if (_tmp == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmp)
        }
        val _tmpStoreName: String? = entity.storeName
        if (_tmpStoreName == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpStoreName)
        }
        val _tmpStoreShortName: String? = entity.storeShortName
        if (_tmpStoreShortName == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpStoreShortName)
        }
        // Boolean columns are stored as 0/1 integers.
        val _tmpPhoneNumber: Int? = entity.phoneNumber?.let { if (it) 1 else 0 }
        if (_tmpPhoneNumber == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpPhoneNumber.toLong())
        }
        // This uses the same mapping as the other booleans and keeps three states: true is stored
        // as 1, false as 0 and null as NULL.
        val _tmpPersonalizationEnabled: Int? = entity.personalizationEnabled?.let { if (it) 1 else 0 }
        if (_tmpPersonalizationEnabled == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmpPersonalizationEnabled.toLong())
        }
        val _tmpPurchaseHistory: Int? = entity.purchaseHistory?.let { if (it) 1 else 0 }
        if (_tmpPurchaseHistory == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmpPurchaseHistory.toLong())
        }
        val _tmpRecommendationType: String? = entity.recommendationType
        if (_tmpRecommendationType == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpRecommendationType)
        }
        val _tmpSaveDate: Date? = entity.saveDate
        // The Date is turned into a Long by the converter. A null date, or a null result from the
        // converter, is stored as NULL.
        val _tmp_1: Long? = __dateConverter.fromDate(_tmpSaveDate)
        if (_tmp_1 == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmp_1)
        }
      }
    }
  }

  /**
   * Inserts or replaces one row inside its own write transaction.
   */
  public override suspend fun upsert(entity: RecommendedSavingsEntity) {
    performSuspending(__db, isReadOnly = false, inTransaction = true) { _connection: SQLiteConnection ->
      upsertAdapter.insert(_connection, entity)
    }
  }

  /**
   * There is no WHERE clause, so every row is removed. A single step runs the DELETE. The finally
   * block closes the statement even if step throws. Flows returned by the observe methods run
   * their queries again after this change.
   */
  public override suspend fun deleteAll() {
    performSuspending(__db, isReadOnly = false, inTransaction = true) { _connection: SQLiteConnection ->
      val _sql: String = "DELETE FROM recommended_savings"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes only the rows whose StoreNumber equals the argument, and does nothing if none match.
   * Rows with a NULL StoreNumber never match, because NULL = ? is not true in SQL.
   */
  public override suspend fun deleteByStoreNumber(storeNumber: Int) {
    performSuspending(__db, isReadOnly = false, inTransaction = true) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM recommended_savings WHERE StoreNumber = ?")
      try {
        _stmt.bindLong(1, storeNumber.toLong())
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The whole list is written inside one transaction, rather than one transaction per entity.
   */
  public override suspend fun upsertAll(entities: List<RecommendedSavingsEntity>) {
    performSuspending(__db, isReadOnly = false, inTransaction = true) { _connection: SQLiteConnection ->
      upsertAdapter.insert(_connection, entities)
    }
  }

  /**
   * Columns are read by fixed positions 0 to 8, in the order of the select list, so changes to the
   * query text must keep that order. Rows come back sorted by StoreNumber, ascending, and SQLite
   * puts NULL keys first. An empty table produces an empty list.
   */
  public override fun observeAll(): Flow<List<RecommendedSavingsEntity>> = createFlow(__db, inTransaction = false, arrayOf("recommended_savings")) { _connection: SQLiteConnection ->
    val _sql: String = "SELECT `recommended_savings`.`StoreNumber` AS `StoreNumber`, `recommended_savings`.`Savings` AS `Savings`, `recommended_savings`.`StoreName` AS `StoreName`, `recommended_savings`.`StoreShortName` AS `StoreShortName`, `recommended_savings`.`HasPhoneNumber` AS `HasPhoneNumber`, `recommended_savings`.`IsPersonalizationEnabled` AS `IsPersonalizationEnabled`, `recommended_savings`.`HasPurchaseHistory` AS `HasPurchaseHistory`, `recommended_savings`.`RecommendationType` AS `RecommendationType`, `recommended_savings`.`saveDate` AS `saveDate` FROM recommended_savings ORDER BY StoreNumber ASC"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      val _result: MutableList<RecommendedSavingsEntity> = mutableListOf<RecommendedSavingsEntity>()
      while (_stmt.step()) {
        val _item: RecommendedSavingsEntity
        val _tmpStoreNumber: Int?
        if (_stmt.isNull(0)) {
          _tmpStoreNumber = null
        } else {
          // Store numbers are written with Int.toLong, so values stored here fit back into an Int.
          _tmpStoreNumber = _stmt.getLong(0).toInt()
        }
        val _tmp: String?
        if (_stmt.isNull(1)) {
          _tmp = null
        } else {
          _tmp = _stmt.getText(1)
        }
        // The result is a non-null list even when the column is NULL, because that case is left to
        // the converter.
        val _tmpSavings: List<SavingsEntity> = __savingsListConverter.toList(_tmp)
        val _tmpStoreName: String?
        if (_stmt.isNull(2)) {
          _tmpStoreName = null
        } else {
          _tmpStoreName = _stmt.getText(2)
        }
        val _tmpStoreShortName: String?
        if (_stmt.isNull(3)) {
          _tmpStoreShortName = null
        } else {
          _tmpStoreShortName = _stmt.getText(3)
        }
        val _tmpPhoneNumber: Boolean?
        val _tmp_1: Int?
        if (_stmt.isNull(4)) {
          _tmp_1 = null
        } else {
          _tmp_1 = _stmt.getLong(4).toInt()
        }
        // Any nonzero stored value reads back as true: 1 or 2 give true, 0 gives false and NULL
        // gives null.
        _tmpPhoneNumber = _tmp_1?.let { it != 0 }
        val _tmpPersonalizationEnabled: Boolean?
        val _tmp_2: Int?
        if (_stmt.isNull(5)) {
          _tmp_2 = null
        } else {
          _tmp_2 = _stmt.getLong(5).toInt()
        }
        _tmpPersonalizationEnabled = _tmp_2?.let { it != 0 }
        val _tmpPurchaseHistory: Boolean?
        val _tmp_3: Int?
        if (_stmt.isNull(6)) {
          _tmp_3 = null
        } else {
          _tmp_3 = _stmt.getLong(6).toInt()
        }
        _tmpPurchaseHistory = _tmp_3?.let { it != 0 }
        val _tmpRecommendationType: String?
        if (_stmt.isNull(7)) {
          _tmpRecommendationType = null
        } else {
          _tmpRecommendationType = _stmt.getText(7)
        }
        val _tmpSaveDate: Long?
        if (_stmt.isNull(8)) {
          _tmpSaveDate = null
        } else {
          _tmpSaveDate = _stmt.getLong(8)
        }
        // toDate is given a Long that may be null but returns a non-null Date, so the converter
        // decides what a missing saveDate becomes.
        val _tmp_4: Date = __dateConverter.toDate(_tmpSaveDate)
        // Arguments are passed by position in the entity constructor's order, and that order
        // differs from nothing in the select list.
        _item = RecommendedSavingsEntity(_tmpStoreNumber,_tmpSavings,_tmpStoreName,_tmpStoreShortName,_tmpPhoneNumber,_tmpPersonalizationEnabled,_tmpPurchaseHistory,_tmpRecommendationType,_tmp_4)
        _result.add(_item)
      }
      // This list is the value emitted for this run of the query.
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * The query uses SELECT *, so each column's position is looked up by name instead of being
   * assumed. This keeps the reads correct if the table's column order differs from the entity's.
   */
  public override fun observeByStoreNumber(storeNumber: Int): Flow<RecommendedSavingsEntity?> = createFlow(__db, inTransaction = false, arrayOf("recommended_savings")) { _connection: SQLiteConnection ->
    val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM recommended_savings WHERE StoreNumber = ?")
    try {
      _stmt.bindLong(1, storeNumber.toLong())
      val _columnIndexOfStoreNumber: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "StoreNumber")
      val _columnIndexOfSavings: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "Savings")
      val _columnIndexOfStoreName: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "StoreName")
      val _columnIndexOfStoreShortName: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "StoreShortName")
      val _columnIndexOfPhoneNumber: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "HasPhoneNumber")
      val _columnIndexOfPersonalizationEnabled: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "IsPersonalizationEnabled")
      val _columnIndexOfPurchaseHistory: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "HasPurchaseHistory")
      val _columnIndexOfRecommendationType: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "RecommendationType")
      val _columnIndexOfSaveDate: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "saveDate")
      val _result: RecommendedSavingsEntity?
      if (_stmt.step()) {
        val _tmpStoreNumber: Int?
        if (_stmt.isNull(_columnIndexOfStoreNumber)) {
          _tmpStoreNumber = null
        } else {
          _tmpStoreNumber = _stmt.getLong(_columnIndexOfStoreNumber).toInt()
        }
        val _tmp: String?
        if (_stmt.isNull(_columnIndexOfSavings)) {
          _tmp = null
        } else {
          _tmp = _stmt.getText(_columnIndexOfSavings)
        }
        val _tmpSavings: List<SavingsEntity> = __savingsListConverter.toList(_tmp)
        val _tmpStoreName: String?
        if (_stmt.isNull(_columnIndexOfStoreName)) {
          _tmpStoreName = null
        } else {
          _tmpStoreName = _stmt.getText(_columnIndexOfStoreName)
        }
        val _tmpStoreShortName: String?
        if (_stmt.isNull(_columnIndexOfStoreShortName)) {
          _tmpStoreShortName = null
        } else {
          _tmpStoreShortName = _stmt.getText(_columnIndexOfStoreShortName)
        }
        val _tmpPhoneNumber: Boolean?
        val _tmp_1: Int?
        if (_stmt.isNull(_columnIndexOfPhoneNumber)) {
          _tmp_1 = null
        } else {
          _tmp_1 = _stmt.getLong(_columnIndexOfPhoneNumber).toInt()
        }
        _tmpPhoneNumber = _tmp_1?.let { it != 0 }
        val _tmpPersonalizationEnabled: Boolean?
        val _tmp_2: Int?
        if (_stmt.isNull(_columnIndexOfPersonalizationEnabled)) {
          _tmp_2 = null
        } else {
          _tmp_2 = _stmt.getLong(_columnIndexOfPersonalizationEnabled).toInt()
        }
        _tmpPersonalizationEnabled = _tmp_2?.let { it != 0 }
        val _tmpPurchaseHistory: Boolean?
        val _tmp_3: Int?
        if (_stmt.isNull(_columnIndexOfPurchaseHistory)) {
          _tmp_3 = null
        } else {
          _tmp_3 = _stmt.getLong(_columnIndexOfPurchaseHistory).toInt()
        }
        _tmpPurchaseHistory = _tmp_3?.let { it != 0 }
        val _tmpRecommendationType: String?
        if (_stmt.isNull(_columnIndexOfRecommendationType)) {
          _tmpRecommendationType = null
        } else {
          _tmpRecommendationType = _stmt.getText(_columnIndexOfRecommendationType)
        }
        val _tmpSaveDate: Long?
        if (_stmt.isNull(_columnIndexOfSaveDate)) {
          _tmpSaveDate = null
        } else {
          _tmpSaveDate = _stmt.getLong(_columnIndexOfSaveDate)
        }
        val _tmp_4: Date = __dateConverter.toDate(_tmpSaveDate)
        _result = RecommendedSavingsEntity(_tmpStoreNumber,_tmpSavings,_tmpStoreName,_tmpStoreShortName,_tmpPhoneNumber,_tmpPersonalizationEnabled,_tmpPurchaseHistory,_tmpRecommendationType,_tmp_4)
      } else {
        _result = null
      }
      _result
    } finally {
      // The statement is closed whether the read succeeds or throws.
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Returns an empty list because both converters this class uses are created directly in its
     * fields.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
