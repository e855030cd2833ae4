/*
 * Implements the product carousel DAO on one Room table, merchandising_product_carousel, whose
 * fourteen columns are matched by itemId for updates. Writes go through one shared upsert adapter
 * built from an INSERT binder and an UPDATE binder that lay out the same fourteen values. The
 * deletes and the single-row lookup each open a statement on the connection given by
 * DaoStatementRunner.perform and close it in a finally block. The two observe methods return Room
 * flows registered on the table name, so they query again after the table changes. Nullable
 * Boolean fields are stored as 1, 0 or SQL NULL, and any nonzero stored value reads back as true.
 */
package com.belroria.pelveno.data.room.dao

import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import androidx.room.RoomDatabase
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import com.pelveno.internal.internal.DaoStatementRunner
import androidx.sqlite.SQLiteConnection
import com.belroria.pelveno.data.room.entity.local.MerchandisingProductCarouselEntity
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.reflect.KClass
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.coroutines.createFlow

/**
 * Keeps only the database and the upsert adapter as state; every query method creates its own
 * statement per call, so the adapter is the only object shared between calls.
 */
@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "REDUNDANT_PROJECTION")
public class MerchandisingProductCarouselDao_Impl(
  private val __db: RoomDatabase,
) : MerchandisingProductCarouselDao {
  /**
   * Used by both upsert and upsertAll. Room's EntityUpsertAdapter runs the INSERT first and, when
   * that fails on a uniqueness constraint, runs the UPDATE with the same entity. The indices in
   * each binder must follow the column order of that binder's own SQL text, or values land in the
   * wrong columns.
   */
  private val upsertAdapter: EntityUpsertAdapter<MerchandisingProductCarouselEntity> =
      EntityUpsertAdapter(object : EntityInsertAdapter<MerchandisingProductCarouselEntity>() {
        // The fourteen placeholders match the indices 1 to 14 used by bind below. Adding a column
        // means changing this column list, the VALUES count and bind together.
        public override fun createQuery(): String =
            "INSERT INTO `merchandising_product_carousel` (`itemId`,`type`,`carouselTitle`,`carouselDescription`,`productCardList`,`seeAllText`,`filterQuery`,`sort`,`maxProducts`,`keyword`,`useShowMoreButton`,`seeAllMobileURL`,`showButton`,`decorativeButton`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        // Each nullable field goes through a null check that chooses between two statement calls
        // for its index. itemId (1), filterQuery (7), sort (8) and maxProducts (9) are non-null on
        // the entity and are passed without a check.
        public override fun bind(statement: SQLiteStatement, entity: MerchandisingProductCarouselEntity): Unit {
          statement.S(1, entity.itemId)
          val _tmptype: String? = entity.type
          if (_tmptype == null) {
            statement.s(2)
          } else {
            statement.S(2, _tmptype)
          }
          val _tmpcarouselTitle: String? = entity.carouselTitle
          if (_tmpcarouselTitle == null) {
            statement.s(3)
          } else {
            statement.S(3, _tmpcarouselTitle)
          }
          val _tmpcarouselDescription: String? = entity.carouselDescription
          if (_tmpcarouselDescription == null) {
            statement.s(4)
          } else {
            statement.S(4, _tmpcarouselDescription)
          }
          val _tmpproductCardList: String? = entity.productCardList
          if (_tmpproductCardList == null) {
            statement.s(5)
          } else {
            statement.S(5, _tmpproductCardList)
          }
          val _tmpseeAllText: String? = entity.seeAllText
          if (_tmpseeAllText == null) {
            statement.s(6)
          } else {
            statement.S(6, _tmpseeAllText)
          }
          statement.S(7, entity.filterQuery)
          statement.S(8, entity.sort)
          // maxProducts is widened to Long for index 9; no range check is made here.
          statement.p(9, entity.maxProducts.toLong())
          val _tmpkeyword: String? = entity.keyword
          if (_tmpkeyword == null) {
            statement.s(10)
          } else {
            statement.S(10, _tmpkeyword)
          }
          // The flag is first turned into an Int: true gives 1, false gives 0, and null takes the
          // separate null branch at index 11, so a stored NULL stays distinct from false.
          val _tmpuseShowMoreButton: Boolean? = entity.useShowMoreButton
          val _tmp: Int?
          if (_tmpuseShowMoreButton == null) {
            _tmp = null
          } else {
            _tmp = if (_tmpuseShowMoreButton) 1 else 0
          }
          if (_tmp == null) {
            statement.s(11)
          } else {
            statement.p(11, _tmp.toLong())
          }
          val _tmpseeAllMobileURL: String? = entity.seeAllMobileURL
          if (_tmpseeAllMobileURL == null) {
            statement.s(12)
          } else {
            statement.S(12, _tmpseeAllMobileURL)
          }
          // showButton uses the same 1/0/null mapping at index 13.
          val _tmpshowButton: Boolean? = entity.showButton
          val _tmp_1: Int?
          if (_tmpshowButton == null) {
            _tmp_1 = null
          } else {
            _tmp_1 = if (_tmpshowButton) 1 else 0
          }
          if (_tmp_1 == null) {
            statement.s(13)
          } else {
            statement.p(13, _tmp_1.toLong())
          }
          // decorativeButton is the last column, at index 14; the INSERT has no further
          // placeholders.
          val _tmpdecorativeButton: Boolean? = entity.decorativeButton
          val _tmp_2: Int?
          if (_tmpdecorativeButton == null) {
            _tmp_2 = null
          } else {
            _tmp_2 = if (_tmpdecorativeButton) 1 else 0
          }
          if (_tmp_2 == null) {
            statement.s(14)
          } else {
            statement.p(14, _tmp_2.toLong())
          }
        }
      }, object : EntityDeleteOrUpdateAdapter<MerchandisingProductCarouselEntity>() {
        // Sets all fourteen columns, itemId included, and finds the row through a fifteenth
        // placeholder. Both the SET value and the WHERE value come from entity.itemId, so an
        // update never changes a row's itemId.
        public override fun createQuery(): String =
            "UPDATE `merchandising_product_carousel` SET `itemId` = ?,`type` = ?,`carouselTitle` = ?,`carouselDescription` = ?,`productCardList` = ?,`seeAllText` = ?,`filterQuery` = ?,`sort` = ?,`maxProducts` = ?,`keyword` = ?,`useShowMoreButton` = ?,`seeAllMobileURL` = ?,`showButton` = ?,`decorativeButton` = ? WHERE `itemId` = ?"

        // Indices 1 to 14 repeat the INSERT binder's layout exactly; only index 15 is added.
        public override fun bind(statement: SQLiteStatement, entity: MerchandisingProductCarouselEntity): Unit {
          statement.S(1, entity.itemId)
          val _tmptype: String? = entity.type
          if (_tmptype == null) {
            statement.s(2)
          } else {
            statement.S(2, _tmptype)
          }
          val _tmpcarouselTitle: String? = entity.carouselTitle
          if (_tmpcarouselTitle == null) {
            statement.s(3)
          } else {
            statement.S(3, _tmpcarouselTitle)
          }
          val _tmpcarouselDescription: String? = entity.carouselDescription
          if (_tmpcarouselDescription == null) {
            statement.s(4)
          } else {
            statement.S(4, _tmpcarouselDescription)
          }
          val _tmpproductCardList: String? = entity.productCardList
          if (_tmpproductCardList == null) {
            statement.s(5)
          } else {
            statement.S(5, _tmpproductCardList)
          }
          val _tmpseeAllText: String? = entity.seeAllText
          if (_tmpseeAllText == null) {
            statement.s(6)
          } else {
            statement.S(6, _tmpseeAllText)
          }
          statement.S(7, entity.filterQuery)
          statement.S(8, entity.sort)
          statement.p(9, entity.maxProducts.toLong())
          val _tmpkeyword: String? = entity.keyword
          if (_tmpkeyword == null) {
            statement.s(10)
          } else {
            statement.S(10, _tmpkeyword)
          }
          val _tmpuseShowMoreButton: Boolean? = entity.useShowMoreButton
          val _tmp: Int?
          if (_tmpuseShowMoreButton == null) {
            _tmp = null
          } else {
            _tmp = if (_tmpuseShowMoreButton) 1 else 0
          }
          if (_tmp == null) {
            statement.s(11)
          } else {
            statement.p(11, _tmp.toLong())
          }
          val _tmpseeAllMobileURL: String? = entity.seeAllMobileURL
          if (_tmpseeAllMobileURL == null) {
            statement.s(12)
          } else {
            statement.S(12, _tmpseeAllMobileURL)
          }
          val _tmpshowButton: Boolean? = entity.showButton
          val _tmp_1: Int?
          if (_tmpshowButton == null) {
            _tmp_1 = null
          } else {
            _tmp_1 = if (_tmpshowButton) 1 else 0
          }
          if (_tmp_1 == null) {
            statement.s(13)
          } else {
            statement.p(13, _tmp_1.toLong())
          }
          val _tmpdecorativeButton: Boolean? = entity.decorativeButton
          val _tmp_2: Int?
          if (_tmpdecorativeButton == null) {
            _tmp_2 = null
          } else {
            _tmp_2 = if (_tmpdecorativeButton) 1 else 0
          }
          if (_tmp_2 == null) {
            statement.s(14)
          } else {
            statement.p(14, _tmp_2.toLong())
          }
          // Index 15 feeds the WHERE clause. If no row has this itemId, the UPDATE changes
          // nothing.
          statement.S(15, entity.itemId)
        }
      })


  // The database helper takes this call's continuation directly and may suspend.
  public override suspend fun clear(): Int = suspendCoroutineUninterceptedOrReturn { continuation ->
    DaoStatementRunner.perform(__db, continuation,
      { _connection: SQLiteConnection ->
        val _sql: String = "DELETE FROM merchandising_product_carousel"
        // The DELETE has no WHERE clause, so every row in the table goes. The method returns
        // getTotalChangedRows, read after the F1 call: 3 for a table that held three carousels, 0
        // for an empty one.
        val _stmt: SQLiteStatement = _connection.L1(_sql)
        try {
          _stmt.F1()
          getTotalChangedRows(_connection)
        } finally {
          // Runs on success and on exception, so the statement is closed whether clear returns or
          // throws.
          _stmt.close()
        }
      }, false, true)
  }


  /**
   * Matches on itemId, not on the rowId that observeById uses, and passes the itemId as
   * placeholder 1; when no row matches, the count is 0.
   */
  public override suspend fun deleteById(itemId: String): Int = suspendCoroutineUninterceptedOrReturn { continuation ->
    DaoStatementRunner.perform(__db, continuation,
      { _connection: SQLiteConnection ->
    val _sql: String = "DELETE FROM merchandising_product_carousel WHERE itemId = ?"
    val _stmt: SQLiteStatement = _connection.L1(_sql)
    try {
      // Placeholder numbering starts at 1 because SQLite numbers bound parameters from 1.
      var _argIndex: Int = 1
      _stmt.S(_argIndex, itemId)
      // The same shape as clear: the step, then getTotalChangedRows, whose value is what deleteById returns. An
      // itemId with no row still completes normally.
      _stmt.F1()
      getTotalChangedRows(_connection)
    } finally {
      // Closes the statement on both the normal path and the exception path.
      _stmt.close()
    }
  }, false, true)
  }


  /**
   * Looks up one row by itemId and rebuilds the entity from it, or returns null when the query
   * yields no row. The two trailing flags given to perform here are true, false, where the write
   * methods give false, true.
   */
  public override suspend fun getById(itemId: String): MerchandisingProductCarouselEntity? = suspendCoroutineUninterceptedOrReturn { continuation ->
    DaoStatementRunner.perform(__db, continuation,
      { _connection: SQLiteConnection ->
      val _sql: String = "SELECT * FROM merchandising_product_carousel WHERE itemId = ? LIMIT 1"
      val _stmt: SQLiteStatement = _connection.L1(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.S(_argIndex, itemId)
        // SELECT * gives no column order that is fixed in code, so each position is looked up by
        // name once before any read. A missing column throws here instead of reading the wrong
        // slot.
        val _columnIndexOfItemId: Int = getColumnIndexOrThrow(_stmt, "itemId")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfCarouselTitle: Int = getColumnIndexOrThrow(_stmt, "carouselTitle")
        val _columnIndexOfCarouselDescription: Int = getColumnIndexOrThrow(_stmt, "carouselDescription")
        val _columnIndexOfProductCardList: Int = getColumnIndexOrThrow(_stmt, "productCardList")
        val _columnIndexOfSeeAllText: Int = getColumnIndexOrThrow(_stmt, "seeAllText")
        val _columnIndexOfFilterQuery: Int = getColumnIndexOrThrow(_stmt, "filterQuery")
        val _columnIndexOfSort: Int = getColumnIndexOrThrow(_stmt, "sort")
        val _columnIndexOfMaxProducts: Int = getColumnIndexOrThrow(_stmt, "maxProducts")
        val _columnIndexOfKeyword: Int = getColumnIndexOrThrow(_stmt, "keyword")
        val _columnIndexOfUseShowMoreButton: Int = getColumnIndexOrThrow(_stmt, "useShowMoreButton")
        val _columnIndexOfSeeAllMobileURL: Int = getColumnIndexOrThrow(_stmt, "seeAllMobileURL")
        val _columnIndexOfShowButton: Int = getColumnIndexOrThrow(_stmt, "showButton")
        val _columnIndexOfDecorativeButton: Int = getColumnIndexOrThrow(_stmt, "decorativeButton")
        // Stays null unless the first F1 call returns true; LIMIT 1 and the single if mean that at
        // most one row becomes an entity.
        val _result: MerchandisingProductCarouselEntity?
        if (_stmt.F1()) {
          val _tmpitemId: String
          // itemId, filterQuery and sort have no isNull check because the entity constructor takes
          // them as non-null String.
          _tmpitemId = _stmt.d1(_columnIndexOfItemId)
          val _tmptype: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmptype = null
          } else {
            _tmptype = _stmt.d1(_columnIndexOfType)
          }
          val _tmpcarouselTitle: String?
          if (_stmt.isNull(_columnIndexOfCarouselTitle)) {
            _tmpcarouselTitle = null
          } else {
            _tmpcarouselTitle = _stmt.d1(_columnIndexOfCarouselTitle)
          }
          val _tmpcarouselDescription: String?
          if (_stmt.isNull(_columnIndexOfCarouselDescription)) {
            _tmpcarouselDescription = null
          } else {
            _tmpcarouselDescription = _stmt.d1(_columnIndexOfCarouselDescription)
          }
          val _tmpproductCardList: String?
          if (_stmt.isNull(_columnIndexOfProductCardList)) {
            _tmpproductCardList = null
          } else {
            _tmpproductCardList = _stmt.d1(_columnIndexOfProductCardList)
          }
          val _tmpseeAllText: String?
          if (_stmt.isNull(_columnIndexOfSeeAllText)) {
            _tmpseeAllText = null
          } else {
            _tmpseeAllText = _stmt.d1(_columnIndexOfSeeAllText)
          }
          val _tmpfilterQuery: String
          _tmpfilterQuery = _stmt.d1(_columnIndexOfFilterQuery)
          val _tmpsort: String
          _tmpsort = _stmt.d1(_columnIndexOfSort)
          val _tmpmaxProducts: Int
          // maxProducts is read as a Long and narrowed with toInt, which keeps only the low 32
          // bits: a stored 4294967301 (2^32 + 5) comes back as 5.
          _tmpmaxProducts = _stmt.getLong(_columnIndexOfMaxProducts).toInt()
          val _tmpkeyword: String?
          if (_stmt.isNull(_columnIndexOfKeyword)) {
            _tmpkeyword = null
          } else {
            _tmpkeyword = _stmt.d1(_columnIndexOfKeyword)
          }
          // Flag columns are read as a nullable Int and then mapped: NULL gives null, 0 gives
          // false, and any other number gives true, so a stored 2 reads back as true.
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfUseShowMoreButton)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfUseShowMoreButton).toInt()
          }
          val _tmpuseShowMoreButton: Boolean?
          val _tmp_1: Int?
          _tmp_1 = _tmp
          _tmpuseShowMoreButton = if (_tmp_1 == null) null else _tmp_1 != 0
          val _tmpseeAllMobileURL: String?
          if (_stmt.isNull(_columnIndexOfSeeAllMobileURL)) {
            _tmpseeAllMobileURL = null
          } else {
            _tmpseeAllMobileURL = _stmt.d1(_columnIndexOfSeeAllMobileURL)
          }
          // showButton and then decorativeButton repeat the same nullable Int to Boolean mapping.
          val _tmp_2: Int?
          if (_stmt.isNull(_columnIndexOfShowButton)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfShowButton).toInt()
          }
          val _tmpshowButton: Boolean?
          val _tmp_3: Int?
          _tmp_3 = _tmp_2
          _tmpshowButton = if (_tmp_3 == null) null else _tmp_3 != 0
          val _tmp_4: Int?
          if (_stmt.isNull(_columnIndexOfDecorativeButton)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getLong(_columnIndexOfDecorativeButton).toInt()
          }
          val _tmpdecorativeButton: Boolean?
          val _tmp_5: Int?
          _tmp_5 = _tmp_4
          _tmpdecorativeButton = if (_tmp_5 == null) null else _tmp_5 != 0
          // Arguments follow the constructor's positional order. Many of them are String?, so
          // swapping two of them would still compile but would put a value in the wrong field.
          _result =
              MerchandisingProductCarouselEntity(_tmpitemId,_tmptype,_tmpcarouselTitle,_tmpcarouselDescription,_tmpproductCardList,_tmpseeAllText,_tmpfilterQuery,_tmpsort,_tmpmaxProducts,_tmpkeyword,_tmpuseShowMoreButton,_tmpseeAllMobileURL,_tmpshowButton,_tmpdecorativeButton)
        } else {
          _result = null
        }
        // The last expression in the try block is the lambda's value, and so it is the result of
        // the perform call.
        _result
      } finally {
        _stmt.close()
      }
    }, true, false)
  }


  /**
   * Emits the full table, highest rowId first, and emits again whenever Room invalidates
   * merchandising_product_carousel, for example after upsert, deleteById or clear. An empty table
   * gives an empty list, not null.
   */
  public override fun observeAll(): Flow<List<MerchandisingProductCarouselEntity>> {
    // The columns are listed with aliases in a fixed order, so the loop reads positions 0 to 13
    // directly without name lookups. Reordering this list means renumbering every read below.
    val _sql: String = "SELECT `merchandising_product_carousel`.`itemId` AS `itemId`, `merchandising_product_carousel`.`type` AS `type`, `merchandising_product_carousel`.`carouselTitle` AS `carouselTitle`, `merchandising_product_carousel`.`carouselDescription` AS `carouselDescription`, `merchandising_product_carousel`.`productCardList` AS `productCardList`, `merchandising_product_carousel`.`seeAllText` AS `seeAllText`, `merchandising_product_carousel`.`filterQuery` AS `filterQuery`, `merchandising_product_carousel`.`sort` AS `sort`, `merchandising_product_carousel`.`maxProducts` AS `maxProducts`, `merchandising_product_carousel`.`keyword` AS `keyword`, `merchandising_product_carousel`.`useShowMoreButton` AS `useShowMoreButton`, `merchandising_product_carousel`.`seeAllMobileURL` AS `seeAllMobileURL`, `merchandising_product_carousel`.`showButton` AS `showButton`, `merchandising_product_carousel`.`decorativeButton` AS `decorativeButton` FROM merchandising_product_carousel ORDER BY rowId DESC"
    // The array names the table Room watches for changes. The lambda runs again for each query, so
    // each emission builds its own list.
    return createFlow(__db, false, arrayOf("merchandising_product_carousel")) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.L1(_sql)
      try {
        val _result: MutableList<MerchandisingProductCarouselEntity> = mutableListOf()
        // Each row the F1 loop reaches becomes one entity, in the order set by ORDER BY rowId
        // DESC.
        while (_stmt.F1()) {
          val _item: MerchandisingProductCarouselEntity
          val _tmpitemId: String
          // Position 0 is itemId, non-null, so it has no isNull check. Positions 6 and 7,
          // filterQuery and sort, are likewise read without one.
          _tmpitemId = _stmt.d1(0)
          val _tmptype: String?
          if (_stmt.isNull(1)) {
            _tmptype = null
          } else {
            _tmptype = _stmt.d1(1)
          }
          val _tmpcarouselTitle: String?
          if (_stmt.isNull(2)) {
            _tmpcarouselTitle = null
          } else {
            _tmpcarouselTitle = _stmt.d1(2)
          }
          val _tmpcarouselDescription: String?
          if (_stmt.isNull(3)) {
            _tmpcarouselDescription = null
          } else {
            _tmpcarouselDescription = _stmt.d1(3)
          }
          val _tmpproductCardList: String?
          if (_stmt.isNull(4)) {
            _tmpproductCardList = null
          } else {
            _tmpproductCardList = _stmt.d1(4)
          }
          val _tmpseeAllText: String?
          if (_stmt.isNull(5)) {
            _tmpseeAllText = null
          } else {
            _tmpseeAllText = _stmt.d1(5)
          }
          val _tmpfilterQuery: String
          _tmpfilterQuery = _stmt.d1(6)
          val _tmpsort: String
          _tmpsort = _stmt.d1(7)
          val _tmpmaxProducts: Int
          // Position 8 is maxProducts, with the same narrowing as in getById: toInt keeps only the
          // low 32 bits.
          _tmpmaxProducts = _stmt.getLong(8).toInt()
          val _tmpkeyword: String?
          if (_stmt.isNull(9)) {
            _tmpkeyword = null
          } else {
            _tmpkeyword = _stmt.d1(9)
          }
          // Positions 10, 12 and 13 hold the three flags. Each is read as a nullable Int and then
          // mapped to null, to false for 0, or to true for any other value.
          val _tmp: Int?
          if (_stmt.isNull(10)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(10).toInt()
          }
          val _tmpuseShowMoreButton: Boolean?
          val _tmp_1: Int?
          _tmp_1 = _tmp
          _tmpuseShowMoreButton = if (_tmp_1 == null) null else _tmp_1 != 0
          val _tmpseeAllMobileURL: String?
          if (_stmt.isNull(11)) {
            _tmpseeAllMobileURL = null
          } else {
            _tmpseeAllMobileURL = _stmt.d1(11)
          }
          val _tmp_2: Int?
          if (_stmt.isNull(12)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(12).toInt()
          }
          val _tmpshowButton: Boolean?
          val _tmp_3: Int?
          _tmp_3 = _tmp_2
          _tmpshowButton = if (_tmp_3 == null) null else _tmp_3 != 0
          val _tmp_4: Int?
          if (_stmt.isNull(13)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getLong(13).toInt()
          }
          val _tmpdecorativeButton: Boolean?
          val _tmp_5: Int?
          _tmp_5 = _tmp_4
          _tmpdecorativeButton = if (_tmp_5 == null) null else _tmp_5 != 0
          _item =
              MerchandisingProductCarouselEntity(_tmpitemId,_tmptype,_tmpcarouselTitle,_tmpcarouselDescription,_tmpproductCardList,_tmpseeAllText,_tmpfilterQuery,_tmpsort,_tmpmaxProducts,_tmpkeyword,_tmpuseShowMoreButton,_tmpseeAllMobileURL,_tmpshowButton,_tmpdecorativeButton)
          // The row is added after all fourteen fields are built, so a read that throws leaves no
          // partial entity in the list.
          _result.add(_item)
        }
        _result
      } finally {
        // Closes the statement on each run of the query, including runs that throw.
        _stmt.close()
      }
    } as Flow<List<MerchandisingProductCarouselEntity>>
  }


  /**
   * Filters by SQLite's rowId, not by itemId. The flow emits null while no row has that rowId and
   * queries again after each change to the table. Passing the -1 that Room's upsert returns for an
   * updated row finds no row and emits null.
   */
  public override fun observeById(id: Long): Flow<MerchandisingProductCarouselEntity?> {
    val _sql: String = "SELECT * FROM merchandising_product_carousel WHERE rowId = ? LIMIT 1"
    return createFlow(__db, false, arrayOf("merchandising_product_carousel")) { _connection: SQLiteConnection ->
      val _stmt: SQLiteStatement = _connection.L1(_sql)
      try {
        var _argIndex: Int = 1
        // The Long id is passed as given, with no narrowing.
        _stmt.p(_argIndex, id)
        // The same by-name lookup as in getById; it is repeated on every run of the query because
        // the lambda runs again each time.
        val _columnIndexOfItemId: Int = getColumnIndexOrThrow(_stmt, "itemId")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfCarouselTitle: Int = getColumnIndexOrThrow(_stmt, "carouselTitle")
        val _columnIndexOfCarouselDescription: Int = getColumnIndexOrThrow(_stmt, "carouselDescription")
        val _columnIndexOfProductCardList: Int = getColumnIndexOrThrow(_stmt, "productCardList")
        val _columnIndexOfSeeAllText: Int = getColumnIndexOrThrow(_stmt, "seeAllText")
        val _columnIndexOfFilterQuery: Int = getColumnIndexOrThrow(_stmt, "filterQuery")
        val _columnIndexOfSort: Int = getColumnIndexOrThrow(_stmt, "sort")
        val _columnIndexOfMaxProducts: Int = getColumnIndexOrThrow(_stmt, "maxProducts")
        val _columnIndexOfKeyword: Int = getColumnIndexOrThrow(_stmt, "keyword")
        val _columnIndexOfUseShowMoreButton: Int = getColumnIndexOrThrow(_stmt, "useShowMoreButton")
        val _columnIndexOfSeeAllMobileURL: Int = getColumnIndexOrThrow(_stmt, "seeAllMobileURL")
        val _columnIndexOfShowButton: Int = getColumnIndexOrThrow(_stmt, "showButton")
        val _columnIndexOfDecorativeButton: Int = getColumnIndexOrThrow(_stmt, "decorativeButton")
        // The result is null when no row has this rowId, for example after the row is deleted; the
        // flow then emits null and keeps running.
        val _result: MerchandisingProductCarouselEntity?
        if (_stmt.F1()) {
          val _tmpitemId: String
          _tmpitemId = _stmt.d1(_columnIndexOfItemId)
          val _tmptype: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmptype = null
          } else {
            _tmptype = _stmt.d1(_columnIndexOfType)
          }
          val _tmpcarouselTitle: String?
          if (_stmt.isNull(_columnIndexOfCarouselTitle)) {
            _tmpcarouselTitle = null
          } else {
            _tmpcarouselTitle = _stmt.d1(_columnIndexOfCarouselTitle)
          }
          val _tmpcarouselDescription: String?
          if (_stmt.isNull(_columnIndexOfCarouselDescription)) {
            _tmpcarouselDescription = null
          } else {
            _tmpcarouselDescription = _stmt.d1(_columnIndexOfCarouselDescription)
          }
          val _tmpproductCardList: String?
          if (_stmt.isNull(_columnIndexOfProductCardList)) {
            _tmpproductCardList = null
          } else {
            _tmpproductCardList = _stmt.d1(_columnIndexOfProductCardList)
          }
          val _tmpseeAllText: String?
          if (_stmt.isNull(_columnIndexOfSeeAllText)) {
            _tmpseeAllText = null
          } else {
            _tmpseeAllText = _stmt.d1(_columnIndexOfSeeAllText)
          }
          val _tmpfilterQuery: String
          _tmpfilterQuery = _stmt.d1(_columnIndexOfFilterQuery)
          val _tmpsort: String
          _tmpsort = _stmt.d1(_columnIndexOfSort)
          val _tmpmaxProducts: Int
          // The same toInt narrowing applies: only the low 32 bits of the stored maxProducts are
          // kept.
          _tmpmaxProducts = _stmt.getLong(_columnIndexOfMaxProducts).toInt()
          val _tmpkeyword: String?
          if (_stmt.isNull(_columnIndexOfKeyword)) {
            _tmpkeyword = null
          } else {
            _tmpkeyword = _stmt.d1(_columnIndexOfKeyword)
          }
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfUseShowMoreButton)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfUseShowMoreButton).toInt()
          }
          val _tmpuseShowMoreButton: Boolean?
          val _tmp_1: Int?
          _tmp_1 = _tmp
          // The same flag mapping as in getById: NULL becomes null, 0 becomes false, and anything
          // else becomes true.
          _tmpuseShowMoreButton = if (_tmp_1 == null) null else _tmp_1 != 0
          val _tmpseeAllMobileURL: String?
          if (_stmt.isNull(_columnIndexOfSeeAllMobileURL)) {
            _tmpseeAllMobileURL = null
          } else {
            _tmpseeAllMobileURL = _stmt.d1(_columnIndexOfSeeAllMobileURL)
          }
          val _tmp_2: Int?
          if (_stmt.isNull(_columnIndexOfShowButton)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfShowButton).toInt()
          }
          val _tmpshowButton: Boolean?
          val _tmp_3: Int?
          _tmp_3 = _tmp_2
          _tmpshowButton = if (_tmp_3 == null) null else _tmp_3 != 0
          val _tmp_4: Int?
          if (_stmt.isNull(_columnIndexOfDecorativeButton)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getLong(_columnIndexOfDecorativeButton).toInt()
          }
          val _tmpdecorativeButton: Boolean?
          val _tmp_5: Int?
          _tmp_5 = _tmp_4
          _tmpdecorativeButton = if (_tmp_5 == null) null else _tmp_5 != 0
          _result =
              MerchandisingProductCarouselEntity(_tmpitemId,_tmptype,_tmpcarouselTitle,_tmpcarouselDescription,_tmpproductCardList,_tmpseeAllText,_tmpfilterQuery,_tmpsort,_tmpmaxProducts,_tmpkeyword,_tmpuseShowMoreButton,_tmpseeAllMobileURL,_tmpshowButton,_tmpdecorativeButton)
        } else {
          _result = null
        }
        _result
      } finally {
        // Closed in finally, as in the other query methods.
        _stmt.close()
      }
    } as Flow<MerchandisingProductCarouselEntity?>
  }


  /**
   * Inserts the entity or, on a uniqueness conflict, overwrites every column of the row whose
   * itemId matches. The Long returned is the new rowId, or -1 when an existing row was updated
   * instead.
   */
  public override suspend fun upsert(entity: MerchandisingProductCarouselEntity): Long = suspendCoroutineUninterceptedOrReturn { continuation ->
    DaoStatementRunner.perform(__db, continuation, { _connection: SQLiteConnection ->
          upsertAdapter.upsertAndReturnId(_connection, entity)
      }, false, true)
  }


  /**
   * Applies the same insert-or-update to each entity in list order and returns one id per entity
   * in that order. If two entries share an itemId that is not yet stored, the first insert
   * succeeds and the second entry updates that row, giving [rowId, -1].
   */
  public override suspend fun upsertAll(entities: List<MerchandisingProductCarouselEntity>): List<Long> = suspendCoroutineUninterceptedOrReturn { continuation ->
    DaoStatementRunner.perform(__db, continuation, { _connection: SQLiteConnection ->
          upsertAdapter.upsertAndReturnIdsList(_connection, entities)
      }, false, true)
  }

  /**
   * Returns an empty list because every field is a String, Int or Boolean that the binders and
   * readers above handle directly, so no converter class is needed.
   */
  public companion object {
    public fun getRequiredConverters(): List<KClass<out Any>> = emptyList()
  }
}
