/*
 * Stores and reads LinkEntity rows in the link table through a RoomDatabase. Writes run through
 * performSuspending on a writable connection inside a transaction, and reads are wrapped by
 * createFlow so they re-run and emit whenever the link table changes. The insert adapter is built
 * once in init and holds the INSERT OR REPLACE statement and the mapping of fourteen entity fields
 * to bind positions, and both upsert methods share it. The two observe methods turn result rows
 * back into LinkEntity objects: observeAll reads columns at fixed positions, and observeById looks
 * each column up by name at run time.
 */
package com.belroria.pelveno.data.room.dao

import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow
import androidx.room.EntityInsertAdapter
import androidx.room.coroutines.createFlow
import com.pelveno.internal.internal.StatementUtil
import com.belroria.pelveno.data.room.entity.LinkEntity
import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
public class LinkDao_Impl(
  __db: RoomDatabase,
) : LinkDao {
  /**
   * Every method runs against this database: performSuspending takes a connection from it, and
   * createFlow also uses it to watch for table changes.
   */
  private val __db: RoomDatabase

  /**
   * Built once and reused by upsert and upsertAll, so the SQL text and the bind order are defined
   * in one place.
   */
  private val __insertAdapterOfLinkEntity: EntityInsertAdapter<LinkEntity>
  init {
    this.__db = __db
    this.__insertAdapterOfLinkEntity = object : EntityInsertAdapter<LinkEntity>() {
      // With INSERT OR REPLACE, an insert that clashes with an existing key deletes the old row
      // and writes the new one. Every column is overwritten, so a null entity field turns a stored
      // value into NULL.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `link` (`id`,`displayOrder`,`imageURL`,`linkText`,`linkURL`,`message`,`optionID`,`postEndDate`,`postStartDate`,`previewPostEndDate`,`previewPostStartDate`,`typeID`,`postStartDateString`,`postEndDateString`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds fields by position 1 to 14, in the same order as the column list in createQuery.
      // Reordering one side without the other would write values into the wrong columns. For
      // example, position 7 is optionID, so an entity with optionID 42 binds the long 42 there,
      // and a null optionID binds NULL.
      protected override fun bind(statement: SQLiteStatement, entity: LinkEntity) {
        // Int fields are widened with toLong for bindLong, and the widening never changes the
        // value.
        statement.bindLong(1, entity.id.toLong())
        statement.bindLong(2, entity.displayOrder.toLong())
        // Each nullable field is checked before binding so that null is stored as SQL NULL rather
        // than as text; the same check repeats for every position from 3 to 11.
        val _tmpimageUrl: String? = entity.imageUrl
        if (_tmpimageUrl == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpimageUrl)
        }
        val _tmplinkText: String? = entity.linkText
        if (_tmplinkText == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmplinkText)
        }
        val _tmplinkURL: String? = entity.linkURL
        if (_tmplinkURL == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmplinkURL)
        }
        val _tmpmessage: String? = entity.message
        if (_tmpmessage == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpmessage)
        }
        // optionID is the only nullable integer field, so it takes the null check plus the toLong
        // widening.
        val _tmpoptionId: Int? = entity.optionID
        if (_tmpoptionId == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmpoptionId.toLong())
        }
        val _tmppostEndDate: String? = entity.postEndDate
        if (_tmppostEndDate == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmppostEndDate)
        }
        val _tmppostStartDate: String? = entity.postStartDate
        if (_tmppostStartDate == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmppostStartDate)
        }
        val _tmppreviewPostEndDate: String? = entity.previewPostEndDate
        if (_tmppreviewPostEndDate == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmppreviewPostEndDate)
        }
        val _tmppreviewPostStartDate: String? = entity.previewPostStartDate
        if (_tmppreviewPostStartDate == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmppreviewPostStartDate)
        }
        // typeId and the two date strings are non-null in the entity, so they are bound without a
        // check, and positions 12 to 14 always receive a value.
        statement.bindLong(12, entity.typeId.toLong())
        statement.bindText(13, entity.postStartDateString)
        statement.bindText(14, entity.postEndDateString)
      }
    }
  }

  /**
   * The false and true flags ask performSuspending for a writable connection inside a transaction,
   * so a failed insert leaves the table unchanged. The call suspends instead of blocking the
   * caller's thread.
   */
  public override suspend fun upsert(entity: LinkEntity): Unit = performSuspending(__db, false, true) { _connection
        ->
    __insertAdapterOfLinkEntity.insert(_connection, entity)
  }

  /**
   * The whole list is written in one transaction: if any insert throws, none of the list is kept,
   * and an empty list writes nothing. Two entities with the same key replace each other in list
   * order, so the later one wins.
   */
  public override suspend fun upsertAll(entities: List<LinkEntity>): Unit = performSuspending(__db, false, true) {
      _connection ->
    __insertAdapterOfLinkEntity.insert(_connection, entities)
  }

  /**
   * Removes every row of link. Active observeAll flows then emit an empty list, and observeById
   * flows emit null.
   */
  public override suspend fun deleteAll() {
    val _stmtAndReturnType: (SQLiteConnection) -> Unit = { _connection ->
        val _sql: String = "DELETE FROM link"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          // A DELETE yields no rows, so step is called once only to run it, and its return value
          // is ignored.
          _stmt.step()
        } finally {
          // Closing in finally releases the prepared statement even when step throws.
          _stmt.close()
        }
    }
    return performSuspending(__db, false, true, _stmtAndReturnType)
  }

  /**
   * Deletes only rows whose id equals the argument; an id with no row deletes nothing and raises
   * no error.
   */
  public override suspend fun deleteById(id: Int) {
    val _stmtAndReturnType: (SQLiteConnection) -> Unit = { _connection ->
        val _sql: String = "DELETE FROM link WHERE id = ?"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          // Bind positions start at 1, matching the single ? in the SQL.
          var _argIndex: Int = 1
          _stmt.bindLong(_argIndex, id.toLong())
          _stmt.step()
        } finally {
          _stmt.close()
        }
    }
    return performSuspending(__db, false, true, _stmtAndReturnType)
  }

  /**
   * The returned Flow runs the query when collected and again after each write to the link table,
   * emitting the full list each time. Rows are ordered by postStartDate descending, compared as
   * text, with id descending to break ties: two rows with the same postStartDate and ids 7 and 3
   * come out as 7 then 3. Rows whose postStartDate is NULL come last, because SQLite sorts NULL
   * below any value.
   */
  public override fun observeAll(): Flow<List<LinkEntity>> {
    // These table names decide which changes re-trigger the query; only writes to link do.
    val _tableNames: Array<String> = arrayOf("link")
    val _computeResult: (SQLiteConnection) -> List<LinkEntity> = { _connection ->
        val _sql: String = "SELECT `link`.`id` AS `id`, `link`.`displayOrder` AS `displayOrder`, `link`.`imageURL` AS `imageURL`, `link`.`linkText` AS `linkText`, `link`.`linkURL` AS `linkURL`, `link`.`message` AS `message`, `link`.`optionID` AS `optionID`, `link`.`postEndDate` AS `postEndDate`, `link`.`postStartDate` AS `postStartDate`, `link`.`previewPostEndDate` AS `previewPostEndDate`, `link`.`previewPostStartDate` AS `previewPostStartDate`, `link`.`typeID` AS `typeID`, `link`.`postStartDateString` AS `postStartDateString`, `link`.`postEndDateString` AS `postEndDateString` FROM link ORDER BY postStartDate DESC, id DESC"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          // An empty table gives an empty list, never null.
          val _result: MutableList<LinkEntity> = mutableListOf()
          // Columns are read by position, in the order of the SELECT list
          while (_stmt.step()) {
            val _tmpId: Int
            // toInt keeps only the low 32 bits, so a stored value outside Int range would not read
            // back unchanged. Values written by upsert come from Int fields, so they always fit.
            _tmpId = _stmt.getLong(0).toInt()
            val _tmpDisplayOrder: Int
            _tmpDisplayOrder = _stmt.getLong(1).toInt()
            val _tmpImageUrl: String?
            if (_stmt.isNull(2)) {
              _tmpImageUrl = null
            } else {
              _tmpImageUrl = _stmt.getText(2)
            }
            val _tmpLinkText: String?
            if (_stmt.isNull(3)) {
              _tmpLinkText = null
            } else {
              _tmpLinkText = _stmt.getText(3)
            }
            val _tmpLinkURL: String?
            if (_stmt.isNull(4)) {
              _tmpLinkURL = null
            } else {
              _tmpLinkURL = _stmt.getText(4)
            }
            val _tmpMessage: String?
            if (_stmt.isNull(5)) {
              _tmpMessage = null
            } else {
              _tmpMessage = _stmt.getText(5)
            }
            val _tmpOptionId: Int?
            if (_stmt.isNull(6)) {
              _tmpOptionId = null
            } else {
              _tmpOptionId = _stmt.getLong(6).toInt()
            }
            val _tmpPostEndDate: String?
            if (_stmt.isNull(7)) {
              _tmpPostEndDate = null
            } else {
              _tmpPostEndDate = _stmt.getText(7)
            }
            val _tmpPostStartDate: String?
            if (_stmt.isNull(8)) {
              _tmpPostStartDate = null
            } else {
              _tmpPostStartDate = _stmt.getText(8)
            }
            val _tmpPreviewPostEndDate: String?
            if (_stmt.isNull(9)) {
              _tmpPreviewPostEndDate = null
            } else {
              _tmpPreviewPostEndDate = _stmt.getText(9)
            }
            val _tmpPreviewPostStartDate: String?
            if (_stmt.isNull(10)) {
              _tmpPreviewPostStartDate = null
            } else {
              _tmpPreviewPostStartDate = _stmt.getText(10)
            }
            // typeID and the two date-string columns are read without a null check because the
            // entity types them as non-null.
            val _tmpTypeId: Int
            _tmpTypeId = _stmt.getLong(11).toInt()
            val _tmpPostStartDateString: String
            _tmpPostStartDateString = _stmt.getText(12)
            val _tmpPostEndDateString: String
            _tmpPostEndDateString = _stmt.getText(13)
            // The constructor arguments follow the entity's parameter order, which here matches
            // the SELECT column order.
            _result.add(LinkEntity(_tmpId, _tmpDisplayOrder, _tmpImageUrl, _tmpLinkText, _tmpLinkURL, _tmpMessage, _tmpOptionId, _tmpPostEndDate, _tmpPostStartDate, _tmpPreviewPostEndDate, _tmpPreviewPostStartDate, _tmpTypeId, _tmpPostStartDateString, _tmpPostEndDateString))
          }
          _result
        } finally {
          _stmt.close()
        }
    }
    // The false flag means the query does not run inside a transaction.
    return createFlow(__db, false, _tableNames, _computeResult)
  }

  /**
   * Emits the row with the given id, or null when there is none. Because the query re-runs after
   * writes to link, a row inserted later turns an earlier null emission into the entity.
   */
  public override fun observeById(id: Int): Flow<LinkEntity?> {
    val _tableNames: Array<String> = arrayOf("link")
    val _computeResult: (SQLiteConnection) -> LinkEntity? = { _connection ->
        val _sql: String = "SELECT * FROM link WHERE id = ?"
        val _stmt: SQLiteStatement = _connection.prepare(_sql)
        try {
          var _argIndex: Int = 1
          _stmt.bindLong(_argIndex, id.toLong())
          // With SELECT * the column order comes from the table definition, so each position is
          // looked up by name through StatementUtil before stepping, unlike the fixed positions in
          // observeAll.
          val _columnIndexOfId: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "id")
          val _columnIndexOfDisplayOrder: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "displayOrder")
          val _columnIndexOfImageUrl: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "imageURL")
          val _columnIndexOfLinkText: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "linkText")
          val _columnIndexOfLinkURL: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "linkURL")
          val _columnIndexOfMessage: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "message")
          val _columnIndexOfOptionId: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "optionID")
          val _columnIndexOfPostEndDate: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "postEndDate")
          val _columnIndexOfPostStartDate: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "postStartDate")
          val _columnIndexOfPreviewPostEndDate: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "previewPostEndDate")
          val _columnIndexOfPreviewPostStartDate: Int = StatementUtil.getColumnIndexOrThrow(_stmt,
              "previewPostStartDate")
          val _columnIndexOfTypeId: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "typeID")
          val _columnIndexOfPostStartDateString: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "postStartDateString")
          val _columnIndexOfPostEndDateString: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "postEndDateString")
          // Only the first row is read: step returning false means no match, and the result is
          // then null.
          val _result: LinkEntity?
          if (_stmt.step()) {
            val _tmpId: Int
            _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
            val _tmpDisplayOrder: Int
            _tmpDisplayOrder = _stmt.getLong(_columnIndexOfDisplayOrder).toInt()
            val _tmpImageUrl: String?
            if (_stmt.isNull(_columnIndexOfImageUrl)) {
              _tmpImageUrl = null
            } else {
              _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
            }
            val _tmpLinkText: String?
            if (_stmt.isNull(_columnIndexOfLinkText)) {
              _tmpLinkText = null
            } else {
              _tmpLinkText = _stmt.getText(_columnIndexOfLinkText)
            }
            val _tmpLinkURL: String?
            if (_stmt.isNull(_columnIndexOfLinkURL)) {
              _tmpLinkURL = null
            } else {
              _tmpLinkURL = _stmt.getText(_columnIndexOfLinkURL)
            }
            val _tmpMessage: String?
            if (_stmt.isNull(_columnIndexOfMessage)) {
              _tmpMessage = null
            } else {
              _tmpMessage = _stmt.getText(_columnIndexOfMessage)
            }
            val _tmpOptionId: Int?
            if (_stmt.isNull(_columnIndexOfOptionId)) {
              _tmpOptionId = null
            } else {
              _tmpOptionId = _stmt.getLong(_columnIndexOfOptionId).toInt()
            }
            val _tmpPostEndDate: String?
            if (_stmt.isNull(_columnIndexOfPostEndDate)) {
              _tmpPostEndDate = null
            } else {
              _tmpPostEndDate = _stmt.getText(_columnIndexOfPostEndDate)
            }
            val _tmpPostStartDate: String?
            if (_stmt.isNull(_columnIndexOfPostStartDate)) {
              _tmpPostStartDate = null
            } else {
              _tmpPostStartDate = _stmt.getText(_columnIndexOfPostStartDate)
            }
            val _tmpPreviewPostEndDate: String?
            if (_stmt.isNull(_columnIndexOfPreviewPostEndDate)) {
              _tmpPreviewPostEndDate = null
            } else {
              _tmpPreviewPostEndDate = _stmt.getText(_columnIndexOfPreviewPostEndDate)
            }
            val _tmpPreviewPostStartDate: String?
            if (_stmt.isNull(_columnIndexOfPreviewPostStartDate)) {
              _tmpPreviewPostStartDate = null
            } else {
              _tmpPreviewPostStartDate = _stmt.getText(_columnIndexOfPreviewPostStartDate)
            }
            val _tmpTypeId: Int
            _tmpTypeId = _stmt.getLong(_columnIndexOfTypeId).toInt()
            val _tmpPostStartDateString: String
            _tmpPostStartDateString = _stmt.getText(_columnIndexOfPostStartDateString)
            val _tmpPostEndDateString: String
            _tmpPostEndDateString = _stmt.getText(_columnIndexOfPostEndDateString)
            _result = LinkEntity(_tmpId, _tmpDisplayOrder, _tmpImageUrl, _tmpLinkText, _tmpLinkURL, _tmpMessage, _tmpOptionId, _tmpPostEndDate, _tmpPostStartDate, _tmpPreviewPostEndDate, _tmpPreviewPostStartDate, _tmpTypeId, _tmpPostStartDateString, _tmpPostEndDateString)
          } else {
            _result = null
          }
          _result
        } finally {
          _stmt.close()
        }
    }
    // Each collection of the Flow runs the query again, so the same id can be observed from
    // several places.
    return createFlow(__db, false, _tableNames, _computeResult)
  }

  /**
   * No type converters are needed because every column maps directly to Int or String.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
