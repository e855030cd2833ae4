/*
 * Persists and reads rows of the line_item_modifier table through the given RoomDatabase. Writes
 * go through one insert adapter that binds each entity field to a numbered parameter and runs
 * inside a write transaction. Reads are Flows built with createFlow on that table, so each query
 * runs again when Room marks the table changed, and each run rebuilds entities column by column.
 * One ModifierAttributesConverter instance is shared: writes turn the attributes object into a
 * string with fromObj, and all three readers turn the stored string back with toObj, so both
 * directions must agree on the format.
 */
package com.belroria.pelveno.data.room.dao

import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import com.belroria.pelveno.data.room.entity.LineItemModifierEntity
import com.belroria.pelveno.data.room.entity.ModifierAttributesEntity
import com.belroria.pelveno.data.room.typeconverters.ModifierAttributesConverter
import kotlin.reflect.KClass
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import androidx.room.EntityInsertAdapter

/**
 * Implements LineItemModifierDao on top of the RoomDatabase it receives. It holds no cached rows;
 * every read and write goes back to that database.
 */
public class LineItemModifierDao_Impl(
  private val __db: RoomDatabase,
) : LineItemModifierDao {
  /**
   * Adapter behind upsert and upsertAll. INSERT OR REPLACE makes a row that conflicts on a unique
   * or primary key replace the old row instead of failing. nullif(?, 0) on rowId means a rowId of
   * 0 is written as NULL, which lets the database pick the key. For example, rowId 0 is stored as
   * NULL, while rowId 7 is bound as 7 and, under OR REPLACE, replaces a row that conflicts on it.
   */
  private val __insertAdapterOfLineItemModifierEntity: EntityInsertAdapter<LineItemModifierEntity> = object : EntityInsertAdapter<LineItemModifierEntity>() {
    // The column order here fixes the parameter numbers 1 to 15 used in bind, so adding or
    // reordering a column means changing both places together.
    public override fun createQuery(): String = "INSERT OR REPLACE INTO `line_item_modifier` (`rowId`,`modifierId`,`modifierName`,`categoryId`,`placedUnitPrice`,`itemCode`,`modifierFullName`,`modifierFulfillmentSeqNbr`,`displaySequence`,`modifierText`,`upcCode`,`caloricString`,`taxPlanNumbers`,`modifierAttributes`,`displayName`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    // Binds one entity into the prepared statement. Each nullable field becomes SQL NULL when it
    // is null and a typed value otherwise, at the parameter number that matches the column list in
    // createQuery.
    public override fun bind(statement: SQLiteStatement, entity: LineItemModifierEntity) {
      // rowId is a non-null Long, so it is bound without a null check. A 0 here is turned into
      // NULL by the nullif in the query, not by this code.
      statement.bindLong(1, entity.rowId)
      val _tmpModifierId: String? = entity.modifierId
      if (_tmpModifierId == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmpModifierId)
      }
      val _tmpModifierName: String? = entity.modifierName
      if (_tmpModifierName == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmpModifierName)
      }
      val _tmpCategoryId: String? = entity.categoryId
      if (_tmpCategoryId == null) {
        statement.bindNull(4)
      } else {
        statement.bindText(4, _tmpCategoryId)
      }
      val _tmpPlacedUnitPrice: Double? = entity.placedUnitPrice
      if (_tmpPlacedUnitPrice == null) {
        statement.bindNull(5)
      } else {
        // The price is bound as a floating-point REAL value and is read back with getDouble.
        statement.bindDouble(5, _tmpPlacedUnitPrice)
      }
      val _tmpItemCode: Int? = entity.itemCode
      if (_tmpItemCode == null) {
        statement.bindNull(6)
      } else {
        // Int fields are widened to Long because the statement binds integers only as 64-bit
        // values. The readers narrow them back with toInt.
        statement.bindLong(6, _tmpItemCode.toLong())
      }
      val _tmpModifierFullName: String? = entity.modifierFullName
      if (_tmpModifierFullName == null) {
        statement.bindNull(7)
      } else {
        statement.bindText(7, _tmpModifierFullName)
      }
      val _tmpModifierFulfillmentSeqNbr: Int? = entity.modifierFulfillmentSeqNbr
      if (_tmpModifierFulfillmentSeqNbr == null) {
        statement.bindNull(8)
      } else {
        statement.bindLong(8, _tmpModifierFulfillmentSeqNbr.toLong())
      }
      val _tmpDisplaySequence: Int? = entity.displaySequence
      if (_tmpDisplaySequence == null) {
        statement.bindNull(9)
      } else {
        statement.bindLong(9, _tmpDisplaySequence.toLong())
      }
      val _tmpModifierText: String? = entity.modifierText
      if (_tmpModifierText == null) {
        statement.bindNull(10)
      } else {
        statement.bindText(10, _tmpModifierText)
      }
      val _tmpUpcCode: String? = entity.upcCode
      if (_tmpUpcCode == null) {
        statement.bindNull(11)
      } else {
        statement.bindText(11, _tmpUpcCode)
      }
      val _tmpCaloricString: String? = entity.caloricString
      if (_tmpCaloricString == null) {
        statement.bindNull(12)
      } else {
        statement.bindText(12, _tmpCaloricString)
      }
      val _tmpTaxPlanNumbers: String? = entity.taxPlanNumbers
      if (_tmpTaxPlanNumbers == null) {
        statement.bindNull(13)
      } else {
        statement.bindText(13, _tmpTaxPlanNumbers)
      }
      val _tmpModifierAttributes: ModifierAttributesEntity? = entity.modifierAttributes
      // The attributes object is turned into a string by the shared converter before binding.
      // Whatever string fromObj returns is stored as text, and a null result is stored as NULL.
      val _tmp: String? = __modifierAttributesConverter.fromObj(_tmpModifierAttributes)
      if (_tmp == null) {
        statement.bindNull(14)
      } else {
        statement.bindText(14, _tmp)
      }
      val _tmpDisplayName: String? = entity.displayName
      if (_tmpDisplayName == null) {
        statement.bindNull(15)
      } else {
        statement.bindText(15, _tmpDisplayName)
      }
    }
  }

  /**
   * Created after the adapter above. This order works because the adapter only reads this field
   * when bind runs, which happens after construction has finished. The same instance is used by
   * bind and by all three readers.
   */
  private val __modifierAttributesConverter: ModifierAttributesConverter = ModifierAttributesConverter()

  /**
   * Inserts or replaces one row. performSuspending is called as a write (not read-only) inside a
   * transaction, and the caller suspends until it commits.
   */
  override suspend fun upsert(entity: LineItemModifierEntity) {
    return performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfLineItemModifierEntity.insert(_connection, entity)
    }
  }

  /**
   * Writes the whole list in a single transaction, so a failure partway through rolls back the
   * rows already written by this call. An empty list writes nothing.
   */
  override suspend fun upsertAll(entities: List<LineItemModifierEntity>) {
    return performSuspending(__db, false, true) { _connection ->
      __insertAdapterOfLineItemModifierEntity.insert(_connection, entities)
    }
  }

  /**
   * Removes every row of the table. Any active Flow from the three readers then runs again and
   * emits an empty list or null.
   */
  override suspend fun deleteAll() {
    // This variable holds the SQL text that is prepared below.
    val _functionName: String = "DELETE FROM line_item_modifier"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_functionName)
      try {
        // A DELETE returns no rows, so one step runs it and the Boolean result is not needed.
        _stmt.step()
      } finally {
        // Closing in finally releases the statement even when step throws, and the exception still
        // reaches the caller.
        _stmt.close()
      }
    }
  }

  /**
   * Emits every row, sorted by displaySequence and then by rowId. SQLite puts NULLs first in
   * ascending order. For example, rows (displaySequence null, rowId 5), (1, 9), (1, 2), (2, 1) are
   * emitted in rowId order 5, 2, 9, 1.
   */
  public override fun observeAll(): Flow<List<LineItemModifierEntity>> {
    // Every column is named and aliased, so its position is fixed at 0 to 14. That lets the reader
    // below use constant indexes instead of looking them up by name.
    val _sql: String = "SELECT `line_item_modifier`.`rowId` AS `rowId`, `line_item_modifier`.`modifierId` AS `modifierId`, `line_item_modifier`.`modifierName` AS `modifierName`, `line_item_modifier`.`categoryId` AS `categoryId`, `line_item_modifier`.`placedUnitPrice` AS `placedUnitPrice`, `line_item_modifier`.`itemCode` AS `itemCode`, `line_item_modifier`.`modifierFullName` AS `modifierFullName`, `line_item_modifier`.`modifierFulfillmentSeqNbr` AS `modifierFulfillmentSeqNbr`, `line_item_modifier`.`displaySequence` AS `displaySequence`, `line_item_modifier`.`modifierText` AS `modifierText`, `line_item_modifier`.`upcCode` AS `upcCode`, `line_item_modifier`.`caloricString` AS `caloricString`, `line_item_modifier`.`taxPlanNumbers` AS `taxPlanNumbers`, `line_item_modifier`.`modifierAttributes` AS `modifierAttributes`, `line_item_modifier`.`displayName` AS `displayName` FROM line_item_modifier ORDER BY displaySequence ASC, rowId ASC"
    // createFlow is called with inTransaction false and watches only line_item_modifier. Changes
    // to other tables do not make this query run again.
    return createFlow(__db, false, arrayOf("line_item_modifier")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Columns are read by position, matching the explicit projection above.
        val _columnIndexOfRowId: Int = 0
        val _columnIndexOfModifierId: Int = 1
        val _columnIndexOfModifierName: Int = 2
        val _columnIndexOfCategoryId: Int = 3
        val _columnIndexOfPlacedUnitPrice: Int = 4
        val _columnIndexOfItemCode: Int = 5
        val _columnIndexOfModifierFullName: Int = 6
        val _columnIndexOfModifierFulfillmentSeqNbr: Int = 7
        val _columnIndexOfDisplaySequence: Int = 8
        val _columnIndexOfModifierText: Int = 9
        val _columnIndexOfUpcCode: Int = 10
        val _columnIndexOfCaloricString: Int = 11
        val _columnIndexOfTaxPlanNumbers: Int = 12
        val _columnIndexOfModifierAttributes: Int = 13
        val _columnIndexOfDisplayName: Int = 14
        // A fresh list is built on each run. An empty table produces an empty list, not null.
        val _result: MutableList<LineItemModifierEntity> = mutableListOf()
        // step moves to the next row and returns false once the rows are used up, which ends the
        // loop.
        while (_stmt.step()) {
          val _item: LineItemModifierEntity
          val _tmpRowId: Long
          // rowId is read without a null check because the entity field is non-null. SQLite
          // returns 0 for a NULL integer column.
          _tmpRowId = _stmt.getLong(_columnIndexOfRowId)
          val _tmpModifierId: String?
          if (_stmt.isNull(_columnIndexOfModifierId)) {
            _tmpModifierId = null
          } else {
            _tmpModifierId = _stmt.getText(_columnIndexOfModifierId)
          }
          val _tmpModifierName: String?
          if (_stmt.isNull(_columnIndexOfModifierName)) {
            _tmpModifierName = null
          } else {
            _tmpModifierName = _stmt.getText(_columnIndexOfModifierName)
          }
          val _tmpCategoryId: String?
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategoryId = null
          } else {
            _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId)
          }
          val _tmpPlacedUnitPrice: Double?
          if (_stmt.isNull(_columnIndexOfPlacedUnitPrice)) {
            _tmpPlacedUnitPrice = null
          } else {
            // REAL values come back as Double. A NULL price stays null instead of becoming 0.0.
            _tmpPlacedUnitPrice = _stmt.getDouble(_columnIndexOfPlacedUnitPrice)
          }
          val _tmpItemCode: Int?
          if (_stmt.isNull(_columnIndexOfItemCode)) {
            _tmpItemCode = null
          } else {
            // toInt keeps only the low 32 bits, so a stored value outside the Int range wraps. For
            // example, 4294967297 is read as 1.
            _tmpItemCode = _stmt.getLong(_columnIndexOfItemCode).toInt()
          }
          val _tmpModifierFullName: String?
          if (_stmt.isNull(_columnIndexOfModifierFullName)) {
            _tmpModifierFullName = null
          } else {
            _tmpModifierFullName = _stmt.getText(_columnIndexOfModifierFullName)
          }
          val _tmpModifierFulfillmentSeqNbr: Int?
          if (_stmt.isNull(_columnIndexOfModifierFulfillmentSeqNbr)) {
            _tmpModifierFulfillmentSeqNbr = null
          } else {
            _tmpModifierFulfillmentSeqNbr = _stmt.getLong(_columnIndexOfModifierFulfillmentSeqNbr).toInt()
          }
          val _tmpDisplaySequence: Int?
          if (_stmt.isNull(_columnIndexOfDisplaySequence)) {
            _tmpDisplaySequence = null
          } else {
            _tmpDisplaySequence = _stmt.getLong(_columnIndexOfDisplaySequence).toInt()
          }
          val _tmpModifierText: String?
          if (_stmt.isNull(_columnIndexOfModifierText)) {
            _tmpModifierText = null
          } else {
            _tmpModifierText = _stmt.getText(_columnIndexOfModifierText)
          }
          val _tmpUpcCode: String?
          if (_stmt.isNull(_columnIndexOfUpcCode)) {
            _tmpUpcCode = null
          } else {
            _tmpUpcCode = _stmt.getText(_columnIndexOfUpcCode)
          }
          val _tmpCaloricString: String?
          if (_stmt.isNull(_columnIndexOfCaloricString)) {
            _tmpCaloricString = null
          } else {
            _tmpCaloricString = _stmt.getText(_columnIndexOfCaloricString)
          }
          val _tmpTaxPlanNumbers: String?
          if (_stmt.isNull(_columnIndexOfTaxPlanNumbers)) {
            _tmpTaxPlanNumbers = null
          } else {
            _tmpTaxPlanNumbers = _stmt.getText(_columnIndexOfTaxPlanNumbers)
          }
          val _tmpModifierAttributes: ModifierAttributesEntity?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfModifierAttributes)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfModifierAttributes)
          }
          // toObj is called even when the column is NULL, so the converter decides what a missing
          // attributes value turns into.
          _tmpModifierAttributes = __modifierAttributesConverter.toObj(_tmp)
          val _tmpDisplayName: String?
          if (_stmt.isNull(_columnIndexOfDisplayName)) {
            _tmpDisplayName = null
          } else {
            _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName)
          }
          // The arguments are passed by position, so they must follow the order of the entity's
          // primary constructor. Swapping two fields of the same type there would not cause a
          // compile error.
          _item = LineItemModifierEntity(_tmpRowId,_tmpModifierId,_tmpModifierName,_tmpCategoryId,_tmpPlacedUnitPrice,_tmpItemCode,_tmpModifierFullName,_tmpModifierFulfillmentSeqNbr,_tmpDisplaySequence,_tmpModifierText,_tmpUpcCode,_tmpCaloricString,_tmpTaxPlanNumbers,_tmpModifierAttributes,_tmpDisplayName)
          _result.add(_item)
        }
        // The finished list is the value that this run of the Flow emits.
        _result
      } finally {
        // The statement is closed on every run, including when reading a column throws.
        _stmt.close()
      }
    }
  }

  /**
   * Emits the rows whose categoryId equals the argument, with the same order as observeAll. Rows
   * with a NULL categoryId never match, because comparing NULL with = is never true. With no
   * match, an empty list is emitted.
   */
  public override fun observeByCategoryId(categoryId: String): Flow<List<LineItemModifierEntity>> {
    val _sql: String = "SELECT * FROM line_item_modifier WHERE categoryId = ? ORDER BY displaySequence ASC, rowId ASC"
    return createFlow(__db, false, arrayOf("line_item_modifier")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // The query has a single placeholder, so the category id is bound at parameter number 1.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, categoryId)
        // SELECT * does not fix column positions, so each index is looked up by name.
        // getColumnIndexOrThrow throws if a column is missing from the result, for example after a
        // column is renamed in the table.
        val _columnIndexOfRowId: Int = getColumnIndexOrThrow(_stmt, "rowId")
        val _columnIndexOfModifierId: Int = getColumnIndexOrThrow(_stmt, "modifierId")
        val _columnIndexOfModifierName: Int = getColumnIndexOrThrow(_stmt, "modifierName")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfPlacedUnitPrice: Int = getColumnIndexOrThrow(_stmt, "placedUnitPrice")
        val _columnIndexOfItemCode: Int = getColumnIndexOrThrow(_stmt, "itemCode")
        val _columnIndexOfModifierFullName: Int = getColumnIndexOrThrow(_stmt, "modifierFullName")
        val _columnIndexOfModifierFulfillmentSeqNbr: Int = getColumnIndexOrThrow(_stmt, "modifierFulfillmentSeqNbr")
        val _columnIndexOfDisplaySequence: Int = getColumnIndexOrThrow(_stmt, "displaySequence")
        val _columnIndexOfModifierText: Int = getColumnIndexOrThrow(_stmt, "modifierText")
        val _columnIndexOfUpcCode: Int = getColumnIndexOrThrow(_stmt, "upcCode")
        val _columnIndexOfCaloricString: Int = getColumnIndexOrThrow(_stmt, "caloricString")
        val _columnIndexOfTaxPlanNumbers: Int = getColumnIndexOrThrow(_stmt, "taxPlanNumbers")
        val _columnIndexOfModifierAttributes: Int = getColumnIndexOrThrow(_stmt, "modifierAttributes")
        val _columnIndexOfDisplayName: Int = getColumnIndexOrThrow(_stmt, "displayName")
        val _result: MutableList<LineItemModifierEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: LineItemModifierEntity
          val _tmpRowId: Long
          _tmpRowId = _stmt.getLong(_columnIndexOfRowId)
          val _tmpModifierId: String?
          if (_stmt.isNull(_columnIndexOfModifierId)) {
            _tmpModifierId = null
          } else {
            _tmpModifierId = _stmt.getText(_columnIndexOfModifierId)
          }
          val _tmpModifierName: String?
          if (_stmt.isNull(_columnIndexOfModifierName)) {
            _tmpModifierName = null
          } else {
            _tmpModifierName = _stmt.getText(_columnIndexOfModifierName)
          }
          val _tmpCategoryId: String?
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategoryId = null
          } else {
            _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId)
          }
          val _tmpPlacedUnitPrice: Double?
          if (_stmt.isNull(_columnIndexOfPlacedUnitPrice)) {
            _tmpPlacedUnitPrice = null
          } else {
            _tmpPlacedUnitPrice = _stmt.getDouble(_columnIndexOfPlacedUnitPrice)
          }
          val _tmpItemCode: Int?
          if (_stmt.isNull(_columnIndexOfItemCode)) {
            _tmpItemCode = null
          } else {
            _tmpItemCode = _stmt.getLong(_columnIndexOfItemCode).toInt()
          }
          val _tmpModifierFullName: String?
          if (_stmt.isNull(_columnIndexOfModifierFullName)) {
            _tmpModifierFullName = null
          } else {
            _tmpModifierFullName = _stmt.getText(_columnIndexOfModifierFullName)
          }
          val _tmpModifierFulfillmentSeqNbr: Int?
          if (_stmt.isNull(_columnIndexOfModifierFulfillmentSeqNbr)) {
            _tmpModifierFulfillmentSeqNbr = null
          } else {
            _tmpModifierFulfillmentSeqNbr = _stmt.getLong(_columnIndexOfModifierFulfillmentSeqNbr).toInt()
          }
          val _tmpDisplaySequence: Int?
          if (_stmt.isNull(_columnIndexOfDisplaySequence)) {
            _tmpDisplaySequence = null
          } else {
            _tmpDisplaySequence = _stmt.getLong(_columnIndexOfDisplaySequence).toInt()
          }
          val _tmpModifierText: String?
          if (_stmt.isNull(_columnIndexOfModifierText)) {
            _tmpModifierText = null
          } else {
            _tmpModifierText = _stmt.getText(_columnIndexOfModifierText)
          }
          val _tmpUpcCode: String?
          if (_stmt.isNull(_columnIndexOfUpcCode)) {
            _tmpUpcCode = null
          } else {
            _tmpUpcCode = _stmt.getText(_columnIndexOfUpcCode)
          }
          val _tmpCaloricString: String?
          if (_stmt.isNull(_columnIndexOfCaloricString)) {
            _tmpCaloricString = null
          } else {
            _tmpCaloricString = _stmt.getText(_columnIndexOfCaloricString)
          }
          val _tmpTaxPlanNumbers: String?
          if (_stmt.isNull(_columnIndexOfTaxPlanNumbers)) {
            _tmpTaxPlanNumbers = null
          } else {
            _tmpTaxPlanNumbers = _stmt.getText(_columnIndexOfTaxPlanNumbers)
          }
          val _tmpModifierAttributes: ModifierAttributesEntity?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfModifierAttributes)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfModifierAttributes)
          }
          // The same converter as in bind turns the stored attributes string back into an object.
          _tmpModifierAttributes = __modifierAttributesConverter.toObj(_tmp)
          val _tmpDisplayName: String?
          if (_stmt.isNull(_columnIndexOfDisplayName)) {
            _tmpDisplayName = null
          } else {
            _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName)
          }
          _item = LineItemModifierEntity(_tmpRowId,_tmpModifierId,_tmpModifierName,_tmpCategoryId,_tmpPlacedUnitPrice,_tmpItemCode,_tmpModifierFullName,_tmpModifierFulfillmentSeqNbr,_tmpDisplaySequence,_tmpModifierText,_tmpUpcCode,_tmpCaloricString,_tmpTaxPlanNumbers,_tmpModifierAttributes,_tmpDisplayName)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits the first row whose modifierId equals the argument, or null when there is none. The
   * query has LIMIT 1 and no ORDER BY, so when several rows share a modifierId, the query does not
   * decide which one is returned.
   */
  public override fun observeByModifierId(modifierId: String): Flow<LineItemModifierEntity?> {
    val _sql: String = "SELECT * FROM line_item_modifier WHERE modifierId = ? LIMIT 1"
    return createFlow(__db, false, arrayOf("line_item_modifier")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, modifierId)
        val _columnIndexOfRowId: Int = getColumnIndexOrThrow(_stmt, "rowId")
        val _columnIndexOfModifierId: Int = getColumnIndexOrThrow(_stmt, "modifierId")
        val _columnIndexOfModifierName: Int = getColumnIndexOrThrow(_stmt, "modifierName")
        val _columnIndexOfCategoryId: Int = getColumnIndexOrThrow(_stmt, "categoryId")
        val _columnIndexOfPlacedUnitPrice: Int = getColumnIndexOrThrow(_stmt, "placedUnitPrice")
        val _columnIndexOfItemCode: Int = getColumnIndexOrThrow(_stmt, "itemCode")
        val _columnIndexOfModifierFullName: Int = getColumnIndexOrThrow(_stmt, "modifierFullName")
        val _columnIndexOfModifierFulfillmentSeqNbr: Int = getColumnIndexOrThrow(_stmt, "modifierFulfillmentSeqNbr")
        val _columnIndexOfDisplaySequence: Int = getColumnIndexOrThrow(_stmt, "displaySequence")
        val _columnIndexOfModifierText: Int = getColumnIndexOrThrow(_stmt, "modifierText")
        val _columnIndexOfUpcCode: Int = getColumnIndexOrThrow(_stmt, "upcCode")
        val _columnIndexOfCaloricString: Int = getColumnIndexOrThrow(_stmt, "caloricString")
        val _columnIndexOfTaxPlanNumbers: Int = getColumnIndexOrThrow(_stmt, "taxPlanNumbers")
        val _columnIndexOfModifierAttributes: Int = getColumnIndexOrThrow(_stmt, "modifierAttributes")
        val _columnIndexOfDisplayName: Int = getColumnIndexOrThrow(_stmt, "displayName")
        val _result: LineItemModifierEntity?
        if (_stmt.step()) {
          val _tmpRowId: Long
          _tmpRowId = _stmt.getLong(_columnIndexOfRowId)
          val _tmpModifierId: String?
          if (_stmt.isNull(_columnIndexOfModifierId)) {
            _tmpModifierId = null
          } else {
            _tmpModifierId = _stmt.getText(_columnIndexOfModifierId)
          }
          val _tmpModifierName: String?
          if (_stmt.isNull(_columnIndexOfModifierName)) {
            _tmpModifierName = null
          } else {
            _tmpModifierName = _stmt.getText(_columnIndexOfModifierName)
          }
          val _tmpCategoryId: String?
          if (_stmt.isNull(_columnIndexOfCategoryId)) {
            _tmpCategoryId = null
          } else {
            _tmpCategoryId = _stmt.getText(_columnIndexOfCategoryId)
          }
          val _tmpPlacedUnitPrice: Double?
          if (_stmt.isNull(_columnIndexOfPlacedUnitPrice)) {
            _tmpPlacedUnitPrice = null
          } else {
            _tmpPlacedUnitPrice = _stmt.getDouble(_columnIndexOfPlacedUnitPrice)
          }
          val _tmpItemCode: Int?
          if (_stmt.isNull(_columnIndexOfItemCode)) {
            _tmpItemCode = null
          } else {
            _tmpItemCode = _stmt.getLong(_columnIndexOfItemCode).toInt()
          }
          val _tmpModifierFullName: String?
          if (_stmt.isNull(_columnIndexOfModifierFullName)) {
            _tmpModifierFullName = null
          } else {
            _tmpModifierFullName = _stmt.getText(_columnIndexOfModifierFullName)
          }
          val _tmpModifierFulfillmentSeqNbr: Int?
          if (_stmt.isNull(_columnIndexOfModifierFulfillmentSeqNbr)) {
            _tmpModifierFulfillmentSeqNbr = null
          } else {
            _tmpModifierFulfillmentSeqNbr = _stmt.getLong(_columnIndexOfModifierFulfillmentSeqNbr).toInt()
          }
          val _tmpDisplaySequence: Int?
          if (_stmt.isNull(_columnIndexOfDisplaySequence)) {
            _tmpDisplaySequence = null
          } else {
            _tmpDisplaySequence = _stmt.getLong(_columnIndexOfDisplaySequence).toInt()
          }
          val _tmpModifierText: String?
          if (_stmt.isNull(_columnIndexOfModifierText)) {
            _tmpModifierText = null
          } else {
            _tmpModifierText = _stmt.getText(_columnIndexOfModifierText)
          }
          val _tmpUpcCode: String?
          if (_stmt.isNull(_columnIndexOfUpcCode)) {
            _tmpUpcCode = null
          } else {
            _tmpUpcCode = _stmt.getText(_columnIndexOfUpcCode)
          }
          val _tmpCaloricString: String?
          if (_stmt.isNull(_columnIndexOfCaloricString)) {
            _tmpCaloricString = null
          } else {
            _tmpCaloricString = _stmt.getText(_columnIndexOfCaloricString)
          }
          val _tmpTaxPlanNumbers: String?
          if (_stmt.isNull(_columnIndexOfTaxPlanNumbers)) {
            _tmpTaxPlanNumbers = null
          } else {
            _tmpTaxPlanNumbers = _stmt.getText(_columnIndexOfTaxPlanNumbers)
          }
          val _tmpModifierAttributes: ModifierAttributesEntity?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfModifierAttributes)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfModifierAttributes)
          }
          _tmpModifierAttributes = __modifierAttributesConverter.toObj(_tmp)
          val _tmpDisplayName: String?
          if (_stmt.isNull(_columnIndexOfDisplayName)) {
            _tmpDisplayName = null
          } else {
            _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName)
          }
          _result = LineItemModifierEntity(_tmpRowId,_tmpModifierId,_tmpModifierName,_tmpCategoryId,_tmpPlacedUnitPrice,_tmpItemCode,_tmpModifierFullName,_tmpModifierFulfillmentSeqNbr,_tmpDisplaySequence,_tmpModifierText,_tmpUpcCode,_tmpCaloricString,_tmpTaxPlanNumbers,_tmpModifierAttributes,_tmpDisplayName)
        } else {
          // When nothing matches, the Flow emits null rather than completing, and it emits again
          // if a matching row is written later.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * requiredConverters is empty because this class creates its ModifierAttributesConverter itself
   * instead of taking one from the database.
   */
  public companion object {
    public val requiredConverters: List<KClass<*>>
      get() = emptyList()
  }
}
