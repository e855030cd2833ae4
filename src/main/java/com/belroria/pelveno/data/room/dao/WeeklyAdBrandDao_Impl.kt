/*
 * Implements the brand store over the SQLite table weekly_ad_brand through the Room database
 * passed in at construction. Both write methods share one insert adapter whose statement replaces
 * conflicting rows. Every write runs through performSuspending on a writable connection inside a
 * transaction. Reads are built with createFlow, which watches weekly_ad_brand, so each change to
 * that table reruns the query and emits a fresh result. Rows map to WeeklyAdBrandEntity in the
 * order key, id, name, label, count, and each nullable column is checked before it is read.
 */
package com.belroria.pelveno.data.room.dao

import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import com.belroria.pelveno.data.room.entity.WeeklyAdBrandEntity
import kotlin.reflect.KClass

@Suppress(
    "CAST_NEVER_SUCCEEDS",
    "ReplaceGetOrSet",
    "UNCHECKED_CAST",
)
public class WeeklyAdBrandDao_Impl(
  __db: RoomDatabase,
) : WeeklyAdBrandDao {
  /**
   * Shared by every query and write; nothing in this class opens or closes it.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init and reused by both upsert methods, so single and bulk writes use the same
   * SQL and binding.
   */
  private val __insertAdapterOfWeeklyAdBrandEntity: EntityInsertAdapter<WeeklyAdBrandEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfWeeklyAdBrandEntity = object : EntityInsertAdapter<WeeklyAdBrandEntity>() {
      // OR REPLACE makes the insert act as an upsert: a row that clashes on a unique constraint is
      // deleted and the new one is written, instead of the insert failing.
      override fun createQuery(): String = "INSERT OR REPLACE INTO `weekly_ad_brand` (`key`,`id`,`name`,`label`,`count`) VALUES (?,?,?,?,?)"

      override fun bind(statement: SQLiteStatement, entity: WeeklyAdBrandEntity) {
        // Placeholders are numbered from 1 and follow the column list in the query above. Key is
        // bound without a null check because bindText takes a non-null String.
        statement.bindText(1, entity.key)
        val _tmpId: Int? = entity.id
        // Each nullable property is bound as SQL NULL when absent. For example, an entity with
        // count = null stores NULL in placeholder 5.
        if (_tmpId == null) {
          statement.bindNull(2)
        } else {
          statement.bindInt(2, _tmpId)
        }
        val _tmpName: String? = entity.name
        if (_tmpName == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpName)
        }
        val _tmpLabel: String? = entity.label
        if (_tmpLabel == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpLabel)
        }
        val _tmpCount: Int? = entity.count
        if (_tmpCount == null) {
          statement.bindNull(5)
        } else {
          statement.bindInt(5, _tmpCount)
        }
      }
    }
  }

  /**
   * The arguments false and true request a writable connection inside a transaction.
   */
  override suspend fun upsert(entity: WeeklyAdBrandEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfWeeklyAdBrandEntity.insert(_connection, entity)
  }

  /**
   * The whole list is inserted in one transaction, so a failure partway through leaves none of the
   * rows written; an empty list writes nothing.
   */
  override suspend fun upsertAll(entities: List<WeeklyAdBrandEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfWeeklyAdBrandEntity.insert(_connection, entities)
  }

  override fun observeAll(): Flow<List<WeeklyAdBrandEntity>> {
    // Reruns whenever a write invalidates weekly_ad_brand and emits the full sorted list each
    // time.
    return createFlow(__db, false, arrayOf("weekly_ad_brand")) { _connection ->
      buildList {
        // Rows come highest count first, with ties ordered by name A to Z. SQLite sorts NULL below
        // every value, so counts 9, NULL, 5 come out as 9, 5, NULL.
        val _stmt: SQLiteStatement = _connection.prepare("SELECT `weekly_ad_brand`.`key` AS `key`, `weekly_ad_brand`.`id` AS `id`, `weekly_ad_brand`.`name` AS `name`, `weekly_ad_brand`.`label` AS `label`, `weekly_ad_brand`.`count` AS `count` FROM weekly_ad_brand ORDER BY count DESC, name ASC")
        try {
          while (_stmt.step()) {
            val _item: WeeklyAdBrandEntity
            val _tmpKey: String
            // Indexes 0 to 4 follow the order of the SELECT list, so reordering columns there
            // means changing these reads too.
            _tmpKey = _stmt.getText(0)
            val _tmpId: Int?
            if (_stmt.isNull(1)) {
              _tmpId = null
            } else {
              // toInt keeps only the low 32 bits, so a stored value outside the Int range comes
              // back altered.
              _tmpId = _stmt.getLong(1).toInt()
            }
            val _tmpName: String?
            if (_stmt.isNull(2)) {
              _tmpName = null
            } else {
              _tmpName = _stmt.getText(2)
            }
            val _tmpLabel: String?
            if (_stmt.isNull(3)) {
              _tmpLabel = null
            } else {
              _tmpLabel = _stmt.getText(3)
            }
            val _tmpCount: Int?
            if (_stmt.isNull(4)) {
              _tmpCount = null
            } else {
              _tmpCount = _stmt.getLong(4).toInt()
            }
            _item = WeeklyAdBrandEntity(_tmpKey,_tmpId,_tmpName,_tmpLabel,_tmpCount)
            add(_item)
          }
        } finally {
          // Closing in finally releases the statement even when a read throws.
          _stmt.close()
        }
      }
    }
  }

  override fun observeByKey(key: String): Flow<WeeklyAdBrandEntity?> {
    // LIMIT 1 stops after the first match, and the flow emits null when no row has this key.
    val _sql: String = "SELECT * FROM weekly_ad_brand WHERE `key` = ? LIMIT 1"
    return createFlow(__db, false, arrayOf("weekly_ad_brand")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, key)
        // SELECT * gives no fixed column order, so positions are looked up by name; a missing
        // column throws.
        val _keyIndexColumnIndex: Int = getColumnIndexOrThrow(_stmt, "key")
        val _idColumnIndex: Int = getColumnIndexOrThrow(_stmt, "id")
        val _nameColumnIndex: Int = getColumnIndexOrThrow(_stmt, "name")
        val _labelColumnIndex: Int = getColumnIndexOrThrow(_stmt, "label")
        val _countColumnIndex: Int = getColumnIndexOrThrow(_stmt, "count")
        val _result: WeeklyAdBrandEntity?
        if (_stmt.step()) {
          val _tmpKey: String
          _tmpKey = _stmt.getText(_keyIndexColumnIndex)
          val _tmpId: Int?
          if (_stmt.isNull(_idColumnIndex)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getLong(_idColumnIndex).toInt()
          }
          val _tmpName: String?
          if (_stmt.isNull(_nameColumnIndex)) {
            _tmpName = null
          } else {
            _tmpName = _stmt.getText(_nameColumnIndex)
          }
          val _tmpLabel: String?
          if (_stmt.isNull(_labelColumnIndex)) {
            _tmpLabel = null
          } else {
            _tmpLabel = _stmt.getText(_labelColumnIndex)
          }
          val _tmpCount: Int?
          if (_stmt.isNull(_countColumnIndex)) {
            _tmpCount = null
          } else {
            _tmpCount = _stmt.getLong(_countColumnIndex).toInt()
          }
          _result = WeeklyAdBrandEntity(_tmpKey,_tmpId,_tmpName,_tmpLabel,_tmpCount)
        } else {
          _result = null
        }
        return@createFlow _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deleting a key with no matching row changes nothing and raises no error.
   */
  override suspend fun deleteByKey(key: String): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM weekly_ad_brand WHERE `key` = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, key)
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Removes every row in one statement. Observers of weekly_ad_brand then re-emit an empty list or
   * null.
   */
  override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM weekly_ad_brand"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Empty because every column maps to String or Int, which need no type converter.
     */
    public val requiredConverters: List<KClass<*>>
      get() = emptyList()
  }
}
