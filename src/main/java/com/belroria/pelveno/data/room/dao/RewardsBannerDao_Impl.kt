/*
 * Stores rewards banner rows in the `rewards_banner` table and reads one back by creation time,
 * implementing RewardsBannerDao on a RoomDatabase. Writes go through a single upsert adapter built
 * in the init block, which pairs an INSERT with an UPDATE that matches rows by `type`. clear and
 * getRewardsBanner prepare a fresh statement on each call and close it in a finally block. Writes
 * run through performSuspending as non-read-only transactions, while getRewardsBanner runs
 * read-only outside a transaction.
 */
package com.belroria.pelveno.data.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import com.belroria.pelveno.data.room.entity.RewardsBannerEntity
import kotlin.reflect.KClass
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement
import androidx.room.EntityInsertAdapter

/**
 * Implements RewardsBannerDao over a RoomDatabase. It holds one upsert adapter and otherwise prepares
 * each statement per call, closing it in a finally block.
 */
public class RewardsBannerDao_Impl(
  __db: RoomDatabase,
) : RewardsBannerDao {
  /**
   * Database handle for every method; each call borrows a connection from it through
   * performSuspending.
   */
  private val __db: RoomDatabase

  /**
   * Built once in init and reused by putRewardsBanner; it owns both SQL strings, so their column
   * lists must match the table schema.
   */
  private val __upsertAdapterOfRewardsBannerEntity: EntityUpsertAdapter<RewardsBannerEntity>
  init {
    this.__db = __db
    // EntityUpsertAdapter tries the insert adapter first and, when that insert fails on a
    // unique-key conflict, runs the update adapter with the same entity instead, so
    // putRewardsBanner overwrites a row rather than failing.
    this.__upsertAdapterOfRewardsBannerEntity = EntityUpsertAdapter<RewardsBannerEntity>(object :
        EntityInsertAdapter<RewardsBannerEntity>() {
      // Fourteen placeholders are bound by position in bind below, so the column order in this
      // list sets the index each field must use.
      public override fun createQuery(): String = "INSERT INTO `rewards_banner` (`type`,`id`,`hero_image`,`hero_headline`,`hero_body`,`hero_cta`,`text_placement`,`card_image_alt`,`card_cta`,`cta_link`,`card_image`,`link_alias`,`rank`,`creationTimeEpochMs`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Binds each field to the index of its column in the INSERT; nullable strings get bindNull
      // so SQL NULL is stored instead of text, while index 1 (`type`) is bound with no null check
      // because the entity field is non-null.
      public override fun bind(statement: SQLiteStatement, entity: RewardsBannerEntity) {
        statement.bindText(1, entity.type)
        val _tmpId: String? = entity.id
        if (_tmpId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpId)
        }
        val _tmpHeroImage: String? = entity.heroImage
        if (_tmpHeroImage == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpHeroImage)
        }
        val _tmpHeroHeadline: String? = entity.heroHeadline
        if (_tmpHeroHeadline == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpHeroHeadline)
        }
        val _tmpHeroBody: String? = entity.heroBody
        if (_tmpHeroBody == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpHeroBody)
        }
        val _tmpHeroCta: String? = entity.heroCta
        if (_tmpHeroCta == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpHeroCta)
        }
        val _tmpTextPlacement: String? = entity.textPlacement
        if (_tmpTextPlacement == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpTextPlacement)
        }
        val _tmpCardImageAlt: String? = entity.cardImageAlt
        if (_tmpCardImageAlt == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpCardImageAlt)
        }
        val _tmpCardCta: String? = entity.cardCta
        if (_tmpCardCta == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpCardCta)
        }
        val _tmpCtaLink: String? = entity.ctaLink
        if (_tmpCtaLink == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpCtaLink)
        }
        val _tmpCardImage: String? = entity.cardImage
        if (_tmpCardImage == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpCardImage)
        }
        val _tmpLinkAlias: String? = entity.linkAlias
        if (_tmpLinkAlias == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpLinkAlias)
        }
        // rank is an Int widened to Long for binding, for example 3 is stored as 3L;
        // creationTimeEpochMs is already a Long.
        statement.bindLong(13, entity.rank.toLong())
        statement.bindLong(14, entity.creationTimeEpochMs)
      }
    }, object : EntityDeleteOrUpdateAdapter<RewardsBannerEntity>() {
      // Rewrites all fourteen columns, then uses a fifteenth placeholder in the WHERE clause to
      // pick the row by `type`.
      public override fun createQuery(): String = "UPDATE `rewards_banner` SET `type` = ?,`id` = ?,`hero_image` = ?,`hero_headline` = ?,`hero_body` = ?,`hero_cta` = ?,`text_placement` = ?,`card_image_alt` = ?,`card_cta` = ?,`cta_link` = ?,`card_image` = ?,`link_alias` = ?,`rank` = ?,`creationTimeEpochMs` = ? WHERE `type` = ?"

      // Indices 1 to 14 follow the SET list in the same order as the insert binding, so the two
      // bind methods must change together.
      public override fun bind(statement: SQLiteStatement, entity: RewardsBannerEntity) {
        statement.bindText(1, entity.type)
        val _tmpId: String? = entity.id
        if (_tmpId == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpId)
        }
        val _tmpHeroImage: String? = entity.heroImage
        if (_tmpHeroImage == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpHeroImage)
        }
        val _tmpHeroHeadline: String? = entity.heroHeadline
        if (_tmpHeroHeadline == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpHeroHeadline)
        }
        val _tmpHeroBody: String? = entity.heroBody
        if (_tmpHeroBody == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpHeroBody)
        }
        val _tmpHeroCta: String? = entity.heroCta
        if (_tmpHeroCta == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpHeroCta)
        }
        val _tmpTextPlacement: String? = entity.textPlacement
        if (_tmpTextPlacement == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpTextPlacement)
        }
        val _tmpCardImageAlt: String? = entity.cardImageAlt
        if (_tmpCardImageAlt == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpCardImageAlt)
        }
        val _tmpCardCta: String? = entity.cardCta
        if (_tmpCardCta == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpCardCta)
        }
        val _tmpCtaLink: String? = entity.ctaLink
        if (_tmpCtaLink == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpCtaLink)
        }
        val _tmpCardImage: String? = entity.cardImage
        if (_tmpCardImage == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpCardImage)
        }
        val _tmpLinkAlias: String? = entity.linkAlias
        if (_tmpLinkAlias == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpLinkAlias)
        }
        statement.bindLong(13, entity.rank.toLong())
        statement.bindLong(14, entity.creationTimeEpochMs)
        // Parameter 15 feeds the WHERE clause; it gets the same entity.type as index 1, so the
        // update targets the row that already has this entity's type and leaves that key
        // unchanged.
        statement.bindText(15, entity.type)
      }
    })
  }

  /**
   * Deletes every row of rewards_banner in a write transaction; step() runs the DELETE once, and
   * the finally block closes the statement even if step throws.
   */
  public override suspend fun clear(): Unit = performSuspending(__db, false, true) { _connection ->
    val _stmt: SQLiteStatement = _connection.prepare("DELETE FROM rewards_banner")
    try {
      _stmt.step()
    } finally {
      _stmt.close()
    }
  }

  /**
   * Writes one banner through the upsert adapter; the row id returned by upsertAndReturnId is
   * dropped because this function returns Unit.
   */
  public override suspend fun putRewardsBanner(rewardsBanner: RewardsBannerEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfRewardsBannerEntity.upsertAndReturnId(_connection, rewardsBanner)
  }

  /**
   * Returns a row whose creationTimeEpochMs is strictly greater than expirationTimeMs, or null
   * when none qualifies. For example, with expirationTimeMs = 1000 a row stamped 1000 is skipped
   * and one stamped 1001 can be returned. The query has no ORDER BY, so when several rows qualify
   * the SQL does not fix which one comes back.
   */
  public override suspend fun getRewardsBanner(expirationTimeMs: Long): RewardsBannerEntity? = performSuspending(__db, true, false) { _connection ->
    val _sql: String = "SELECT * FROM rewards_banner WHERE creationTimeEpochMs > ? LIMIT 1"
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      var _argIndex: Int = 1
      // SQLite parameters are one-based, so the single placeholder is bound at index 1.
      _stmt.bindLong(_argIndex, expirationTimeMs)
      // Columns are looked up by name because SELECT * follows the table's column order rather
      // than one written in the SQL; getColumnIndexOrThrow throws if a name is missing from the
      // result.
      val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfHeroImage: Int = getColumnIndexOrThrow(_stmt, "hero_image")
      val _columnIndexOfHeroHeadline: Int = getColumnIndexOrThrow(_stmt, "hero_headline")
      val _columnIndexOfHeroBody: Int = getColumnIndexOrThrow(_stmt, "hero_body")
      val _columnIndexOfHeroCta: Int = getColumnIndexOrThrow(_stmt, "hero_cta")
      val _columnIndexOfTextPlacement: Int = getColumnIndexOrThrow(_stmt, "text_placement")
      val _columnIndexOfCardImageAlt: Int = getColumnIndexOrThrow(_stmt, "card_image_alt")
      val _columnIndexOfCardCta: Int = getColumnIndexOrThrow(_stmt, "card_cta")
      val _columnIndexOfCtaLink: Int = getColumnIndexOrThrow(_stmt, "cta_link")
      val _columnIndexOfCardImage: Int = getColumnIndexOrThrow(_stmt, "card_image")
      val _columnIndexOfLinkAlias: Int = getColumnIndexOrThrow(_stmt, "link_alias")
      val _columnIndexOfRank: Int = getColumnIndexOrThrow(_stmt, "rank")
      val _columnIndexOfCreationTimeEpochMs: Int = getColumnIndexOrThrow(_stmt, "creationTimeEpochMs")
      val _result: RewardsBannerEntity?
      if (_stmt.step()) {
        val _tmpType: String
        _tmpType = _stmt.getText(_columnIndexOfType)
        val _tmpId: String?
        if (_stmt.isNull(_columnIndexOfId)) {
          _tmpId = null
        } else {
          _tmpId = _stmt.getText(_columnIndexOfId)
        }
        val _tmpHeroImage: String?
        if (_stmt.isNull(_columnIndexOfHeroImage)) {
          _tmpHeroImage = null
        } else {
          _tmpHeroImage = _stmt.getText(_columnIndexOfHeroImage)
        }
        val _tmpHeroHeadline: String?
        if (_stmt.isNull(_columnIndexOfHeroHeadline)) {
          _tmpHeroHeadline = null
        } else {
          _tmpHeroHeadline = _stmt.getText(_columnIndexOfHeroHeadline)
        }
        val _tmpHeroBody: String?
        if (_stmt.isNull(_columnIndexOfHeroBody)) {
          _tmpHeroBody = null
        } else {
          _tmpHeroBody = _stmt.getText(_columnIndexOfHeroBody)
        }
        val _tmpHeroCta: String?
        if (_stmt.isNull(_columnIndexOfHeroCta)) {
          _tmpHeroCta = null
        } else {
          _tmpHeroCta = _stmt.getText(_columnIndexOfHeroCta)
        }
        val _tmpTextPlacement: String?
        if (_stmt.isNull(_columnIndexOfTextPlacement)) {
          _tmpTextPlacement = null
        } else {
          _tmpTextPlacement = _stmt.getText(_columnIndexOfTextPlacement)
        }
        val _tmpCardImageAlt: String?
        if (_stmt.isNull(_columnIndexOfCardImageAlt)) {
          _tmpCardImageAlt = null
        } else {
          _tmpCardImageAlt = _stmt.getText(_columnIndexOfCardImageAlt)
        }
        val _tmpCardCta: String?
        if (_stmt.isNull(_columnIndexOfCardCta)) {
          _tmpCardCta = null
        } else {
          _tmpCardCta = _stmt.getText(_columnIndexOfCardCta)
        }
        val _tmpCtaLink: String?
        if (_stmt.isNull(_columnIndexOfCtaLink)) {
          _tmpCtaLink = null
        } else {
          _tmpCtaLink = _stmt.getText(_columnIndexOfCtaLink)
        }
        val _tmpCardImage: String?
        if (_stmt.isNull(_columnIndexOfCardImage)) {
          _tmpCardImage = null
        } else {
          _tmpCardImage = _stmt.getText(_columnIndexOfCardImage)
        }
        val _tmpLinkAlias: String?
        if (_stmt.isNull(_columnIndexOfLinkAlias)) {
          _tmpLinkAlias = null
        } else {
          _tmpLinkAlias = _stmt.getText(_columnIndexOfLinkAlias)
        }
        val _tmpRank: Int
        // Narrows the stored Long back to Int; a value outside Int range wraps, for example
        // 4294967297 becomes 1.
        _tmpRank = _stmt.getLong(_columnIndexOfRank).toInt()
        val _tmpCreationTimeEpochMs: Long
        _tmpCreationTimeEpochMs = _stmt.getLong(_columnIndexOfCreationTimeEpochMs)
        _result = RewardsBannerEntity(type = _tmpType,
            id = _tmpId,
            heroImage = _tmpHeroImage,
            heroHeadline = _tmpHeroHeadline,
            heroBody = _tmpHeroBody,
            heroCta = _tmpHeroCta,
            textPlacement = _tmpTextPlacement,
            cardImageAlt = _tmpCardImageAlt,
            cardCta = _tmpCardCta,
            ctaLink = _tmpCtaLink,
            cardImage = _tmpCardImage,
            linkAlias = _tmpLinkAlias,
            rank = _tmpRank,
            creationTimeEpochMs = _tmpCreationTimeEpochMs)
      } else {
        // No row is newer than expirationTimeMs, so the caller gets null.
        _result = null
      }
      // Returns from the lambda, not from the function; the finally block still closes the
      // statement afterwards.
      return@performSuspending _result
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    /**
     * Empty because every column maps directly to text or integer storage, so no type converters
     * are needed.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
