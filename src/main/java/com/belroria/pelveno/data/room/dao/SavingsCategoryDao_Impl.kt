/*
 * Keeps savings categories in the savings_category table, one row per category, keyed by a text Id
 * with four more text columns. Upserts use INSERT OR REPLACE, so writing a category with an
 * existing Id replaces that row. Every write runs through performSuspending as a writable
 * transaction. The two reads are Flows from createFlow that watch savings_category and run their
 * query again after any write to it. observeAll sorts by Name and then Id, and observeById emits
 * the matching row or null.
 */
package com.belroria.pelveno.data.room.dao

import androidx.room.RoomDatabase
import com.pelveno.internal.internal.StatementUtil
import androidx.room.util.performSuspending
import androidx.room.coroutines.createFlow
import com.belroria.pelveno.data.room.entity.SavingsCategoryEntity
import kotlin.reflect.KClass
import androidx.sqlite.SQLiteStatement
import androidx.room.EntityInsertAdapter
import kotlinx.coroutines.flow.Flow

public class SavingsCategoryDao_Impl(
  private val db: RoomDatabase,
) : SavingsCategoryDao {
  /**
   * The five values are bound as text in the same order as the column list in the query.
   */
  private val insertAdapterOfSavingsCategoryEntity:
      EntityInsertAdapter<SavingsCategoryEntity> = object : EntityInsertAdapter<SavingsCategoryEntity>() {
    public override fun createQuery(): String =
        "INSERT OR REPLACE INTO `savings_category` (`Id`,`Name`,`Icon`,`MobileAppIcon`,`Image`) VALUES (?,?,?,?,?)"

    public override fun bind(statement: SQLiteStatement, entity: SavingsCategoryEntity) {
      statement.bindText(1, entity.id)
      statement.bindText(2, entity.name)
      statement.bindText(3, entity.icon)
      statement.bindText(4, entity.mobileAppIcon)
      statement.bindText(5, entity.image)
    }
  }

  /**
   * Runs as a writable transaction; a row with the same Id is replaced rather than rejected.
   */
  public override suspend fun upsert(entity: SavingsCategoryEntity): Unit = performSuspending(db, false, true)
      {
          _connection ->
    insertAdapterOfSavingsCategoryEntity.insert(_connection, entity)
  }

  /**
   * One transaction covers the whole list; if two elements share an Id, the one later in the list
   * ends up stored.
   */
  public override suspend fun upsertAll(entities: List<SavingsCategoryEntity>): Unit =
      performSuspending(db, false, true) { _connection ->
    insertAdapterOfSavingsCategoryEntity.insert(_connection, entities)
  }

  /**
   * An id with no matching row deletes nothing and completes without error.
   */
  public override suspend fun deleteById(id: String): Unit = performSuspending(db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM savings_category WHERE Id = ?")
    try {
      _stmt.bindText(1, id)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public override suspend fun deleteAll(): Unit = performSuspending(db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM savings_category")
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Ties on Name fall back to Id. With rows (b, Food), (a, Food) and (c, Auto), the order is c, a,
   * b. Fixed positions 0 to 4 follow the explicit SELECT list.
   */
  public override fun observeAll(): Flow<List<SavingsCategoryEntity>> {
    return createFlow(
      db,
      false,
      arrayOf("savings_category")
    ) { _connection ->
      val _sql: String =
          "SELECT `savings_category`.`Id` AS `Id`, `savings_category`.`Name` AS `Name`, `savings_category`.`Icon` AS `Icon`, `savings_category`.`MobileAppIcon` AS `MobileAppIcon`, `savings_category`.`Image` AS `Image` FROM savings_category ORDER BY Name ASC, Id ASC"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        val _result: MutableList<SavingsCategoryEntity> = mutableListOf()
        while (_stmt.step()) {
          val _tmpId: String = _stmt.getText(0)
          val _tmpName: String = _stmt.getText(1)
          val _tmpIcon: String = _stmt.getText(2)
          val _tmpMobileAppIcon: String = _stmt.getText(3)
          val _tmpImage: String = _stmt.getText(4)
          _result.add(SavingsCategoryEntity(_tmpId, _tmpName, _tmpIcon, _tmpMobileAppIcon, _tmpImage))
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * The query uses SELECT *, so each column position is found by name through StatementUtil
   * instead of being fixed in the code.
   */
  public override fun observeById(id: String): Flow<SavingsCategoryEntity?> {
    return createFlow(
      db,
      false,
      arrayOf("savings_category")
    ) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare("SELECT * FROM savings_category WHERE Id = ?")
      try {
        _stmt.bindText(1, id)
        val _columnIndexOfId: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "Id")
        val _columnIndexOfName: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "Name")
        val _columnIndexOfIcon: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "Icon")
        val _columnIndexOfMobileAppIcon: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "MobileAppIcon")
        val _columnIndexOfImage: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "Image")
        val _result: SavingsCategoryEntity?
        if (_stmt.step()) {
          val _tmpId: String = _stmt.getText(_columnIndexOfId)
          val _tmpName: String = _stmt.getText(_columnIndexOfName)
          val _tmpIcon: String = _stmt.getText(_columnIndexOfIcon)
          val _tmpMobileAppIcon: String = _stmt.getText(_columnIndexOfMobileAppIcon)
          val _tmpImage: String = _stmt.getText(_columnIndexOfImage)
          _result = SavingsCategoryEntity(_tmpId, _tmpName, _tmpIcon, _tmpMobileAppIcon, _tmpImage)
        } else {
          _result = null
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * No type converters are listed because every column is bound and read as plain text.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
