/*
 * Stores, deletes and observes coupon rows in the SQLite table coupon for the CouponDao interface,
 * using Room's connection-based APIs. Every write runs inside performSuspending in a transaction.
 * Inserts go through one insert adapter built in init, which turns a CouponEntity into the
 * eighteen bound parameters of an INSERT OR REPLACE, while each delete prepares its own statement.
 * Every read is a Flow from createFlow that reruns a companion query helper whenever the coupon
 * table changes, and that helper maps each result row back into a CouponEntity. The adapter and
 * the RssConverter instance are state shared by writes and reads, so the same converter writes and
 * reads the text form of retailSubSection.
 */
package com.belroria.pelveno.data.room.dao

import androidx.room.coroutines.createFlow
import androidx.sqlite.SQLiteConnection
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement
import androidx.room.util.performSuspending
import kotlinx.coroutines.flow.Flow
import androidx.room.EntityInsertAdapter
import com.pelveno.internal.internal.StatementUtil
import com.belroria.pelveno.data.room.entity.CouponEntity
import com.belroria.pelveno.data.room.entity.RssEntity
import com.belroria.pelveno.data.room.typeconverters.RssConverter
import kotlin.reflect.KClass

/**
 * Receives the RoomDatabase it works on. Every public method hands that database to
 * performSuspending or createFlow, and passes this instance to the companion helpers as __impl, so
 * they can reach the adapter and the converter.
 */
