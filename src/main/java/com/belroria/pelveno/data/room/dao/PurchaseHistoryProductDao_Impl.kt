/*
 * Stores and reads purchase history product rows in the purchase_history_product table through
 * Room. Each suspend write passes a lambda to DaoStatementRunner.perform, and that lambda calls a
 * private companion function with the connection. The companion functions take the DAO instance as
 * a parameter because a companion object cannot reach the instance's insert adapter by itself.
 * Both upserts share one insert adapter built in init, so they use the same INSERT OR REPLACE
 * statement and field order. The two observe methods wrap their queries in Room's createFlow on
 * that one table, so each emission is a fresh read after the table changes.
 */
package com.belroria.pelveno.data.room.dao

import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import androidx.room.RoomDatabase
import androidx.room.EntityInsertAdapter
import com.pelveno.internal.internal.DaoStatementRunner
import androidx.sqlite.SQLiteConnection
import com.belroria.pelveno.data.room.entity.PurchaseHistoryProductEntity
import kotlin.reflect.KClass
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.coroutines.createFlow

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "DEPRECATION", "NAME_SHADOWING", "REDUNDANT_PROJECTION", "RemoveExplicitTypeArguments", "SENSELESS_COMPARISON", "UNNECESSARY_NOT_NULL_ASSERTION", "USELESS_CAST")
public class PurchaseHistoryProductDao_Impl(
  __db: RoomDatabase,
) : PurchaseHistoryProductDao {
  private val __db: RoomDatabase

  /**
   * Built once in init and shared by upsert and upsertAll; the companion functions reach it
   * through the instance they are given.
   */
  private val __insertAdapterOfPurchaseHistoryProductEntity: EntityInsertAdapter<PurchaseHistoryProductEntity>

  init {
    this.__db = __db
    this.__insertAdapterOfPurchaseHistoryProductEntity = object :
        EntityInsertAdapter<PurchaseHistoryProductEntity>() {
      // A rowId of 0 is stored as NULL so that SQLite assigns a new one.
      public override fun createQuery(): String =
          "INSERT OR REPLACE INTO `purchase_history_product` (`rowId`,`itemId`,`itemName`,`itemDescription`,`pimsCode`,`retailSubSectionNumber`,`itemQuantity`,`itemImageUrl`,`sizeDescription`,`activationStatus`,`baseProductId`,`favoriteProductId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)"

      // Indexes 1 to 12 follow the column list in createQuery in order, so adding or moving a
      // column means changing both together. Int fields are widened with toLong. A nonzero rowId
      // such as 7 passes through nullif unchanged, so INSERT OR REPLACE overwrites the stored row
      // 7 instead of adding a new one.
      public override fun bind(statement: SQLiteStatement, entity: PurchaseHistoryProductEntity) {
        statement.p(1, entity.rowId)
        statement.p(2, entity.itemId.toLong())
        statement.S(3, entity.itemName)
        statement.S(4, entity.itemDescription)
        statement.p(5, entity.pimsCode.toLong())
        statement.S(6, entity.retailSubSectionNumber)
        statement.p(7, entity.itemQuantity.toLong())
        statement.S(8, entity.itemImageUrl)
        statement.S(9, entity.sizeDescription)
        statement.S(10, entity.activationStatus)
        statement.S(11, entity.baseProductId)
        statement.p(12, entity.favoriteProductId.toLong())
      }
    }
  }

  /**
   * Under REPLACE, any stored row with the same rowId is deleted and a new row is inserted, with
   * every column taken from entity.
   */
  public override suspend fun upsert(entity: PurchaseHistoryProductEntity): Unit =
      DaoStatementRunner.perform(__db, { connection ->
    PurchaseHistoryProductDao_Impl.upsertOnConnection(this, entity, connection)
  }, false, true)

  /**
   * Two entities with the same nonzero rowId leave only one stored row, because each insert
   * replaces on conflict.
   */
  public override suspend fun upsertAll(entities: List<PurchaseHistoryProductEntity>): Unit =
      DaoStatementRunner.perform(__db, { connection ->
    PurchaseHistoryProductDao_Impl.upsertAllOnConnection(this, entities, connection)
  }, false, true)

  /**
   * Clears every row of the table, so observeAll's flow next emits an empty list and
   * observeByItemId's flow emits null.
   */
  public override suspend fun deleteAll(): Unit = DaoStatementRunner.perform(__db, { connection ->
    PurchaseHistoryProductDao_Impl.deleteAllOnConnection(connection)
  }, false, true)

  /**
   * The flow re-runs observeAllOnConnection whenever Room reports a change to
   * purchase_history_product, the only table named here; false is passed as createFlow's
   * in-transaction flag.
   */
  public override fun observeAll(): Flow<List<PurchaseHistoryProductEntity>> {
    val _observedTableNames: Array<String> = arrayOf("purchase_history_product")
    return createFlow(__db, false, _observedTableNames, { connection ->
    PurchaseHistoryProductDao_Impl.observeAllOnConnection(connection)
  })
  }

  /**
   * Matches on itemId rather than rowId, so the flow emits at most one row, and null when no row
   * matches.
   */
  public override fun observeByItemId(itemId: Int): Flow<PurchaseHistoryProductEntity?> {
    val _observedTableNames: Array<String> = arrayOf("purchase_history_product")
    return createFlow(__db, false, _observedTableNames, { connection ->
    PurchaseHistoryProductDao_Impl.observeByItemIdOnConnection(itemId, connection)
  })
  }

  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    private fun upsertOnConnection(PurchaseHistoryProductDao_Impl:
            PurchaseHistoryProductDao_Impl, entity: PurchaseHistoryProductEntity,
        _connection: SQLiteConnection): Unit {
      PurchaseHistoryProductDao_Impl.__insertAdapterOfPurchaseHistoryProductEntity.insert(_connection,
          entity)
    }

    private fun upsertAllOnConnection(PurchaseHistoryProductDao_Impl:
            PurchaseHistoryProductDao_Impl, entities: List<PurchaseHistoryProductEntity>,
        _connection: SQLiteConnection): Unit {
      PurchaseHistoryProductDao_Impl.__insertAdapterOfPurchaseHistoryProductEntity.insert(_connection,
          entities)
    }

    private fun deleteAllOnConnection(_connection: SQLiteConnection): Unit {
      val _sql: String = "DELETE FROM purchase_history_product"
      val _stmt: SQLiteStatement = _connection.L1(_sql)
      // The statement is closed in finally so it is released even if execution throws.
      try {
        _stmt.F1()
      } finally {
        _stmt.close()
      }
    }

    private fun observeAllOnConnection(_connection: SQLiteConnection):
        List<PurchaseHistoryProductEntity> {
      // Columns are aliased in the same order as the fixed indexes below. ORDER BY rowId DESC puts
      // the highest rowId first, so rows 3, 9 and 5 come back as 9, 5, 3.
      val _sql: String =
          "SELECT `purchase_history_product`.`rowId` AS `rowId`, `purchase_history_product`.`itemId` AS `itemId`, `purchase_history_product`.`itemName` AS `itemName`, `purchase_history_product`.`itemDescription` AS `itemDescription`, `purchase_history_product`.`pimsCode` AS `pimsCode`, `purchase_history_product`.`retailSubSectionNumber` AS `retailSubSectionNumber`, `purchase_history_product`.`itemQuantity` AS `itemQuantity`, `purchase_history_product`.`itemImageUrl` AS `itemImageUrl`, `purchase_history_product`.`sizeDescription` AS `sizeDescription`, `purchase_history_product`.`activationStatus` AS `activationStatus`, `purchase_history_product`.`baseProductId` AS `baseProductId`, `purchase_history_product`.`favoriteProductId` AS `favoriteProductId` FROM purchase_history_product ORDER BY rowId DESC"
      val _stmt: SQLiteStatement = _connection.L1(_sql)
      try {
        // These hard-coded positions depend on the SELECT list above; reordering its columns
        // without updating them silently swaps fields.
        val _cursorIndexOfRowId: Int = 0
        val _cursorIndexOfItemId: Int = 1
        val _cursorIndexOfItemName: Int = 2
        val _cursorIndexOfItemDescription: Int = 3
        val _cursorIndexOfPimsCode: Int = 4
        val _cursorIndexOfRetailSubSectionNumber: Int = 5
        val _cursorIndexOfItemQuantity: Int = 6
        val _cursorIndexOfItemImageUrl: Int = 7
        val _cursorIndexOfSizeDescription: Int = 8
        val _cursorIndexOfActivationStatus: Int = 9
        val _cursorIndexOfBaseProductId: Int = 10
        val _cursorIndexOfFavoriteProductId: Int = 11
        // The list starts empty, so a table with no rows yields an empty list, not null.
        val _result: MutableList<PurchaseHistoryProductEntity> = mutableListOf()
        while (_stmt.F1()) {
          val _item: PurchaseHistoryProductEntity
          val _tmpRowId: Long
          _tmpRowId = _stmt.getLong(_cursorIndexOfRowId)
          val _tmpItemId: Int
          // toInt keeps only the low 32 bits, so a stored 4294967297 becomes 1; the Int fields
          // rely on stored values staying in Int range.
          _tmpItemId = _stmt.getLong(_cursorIndexOfItemId).toInt()
          val _tmpItemName: String
          _tmpItemName = _stmt.d1(_cursorIndexOfItemName)
          val _tmpItemDescription: String
          _tmpItemDescription = _stmt.d1(_cursorIndexOfItemDescription)
          val _tmpPimsCode: Int
          _tmpPimsCode = _stmt.getLong(_cursorIndexOfPimsCode).toInt()
          val _tmpRetailSubSectionNumber: String
          _tmpRetailSubSectionNumber = _stmt.d1(_cursorIndexOfRetailSubSectionNumber)
          val _tmpItemQuantity: Int
          _tmpItemQuantity = _stmt.getLong(_cursorIndexOfItemQuantity).toInt()
          val _tmpItemImageUrl: String
          _tmpItemImageUrl = _stmt.d1(_cursorIndexOfItemImageUrl)
          val _tmpSizeDescription: String
          _tmpSizeDescription = _stmt.d1(_cursorIndexOfSizeDescription)
          val _tmpActivationStatus: String
          _tmpActivationStatus = _stmt.d1(_cursorIndexOfActivationStatus)
          val _tmpBaseProductId: String
          _tmpBaseProductId = _stmt.d1(_cursorIndexOfBaseProductId)
          val _tmpFavoriteProductId: Int
          _tmpFavoriteProductId = _stmt.getLong(_cursorIndexOfFavoriteProductId).toInt()
          _item =
              PurchaseHistoryProductEntity(_tmpRowId,_tmpItemId,_tmpItemName,_tmpItemDescription,_tmpPimsCode,_tmpRetailSubSectionNumber,_tmpItemQuantity,_tmpItemImageUrl,_tmpSizeDescription,_tmpActivationStatus,_tmpBaseProductId,_tmpFavoriteProductId)
          _result.add(_item)
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    private fun observeByItemIdOnConnection(itemId: Int, _connection: SQLiteConnection):
        PurchaseHistoryProductEntity? {
      // SELECT * gives no fixed column order, so positions are looked up by name below. LIMIT 1
      // caps the result at one row even when several rows share the itemId.
      val _sql: String = "SELECT * FROM purchase_history_product WHERE itemId = ? LIMIT 1"
      val _stmt: SQLiteStatement = _connection.L1(_sql)
      try {
        var _argIndex: Int = 1
        // The query's only placeholder is index 1, and itemId is widened to Long.
        _stmt.p(_argIndex, itemId.toLong())
        // Each lookup throws if the named column is absent from the result, so a table missing any
        // of these columns fails before any row is read.
        val _cursorIndexOfRowId: Int = getColumnIndexOrThrow(_stmt, "rowId")
        val _cursorIndexOfItemId: Int = getColumnIndexOrThrow(_stmt, "itemId")
        val _cursorIndexOfItemName: Int = getColumnIndexOrThrow(_stmt, "itemName")
        val _cursorIndexOfItemDescription: Int = getColumnIndexOrThrow(_stmt, "itemDescription")
        val _cursorIndexOfPimsCode: Int = getColumnIndexOrThrow(_stmt, "pimsCode")
        val _cursorIndexOfRetailSubSectionNumber: Int = getColumnIndexOrThrow(_stmt, "retailSubSectionNumber")
        val _cursorIndexOfItemQuantity: Int = getColumnIndexOrThrow(_stmt, "itemQuantity")
        val _cursorIndexOfItemImageUrl: Int = getColumnIndexOrThrow(_stmt, "itemImageUrl")
        val _cursorIndexOfSizeDescription: Int = getColumnIndexOrThrow(_stmt, "sizeDescription")
        val _cursorIndexOfActivationStatus: Int = getColumnIndexOrThrow(_stmt, "activationStatus")
        val _cursorIndexOfBaseProductId: Int = getColumnIndexOrThrow(_stmt, "baseProductId")
        val _cursorIndexOfFavoriteProductId: Int = getColumnIndexOrThrow(_stmt, "favoriteProductId")
        val _result: PurchaseHistoryProductEntity?
        if (_stmt.F1()) {
          val _tmpRowId: Long
          _tmpRowId = _stmt.getLong(_cursorIndexOfRowId)
          val _tmpItemId: Int
          _tmpItemId = _stmt.getLong(_cursorIndexOfItemId).toInt()
          val _tmpItemName: String
          _tmpItemName = _stmt.d1(_cursorIndexOfItemName)
          val _tmpItemDescription: String
          _tmpItemDescription = _stmt.d1(_cursorIndexOfItemDescription)
          val _tmpPimsCode: Int
          _tmpPimsCode = _stmt.getLong(_cursorIndexOfPimsCode).toInt()
          val _tmpRetailSubSectionNumber: String
          _tmpRetailSubSectionNumber = _stmt.d1(_cursorIndexOfRetailSubSectionNumber)
          val _tmpItemQuantity: Int
          _tmpItemQuantity = _stmt.getLong(_cursorIndexOfItemQuantity).toInt()
          val _tmpItemImageUrl: String
          _tmpItemImageUrl = _stmt.d1(_cursorIndexOfItemImageUrl)
          val _tmpSizeDescription: String
          _tmpSizeDescription = _stmt.d1(_cursorIndexOfSizeDescription)
          val _tmpActivationStatus: String
          _tmpActivationStatus = _stmt.d1(_cursorIndexOfActivationStatus)
          val _tmpBaseProductId: String
          _tmpBaseProductId = _stmt.d1(_cursorIndexOfBaseProductId)
          val _tmpFavoriteProductId: Int
          _tmpFavoriteProductId = _stmt.getLong(_cursorIndexOfFavoriteProductId).toInt()
          _result =
              PurchaseHistoryProductEntity(_tmpRowId,_tmpItemId,_tmpItemName,_tmpItemDescription,_tmpPimsCode,_tmpRetailSubSectionNumber,_tmpItemQuantity,_tmpItemImageUrl,_tmpSizeDescription,_tmpActivationStatus,_tmpBaseProductId,_tmpFavoriteProductId)
        } else {
          // The no-row branch gives null, which the flow from observeByItemId emits as is.
          _result = null
        }
        return _result
      } finally {
        _stmt.close()
      }
    }
  }
}
