/*
 * Stores and reads facet rows in the Room table facet, turning each row's values column to and
 * from a list of facet values with a converter held by each DAO instance. Writes go through one
 * insert adapter built in init and are run by DaoStatementRunner.perform. Reads are wrapped by
 * createFlow, which reruns the query and emits a fresh list whenever the facet table changes. Each
 * public method builds its SQL and passes it, with the connection, to a companion helper that
 * prepares the statement, maps rows to FacetEntity objects and closes the statement in a finally
 * block.
 */
package com.belroria.pelveno.data.room.dao

import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import androidx.room.RoomDatabase
import androidx.room.EntityInsertAdapter
import com.pelveno.internal.internal.DaoStatementRunner
import androidx.sqlite.SQLiteConnection
import com.belroria.pelveno.data.room.entity.FacetEntity
import com.belroria.pelveno.data.room.entity.FacetValueEntity
import com.belroria.pelveno.data.room.typeconverters.FacetValueListConverter
import kotlin.reflect.KClass
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.coroutines.createFlow

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "RemoveRedundantQualifierName", "unused", "UnnecessaryVariable", "SimplifyBooleanWithConstants", "ConvertToStringTemplate", "UnnecessaryParentheses", "LocalVariableName", "LocalVariableType")
public class FacetDao_Impl(
  __db: RoomDatabase,
) : FacetDao {
  /**
   * Set once in init; every write and every flow in this class runs against it.
   */
  private val __db: RoomDatabase

  private val insertAdapterOfFacetEntity: EntityInsertAdapter<FacetEntity>

  /**
   * A single converter shared by the insert adapter's bind and by both read helpers, which reach
   * it through __dao.
   */
  private val facetValueListConverter: FacetValueListConverter = FacetValueListConverter()

  init {
    this.__db = __db
    // Both upsert and upsertAll use this adapter, so a new entity column must be added to the
    // INSERT and to the binds below, in the same order.
    this.insertAdapterOfFacetEntity = object : EntityInsertAdapter<FacetEntity>() {
      // OR REPLACE makes a row that clashes with an existing key replace that row instead of
      // failing, which is what gives insert its upsert behaviour; nullif passes an id of 0 as NULL
      // instead of the literal 0.
      override fun createQuery(): String = "INSERT OR REPLACE INTO `facet` (`id`,`name`,`values`,`displayName`,`href`) VALUES (nullif(?, 0),?,?,?,?)"

      override fun bind(statement: SQLiteStatement, `entity`: FacetEntity) {
        statement.p(1, `entity`.id)
        statement.S(2, `entity`.name)
        // A null from the converter takes a separate branch from a string result; positions 3 to 5
        // follow the INSERT column order values, displayName, href.
        val _tmpFacetValueListConverter: String? = facetValueListConverter.fromList(`entity`.values)
        if (_tmpFacetValueListConverter == null) {
          statement.s(3)
        } else {
          statement.S(3, _tmpFacetValueListConverter)
        }
        statement.S(4, `entity`.displayName)
        statement.S(5, `entity`.href)
      }
    }
  }

  public companion object {
    /**
     * Empty, even though this DAO uses a list converter, because that converter is created here as
     * a field.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()

    /**
     * The companion has no instance of its own, so helpers that need the adapter or converter
     * receive the DAO as a parameter.
     */
    private fun upsertOn(
      __dao: FacetDao_Impl,
      facet: FacetEntity,
      _connection: SQLiteConnection,
    ): Unit {
      __dao.insertAdapterOfFacetEntity.insert(_connection, facet)
    }

    /**
     * The statement is closed in finally even if the call in the try block throws.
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
     * Reads by fixed positions 0 to 4, which is correct only because observeAll's SELECT lists id,
     * name, values, displayName, href in that order; reordering that SQL means changing these
     * indexes.
     */
    private fun observeAllOn(
      sql: String,
      __dao: FacetDao_Impl,
      _connection: SQLiteConnection,
    ): List<FacetEntity> {
      val _stmt: SQLiteStatement = _connection.L1(sql)
      try {
        val _result: MutableList<FacetEntity> = mutableListOf()
        while (_stmt.F1()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(0)
          val _tmpName: String
          _tmpName = _stmt.d1(1)
          val _tmpValues: List<FacetValueEntity>
          val _tmp: String?
          if (_stmt.isNull(2)) {
            _tmp = null
          } else {
            _tmp = _stmt.d1(2)
          }
          val _tmpConverted: List<FacetValueEntity>? = __dao.facetValueListConverter.toList(_tmp)
          // The entity's values list cannot be null, so a null from the converter throws
          // IllegalStateException and ends the whole read.
          if (_tmpConverted == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.belroria.pelveno.`data`.room.entity.FacetValueEntity>', but it was NULL.")
          } else {
            _tmpValues = _tmpConverted
          }
          val _tmpDisplayName: String
          _tmpDisplayName = _stmt.d1(3)
          val _tmpHref: String
          _tmpHref = _stmt.d1(4)
          _result.add(FacetEntity(_tmpId,_tmpName,_tmpValues,_tmpDisplayName,_tmpHref))
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    /**
     * With SELECT * the column order is not fixed by the query, so each index is looked up by name
     * once, before the loop; getColumnIndexOrThrow throws if a column is missing.
     */
    private fun observeByNameOn(
      sql: String,
      name: String,
      __dao: FacetDao_Impl,
      _connection: SQLiteConnection,
    ): List<FacetEntity> {
      val _stmt: SQLiteStatement = _connection.L1(sql)
      try {
        var _argIndex: Int = 1
        _stmt.S(_argIndex, name)
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
        val _columnIndexOfValues: Int = getColumnIndexOrThrow(_stmt, "values")
        val _columnIndexOfDisplayName: Int = getColumnIndexOrThrow(_stmt, "displayName")
        val _columnIndexOfHref: Int = getColumnIndexOrThrow(_stmt, "href")
        val _result: MutableList<FacetEntity> = mutableListOf()
        while (_stmt.F1()) {
          val _tmpId: Long
          _tmpId = _stmt.getLong(_columnIndexOfId)
          val _tmpName: String
          _tmpName = _stmt.d1(_columnIndexOfName)
          val _tmpValues: List<FacetValueEntity>
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfValues)) {
            _tmp = null
          } else {
            _tmp = _stmt.d1(_columnIndexOfValues)
          }
          val _tmpConverted: List<FacetValueEntity>? = __dao.facetValueListConverter.toList(_tmp)
          if (_tmpConverted == null) {
            error("Expected NON-NULL 'kotlin.collections.List<com.belroria.pelveno.`data`.room.entity.FacetValueEntity>', but it was NULL.")
          } else {
            _tmpValues = _tmpConverted
          }
          val _tmpDisplayName: String
          _tmpDisplayName = _stmt.d1(_columnIndexOfDisplayName)
          val _tmpHref: String
          _tmpHref = _stmt.d1(_columnIndexOfHref)
          _result.add(FacetEntity(_tmpId,_tmpName,_tmpValues,_tmpDisplayName,_tmpHref))
        }
        return _result
      } finally {
        _stmt.close()
      }
    }

    private fun upsertAllOn(
      __dao: FacetDao_Impl,
      facets: List<FacetEntity>,
      _connection: SQLiteConnection,
    ): Unit {
      __dao.insertAdapterOfFacetEntity.insert(_connection, facets)
    }
  }

  public override suspend fun upsert(entity: FacetEntity): Unit = DaoStatementRunner.perform(__db, connection@ { c ->
    upsertOn(this, entity, c)
  }, false, true)

  public override suspend fun upsertAll(entities: List<FacetEntity>): Unit = DaoStatementRunner.perform(__db, connection@ { c ->
    upsertAllOn(this, entities, c)
  }, false, true)

  public override suspend fun deleteAll(): Unit {
    val _sql: String = "DELETE FROM facet"
    return DaoStatementRunner.perform(__db, { c ->
      deleteAllOn(_sql, c)
    }, false, true)
  }

  public override fun observeByName(name: String): Flow<List<FacetEntity>> {
    // Rows sharing a name come back in id order, so ids 7, 2, 5 are emitted as 2, 5, 7.
    val _sql: String = "SELECT * FROM facet WHERE name = ? ORDER BY id ASC"
    // facet is the only table watched, so the flow re-emits on changes to facet and to no other
    // table.
    return createFlow(__db, false, arrayOf("facet")) { c ->
      observeByNameOn(_sql, name, this, c)
    }
  }

  public override fun observeAll(): Flow<List<FacetEntity>> {
    // The aliased column list fixes the positions observeAllOn reads by; sorting by name, then id,
    // turns (b,1), (a,3), (a,2) into (a,2), (a,3), (b,1).
    val _sql: String = "SELECT `facet`.`id` AS `id`, `facet`.`name` AS `name`, `facet`.`values` AS `values`, `facet`.`displayName` AS `displayName`, `facet`.`href` AS `href` FROM facet ORDER BY name ASC, id ASC"
    return createFlow(__db, false, arrayOf("facet")) { c ->
      observeAllOn(_sql, this, c)
    }
  }
}