public class CouponDao_Impl(
    __db: RoomDatabase,
) : CouponDao {
    private val __db: RoomDatabase

    /**
     * Built once in init and reused by upsert and upsertAll. Its bind must fill the placeholders
     * in the same column order as the INSERT text of its createQuery.
     */
    private val __insertAdapterOfCouponEntity: EntityInsertAdapter<CouponEntity>

    /**
     * One converter per DAO instance. bind uses it to write retailSubSection as text, and every
     * row mapper in the companion uses it to turn that text back into an RssEntity.
     */
    private val __rssConverter: RssConverter = RssConverter()
    init {
        this.__db = __db
        this.__insertAdapterOfCouponEntity = object : EntityInsertAdapter<CouponEntity>() {
            // INSERT OR REPLACE is what makes insert behave as an upsert in SQLite. A new row that
            // conflicts with an existing one on a primary key or unique constraint does not fail;
            // the old row is deleted and the new one is inserted in its place.
            public override fun createQuery(): String =
                      "INSERT OR REPLACE INTO `coupon` (`mdid`,`brand`,`clipEndDate`,`clipped`,`clipStartDate`,`description`,`expirationDate`,`imageUrl`,`minPurchase`,`redemptionsPerTransaction`,`shortDescription`,`terms`,`type`,`valueText`,`retailSubSection`,`contextType`,`enhancedImageUrl`,`hidden`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

            // Parameter indexes start at 1 and follow the column list of createQuery. Moving one
            // bind without changing that list would store values under the wrong columns. For
            // example, retailSubSection is the fifteenth column, so it binds to index 15.
            public override fun bind(statement: SQLiteStatement, entity: CouponEntity) {
                statement.bindText(1, entity.mdId)
                statement.bindText(2, entity.brand)
                statement.bindText(3, entity.clipEndDate)
                // SQLite has no boolean type, so clipped is stored as 1 for true and 0 for false.
                // queryClipped filters on exactly this 1.
                val _tmp: Int = if (entity.clipped) 1 else 0
                statement.bindLong(4, _tmp.toLong())
                statement.bindText(5, entity.clipStartDate)
                statement.bindText(6, entity.description)
                statement.bindText(7, entity.expirationDate)
                statement.bindText(8, entity.imageUrl)
                statement.bindText(9, entity.minPurchase)
                // The Int widens to Long for bindLong without loss, so any Int value is stored
                // unchanged.
                statement.bindLong(10, entity.redemptionsPerTransaction.toLong())
                statement.bindText(11, entity.shortDescription)
                statement.bindText(12, entity.terms)
                statement.bindText(13, entity.type)
                statement.bindText(14, entity.valueText)
                val _tmp_1: RssEntity? = entity.retailSubSection
                // Among the bound values, only this column can receive SQL NULL. A null converter
                // result binds NULL; any other result is stored as text.
                val _tmp_2: String? = __rssConverter.fromObj(_tmp_1)
                if (_tmp_2 == null) {
                    statement.bindNull(15)
                } else {
                    statement.bindText(15, _tmp_2)
                }
                statement.bindText(16, entity.contextType)
                statement.bindText(17, entity.enhancedImageUrl)
                // hidden uses the same 1 or 0 encoding, and queryVisible depends on it by
                // selecting hidden = 0.
                val _tmp_3: Int = if (entity.hidden) 1 else 0
                statement.bindLong(18, _tmp_3.toLong())
            }
        }
    }

    /**
     * performSuspending runs the block on a writable connection inside a transaction. Inside the
     * lambda, this is the DAO instance, which is passed on as __impl.
     */
    public override suspend fun upsert(entity: CouponEntity): Unit = performSuspending(__db,
        block = { _connection -> upsertStatement(this, entity, _connection) }, isReadOnly = false, inTransaction = true)

    /**
     * All entities are inserted in one transaction, so an exception on one element aborts the
     * whole batch rather than leaving part of the list written. An empty list writes nothing.
     */
    public override suspend fun upsertAll(entities: List<CouponEntity>): Unit =
        performSuspending(__db, block = { _connection -> upsertAllStatement(this, entities, _connection) },
            isReadOnly = false, inTransaction = true)

    /**
     * Deleting an mdid that has no row changes nothing and raises no error.
     */
    public override suspend fun deleteById(mdId: String): Unit = performSuspending(__db,
        block = { _connection -> deleteByIdStatement(mdId, _connection) }, isReadOnly = false, inTransaction = true)

    /**
     * Removes every row in one statement. Each Flow watching coupon then reruns its query and
     * emits an empty result.
     */
    public override suspend fun deleteAll(): Unit = performSuspending(__db,
        block = { _connection -> deleteAllStatement(_connection) }, isReadOnly = false, inTransaction = true)

    /**
     * createFlow watches the table names listed in the array. Each change committed to coupon
     * reruns queryAll and emits a fresh list. The false argument means the read is not wrapped in
     * a transaction.
     */
    public override fun observeAll(): Flow<List<CouponEntity>> = createFlow(__db, false,
        arrayOf("coupon")) { _connection -> queryAll(this, _connection) }

    public override fun observeVisible(): Flow<List<CouponEntity>> = createFlow(__db, false,
        arrayOf("coupon")) { _connection -> queryVisible(this, _connection) }

    /**
     * Emits null while no row has this mdid, and the entity once one is written, because any
     * change to coupon reruns the lookup.
     */
    public override fun observeById(mdId: String): Flow<CouponEntity?> = createFlow(__db, false,
        arrayOf("coupon")) { _connection -> queryById(mdId, this, _connection) }

    /**
     * The brand argument is passed on to queryByBrand, where it becomes the single bound
     * parameter.
     */
    public override fun observeByBrand(brand: String): Flow<List<CouponEntity>> =
        createFlow(__db, false, arrayOf("coupon")) { _connection ->
            queryByBrand(brand, this, _connection)
        }

    /**
     * Emits only rows whose clipped column holds 1, in the same order as observeAll.
     */
    public override fun observeClipped(): Flow<List<CouponEntity>> = createFlow(__db, false,
        arrayOf("coupon")) { _connection -> queryClipped(this, _connection) }

    public companion object {
        /**
         * Lists the type converter classes the database must supply to this DAO. The list is
         * empty, and the DAO builds its own RssConverter in the field initializer.
         */
        public val requiredConverters: List<KClass<*>>
            get() = emptyList()

        /**
         * Companion helpers have no DAO instance of their own, so they take it as __impl. The
         * shared adapter prepares its INSERT, fills it through bind and executes it on the given
         * connection.
         */
        private fun upsertStatement(
            __impl: CouponDao_Impl,
            entity: CouponEntity,
            _connection: SQLiteConnection,
        ) {
            __impl.__insertAdapterOfCouponEntity.insert(_connection, entity)
        }

        private fun upsertAllStatement(
            __impl: CouponDao_Impl,
            entities: List<CouponEntity>,
            _connection: SQLiteConnection,
        ) {
            // The list overload runs the same prepared INSERT once per entity, in list order. A
            // later entity that conflicts with an earlier one replaces it.
            __impl.__insertAdapterOfCouponEntity.insert(_connection, entities)
        }

        private fun deleteByIdStatement(
            mdId: String,
            _connection: SQLiteConnection,
        ) {
            // The mdid is bound to the single ? at index 1 rather than joined into the SQL text,
            // so any string, quotes included, is matched literally.
            val _sql: String = "DELETE FROM coupon WHERE mdid = ?"
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                val _argIndex: Int = 1
                _stmt.bindText(_argIndex, mdId)
                // step executes the DELETE once. Its Boolean result is ignored because a DELETE
                // returns no rows.
                _stmt.step()
            } finally {
                // Closing in finally releases the prepared statement even when binding or stepping
                // throws.
                _stmt.close()
            }
        }

        private fun deleteAllStatement(_connection: SQLiteConnection) {
            // With no WHERE clause, every coupon row is removed.
            val _sql: String = "DELETE FROM coupon"
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            try {
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }

        // Columns are read by position, in the order of the SELECT list.
        private fun queryAll(__impl: CouponDao_Impl, _connection: SQLiteConnection):
                List<CouponEntity> {
            // The explicit column list pins each column to a fixed position from 0 to 17, and the
            // reads below depend on it. Rows sort by expirationDate in descending order of the
            // stored value. Rows with equal expirationDate sort by mdid ascending, so mdids "a"
            // and "b" come out "a" first.
            val _sql: String =
                "SELECT `coupon`.`mdid` AS `mdid`, `coupon`.`brand` AS `brand`, `coupon`.`clipEndDate` AS `clipEndDate`, `coupon`.`clipped` AS `clipped`, `coupon`.`clipStartDate` AS `clipStartDate`, `coupon`.`description` AS `description`, `coupon`.`expirationDate` AS `expirationDate`, `coupon`.`imageUrl` AS `imageUrl`, `coupon`.`minPurchase` AS `minPurchase`, `coupon`.`redemptionsPerTransaction` AS `redemptionsPerTransaction`, `coupon`.`shortDescription` AS `shortDescription`, `coupon`.`terms` AS `terms`, `coupon`.`type` AS `type`, `coupon`.`valueText` AS `valueText`, `coupon`.`retailSubSection` AS `retailSubSection`, `coupon`.`contextType` AS `contextType`, `coupon`.`enhancedImageUrl` AS `enhancedImageUrl`, `coupon`.`hidden` AS `hidden` FROM coupon ORDER BY expirationDate DESC, mdid ASC"
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            // The try expression yields _result as the return value. The finally block still
            // closes the statement afterwards, and also when any read throws.
            return try {
                val _result: MutableList<CouponEntity> = mutableListOf()
                // Each step advances to the next row and returns false after the last one, so an
                // empty table gives an empty list, never null.
                while (_stmt.step()) {
                    val _item: CouponEntity
                    val _tmpMdId: String
                    _tmpMdId = _stmt.getText(0)
                    val _tmpBrand: String
                    _tmpBrand = _stmt.getText(1)
                    val _tmpClipEndDate: String
                    _tmpClipEndDate = _stmt.getText(2)
                    val _tmpClipped: Boolean
                    val _tmp: Int
                    // Any nonzero stored value reads as true, so a row holding 2 maps to clipped =
                    // true. Values written by bind are always 0 or 1.
                    _tmp = _stmt.getLong(3).toInt()
                    _tmpClipped = _tmp != 0
                    val _tmpClipStartDate: String
                    _tmpClipStartDate = _stmt.getText(4)
                    val _tmpDescription: String
                    _tmpDescription = _stmt.getText(5)
                    val _tmpExpirationDate: String
                    _tmpExpirationDate = _stmt.getText(6)
                    val _tmpImageUrl: String
                    _tmpImageUrl = _stmt.getText(7)
                    val _tmpMinPurchase: String
                    _tmpMinPurchase = _stmt.getText(8)
                    val _tmpRedemptionsPerTransaction: Int
                    // toInt keeps only the low 32 bits of the stored Long, so a value outside Int
                    // range would come back changed. Values written by bind start as Int and
                    // therefore read back unchanged.
                    _tmpRedemptionsPerTransaction = _stmt.getLong(9).toInt()
                    val _tmpShortDescription: String
                    _tmpShortDescription = _stmt.getText(10)
                    val _tmpTerms: String
                    _tmpTerms = _stmt.getText(11)
                    val _tmpType: String
                    _tmpType = _stmt.getText(12)
                    val _tmpValueText: String
                    _tmpValueText = _stmt.getText(13)
                    val _tmpRetailSubSection: RssEntity?
                    val _tmp_1: String?
                    if (_stmt.isNull(14)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _stmt.getText(14)
                    }
                    // toObj turns the stored text back into an RssEntity. That text was produced
                    // by fromObj on this same converter instance.
                    _tmpRetailSubSection = __impl.__rssConverter.toObj(_tmp_1)
                    val _tmpContextType: String
                    _tmpContextType = _stmt.getText(15)
                    val _tmpEnhancedImageUrl: String
                    _tmpEnhancedImageUrl = _stmt.getText(16)
                    val _tmpHidden: Boolean
                    val _tmp_2: Int
                    _tmp_2 = _stmt.getLong(17).toInt()
                    _tmpHidden = _tmp_2 != 0
                    // Arguments are given by position in constructor order, which here also
                    // matches SELECT positions 0 to 17.
                    _item =
                        CouponEntity(_tmpMdId, _tmpBrand, _tmpClipEndDate, _tmpClipped,
                            _tmpClipStartDate, _tmpDescription, _tmpExpirationDate, _tmpImageUrl,
                            _tmpMinPurchase, _tmpRedemptionsPerTransaction, _tmpShortDescription,
                            _tmpTerms, _tmpType, _tmpValueText, _tmpRetailSubSection, _tmpContextType,
                            _tmpEnhancedImageUrl, _tmpHidden)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }

        /**
         * Uses the same positional mapping and ordering as queryAll. The WHERE clause keeps only
         * rows whose hidden column is 0, which is what bind writes when hidden is false.
         */
        fun queryVisible(__impl: CouponDao_Impl, _connection: SQLiteConnection):
                List<CouponEntity> {
            val _sql: String =
                "SELECT `coupon`.`mdid` AS `mdid`, `coupon`.`brand` AS `brand`, `coupon`.`clipEndDate` AS `clipEndDate`, `coupon`.`clipped` AS `clipped`, `coupon`.`clipStartDate` AS `clipStartDate`, `coupon`.`description` AS `description`, `coupon`.`expirationDate` AS `expirationDate`, `coupon`.`imageUrl` AS `imageUrl`, `coupon`.`minPurchase` AS `minPurchase`, `coupon`.`redemptionsPerTransaction` AS `redemptionsPerTransaction`, `coupon`.`shortDescription` AS `shortDescription`, `coupon`.`terms` AS `terms`, `coupon`.`type` AS `type`, `coupon`.`valueText` AS `valueText`, `coupon`.`retailSubSection` AS `retailSubSection`, `coupon`.`contextType` AS `contextType`, `coupon`.`enhancedImageUrl` AS `enhancedImageUrl`, `coupon`.`hidden` AS `hidden` FROM coupon WHERE hidden = 0 ORDER BY expirationDate DESC, mdid ASC"
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            return try {
                val _result: MutableList<CouponEntity> = mutableListOf()
                // If every coupon is hidden, the loop never runs and the Flow emits an empty list.
                while (_stmt.step()) {
                    val _item: CouponEntity
                    val _tmpMdId: String
                    _tmpMdId = _stmt.getText(0)
                    val _tmpBrand: String
                    _tmpBrand = _stmt.getText(1)
                    val _tmpClipEndDate: String
                    _tmpClipEndDate = _stmt.getText(2)
                    val _tmpClipped: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(3).toInt()
                    _tmpClipped = _tmp != 0
                    val _tmpClipStartDate: String
                    _tmpClipStartDate = _stmt.getText(4)
                    val _tmpDescription: String
                    _tmpDescription = _stmt.getText(5)
                    val _tmpExpirationDate: String
                    _tmpExpirationDate = _stmt.getText(6)
                    val _tmpImageUrl: String
                    _tmpImageUrl = _stmt.getText(7)
                    val _tmpMinPurchase: String
                    _tmpMinPurchase = _stmt.getText(8)
                    val _tmpRedemptionsPerTransaction: Int
                    _tmpRedemptionsPerTransaction = _stmt.getLong(9).toInt()
                    val _tmpShortDescription: String
                    _tmpShortDescription = _stmt.getText(10)
                    val _tmpTerms: String
                    _tmpTerms = _stmt.getText(11)
                    val _tmpType: String
                    _tmpType = _stmt.getText(12)
                    val _tmpValueText: String
                    _tmpValueText = _stmt.getText(13)
                    val _tmpRetailSubSection: RssEntity?
                    val _tmp_1: String?
                    if (_stmt.isNull(14)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _stmt.getText(14)
                    }
                    _tmpRetailSubSection = __impl.__rssConverter.toObj(_tmp_1)
                    val _tmpContextType: String
                    _tmpContextType = _stmt.getText(15)
                    val _tmpEnhancedImageUrl: String
                    _tmpEnhancedImageUrl = _stmt.getText(16)
                    val _tmpHidden: Boolean
                    val _tmp_2: Int
                    _tmp_2 = _stmt.getLong(17).toInt()
                    // Because the WHERE clause selects hidden = 0, every row read here maps to
                    // hidden = false.
                    _tmpHidden = _tmp_2 != 0
                    _item =
                        CouponEntity(_tmpMdId, _tmpBrand, _tmpClipEndDate, _tmpClipped,
                            _tmpClipStartDate, _tmpDescription, _tmpExpirationDate, _tmpImageUrl,
                            _tmpMinPurchase, _tmpRedemptionsPerTransaction, _tmpShortDescription,
                            _tmpTerms, _tmpType, _tmpValueText, _tmpRetailSubSection, _tmpContextType,
                            _tmpEnhancedImageUrl, _tmpHidden)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }

        /**
         * Looks up at most one coupon by mdid and returns null when no row matches.
         */
        private fun queryById(
            mdId: String,
            __impl: CouponDao_Impl,
            _connection: SQLiteConnection,
        ): CouponEntity? {
            // SELECT * leaves column order to the table definition, so the positions are resolved
            // by name below instead of assumed. LIMIT 1 stops the scan after the first match.
            val _sql: String = "SELECT * FROM coupon WHERE mdid = ? LIMIT 1"
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            return try {
                val _argIndex: Int = 1
                _stmt.bindText(_argIndex, mdId)
                // These lookups run after the parameter is bound and before the first step. Each
                // returned index is then used for every read of its column, in place of the fixed
                // positions used by queryAll.
                val _cursorIndexOfMdId: Int = StatementUtil.getColumnIndex(_stmt, "mdid")
                val _cursorIndexOfBrand: Int = StatementUtil.getColumnIndex(_stmt, "brand")
                val _cursorIndexOfClipEndDate: Int = StatementUtil.getColumnIndex(_stmt, "clipEndDate")
                val _cursorIndexOfClipped: Int = StatementUtil.getColumnIndex(_stmt, "clipped")
                val _cursorIndexOfClipStartDate: Int = StatementUtil.getColumnIndex(_stmt, "clipStartDate")
                val _cursorIndexOfDescription: Int = StatementUtil.getColumnIndex(_stmt, "description")
                val _cursorIndexOfExpirationDate: Int = StatementUtil.getColumnIndex(_stmt, "expirationDate")
                val _cursorIndexOfImageUrl: Int = StatementUtil.getColumnIndex(_stmt, "imageUrl")
                val _cursorIndexOfMinPurchase: Int = StatementUtil.getColumnIndex(_stmt, "minPurchase")
                val _cursorIndexOfRedemptionsPerTransaction: Int =
                    StatementUtil.getColumnIndex(_stmt, "redemptionsPerTransaction")
                val _cursorIndexOfShortDescription: Int = StatementUtil.getColumnIndex(_stmt, "shortDescription")
                val _cursorIndexOfTerms: Int = StatementUtil.getColumnIndex(_stmt, "terms")
                val _cursorIndexOfType: Int = StatementUtil.getColumnIndex(_stmt, "type")
                val _cursorIndexOfValueText: Int = StatementUtil.getColumnIndex(_stmt, "valueText")
                val _cursorIndexOfRetailSubSection: Int = StatementUtil.getColumnIndex(_stmt, "retailSubSection")
                val _cursorIndexOfContextType: Int = StatementUtil.getColumnIndex(_stmt, "contextType")
                val _cursorIndexOfEnhancedImageUrl: Int = StatementUtil.getColumnIndex(_stmt, "enhancedImageUrl")
                val _cursorIndexOfHidden: Int = StatementUtil.getColumnIndex(_stmt, "hidden")
                val _result: CouponEntity?
                if (_stmt.step()) {
                    val _tmpMdId: String
                    _tmpMdId = _stmt.getText(_cursorIndexOfMdId)
                    val _tmpBrand: String
                    _tmpBrand = _stmt.getText(_cursorIndexOfBrand)
                    val _tmpClipEndDate: String
                    _tmpClipEndDate = _stmt.getText(_cursorIndexOfClipEndDate)
                    val _tmpClipped: Boolean
                    val _tmp: Int
                    // Uses the same nonzero-means-true rule as the positional queries.
                    _tmp = _stmt.getLong(_cursorIndexOfClipped).toInt()
                    _tmpClipped = _tmp != 0
                    val _tmpClipStartDate: String
                    _tmpClipStartDate = _stmt.getText(_cursorIndexOfClipStartDate)
                    val _tmpDescription: String
                    _tmpDescription = _stmt.getText(_cursorIndexOfDescription)
                    val _tmpExpirationDate: String
                    _tmpExpirationDate = _stmt.getText(_cursorIndexOfExpirationDate)
                    val _tmpImageUrl: String
                    _tmpImageUrl = _stmt.getText(_cursorIndexOfImageUrl)
                    val _tmpMinPurchase: String
                    _tmpMinPurchase = _stmt.getText(_cursorIndexOfMinPurchase)
                    val _tmpRedemptionsPerTransaction: Int
                    _tmpRedemptionsPerTransaction =
                        _stmt.getLong(_cursorIndexOfRedemptionsPerTransaction).toInt()
                    val _tmpShortDescription: String
                    _tmpShortDescription = _stmt.getText(_cursorIndexOfShortDescription)
                    val _tmpTerms: String
                    _tmpTerms = _stmt.getText(_cursorIndexOfTerms)
                    val _tmpType: String
                    _tmpType = _stmt.getText(_cursorIndexOfType)
                    val _tmpValueText: String
                    _tmpValueText = _stmt.getText(_cursorIndexOfValueText)
                    val _tmpRetailSubSection: RssEntity?
                    val _tmp_1: String?
                    if (_stmt.isNull(_cursorIndexOfRetailSubSection)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _stmt.getText(_cursorIndexOfRetailSubSection)
                    }
                    _tmpRetailSubSection = __impl.__rssConverter.toObj(_tmp_1)
                    val _tmpContextType: String
                    _tmpContextType = _stmt.getText(_cursorIndexOfContextType)
                    val _tmpEnhancedImageUrl: String
                    _tmpEnhancedImageUrl = _stmt.getText(_cursorIndexOfEnhancedImageUrl)
                    val _tmpHidden: Boolean
                    val _tmp_2: Int
                    _tmp_2 = _stmt.getLong(_cursorIndexOfHidden).toInt()
                    _tmpHidden = _tmp_2 != 0
                    _result =
                        CouponEntity(_tmpMdId, _tmpBrand, _tmpClipEndDate, _tmpClipped,
                            _tmpClipStartDate, _tmpDescription, _tmpExpirationDate, _tmpImageUrl,
                            _tmpMinPurchase, _tmpRedemptionsPerTransaction, _tmpShortDescription,
                            _tmpTerms, _tmpType, _tmpValueText, _tmpRetailSubSection, _tmpContextType,
                            _tmpEnhancedImageUrl, _tmpHidden)
                } else {
                    // No row matched, so the Flow from observeById emits null for this run of the
                    // query.
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }

        /**
         * Returns every coupon whose brand compares equal to brandName, sorted like queryAll. A
         * brand with no rows gives an empty list.
         */
        private fun queryByBrand(
            brandName: String,
            __impl: CouponDao_Impl,
            _connection: SQLiteConnection,
        ): List<CouponEntity> {
            // SELECT * again, so columns are found by name. The ORDER BY matches the other list
            // queries, so every list Flow uses one ordering.
            val _sql: String =
                "SELECT * FROM coupon WHERE brand = ? ORDER BY expirationDate DESC, mdid ASC"
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            return try {
                var _argIndex: Int = 1
                _stmt.bindText(_argIndex, brandName)
                // Each index is resolved once per query and then reused for every row of the loop
                // below, not looked up again per row.
                val _cursorIndexOfMdId: Int = StatementUtil.getColumnIndex(_stmt, "mdid")
                val _cursorIndexOfBrand: Int = StatementUtil.getColumnIndex(_stmt, "brand")
                val _cursorIndexOfClipEndDate: Int = StatementUtil.getColumnIndex(_stmt, "clipEndDate")
                val _cursorIndexOfClipped: Int = StatementUtil.getColumnIndex(_stmt, "clipped")
                val _cursorIndexOfClipStartDate: Int = StatementUtil.getColumnIndex(_stmt, "clipStartDate")
                val _cursorIndexOfDescription: Int = StatementUtil.getColumnIndex(_stmt, "description")
                val _cursorIndexOfExpirationDate: Int = StatementUtil.getColumnIndex(_stmt, "expirationDate")
                val _cursorIndexOfImageUrl: Int = StatementUtil.getColumnIndex(_stmt, "imageUrl")
                val _cursorIndexOfMinPurchase: Int = StatementUtil.getColumnIndex(_stmt, "minPurchase")
                val _cursorIndexOfRedemptionsPerTransaction: Int =
                    StatementUtil.getColumnIndex(_stmt, "redemptionsPerTransaction")
                val _cursorIndexOfShortDescription: Int = StatementUtil.getColumnIndex(_stmt, "shortDescription")
                val _cursorIndexOfTerms: Int = StatementUtil.getColumnIndex(_stmt, "terms")
                val _cursorIndexOfType: Int = StatementUtil.getColumnIndex(_stmt, "type")
                val _cursorIndexOfValueText: Int = StatementUtil.getColumnIndex(_stmt, "valueText")
                val _cursorIndexOfRetailSubSection: Int = StatementUtil.getColumnIndex(_stmt, "retailSubSection")
                val _cursorIndexOfContextType: Int = StatementUtil.getColumnIndex(_stmt, "contextType")
                val _cursorIndexOfEnhancedImageUrl: Int = StatementUtil.getColumnIndex(_stmt, "enhancedImageUrl")
                val _cursorIndexOfHidden: Int = StatementUtil.getColumnIndex(_stmt, "hidden")
                val _result: MutableList<CouponEntity> = mutableListOf()
                // Stepping continues until no rows remain, adding one mapped entity per matching
                // row.
                while (_stmt.step()) {
                    val _item: CouponEntity
                    val _tmpMdId: String
                    _tmpMdId = _stmt.getText(_cursorIndexOfMdId)
                    val _tmpBrand: String
                    _tmpBrand = _stmt.getText(_cursorIndexOfBrand)
                    val _tmpClipEndDate: String
                    _tmpClipEndDate = _stmt.getText(_cursorIndexOfClipEndDate)
                    val _tmpClipped: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(_cursorIndexOfClipped).toInt()
                    _tmpClipped = _tmp != 0
                    val _tmpClipStartDate: String
                    _tmpClipStartDate = _stmt.getText(_cursorIndexOfClipStartDate)
                    val _tmpDescription: String
                    _tmpDescription = _stmt.getText(_cursorIndexOfDescription)
                    val _tmpExpirationDate: String
                    _tmpExpirationDate = _stmt.getText(_cursorIndexOfExpirationDate)
                    val _tmpImageUrl: String
                    _tmpImageUrl = _stmt.getText(_cursorIndexOfImageUrl)
                    val _tmpMinPurchase: String
                    _tmpMinPurchase = _stmt.getText(_cursorIndexOfMinPurchase)
                    val _tmpRedemptionsPerTransaction: Int
                    _tmpRedemptionsPerTransaction =
                        _stmt.getLong(_cursorIndexOfRedemptionsPerTransaction).toInt()
                    val _tmpShortDescription: String
                    _tmpShortDescription = _stmt.getText(_cursorIndexOfShortDescription)
                    val _tmpTerms: String
                    _tmpTerms = _stmt.getText(_cursorIndexOfTerms)
                    val _tmpType: String
                    _tmpType = _stmt.getText(_cursorIndexOfType)
                    val _tmpValueText: String
                    _tmpValueText = _stmt.getText(_cursorIndexOfValueText)
                    val _tmpRetailSubSection: RssEntity?
                    val _tmp_1: String?
                    if (_stmt.isNull(_cursorIndexOfRetailSubSection)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _stmt.getText(_cursorIndexOfRetailSubSection)
                    }
                    // Uses the same converter round trip as the other queries; a NULL column is
                    // passed to toObj as null.
                    _tmpRetailSubSection = __impl.__rssConverter.toObj(_tmp_1)
                    val _tmpContextType: String
                    _tmpContextType = _stmt.getText(_cursorIndexOfContextType)
                    val _tmpEnhancedImageUrl: String
                    _tmpEnhancedImageUrl = _stmt.getText(_cursorIndexOfEnhancedImageUrl)
                    val _tmpHidden: Boolean
                    val _tmp_2: Int
                    _tmp_2 = _stmt.getLong(_cursorIndexOfHidden).toInt()
                    _tmpHidden = _tmp_2 != 0
                    _item =
                        CouponEntity(_tmpMdId, _tmpBrand, _tmpClipEndDate, _tmpClipped,
                            _tmpClipStartDate, _tmpDescription, _tmpExpirationDate, _tmpImageUrl,
                            _tmpMinPurchase, _tmpRedemptionsPerTransaction, _tmpShortDescription,
                            _tmpTerms, _tmpType, _tmpValueText, _tmpRetailSubSection, _tmpContextType,
                            _tmpEnhancedImageUrl, _tmpHidden)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }

        /**
         * Works like queryAll with WHERE clipped = 1. Only rows whose clipped column holds exactly
         * 1 are returned, which is what bind writes for true.
         */
        private fun queryClipped(__impl: CouponDao_Impl, _connection: SQLiteConnection):
                List<CouponEntity> {
            val _sql: String =
                "SELECT `coupon`.`mdid` AS `mdid`, `coupon`.`brand` AS `brand`, `coupon`.`clipEndDate` AS `clipEndDate`, `coupon`.`clipped` AS `clipped`, `coupon`.`clipStartDate` AS `clipStartDate`, `coupon`.`description` AS `description`, `coupon`.`expirationDate` AS `expirationDate`, `coupon`.`imageUrl` AS `imageUrl`, `coupon`.`minPurchase` AS `minPurchase`, `coupon`.`redemptionsPerTransaction` AS `redemptionsPerTransaction`, `coupon`.`shortDescription` AS `shortDescription`, `coupon`.`terms` AS `terms`, `coupon`.`type` AS `type`, `coupon`.`valueText` AS `valueText`, `coupon`.`retailSubSection` AS `retailSubSection`, `coupon`.`contextType` AS `contextType`, `coupon`.`enhancedImageUrl` AS `enhancedImageUrl`, `coupon`.`hidden` AS `hidden` FROM coupon WHERE clipped = 1 ORDER BY expirationDate DESC, mdid ASC"
            val _stmt: SQLiteStatement = _connection.prepare(_sql)
            return try {
                val _result: MutableList<CouponEntity> = mutableListOf()
                while (_stmt.step()) {
                    val _item: CouponEntity
                    val _tmpMdId: String
                    _tmpMdId = _stmt.getText(0)
                    val _tmpBrand: String
                    _tmpBrand = _stmt.getText(1)
                    val _tmpClipEndDate: String
                    _tmpClipEndDate = _stmt.getText(2)
                    val _tmpClipped: Boolean
                    val _tmp: Int
                    _tmp = _stmt.getLong(3).toInt()
                    // Every row here was selected with clipped = 1, so this always yields true.
                    // hidden, read below, may still be either value.
                    _tmpClipped = _tmp != 0
                    val _tmpClipStartDate: String
                    _tmpClipStartDate = _stmt.getText(4)
                    val _tmpDescription: String
                    _tmpDescription = _stmt.getText(5)
                    val _tmpExpirationDate: String
                    _tmpExpirationDate = _stmt.getText(6)
                    val _tmpImageUrl: String
                    _tmpImageUrl = _stmt.getText(7)
                    val _tmpMinPurchase: String
                    _tmpMinPurchase = _stmt.getText(8)
                    val _tmpRedemptionsPerTransaction: Int
                    _tmpRedemptionsPerTransaction = _stmt.getLong(9).toInt()
                    val _tmpShortDescription: String
                    _tmpShortDescription = _stmt.getText(10)
                    val _tmpTerms: String
                    _tmpTerms = _stmt.getText(11)
                    val _tmpType: String
                    _tmpType = _stmt.getText(12)
                    val _tmpValueText: String
                    _tmpValueText = _stmt.getText(13)
                    val _tmpRetailSubSection: RssEntity?
                    val _tmp_1: String?
                    if (_stmt.isNull(14)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _stmt.getText(14)
                    }
                    _tmpRetailSubSection = __impl.__rssConverter.toObj(_tmp_1)
                    val _tmpContextType: String
                    _tmpContextType = _stmt.getText(15)
                    val _tmpEnhancedImageUrl: String
                    _tmpEnhancedImageUrl = _stmt.getText(16)
                    val _tmpHidden: Boolean
                    val _tmp_2: Int
                    _tmp_2 = _stmt.getLong(17).toInt()
                    _tmpHidden = _tmp_2 != 0
                    _item =
                        CouponEntity(_tmpMdId, _tmpBrand, _tmpClipEndDate, _tmpClipped,
                            _tmpClipStartDate, _tmpDescription, _tmpExpirationDate, _tmpImageUrl,
                            _tmpMinPurchase, _tmpRedemptionsPerTransaction, _tmpShortDescription,
                            _tmpTerms, _tmpType, _tmpValueText, _tmpRetailSubSection, _tmpContextType,
                            _tmpEnhancedImageUrl, _tmpHidden)
                    _result.add(_item)
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    }
}
