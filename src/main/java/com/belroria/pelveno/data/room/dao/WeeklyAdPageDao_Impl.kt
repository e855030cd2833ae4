/*
 * Stores and reads WeeklyAdPageEntity rows in the weekly_ad_page table through Room. Writes
 * (upsert, upsertAll, deleteAll, deleteById) are suspending calls that run on a writable
 * connection inside a transaction. Both upsert methods share one insert adapter, which binds the
 * entity's nineteen fields to an INSERT OR REPLACE statement. Reads return Flows built with
 * createFlow, which watch the weekly_ad_page table, so a write to that table makes active
 * collectors re-run their query and receive a fresh result. Each read rebuilds entities column by
 * column and turns the stored integer coverPage back into a Boolean.
 */
package com.belroria.pelveno.data.room.dao

import androidx.room.util.performSuspending
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import com.belroria.pelveno.data.room.entity.WeeklyAdPageEntity
import kotlin.reflect.KClass
import androidx.sqlite.SQLiteStatement
import androidx.room.EntityInsertAdapter
import kotlinx.coroutines.flow.Flow

/**
 * Implements WeeklyAdPageDao over a single RoomDatabase. Every method opens its own connection
 * work through that database, and no query result is cached between calls, so the table is the
 * only shared state.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION")
public class WeeklyAdPageDao_Impl(
  __db: RoomDatabase,
) : WeeklyAdPageDao {
  /**
   * Database passed to every performSuspending and createFlow call. It is assigned once in init
   * and never replaced.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init and reused by upsert and upsertAll, so both write paths bind fields in
   * exactly the same order.
   */
  private val __insertAdapterOfWeeklyAdPageEntity: EntityInsertAdapter<WeeklyAdPageEntity>

  init {
    this.__db = __db
    // The adapter pairs one SQL string with one bind routine. Its placeholder count (19) and bind
    // positions must stay in step with the column list, or values land in the wrong columns or the
    // statement fails.
    this.__insertAdapterOfWeeklyAdPageEntity = object : EntityInsertAdapter<WeeklyAdPageEntity>() {
      // INSERT OR REPLACE means a new row that clashes with an existing row on the primary key or
      // a unique constraint deletes that row first and then inserts. Inserting an existing id
      // therefore overwrites every column instead of failing.
      public override fun createQuery(): String = "INSERT OR REPLACE INTO `weekly_ad_page` (`id`,`chapter`,`code`,`coverPage`,`displayNumber`,`imageHeight`,`imageURL`,`imageWidth`,`order_col`,`postStartDate`,`promotionID`,`template`,`typeID`,`postStartDateString`,`postEndDateString`,`previewPostStartDateString`,`previewPostEndDateString`,`minListingSaleStartDateString`,`maxListingSaleEndDateString`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Bind positions are 1-based and follow the column list in createQuery. For example,
      // position 9 is order_col, filled from entity.order, and position 7 is imageURL, filled from
      // entity.imageUrl.
      public override fun bind(statement: SQLiteStatement, entity: WeeklyAdPageEntity) {
        // Int fields are widened to Long because SQLiteStatement binds whole numbers only as Long.
        // Widening keeps the value unchanged.
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.chapter)
        statement.bindText(3, entity.code)
        // coverPage is stored as an integer, 1 for true and 0 for false. The read paths below turn
        // it back into a Boolean by testing for non-zero.
        val _tmp: Int = if (entity.coverPage) 1 else 0
        statement.bindLong(4, _tmp.toLong())
        statement.bindText(5, entity.displayNumber)
        statement.bindLong(6, entity.imageHeight.toLong())
        statement.bindText(7, entity.imageUrl)
        statement.bindLong(8, entity.imageWidth.toLong())
        statement.bindLong(9, entity.order.toLong())
        statement.bindText(10, entity.postStartDate)
        statement.bindLong(11, entity.promotionId.toLong())
        statement.bindText(12, entity.template)
        statement.bindLong(13, entity.typeID.toLong())
        statement.bindText(14, entity.postStartDateString)
        statement.bindText(15, entity.postEndDateString)
        statement.bindText(16, entity.previewPostStartDateString)
        statement.bindText(17, entity.previewPostEndDateString)
        statement.bindText(18, entity.minListingSaleStartDateString)
        statement.bindText(19, entity.maxListingSaleEndDateString)
      }
    }
  }

  /**
   * Runs on a writable connection (read-only flag false) inside a transaction (last flag true).
   * Observers of weekly_ad_page are notified only after the write completes.
   */
  public override suspend fun upsert(entity: WeeklyAdPageEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfWeeklyAdPageEntity.insert(_connection, entity)
  }

  /**
   * All rows go through one transaction, so a failure partway through rolls back the rows already
   * written in this call. An empty list writes nothing. A list holding two entities with the same
   * id leaves only the later one, because each insert replaces the earlier row.
   */
  public override suspend fun upsertAll(entities: List<WeeklyAdPageEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfWeeklyAdPageEntity.insert(_connection, entities)
  }

  /**
   * Removes every row in the table without dropping the table itself. Running it on an empty table
   * is not an error.
   */
  public override suspend fun deleteAll(): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM weekly_ad_page"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    // The finally block closes the prepared statement even when step throws, so a failed delete
    // does not keep the statement open.
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Deletes at most the rows whose id equals the argument. An id that is not present deletes
   * nothing and raises no error.
   */
  public override suspend fun deleteById(id: Int): Unit = performSuspending(__db, false, true) { _connection ->
    val _sql: String = "DELETE FROM weekly_ad_page WHERE id = ?"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      // SQL parameters are numbered from 1, so the single ? in the WHERE clause is parameter 1.
      var _argIndex: Int = 1
      _stmt.bindLong(_argIndex, id.toLong())
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Returns a Flow that emits the whole table as a list sorted by id, ascending. It emits an empty
   * list when the table has no rows and runs the query again after each write to weekly_ad_page.
   */
  public override fun observeAll(): Flow<List<WeeklyAdPageEntity>> {
    // Every column is named in the same order as the entity constructor. That fixed order is what
    // allows the hard-coded column indexes below, so adding or reordering a column here means
    // updating those indexes as well.
    val _sql: String = "SELECT `weekly_ad_page`.`id` AS `id`, `weekly_ad_page`.`chapter` AS `chapter`, `weekly_ad_page`.`code` AS `code`, `weekly_ad_page`.`coverPage` AS `coverPage`, `weekly_ad_page`.`displayNumber` AS `displayNumber`, `weekly_ad_page`.`imageHeight` AS `imageHeight`, `weekly_ad_page`.`imageURL` AS `imageURL`, `weekly_ad_page`.`imageWidth` AS `imageWidth`, `weekly_ad_page`.`order_col` AS `order_col`, `weekly_ad_page`.`postStartDate` AS `postStartDate`, `weekly_ad_page`.`promotionID` AS `promotionID`, `weekly_ad_page`.`template` AS `template`, `weekly_ad_page`.`typeID` AS `typeID`, `weekly_ad_page`.`postStartDateString` AS `postStartDateString`, `weekly_ad_page`.`postEndDateString` AS `postEndDateString`, `weekly_ad_page`.`previewPostStartDateString` AS `previewPostStartDateString`, `weekly_ad_page`.`previewPostEndDateString` AS `previewPostEndDateString`, `weekly_ad_page`.`minListingSaleStartDateString` AS `minListingSaleStartDateString`, `weekly_ad_page`.`maxListingSaleEndDateString` AS `maxListingSaleEndDateString` FROM weekly_ad_page ORDER BY id ASC"
    // The false flag means the query runs outside a transaction. The array names the only table
    // whose changes cause the query to run again.
    return createFlow(__db, false, arrayOf("weekly_ad_page")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Columns are listed explicitly in the query, so their positions are fixed
        val _columnIndexOfId: Int = 0
        val _columnIndexOfChapter: Int = 1
        val _columnIndexOfCode: Int = 2
        val _columnIndexOfCoverPage: Int = 3
        val _columnIndexOfDisplayNumber: Int = 4
        val _columnIndexOfImageHeight: Int = 5
        val _columnIndexOfImageUrl: Int = 6
        val _columnIndexOfImageWidth: Int = 7
        val _columnIndexOfOrder: Int = 8
        val _columnIndexOfPostStartDate: Int = 9
        val _columnIndexOfPromotionId: Int = 10
        val _columnIndexOfTemplate: Int = 11
        val _columnIndexOfTypeID: Int = 12
        val _columnIndexOfPostStartDateString: Int = 13
        val _columnIndexOfPostEndDateString: Int = 14
        val _columnIndexOfPreviewPostStartDateString: Int = 15
        val _columnIndexOfPreviewPostEndDateString: Int = 16
        val _columnIndexOfMinListingSaleStartDateString: Int = 17
        val _columnIndexOfMaxListingSaleEndDateString: Int = 18
        // A fresh list is built on each run of the query, so an emitted list is not changed by
        // later runs.
        val _result: MutableList<WeeklyAdPageEntity> = mutableListOf()
        // step returns true while a row is available and false once the rows are used up. Zero
        // rows leave the list empty.
        while (_stmt.step()) {
          val _item: WeeklyAdPageEntity
          val _tmpId: Int
          // Reading with getLong and then toInt keeps only the low 32 bits. A stored value of
          // 4294967297 would read back as 1, so the Int fields round-trip only for values that fit
          // in an Int.
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpChapter: String
          _tmpChapter = _stmt.getText(_columnIndexOfChapter)
          val _tmpCode: String
          _tmpCode = _stmt.getText(_columnIndexOfCode)
          val _tmpCoverPage: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfCoverPage).toInt()
          // Any non-zero stored value counts as true, so 1 and 2 both read as true and only 0
          // reads as false.
          _tmpCoverPage = _tmp != 0
          val _tmpDisplayNumber: String
          _tmpDisplayNumber = _stmt.getText(_columnIndexOfDisplayNumber)
          val _tmpImageHeight: Int
          _tmpImageHeight = _stmt.getLong(_columnIndexOfImageHeight).toInt()
          val _tmpImageUrl: String
          _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
          val _tmpImageWidth: Int
          _tmpImageWidth = _stmt.getLong(_columnIndexOfImageWidth).toInt()
          val _tmpOrder: Int
          _tmpOrder = _stmt.getLong(_columnIndexOfOrder).toInt()
          val _tmpPostStartDate: String
          _tmpPostStartDate = _stmt.getText(_columnIndexOfPostStartDate)
          val _tmpPromotionId: Int
          _tmpPromotionId = _stmt.getLong(_columnIndexOfPromotionId).toInt()
          val _tmpTemplate: String
          _tmpTemplate = _stmt.getText(_columnIndexOfTemplate)
          val _tmpTypeID: Int
          _tmpTypeID = _stmt.getLong(_columnIndexOfTypeID).toInt()
          val _tmpPostStartDateString: String
          _tmpPostStartDateString = _stmt.getText(_columnIndexOfPostStartDateString)
          val _tmpPostEndDateString: String
          _tmpPostEndDateString = _stmt.getText(_columnIndexOfPostEndDateString)
          val _tmpPreviewPostStartDateString: String
          _tmpPreviewPostStartDateString = _stmt.getText(_columnIndexOfPreviewPostStartDateString)
          val _tmpPreviewPostEndDateString: String
          _tmpPreviewPostEndDateString = _stmt.getText(_columnIndexOfPreviewPostEndDateString)
          val _tmpMinListingSaleStartDateString: String
          _tmpMinListingSaleStartDateString = _stmt.getText(_columnIndexOfMinListingSaleStartDateString)
          val _tmpMaxListingSaleEndDateString: String
          _tmpMaxListingSaleEndDateString = _stmt.getText(_columnIndexOfMaxListingSaleEndDateString)
          // Arguments are passed by position, so their order must match the WeeklyAdPageEntity
          // constructor exactly. Two fields of the same type in swapped positions would compile
          // and silently mix up values.
          _item = WeeklyAdPageEntity(_tmpId,_tmpChapter,_tmpCode,_tmpCoverPage,_tmpDisplayNumber,_tmpImageHeight,_tmpImageUrl,_tmpImageWidth,_tmpOrder,_tmpPostStartDate,_tmpPromotionId,_tmpTemplate,_tmpTypeID,_tmpPostStartDateString,_tmpPostEndDateString,_tmpPreviewPostStartDateString,_tmpPreviewPostEndDateString,_tmpMinListingSaleStartDateString,_tmpMaxListingSaleEndDateString)
          _result.add(_item)
        }
        _result
      } finally {
        // Closing the statement in finally releases it both on normal return and when reading a
        // row throws.
        _stmt.close()
      }
    }
  }

  /**
   * Returns a Flow of the pages for one promotionID, sorted by order_col. It emits an empty list
   * when nothing matches. Pages with equal order_col values have no fixed order between them.
   */
  public override fun observeByPromotion(promotionId: Int): Flow<List<WeeklyAdPageEntity>> {
    val _sql: String = """
        SELECT * FROM weekly_ad_page
        WHERE promotionID = ?
        ORDER BY order_col ASC
    """
    // The query runs again after any write to weekly_ad_page, including writes to rows of other
    // promotions. The new result may then equal the previous one.
    return createFlow(__db, false, arrayOf("weekly_ad_page")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, promotionId.toLong())
        // SELECT * does not fix column positions, so each index is looked up by name. A missing
        // column makes getColumnIndexOrThrow throw instead of returning a wrong index.
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfChapter: Int = getColumnIndexOrThrow(_stmt, "chapter")
        val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
        val _columnIndexOfCoverPage: Int = getColumnIndexOrThrow(_stmt, "coverPage")
        val _columnIndexOfDisplayNumber: Int = getColumnIndexOrThrow(_stmt, "displayNumber")
        val _columnIndexOfImageHeight: Int = getColumnIndexOrThrow(_stmt, "imageHeight")
        val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "imageURL")
        val _columnIndexOfImageWidth: Int = getColumnIndexOrThrow(_stmt, "imageWidth")
        val _columnIndexOfOrder: Int = getColumnIndexOrThrow(_stmt, "order_col")
        val _columnIndexOfPostStartDate: Int = getColumnIndexOrThrow(_stmt, "postStartDate")
        val _columnIndexOfPromotionId: Int = getColumnIndexOrThrow(_stmt, "promotionID")
        val _columnIndexOfTemplate: Int = getColumnIndexOrThrow(_stmt, "template")
        val _columnIndexOfTypeID: Int = getColumnIndexOrThrow(_stmt, "typeID")
        val _columnIndexOfPostStartDateString: Int = getColumnIndexOrThrow(_stmt, "postStartDateString")
        val _columnIndexOfPostEndDateString: Int = getColumnIndexOrThrow(_stmt, "postEndDateString")
        val _columnIndexOfPreviewPostStartDateString: Int = getColumnIndexOrThrow(_stmt, "previewPostStartDateString")
        val _columnIndexOfPreviewPostEndDateString: Int = getColumnIndexOrThrow(_stmt, "previewPostEndDateString")
        val _columnIndexOfMinListingSaleStartDateString: Int = getColumnIndexOrThrow(_stmt, "minListingSaleStartDateString")
        val _columnIndexOfMaxListingSaleEndDateString: Int = getColumnIndexOrThrow(_stmt, "maxListingSaleEndDateString")
        // Each row is mapped the same way as in observeAll. Only the way the column indexes are
        // obtained differs.
        val _result: MutableList<WeeklyAdPageEntity> = mutableListOf()
        while (_stmt.step()) {
          val _item: WeeklyAdPageEntity
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpChapter: String
          _tmpChapter = _stmt.getText(_columnIndexOfChapter)
          val _tmpCode: String
          _tmpCode = _stmt.getText(_columnIndexOfCode)
          val _tmpCoverPage: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfCoverPage).toInt()
          // Same rule as in observeAll: non-zero means true.
          _tmpCoverPage = _tmp != 0
          val _tmpDisplayNumber: String
          _tmpDisplayNumber = _stmt.getText(_columnIndexOfDisplayNumber)
          val _tmpImageHeight: Int
          _tmpImageHeight = _stmt.getLong(_columnIndexOfImageHeight).toInt()
          val _tmpImageUrl: String
          _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
          val _tmpImageWidth: Int
          _tmpImageWidth = _stmt.getLong(_columnIndexOfImageWidth).toInt()
          val _tmpOrder: Int
          _tmpOrder = _stmt.getLong(_columnIndexOfOrder).toInt()
          val _tmpPostStartDate: String
          _tmpPostStartDate = _stmt.getText(_columnIndexOfPostStartDate)
          val _tmpPromotionId: Int
          _tmpPromotionId = _stmt.getLong(_columnIndexOfPromotionId).toInt()
          val _tmpTemplate: String
          _tmpTemplate = _stmt.getText(_columnIndexOfTemplate)
          val _tmpTypeID: Int
          _tmpTypeID = _stmt.getLong(_columnIndexOfTypeID).toInt()
          val _tmpPostStartDateString: String
          _tmpPostStartDateString = _stmt.getText(_columnIndexOfPostStartDateString)
          val _tmpPostEndDateString: String
          _tmpPostEndDateString = _stmt.getText(_columnIndexOfPostEndDateString)
          val _tmpPreviewPostStartDateString: String
          _tmpPreviewPostStartDateString = _stmt.getText(_columnIndexOfPreviewPostStartDateString)
          val _tmpPreviewPostEndDateString: String
          _tmpPreviewPostEndDateString = _stmt.getText(_columnIndexOfPreviewPostEndDateString)
          val _tmpMinListingSaleStartDateString: String
          _tmpMinListingSaleStartDateString = _stmt.getText(_columnIndexOfMinListingSaleStartDateString)
          val _tmpMaxListingSaleEndDateString: String
          _tmpMaxListingSaleEndDateString = _stmt.getText(_columnIndexOfMaxListingSaleEndDateString)
          _item = WeeklyAdPageEntity(_tmpId,_tmpChapter,_tmpCode,_tmpCoverPage,_tmpDisplayNumber,_tmpImageHeight,_tmpImageUrl,_tmpImageWidth,_tmpOrder,_tmpPostStartDate,_tmpPromotionId,_tmpTemplate,_tmpTypeID,_tmpPostStartDateString,_tmpPostEndDateString,_tmpPreviewPostStartDateString,_tmpPreviewPostEndDateString,_tmpMinListingSaleStartDateString,_tmpMaxListingSaleEndDateString)
          _result.add(_item)
        }
        // The list is returned only after every matching row has been read, so a collector never
        // sees a partly filled list.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Emits the row with the given id, or null when no such row exists. After a later write to the
   * table it emits again, so a deleted row shows up as null.
   */
  public override fun observeById(id: Int): Flow<WeeklyAdPageEntity?> {
    // Matches on id, and the method reads at most one row.
    val _sql: String = "SELECT * FROM weekly_ad_page WHERE id = ?"
    // Like the list queries, this re-runs after any write to weekly_ad_page, even one that does
    // not touch this id.
    return createFlow(__db, false, arrayOf("weekly_ad_page")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, id.toLong())
        val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
        val _columnIndexOfChapter: Int = getColumnIndexOrThrow(_stmt, "chapter")
        val _columnIndexOfCode: Int = getColumnIndexOrThrow(_stmt, "code")
        val _columnIndexOfCoverPage: Int = getColumnIndexOrThrow(_stmt, "coverPage")
        val _columnIndexOfDisplayNumber: Int = getColumnIndexOrThrow(_stmt, "displayNumber")
        val _columnIndexOfImageHeight: Int = getColumnIndexOrThrow(_stmt, "imageHeight")
        val _columnIndexOfImageUrl: Int = getColumnIndexOrThrow(_stmt, "imageURL")
        val _columnIndexOfImageWidth: Int = getColumnIndexOrThrow(_stmt, "imageWidth")
        val _columnIndexOfOrder: Int = getColumnIndexOrThrow(_stmt, "order_col")
        val _columnIndexOfPostStartDate: Int = getColumnIndexOrThrow(_stmt, "postStartDate")
        val _columnIndexOfPromotionId: Int = getColumnIndexOrThrow(_stmt, "promotionID")
        val _columnIndexOfTemplate: Int = getColumnIndexOrThrow(_stmt, "template")
        val _columnIndexOfTypeID: Int = getColumnIndexOrThrow(_stmt, "typeID")
        val _columnIndexOfPostStartDateString: Int = getColumnIndexOrThrow(_stmt, "postStartDateString")
        val _columnIndexOfPostEndDateString: Int = getColumnIndexOrThrow(_stmt, "postEndDateString")
        val _columnIndexOfPreviewPostStartDateString: Int = getColumnIndexOrThrow(_stmt, "previewPostStartDateString")
        val _columnIndexOfPreviewPostEndDateString: Int = getColumnIndexOrThrow(_stmt, "previewPostEndDateString")
        val _columnIndexOfMinListingSaleStartDateString: Int = getColumnIndexOrThrow(_stmt, "minListingSaleStartDateString")
        val _columnIndexOfMaxListingSaleEndDateString: Int = getColumnIndexOrThrow(_stmt, "maxListingSaleEndDateString")
        // Declared without an initial value. Both branches below assign it exactly once, so it is
        // definitely set before it is returned.
        val _result: WeeklyAdPageEntity?
        if (_stmt.step()) {
          val _tmpId: Int
          _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
          val _tmpChapter: String
          _tmpChapter = _stmt.getText(_columnIndexOfChapter)
          val _tmpCode: String
          _tmpCode = _stmt.getText(_columnIndexOfCode)
          val _tmpCoverPage: Boolean
          val _tmp: Int
          _tmp = _stmt.getLong(_columnIndexOfCoverPage).toInt()
          _tmpCoverPage = _tmp != 0
          val _tmpDisplayNumber: String
          _tmpDisplayNumber = _stmt.getText(_columnIndexOfDisplayNumber)
          val _tmpImageHeight: Int
          _tmpImageHeight = _stmt.getLong(_columnIndexOfImageHeight).toInt()
          val _tmpImageUrl: String
          _tmpImageUrl = _stmt.getText(_columnIndexOfImageUrl)
          val _tmpImageWidth: Int
          _tmpImageWidth = _stmt.getLong(_columnIndexOfImageWidth).toInt()
          val _tmpOrder: Int
          _tmpOrder = _stmt.getLong(_columnIndexOfOrder).toInt()
          val _tmpPostStartDate: String
          _tmpPostStartDate = _stmt.getText(_columnIndexOfPostStartDate)
          val _tmpPromotionId: Int
          _tmpPromotionId = _stmt.getLong(_columnIndexOfPromotionId).toInt()
          val _tmpTemplate: String
          _tmpTemplate = _stmt.getText(_columnIndexOfTemplate)
          val _tmpTypeID: Int
          _tmpTypeID = _stmt.getLong(_columnIndexOfTypeID).toInt()
          val _tmpPostStartDateString: String
          _tmpPostStartDateString = _stmt.getText(_columnIndexOfPostStartDateString)
          val _tmpPostEndDateString: String
          _tmpPostEndDateString = _stmt.getText(_columnIndexOfPostEndDateString)
          val _tmpPreviewPostStartDateString: String
          _tmpPreviewPostStartDateString = _stmt.getText(_columnIndexOfPreviewPostStartDateString)
          val _tmpPreviewPostEndDateString: String
          _tmpPreviewPostEndDateString = _stmt.getText(_columnIndexOfPreviewPostEndDateString)
          val _tmpMinListingSaleStartDateString: String
          _tmpMinListingSaleStartDateString = _stmt.getText(_columnIndexOfMinListingSaleStartDateString)
          val _tmpMaxListingSaleEndDateString: String
          _tmpMaxListingSaleEndDateString = _stmt.getText(_columnIndexOfMaxListingSaleEndDateString)
          _result = WeeklyAdPageEntity(_tmpId,_tmpChapter,_tmpCode,_tmpCoverPage,_tmpDisplayNumber,_tmpImageHeight,_tmpImageUrl,_tmpImageWidth,_tmpOrder,_tmpPostStartDate,_tmpPromotionId,_tmpTemplate,_tmpTypeID,_tmpPostStartDateString,_tmpPostEndDateString,_tmpPreviewPostStartDateString,_tmpPreviewPostEndDateString,_tmpMinListingSaleStartDateString,_tmpMaxListingSaleEndDateString)
        } else {
          // No row for this id gives null rather than an exception.
          _result = null
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Reports the type converter classes this DAO depends on.
   */
  public companion object {
    /**
     * Empty because every field is stored as a plain integer or text column, with coverPage
     * converted inline as 0 or 1.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
