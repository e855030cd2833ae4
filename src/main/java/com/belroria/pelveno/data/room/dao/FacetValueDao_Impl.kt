/*
 * Stores and reads facet value rows in the Room table facet_value, where each row holds a name, a
 * value, a count and a display name under an id. Writes go through an insert adapter built in init
 * and are run by DaoStatementRunner.perform. Reads are Flows from createFlow that rerun their
 * query whenever facet_value changes. Each public method builds its SQL and passes it to a
 * companion helper that prepares the statement on the given connection, maps rows to
 * FacetValueEntity objects and closes the statement in finally. No column here goes through a type
 * converter.
 */
package com.belroria.pelveno.data.room.dao

import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import androidx.room.RoomDatabase
import androidx.room.EntityInsertAdapter
import com.pelveno.internal.internal.DaoStatementRunner
import androidx.sqlite.SQLiteConnection
import com.belroria.pelveno.data.room.entity.FacetValueEntity
import kotlin.reflect.KClass
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.coroutines.createFlow

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "RemoveRedundantQualifierName", "unused", "UnnecessaryVariable", "SimplifyBooleanWithConstants", "ConvertToStringTemplate", "UnnecessaryParentheses", "LocalVariableName", "LocalVariableType")
public class FacetValueDao_Impl(
  __db: RoomDatabase,
) : FacetValueDao {
  /**
   * Set once in init; every write and every flow in this class uses it.
   */
  private val __db: RoomDatabase

  private val insertAdapterOfFacetValueEntity: EntityInsertAdapter<FacetValueEntity>

  init {
    this.__db = __db
    // Shared by upsert and upsertAll; the bind positions below must match the INSERT column list
    // id, name, value, count, displayName.
    this.insertAdapterOfFacetValueEntity = object : EntityInsertAdapter<FacetValueEntity>() {
      // OR REPLACE turns a key clash into a replacement of the old row, which gives the upsert
      // behaviour; nullif passes an id of 0 as NULL instead of the literal 0.
      override fun createQuery(): String = "INSERT OR REPLACE INTO `facet_value` (`id`,`name`,`value`,`count`,`displayName`) VALUES (nullif(?, 0),?,?,?,?)"

      override fun bind(statement: SQLiteStatement, `entity`: FacetValueEntity) {
        statement.p(1, `entity`.id)
        statement.S(2, `entity`.name)
        statement.S(3, `entity`.`value`)
        // count is an Int on the entity and is widened to Long for binding; the read helpers
        // narrow it back with toInt.
        statement.p(4, `entity`.count.toLong())
        statement.S(5, `entity`.displayName)
      }
    }
  }

  public companion object {
    /**
     * Empty, because no facet_value column is mapped through a converter.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    /**
     * Write helpers receive the DAO explicitly so they can reach its adapter; the read helpers
     * take only SQL, arguments and the connection, because they use no instance state.
     */
    private fun upsertOn(
      __dao: FacetValueDao_Impl,
      value: FacetValueEntity,
      _connection: SQLiteConnection,
    ): Unit {
      __dao.insertAdapterOfFacetValueEntity.insert(_connection, value)
    }

    private fun upsertAllOn(
      __dao: FacetValueDao_Impl,
      values: List<FacetValueEntity>,
      _connection: SQLiteConnection,
    ): Unit {
      __dao.insertAdapterOfFacetValueEntity.insert(_connection, values)
    }

    /**
     * The statement is closed in finally whether or not the call in try throws.
     */
    private fun deleteAllOn(sql: String, _connection: SQLiteConnection) {
      val _stmt: SQLiteStatement = _connection.L1(sql)
      try {
        _stmt.F1()
      } finally {
        _stmt.close()
      }
    }

    /**
     * Runs with SELECT *, so column positions are looked up by name once, before the loop;
     * getColumnIndexOrThrow throws if any of the five columns is missing.
     */
    private fun observeByNameOn(
      sql: String,
      name: String,
      _connection: SQLiteConnection,
    ): List<FacetValueEntity> {
      val _stmt: SQLiteStatement = _connection.L1(sql)
      try {
        var _argIndex: Int = 1
        _stmt.S(_argIndex, name)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "value")
        val _columnIndexOfCount: Int = getColumnIndexOrThrow(_stmt, "count")
        val _columnIndexOfDisplayName: Int = getColumnIndexOrThrow(_stmt, "displayName")
        val _result: MutableList<FacetValueEntity> = mutableListOf()
        while (_stmt.F1()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.d1(_columnIndexOfName)
          val _tmpValue: String
          _tmpValue = _stmt.d1(_columnIndexOfValue)
          val _tmpCount: Int
          // toInt keeps only the low 32 bits, so a stored count reads back unchanged only within
          // Int range; for example, 2147483648 would come back as -2147483648.
          _tmpCount = _stmt.getLong(_columnIndexOfCount).toInt()
          val _tmpDisplayName: String
          _tmpDisplayName = _stmt.d1(_columnIndexOfDisplayName)
          _result.add(FacetValueEntity(_tmpId,_tmpName,_tmpValue,_tmpCount,_tmpDisplayName))
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /**
     * Reads by fixed positions 0 to 4, relying on observeAll's aliased column order id, name,
     * value, count, displayName; reordering that SELECT means changing these indexes. An empty
     * table gives an empty list.
     */
    private fun observeAllOn(sql: String, _connection: SQLiteConnection): List<FacetValueEntity> {
      val _stmt: SQLiteStatement = _connection.L1(sql)
      try {
        val _result: MutableList<FacetValueEntity> = mutableListOf()
        while (_stmt.F1()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(0)
          val _tmpName: String
          _tmpName = _stmt.d1(1)
          val _tmpValue: String
          _tmpValue = _stmt.d1(2)
          val _tmpCount: Int
          _tmpCount = _stmt.getLong(3).toInt()
          val _tmpDisplayName: String
          _tmpDisplayName = _stmt.d1(4)
          _result.add(FacetValueEntity(_tmpId,_tmpName,_tmpValue,_tmpCount,_tmpDisplayName))
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /**
     * name is bound at 1 and value at 2, in the order of the two ? marks in the WHERE clause;
     * swapping them would compare each argument with the wrong column.
     */
    private fun observeOneByNameValueOn(
      sql: String,
      name: String,
      value: String,
      _connection: SQLiteConnection,
    ): FacetValueEntity? {
      val _stmt: SQLiteStatement = _connection.L1(sql)
      try {
        var _argIndex: Int = 1
        _stmt.S(_argIndex, name)
        _argIndex = 2
        _stmt.S(_argIndex, value)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfValue: Int = getColumnIndexOrThrow(_stmt, "value")
        val _columnIndexOfCount: Int = getColumnIndexOrThrow(_stmt, "count")
        val _columnIndexOfDisplayName: Int = getColumnIndexOrThrow(_stmt, "displayName")
        // Only the first row is read, matching LIMIT 1; when no row matches, the result is null,
        // and the flow emits null instead of throwing.
        val _result: FacetValueEntity?
        if (_stmt.F1()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.d1(_columnIndexOfName)
          val _tmpValue: String
          _tmpValue = _stmt.d1(_columnIndexOfValue)
          val _tmpCount: Int
          _tmpCount = _stmt.getLong(_columnIndexOfCount).toInt()
          val _tmpDisplayName: String
          _tmpDisplayName = _stmt.d1(_columnIndexOfDisplayName)
          _result = FacetValueEntity(_tmpId,_tmpName,_tmpValue,_tmpCount,_tmpDisplayName)
        } else {
          _result = null
        }
        return _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun upsert(entity: FacetValueEntity): Unit = DaoStatementRunner.perform(__db, connection@ { c ->
    upsertOn(this, entity, c)
  }, false, true)

  public override suspend fun upsertAll(entities: List<FacetValueEntity>): Unit = DaoStatementRunner.perform(__db, connection@ { c ->
    upsertAllOn(this, entities, c)
  }, false, true)

  public override fun observeByName(name: String): Flow<List<FacetValueEntity>> {
    // Sorted by value and then id, so rows x(4), a(9), a(3) come out as a(3), a(9), x(4).
    val _sql: String = "SELECT * FROM facet_value WHERE name = ? ORDER BY value ASC, id ASC"
    // Only facet_value is watched, so changes to other tables do not rerun this query.
    return createFlow(__db, false, arrayOf("facet_value")) { c ->
      observeByNameOn(_sql, name, c)
    }
  }

  public override fun observeAll(): Flow<List<FacetValueEntity>> {
    // Sorts by name, then value, then id, which is the same tie-break order as observeByName but
    // grouped by name first.
    val _sql: String = "SELECT `facet_value`.`id` AS `id`, `facet_value`.`name` AS `name`, `facet_value`.`value` AS `value`, `facet_value`.`count` AS `count`, `facet_value`.`displayName` AS `displayName` FROM facet_value ORDER BY name ASC, value ASC, id ASC"
    return createFlow(__db, false, arrayOf("facet_value")) { c ->
      observeAllOn(_sql, c)
    }
  }

  public override fun observeOneByNameValue(name: String, `value`: String): Flow<FacetValueEntity?> {
    // There is no ORDER BY, so when several rows share the name and value, SQLite decides which
    // one LIMIT 1 returns.
    val _sql: String = "SELECT * FROM facet_value WHERE name = ? AND value = ? LIMIT 1"
    return createFlow(__db, false, arrayOf("facet_value")) { c ->
      observeOneByNameValueOn(_sql, name, value, c)
    }
  }

  public override suspend fun deleteAll(): Unit {
    // Removes every facet_value row and leaves the facet table untouched.
    val _sql: String = "DELETE FROM facet_value"
    return DaoStatementRunner.perform(__db, { c ->
      deleteAllOn(_sql, c)
    }, false, true)
  }
}
