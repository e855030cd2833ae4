/*
 * Stores and reads CollectionModelEntity rows in the collection_model table through Room, with
 * each of the entity's ten properties mapped to one column. Writes go through three adapters built
 * once in init: an insert that aborts on conflict, an insert that replaces on conflict, and an
 * upsert that pairs a plain insert with an update keyed by itemId. All three bind the same ten
 * values in the same column order. List and map properties are turned into text by converters on
 * write and parsed back on read, and booleans are stored as integers. One-shot methods run their
 * statement inside DaoStatementRunner.perform with the connection it hands in, while the two
 * observe methods return Room flows that run their query again whenever collection_model changes.
 */
package com.belroria.pelveno.data.room.dao

import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import androidx.room.RoomDatabase
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import com.pelveno.internal.internal.DaoStatementRunner
import com.belroria.pelveno.data.room.typeconverters.KxIntListConverter
import com.belroria.pelveno.data.room.typeconverters.KxStringIntMapConverter
import com.belroria.pelveno.data.room.typeconverters.KxStringMapConverter
import com.belroria.pelveno.server_ui.data.CollectionModelEntity
import kotlin.reflect.KClass
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.coroutines.createFlow

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "LocalVariableName")
public class CollectionModelDao_Impl(
  __db: RoomDatabase,
) : CollectionModelDao {
  /**
   * Database handle. Every one-shot method passes it to DaoStatementRunner.perform, and both
   * observe methods pass it to createFlow, so all statements in this class get their connection
   * from it.
   */
  private val __db: RoomDatabase

  /**
   * Used only by insert. Its INSERT OR ABORT makes a row that breaks a uniqueness constraint fail
   * the statement instead of overwriting the stored row.
   */
  private val __insertAdapterOfCollectionModelEntity: EntityInsertAdapter<CollectionModelEntity>

  /**
   * Used only by insertAll. Its INSERT OR REPLACE removes a conflicting row and writes the new
   * one, so insertAll overwrites where insert would fail.
   */
  private val __insertAdapterOfCollectionModelEntity_1: EntityInsertAdapter<CollectionModelEntity>

  /**
   * Shared by upsert and upsertAll. Room's upsert adapter first runs the plain insert, and when
   * that hits a unique-constraint failure it runs the update statement for the same entity
   * instead.
   */
  private val __upsertAdapterOfCollectionModelEntity: EntityUpsertAdapter<CollectionModelEntity>

  /**
   * Converters are created here because getRequiredConverters returns an empty list, so the
   * database supplies none to this class. KxStringIntMapConverter is called on its type directly
   * and has no field.
   */
  private val __kxIntListConverter: KxIntListConverter = KxIntListConverter()

  private val __kxStringMapConverter: KxStringMapConverter = KxStringMapConverter()
  init {
    this.__db = __db
    this.__insertAdapterOfCollectionModelEntity = object : EntityInsertAdapter<CollectionModelEntity>() {
      // The order of this column list fixes the placeholder indexes used in bind: 1 is itemList
      // and 10 is creationTimeEpochMs. Adding or moving a column means changing all four bind
      // methods and the readers below.
      public override fun createQuery(): String = "INSERT OR ABORT INTO `collection_model` (`itemList`,`title`,`sort`,`fullRolloutB`,`boostOrBuryQueryB`,`itemId`,`serverUiElements`,`itemIdOrdering`,`storeName`,`creationTimeEpochMs`) VALUES (?,?,?,?,?,?,?,?,?,?)"

      // title, sort and itemId are bound with no null check, and creationTimeEpochMs is bound as a
      // plain Long. Every nullable property, and every converter result, is bound as NULL when it
      // is null.
      public override fun bind(statement: SQLiteStatement, entity: CollectionModelEntity) {
        // s binds NULL, S binds text and p binds an integer value at the given index
        val _tmp: String? = __kxIntListConverter.fromList(entity.itemList)
        if (_tmp == null) {
          statement.s(1)
        } else {
          statement.S(1, _tmp)
        }
        statement.S(2, entity.title)
        statement.S(3, entity.sort)
        val _tmp_1: Boolean? = entity.fullRolloutB
        // Maps true to 1 and false to 0 and keeps null as null, so a null fullRolloutB is written
        // as SQL NULL rather than as 0.
        val _tmp_2: Int? = _tmp_1?.let { if (it) 1 else 0 }
        if (_tmp_2 == null) {
          statement.s(4)
        } else {
          statement.p(4, _tmp_2.toLong())
        }
        val _tmp_3: String? = entity.boostOrBuryQueryB
        if (_tmp_3 == null) {
          statement.s(5)
        } else {
          statement.S(5, _tmp_3)
        }
        statement.S(6, entity.itemId)
        val _tmp_4: String? = __kxStringMapConverter.fromMap(entity.serverUiElements)
        if (_tmp_4 == null) {
          statement.s(7)
        } else {
          statement.S(7, _tmp_4)
        }
        // This converter is called as a static-style member rather than through an instance field,
        // but it follows the same null rule as the other two converters.
        val _tmp_5: String? = KxStringIntMapConverter.fromMap(entity.itemIdOrdering)
        if (_tmp_5 == null) {
          statement.s(8)
        } else {
          statement.S(8, _tmp_5)
        }
        val _tmp_6: String? = entity.storeName
        if (_tmp_6 == null) {
          statement.s(9)
        } else {
          statement.S(9, _tmp_6)
        }
        // Stored as a raw epoch-millisecond integer. getByItemIdIfNotExpired and deleteExpired
        // compare against this number directly, with no conversion.
        statement.p(10, entity.creationTimeEpochMs)
      }
    }
    this.__insertAdapterOfCollectionModelEntity_1 = object : EntityInsertAdapter<CollectionModelEntity>() {
      // Binding is identical to the abort adapter, and only the conflict clause differs. For
      // example, inserting an entity whose itemId clashes with a stored row replaces that whole
      // row, including its creationTimeEpochMs.
      public override fun createQuery(): String = "INSERT OR REPLACE INTO `collection_model` (`itemList`,`title`,`sort`,`fullRolloutB`,`boostOrBuryQueryB`,`itemId`,`serverUiElements`,`itemIdOrdering`,`storeName`,`creationTimeEpochMs`) VALUES (?,?,?,?,?,?,?,?,?,?)"

      public override fun bind(statement: SQLiteStatement, entity: CollectionModelEntity) {
        val _tmp: String? = __kxIntListConverter.fromList(entity.itemList)
        if (_tmp == null) {
          statement.s(1)
        } else {
          statement.S(1, _tmp)
        }
        statement.S(2, entity.title)
        statement.S(3, entity.sort)
        val _tmp_1: Boolean? = entity.fullRolloutB
        val _tmp_2: Int? = _tmp_1?.let { if (it) 1 else 0 }
        if (_tmp_2 == null) {
          statement.s(4)
        } else {
          statement.p(4, _tmp_2.toLong())
        }
        val _tmp_3: String? = entity.boostOrBuryQueryB
        if (_tmp_3 == null) {
          statement.s(5)
        } else {
          statement.S(5, _tmp_3)
        }
        statement.S(6, entity.itemId)
        val _tmp_4: String? = __kxStringMapConverter.fromMap(entity.serverUiElements)
        if (_tmp_4 == null) {
          statement.s(7)
        } else {
          statement.S(7, _tmp_4)
        }
        val _tmp_5: String? = KxStringIntMapConverter.fromMap(entity.itemIdOrdering)
        if (_tmp_5 == null) {
          statement.s(8)
        } else {
          statement.S(8, _tmp_5)
        }
        val _tmp_6: String? = entity.storeName
        if (_tmp_6 == null) {
          statement.s(9)
        } else {
          statement.S(9, _tmp_6)
        }
        statement.p(10, entity.creationTimeEpochMs)
      }
    }
    this.__upsertAdapterOfCollectionModelEntity = EntityUpsertAdapter<CollectionModelEntity>(object
        : EntityInsertAdapter<CollectionModelEntity>() {
      // This statement has no conflict clause, so a clash raises the constraint error that the
      // upsert adapter needs in order to switch to the update below.
      public override fun createQuery(): String = "INSERT INTO `collection_model` (`itemList`,`title`,`sort`,`fullRolloutB`,`boostOrBuryQueryB`,`itemId`,`serverUiElements`,`itemIdOrdering`,`storeName`,`creationTimeEpochMs`) VALUES (?,?,?,?,?,?,?,?,?,?)"

      public override fun bind(statement: SQLiteStatement, entity: CollectionModelEntity) {
        val _tmp: String? = __kxIntListConverter.fromList(entity.itemList)
        if (_tmp == null) {
          statement.s(1)
        } else {
          statement.S(1, _tmp)
        }
        statement.S(2, entity.title)
        statement.S(3, entity.sort)
        val _tmp_1: Boolean? = entity.fullRolloutB
        val _tmp_2: Int? = _tmp_1?.let { if (it) 1 else 0 }
        if (_tmp_2 == null) {
          statement.s(4)
        } else {
          statement.p(4, _tmp_2.toLong())
        }
        val _tmp_3: String? = entity.boostOrBuryQueryB
        if (_tmp_3 == null) {
          statement.s(5)
        } else {
          statement.S(5, _tmp_3)
        }
        statement.S(6, entity.itemId)
        val _tmp_4: String? = __kxStringMapConverter.fromMap(entity.serverUiElements)
        if (_tmp_4 == null) {
          statement.s(7)
        } else {
          statement.S(7, _tmp_4)
        }
        val _tmp_5: String? = KxStringIntMapConverter.fromMap(entity.itemIdOrdering)
        if (_tmp_5 == null) {
          statement.s(8)
        } else {
          statement.S(8, _tmp_5)
        }
        val _tmp_6: String? = entity.storeName
        if (_tmp_6 == null) {
          statement.s(9)
        } else {
          statement.S(9, _tmp_6)
        }
        statement.p(10, entity.creationTimeEpochMs)
      }
    }, object : EntityDeleteOrUpdateAdapter<CollectionModelEntity>() {
      // Every column is rewritten, itemId included. The row is chosen by the eleventh placeholder,
      // so the update changes only the row whose itemId equals the entity's own.
      public override fun createQuery(): String = "UPDATE `collection_model` SET `itemList` = ?,`title` = ?,`sort` = ?,`fullRolloutB` = ?,`boostOrBuryQueryB` = ?,`itemId` = ?,`serverUiElements` = ?,`itemIdOrdering` = ?,`storeName` = ?,`creationTimeEpochMs` = ? WHERE `itemId` = ?"

      public override fun bind(statement: SQLiteStatement, entity: CollectionModelEntity) {
        val _tmp: String? = __kxIntListConverter.fromList(entity.itemList)
        if (_tmp == null) {
          statement.s(1)
        } else {
          statement.S(1, _tmp)
        }
        statement.S(2, entity.title)
        statement.S(3, entity.sort)
        val _tmp_1: Boolean? = entity.fullRolloutB
        val _tmp_2: Int? = _tmp_1?.let { if (it) 1 else 0 }
        if (_tmp_2 == null) {
          statement.s(4)
        } else {
          statement.p(4, _tmp_2.toLong())
        }
        val _tmp_3: String? = entity.boostOrBuryQueryB
        if (_tmp_3 == null) {
          statement.s(5)
        } else {
          statement.S(5, _tmp_3)
        }
        statement.S(6, entity.itemId)
        val _tmp_4: String? = __kxStringMapConverter.fromMap(entity.serverUiElements)
        if (_tmp_4 == null) {
          statement.s(7)
        } else {
          statement.S(7, _tmp_4)
        }
        val _tmp_5: String? = KxStringIntMapConverter.fromMap(entity.itemIdOrdering)
        if (_tmp_5 == null) {
          statement.s(8)
        } else {
          statement.S(8, _tmp_5)
        }
        val _tmp_6: String? = entity.storeName
        if (_tmp_6 == null) {
          statement.s(9)
        } else {
          statement.S(9, _tmp_6)
        }
        statement.p(10, entity.creationTimeEpochMs)
        // The WHERE key gets the same itemId that was bound at index 6. As a result, the key
        // column is set to its current value, and only the other nine columns change.
        statement.S(11, entity.itemId)
      }
    })
  }

  /**
   * Returns the row id that insertAndReturnId reports for the new row. A conflicting row makes the
   * statement abort, so the call throws instead of returning an id.
   */
  public override suspend fun insert(entity: CollectionModelEntity): Long = DaoStatementRunner.perform(__db, false, true) { _connection ->
    __insertAdapterOfCollectionModelEntity.insertAndReturnId(_connection, entity)
  }

  /**
   * Sends the whole list through the replace adapter within one perform call. An empty list writes
   * nothing, and a duplicate itemId later in the list replaces the earlier one.
   */
  public override suspend fun insertAll(entities: List<CollectionModelEntity>): Unit = DaoStatementRunner.perform(__db, false, true) { _connection ->
    __insertAdapterOfCollectionModelEntity_1.insert(_connection, entities)
  }

  /**
   * Removes every row with no WHERE clause and returns how many rows went. An empty table gives 0.
   */
  public override suspend fun clear(): Int = DaoStatementRunner.perform(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM collection_model"
    _connection.L1(_sql).use { _stmt ->
      _stmt.F1()
      // Counts the rows affected by the DELETE just run on this same connection, so it has to
      // follow the statement inside this use block. For example, a table of 5 rows returns 5.
      getTotalChangedRows(_connection)
    }
  }

  /**
   * Returns the number of rows in the table as an Int, read from column 0 of the single aggregate
   * row.
   */
  public override suspend fun count(): Int = DaoStatementRunner.perform(__db, true, false) { _connection ->
    val _sql: String = "SELECT COUNT(*) FROM collection_model"
    _connection.L1(_sql).use { _stmt ->
      if (_stmt.F1()) {
        // COUNT(*) comes back as a Long and is narrowed with toInt. The else branch returns 0 when
        // no result row is available.
        _stmt.getLong(0).toInt()
      } else  {
        0
      }
    }
  }

  /**
   * Looks up one row by itemId and returns null when nothing matches. LIMIT 1 means at most one
   * entity is built even if several rows share the id.
   */
  public override suspend fun getByItemId(itemId: String): CollectionModelEntity? = DaoStatementRunner.perform(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM collection_model WHERE itemId = ? LIMIT 1"
    _connection.L1(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.S(_argIndex, itemId)
      // Column positions are looked up by name because SELECT * returns columns in table order,
      // not in entity order. A missing column throws here, before any row is read.
      val _columnIndexOfItemList: Int = getColumnIndexOrThrow(_stmt, "itemList")
      val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
      val _columnIndexOfSort: Int = getColumnIndexOrThrow(_stmt, "sort")
      val _columnIndexOfFullRolloutB: Int = getColumnIndexOrThrow(_stmt, "fullRolloutB")
      val _columnIndexOfBoostOrBuryQueryB: Int = getColumnIndexOrThrow(_stmt, "boostOrBuryQueryB")
      val _columnIndexOfItemId: Int = getColumnIndexOrThrow(_stmt, "itemId")
      val _columnIndexOfServerUiElements: Int = getColumnIndexOrThrow(_stmt, "serverUiElements")
      val _columnIndexOfItemIdOrdering: Int = getColumnIndexOrThrow(_stmt, "itemIdOrdering")
      val _columnIndexOfStoreName: Int = getColumnIndexOrThrow(_stmt, "storeName")
      val _columnIndexOfCreationTimeEpochMs: Int = getColumnIndexOrThrow(_stmt, "creationTimeEpochMs")
      // Assigned exactly once on each branch, so the use block yields either a fully built entity
      // or null.
      val _result: CollectionModelEntity?
      if (_stmt.F1()) {
        val _tmpItemList: List<Int>
        val _tmp: String?
        if (_stmt.isNull(_columnIndexOfItemList)) {
          _tmp = null
        } else {
          _tmp = _stmt.d1(_columnIndexOfItemList)
        }
        // itemList is non-null in the entity. If the column holds NULL, or the converter returns
        // null, error() throws IllegalStateException and the whole call fails instead of returning
        // null.
        _tmpItemList = __kxIntListConverter.toList(_tmp)
            ?: error("Expected NON-NULL 'kotlin.collections.List<kotlin.Int>', but it was NULL.")
        val _tmpTitle: String
        _tmpTitle = _stmt.d1(_columnIndexOfTitle)
        val _tmpSort: String
        _tmpSort = _stmt.d1(_columnIndexOfSort)
        val _tmpFullRolloutB: Boolean?
        val _tmp_1: Int?
        if (_stmt.isNull(_columnIndexOfFullRolloutB)) {
          _tmp_1 = null
        } else {
          _tmp_1 = _stmt.getLong(_columnIndexOfFullRolloutB).toInt()
        }
        // Any non-zero integer reads back as true. For example, a stored 2 gives true and a stored
        // 0 gives false, while NULL stays null.
        _tmpFullRolloutB = _tmp_1?.let { it != 0 }
        val _tmpBoostOrBuryQueryB: String?
        if (_stmt.isNull(_columnIndexOfBoostOrBuryQueryB)) {
          _tmpBoostOrBuryQueryB = null
        } else {
          _tmpBoostOrBuryQueryB = _stmt.d1(_columnIndexOfBoostOrBuryQueryB)
        }
        val _tmpItemId: String
        _tmpItemId = _stmt.d1(_columnIndexOfItemId)
        val _tmpServerUiElements: Map<String, String>
        val _tmp_2: String?
        if (_stmt.isNull(_columnIndexOfServerUiElements)) {
          _tmp_2 = null
        } else {
          _tmp_2 = _stmt.d1(_columnIndexOfServerUiElements)
        }
        // serverUiElements follows the same strict rule: a NULL column or a null conversion throws
        // instead of giving an empty map.
        _tmpServerUiElements = __kxStringMapConverter.toMap(_tmp_2)
            ?: error("Expected NON-NULL 'kotlin.collections.Map<kotlin.String, kotlin.String>', but it was NULL.")
        val _tmpItemIdOrdering: Map<String, Int>
        val _tmp_3: String?
        if (_stmt.isNull(_columnIndexOfItemIdOrdering)) {
          _tmp_3 = null
        } else {
          _tmp_3 = _stmt.d1(_columnIndexOfItemIdOrdering)
        }
        // itemIdOrdering follows the same rule, using the statically called converter.
        _tmpItemIdOrdering = KxStringIntMapConverter.toMap(_tmp_3)
            ?: error("Expected NON-NULL 'kotlin.collections.Map<kotlin.String, kotlin.Int>', but it was NULL.")
        val _tmpStoreName: String?
        if (_stmt.isNull(_columnIndexOfStoreName)) {
          _tmpStoreName = null
        } else {
          _tmpStoreName = _stmt.d1(_columnIndexOfStoreName)
        }
        val _tmpCreationTimeEpochMs: Long
        // Read with no null check because the column maps to a non-null Long.
        _tmpCreationTimeEpochMs = _stmt.getLong(_columnIndexOfCreationTimeEpochMs)
        _result = CollectionModelEntity(_tmpItemList,_tmpTitle,_tmpSort,_tmpFullRolloutB,_tmpBoostOrBuryQueryB,_tmpItemId,_tmpServerUiElements,_tmpItemIdOrdering,_tmpStoreName,_tmpCreationTimeEpochMs)
      } else {
        _result = null
      }
      _result
    }
  }

  /**
   * expirationTimeMs is a cutoff timestamp, not a duration, and the row must be strictly newer
   * than it. For example, a row created at 5000 is returned for cutoff 4999 and gives null for
   * cutoff 5000.
   */
  public override suspend fun getByItemIdIfNotExpired(itemId: String, expirationTimeMs: Long): CollectionModelEntity? = DaoStatementRunner.perform(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM collection_model WHERE itemId = ? AND creationTimeEpochMs > ? LIMIT 1"
    _connection.L1(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.S(_argIndex, itemId)
      _argIndex = 2
      // The cutoff is bound as an integer so that it compares numerically with
      // creationTimeEpochMs.
      _stmt.p(_argIndex, expirationTimeMs)
      val _columnIndexOfItemList: Int = getColumnIndexOrThrow(_stmt, "itemList")
      val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
      val _columnIndexOfSort: Int = getColumnIndexOrThrow(_stmt, "sort")
      val _columnIndexOfFullRolloutB: Int = getColumnIndexOrThrow(_stmt, "fullRolloutB")
      val _columnIndexOfBoostOrBuryQueryB: Int = getColumnIndexOrThrow(_stmt, "boostOrBuryQueryB")
      val _columnIndexOfItemId: Int = getColumnIndexOrThrow(_stmt, "itemId")
      val _columnIndexOfServerUiElements: Int = getColumnIndexOrThrow(_stmt, "serverUiElements")
      val _columnIndexOfItemIdOrdering: Int = getColumnIndexOrThrow(_stmt, "itemIdOrdering")
      val _columnIndexOfStoreName: Int = getColumnIndexOrThrow(_stmt, "storeName")
      val _columnIndexOfCreationTimeEpochMs: Int = getColumnIndexOrThrow(_stmt, "creationTimeEpochMs")
      val _result: CollectionModelEntity?
      if (_stmt.F1()) {
        val _tmpItemList: List<Int>
        val _tmp: String?
        if (_stmt.isNull(_columnIndexOfItemList)) {
          _tmp = null
        } else {
          _tmp = _stmt.d1(_columnIndexOfItemList)
        }
        _tmpItemList = __kxIntListConverter.toList(_tmp)
            ?: error("Expected NON-NULL 'kotlin.collections.List<kotlin.Int>', but it was NULL.")
        val _tmpTitle: String
        _tmpTitle = _stmt.d1(_columnIndexOfTitle)
        val _tmpSort: String
        _tmpSort = _stmt.d1(_columnIndexOfSort)
        val _tmpFullRolloutB: Boolean?
        val _tmp_1: Int?
        if (_stmt.isNull(_columnIndexOfFullRolloutB)) {
          _tmp_1 = null
        } else {
          _tmp_1 = _stmt.getLong(_columnIndexOfFullRolloutB).toInt()
        }
        _tmpFullRolloutB = _tmp_1?.let { it != 0 }
        val _tmpBoostOrBuryQueryB: String?
        if (_stmt.isNull(_columnIndexOfBoostOrBuryQueryB)) {
          _tmpBoostOrBuryQueryB = null
        } else {
          _tmpBoostOrBuryQueryB = _stmt.d1(_columnIndexOfBoostOrBuryQueryB)
        }
        val _tmpItemId: String
        _tmpItemId = _stmt.d1(_columnIndexOfItemId)
        val _tmpServerUiElements: Map<String, String>
        val _tmp_2: String?
        if (_stmt.isNull(_columnIndexOfServerUiElements)) {
          _tmp_2 = null
        } else {
          _tmp_2 = _stmt.d1(_columnIndexOfServerUiElements)
        }
        _tmpServerUiElements = __kxStringMapConverter.toMap(_tmp_2)
            ?: error("Expected NON-NULL 'kotlin.collections.Map<kotlin.String, kotlin.String>', but it was NULL.")
        val _tmpItemIdOrdering: Map<String, Int>
        val _tmp_3: String?
        if (_stmt.isNull(_columnIndexOfItemIdOrdering)) {
          _tmp_3 = null
        } else {
          _tmp_3 = _stmt.d1(_columnIndexOfItemIdOrdering)
        }
        _tmpItemIdOrdering = KxStringIntMapConverter.toMap(_tmp_3)
            ?: error("Expected NON-NULL 'kotlin.collections.Map<kotlin.String, kotlin.Int>', but it was NULL.")
        val _tmpStoreName: String?
        if (_stmt.isNull(_columnIndexOfStoreName)) {
          _tmpStoreName = null
        } else {
          _tmpStoreName = _stmt.d1(_columnIndexOfStoreName)
        }
        val _tmpCreationTimeEpochMs: Long
        _tmpCreationTimeEpochMs = _stmt.getLong(_columnIndexOfCreationTimeEpochMs)
        _result = CollectionModelEntity(_tmpItemList,_tmpTitle,_tmpSort,_tmpFullRolloutB,_tmpBoostOrBuryQueryB,_tmpItemId,_tmpServerUiElements,_tmpItemIdOrdering,_tmpStoreName,_tmpCreationTimeEpochMs)
      } else {
        _result = null
      }
      _result
    }
  }

  /**
   * Deletes rows at or before the cutoff, the exact complement of the strict greater-than in
   * getByItemIdIfNotExpired. If both get the same value, for example 5000, a row created at 5000
   * is deleted here and also rejected by that read.
   */
  public override suspend fun deleteExpired(currentTimeMs: Long): Int = DaoStatementRunner.perform(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM collection_model WHERE creationTimeEpochMs <= ?"
    _connection.L1(_sql).use { _stmt ->
      var _argIndex: Int = 1
      _stmt.p(_argIndex, currentTimeMs)
      _stmt.F1()
      // Returns the number of rows this DELETE removed, which is 0 when nothing had expired.
      getTotalChangedRows(_connection)
    }
  }

  /**
   * Delegates to the static helper so that the same DELETE can also run on a connection a caller
   * already holds.
   */
  public override suspend fun deleteByItemId(itemId: String): Int = DaoStatementRunner.perform(__db, false, true) { _connection ->
    deleteByItemIdInTransaction(itemId, _connection)
  }

  /**
   * Returns the row id when the insert path succeeds. When a conflict sends Room's upsert adapter
   * down the update path, it returns -1 instead of an id.
   */
  public override suspend fun upsert(entity: CollectionModelEntity): Long = DaoStatementRunner.perform(__db, false, true) { _connection ->
    __upsertAdapterOfCollectionModelEntity.upsertAndReturnId(_connection, entity)
  }

  /**
   * Returns one id per input entity, in input order, with each element following the same
   * insert-or-update rule as upsert. An empty list gives an empty result.
   */
  public override suspend fun upsertAll(entities: List<CollectionModelEntity>): List<Long> = DaoStatementRunner.perform(__db, false, true) { _connection ->
    __upsertAdapterOfCollectionModelEntity.upsertAndReturnIdsList(_connection, entities)
  }

  /**
   * The flow is tied to collection_model through createFlow, so any write to that table makes the
   * query run again and emit a fresh list. An empty table emits an empty list.
   */
  public override fun observeAll(): Flow<List<CollectionModelEntity>> {
    // The explicit aliases fix each column's position, 0 for itemList through 9 for
    // creationTimeEpochMs, and the reader below uses those numbers directly instead of looking
    // them up by name. Reordering this select list means renumbering every read.
    val _sql: String = "SELECT `collection_model`.`itemList` AS `itemList`, `collection_model`.`title` AS `title`, `collection_model`.`sort` AS `sort`, `collection_model`.`fullRolloutB` AS `fullRolloutB`, `collection_model`.`boostOrBuryQueryB` AS `boostOrBuryQueryB`, `collection_model`.`itemId` AS `itemId`, `collection_model`.`serverUiElements` AS `serverUiElements`, `collection_model`.`itemIdOrdering` AS `itemIdOrdering`, `collection_model`.`storeName` AS `storeName`, `collection_model`.`creationTimeEpochMs` AS `creationTimeEpochMs` FROM collection_model ORDER BY itemId ASC"
    return createFlow(__db, false, arrayOf("collection_model")) { _connection ->
      _connection.L1(_sql).use { _stmt ->
        val _result: MutableList<CollectionModelEntity> = mutableListOf()
        // Walks every result row in itemId ascending order and appends one entity per row. A row
        // with a NULL in a non-null converted column throws, which ends that emission.
        while (_stmt.F1()) {
          val _item: CollectionModelEntity
          val _tmpItemList: List<Int>
          val _tmp: String?
          if (_stmt.isNull(0)) {
            _tmp = null
          } else {
            _tmp = _stmt.d1(0)
          }
          // Same non-null rule as in getByItemId: a NULL itemList or a null conversion throws
          // instead of skipping the row.
          _tmpItemList = __kxIntListConverter.toList(_tmp)
              ?: error("Expected NON-NULL 'kotlin.collections.List<kotlin.Int>', but it was NULL.")
          val _tmpTitle: String
          _tmpTitle = _stmt.d1(1)
          val _tmpSort: String
          _tmpSort = _stmt.d1(2)
          val _tmpFullRolloutB: Boolean?
          val _tmp_1: Int?
          if (_stmt.isNull(3)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(3).toInt()
          }
          _tmpFullRolloutB = _tmp_1?.let { it != 0 }
          val _tmpBoostOrBuryQueryB: String?
          if (_stmt.isNull(4)) {
            _tmpBoostOrBuryQueryB = null
          } else {
            _tmpBoostOrBuryQueryB = _stmt.d1(4)
          }
          val _tmpItemId: String
          _tmpItemId = _stmt.d1(5)
          val _tmpServerUiElements: Map<String, String>
          val _tmp_2: String?
          if (_stmt.isNull(6)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.d1(6)
          }
          _tmpServerUiElements = __kxStringMapConverter.toMap(_tmp_2)
              ?: error("Expected NON-NULL 'kotlin.collections.Map<kotlin.String, kotlin.String>', but it was NULL.")
          val _tmpItemIdOrdering: Map<String, Int>
          val _tmp_3: String?
          if (_stmt.isNull(7)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.d1(7)
          }
          _tmpItemIdOrdering = KxStringIntMapConverter.toMap(_tmp_3)
              ?: error("Expected NON-NULL 'kotlin.collections.Map<kotlin.String, kotlin.Int>', but it was NULL.")
          val _tmpStoreName: String?
          if (_stmt.isNull(8)) {
            _tmpStoreName = null
          } else {
            _tmpStoreName = _stmt.d1(8)
          }
          val _tmpCreationTimeEpochMs: Long
          // Position 9 is creationTimeEpochMs, the last aliased column.
          _tmpCreationTimeEpochMs = _stmt.getLong(9)
          _item = CollectionModelEntity(_tmpItemList,_tmpTitle,_tmpSort,_tmpFullRolloutB,_tmpBoostOrBuryQueryB,_tmpItemId,_tmpServerUiElements,_tmpItemIdOrdering,_tmpStoreName,_tmpCreationTimeEpochMs)
          _result.add(_item)
        }
        _result
      }
    }
  }

  /**
   * Emits the current entity for itemId, or null when no row matches, and emits again after any
   * write to the table, including writes to rows with other ids.
   */
  public override fun observeByItemId(itemId: String): Flow<CollectionModelEntity?> {
    val _sql: String = "SELECT * FROM collection_model WHERE itemId = ? LIMIT 1"
    return createFlow(__db, false, arrayOf("collection_model")) { _connection ->
      _connection.L1(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.S(_argIndex, itemId)
        val _columnIndexOfItemList: Int = getColumnIndexOrThrow(_stmt, "itemList")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSort: Int = getColumnIndexOrThrow(_stmt, "sort")
        val _columnIndexOfFullRolloutB: Int = getColumnIndexOrThrow(_stmt, "fullRolloutB")
        val _columnIndexOfBoostOrBuryQueryB: Int = getColumnIndexOrThrow(_stmt, "boostOrBuryQueryB")
        val _columnIndexOfItemId: Int = getColumnIndexOrThrow(_stmt, "itemId")
        val _columnIndexOfServerUiElements: Int = getColumnIndexOrThrow(_stmt, "serverUiElements")
        val _columnIndexOfItemIdOrdering: Int = getColumnIndexOrThrow(_stmt, "itemIdOrdering")
        val _columnIndexOfStoreName: Int = getColumnIndexOrThrow(_stmt, "storeName")
        val _columnIndexOfCreationTimeEpochMs: Int = getColumnIndexOrThrow(_stmt, "creationTimeEpochMs")
        val _result: CollectionModelEntity?
        if (_stmt.F1()) {
          val _tmpItemList: List<Int>
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfItemList)) {
            _tmp = null
          } else {
            _tmp = _stmt.d1(_columnIndexOfItemList)
          }
          _tmpItemList = __kxIntListConverter.toList(_tmp)
              ?: error("Expected NON-NULL 'kotlin.collections.List<kotlin.Int>', but it was NULL.")
          val _tmpTitle: String
          _tmpTitle = _stmt.d1(_columnIndexOfTitle)
          val _tmpSort: String
          _tmpSort = _stmt.d1(_columnIndexOfSort)
          val _tmpFullRolloutB: Boolean?
          val _tmp_1: Int?
          if (_stmt.isNull(_columnIndexOfFullRolloutB)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfFullRolloutB).toInt()
          }
          _tmpFullRolloutB = _tmp_1?.let { it != 0 }
          val _tmpBoostOrBuryQueryB: String?
          if (_stmt.isNull(_columnIndexOfBoostOrBuryQueryB)) {
            _tmpBoostOrBuryQueryB = null
          } else {
            _tmpBoostOrBuryQueryB = _stmt.d1(_columnIndexOfBoostOrBuryQueryB)
          }
          val _tmpItemId: String
          _tmpItemId = _stmt.d1(_columnIndexOfItemId)
          val _tmpServerUiElements: Map<String, String>
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfServerUiElements)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.d1(_columnIndexOfServerUiElements)
          }
          _tmpServerUiElements = __kxStringMapConverter.toMap(_tmp_2)
              ?: error("Expected NON-NULL 'kotlin.collections.Map<kotlin.String, kotlin.String>', but it was NULL.")
          val _tmpItemIdOrdering: Map<String, Int>
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfItemIdOrdering)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.d1(_columnIndexOfItemIdOrdering)
          }
          _tmpItemIdOrdering = KxStringIntMapConverter.toMap(_tmp_3)
              ?: error("Expected NON-NULL 'kotlin.collections.Map<kotlin.String, kotlin.Int>', but it was NULL.")
          val _tmpStoreName: String?
          if (_stmt.isNull(_columnIndexOfStoreName)) {
            _tmpStoreName = null
          } else {
            _tmpStoreName = _stmt.d1(_columnIndexOfStoreName)
          }
          val _tmpCreationTimeEpochMs: Long
          _tmpCreationTimeEpochMs = _stmt.getLong(_columnIndexOfCreationTimeEpochMs)
          _result = CollectionModelEntity(_tmpItemList,_tmpTitle,_tmpSort,_tmpFullRolloutB,_tmpBoostOrBuryQueryB,_tmpItemId,_tmpServerUiElements,_tmpItemIdOrdering,_tmpStoreName,_tmpCreationTimeEpochMs)
        } else {
          _result = null
        }
        _result
      }
    }
  }

  public companion object {
    /**
     * Returns an empty list because this class creates its own converter instances in its fields
     * and needs none from the database.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    @JvmStatic
    public fun deleteByItemIdInTransaction(itemId: String, _connection: androidx.sqlite.SQLiteConnection): Int {
      val _sql: String = "DELETE FROM collection_model WHERE itemId = ?"
      return _connection.L1(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.S(_argIndex, itemId)
        _stmt.F1()
        // Must run right after the DELETE on the same connection, so that the change count it
        // reads belongs to that statement.
        getTotalChangedRows(_connection)
      }
    }
  }
}
