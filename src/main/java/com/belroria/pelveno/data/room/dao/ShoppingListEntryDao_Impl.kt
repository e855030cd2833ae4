/*
 * Implements ShoppingListEntryDao on Room for the shopping_list_entry table, where each row holds
 * a text id plus a shopping-list item and a coupon, both stored as text. On writes, the two
 * converter fields turn those objects into column strings; on reads, they turn the strings back
 * into objects. Writes and one-shot reads run as suspending calls through performSuspending, and
 * the observe methods return Flows from createFlow that are tied to the same table. Every
 * statement is prepared, bound, stepped and closed inside one connection block, and every read
 * path rebuilds entities with the same null checks.
 */
package com.belroria.pelveno.data.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.util.appendPlaceholders
import com.pelveno.internal.internal.columnIndexOf
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import com.belroria.pelveno.data.room.entity.CouponEntity
import com.belroria.pelveno.data.room.entity.ShoppingListEntryEntity
import com.belroria.pelveno.data.room.entity.ShoppingListItemEntity
import com.belroria.pelveno.data.room.typeconverters.CouponConverter
import com.belroria.pelveno.data.room.typeconverters.ShoppingListItemConverter
import kotlin.reflect.KClass
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import androidx.room.EntityInsertAdapter

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class ShoppingListEntryDao_Impl(
  private val __db: RoomDatabase,
) : ShoppingListEntryDao {
  /**
   * One instance of each converter is shared by the insert adapter, the update adapter and every
   * read path, so a change to either converter's format affects stored and loaded rows alike.
   */
  private val __shoppingListItemConverter: ShoppingListItemConverter = ShoppingListItemConverter()

  private val __couponConverter: CouponConverter = CouponConverter()

  /**
   * Used by upsert and upsertAll. With OR REPLACE, a new row that conflicts on a unique constraint
   * replaces the existing row instead of failing.
   */
  private val __insertAdapterOfShoppingListEntryEntity:
      EntityInsertAdapter<ShoppingListEntryEntity> = object :
      EntityInsertAdapter<ShoppingListEntryEntity>() {
    override fun createQuery(): String =
        "INSERT OR REPLACE INTO `shopping_list_entry` (`id`,`shoppingListItem`,`coupon`) VALUES (?,?,?)"

    // Parameters are 1-based and follow the column order in the INSERT, which is id,
    // shoppingListItem, coupon.
    override fun bind(statement: SQLiteStatement, entity: ShoppingListEntryEntity) {
      statement.bindText(1, entity.id)
      // If the converter returns null, the column is bound as SQL NULL. Reading that row back then
      // fails, because the read paths require non-null objects.
      val _tmpShoppingListItem: String? =
          __shoppingListItemConverter.fromObj(entity.shoppingListItem)
      if (_tmpShoppingListItem == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmpShoppingListItem)
      }
      val _tmpCoupon: String? = __couponConverter.fromObj(entity.coupon)
      if (_tmpCoupon == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmpCoupon)
      }
    }
  }

  /**
   * UPDATE OR ABORT fails the statement on a constraint conflict. An id with no matching row
   * updates nothing and raises no error.
   */
  private val __updateAdapterOfShoppingListEntryEntity:
      EntityDeleteOrUpdateAdapter<ShoppingListEntryEntity> = object :
      EntityDeleteOrUpdateAdapter<ShoppingListEntryEntity>() {
    override fun createQuery(): String =
        "UPDATE OR ABORT `shopping_list_entry` SET `id` = ?,`shoppingListItem` = ?,`coupon` = ? WHERE `id` = ?"

    override fun bind(statement: SQLiteStatement, entity: ShoppingListEntryEntity) {
      statement.bindText(1, entity.id)
      val _tmpShoppingListItem: String? =
          __shoppingListItemConverter.fromObj(entity.shoppingListItem)
      if (_tmpShoppingListItem == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmpShoppingListItem)
      }
      val _tmpCoupon: String? = __couponConverter.fromObj(entity.coupon)
      if (_tmpCoupon == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmpCoupon)
      }
      // Binds the id again, this time for the WHERE clause, so the row is matched by its current
      // id and id is set to that same value.
      statement.bindText(4, entity.id)
    }
  }

  /**
   * The flags are read-only false and in-transaction true, so each write runs as a read-write
   * transaction.
   */
  public override suspend fun upsert(entity: ShoppingListEntryEntity): Unit = performSuspending(__db, false, true, {
        _connection ->
      __insertAdapterOfShoppingListEntryEntity.insert(_connection, entity)
    })

  /**
   * All entities are inserted inside one transaction, so an error partway through the list does
   * not leave earlier rows committed by this call.
   */
  public override suspend fun upsertAll(entities: List<ShoppingListEntryEntity>): Unit = performSuspending(__db, false, true, {
        _connection ->
      __insertAdapterOfShoppingListEntryEntity.insert(_connection, entities)
    })

  public override suspend fun update(entity: ShoppingListEntryEntity): Unit = performSuspending(__db, false, true, {
        _connection ->
      __updateAdapterOfShoppingListEntryEntity.handle(_connection, entity)
    })

  /**
   * Runs the update statement once for each entity in the list, within the single transaction
   * opened here.
   */
  public override suspend fun update(entities: List<ShoppingListEntryEntity>): Unit = performSuspending(__db, false, true, {
        _connection ->
      __updateAdapterOfShoppingListEntryEntity.handleMultiple(_connection, entities)
    })

  /**
   * A missing id deletes nothing. The number of affected rows is not returned to the caller.
   */
  public override suspend fun deleteById(id: String): Unit = performSuspending(__db, false, true, {
        _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM shopping_list_entry WHERE id = ?")
      try {
        _stmt.bindText(1, id)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    })

  /**
   * Removes every row in the table but leaves the table itself in place.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true, {
        _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM shopping_list_entry")
      try {
        _stmt.step()
      } finally {
        _stmt.close()
      }
    })

  /**
   * The flags are read-only true and in-transaction false. Because of LIMIT 1, a single step is
   * enough, and a query with no row yields null.
   */
  public override suspend fun getById(id: String): ShoppingListEntryEntity? = performSuspending(__db, true,
      false, { _connection ->
    val _sql: String = "SELECT * FROM shopping_list_entry WHERE id = ? LIMIT 1"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.bindText(1, id)
      // Column positions are resolved once, after binding and before stepping, and are then used
      // to read the row.
      val _cursorIndexOfId: Int = columnIndexOf(_stmt, "id")
      val _cursorIndexOfShoppingListItem: Int = columnIndexOf(_stmt, "shoppingListItem")
      val _cursorIndexOfCoupon: Int = columnIndexOf(_stmt, "coupon")
      val _result: ShoppingListEntryEntity?
      if (_stmt.step()) {
        val _tmpId: String
        _tmpId = _stmt.getText(_cursorIndexOfId)
        val _tmpShoppingListItem: ShoppingListItemEntity
        val _tmp: String?
        if (_stmt.isNull(_cursorIndexOfShoppingListItem)) {
          _tmp = null
        } else {
          _tmp = _stmt.getText(_cursorIndexOfShoppingListItem)
        }
        val _tmp_1: ShoppingListItemEntity? = __shoppingListItemConverter.toObj(_tmp)
        // If the converter yields null, error() throws an IllegalStateException, so the whole call
        // fails instead of returning a partial entity.
        if (_tmp_1 == null) {
          error("Expected NON-NULL 'com.belroria.pelveno.`data`.room.entity.ShoppingListItemEntity', but it was NULL.")
        } else {
          _tmpShoppingListItem = _tmp_1
        }
        val _tmpCoupon: CouponEntity
        val _tmp_2: String?
        if (_stmt.isNull(_cursorIndexOfCoupon)) {
          _tmp_2 = null
        } else {
          _tmp_2 = _stmt.getText(_cursorIndexOfCoupon)
        }
        val _tmp_3: CouponEntity? = __couponConverter.toObj(_tmp_2)
        if (_tmp_3 == null) {
          error("Expected NON-NULL 'com.belroria.pelveno.`data`.room.entity.CouponEntity', but it was NULL.")
        } else {
          _tmpCoupon = _tmp_3
        }
        _result = ShoppingListEntryEntity(
          id = _tmpId,
          shoppingListItem = _tmpShoppingListItem,
          coupon = _tmpCoupon,
        )
      } else {
        _result = null
      }
      _result
    } finally {
      _stmt.close()
    }
  })

  /**
   * The SQL text is built before the connection is taken, with one placeholder per list element.
   * For example, three ids give "IN (?,?,?)".
   */
  public override suspend fun getByCouponIds(couponIds: List<String>): List<ShoppingListEntryEntity> {
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT * FROM shopping_list_entry WHERE id IN (")
    val _inputSize: Int = couponIds.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    // Arguments are bound from index 1 in list order, so the number of placeholders and bound
    // values always match. For the three-id example, the bound indexes are 1, 2 and 3.
    return performSuspending(__db, true, false, { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        for (_item: String in couponIds) {
          _stmt.bindText(_argIndex, _item)
          _argIndex++
        }
        val _cursorIndexOfId: Int = columnIndexOf(_stmt, "id")
        val _cursorIndexOfShoppingListItem: Int = columnIndexOf(_stmt, "shoppingListItem")
        val _cursorIndexOfCoupon: Int = columnIndexOf(_stmt, "coupon")
        val _result: MutableList<ShoppingListEntryEntity> = mutableListOf()
        // Each result row becomes one entity. Rows are added in the order the query returns them,
        // and the SQL has no ORDER BY.
        while (_stmt.step()) {
          val _item_1: ShoppingListEntryEntity
          val _tmpId: String
          _tmpId = _stmt.getText(_cursorIndexOfId)
          val _tmpShoppingListItem: ShoppingListItemEntity
          val _tmp: String?
          if (_stmt.isNull(_cursorIndexOfShoppingListItem)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_cursorIndexOfShoppingListItem)
          }
          val _tmp_1: ShoppingListItemEntity? = __shoppingListItemConverter.toObj(_tmp)
          if (_tmp_1 == null) {
            error("Expected NON-NULL 'com.belroria.pelveno.`data`.room.entity.ShoppingListItemEntity', but it was NULL.")
          } else {
            _tmpShoppingListItem = _tmp_1
          }
          val _tmpCoupon: CouponEntity
          val _tmp_2: String?
          if (_stmt.isNull(_cursorIndexOfCoupon)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_cursorIndexOfCoupon)
          }
          val _tmp_3: CouponEntity? = __couponConverter.toObj(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'com.belroria.pelveno.`data`.room.entity.CouponEntity', but it was NULL.")
          } else {
            _tmpCoupon = _tmp_3
          }
          _item_1 = ShoppingListEntryEntity(
            id = _tmpId,
            shoppingListItem = _tmpShoppingListItem,
            coupon = _tmpCoupon,
          )
          _result.add(_item_1)
        }
        _result
      } finally {
        _stmt.close()
      }
    })
  }

  /**
   * createFlow runs this block outside a transaction and runs it again whenever the
   * shopping_list_entry table changes, emitting a new list each time. Rows are sorted by id
   * ascending.
   */
  public override fun observeAll(): Flow<List<ShoppingListEntryEntity>> = createFlow(__db, false,
      arrayOf("shopping_list_entry"), { _connection ->
    val _sql: String = "SELECT `shopping_list_entry`.`id` AS `id`, `shopping_list_entry`.`shoppingListItem` AS `shoppingListItem`, `shopping_list_entry`.`coupon` AS `coupon` FROM shopping_list_entry ORDER BY id ASC"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // These fixed indexes hold because the SELECT names the three columns in this order. If the
      // select list is reordered, these numbers must be changed to match.
      val _cursorIndexOfId: Int = 0
      val _cursorIndexOfShoppingListItem: Int = 1
      val _cursorIndexOfCoupon: Int = 2
      val _result: MutableList<ShoppingListEntryEntity> = mutableListOf()
      while (_stmt.step()) {
        val _item: ShoppingListEntryEntity
        val _tmpId: String
        _tmpId = _stmt.getText(_cursorIndexOfId)
        val _tmpShoppingListItem: ShoppingListItemEntity
        val _tmp: String?
        if (_stmt.isNull(_cursorIndexOfShoppingListItem)) {
          _tmp = null
        } else {
          _tmp = _stmt.getText(_cursorIndexOfShoppingListItem)
        }
        val _tmp_1: ShoppingListItemEntity? = __shoppingListItemConverter.toObj(_tmp)
        if (_tmp_1 == null) {
          error("Expected NON-NULL 'com.belroria.pelveno.`data`.room.entity.ShoppingListItemEntity', but it was NULL.")
        } else {
          _tmpShoppingListItem = _tmp_1
        }
        val _tmpCoupon: CouponEntity
        val _tmp_2: String?
        if (_stmt.isNull(_cursorIndexOfCoupon)) {
          _tmp_2 = null
        } else {
          _tmp_2 = _stmt.getText(_cursorIndexOfCoupon)
        }
        val _tmp_3: CouponEntity? = __couponConverter.toObj(_tmp_2)
        if (_tmp_3 == null) {
          error("Expected NON-NULL 'com.belroria.pelveno.`data`.room.entity.CouponEntity', but it was NULL.")
        } else {
          _tmpCoupon = _tmp_3
        }
        _item = ShoppingListEntryEntity(
          id = _tmpId,
          shoppingListItem = _tmpShoppingListItem,
          coupon = _tmpCoupon,
        )
        _result.add(_item)
      }
      _result
    } finally {
      _stmt.close()
    }
  })

  /**
   * Emits null while no row has this id, and emits the entity again after any change to the table,
   * including changes to other rows.
   */
  public override fun observeById(id: String): Flow<ShoppingListEntryEntity?> = createFlow(__db, false,
      arrayOf("shopping_list_entry"), { _connection ->
    val _sql: String = "SELECT * FROM shopping_list_entry WHERE id = ? LIMIT 1"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.bindText(1, id)
      val _cursorIndexOfId: Int = columnIndexOf(_stmt, "id")
      val _cursorIndexOfShoppingListItem: Int = columnIndexOf(_stmt, "shoppingListItem")
      val _cursorIndexOfCoupon: Int = columnIndexOf(_stmt, "coupon")
      val _result: ShoppingListEntryEntity?
      if (_stmt.step()) {
        val _tmpId: String
        _tmpId = _stmt.getText(_cursorIndexOfId)
        val _tmpShoppingListItem: ShoppingListItemEntity
        val _tmp: String?
        if (_stmt.isNull(_cursorIndexOfShoppingListItem)) {
          _tmp = null
        } else {
          _tmp = _stmt.getText(_cursorIndexOfShoppingListItem)
        }
        val _tmp_1: ShoppingListItemEntity? = __shoppingListItemConverter.toObj(_tmp)
        if (_tmp_1 == null) {
          error("Expected NON-NULL 'com.belroria.pelveno.`data`.room.entity.ShoppingListItemEntity', but it was NULL.")
        } else {
          _tmpShoppingListItem = _tmp_1
        }
        val _tmpCoupon: CouponEntity
        val _tmp_2: String?
        if (_stmt.isNull(_cursorIndexOfCoupon)) {
          _tmp_2 = null
        } else {
          _tmp_2 = _stmt.getText(_cursorIndexOfCoupon)
        }
        val _tmp_3: CouponEntity? = __couponConverter.toObj(_tmp_2)
        if (_tmp_3 == null) {
          error("Expected NON-NULL 'com.belroria.pelveno.`data`.room.entity.CouponEntity', but it was NULL.")
        } else {
          _tmpCoupon = _tmp_3
        }
        _result = ShoppingListEntryEntity(
          id = _tmpId,
          shoppingListItem = _tmpShoppingListItem,
          coupon = _tmpCoupon,
        )
      } else {
        _result = null
      }
      _result
    } finally {
      _stmt.close()
    }
  })

  public companion object {
    // The converters are created directly as fields of this class, so no converter classes need to
    // be supplied from outside.
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
