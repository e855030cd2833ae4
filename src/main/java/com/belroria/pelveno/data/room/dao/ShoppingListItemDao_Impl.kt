/*
 * Stores shopping list items in the shopping_list_item table of a Room database and reads them
 * back as ShoppingListItemEntity objects. Writes share one insert adapter that binds all 33
 * columns to an INSERT OR REPLACE statement. Each delete prepares one statement, binds its
 * argument, steps it once and closes it. Reads are Flows that rerun their query whenever the table
 * changes, and each one maps result rows into entities column by column. One DateConverter
 * instance serves the writer and every reader, storing dates as whole numbers, and booleans are
 * stored as 1 or 0.
 */
package com.belroria.pelveno.data.room.dao

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import androidx.room.EntityInsertAdapter
import com.pelveno.internal.internal.StatementUtil.getColumnIndex
import com.belroria.pelveno.data.room.entity.ShoppingListItemEntity
import com.belroria.pelveno.data.room.typeconverters.DateConverter
import java.util.Date
import kotlin.reflect.KClass

/**
 * Implements the DAO interface by running SQL on connections taken from the database passed in. It
 * holds no cached rows, so every result comes from the table as it stands when the query runs.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class ShoppingListItemDao_Impl(
    __db: RoomDatabase,
) : ShoppingListItemDao {
  /**
   * Source of connections for every method. Each write passes it to performSuspending and each
   * read passes it to createFlow, so all work on this table goes through this one database.
   */
  private val __db: RoomDatabase

  /**
   * One converter instance serves both directions: bind turns each Date into a Long through
   * fromDate, and every reader turns the stored Long back through toDate. It is built here rather
   * than supplied from outside, which is why requiredConverters at the end of the class is empty.
   */
  private val __dateConverter: DateConverter = DateConverter()

  /**
   * Built once in init and reused by both upsert methods, so the INSERT text and the binding order
   * live in one place. A column added to the table needs a matching entry in the column list, a
   * placeholder and a binding at the same position.
   */
  private val __insertAdapterOfShoppingListItemEntity: EntityInsertAdapter<ShoppingListItemEntity>

  /**
   * Both vals are declared without initialisers, so they must be assigned here before any method
   * can use them.
   */
  init {
    // The constructor parameter has the same name as the property, so the this. prefix is what
    // makes the left side the property rather than the read-only parameter.
    this.__db = __db
    // Anonymous subclass of Room's EntityInsertAdapter. It supplies only the SQL text and the
    // per-entity binding; the base class prepares the statement on the connection it is given and
    // calls bind for each entity.
    this.__insertAdapterOfShoppingListItemEntity = object :
        EntityInsertAdapter<ShoppingListItemEntity>() {
      // Lists 33 columns and 33 placeholders in the same order, and placeholder n receives
      // whatever bind puts at index n. With OR REPLACE, a row that clashes with an existing row on
      // a unique or primary-key constraint makes SQLite delete the old row and insert the new one,
      // so a write replaces the clashing row instead of failing.
      public override fun createQuery(): String =
          "INSERT OR REPLACE INTO `shopping_list_item` (`GroceryListItemID`,`GroceryListID`,`RetailSubSectionID`,`RetailSubSectionNumber`,`GroceryListItemCategoryID`,`ProductItemCode`,`GroceryListCommonItemID`,`RecipeID`,`ContentItemID`,`WeeklyAdItemID`,`WeeklyAdItemStore`,`Name`,`Quantity`,`QuantityDescription`,`OriginatingStoreID`,`StoreNumber`,`PriceDescription`,`PriceExpirationDate`,`Notes`,`IsPickedUp`,`Location`,`MobileLocation1`,`MobileLocation2`,`IsUserDefined`,`ValueDescription`,`Description`,`DateUpdated`,`dateUpdatedUTC`,`previousDateUpdatedUTC`,`ImageUrl`,`PriceStartDate`,`PostStartDate`,`PostStartTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Fills every placeholder from the entity using SQLite's 1-based indexes: index 1 is
      // GroceryListItemID and index 33 is PostStartTime. Every index is bound on each call, with
      // nullable properties bound as SQL NULL when absent, so no placeholder is left unset for any
      // entity.
      public override fun bind(statement: SQLiteStatement, entity: ShoppingListItemEntity) {
        // The two identifiers are non-null properties and are bound directly with no null branch.
        // They are the values that the delete and observe queries later match on.
        statement.bindText(1, entity.GroceryListItemID)
        statement.bindText(2, entity.GroceryListID)
        // Int properties are widened to Long because the statement binds integers as Long. The
        // widening keeps the exact value, so 42 is stored as 42 and negative numbers keep their
        // sign.
        statement.bindLong(3, entity.RetailSubSectionID.toLong())
        statement.bindLong(4, entity.RetailSubSectionNumber.toLong())
        statement.bindLong(5, entity.GroceryListItemCategoryID.toLong())
        // The nullable property is copied into a local before the test, so the value checked is
        // the value bound, and the smart cast lets bindText take it as a String.
        val _tmpProductItemCode: String? = entity.ProductItemCode
        if (_tmpProductItemCode == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpProductItemCode)
        }
        val _tmpGroceryListCommonItemID: String? = entity.GroceryListCommonItemID
        if (_tmpGroceryListCommonItemID == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpGroceryListCommonItemID)
        }
        val _tmpRecipeID: String? = entity.RecipeID
        if (_tmpRecipeID == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpRecipeID)
        }
        val _tmpContentItemID: String? = entity.ContentItemID
        if (_tmpContentItemID == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpContentItemID)
        }
        val _tmpWeeklyAdItemID: String? = entity.WeeklyAdItemID
        if (_tmpWeeklyAdItemID == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpWeeklyAdItemID)
        }
        val _tmpWeeklyAdItemStore: String? = entity.WeeklyAdItemStore
        if (_tmpWeeklyAdItemStore == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpWeeklyAdItemStore)
        }
        val _tmpName: String? = entity.Name
        if (_tmpName == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpName)
        }
        // Quantity is a non-null Int, so this column receives a number on every write through this
        // adapter and is never bound as NULL.
        statement.bindLong(13, entity.Quantity.toLong())
        val _tmpQuantityDescription: String? = entity.QuantityDescription
        if (_tmpQuantityDescription == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpQuantityDescription)
        }
        val _tmpOriginatingStoreID: String? = entity.OriginatingStoreID
        if (_tmpOriginatingStoreID == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpOriginatingStoreID)
        }
        // StoreNumber is bound as an integer like Quantity. observeByStore later compares this
        // column with a bound Long, so the two sides use the same numeric form.
        statement.bindLong(16, entity.StoreNumber.toLong())
        val _tmpPriceDescription: String? = entity.PriceDescription
        if (_tmpPriceDescription == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpPriceDescription)
        }
        // PriceExpirationDate is a String, not a Date, so it does not go through the converter and
        // is stored as the text given.
        val _tmpPriceExpirationDate: String? = entity.PriceExpirationDate
        if (_tmpPriceExpirationDate == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpPriceExpirationDate)
        }
        val _tmpNotes: String? = entity.Notes
        if (_tmpNotes == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmpNotes)
        }
        // Booleans become 1 for true and 0 for false. The readers turn any nonzero value back into
        // true, and observePickedForList selects rows whose stored value is exactly 1.
        val _tmp: Int = if (entity.IsPickedUp) 1 else 0
        statement.bindLong(20, _tmp.toLong())
        val _tmpLocation: String? = entity.Location
        if (_tmpLocation == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, _tmpLocation)
        }
        val _tmpMobileLocation1: String? = entity.MobileLocation1
        if (_tmpMobileLocation1 == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, _tmpMobileLocation1)
        }
        val _tmpMobileLocation2: String? = entity.MobileLocation2
        if (_tmpMobileLocation2 == null) {
          statement.bindNull(23)
        } else {
          statement.bindText(23, _tmpMobileLocation2)
        }
        // IsUserDefined uses the same 1/0 encoding as IsPickedUp, held in its own temporary.
        val _tmp_1: Int = if (entity.IsUserDefined) 1 else 0
        statement.bindLong(24, _tmp_1.toLong())
        val _tmpValueDescription: String? = entity.ValueDescription
        if (_tmpValueDescription == null) {
          statement.bindNull(25)
        } else {
          statement.bindText(25, _tmpValueDescription)
        }
        val _tmpDescription: String? = entity.Description
        if (_tmpDescription == null) {
          statement.bindNull(26)
        } else {
          statement.bindText(26, _tmpDescription)
        }
        // The Date goes through the converter first and only the Long result is tested, so the
        // value fromDate returns decides whether index 27 receives a number or SQL NULL.
        val _tmpDateUpdated: Date? = entity.DateUpdated
        val _tmp_2: Long? = __dateConverter.fromDate(_tmpDateUpdated)
        if (_tmp_2 == null) {
          statement.bindNull(27)
        } else {
          statement.bindLong(27, _tmp_2)
        }
        // dateUpdatedUTC at index 28 is the column the Flows sort by. The queries spell it
        // DateUpdatedUTC, which names the same column because SQLite matches identifiers without
        // regard to case.
        val _tmpDateUpdatedUTC: Date? = entity.dateUpdatedUTC
        val _tmp_3: Long? = __dateConverter.fromDate(_tmpDateUpdatedUTC)
        if (_tmp_3 == null) {
          statement.bindNull(28)
        } else {
          statement.bindLong(28, _tmp_3)
        }
        // previousDateUpdatedUTC uses the same conversion and null handling as the other two
        // dates; no query in this class filters or sorts on it.
        val _tmpPreviousDateUpdatedUTC: Date? = entity.previousDateUpdatedUTC
        val _tmp_4: Long? = __dateConverter.fromDate(_tmpPreviousDateUpdatedUTC)
        if (_tmp_4 == null) {
          statement.bindNull(29)
        } else {
          statement.bindLong(29, _tmp_4)
        }
        val _tmpImageUrl: String? = entity.ImageUrl
        if (_tmpImageUrl == null) {
          statement.bindNull(30)
        } else {
          statement.bindText(30, _tmpImageUrl)
        }
        // PriceStartDate and PostStartDate are text like PriceExpirationDate and bypass the
        // converter.
        val _tmpPriceStartDate: String? = entity.PriceStartDate
        if (_tmpPriceStartDate == null) {
          statement.bindNull(31)
        } else {
          statement.bindText(31, _tmpPriceStartDate)
        }
        val _tmpPostStartDate: String? = entity.PostStartDate
        if (_tmpPostStartDate == null) {
          statement.bindNull(32)
        } else {
          statement.bindText(32, _tmpPostStartDate)
        }
        // PostStartTime fills index 33, the final placeholder. It must stay last to match the
        // final column named in createQuery.
        val _tmpPostStartTime: String? = entity.PostStartTime
        if (_tmpPostStartTime == null) {
          statement.bindNull(33)
        } else {
          statement.bindText(33, _tmpPostStartTime)
        }
      }
    }
  }

  /**
   * Runs the adapter on a writable connection inside a transaction, which is what the false and
   * true arguments request, and suspends the caller until the write finishes. Because the SQL is
   * INSERT OR REPLACE, writing an entity that clashes with an existing row on its key leaves one
   * row holding the new values.
   */
  public override suspend fun upsert(entity: ShoppingListItemEntity): Unit = performSuspending(__db,
      false, true) { _connection ->
    __insertAdapterOfShoppingListItemEntity.insert(_connection, entity)
  }

  /**
   * Writes the whole list inside one transaction, so the rows are committed together, and an
   * exception partway through leaves the transaction uncommitted. Two entities that clash on a key
   * both get written in list order, so the later one replaces the earlier. An empty list writes no
   * rows.
   */
  public override suspend fun upsertAll(entities: List<ShoppingListItemEntity>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfShoppingListItemEntity.insert(_connection, entities)
  }

  /**
   * Deletes the rows whose GroceryListItemID equals id. An id that matches no row deletes nothing
   * and raises no error. One step is enough to run a DELETE, and the finally block closes the
   * statement even when step throws.
   */
  public override suspend fun deleteById(id: String): Unit = performSuspending(__db, false, true) {
      _connection ->
    val _sql: String = "DELETE FROM shopping_list_item WHERE GroceryListItemID = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // SQLite parameter indexes start at 1, so the only placeholder in the WHERE clause is index
      // 1.
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, id)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Removes every item of one list in a single statement. Any Flow observing the table then
   * reruns, so a Flow from observeByListId for that list next emits an empty list.
   */
  public override suspend fun deleteByListId(listId: String): Unit =
      performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM shopping_list_item WHERE GroceryListID = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, listId)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * With no WHERE clause the statement empties the whole table. It runs in the same writable
   * transaction mode as the other writes and triggers every Flow in this class to rerun.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) {
      _connection ->
    val _sql: String = "DELETE FROM shopping_list_item"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // Nothing is bound here because the SQL has no placeholders.
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Returns a Flow that runs the SELECT outside a transaction (the false argument) and runs it
   * again each time the shopping_list_item table is reported changed, emitting a fresh list each
   * time. Rows come newest first by dateUpdatedUTC, and rows with the same timestamp are ordered
   * by GroceryListItemID descending, so the order repeats from run to run. SQLite sorts NULL
   * lowest, so under DESC the rows with no timestamp come last.
   */
  public override fun observeAll(): Flow<List<ShoppingListItemEntity>> =
      createFlow(__db, false, arrayOf("shopping_list_item")) { _connection ->
    val _sql: String = "SELECT `shopping_list_item`.`GroceryListItemID` AS `GroceryListItemID`, `shopping_list_item`.`GroceryListID` AS `GroceryListID`, `shopping_list_item`.`RetailSubSectionID` AS `RetailSubSectionID`, `shopping_list_item`.`RetailSubSectionNumber` AS `RetailSubSectionNumber`, `shopping_list_item`.`GroceryListItemCategoryID` AS `GroceryListItemCategoryID`, `shopping_list_item`.`ProductItemCode` AS `ProductItemCode`, `shopping_list_item`.`GroceryListCommonItemID` AS `GroceryListCommonItemID`, `shopping_list_item`.`RecipeID` AS `RecipeID`, `shopping_list_item`.`ContentItemID` AS `ContentItemID`, `shopping_list_item`.`WeeklyAdItemID` AS `WeeklyAdItemID`, `shopping_list_item`.`WeeklyAdItemStore` AS `WeeklyAdItemStore`, `shopping_list_item`.`Name` AS `Name`, `shopping_list_item`.`Quantity` AS `Quantity`, `shopping_list_item`.`QuantityDescription` AS `QuantityDescription`, `shopping_list_item`.`OriginatingStoreID` AS `OriginatingStoreID`, `shopping_list_item`.`StoreNumber` AS `StoreNumber`, `shopping_list_item`.`PriceDescription` AS `PriceDescription`, `shopping_list_item`.`PriceExpirationDate` AS `PriceExpirationDate`, `shopping_list_item`.`Notes` AS `Notes`, `shopping_list_item`.`IsPickedUp` AS `IsPickedUp`, `shopping_list_item`.`Location` AS `Location`, `shopping_list_item`.`MobileLocation1` AS `MobileLocation1`, `shopping_list_item`.`MobileLocation2` AS `MobileLocation2`, `shopping_list_item`.`IsUserDefined` AS `IsUserDefined`, `shopping_list_item`.`ValueDescription` AS `ValueDescription`, `shopping_list_item`.`Description` AS `Description`, `shopping_list_item`.`DateUpdated` AS `DateUpdated`, `shopping_list_item`.`dateUpdatedUTC` AS `dateUpdatedUTC`, `shopping_list_item`.`previousDateUpdatedUTC` AS `previousDateUpdatedUTC`, `shopping_list_item`.`ImageUrl` AS `ImageUrl`, `shopping_list_item`.`PriceStartDate` AS `PriceStartDate`, `shopping_list_item`.`PostStartDate` AS `PostStartDate`, `shopping_list_item`.`PostStartTime` AS `PostStartTime` FROM shopping_list_item ORDER BY DateUpdatedUTC DESC, GroceryListItemID DESC"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // The query names every column, so each one sits at a fixed position.
      val _columnIndexOfGroceryListItemID: Int = 0
      val _columnIndexOfGroceryListID: Int = 1
      val _columnIndexOfRetailSubSectionID: Int = 2
      val _columnIndexOfRetailSubSectionNumber: Int = 3
      val _columnIndexOfGroceryListItemCategoryID: Int = 4
      val _columnIndexOfProductItemCode: Int = 5
      val _columnIndexOfGroceryListCommonItemID: Int = 6
      val _columnIndexOfRecipeID: Int = 7
      val _columnIndexOfContentItemID: Int = 8
      val _columnIndexOfWeeklyAdItemID: Int = 9
      val _columnIndexOfWeeklyAdItemStore: Int = 10
      val _columnIndexOfName: Int = 11
      val _columnIndexOfQuantity: Int = 12
      val _columnIndexOfQuantityDescription: Int = 13
      val _columnIndexOfOriginatingStoreID: Int = 14
      val _columnIndexOfStoreNumber: Int = 15
      val _columnIndexOfPriceDescription: Int = 16
      val _columnIndexOfPriceExpirationDate: Int = 17
      val _columnIndexOfNotes: Int = 18
      val _columnIndexOfIsPickedUp: Int = 19
      val _columnIndexOfLocation: Int = 20
      val _columnIndexOfMobileLocation1: Int = 21
      val _columnIndexOfMobileLocation2: Int = 22
      val _columnIndexOfIsUserDefined: Int = 23
      val _columnIndexOfValueDescription: Int = 24
      val _columnIndexOfDescription: Int = 25
      val _columnIndexOfDateUpdated: Int = 26
      val _columnIndexOfDateUpdatedUTC: Int = 27
      val _columnIndexOfPreviousDateUpdatedUTC: Int = 28
      val _columnIndexOfImageUrl: Int = 29
      val _columnIndexOfPriceStartDate: Int = 30
      val _columnIndexOfPostStartDate: Int = 31
      // Index 32 is the 33rd and last selected column. Inserting a column anywhere but the end of
      // the SELECT list would shift every index after it, and each of these constants would then
      // need to change.
      val _columnIndexOfPostStartTime: Int = 32
      // Gets one entity per row. On an empty table the loop body never runs and the Flow emits an
      // empty list, not null.
      val _result: MutableList<ShoppingListItemEntity> = mutableListOf()
      // step returns true while another row is available and false after the last one, which ends
      // the loop.
      while (_stmt.step()) {
        val _item: ShoppingListItemEntity
        val _tmpGroceryListItemID: String
        // The two id columns are read without an isNull check because the entity takes them as
        // non-null Strings.
        _tmpGroceryListItemID = _stmt.getText(_columnIndexOfGroceryListItemID)
        val _tmpGroceryListID: String
        _tmpGroceryListID = _stmt.getText(_columnIndexOfGroceryListID)
        val _tmpRetailSubSectionID: Int
        // Integers come back as Long and are narrowed with toInt, which keeps only the low 32
        // bits. For example, 42 stays 42, but a stored 4294967297 would become 1. SQLite returns 0
        // when an integer is read from a NULL cell, so these non-null fields read 0 in that case.
        _tmpRetailSubSectionID = _stmt.getLong(_columnIndexOfRetailSubSectionID).toInt()
        val _tmpRetailSubSectionNumber: Int
        _tmpRetailSubSectionNumber = _stmt.getLong(_columnIndexOfRetailSubSectionNumber).toInt()
        val _tmpGroceryListItemCategoryID: Int
        _tmpGroceryListItemCategoryID =
            _stmt.getLong(_columnIndexOfGroceryListItemCategoryID).toInt()
        // Each nullable text column is tested with isNull first, so a SQL NULL becomes Kotlin null
        // and is never read as text.
        val _tmpProductItemCode: String?
        if (_stmt.isNull(_columnIndexOfProductItemCode)) {
          _tmpProductItemCode = null
        } else {
          _tmpProductItemCode = _stmt.getText(_columnIndexOfProductItemCode)
        }
        val _tmpGroceryListCommonItemID: String?
        if (_stmt.isNull(_columnIndexOfGroceryListCommonItemID)) {
          _tmpGroceryListCommonItemID = null
        } else {
          _tmpGroceryListCommonItemID = _stmt.getText(_columnIndexOfGroceryListCommonItemID)
        }
        val _tmpRecipeID: String?
        if (_stmt.isNull(_columnIndexOfRecipeID)) {
          _tmpRecipeID = null
        } else {
          _tmpRecipeID = _stmt.getText(_columnIndexOfRecipeID)
        }
        val _tmpContentItemID: String?
        if (_stmt.isNull(_columnIndexOfContentItemID)) {
          _tmpContentItemID = null
        } else {
          _tmpContentItemID = _stmt.getText(_columnIndexOfContentItemID)
        }
        val _tmpWeeklyAdItemID: String?
        if (_stmt.isNull(_columnIndexOfWeeklyAdItemID)) {
          _tmpWeeklyAdItemID = null
        } else {
          _tmpWeeklyAdItemID = _stmt.getText(_columnIndexOfWeeklyAdItemID)
        }
        val _tmpWeeklyAdItemStore: String?
        if (_stmt.isNull(_columnIndexOfWeeklyAdItemStore)) {
          _tmpWeeklyAdItemStore = null
        } else {
          _tmpWeeklyAdItemStore = _stmt.getText(_columnIndexOfWeeklyAdItemStore)
        }
        val _tmpName: String?
        if (_stmt.isNull(_columnIndexOfName)) {
          _tmpName = null
        } else {
          _tmpName = _stmt.getText(_columnIndexOfName)
        }
        val _tmpQuantity: Int
        _tmpQuantity = _stmt.getLong(_columnIndexOfQuantity).toInt()
        val _tmpQuantityDescription: String?
        if (_stmt.isNull(_columnIndexOfQuantityDescription)) {
          _tmpQuantityDescription = null
        } else {
          _tmpQuantityDescription = _stmt.getText(_columnIndexOfQuantityDescription)
        }
        val _tmpOriginatingStoreID: String?
        if (_stmt.isNull(_columnIndexOfOriginatingStoreID)) {
          _tmpOriginatingStoreID = null
        } else {
          _tmpOriginatingStoreID = _stmt.getText(_columnIndexOfOriginatingStoreID)
        }
        val _tmpStoreNumber: Int
        _tmpStoreNumber = _stmt.getLong(_columnIndexOfStoreNumber).toInt()
        val _tmpPriceDescription: String?
        if (_stmt.isNull(_columnIndexOfPriceDescription)) {
          _tmpPriceDescription = null
        } else {
          _tmpPriceDescription = _stmt.getText(_columnIndexOfPriceDescription)
        }
        val _tmpPriceExpirationDate: String?
        if (_stmt.isNull(_columnIndexOfPriceExpirationDate)) {
          _tmpPriceExpirationDate = null
        } else {
          _tmpPriceExpirationDate = _stmt.getText(_columnIndexOfPriceExpirationDate)
        }
        val _tmpNotes: String?
        if (_stmt.isNull(_columnIndexOfNotes)) {
          _tmpNotes = null
        } else {
          _tmpNotes = _stmt.getText(_columnIndexOfNotes)
        }
        val _tmpIsPickedUp: Boolean
        val _tmp: Int
        _tmp = _stmt.getLong(_columnIndexOfIsPickedUp).toInt()
        // Any nonzero stored value reads as true: 1 and 2 both give true, and only 0 gives false.
        _tmpIsPickedUp = _tmp != 0
        val _tmpLocation: String?
        if (_stmt.isNull(_columnIndexOfLocation)) {
          _tmpLocation = null
        } else {
          _tmpLocation = _stmt.getText(_columnIndexOfLocation)
        }
        val _tmpMobileLocation1: String?
        if (_stmt.isNull(_columnIndexOfMobileLocation1)) {
          _tmpMobileLocation1 = null
        } else {
          _tmpMobileLocation1 = _stmt.getText(_columnIndexOfMobileLocation1)
        }
        val _tmpMobileLocation2: String?
        if (_stmt.isNull(_columnIndexOfMobileLocation2)) {
          _tmpMobileLocation2 = null
        } else {
          _tmpMobileLocation2 = _stmt.getText(_columnIndexOfMobileLocation2)
        }
        val _tmpIsUserDefined: Boolean
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(_columnIndexOfIsUserDefined).toInt()
        _tmpIsUserDefined = _tmp_1 != 0
        val _tmpValueDescription: String?
        if (_stmt.isNull(_columnIndexOfValueDescription)) {
          _tmpValueDescription = null
        } else {
          _tmpValueDescription = _stmt.getText(_columnIndexOfValueDescription)
        }
        val _tmpDescription: String?
        if (_stmt.isNull(_columnIndexOfDescription)) {
          _tmpDescription = null
        } else {
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
        }
        val _tmpDateUpdated: Date?
        val _tmp_2: Long?
        if (_stmt.isNull(_columnIndexOfDateUpdated)) {
          _tmp_2 = null
        } else {
          _tmp_2 = _stmt.getLong(_columnIndexOfDateUpdated)
        }
        // The Long, or null for a NULL cell, goes to toDate, so the converter alone decides how a
        // stored number becomes a Date.
        _tmpDateUpdated = __dateConverter.toDate(_tmp_2)
        val _tmpDateUpdatedUTC: Date?
        val _tmp_4: Long?
        if (_stmt.isNull(_columnIndexOfDateUpdatedUTC)) {
          _tmp_4 = null
        } else {
          _tmp_4 = _stmt.getLong(_columnIndexOfDateUpdatedUTC)
        }
        _tmpDateUpdatedUTC = __dateConverter.toDate(_tmp_4)
        val _tmpPreviousDateUpdatedUTC: Date?
        val _tmp_6: Long?
        if (_stmt.isNull(_columnIndexOfPreviousDateUpdatedUTC)) {
          _tmp_6 = null
        } else {
          _tmp_6 = _stmt.getLong(_columnIndexOfPreviousDateUpdatedUTC)
        }
        _tmpPreviousDateUpdatedUTC = __dateConverter.toDate(_tmp_6)
        val _tmpImageUrl: String?
        if (_stmt.isNull(_columnIndexOfImageUrl)) {
          _tmpImageUrl = null
        } else {
          _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
        }
        val _tmpPriceStartDate: String?
        if (_stmt.isNull(_columnIndexOfPriceStartDate)) {
          _tmpPriceStartDate = null
        } else {
          _tmpPriceStartDate = _stmt.getText(_columnIndexOfPriceStartDate)
        }
        val _tmpPostStartDate: String?
        if (_stmt.isNull(_columnIndexOfPostStartDate)) {
          _tmpPostStartDate = null
        } else {
          _tmpPostStartDate = _stmt.getText(_columnIndexOfPostStartDate)
        }
        val _tmpPostStartTime: String?
        if (_stmt.isNull(_columnIndexOfPostStartTime)) {
          _tmpPostStartTime = null
        } else {
          _tmpPostStartTime = _stmt.getText(_columnIndexOfPostStartTime)
        }
        // Arguments are passed by position in table column order, so they must line up with the
        // parameter order of the ShoppingListItemEntity constructor. Swapping two adjacent String
        // columns would still compile but put their values in the wrong fields.
        _item =
            ShoppingListItemEntity(_tmpGroceryListItemID,_tmpGroceryListID,_tmpRetailSubSectionID,_tmpRetailSubSectionNumber,_tmpGroceryListItemCategoryID,_tmpProductItemCode,_tmpGroceryListCommonItemID,_tmpRecipeID,_tmpContentItemID,_tmpWeeklyAdItemID,_tmpWeeklyAdItemStore,_tmpName,_tmpQuantity,_tmpQuantityDescription,_tmpOriginatingStoreID,_tmpStoreNumber,_tmpPriceDescription,_tmpPriceExpirationDate,_tmpNotes,_tmpIsPickedUp,_tmpLocation,_tmpMobileLocation1,_tmpMobileLocation2,_tmpIsUserDefined,_tmpValueDescription,_tmpDescription,_tmpDateUpdated,_tmpDateUpdatedUTC,_tmpPreviousDateUpdatedUTC,_tmpImageUrl,_tmpPriceStartDate,_tmpPostStartDate,_tmpPostStartTime)
        _result.add(_item)
      }
      // The list is the last expression of the lambda and becomes the next value the Flow emits.
      // The finally block closes the statement after the list is produced.
      _result
    } finally {
      // Closing in finally releases the statement even when a read or the entity constructor
      // throws partway through the rows.
      _stmt.close()
    }
  }

  /**
   * Emits the items of one list and reruns on every change to the table, including changes to
   * other lists, because the whole table is observed. Rows are sorted by three keys in turn: rows
   * with a NULL IsPickedUp first, then unpicked (0) before picked (1), then the newest
   * dateUpdatedUTC first within each group. For example, items A (0, t=5), B (1, t=9) and C (0,
   * t=7) come out as C, A, B.
   */
  public override fun observeByListId(listId: String): Flow<List<ShoppingListItemEntity>> =
      createFlow(__db, false, arrayOf("shopping_list_item")) { _connection ->
    val _sql: String = """
        |
        |    SELECT * FROM shopping_list_item
        |    WHERE GroceryListID = ?
        |    ORDER BY
        |        (IsPickedUp IS NOT NULL),    -- nulls (0) first, non-nulls (1) after
        |        IsPickedUp ASC,              -- false (0) before true (1)
        |        DateUpdatedUTC DESC
        |
        """.trimMargin()
    // The SQL keeps its -- remarks. Each remark ends at a line break that trimMargin preserves, so
    // folding this query onto one line would turn everything after the first -- into a comment,
    // including the rest of the ORDER BY.
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, listId)
      // With SELECT * the column order comes from the table rather than from this code, so each
      // position is looked up by name on the prepared statement before any row is read.
      val _columnIndexOfGroceryListItemID: Int = getColumnIndex(_stmt, "GroceryListItemID")
      val _columnIndexOfGroceryListID: Int = getColumnIndex(_stmt, "GroceryListID")
      val _columnIndexOfRetailSubSectionID: Int = getColumnIndex(_stmt, "RetailSubSectionID")
      val _columnIndexOfRetailSubSectionNumber: Int = getColumnIndex(_stmt, "RetailSubSectionNumber")
      val _columnIndexOfGroceryListItemCategoryID: Int = getColumnIndex(_stmt,
          "GroceryListItemCategoryID")
      val _columnIndexOfProductItemCode: Int = getColumnIndex(_stmt, "ProductItemCode")
      val _columnIndexOfGroceryListCommonItemID: Int = getColumnIndex(_stmt,
          "GroceryListCommonItemID")
      val _columnIndexOfRecipeID: Int = getColumnIndex(_stmt, "RecipeID")
      val _columnIndexOfContentItemID: Int = getColumnIndex(_stmt, "ContentItemID")
      val _columnIndexOfWeeklyAdItemID: Int = getColumnIndex(_stmt, "WeeklyAdItemID")
      val _columnIndexOfWeeklyAdItemStore: Int = getColumnIndex(_stmt, "WeeklyAdItemStore")
      val _columnIndexOfName: Int = getColumnIndex(_stmt, "Name")
      val _columnIndexOfQuantity: Int = getColumnIndex(_stmt, "Quantity")
      val _columnIndexOfQuantityDescription: Int = getColumnIndex(_stmt, "QuantityDescription")
      val _columnIndexOfOriginatingStoreID: Int = getColumnIndex(_stmt, "OriginatingStoreID")
      val _columnIndexOfStoreNumber: Int = getColumnIndex(_stmt, "StoreNumber")
      val _columnIndexOfPriceDescription: Int = getColumnIndex(_stmt, "PriceDescription")
      val _columnIndexOfPriceExpirationDate: Int = getColumnIndex(_stmt, "PriceExpirationDate")
      val _columnIndexOfNotes: Int = getColumnIndex(_stmt, "Notes")
      val _columnIndexOfIsPickedUp: Int = getColumnIndex(_stmt, "IsPickedUp")
      val _columnIndexOfLocation: Int = getColumnIndex(_stmt, "Location")
      val _columnIndexOfMobileLocation1: Int = getColumnIndex(_stmt, "MobileLocation1")
      val _columnIndexOfMobileLocation2: Int = getColumnIndex(_stmt, "MobileLocation2")
      val _columnIndexOfIsUserDefined: Int = getColumnIndex(_stmt, "IsUserDefined")
      val _columnIndexOfValueDescription: Int = getColumnIndex(_stmt, "ValueDescription")
      val _columnIndexOfDescription: Int = getColumnIndex(_stmt, "Description")
      val _columnIndexOfDateUpdated: Int = getColumnIndex(_stmt, "DateUpdated")
      // The lookup uses the spelling dateUpdatedUTC, with a lowercase d, the same as the INSERT
      // column list.
      val _columnIndexOfDateUpdatedUTC: Int = getColumnIndex(_stmt, "dateUpdatedUTC")
      val _columnIndexOfPreviousDateUpdatedUTC: Int = getColumnIndex(_stmt,
          "previousDateUpdatedUTC")
      val _columnIndexOfImageUrl: Int = getColumnIndex(_stmt, "ImageUrl")
      val _columnIndexOfPriceStartDate: Int = getColumnIndex(_stmt, "PriceStartDate")
      val _columnIndexOfPostStartDate: Int = getColumnIndex(_stmt, "PostStartDate")
      val _columnIndexOfPostStartTime: Int = getColumnIndex(_stmt, "PostStartTime")
      // The rows are mapped as in observeAll, using the looked-up indexes instead of fixed ones. A
      // list id with no items gives an empty list.
      val _result: MutableList<ShoppingListItemEntity> = mutableListOf()
      while (_stmt.step()) {
        val _item: ShoppingListItemEntity
        val _tmpGroceryListItemID: String
        _tmpGroceryListItemID = _stmt.getText(_columnIndexOfGroceryListItemID)
        val _tmpGroceryListID: String
        _tmpGroceryListID = _stmt.getText(_columnIndexOfGroceryListID)
        val _tmpRetailSubSectionID: Int
        _tmpRetailSubSectionID = _stmt.getLong(_columnIndexOfRetailSubSectionID).toInt()
        val _tmpRetailSubSectionNumber: Int
        _tmpRetailSubSectionNumber = _stmt.getLong(_columnIndexOfRetailSubSectionNumber).toInt()
        val _tmpGroceryListItemCategoryID: Int
        _tmpGroceryListItemCategoryID =
            _stmt.getLong(_columnIndexOfGroceryListItemCategoryID).toInt()
        val _tmpProductItemCode: String?
        if (_stmt.isNull(_columnIndexOfProductItemCode)) {
          _tmpProductItemCode = null
        } else {
          _tmpProductItemCode = _stmt.getText(_columnIndexOfProductItemCode)
        }
        val _tmpGroceryListCommonItemID: String?
        if (_stmt.isNull(_columnIndexOfGroceryListCommonItemID)) {
          _tmpGroceryListCommonItemID = null
        } else {
          _tmpGroceryListCommonItemID = _stmt.getText(_columnIndexOfGroceryListCommonItemID)
        }
        val _tmpRecipeID: String?
        if (_stmt.isNull(_columnIndexOfRecipeID)) {
          _tmpRecipeID = null
        } else {
          _tmpRecipeID = _stmt.getText(_columnIndexOfRecipeID)
        }
        val _tmpContentItemID: String?
        if (_stmt.isNull(_columnIndexOfContentItemID)) {
          _tmpContentItemID = null
        } else {
          _tmpContentItemID = _stmt.getText(_columnIndexOfContentItemID)
        }
        val _tmpWeeklyAdItemID: String?
        if (_stmt.isNull(_columnIndexOfWeeklyAdItemID)) {
          _tmpWeeklyAdItemID = null
        } else {
          _tmpWeeklyAdItemID = _stmt.getText(_columnIndexOfWeeklyAdItemID)
        }
        val _tmpWeeklyAdItemStore: String?
        if (_stmt.isNull(_columnIndexOfWeeklyAdItemStore)) {
          _tmpWeeklyAdItemStore = null
        } else {
          _tmpWeeklyAdItemStore = _stmt.getText(_columnIndexOfWeeklyAdItemStore)
        }
        val _tmpName: String?
        if (_stmt.isNull(_columnIndexOfName)) {
          _tmpName = null
        } else {
          _tmpName = _stmt.getText(_columnIndexOfName)
        }
        val _tmpQuantity: Int
        _tmpQuantity = _stmt.getLong(_columnIndexOfQuantity).toInt()
        val _tmpQuantityDescription: String?
        if (_stmt.isNull(_columnIndexOfQuantityDescription)) {
          _tmpQuantityDescription = null
        } else {
          _tmpQuantityDescription = _stmt.getText(_columnIndexOfQuantityDescription)
        }
        val _tmpOriginatingStoreID: String?
        if (_stmt.isNull(_columnIndexOfOriginatingStoreID)) {
          _tmpOriginatingStoreID = null
        } else {
          _tmpOriginatingStoreID = _stmt.getText(_columnIndexOfOriginatingStoreID)
        }
        val _tmpStoreNumber: Int
        _tmpStoreNumber = _stmt.getLong(_columnIndexOfStoreNumber).toInt()
        val _tmpPriceDescription: String?
        if (_stmt.isNull(_columnIndexOfPriceDescription)) {
          _tmpPriceDescription = null
        } else {
          _tmpPriceDescription = _stmt.getText(_columnIndexOfPriceDescription)
        }
        val _tmpPriceExpirationDate: String?
        if (_stmt.isNull(_columnIndexOfPriceExpirationDate)) {
          _tmpPriceExpirationDate = null
        } else {
          _tmpPriceExpirationDate = _stmt.getText(_columnIndexOfPriceExpirationDate)
        }
        val _tmpNotes: String?
        if (_stmt.isNull(_columnIndexOfNotes)) {
          _tmpNotes = null
        } else {
          _tmpNotes = _stmt.getText(_columnIndexOfNotes)
        }
        val _tmpIsPickedUp: Boolean
        val _tmp: Int
        _tmp = _stmt.getLong(_columnIndexOfIsPickedUp).toInt()
        // A NULL IsPickedUp, which the first sort key puts at the top, reads as 0 here and so
        // becomes false. Callers see those rows the same way as unpicked rows.
        _tmpIsPickedUp = _tmp != 0
        val _tmpLocation: String?
        if (_stmt.isNull(_columnIndexOfLocation)) {
          _tmpLocation = null
        } else {
          _tmpLocation = _stmt.getText(_columnIndexOfLocation)
        }
        val _tmpMobileLocation1: String?
        if (_stmt.isNull(_columnIndexOfMobileLocation1)) {
          _tmpMobileLocation1 = null
        } else {
          _tmpMobileLocation1 = _stmt.getText(_columnIndexOfMobileLocation1)
        }
        val _tmpMobileLocation2: String?
        if (_stmt.isNull(_columnIndexOfMobileLocation2)) {
          _tmpMobileLocation2 = null
        } else {
          _tmpMobileLocation2 = _stmt.getText(_columnIndexOfMobileLocation2)
        }
        val _tmpIsUserDefined: Boolean
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(_columnIndexOfIsUserDefined).toInt()
        _tmpIsUserDefined = _tmp_1 != 0
        val _tmpValueDescription: String?
        if (_stmt.isNull(_columnIndexOfValueDescription)) {
          _tmpValueDescription = null
        } else {
          _tmpValueDescription = _stmt.getText(_columnIndexOfValueDescription)
        }
        val _tmpDescription: String?
        if (_stmt.isNull(_columnIndexOfDescription)) {
          _tmpDescription = null
        } else {
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
        }
        val _tmpDateUpdated: Date?
        val _tmp_2: Long?
        if (_stmt.isNull(_columnIndexOfDateUpdated)) {
          _tmp_2 = null
        } else {
          _tmp_2 = _stmt.getLong(_columnIndexOfDateUpdated)
        }
        _tmpDateUpdated = __dateConverter.toDate(_tmp_2)
        val _tmpDateUpdatedUTC: Date?
        val _tmp_4: Long?
        if (_stmt.isNull(_columnIndexOfDateUpdatedUTC)) {
          _tmp_4 = null
        } else {
          _tmp_4 = _stmt.getLong(_columnIndexOfDateUpdatedUTC)
        }
        _tmpDateUpdatedUTC = __dateConverter.toDate(_tmp_4)
        val _tmpPreviousDateUpdatedUTC: Date?
        val _tmp_6: Long?
        if (_stmt.isNull(_columnIndexOfPreviousDateUpdatedUTC)) {
          _tmp_6 = null
        } else {
          _tmp_6 = _stmt.getLong(_columnIndexOfPreviousDateUpdatedUTC)
        }
        _tmpPreviousDateUpdatedUTC = __dateConverter.toDate(_tmp_6)
        val _tmpImageUrl: String?
        if (_stmt.isNull(_columnIndexOfImageUrl)) {
          _tmpImageUrl = null
        } else {
          _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
        }
        val _tmpPriceStartDate: String?
        if (_stmt.isNull(_columnIndexOfPriceStartDate)) {
          _tmpPriceStartDate = null
        } else {
          _tmpPriceStartDate = _stmt.getText(_columnIndexOfPriceStartDate)
        }
        val _tmpPostStartDate: String?
        if (_stmt.isNull(_columnIndexOfPostStartDate)) {
          _tmpPostStartDate = null
        } else {
          _tmpPostStartDate = _stmt.getText(_columnIndexOfPostStartDate)
        }
        val _tmpPostStartTime: String?
        if (_stmt.isNull(_columnIndexOfPostStartTime)) {
          _tmpPostStartTime = null
        } else {
          _tmpPostStartTime = _stmt.getText(_columnIndexOfPostStartTime)
        }
        // Entities are added in the order SQLite returns them, so the list keeps the ORDER BY
        // sequence without any sorting in Kotlin.
        _item =
            ShoppingListItemEntity(_tmpGroceryListItemID,_tmpGroceryListID,_tmpRetailSubSectionID,_tmpRetailSubSectionNumber,_tmpGroceryListItemCategoryID,_tmpProductItemCode,_tmpGroceryListCommonItemID,_tmpRecipeID,_tmpContentItemID,_tmpWeeklyAdItemID,_tmpWeeklyAdItemStore,_tmpName,_tmpQuantity,_tmpQuantityDescription,_tmpOriginatingStoreID,_tmpStoreNumber,_tmpPriceDescription,_tmpPriceExpirationDate,_tmpNotes,_tmpIsPickedUp,_tmpLocation,_tmpMobileLocation1,_tmpMobileLocation2,_tmpIsUserDefined,_tmpValueDescription,_tmpDescription,_tmpDateUpdated,_tmpDateUpdatedUTC,_tmpPreviousDateUpdatedUTC,_tmpImageUrl,_tmpPriceStartDate,_tmpPostStartDate,_tmpPostStartTime)
        _result.add(_item)
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Emits every item whose StoreNumber equals storeNumber, across all lists, with the newest
   * dateUpdatedUTC first. Unlike observeAll there is no second sort key, so items with equal
   * timestamps come out in whatever order SQLite returns them.
   */
  public override fun observeByStore(storeNumber: Int): Flow<List<ShoppingListItemEntity>> =
      createFlow(__db, false, arrayOf("shopping_list_item")) { _connection ->
    val _sql: String = """
        |
        |        SELECT * FROM shopping_list_item
        |        WHERE StoreNumber = ?
        |        ORDER BY DateUpdatedUTC DESC
        |    
        """.trimMargin()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      // The Int is widened to Long to match how bind stores StoreNumber, so a store number of 12
      // matches rows written with 12.
      _stmt.bindLong(_argIndex, storeNumber.toLong())
      val _columnIndexOfGroceryListItemID: Int = getColumnIndex(_stmt, "GroceryListItemID")
      val _columnIndexOfGroceryListID: Int = getColumnIndex(_stmt, "GroceryListID")
      val _columnIndexOfRetailSubSectionID: Int = getColumnIndex(_stmt, "RetailSubSectionID")
      val _columnIndexOfRetailSubSectionNumber: Int = getColumnIndex(_stmt, "RetailSubSectionNumber")
      val _columnIndexOfGroceryListItemCategoryID: Int = getColumnIndex(_stmt,
          "GroceryListItemCategoryID")
      val _columnIndexOfProductItemCode: Int = getColumnIndex(_stmt, "ProductItemCode")
      val _columnIndexOfGroceryListCommonItemID: Int = getColumnIndex(_stmt,
          "GroceryListCommonItemID")
      val _columnIndexOfRecipeID: Int = getColumnIndex(_stmt, "RecipeID")
      val _columnIndexOfContentItemID: Int = getColumnIndex(_stmt, "ContentItemID")
      val _columnIndexOfWeeklyAdItemID: Int = getColumnIndex(_stmt, "WeeklyAdItemID")
      val _columnIndexOfWeeklyAdItemStore: Int = getColumnIndex(_stmt, "WeeklyAdItemStore")
      val _columnIndexOfName: Int = getColumnIndex(_stmt, "Name")
      val _columnIndexOfQuantity: Int = getColumnIndex(_stmt, "Quantity")
      val _columnIndexOfQuantityDescription: Int = getColumnIndex(_stmt, "QuantityDescription")
      val _columnIndexOfOriginatingStoreID: Int = getColumnIndex(_stmt, "OriginatingStoreID")
      val _columnIndexOfStoreNumber: Int = getColumnIndex(_stmt, "StoreNumber")
      val _columnIndexOfPriceDescription: Int = getColumnIndex(_stmt, "PriceDescription")
      val _columnIndexOfPriceExpirationDate: Int = getColumnIndex(_stmt, "PriceExpirationDate")
      val _columnIndexOfNotes: Int = getColumnIndex(_stmt, "Notes")
      val _columnIndexOfIsPickedUp: Int = getColumnIndex(_stmt, "IsPickedUp")
      val _columnIndexOfLocation: Int = getColumnIndex(_stmt, "Location")
      val _columnIndexOfMobileLocation1: Int = getColumnIndex(_stmt, "MobileLocation1")
      val _columnIndexOfMobileLocation2: Int = getColumnIndex(_stmt, "MobileLocation2")
      val _columnIndexOfIsUserDefined: Int = getColumnIndex(_stmt, "IsUserDefined")
      val _columnIndexOfValueDescription: Int = getColumnIndex(_stmt, "ValueDescription")
      val _columnIndexOfDescription: Int = getColumnIndex(_stmt, "Description")
      val _columnIndexOfDateUpdated: Int = getColumnIndex(_stmt, "DateUpdated")
      val _columnIndexOfDateUpdatedUTC: Int = getColumnIndex(_stmt, "dateUpdatedUTC")
      val _columnIndexOfPreviousDateUpdatedUTC: Int = getColumnIndex(_stmt,
          "previousDateUpdatedUTC")
      val _columnIndexOfImageUrl: Int = getColumnIndex(_stmt, "ImageUrl")
      val _columnIndexOfPriceStartDate: Int = getColumnIndex(_stmt, "PriceStartDate")
      val _columnIndexOfPostStartDate: Int = getColumnIndex(_stmt, "PostStartDate")
      val _columnIndexOfPostStartTime: Int = getColumnIndex(_stmt, "PostStartTime")
      // A store with no items gives an empty list, and the Flow still emits it.
      val _result: MutableList<ShoppingListItemEntity> = mutableListOf()
      while (_stmt.step()) {
        val _item: ShoppingListItemEntity
        val _tmpGroceryListItemID: String
        _tmpGroceryListItemID = _stmt.getText(_columnIndexOfGroceryListItemID)
        val _tmpGroceryListID: String
        _tmpGroceryListID = _stmt.getText(_columnIndexOfGroceryListID)
        val _tmpRetailSubSectionID: Int
        _tmpRetailSubSectionID = _stmt.getLong(_columnIndexOfRetailSubSectionID).toInt()
        val _tmpRetailSubSectionNumber: Int
        _tmpRetailSubSectionNumber = _stmt.getLong(_columnIndexOfRetailSubSectionNumber).toInt()
        val _tmpGroceryListItemCategoryID: Int
        _tmpGroceryListItemCategoryID =
            _stmt.getLong(_columnIndexOfGroceryListItemCategoryID).toInt()
        val _tmpProductItemCode: String?
        if (_stmt.isNull(_columnIndexOfProductItemCode)) {
          _tmpProductItemCode = null
        } else {
          _tmpProductItemCode = _stmt.getText(_columnIndexOfProductItemCode)
        }
        val _tmpGroceryListCommonItemID: String?
        if (_stmt.isNull(_columnIndexOfGroceryListCommonItemID)) {
          _tmpGroceryListCommonItemID = null
        } else {
          _tmpGroceryListCommonItemID = _stmt.getText(_columnIndexOfGroceryListCommonItemID)
        }
        val _tmpRecipeID: String?
        if (_stmt.isNull(_columnIndexOfRecipeID)) {
          _tmpRecipeID = null
        } else {
          _tmpRecipeID = _stmt.getText(_columnIndexOfRecipeID)
        }
        val _tmpContentItemID: String?
        if (_stmt.isNull(_columnIndexOfContentItemID)) {
          _tmpContentItemID = null
        } else {
          _tmpContentItemID = _stmt.getText(_columnIndexOfContentItemID)
        }
        val _tmpWeeklyAdItemID: String?
        if (_stmt.isNull(_columnIndexOfWeeklyAdItemID)) {
          _tmpWeeklyAdItemID = null
        } else {
          _tmpWeeklyAdItemID = _stmt.getText(_columnIndexOfWeeklyAdItemID)
        }
        val _tmpWeeklyAdItemStore: String?
        if (_stmt.isNull(_columnIndexOfWeeklyAdItemStore)) {
          _tmpWeeklyAdItemStore = null
        } else {
          _tmpWeeklyAdItemStore = _stmt.getText(_columnIndexOfWeeklyAdItemStore)
        }
        val _tmpName: String?
        if (_stmt.isNull(_columnIndexOfName)) {
          _tmpName = null
        } else {
          _tmpName = _stmt.getText(_columnIndexOfName)
        }
        val _tmpQuantity: Int
        _tmpQuantity = _stmt.getLong(_columnIndexOfQuantity).toInt()
        val _tmpQuantityDescription: String?
        if (_stmt.isNull(_columnIndexOfQuantityDescription)) {
          _tmpQuantityDescription = null
        } else {
          _tmpQuantityDescription = _stmt.getText(_columnIndexOfQuantityDescription)
        }
        val _tmpOriginatingStoreID: String?
        if (_stmt.isNull(_columnIndexOfOriginatingStoreID)) {
          _tmpOriginatingStoreID = null
        } else {
          _tmpOriginatingStoreID = _stmt.getText(_columnIndexOfOriginatingStoreID)
        }
        val _tmpStoreNumber: Int
        // StoreNumber goes through the same Long-to-Int narrowing as the other integer columns, so
        // any Int written by bind reads back unchanged.
        _tmpStoreNumber = _stmt.getLong(_columnIndexOfStoreNumber).toInt()
        val _tmpPriceDescription: String?
        if (_stmt.isNull(_columnIndexOfPriceDescription)) {
          _tmpPriceDescription = null
        } else {
          _tmpPriceDescription = _stmt.getText(_columnIndexOfPriceDescription)
        }
        val _tmpPriceExpirationDate: String?
        if (_stmt.isNull(_columnIndexOfPriceExpirationDate)) {
          _tmpPriceExpirationDate = null
        } else {
          _tmpPriceExpirationDate = _stmt.getText(_columnIndexOfPriceExpirationDate)
        }
        val _tmpNotes: String?
        if (_stmt.isNull(_columnIndexOfNotes)) {
          _tmpNotes = null
        } else {
          _tmpNotes = _stmt.getText(_columnIndexOfNotes)
        }
        val _tmpIsPickedUp: Boolean
        val _tmp: Int
        _tmp = _stmt.getLong(_columnIndexOfIsPickedUp).toInt()
        _tmpIsPickedUp = _tmp != 0
        val _tmpLocation: String?
        if (_stmt.isNull(_columnIndexOfLocation)) {
          _tmpLocation = null
        } else {
          _tmpLocation = _stmt.getText(_columnIndexOfLocation)
        }
        val _tmpMobileLocation1: String?
        if (_stmt.isNull(_columnIndexOfMobileLocation1)) {
          _tmpMobileLocation1 = null
        } else {
          _tmpMobileLocation1 = _stmt.getText(_columnIndexOfMobileLocation1)
        }
        val _tmpMobileLocation2: String?
        if (_stmt.isNull(_columnIndexOfMobileLocation2)) {
          _tmpMobileLocation2 = null
        } else {
          _tmpMobileLocation2 = _stmt.getText(_columnIndexOfMobileLocation2)
        }
        val _tmpIsUserDefined: Boolean
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(_columnIndexOfIsUserDefined).toInt()
        _tmpIsUserDefined = _tmp_1 != 0
        val _tmpValueDescription: String?
        if (_stmt.isNull(_columnIndexOfValueDescription)) {
          _tmpValueDescription = null
        } else {
          _tmpValueDescription = _stmt.getText(_columnIndexOfValueDescription)
        }
        val _tmpDescription: String?
        if (_stmt.isNull(_columnIndexOfDescription)) {
          _tmpDescription = null
        } else {
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
        }
        val _tmpDateUpdated: Date?
        val _tmp_2: Long?
        if (_stmt.isNull(_columnIndexOfDateUpdated)) {
          _tmp_2 = null
        } else {
          _tmp_2 = _stmt.getLong(_columnIndexOfDateUpdated)
        }
        _tmpDateUpdated = __dateConverter.toDate(_tmp_2)
        val _tmpDateUpdatedUTC: Date?
        val _tmp_4: Long?
        if (_stmt.isNull(_columnIndexOfDateUpdatedUTC)) {
          _tmp_4 = null
        } else {
          _tmp_4 = _stmt.getLong(_columnIndexOfDateUpdatedUTC)
        }
        _tmpDateUpdatedUTC = __dateConverter.toDate(_tmp_4)
        val _tmpPreviousDateUpdatedUTC: Date?
        val _tmp_6: Long?
        if (_stmt.isNull(_columnIndexOfPreviousDateUpdatedUTC)) {
          _tmp_6 = null
        } else {
          _tmp_6 = _stmt.getLong(_columnIndexOfPreviousDateUpdatedUTC)
        }
        _tmpPreviousDateUpdatedUTC = __dateConverter.toDate(_tmp_6)
        val _tmpImageUrl: String?
        if (_stmt.isNull(_columnIndexOfImageUrl)) {
          _tmpImageUrl = null
        } else {
          _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
        }
        val _tmpPriceStartDate: String?
        if (_stmt.isNull(_columnIndexOfPriceStartDate)) {
          _tmpPriceStartDate = null
        } else {
          _tmpPriceStartDate = _stmt.getText(_columnIndexOfPriceStartDate)
        }
        val _tmpPostStartDate: String?
        if (_stmt.isNull(_columnIndexOfPostStartDate)) {
          _tmpPostStartDate = null
        } else {
          _tmpPostStartDate = _stmt.getText(_columnIndexOfPostStartDate)
        }
        val _tmpPostStartTime: String?
        if (_stmt.isNull(_columnIndexOfPostStartTime)) {
          _tmpPostStartTime = null
        } else {
          _tmpPostStartTime = _stmt.getText(_columnIndexOfPostStartTime)
        }
        _item =
            ShoppingListItemEntity(_tmpGroceryListItemID,_tmpGroceryListID,_tmpRetailSubSectionID,_tmpRetailSubSectionNumber,_tmpGroceryListItemCategoryID,_tmpProductItemCode,_tmpGroceryListCommonItemID,_tmpRecipeID,_tmpContentItemID,_tmpWeeklyAdItemID,_tmpWeeklyAdItemStore,_tmpName,_tmpQuantity,_tmpQuantityDescription,_tmpOriginatingStoreID,_tmpStoreNumber,_tmpPriceDescription,_tmpPriceExpirationDate,_tmpNotes,_tmpIsPickedUp,_tmpLocation,_tmpMobileLocation1,_tmpMobileLocation2,_tmpIsUserDefined,_tmpValueDescription,_tmpDescription,_tmpDateUpdated,_tmpDateUpdatedUTC,_tmpPreviousDateUpdatedUTC,_tmpImageUrl,_tmpPriceStartDate,_tmpPostStartDate,_tmpPostStartTime)
        _result.add(_item)
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Emits only the items of one list whose IsPickedUp equals exactly 1, newest first. bind stores
   * true as 1, so every picked item written through this class matches. A row holding some other
   * nonzero value would read as true in the other readers but is not selected here.
   */
  public override fun observePickedForList(listId: String): Flow<List<ShoppingListItemEntity>> =
      createFlow(__db, false, arrayOf("shopping_list_item")) { _connection ->
    val _sql: String = """
        |
        |        SELECT * FROM shopping_list_item
        |        WHERE GroceryListID = ? AND IsPickedUp = 1
        |        ORDER BY DateUpdatedUTC DESC
        |    
        """.trimMargin()
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      // listId fills the only placeholder. The 1 compared with IsPickedUp is part of the SQL text
      // and is not a bound argument.
      _stmt.bindText(_argIndex, listId)
      val _columnIndexOfGroceryListItemID: Int = getColumnIndex(_stmt, "GroceryListItemID")
      val _columnIndexOfGroceryListID: Int = getColumnIndex(_stmt, "GroceryListID")
      val _columnIndexOfRetailSubSectionID: Int = getColumnIndex(_stmt, "RetailSubSectionID")
      val _columnIndexOfRetailSubSectionNumber: Int = getColumnIndex(_stmt, "RetailSubSectionNumber")
      val _columnIndexOfGroceryListItemCategoryID: Int = getColumnIndex(_stmt,
          "GroceryListItemCategoryID")
      val _columnIndexOfProductItemCode: Int = getColumnIndex(_stmt, "ProductItemCode")
      val _columnIndexOfGroceryListCommonItemID: Int = getColumnIndex(_stmt,
          "GroceryListCommonItemID")
      val _columnIndexOfRecipeID: Int = getColumnIndex(_stmt, "RecipeID")
      val _columnIndexOfContentItemID: Int = getColumnIndex(_stmt, "ContentItemID")
      val _columnIndexOfWeeklyAdItemID: Int = getColumnIndex(_stmt, "WeeklyAdItemID")
      val _columnIndexOfWeeklyAdItemStore: Int = getColumnIndex(_stmt, "WeeklyAdItemStore")
      val _columnIndexOfName: Int = getColumnIndex(_stmt, "Name")
      val _columnIndexOfQuantity: Int = getColumnIndex(_stmt, "Quantity")
      val _columnIndexOfQuantityDescription: Int = getColumnIndex(_stmt, "QuantityDescription")
      val _columnIndexOfOriginatingStoreID: Int = getColumnIndex(_stmt, "OriginatingStoreID")
      val _columnIndexOfStoreNumber: Int = getColumnIndex(_stmt, "StoreNumber")
      val _columnIndexOfPriceDescription: Int = getColumnIndex(_stmt, "PriceDescription")
      val _columnIndexOfPriceExpirationDate: Int = getColumnIndex(_stmt, "PriceExpirationDate")
      val _columnIndexOfNotes: Int = getColumnIndex(_stmt, "Notes")
      val _columnIndexOfIsPickedUp: Int = getColumnIndex(_stmt, "IsPickedUp")
      val _columnIndexOfLocation: Int = getColumnIndex(_stmt, "Location")
      val _columnIndexOfMobileLocation1: Int = getColumnIndex(_stmt, "MobileLocation1")
      val _columnIndexOfMobileLocation2: Int = getColumnIndex(_stmt, "MobileLocation2")
      val _columnIndexOfIsUserDefined: Int = getColumnIndex(_stmt, "IsUserDefined")
      val _columnIndexOfValueDescription: Int = getColumnIndex(_stmt, "ValueDescription")
      val _columnIndexOfDescription: Int = getColumnIndex(_stmt, "Description")
      val _columnIndexOfDateUpdated: Int = getColumnIndex(_stmt, "DateUpdated")
      val _columnIndexOfDateUpdatedUTC: Int = getColumnIndex(_stmt, "dateUpdatedUTC")
      val _columnIndexOfPreviousDateUpdatedUTC: Int = getColumnIndex(_stmt,
          "previousDateUpdatedUTC")
      val _columnIndexOfImageUrl: Int = getColumnIndex(_stmt, "ImageUrl")
      val _columnIndexOfPriceStartDate: Int = getColumnIndex(_stmt, "PriceStartDate")
      val _columnIndexOfPostStartDate: Int = getColumnIndex(_stmt, "PostStartDate")
      val _columnIndexOfPostStartTime: Int = getColumnIndex(_stmt, "PostStartTime")
      // The list is empty when nothing in the list has been picked, and the Flow emits that empty
      // list.
      val _result: MutableList<ShoppingListItemEntity> = mutableListOf()
      while (_stmt.step()) {
        val _item: ShoppingListItemEntity
        val _tmpGroceryListItemID: String
        _tmpGroceryListItemID = _stmt.getText(_columnIndexOfGroceryListItemID)
        val _tmpGroceryListID: String
        _tmpGroceryListID = _stmt.getText(_columnIndexOfGroceryListID)
        val _tmpRetailSubSectionID: Int
        _tmpRetailSubSectionID = _stmt.getLong(_columnIndexOfRetailSubSectionID).toInt()
        val _tmpRetailSubSectionNumber: Int
        _tmpRetailSubSectionNumber = _stmt.getLong(_columnIndexOfRetailSubSectionNumber).toInt()
        val _tmpGroceryListItemCategoryID: Int
        _tmpGroceryListItemCategoryID =
            _stmt.getLong(_columnIndexOfGroceryListItemCategoryID).toInt()
        val _tmpProductItemCode: String?
        if (_stmt.isNull(_columnIndexOfProductItemCode)) {
          _tmpProductItemCode = null
        } else {
          _tmpProductItemCode = _stmt.getText(_columnIndexOfProductItemCode)
        }
        val _tmpGroceryListCommonItemID: String?
        if (_stmt.isNull(_columnIndexOfGroceryListCommonItemID)) {
          _tmpGroceryListCommonItemID = null
        } else {
          _tmpGroceryListCommonItemID = _stmt.getText(_columnIndexOfGroceryListCommonItemID)
        }
        val _tmpRecipeID: String?
        if (_stmt.isNull(_columnIndexOfRecipeID)) {
          _tmpRecipeID = null
        } else {
          _tmpRecipeID = _stmt.getText(_columnIndexOfRecipeID)
        }
        val _tmpContentItemID: String?
        if (_stmt.isNull(_columnIndexOfContentItemID)) {
          _tmpContentItemID = null
        } else {
          _tmpContentItemID = _stmt.getText(_columnIndexOfContentItemID)
        }
        val _tmpWeeklyAdItemID: String?
        if (_stmt.isNull(_columnIndexOfWeeklyAdItemID)) {
          _tmpWeeklyAdItemID = null
        } else {
          _tmpWeeklyAdItemID = _stmt.getText(_columnIndexOfWeeklyAdItemID)
        }
        val _tmpWeeklyAdItemStore: String?
        if (_stmt.isNull(_columnIndexOfWeeklyAdItemStore)) {
          _tmpWeeklyAdItemStore = null
        } else {
          _tmpWeeklyAdItemStore = _stmt.getText(_columnIndexOfWeeklyAdItemStore)
        }
        val _tmpName: String?
        if (_stmt.isNull(_columnIndexOfName)) {
          _tmpName = null
        } else {
          _tmpName = _stmt.getText(_columnIndexOfName)
        }
        val _tmpQuantity: Int
        _tmpQuantity = _stmt.getLong(_columnIndexOfQuantity).toInt()
        val _tmpQuantityDescription: String?
        if (_stmt.isNull(_columnIndexOfQuantityDescription)) {
          _tmpQuantityDescription = null
        } else {
          _tmpQuantityDescription = _stmt.getText(_columnIndexOfQuantityDescription)
        }
        val _tmpOriginatingStoreID: String?
        if (_stmt.isNull(_columnIndexOfOriginatingStoreID)) {
          _tmpOriginatingStoreID = null
        } else {
          _tmpOriginatingStoreID = _stmt.getText(_columnIndexOfOriginatingStoreID)
        }
        val _tmpStoreNumber: Int
        _tmpStoreNumber = _stmt.getLong(_columnIndexOfStoreNumber).toInt()
        val _tmpPriceDescription: String?
        if (_stmt.isNull(_columnIndexOfPriceDescription)) {
          _tmpPriceDescription = null
        } else {
          _tmpPriceDescription = _stmt.getText(_columnIndexOfPriceDescription)
        }
        val _tmpPriceExpirationDate: String?
        if (_stmt.isNull(_columnIndexOfPriceExpirationDate)) {
          _tmpPriceExpirationDate = null
        } else {
          _tmpPriceExpirationDate = _stmt.getText(_columnIndexOfPriceExpirationDate)
        }
        val _tmpNotes: String?
        if (_stmt.isNull(_columnIndexOfNotes)) {
          _tmpNotes = null
        } else {
          _tmpNotes = _stmt.getText(_columnIndexOfNotes)
        }
        val _tmpIsPickedUp: Boolean
        val _tmp: Int
        _tmp = _stmt.getLong(_columnIndexOfIsPickedUp).toInt()
        // Every row here matched IsPickedUp = 1, so this flag reads true for each of them.
        _tmpIsPickedUp = _tmp != 0
        val _tmpLocation: String?
        if (_stmt.isNull(_columnIndexOfLocation)) {
          _tmpLocation = null
        } else {
          _tmpLocation = _stmt.getText(_columnIndexOfLocation)
        }
        val _tmpMobileLocation1: String?
        if (_stmt.isNull(_columnIndexOfMobileLocation1)) {
          _tmpMobileLocation1 = null
        } else {
          _tmpMobileLocation1 = _stmt.getText(_columnIndexOfMobileLocation1)
        }
        val _tmpMobileLocation2: String?
        if (_stmt.isNull(_columnIndexOfMobileLocation2)) {
          _tmpMobileLocation2 = null
        } else {
          _tmpMobileLocation2 = _stmt.getText(_columnIndexOfMobileLocation2)
        }
        val _tmpIsUserDefined: Boolean
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(_columnIndexOfIsUserDefined).toInt()
        _tmpIsUserDefined = _tmp_1 != 0
        val _tmpValueDescription: String?
        if (_stmt.isNull(_columnIndexOfValueDescription)) {
          _tmpValueDescription = null
        } else {
          _tmpValueDescription = _stmt.getText(_columnIndexOfValueDescription)
        }
        val _tmpDescription: String?
        if (_stmt.isNull(_columnIndexOfDescription)) {
          _tmpDescription = null
        } else {
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
        }
        val _tmpDateUpdated: Date?
        val _tmp_2: Long?
        if (_stmt.isNull(_columnIndexOfDateUpdated)) {
          _tmp_2 = null
        } else {
          _tmp_2 = _stmt.getLong(_columnIndexOfDateUpdated)
        }
        _tmpDateUpdated = __dateConverter.toDate(_tmp_2)
        val _tmpDateUpdatedUTC: Date?
        val _tmp_4: Long?
        if (_stmt.isNull(_columnIndexOfDateUpdatedUTC)) {
          _tmp_4 = null
        } else {
          _tmp_4 = _stmt.getLong(_columnIndexOfDateUpdatedUTC)
        }
        _tmpDateUpdatedUTC = __dateConverter.toDate(_tmp_4)
        val _tmpPreviousDateUpdatedUTC: Date?
        val _tmp_6: Long?
        if (_stmt.isNull(_columnIndexOfPreviousDateUpdatedUTC)) {
          _tmp_6 = null
        } else {
          _tmp_6 = _stmt.getLong(_columnIndexOfPreviousDateUpdatedUTC)
        }
        _tmpPreviousDateUpdatedUTC = __dateConverter.toDate(_tmp_6)
        val _tmpImageUrl: String?
        if (_stmt.isNull(_columnIndexOfImageUrl)) {
          _tmpImageUrl = null
        } else {
          _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
        }
        val _tmpPriceStartDate: String?
        if (_stmt.isNull(_columnIndexOfPriceStartDate)) {
          _tmpPriceStartDate = null
        } else {
          _tmpPriceStartDate = _stmt.getText(_columnIndexOfPriceStartDate)
        }
        val _tmpPostStartDate: String?
        if (_stmt.isNull(_columnIndexOfPostStartDate)) {
          _tmpPostStartDate = null
        } else {
          _tmpPostStartDate = _stmt.getText(_columnIndexOfPostStartDate)
        }
        val _tmpPostStartTime: String?
        if (_stmt.isNull(_columnIndexOfPostStartTime)) {
          _tmpPostStartTime = null
        } else {
          _tmpPostStartTime = _stmt.getText(_columnIndexOfPostStartTime)
        }
        _item =
            ShoppingListItemEntity(_tmpGroceryListItemID,_tmpGroceryListID,_tmpRetailSubSectionID,_tmpRetailSubSectionNumber,_tmpGroceryListItemCategoryID,_tmpProductItemCode,_tmpGroceryListCommonItemID,_tmpRecipeID,_tmpContentItemID,_tmpWeeklyAdItemID,_tmpWeeklyAdItemStore,_tmpName,_tmpQuantity,_tmpQuantityDescription,_tmpOriginatingStoreID,_tmpStoreNumber,_tmpPriceDescription,_tmpPriceExpirationDate,_tmpNotes,_tmpIsPickedUp,_tmpLocation,_tmpMobileLocation1,_tmpMobileLocation2,_tmpIsUserDefined,_tmpValueDescription,_tmpDescription,_tmpDateUpdated,_tmpDateUpdatedUTC,_tmpPreviousDateUpdatedUTC,_tmpImageUrl,_tmpPriceStartDate,_tmpPostStartDate,_tmpPostStartTime)
        _result.add(_item)
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Emits the one item whose GroceryListItemID equals id, or null when no such row exists. It
   * emits again after any change to the table, including changes to other items, because the whole
   * table is observed. LIMIT 1 keeps the result to one row even if several rows share the id.
   */
  public override fun observeById(id: String): Flow<ShoppingListItemEntity?> =
      createFlow(__db, false, arrayOf("shopping_list_item")) { _connection ->
    val _sql: String = "SELECT * FROM shopping_list_item WHERE GroceryListItemID = ? LIMIT 1"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, id)
      val _columnIndexOfGroceryListItemID: Int = getColumnIndex(_stmt, "GroceryListItemID")
      val _columnIndexOfGroceryListID: Int = getColumnIndex(_stmt, "GroceryListID")
      val _columnIndexOfRetailSubSectionID: Int = getColumnIndex(_stmt, "RetailSubSectionID")
      val _columnIndexOfRetailSubSectionNumber: Int = getColumnIndex(_stmt, "RetailSubSectionNumber")
      val _columnIndexOfGroceryListItemCategoryID: Int = getColumnIndex(_stmt,
          "GroceryListItemCategoryID")
      val _columnIndexOfProductItemCode: Int = getColumnIndex(_stmt, "ProductItemCode")
      val _columnIndexOfGroceryListCommonItemID: Int = getColumnIndex(_stmt,
          "GroceryListCommonItemID")
      val _columnIndexOfRecipeID: Int = getColumnIndex(_stmt, "RecipeID")
      val _columnIndexOfContentItemID: Int = getColumnIndex(_stmt, "ContentItemID")
      val _columnIndexOfWeeklyAdItemID: Int = getColumnIndex(_stmt, "WeeklyAdItemID")
      val _columnIndexOfWeeklyAdItemStore: Int = getColumnIndex(_stmt, "WeeklyAdItemStore")
      val _columnIndexOfName: Int = getColumnIndex(_stmt, "Name")
      val _columnIndexOfQuantity: Int = getColumnIndex(_stmt, "Quantity")
      val _columnIndexOfQuantityDescription: Int = getColumnIndex(_stmt, "QuantityDescription")
      val _columnIndexOfOriginatingStoreID: Int = getColumnIndex(_stmt, "OriginatingStoreID")
      val _columnIndexOfStoreNumber: Int = getColumnIndex(_stmt, "StoreNumber")
      val _columnIndexOfPriceDescription: Int = getColumnIndex(_stmt, "PriceDescription")
      val _columnIndexOfPriceExpirationDate: Int = getColumnIndex(_stmt, "PriceExpirationDate")
      val _columnIndexOfNotes: Int = getColumnIndex(_stmt, "Notes")
      val _columnIndexOfIsPickedUp: Int = getColumnIndex(_stmt, "IsPickedUp")
      val _columnIndexOfLocation: Int = getColumnIndex(_stmt, "Location")
      val _columnIndexOfMobileLocation1: Int = getColumnIndex(_stmt, "MobileLocation1")
      val _columnIndexOfMobileLocation2: Int = getColumnIndex(_stmt, "MobileLocation2")
      val _columnIndexOfIsUserDefined: Int = getColumnIndex(_stmt, "IsUserDefined")
      val _columnIndexOfValueDescription: Int = getColumnIndex(_stmt, "ValueDescription")
      val _columnIndexOfDescription: Int = getColumnIndex(_stmt, "Description")
      val _columnIndexOfDateUpdated: Int = getColumnIndex(_stmt, "DateUpdated")
      val _columnIndexOfDateUpdatedUTC: Int = getColumnIndex(_stmt, "dateUpdatedUTC")
      val _columnIndexOfPreviousDateUpdatedUTC: Int = getColumnIndex(_stmt,
          "previousDateUpdatedUTC")
      val _columnIndexOfImageUrl: Int = getColumnIndex(_stmt, "ImageUrl")
      val _columnIndexOfPriceStartDate: Int = getColumnIndex(_stmt, "PriceStartDate")
      val _columnIndexOfPostStartDate: Int = getColumnIndex(_stmt, "PostStartDate")
      val _columnIndexOfPostStartTime: Int = getColumnIndex(_stmt, "PostStartTime")
      // Declared without a value and assigned in exactly one of the two branches below, so the
      // compiler checks that both the found case and the not-found case set it.
      val _result: ShoppingListItemEntity?
      if (_stmt.step()) {
        // One step reads at most one row. No loop is needed because the query returns no more than
        // one.
        val _tmpGroceryListItemID: String
        _tmpGroceryListItemID = _stmt.getText(_columnIndexOfGroceryListItemID)
        val _tmpGroceryListID: String
        _tmpGroceryListID = _stmt.getText(_columnIndexOfGroceryListID)
        val _tmpRetailSubSectionID: Int
        _tmpRetailSubSectionID = _stmt.getLong(_columnIndexOfRetailSubSectionID).toInt()
        val _tmpRetailSubSectionNumber: Int
        _tmpRetailSubSectionNumber = _stmt.getLong(_columnIndexOfRetailSubSectionNumber).toInt()
        val _tmpGroceryListItemCategoryID: Int
        _tmpGroceryListItemCategoryID =
            _stmt.getLong(_columnIndexOfGroceryListItemCategoryID).toInt()
        val _tmpProductItemCode: String?
        if (_stmt.isNull(_columnIndexOfProductItemCode)) {
          _tmpProductItemCode = null
        } else {
          _tmpProductItemCode = _stmt.getText(_columnIndexOfProductItemCode)
        }
        val _tmpGroceryListCommonItemID: String?
        if (_stmt.isNull(_columnIndexOfGroceryListCommonItemID)) {
          _tmpGroceryListCommonItemID = null
        } else {
          _tmpGroceryListCommonItemID = _stmt.getText(_columnIndexOfGroceryListCommonItemID)
        }
        val _tmpRecipeID: String?
        if (_stmt.isNull(_columnIndexOfRecipeID)) {
          _tmpRecipeID = null
        } else {
          _tmpRecipeID = _stmt.getText(_columnIndexOfRecipeID)
        }
        val _tmpContentItemID: String?
        if (_stmt.isNull(_columnIndexOfContentItemID)) {
          _tmpContentItemID = null
        } else {
          _tmpContentItemID = _stmt.getText(_columnIndexOfContentItemID)
        }
        val _tmpWeeklyAdItemID: String?
        if (_stmt.isNull(_columnIndexOfWeeklyAdItemID)) {
          _tmpWeeklyAdItemID = null
        } else {
          _tmpWeeklyAdItemID = _stmt.getText(_columnIndexOfWeeklyAdItemID)
        }
        val _tmpWeeklyAdItemStore: String?
        if (_stmt.isNull(_columnIndexOfWeeklyAdItemStore)) {
          _tmpWeeklyAdItemStore = null
        } else {
          _tmpWeeklyAdItemStore = _stmt.getText(_columnIndexOfWeeklyAdItemStore)
        }
        val _tmpName: String?
        if (_stmt.isNull(_columnIndexOfName)) {
          _tmpName = null
        } else {
          _tmpName = _stmt.getText(_columnIndexOfName)
        }
        val _tmpQuantity: Int
        _tmpQuantity = _stmt.getLong(_columnIndexOfQuantity).toInt()
        val _tmpQuantityDescription: String?
        if (_stmt.isNull(_columnIndexOfQuantityDescription)) {
          _tmpQuantityDescription = null
        } else {
          _tmpQuantityDescription = _stmt.getText(_columnIndexOfQuantityDescription)
        }
        val _tmpOriginatingStoreID: String?
        if (_stmt.isNull(_columnIndexOfOriginatingStoreID)) {
          _tmpOriginatingStoreID = null
        } else {
          _tmpOriginatingStoreID = _stmt.getText(_columnIndexOfOriginatingStoreID)
        }
        val _tmpStoreNumber: Int
        _tmpStoreNumber = _stmt.getLong(_columnIndexOfStoreNumber).toInt()
        val _tmpPriceDescription: String?
        if (_stmt.isNull(_columnIndexOfPriceDescription)) {
          _tmpPriceDescription = null
        } else {
          _tmpPriceDescription = _stmt.getText(_columnIndexOfPriceDescription)
        }
        val _tmpPriceExpirationDate: String?
        if (_stmt.isNull(_columnIndexOfPriceExpirationDate)) {
          _tmpPriceExpirationDate = null
        } else {
          _tmpPriceExpirationDate = _stmt.getText(_columnIndexOfPriceExpirationDate)
        }
        val _tmpNotes: String?
        if (_stmt.isNull(_columnIndexOfNotes)) {
          _tmpNotes = null
        } else {
          _tmpNotes = _stmt.getText(_columnIndexOfNotes)
        }
        val _tmpIsPickedUp: Boolean
        val _tmp: Int
        _tmp = _stmt.getLong(_columnIndexOfIsPickedUp).toInt()
        _tmpIsPickedUp = _tmp != 0
        val _tmpLocation: String?
        if (_stmt.isNull(_columnIndexOfLocation)) {
          _tmpLocation = null
        } else {
          _tmpLocation = _stmt.getText(_columnIndexOfLocation)
        }
        val _tmpMobileLocation1: String?
        if (_stmt.isNull(_columnIndexOfMobileLocation1)) {
          _tmpMobileLocation1 = null
        } else {
          _tmpMobileLocation1 = _stmt.getText(_columnIndexOfMobileLocation1)
        }
        val _tmpMobileLocation2: String?
        if (_stmt.isNull(_columnIndexOfMobileLocation2)) {
          _tmpMobileLocation2 = null
        } else {
          _tmpMobileLocation2 = _stmt.getText(_columnIndexOfMobileLocation2)
        }
        val _tmpIsUserDefined: Boolean
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(_columnIndexOfIsUserDefined).toInt()
        _tmpIsUserDefined = _tmp_1 != 0
        val _tmpValueDescription: String?
        if (_stmt.isNull(_columnIndexOfValueDescription)) {
          _tmpValueDescription = null
        } else {
          _tmpValueDescription = _stmt.getText(_columnIndexOfValueDescription)
        }
        val _tmpDescription: String?
        if (_stmt.isNull(_columnIndexOfDescription)) {
          _tmpDescription = null
        } else {
          _tmpDescription = _stmt.getText(_columnIndexOfDescription)
        }
        val _tmpDateUpdated: Date?
        val _tmp_2: Long?
        if (_stmt.isNull(_columnIndexOfDateUpdated)) {
          _tmp_2 = null
        } else {
          _tmp_2 = _stmt.getLong(_columnIndexOfDateUpdated)
        }
        _tmpDateUpdated = __dateConverter.toDate(_tmp_2)
        val _tmpDateUpdatedUTC: Date?
        val _tmp_4: Long?
        if (_stmt.isNull(_columnIndexOfDateUpdatedUTC)) {
          _tmp_4 = null
        } else {
          _tmp_4 = _stmt.getLong(_columnIndexOfDateUpdatedUTC)
        }
        _tmpDateUpdatedUTC = __dateConverter.toDate(_tmp_4)
        val _tmpPreviousDateUpdatedUTC: Date?
        val _tmp_6: Long?
        if (_stmt.isNull(_columnIndexOfPreviousDateUpdatedUTC)) {
          _tmp_6 = null
        } else {
          _tmp_6 = _stmt.getLong(_columnIndexOfPreviousDateUpdatedUTC)
        }
        _tmpPreviousDateUpdatedUTC = __dateConverter.toDate(_tmp_6)
        val _tmpImageUrl: String?
        if (_stmt.isNull(_columnIndexOfImageUrl)) {
          _tmpImageUrl = null
        } else {
          _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
        }
        val _tmpPriceStartDate: String?
        if (_stmt.isNull(_columnIndexOfPriceStartDate)) {
          _tmpPriceStartDate = null
        } else {
          _tmpPriceStartDate = _stmt.getText(_columnIndexOfPriceStartDate)
        }
        val _tmpPostStartDate: String?
        if (_stmt.isNull(_columnIndexOfPostStartDate)) {
          _tmpPostStartDate = null
        } else {
          _tmpPostStartDate = _stmt.getText(_columnIndexOfPostStartDate)
        }
        val _tmpPostStartTime: String?
        if (_stmt.isNull(_columnIndexOfPostStartTime)) {
          _tmpPostStartTime = null
        } else {
          _tmpPostStartTime = _stmt.getText(_columnIndexOfPostStartTime)
        }
        // The entity is assigned straight to _result rather than added to a list, so the Flow
        // emits the entity itself.
        _result =
            ShoppingListItemEntity(_tmpGroceryListItemID,_tmpGroceryListID,_tmpRetailSubSectionID,_tmpRetailSubSectionNumber,_tmpGroceryListItemCategoryID,_tmpProductItemCode,_tmpGroceryListCommonItemID,_tmpRecipeID,_tmpContentItemID,_tmpWeeklyAdItemID,_tmpWeeklyAdItemStore,_tmpName,_tmpQuantity,_tmpQuantityDescription,_tmpOriginatingStoreID,_tmpStoreNumber,_tmpPriceDescription,_tmpPriceExpirationDate,_tmpNotes,_tmpIsPickedUp,_tmpLocation,_tmpMobileLocation1,_tmpMobileLocation2,_tmpIsUserDefined,_tmpValueDescription,_tmpDescription,_tmpDateUpdated,_tmpDateUpdatedUTC,_tmpPreviousDateUpdatedUTC,_tmpImageUrl,_tmpPriceStartDate,_tmpPostStartDate,_tmpPostStartTime)
      } else {
        // With no row for id the Flow emits null. The same happens after deleteById or deleteAll
        // removes the item.
        _result = null
      }
      _result
    } finally {
      _stmt.close()
    }
  }

  /**
   * Lists the type converters this DAO needs from outside. It is empty because the DateConverter
   * is constructed directly in the field near the top of the class.
   */
  public companion object {
    public val requiredConverters: List<KClass<*>>
      get() = emptyList()
  }
}
