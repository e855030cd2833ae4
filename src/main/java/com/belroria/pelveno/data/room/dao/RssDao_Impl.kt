/*
 * Persists RssEntity rows in the `rss` table and exposes them as Flows, implementing RssDao on a
 * RoomDatabase. Both upsert methods share one INSERT OR REPLACE adapter built in init, so a row
 * with a conflicting key is replaced rather than rejected. Each observe method builds a Flow with
 * createFlow that watches the `rss` table, runs its query again whenever that table changes, and
 * maps each row into an RssEntity. Deletes prepare one statement per call inside a write
 * transaction and close it in a finally block.
 */
package com.belroria.pelveno.data.room.dao

import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import com.belroria.pelveno.data.room.entity.RssEntity
import kotlin.reflect.KClass
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import androidx.room.EntityInsertAdapter

/**
 * Implements RssDao over a RoomDatabase. Writes go through one INSERT OR REPLACE adapter. Reads are
 * exposed as flows that depend on the `rss` table.
 */
public class RssDao_Impl(
  __db: RoomDatabase,
) : RssDao {
  /**
   * Database used both for write transactions and as the source of the table-change signals that
   * drive the flows.
   */
  private val __db: RoomDatabase

  /**
   * Reused by upsert and upsertAll, and the only path in this class that adds rows.
   */
  private val __insertAdapterOfRssEntity: EntityInsertAdapter<RssEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfRssEntity = object : EntityInsertAdapter<RssEntity>() {
      // OR REPLACE makes SQLite delete the conflicting row and insert the new one, so upsert needs
      // no separate UPDATE statement.
      public override fun createQuery(): String = "INSERT OR REPLACE INTO `rss` (`retailSubSectionId`,`retailSubSectionNumber`,`storeNumber`,`location`,`mobileLocation1`,`mobileLocation2`) VALUES (?,?,?,?,?,?)"

      // Binds the six columns in the order listed in the INSERT; the Int fields are widened to
      // Long, and the three text fields are bound with no null checks because they are non-null
      // Strings.
      public override fun bind(statement: SQLiteStatement, entity: RssEntity) {
        statement.bindLong(1, entity.retailSubSectionId.toLong())
        statement.bindLong(2, entity.retailSubSectionNumber.toLong())
        statement.bindLong(3, entity.storeNumber.toLong())
        statement.bindText(4, entity.location)
        statement.bindText(5, entity.mobileLocation1)
        statement.bindText(6, entity.mobileLocation2)
      }
    }
  }

  /**
   * Writes one entity in a non-read-only transaction.
   */
  public override suspend fun upsert(entity: RssEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfRssEntity.insert(_connection, entity)
  }

  /**
   * Inserts every entity inside one transaction, so an exception partway through rolls back the
   * earlier rows of the batch; an empty list writes nothing.
   */
  public override suspend fun upsertAll(entities: List<RssEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfRssEntity.insert(_connection, entities)
  }

  public override fun observeAll(): Flow<List<RssEntity>> {
    // Lists every row with the highest retailSubSectionId first.
    val _sql: String = "SELECT `rss`.`retailSubSectionId` AS `retailSubSectionId`, `rss`.`retailSubSectionNumber` AS `retailSubSectionNumber`, `rss`.`storeNumber` AS `storeNumber`, `rss`.`location` AS `location`, `rss`.`mobileLocation1` AS `mobileLocation1`, `rss`.`mobileLocation2` AS `mobileLocation2` FROM rss ORDER BY retailSubSectionId DESC"
    // Listing only "rss" means the flow queries again after any write to that table, even one that
    // leaves this result unchanged; false runs the query outside a transaction.
    return createFlow(__db, false, arrayOf("rss")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Columns are projected explicitly, so their positions are fixed
        val _columnIndexOfRetailSubSectionId: Int = 0
        val _columnIndexOfRetailSubSectionNumber: Int = 1
        val _columnIndexOfStoreNumber: Int = 2
        val _columnIndexOfLocation: Int = 3
        val _columnIndexOfMobileLocation1: Int = 4
        val _columnIndexOfMobileLocation2: Int = 5
        val _result: MutableList<RssEntity> = mutableListOf()
        // Each step advances one row; an empty table yields an empty list, not null.
        while (_stmt.step()) {
          val _item: RssEntity
          val _tmpRetailSubSectionId: Int
          // Integer columns are read as Long and narrowed to Int, reversing the widening done in
          // bind.
          _tmpRetailSubSectionId = _stmt.getLong(_columnIndexOfRetailSubSectionId).toInt()
          val _tmpRetailSubSectionNumber: Int
          _tmpRetailSubSectionNumber = _stmt.getLong(_columnIndexOfRetailSubSectionNumber).toInt()
          val _tmpStoreNumber: Int
          _tmpStoreNumber = _stmt.getLong(_columnIndexOfStoreNumber).toInt()
          val _tmpLocation: String
          _tmpLocation = _stmt.getText(_columnIndexOfLocation)
          val _tmpMobileLocation1: String
          _tmpMobileLocation1 = _stmt.getText(_columnIndexOfMobileLocation1)
          val _tmpMobileLocation2: String
          _tmpMobileLocation2 = _stmt.getText(_columnIndexOfMobileLocation2)
          _item = RssEntity(retailSubSectionId = _tmpRetailSubSectionId,
              retailSubSectionNumber = _tmpRetailSubSectionNumber,
              storeNumber = _tmpStoreNumber,
              location = _tmpLocation,
              mobileLocation1 = _tmpMobileLocation1,
              mobileLocation2 = _tmpMobileLocation2)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits the row with the given retailSubSectionId, or null while none exists, and queries again
   * on each change to `rss`.
   */
  public override fun observeByRetailSubSectionId(retailSubSectionId: Int): Flow<RssEntity?> {
    val _sql: String = "SELECT * FROM rss WHERE retailSubSectionId = ? LIMIT 1"
    return createFlow(__db, false, arrayOf("rss")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, retailSubSectionId.toLong())
        // Indices are resolved by name here because SELECT * does not fix column positions in the
        // SQL text.
        val _columnIndexOfRetailSubSectionId: Int = getColumnIndexOrThrow(_stmt, "retailSubSectionId")
        val _columnIndexOfRetailSubSectionNumber: Int = getColumnIndexOrThrow(_stmt, "retailSubSectionNumber")
        val _columnIndexOfStoreNumber: Int = getColumnIndexOrThrow(_stmt, "storeNumber")
        val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_stmt, "location")
        val _columnIndexOfMobileLocation1: Int = getColumnIndexOrThrow(_stmt, "mobileLocation1")
        val _columnIndexOfMobileLocation2: Int = getColumnIndexOrThrow(_stmt, "mobileLocation2")
        val _result: RssEntity?
        if (_stmt.step()) {
          val _tmpRetailSubSectionId: Int
          _tmpRetailSubSectionId = _stmt.getLong(_columnIndexOfRetailSubSectionId).toInt()
          val _tmpRetailSubSectionNumber: Int
          _tmpRetailSubSectionNumber = _stmt.getLong(_columnIndexOfRetailSubSectionNumber).toInt()
          val _tmpStoreNumber: Int
          _tmpStoreNumber = _stmt.getLong(_columnIndexOfStoreNumber).toInt()
          val _tmpLocation: String
          _tmpLocation = _stmt.getText(_columnIndexOfLocation)
          val _tmpMobileLocation1: String
          _tmpMobileLocation1 = _stmt.getText(_columnIndexOfMobileLocation1)
          val _tmpMobileLocation2: String
          _tmpMobileLocation2 = _stmt.getText(_columnIndexOfMobileLocation2)
          _result = RssEntity(retailSubSectionId = _tmpRetailSubSectionId,
              retailSubSectionNumber = _tmpRetailSubSectionNumber,
              storeNumber = _tmpStoreNumber,
              location = _tmpLocation,
              mobileLocation1 = _tmpMobileLocation1,
              mobileLocation2 = _tmpMobileLocation2)
        } else {
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits all rows for one store, ordered by descending retailSubSectionId like observeAll; a
   * store with no rows gives an empty list.
   */
  public override fun observeByStoreNumber(storeNumber: Int): Flow<List<RssEntity>> {
    val _sql: String = "SELECT * FROM rss WHERE storeNumber = ? ORDER BY retailSubSectionId DESC"
    return createFlow(__db, false, arrayOf("rss")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, storeNumber.toLong())
        val _columnIndexOfRetailSubSectionId: Int = getColumnIndexOrThrow(_stmt, "retailSubSectionId")
        val _columnIndexOfRetailSubSectionNumber: Int = getColumnIndexOrThrow(_stmt, "retailSubSectionNumber")
        val _columnIndexOfStoreNumber: Int = getColumnIndexOrThrow(_stmt, "storeNumber")
        val _columnIndexOfLocation: Int = getColumnIndexOrThrow(_stmt, "location")
        val _columnIndexOfMobileLocation1: Int = getColumnIndexOrThrow(_stmt, "mobileLocation1")
        val _columnIndexOfMobileLocation2: Int = getColumnIndexOrThrow(_stmt, "mobileLocation2")
        val _result: MutableList<RssEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: RssEntity
          val _tmpRetailSubSectionId: Int
          _tmpRetailSubSectionId = _stmt.getLong(_columnIndexOfRetailSubSectionId).toInt()
          val _tmpRetailSubSectionNumber: Int
          _tmpRetailSubSectionNumber = _stmt.getLong(_columnIndexOfRetailSubSectionNumber).toInt()
          val _tmpStoreNumber: Int
          _tmpStoreNumber = _stmt.getLong(_columnIndexOfStoreNumber).toInt()
          val _tmpLocation: String
          _tmpLocation = _stmt.getText(_columnIndexOfLocation)
          val _tmpMobileLocation1: String
          _tmpMobileLocation1 = _stmt.getText(_columnIndexOfMobileLocation1)
          val _tmpMobileLocation2: String
          _tmpMobileLocation2 = _stmt.getText(_columnIndexOfMobileLocation2)
          _item = RssEntity(retailSubSectionId = _tmpRetailSubSectionId,
              retailSubSectionNumber = _tmpRetailSubSectionNumber,
              storeNumber = _tmpStoreNumber,
              location = _tmpLocation,
              mobileLocation1 = _tmpMobileLocation1,
              mobileLocation2 = _tmpMobileLocation2)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes the row with the given id; when no row matches, the DELETE affects nothing and no
   * error is raised.
   */
  public override suspend fun deleteByRetailSubSectionId(rssId: Int): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM rss WHERE retailSubSectionId = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, rssId.toLong())
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Empties the rss table; flows from the observe methods then emit an empty list or null.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM rss")
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Empty because every column is an integer or text, so no type converters are needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
