/*
 * Stores and reads location categories in the shopping_list_location_category table, each row
 * holding an integer id, a name and an integer parent id. Writes share one insert adapter and run
 * through DaoStatementRunner.perform with the caller's continuation. Reads are Room flows over the
 * table that emit again when it changes: observeByParent and observeOne bind an Int argument and
 * find columns by name, while observeAll reads fixed positions from an explicit column list.
 * Integer columns come back as Long and are narrowed with toInt.
 */
package com.belroria.pelveno.data.room.dao

import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import androidx.room.RoomDatabase
import androidx.room.EntityInsertAdapter
import com.pelveno.internal.internal.DaoStatementRunner
import androidx.sqlite.SQLiteConnection
import com.belroria.pelveno.data.room.entity.ShoppingListLocationCategoryEntity
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.reflect.KClass
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.coroutines.createFlow

@Suppress("ktlint")
public class ShoppingListLocationCategoryDao_Impl(
  private val db: RoomDatabase,
) : ShoppingListLocationCategoryDao {
  private val __insertAdapterOfShoppingListLocationCategoryEntity:
      EntityInsertAdapter<ShoppingListLocationCategoryEntity> = object :
      EntityInsertAdapter<ShoppingListLocationCategoryEntity>() {
    // Unlike the cache table's insert, the id is sent as given, so 0 is stored as 0; a row that
    // conflicts on a key is replaced by the new one through OR REPLACE.
    public override fun createQuery(): String =
        "INSERT OR REPLACE INTO `shopping_list_location_category` (`groceryListItemCategoryId`,`name`,`parentCategoryId`) VALUES (?,?,?)"

    // Parameter 1 is the id, 2 the name and 3 the parent id, matching the column order of
    // createQuery; the Int fields go through toLong and name has no null branch.
    public override fun bind(statement: SQLiteStatement, entity: ShoppingListLocationCategoryEntity) {
      statement.p(1, entity.groceryListItemCategoryId.toLong())
      statement.S(2, entity.name)
      statement.p(3, entity.parentCategoryId.toLong())
    }
  }

  public override suspend fun upsert(entity: ShoppingListLocationCategoryEntity): Unit =
      suspendCoroutineUninterceptedOrReturn { _continuation ->
    // DaoStatementRunner.perform takes the continuation directly and may report that it suspended.
    val _outcome: Any? = DaoStatementRunner.perform(db, _continuation, { _connection: SQLiteConnection ->
      __insertAdapterOfShoppingListLocationCategoryEntity.insert(_connection, entity)
    }, false, true)
    if (_outcome === COROUTINE_SUSPENDED) _outcome else Unit
  }

  /**
   * Runs the shared adapter once per list entity within one perform call; an empty list changes
   * nothing, and the result is handled as in upsert.
   */
  public override suspend fun upsertAll(entities: List<ShoppingListLocationCategoryEntity>): Unit =
      suspendCoroutineUninterceptedOrReturn { _continuation ->
    val _outcome: Any? = DaoStatementRunner.perform(db, _continuation, { _connection: SQLiteConnection ->
      __insertAdapterOfShoppingListLocationCategoryEntity.insert(_connection, entities)
    }, false, true)
    if (_outcome === COROUTINE_SUSPENDED) _outcome else Unit
  }

  public override fun observeByParent(parentCategoryId: Int):
      Flow<List<ShoppingListLocationCategoryEntity>> {
    // Only direct children of the given parent are returned, sorted by name ascending; a parent id
    // with no children gives an empty list.
    val _sql: String =
        "SELECT * FROM shopping_list_location_category WHERE parentCategoryId = ? ORDER BY name ASC"
    // The flow re-runs this block whenever Room marks the category table as changed, so edits to
    // any category, even under another parent, cause a new emission.
    return createFlow(db, false, arrayOf("shopping_list_location_category")) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.L1(_sql)
      try {
        // SQLite placeholders start at 1, and the query has a single one, for the parent id.
        var _argIndex: Int = 1
        _stmt.p(_argIndex, parentCategoryId.toLong())
        // SELECT * leaves the column order to the table definition, so positions are looked up by
        // name and a missing column throws before any row is read.
        val _columnIndexOfGroceryListItemCategoryId: Int =
            getColumnIndexOrThrow(_stmt, "groceryListItemCategoryId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfParentCategoryId: Int = getColumnIndexOrThrow(_stmt, "parentCategoryId")
        val _result: MutableList<ShoppingListLocationCategoryEntity> = mutableListOf()
        while (_stmt.F1()) {
          val _item: ShoppingListLocationCategoryEntity
          val _tmpGroceryListItemCategoryId: Int
          // toInt keeps only the low 32 bits, so a stored 4294967297 would come back as 1; values
          // written through this DAO start as Int and round-trip unchanged.
          _tmpGroceryListItemCategoryId = _stmt.getLong(_columnIndexOfGroceryListItemCategoryId).toInt()
          val _tmpName: String
          _tmpName = _stmt.d1(_columnIndexOfName)
          val _tmpParentCategoryId: Int
          _tmpParentCategoryId = _stmt.getLong(_columnIndexOfParentCategoryId).toInt()
          _item = ShoppingListLocationCategoryEntity(
              groceryListItemCategoryId = _tmpGroceryListItemCategoryId,
              name = _tmpName,
              parentCategoryId = _tmpParentCategoryId,
          )
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun observeOne(groceryListItemCategoryId: Int):
      Flow<ShoppingListLocationCategoryEntity?> {
    // Without ORDER BY, LIMIT 1 does not fix which row is returned if several share this id; no
    // match emits null.
    val _sql: String =
        "SELECT * FROM shopping_list_location_category WHERE groceryListItemCategoryId = ? LIMIT 1"
    return createFlow(db, false, arrayOf("shopping_list_location_category")) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.L1(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.p(_argIndex, groceryListItemCategoryId.toLong())
        val _columnIndexOfGroceryListItemCategoryId: Int =
            getColumnIndexOrThrow(_stmt, "groceryListItemCategoryId")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfParentCategoryId: Int = getColumnIndexOrThrow(_stmt, "parentCategoryId")
        val _result: ShoppingListLocationCategoryEntity?
        if (_stmt.F1()) {
          val _tmpGroceryListItemCategoryId: Int
          _tmpGroceryListItemCategoryId = _stmt.getLong(_columnIndexOfGroceryListItemCategoryId).toInt()
          val _tmpName: String
          _tmpName = _stmt.d1(_columnIndexOfName)
          val _tmpParentCategoryId: Int
          _tmpParentCategoryId = _stmt.getLong(_columnIndexOfParentCategoryId).toInt()
          _result = ShoppingListLocationCategoryEntity(
              groceryListItemCategoryId = _tmpGroceryListItemCategoryId,
              name = _tmpName,
              parentCategoryId = _tmpParentCategoryId,
          )
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun observeAll(): Flow<List<ShoppingListLocationCategoryEntity>> {
    val _sql: String =
        "SELECT `shopping_list_location_category`.`groceryListItemCategoryId` AS `groceryListItemCategoryId`, `shopping_list_location_category`.`name` AS `name`, `shopping_list_location_category`.`parentCategoryId` AS `parentCategoryId` FROM shopping_list_location_category ORDER BY name ASC"
    return createFlow(db, false, arrayOf("shopping_list_location_category")) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.L1(_sql)
      try {
        // These positions follow the explicit SELECT list, which is why this query, unlike the two
        // SELECT * queries, skips the name lookup.
        val _columnIndexOfGroceryListItemCategoryId: Int = 0
        val _columnIndexOfName: Int = 1
        val _columnIndexOfParentCategoryId: Int = 2
        val _result: MutableList<ShoppingListLocationCategoryEntity> = mutableListOf()
        while (_stmt.F1()) {
          val _item: ShoppingListLocationCategoryEntity
          val _tmpGroceryListItemCategoryId: Int
          _tmpGroceryListItemCategoryId = _stmt.getLong(_columnIndexOfGroceryListItemCategoryId).toInt()
          val _tmpName: String
          _tmpName = _stmt.d1(_columnIndexOfName)
          val _tmpParentCategoryId: Int
          _tmpParentCategoryId = _stmt.getLong(_columnIndexOfParentCategoryId).toInt()
          _item = ShoppingListLocationCategoryEntity(
              groceryListItemCategoryId = _tmpGroceryListItemCategoryId,
              name = _tmpName,
              parentCategoryId = _tmpParentCategoryId,
          )
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Clears the whole category table in one statement; observers of this table then emit empty
   * lists or null.
   */
  public override suspend fun deleteAll(): Unit =
      suspendCoroutineUninterceptedOrReturn { _continuation ->
    val _outcome: Any? = DaoStatementRunner.perform(db, _continuation, { _connection: SQLiteConnection ->
      val _sql: String = "DELETE FROM shopping_list_location_category"
      val _stmt: SQLiteStatement = _connection.L1(_sql)
      try {
        // The result of F1 is not used; the statement is closed in finally even if F1 throws.
        _stmt.F1()
      } finally {
        _stmt.close()
      }
    }, false, true)
    if (_outcome === COROUTINE_SUSPENDED) _outcome else Unit
  }

  public companion object {
    /**
     * Returns an empty list, so no converter classes are reported for this DAO.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
