/*
 * Maps MerchandisingBannerEntity objects to rows of the merchandising_banner table and back, using
 * Room's SQLiteConnection and SQLiteStatement API. All writes run inside a Room write transaction.
 * Upserts go through one adapter built in init, which pairs an INSERT with an UPDATE keyed on
 * itemId, and deletes run direct DELETE statements. Reads decode the 23 columns into a fresh
 * entity per row and turn stored 1/0 values back into nullable Booleans. Two of the reads return
 * Flows that re-run their query whenever the table is written. The INSERT and UPDATE bind
 * positions, the explicit SELECT list in observeAll and the entity constructor calls all follow
 * one column order.
 */
package com.belroria.pelveno.data.room.dao

import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import com.belroria.pelveno.data.room.entity.local.MerchandisingBannerEntity
import kotlin.reflect.KClass
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import kotlinx.coroutines.flow.Flow

@Suppress("SuspiciousCollectionReassignment", "UNCHECKED_CAST")
public class MerchandisingBannerDao_Impl(
  private val __db: RoomDatabase,
) : MerchandisingBannerDao {
  /**
   * Built once in init and used by both upsert and upsertAll. Its insert half writes all 23
   * columns. Its update half rewrites the same columns for the row whose itemId matches the
   * entity's.
   */
  private val __upsertAdapterOfMerchandisingBannerEntity: EntityUpsertAdapter<MerchandisingBannerEntity>

  init {
    // The first adapter supplies the INSERT and the second supplies the UPDATE. An upsert tries
    // the insert first, and when the insert fails on a uniqueness conflict it runs the update for
    // that entity instead. Each bind method must keep the same column-to-position mapping as its
    // own SQL text, or values land in the wrong columns.
    this.__upsertAdapterOfMerchandisingBannerEntity = EntityUpsertAdapter<MerchandisingBannerEntity>(object : EntityInsertAdapter<MerchandisingBannerEntity>() {
      // A plain INSERT with no conflict clause, so a duplicate key surfaces as a constraint
      // failure. That failure is what lets the upsert adapter detect an existing row and switch to
      // the update. Placeholders 1 to 23 follow the column list from left to right.
      protected override fun createQuery(): String =
          "INSERT INTO `merchandising_banner` (`itemId`,`type`,`bannerMobileImageUrl`,`title`,`subtitle`,`variant`,`size`,`useShowMoreButton`,`buttonLabel`,`buttonVariant`,`buttonSize`,`buttonIcon`,`buttonIconPosition`,`orientation`,`label`,`labelIcon`,`disclaimer`,`imagePosition`,`showButton`,`bannerMobileLinkUrl`,`decorativeButton`,`positionId`,`positionAlignment`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Fills placeholders 1 to 23 in the column order of the INSERT text. Each nullable field
      // binds SQL NULL when it is absent rather than a default value, so a null in the entity
      // stays null in the table and reads back as null.
      protected override fun bind(statement: SQLiteStatement, entity: MerchandisingBannerEntity) {
        // itemId is bound without a null branch because it is the one non-nullable field. It is
        // also the value the update half matches on.
        statement.bindText(1, entity.itemId)
        val _tmpType: String? = entity.type
        if (_tmpType == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpType)
        }
        val _tmpBannerMobileImageUrl: String? = entity.bannerMobileImageUrl
        if (_tmpBannerMobileImageUrl == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpBannerMobileImageUrl)
        }
        val _tmpTitle: String? = entity.title
        if (_tmpTitle == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpTitle)
        }
        val _tmpSubtitle: String? = entity.subtitle
        if (_tmpSubtitle == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpSubtitle)
        }
        val _tmpVariant: String? = entity.variant
        if (_tmpVariant == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpVariant)
        }
        val _tmpSize: String? = entity.size
        if (_tmpSize == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpSize)
        }
        // Booleans are stored as integers: true binds 1, false binds 0 and null binds SQL NULL,
        // which keeps all three states. For example, useShowMoreButton = false writes 0, and the
        // readers turn that back into false because only non-zero values map to true.
        val _tmp: Int? = entity.useShowMoreButton?.let { if (it) 1 else 0 }
        if (_tmp == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmp.toLong())
        }
        val _tmpButtonLabel: String? = entity.buttonLabel
        if (_tmpButtonLabel == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpButtonLabel)
        }
        val _tmpButtonVariant: String? = entity.buttonVariant
        if (_tmpButtonVariant == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpButtonVariant)
        }
        val _tmpButtonSize: String? = entity.buttonSize
        if (_tmpButtonSize == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpButtonSize)
        }
        val _tmpButtonIcon: String? = entity.buttonIcon
        if (_tmpButtonIcon == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpButtonIcon)
        }
        val _tmpButtonIconPosition: String? = entity.buttonIconPosition
        if (_tmpButtonIconPosition == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpButtonIconPosition)
        }
        val _tmpOrientation: String? = entity.orientation
        if (_tmpOrientation == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpOrientation)
        }
        val _tmpLabel: String? = entity.label
        if (_tmpLabel == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpLabel)
        }
        val _tmpLabelIcon: String? = entity.labelIcon
        if (_tmpLabelIcon == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpLabelIcon)
        }
        val _tmpDisclaimer: String? = entity.disclaimer
        if (_tmpDisclaimer == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpDisclaimer)
        }
        val _tmpImagePosition: String? = entity.imagePosition
        if (_tmpImagePosition == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpImagePosition)
        }
        val _tmp_1: Int? = entity.showButton?.let { if (it) 1 else 0 }
        if (_tmp_1 == null) {
          statement.bindNull(19)
        } else {
          statement.bindLong(19, _tmp_1.toLong())
        }
        val _tmpBannerMobileLinkUrl: String? = entity.bannerMobileLinkUrl
        if (_tmpBannerMobileLinkUrl == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmpBannerMobileLinkUrl)
        }
        // decorativeButton uses the same three-state 1/0/NULL encoding as the Boolean fields at
        // positions 8 and 19.
        val _tmp_2: Int? = entity.decorativeButton?.let { if (it) 1 else 0 }
        if (_tmp_2 == null) {
          statement.bindNull(21)
        } else {
          statement.bindLong(21, _tmp_2.toLong())
        }
        // positionId is the only numeric column that is not a flag. The Int widens to Long for
        // bindLong, so every value written here fits back into the Int that the readers narrow it
        // to.
        val _tmpPositionId: Int? = entity.positionId
        if (_tmpPositionId == null) {
          statement.bindNull(22)
        } else {
          statement.bindLong(22, _tmpPositionId.toLong())
        }
        val _tmpPositionAlignment: String? = entity.positionAlignment
        if (_tmpPositionAlignment == null) {
          statement.bindNull(23)
        } else {
          statement.bindText(23, _tmpPositionAlignment)
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<MerchandisingBannerEntity>() {
      // Rewrites every column, itemId included, of the row whose itemId equals placeholder 24.
      // Setting itemId to the value it is matched on leaves the key unchanged. Because the row is
      // updated in place, its rowId stays the same, so observeAll keeps the banner at its earlier
      // position.
      protected override fun createQuery(): String =
          "UPDATE `merchandising_banner` SET `itemId` = ?,`type` = ?,`bannerMobileImageUrl` = ?,`title` = ?,`subtitle` = ?,`variant` = ?,`size` = ?,`useShowMoreButton` = ?,`buttonLabel` = ?,`buttonVariant` = ?,`buttonSize` = ?,`buttonIcon` = ?,`buttonIconPosition` = ?,`orientation` = ?,`label` = ?,`labelIcon` = ?,`disclaimer` = ?,`imagePosition` = ?,`showButton` = ?,`bannerMobileLinkUrl` = ?,`decorativeButton` = ?,`positionId` = ?,`positionAlignment` = ? WHERE `itemId` = ?"

      // Binds positions 1 to 23 exactly as the insert half does, then adds the WHERE key. Changing
      // a column in one bind method but not the other would make inserts and updates store
      // different values for the same entity.
      protected override fun bind(statement: SQLiteStatement, entity: MerchandisingBannerEntity) {
        statement.bindText(1, entity.itemId)
        val _tmpType: String? = entity.type
        if (_tmpType == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpType)
        }
        val _tmpBannerMobileImageUrl: String? = entity.bannerMobileImageUrl
        if (_tmpBannerMobileImageUrl == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpBannerMobileImageUrl)
        }
        val _tmpTitle: String? = entity.title
        if (_tmpTitle == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpTitle)
        }
        val _tmpSubtitle: String? = entity.subtitle
        if (_tmpSubtitle == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpSubtitle)
        }
        val _tmpVariant: String? = entity.variant
        if (_tmpVariant == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpVariant)
        }
        val _tmpSize: String? = entity.size
        if (_tmpSize == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpSize)
        }
        val _tmp: Int? = entity.useShowMoreButton?.let { if (it) 1 else 0 }
        if (_tmp == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmp.toLong())
        }
        val _tmpButtonLabel: String? = entity.buttonLabel
        if (_tmpButtonLabel == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpButtonLabel)
        }
        val _tmpButtonVariant: String? = entity.buttonVariant
        if (_tmpButtonVariant == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpButtonVariant)
        }
        val _tmpButtonSize: String? = entity.buttonSize
        if (_tmpButtonSize == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpButtonSize)
        }
        val _tmpButtonIcon: String? = entity.buttonIcon
        if (_tmpButtonIcon == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpButtonIcon)
        }
        val _tmpButtonIconPosition: String? = entity.buttonIconPosition
        if (_tmpButtonIconPosition == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpButtonIconPosition)
        }
        val _tmpOrientation: String? = entity.orientation
        if (_tmpOrientation == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpOrientation)
        }
        val _tmpLabel: String? = entity.label
        if (_tmpLabel == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpLabel)
        }
        val _tmpLabelIcon: String? = entity.labelIcon
        if (_tmpLabelIcon == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpLabelIcon)
        }
        val _tmpDisclaimer: String? = entity.disclaimer
        if (_tmpDisclaimer == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpDisclaimer)
        }
        val _tmpImagePosition: String? = entity.imagePosition
        if (_tmpImagePosition == null) {
          statement.bindNull(18)
        } else {
          statement.bindText(18, _tmpImagePosition)
        }
        val _tmp_1: Int? = entity.showButton?.let { if (it) 1 else 0 }
        if (_tmp_1 == null) {
          statement.bindNull(19)
        } else {
          statement.bindLong(19, _tmp_1.toLong())
        }
        val _tmpBannerMobileLinkUrl: String? = entity.bannerMobileLinkUrl
        if (_tmpBannerMobileLinkUrl == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmpBannerMobileLinkUrl)
        }
        val _tmp_2: Int? = entity.decorativeButton?.let { if (it) 1 else 0 }
        if (_tmp_2 == null) {
          statement.bindNull(21)
        } else {
          statement.bindLong(21, _tmp_2.toLong())
        }
        val _tmpPositionId: Int? = entity.positionId
        if (_tmpPositionId == null) {
          statement.bindNull(22)
        } else {
          statement.bindLong(22, _tmpPositionId.toLong())
        }
        val _tmpPositionAlignment: String? = entity.positionAlignment
        if (_tmpPositionAlignment == null) {
          statement.bindNull(23)
        } else {
          statement.bindText(23, _tmpPositionAlignment)
        }
        // Placeholder 24 is the WHERE itemId. It gets the same entity.itemId as position 1, so the
        // update only touches the row that already carries this id.
        statement.bindText(24, entity.itemId)
      }
    })
  }

  /**
   * Runs in a writable transaction: the arguments are read-only false and transaction true. When
   * the insert succeeds, the result is the new row's rowId. When an existing itemId made the
   * insert fail and the update ran instead, the adapter returns -1 rather than the existing rowId.
   */
  override suspend fun upsert(entity: MerchandisingBannerEntity): Long {
    return performSuspending(__db, false, true) { _connection ->
      this@MerchandisingBannerDao_Impl.__upsertAdapterOfMerchandisingBannerEntity.upsertAndReturnId(_connection, entity)
    }
  }

  /**
   * Upserts every entity in one transaction, so any failure other than the handled key conflict
   * rolls back the whole list. The returned ids line up with the input by index, with -1 for each
   * entity that was updated instead of inserted.
   */
  override suspend fun upsertAll(entities: List<MerchandisingBannerEntity>): List<Long> {
    return performSuspending(__db, false, true) { _connection ->
      this@MerchandisingBannerDao_Impl.__upsertAdapterOfMerchandisingBannerEntity.upsertAndReturnIdsList(_connection, entities)
    }
  }

  /**
   * Deletes the row with this itemId inside a write transaction. It returns how many rows the
   * statement removed, which is 0 when no row has that id.
   */
  override suspend fun deleteById(itemId: String): Int {
    return performSuspending(__db, false, true) { _connection ->
      val _sql: String = "DELETE FROM merchandising_banner WHERE itemId = ?"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // _argIndex is the 1-based placeholder position; the single ? in the statement takes the
        // id.
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, itemId)
        // A DELETE produces no result rows, so one step runs it to completion. The changed-row
        // count is read straight afterwards, before another statement on this connection can
        // replace it.
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        // Closing in finally releases the prepared statement even when binding or stepping throws.
        // The exception still propagates out of performSuspending.
        _stmt.close()
      }
    }
  }

  /**
   * Empties the table in a write transaction by delegating to clearInConnection. It returns the
   * number of rows removed, which is 0 for a table that was already empty.
   */
  override suspend fun clear(): Int {
    return performSuspending(__db, false, true) { _connection ->
      clearInConnection(_connection)
    }
  }

  /**
   * Returns a Flow of all banners, with the highest rowId first. Each time the
   * merchandising_banner table changes, the query runs again and the Flow emits a newly built
   * list. An empty table yields an empty list, not null.
   */
  override fun observeAll(): Flow<List<MerchandisingBannerEntity>> {
    // The explicit column list fixes each column's position in the result, unlike SELECT *, which
    // is why the indices below are constants rather than lookups by name. Sorting by rowId DESC
    // puts rows inserted later first. An upsert that ends in an update keeps the old rowId, so it
    // does not move that banner to the front.
    val _sql: String = "SELECT `merchandising_banner`.`itemId` AS `itemId`, `merchandising_banner`.`type` AS `type`, `merchandising_banner`.`bannerMobileImageUrl` AS `bannerMobileImageUrl`, `merchandising_banner`.`title` AS `title`, `merchandising_banner`.`subtitle` AS `subtitle`, `merchandising_banner`.`variant` AS `variant`, `merchandising_banner`.`size` AS `size`, `merchandising_banner`.`useShowMoreButton` AS `useShowMoreButton`, `merchandising_banner`.`buttonLabel` AS `buttonLabel`, `merchandising_banner`.`buttonVariant` AS `buttonVariant`, `merchandising_banner`.`buttonSize` AS `buttonSize`, `merchandising_banner`.`buttonIcon` AS `buttonIcon`, `merchandising_banner`.`buttonIconPosition` AS `buttonIconPosition`, `merchandising_banner`.`orientation` AS `orientation`, `merchandising_banner`.`label` AS `label`, `merchandising_banner`.`labelIcon` AS `labelIcon`, `merchandising_banner`.`disclaimer` AS `disclaimer`, `merchandising_banner`.`imagePosition` AS `imagePosition`, `merchandising_banner`.`showButton` AS `showButton`, `merchandising_banner`.`bannerMobileLinkUrl` AS `bannerMobileLinkUrl`, `merchandising_banner`.`decorativeButton` AS `decorativeButton`, `merchandising_banner`.`positionId` AS `positionId`, `merchandising_banner`.`positionAlignment` AS `positionAlignment` FROM merchandising_banner ORDER BY rowId DESC"
    // The array names the table whose writes make this Flow re-query. The false argument means no
    // transaction is opened around the read.
    return createFlow(__db, false, arrayOf("merchandising_banner")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The try/finally closes the statement on every run of the query, including when building an
      // entity throws.
      try {
        // Columns are read by their position in the SELECT list.
        val _columnIndexOfItemId: Int = 0
        val _columnIndexOfType: Int = 1
        val _columnIndexOfBannerMobileImageUrl: Int = 2
        val _columnIndexOfTitle: Int = 3
        val _columnIndexOfSubtitle: Int = 4
        val _columnIndexOfVariant: Int = 5
        val _columnIndexOfSize: Int = 6
        val _columnIndexOfUseShowMoreButton: Int = 7
        val _columnIndexOfButtonLabel: Int = 8
        val _columnIndexOfButtonVariant: Int = 9
        val _columnIndexOfButtonSize: Int = 10
        val _columnIndexOfButtonIcon: Int = 11
        val _columnIndexOfButtonIconPosition: Int = 12
        val _columnIndexOfOrientation: Int = 13
        val _columnIndexOfLabel: Int = 14
        val _columnIndexOfLabelIcon: Int = 15
        val _columnIndexOfDisclaimer: Int = 16
        val _columnIndexOfImagePosition: Int = 17
        val _columnIndexOfShowButton: Int = 18
        val _columnIndexOfBannerMobileLinkUrl: Int = 19
        val _columnIndexOfDecorativeButton: Int = 20
        val _columnIndexOfPositionId: Int = 21
        val _columnIndexOfPositionAlignment: Int = 22
        // A new list is built on every run of the query, holding one entity per row in sort order.
        val _result: MutableList<MerchandisingBannerEntity> = mutableListOf()
        // step returns true while a row is available and false after the last one, so the loop
        // reads each row once and stops at the end of the result.
        while (_stmt.step()) {
          val _item: MerchandisingBannerEntity
          val _tmpItemId: String
          // itemId is read with no isNull check, matching its non-null binding on write. It is the
          // only column decoded this way.
          _tmpItemId = _stmt.getText(_columnIndexOfItemId)
          val _tmpType: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType)
          }
          val _tmpBannerMobileImageUrl: String?
          if (_stmt.isNull(_columnIndexOfBannerMobileImageUrl)) {
            _tmpBannerMobileImageUrl = null
          } else {
            _tmpBannerMobileImageUrl = _stmt.getText(_columnIndexOfBannerMobileImageUrl)
          }
          val _tmpTitle: String?
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          }
          val _tmpSubtitle: String?
          if (_stmt.isNull(_columnIndexOfSubtitle)) {
            _tmpSubtitle = null
          } else {
            _tmpSubtitle = _stmt.getText(_columnIndexOfSubtitle)
          }
          val _tmpVariant: String?
          if (_stmt.isNull(_columnIndexOfVariant)) {
            _tmpVariant = null
          } else {
            _tmpVariant = _stmt.getText(_columnIndexOfVariant)
          }
          val _tmpSize: String?
          if (_stmt.isNull(_columnIndexOfSize)) {
            _tmpSize = null
          } else {
            _tmpSize = _stmt.getText(_columnIndexOfSize)
          }
          val _tmpUseShowMoreButton: Boolean?
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfUseShowMoreButton)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfUseShowMoreButton).toInt()
          }
          // Decodes the stored integer back into a three-state flag: NULL gives null, 0 gives
          // false and any other value gives true. A row holding 1 therefore reads as true.
          _tmpUseShowMoreButton = _tmp?.let { it != 0 }
          val _tmpButtonLabel: String?
          if (_stmt.isNull(_columnIndexOfButtonLabel)) {
            _tmpButtonLabel = null
          } else {
            _tmpButtonLabel = _stmt.getText(_columnIndexOfButtonLabel)
          }
          val _tmpButtonVariant: String?
          if (_stmt.isNull(_columnIndexOfButtonVariant)) {
            _tmpButtonVariant = null
          } else {
            _tmpButtonVariant = _stmt.getText(_columnIndexOfButtonVariant)
          }
          val _tmpButtonSize: String?
          if (_stmt.isNull(_columnIndexOfButtonSize)) {
            _tmpButtonSize = null
          } else {
            _tmpButtonSize = _stmt.getText(_columnIndexOfButtonSize)
          }
          val _tmpButtonIcon: String?
          if (_stmt.isNull(_columnIndexOfButtonIcon)) {
            _tmpButtonIcon = null
          } else {
            _tmpButtonIcon = _stmt.getText(_columnIndexOfButtonIcon)
          }
          val _tmpButtonIconPosition: String?
          if (_stmt.isNull(_columnIndexOfButtonIconPosition)) {
            _tmpButtonIconPosition = null
          } else {
            _tmpButtonIconPosition = _stmt.getText(_columnIndexOfButtonIconPosition)
          }
          val _tmpOrientation: String?
          if (_stmt.isNull(_columnIndexOfOrientation)) {
            _tmpOrientation = null
          } else {
            _tmpOrientation = _stmt.getText(_columnIndexOfOrientation)
          }
          val _tmpLabel: String?
          if (_stmt.isNull(_columnIndexOfLabel)) {
            _tmpLabel = null
          } else {
            _tmpLabel = _stmt.getText(_columnIndexOfLabel)
          }
          val _tmpLabelIcon: String?
          if (_stmt.isNull(_columnIndexOfLabelIcon)) {
            _tmpLabelIcon = null
          } else {
            _tmpLabelIcon = _stmt.getText(_columnIndexOfLabelIcon)
          }
          val _tmpDisclaimer: String?
          if (_stmt.isNull(_columnIndexOfDisclaimer)) {
            _tmpDisclaimer = null
          } else {
            _tmpDisclaimer = _stmt.getText(_columnIndexOfDisclaimer)
          }
          val _tmpImagePosition: String?
          if (_stmt.isNull(_columnIndexOfImagePosition)) {
            _tmpImagePosition = null
          } else {
            _tmpImagePosition = _stmt.getText(_columnIndexOfImagePosition)
          }
          val _tmpShowButton: Boolean?
          val _tmp_1: Int?
          if (_stmt.isNull(_columnIndexOfShowButton)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfShowButton).toInt()
          }
          _tmpShowButton = _tmp_1?.let { it != 0 }
          val _tmpBannerMobileLinkUrl: String?
          if (_stmt.isNull(_columnIndexOfBannerMobileLinkUrl)) {
            _tmpBannerMobileLinkUrl = null
          } else {
            _tmpBannerMobileLinkUrl = _stmt.getText(_columnIndexOfBannerMobileLinkUrl)
          }
          val _tmpDecorativeButton: Boolean?
          val _tmp_2: Int?
          if (_stmt.isNull(_columnIndexOfDecorativeButton)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfDecorativeButton).toInt()
          }
          _tmpDecorativeButton = _tmp_2?.let { it != 0 }
          val _tmpPositionId: Int?
          if (_stmt.isNull(_columnIndexOfPositionId)) {
            _tmpPositionId = null
          } else {
            // positionId comes back as a Long and is narrowed with toInt. Values written by the
            // bind methods always started as an Int, so a round trip returns the same number: 3
            // stored reads back as 3.
            _tmpPositionId = _stmt.getLong(_columnIndexOfPositionId).toInt()
          }
          val _tmpPositionAlignment: String?
          if (_stmt.isNull(_columnIndexOfPositionAlignment)) {
            _tmpPositionAlignment = null
          } else {
            _tmpPositionAlignment = _stmt.getText(_columnIndexOfPositionAlignment)
          }
          // Arguments are passed by position, so their order must stay in step with the entity
          // constructor's parameter order. They follow the same column order as the SELECT list.
          _item = MerchandisingBannerEntity(_tmpItemId,_tmpType,_tmpBannerMobileImageUrl,_tmpTitle,_tmpSubtitle,_tmpVariant,_tmpSize,_tmpUseShowMoreButton,_tmpButtonLabel,_tmpButtonVariant,_tmpButtonSize,_tmpButtonIcon,_tmpButtonIconPosition,_tmpOrientation,_tmpLabel,_tmpLabelIcon,_tmpDisclaimer,_tmpImagePosition,_tmpShowButton,_tmpBannerMobileLinkUrl,_tmpDecorativeButton,_tmpPositionId,_tmpPositionAlignment)
          _result.add(_item)
        }
        // The list is the lambda's value and becomes the Flow's emission. The finally block closes
        // the statement before the value leaves the lambda.
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Looks up one banner by itemId, returning null when no row matches.
   */
  override suspend fun getById(itemId: String): MerchandisingBannerEntity? {
    // SELECT * returns columns in table order, so the code below resolves each position by name.
    // LIMIT 1 stops after the first match.
    val _sql: String = "SELECT * FROM merchandising_banner WHERE itemId = ? LIMIT 1"
    // The true and false arguments ask for a read-only connection with no transaction, the reverse
    // of the false and true passed by the writing methods.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, itemId)
        // getColumnIndexOrThrow finds each column by name in the statement's result and throws if
        // it is absent. A table missing any of the 23 columns therefore fails here, before any row
        // is read.
        val _columnIndexOfItemId: Int = getColumnIndexOrThrow(_stmt, "itemId")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfBannerMobileImageUrl: Int = getColumnIndexOrThrow(_stmt, "bannerMobileImageUrl")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSubtitle: Int = getColumnIndexOrThrow(_stmt, "subtitle")
        val _columnIndexOfVariant: Int = getColumnIndexOrThrow(_stmt, "variant")
        val _columnIndexOfSize: Int = getColumnIndexOrThrow(_stmt, "size")
        val _columnIndexOfUseShowMoreButton: Int = getColumnIndexOrThrow(_stmt, "useShowMoreButton")
        val _columnIndexOfButtonLabel: Int = getColumnIndexOrThrow(_stmt, "buttonLabel")
        val _columnIndexOfButtonVariant: Int = getColumnIndexOrThrow(_stmt, "buttonVariant")
        val _columnIndexOfButtonSize: Int = getColumnIndexOrThrow(_stmt, "buttonSize")
        val _columnIndexOfButtonIcon: Int = getColumnIndexOrThrow(_stmt, "buttonIcon")
        val _columnIndexOfButtonIconPosition: Int = getColumnIndexOrThrow(_stmt, "buttonIconPosition")
        val _columnIndexOfOrientation: Int = getColumnIndexOrThrow(_stmt, "orientation")
        val _columnIndexOfLabel: Int = getColumnIndexOrThrow(_stmt, "label")
        val _columnIndexOfLabelIcon: Int = getColumnIndexOrThrow(_stmt, "labelIcon")
        val _columnIndexOfDisclaimer: Int = getColumnIndexOrThrow(_stmt, "disclaimer")
        val _columnIndexOfImagePosition: Int = getColumnIndexOrThrow(_stmt, "imagePosition")
        val _columnIndexOfShowButton: Int = getColumnIndexOrThrow(_stmt, "showButton")
        val _columnIndexOfBannerMobileLinkUrl: Int = getColumnIndexOrThrow(_stmt, "bannerMobileLinkUrl")
        val _columnIndexOfDecorativeButton: Int = getColumnIndexOrThrow(_stmt, "decorativeButton")
        val _columnIndexOfPositionId: Int = getColumnIndexOrThrow(_stmt, "positionId")
        val _columnIndexOfPositionAlignment: Int = getColumnIndexOrThrow(_stmt, "positionAlignment")
        val _result: MerchandisingBannerEntity?
        if (_stmt.step()) {
          val _tmpItemId: String
          _tmpItemId = _stmt.getText(_columnIndexOfItemId)
          val _tmpType: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType)
          }
          val _tmpBannerMobileImageUrl: String?
          if (_stmt.isNull(_columnIndexOfBannerMobileImageUrl)) {
            _tmpBannerMobileImageUrl = null
          } else {
            _tmpBannerMobileImageUrl = _stmt.getText(_columnIndexOfBannerMobileImageUrl)
          }
          val _tmpTitle: String?
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          }
          val _tmpSubtitle: String?
          if (_stmt.isNull(_columnIndexOfSubtitle)) {
            _tmpSubtitle = null
          } else {
            _tmpSubtitle = _stmt.getText(_columnIndexOfSubtitle)
          }
          val _tmpVariant: String?
          if (_stmt.isNull(_columnIndexOfVariant)) {
            _tmpVariant = null
          } else {
            _tmpVariant = _stmt.getText(_columnIndexOfVariant)
          }
          val _tmpSize: String?
          if (_stmt.isNull(_columnIndexOfSize)) {
            _tmpSize = null
          } else {
            _tmpSize = _stmt.getText(_columnIndexOfSize)
          }
          val _tmpUseShowMoreButton: Boolean?
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfUseShowMoreButton)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfUseShowMoreButton).toInt()
          }
          _tmpUseShowMoreButton = _tmp?.let { it != 0 }
          val _tmpButtonLabel: String?
          if (_stmt.isNull(_columnIndexOfButtonLabel)) {
            _tmpButtonLabel = null
          } else {
            _tmpButtonLabel = _stmt.getText(_columnIndexOfButtonLabel)
          }
          val _tmpButtonVariant: String?
          if (_stmt.isNull(_columnIndexOfButtonVariant)) {
            _tmpButtonVariant = null
          } else {
            _tmpButtonVariant = _stmt.getText(_columnIndexOfButtonVariant)
          }
          val _tmpButtonSize: String?
          if (_stmt.isNull(_columnIndexOfButtonSize)) {
            _tmpButtonSize = null
          } else {
            _tmpButtonSize = _stmt.getText(_columnIndexOfButtonSize)
          }
          val _tmpButtonIcon: String?
          if (_stmt.isNull(_columnIndexOfButtonIcon)) {
            _tmpButtonIcon = null
          } else {
            _tmpButtonIcon = _stmt.getText(_columnIndexOfButtonIcon)
          }
          val _tmpButtonIconPosition: String?
          if (_stmt.isNull(_columnIndexOfButtonIconPosition)) {
            _tmpButtonIconPosition = null
          } else {
            _tmpButtonIconPosition = _stmt.getText(_columnIndexOfButtonIconPosition)
          }
          val _tmpOrientation: String?
          if (_stmt.isNull(_columnIndexOfOrientation)) {
            _tmpOrientation = null
          } else {
            _tmpOrientation = _stmt.getText(_columnIndexOfOrientation)
          }
          val _tmpLabel: String?
          if (_stmt.isNull(_columnIndexOfLabel)) {
            _tmpLabel = null
          } else {
            _tmpLabel = _stmt.getText(_columnIndexOfLabel)
          }
          val _tmpLabelIcon: String?
          if (_stmt.isNull(_columnIndexOfLabelIcon)) {
            _tmpLabelIcon = null
          } else {
            _tmpLabelIcon = _stmt.getText(_columnIndexOfLabelIcon)
          }
          val _tmpDisclaimer: String?
          if (_stmt.isNull(_columnIndexOfDisclaimer)) {
            _tmpDisclaimer = null
          } else {
            _tmpDisclaimer = _stmt.getText(_columnIndexOfDisclaimer)
          }
          val _tmpImagePosition: String?
          if (_stmt.isNull(_columnIndexOfImagePosition)) {
            _tmpImagePosition = null
          } else {
            _tmpImagePosition = _stmt.getText(_columnIndexOfImagePosition)
          }
          val _tmpShowButton: Boolean?
          val _tmp_1: Int?
          if (_stmt.isNull(_columnIndexOfShowButton)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfShowButton).toInt()
          }
          _tmpShowButton = _tmp_1?.let { it != 0 }
          val _tmpBannerMobileLinkUrl: String?
          if (_stmt.isNull(_columnIndexOfBannerMobileLinkUrl)) {
            _tmpBannerMobileLinkUrl = null
          } else {
            _tmpBannerMobileLinkUrl = _stmt.getText(_columnIndexOfBannerMobileLinkUrl)
          }
          val _tmpDecorativeButton: Boolean?
          val _tmp_2: Int?
          if (_stmt.isNull(_columnIndexOfDecorativeButton)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfDecorativeButton).toInt()
          }
          _tmpDecorativeButton = _tmp_2?.let { it != 0 }
          val _tmpPositionId: Int?
          if (_stmt.isNull(_columnIndexOfPositionId)) {
            _tmpPositionId = null
          } else {
            _tmpPositionId = _stmt.getLong(_columnIndexOfPositionId).toInt()
          }
          val _tmpPositionAlignment: String?
          if (_stmt.isNull(_columnIndexOfPositionAlignment)) {
            _tmpPositionAlignment = null
          } else {
            _tmpPositionAlignment = _stmt.getText(_columnIndexOfPositionAlignment)
          }
          _result = MerchandisingBannerEntity(_tmpItemId,_tmpType,_tmpBannerMobileImageUrl,_tmpTitle,_tmpSubtitle,_tmpVariant,_tmpSize,_tmpUseShowMoreButton,_tmpButtonLabel,_tmpButtonVariant,_tmpButtonSize,_tmpButtonIcon,_tmpButtonIconPosition,_tmpOrientation,_tmpLabel,_tmpLabelIcon,_tmpDisclaimer,_tmpImagePosition,_tmpShowButton,_tmpBannerMobileLinkUrl,_tmpDecorativeButton,_tmpPositionId,_tmpPositionAlignment)
        } else {
          _result = null
        }
        _result
      } finally {
        // The statement is closed before the result leaves performSuspending, whether the lookup
        // found a row or not.
        _stmt.close()
      }
    }
  }

  /**
   * Emits the banner whose SQLite rowId equals the argument, and emits again on every write to the
   * table, including writes that touch only other rows. It emits null while no row has that rowId,
   * for example after the row is deleted.
   */
  override fun observeById(rowId: Long): Flow<MerchandisingBannerEntity?> {
    // The lookup key is the implicit rowId, not itemId. The rowId that upsert returns for a fresh
    // insert can therefore be passed straight in.
    val _sql: String = "SELECT * FROM merchandising_banner WHERE rowId = ? LIMIT 1"
    return createFlow(__db, false, arrayOf("merchandising_banner")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindLong(_argIndex, rowId)
        val _columnIndexOfItemId: Int = getColumnIndexOrThrow(_stmt, "itemId")
        val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
        val _columnIndexOfBannerMobileImageUrl: Int = getColumnIndexOrThrow(_stmt, "bannerMobileImageUrl")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSubtitle: Int = getColumnIndexOrThrow(_stmt, "subtitle")
        val _columnIndexOfVariant: Int = getColumnIndexOrThrow(_stmt, "variant")
        val _columnIndexOfSize: Int = getColumnIndexOrThrow(_stmt, "size")
        val _columnIndexOfUseShowMoreButton: Int = getColumnIndexOrThrow(_stmt, "useShowMoreButton")
        val _columnIndexOfButtonLabel: Int = getColumnIndexOrThrow(_stmt, "buttonLabel")
        val _columnIndexOfButtonVariant: Int = getColumnIndexOrThrow(_stmt, "buttonVariant")
        val _columnIndexOfButtonSize: Int = getColumnIndexOrThrow(_stmt, "buttonSize")
        val _columnIndexOfButtonIcon: Int = getColumnIndexOrThrow(_stmt, "buttonIcon")
        val _columnIndexOfButtonIconPosition: Int = getColumnIndexOrThrow(_stmt, "buttonIconPosition")
        val _columnIndexOfOrientation: Int = getColumnIndexOrThrow(_stmt, "orientation")
        val _columnIndexOfLabel: Int = getColumnIndexOrThrow(_stmt, "label")
        val _columnIndexOfLabelIcon: Int = getColumnIndexOrThrow(_stmt, "labelIcon")
        val _columnIndexOfDisclaimer: Int = getColumnIndexOrThrow(_stmt, "disclaimer")
        val _columnIndexOfImagePosition: Int = getColumnIndexOrThrow(_stmt, "imagePosition")
        val _columnIndexOfShowButton: Int = getColumnIndexOrThrow(_stmt, "showButton")
        val _columnIndexOfBannerMobileLinkUrl: Int = getColumnIndexOrThrow(_stmt, "bannerMobileLinkUrl")
        val _columnIndexOfDecorativeButton: Int = getColumnIndexOrThrow(_stmt, "decorativeButton")
        val _columnIndexOfPositionId: Int = getColumnIndexOrThrow(_stmt, "positionId")
        val _columnIndexOfPositionAlignment: Int = getColumnIndexOrThrow(_stmt, "positionAlignment")
        val _result: MerchandisingBannerEntity?
        if (_stmt.step()) {
          val _tmpItemId: String
          _tmpItemId = _stmt.getText(_columnIndexOfItemId)
          val _tmpType: String?
          if (_stmt.isNull(_columnIndexOfType)) {
            _tmpType = null
          } else {
            _tmpType = _stmt.getText(_columnIndexOfType)
          }
          val _tmpBannerMobileImageUrl: String?
          if (_stmt.isNull(_columnIndexOfBannerMobileImageUrl)) {
            _tmpBannerMobileImageUrl = null
          } else {
            _tmpBannerMobileImageUrl = _stmt.getText(_columnIndexOfBannerMobileImageUrl)
          }
          val _tmpTitle: String?
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          }
          val _tmpSubtitle: String?
          if (_stmt.isNull(_columnIndexOfSubtitle)) {
            _tmpSubtitle = null
          } else {
            _tmpSubtitle = _stmt.getText(_columnIndexOfSubtitle)
          }
          val _tmpVariant: String?
          if (_stmt.isNull(_columnIndexOfVariant)) {
            _tmpVariant = null
          } else {
            _tmpVariant = _stmt.getText(_columnIndexOfVariant)
          }
          val _tmpSize: String?
          if (_stmt.isNull(_columnIndexOfSize)) {
            _tmpSize = null
          } else {
            _tmpSize = _stmt.getText(_columnIndexOfSize)
          }
          val _tmpUseShowMoreButton: Boolean?
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfUseShowMoreButton)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfUseShowMoreButton).toInt()
          }
          _tmpUseShowMoreButton = _tmp?.let { it != 0 }
          val _tmpButtonLabel: String?
          if (_stmt.isNull(_columnIndexOfButtonLabel)) {
            _tmpButtonLabel = null
          } else {
            _tmpButtonLabel = _stmt.getText(_columnIndexOfButtonLabel)
          }
          val _tmpButtonVariant: String?
          if (_stmt.isNull(_columnIndexOfButtonVariant)) {
            _tmpButtonVariant = null
          } else {
            _tmpButtonVariant = _stmt.getText(_columnIndexOfButtonVariant)
          }
          val _tmpButtonSize: String?
          if (_stmt.isNull(_columnIndexOfButtonSize)) {
            _tmpButtonSize = null
          } else {
            _tmpButtonSize = _stmt.getText(_columnIndexOfButtonSize)
          }
          val _tmpButtonIcon: String?
          if (_stmt.isNull(_columnIndexOfButtonIcon)) {
            _tmpButtonIcon = null
          } else {
            _tmpButtonIcon = _stmt.getText(_columnIndexOfButtonIcon)
          }
          val _tmpButtonIconPosition: String?
          if (_stmt.isNull(_columnIndexOfButtonIconPosition)) {
            _tmpButtonIconPosition = null
          } else {
            _tmpButtonIconPosition = _stmt.getText(_columnIndexOfButtonIconPosition)
          }
          val _tmpOrientation: String?
          if (_stmt.isNull(_columnIndexOfOrientation)) {
            _tmpOrientation = null
          } else {
            _tmpOrientation = _stmt.getText(_columnIndexOfOrientation)
          }
          val _tmpLabel: String?
          if (_stmt.isNull(_columnIndexOfLabel)) {
            _tmpLabel = null
          } else {
            _tmpLabel = _stmt.getText(_columnIndexOfLabel)
          }
          val _tmpLabelIcon: String?
          if (_stmt.isNull(_columnIndexOfLabelIcon)) {
            _tmpLabelIcon = null
          } else {
            _tmpLabelIcon = _stmt.getText(_columnIndexOfLabelIcon)
          }
          val _tmpDisclaimer: String?
          if (_stmt.isNull(_columnIndexOfDisclaimer)) {
            _tmpDisclaimer = null
          } else {
            _tmpDisclaimer = _stmt.getText(_columnIndexOfDisclaimer)
          }
          val _tmpImagePosition: String?
          if (_stmt.isNull(_columnIndexOfImagePosition)) {
            _tmpImagePosition = null
          } else {
            _tmpImagePosition = _stmt.getText(_columnIndexOfImagePosition)
          }
          val _tmpShowButton: Boolean?
          val _tmp_1: Int?
          if (_stmt.isNull(_columnIndexOfShowButton)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfShowButton).toInt()
          }
          _tmpShowButton = _tmp_1?.let { it != 0 }
          val _tmpBannerMobileLinkUrl: String?
          if (_stmt.isNull(_columnIndexOfBannerMobileLinkUrl)) {
            _tmpBannerMobileLinkUrl = null
          } else {
            _tmpBannerMobileLinkUrl = _stmt.getText(_columnIndexOfBannerMobileLinkUrl)
          }
          val _tmpDecorativeButton: Boolean?
          val _tmp_2: Int?
          if (_stmt.isNull(_columnIndexOfDecorativeButton)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfDecorativeButton).toInt()
          }
          _tmpDecorativeButton = _tmp_2?.let { it != 0 }
          val _tmpPositionId: Int?
          if (_stmt.isNull(_columnIndexOfPositionId)) {
            _tmpPositionId = null
          } else {
            _tmpPositionId = _stmt.getLong(_columnIndexOfPositionId).toInt()
          }
          val _tmpPositionAlignment: String?
          if (_stmt.isNull(_columnIndexOfPositionAlignment)) {
            _tmpPositionAlignment = null
          } else {
            _tmpPositionAlignment = _stmt.getText(_columnIndexOfPositionAlignment)
          }
          // A fresh entity is built on every run of the query, even when the row's values did not
          // change.
          _result = MerchandisingBannerEntity(_tmpItemId,_tmpType,_tmpBannerMobileImageUrl,_tmpTitle,_tmpSubtitle,_tmpVariant,_tmpSize,_tmpUseShowMoreButton,_tmpButtonLabel,_tmpButtonVariant,_tmpButtonSize,_tmpButtonIcon,_tmpButtonIconPosition,_tmpOrientation,_tmpLabel,_tmpLabelIcon,_tmpDisclaimer,_tmpImagePosition,_tmpShowButton,_tmpBannerMobileLinkUrl,_tmpDecorativeButton,_tmpPositionId,_tmpPositionAlignment)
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
   * Holds members that can be used without a DAO instance.
   */
  public companion object {
    /**
     * No type converters are needed because every column maps directly to String, Int, or a
     * Boolean stored as an integer.
     */
    public val requiredConverters: List<KClass<*>>
      get() = emptyList<KClass<*>>()

    /**
     * Static, so code that already holds a connection can empty the table without a DAO instance.
     * clear calls it inside performSuspending.
     */
    @JvmStatic
    public fun clearInConnection(_connection: SQLiteConnection): Int {
      // With no WHERE clause every row is removed, while the table and its columns remain.
      val _sql: String = "DELETE FROM merchandising_banner"
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
        // The count is read before finally closes the statement. For an empty table it is 0.
        return getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }
}
