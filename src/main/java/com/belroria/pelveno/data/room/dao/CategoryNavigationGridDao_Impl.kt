/*
 * Maps rows of the category_navigation_grid table to and from CategoryNavigationGridEntity using
 * Room's SQLite driver API. Reads come in two forms: Flows from createFlow, which run the query
 * again whenever the table is invalidated, and one-shot suspend lookups run through
 * performSuspending. Every read path decodes the same ten columns the same way: nullable text and
 * integers stay nullable, 0/1 integers become Booleans, and the navigationItems text goes through
 * a shared list converter. Writes run inside transactions. Upserts go through one
 * EntityUpsertAdapter built in init, whose insert and update statements encode fields exactly as
 * the readers decode them, so the two sides must change together.
 */
package com.belroria.pelveno.data.room.dao

import androidx.room.coroutines.createFlow
import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import com.pelveno.internal.internal.StatementUtil
import kotlinx.coroutines.flow.Flow
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityUpsertAdapter
import com.belroria.pelveno.data.room.entity.local.CategoryNavigationGridEntity
import com.belroria.pelveno.data.room.entity.local.CategoryNavigationItemEntity
import com.belroria.pelveno.data.room.typeconverters.CategoryNavigationItemListConverter
import kotlin.reflect.KClass

/**
 * Every query, flow and write goes through the RoomDatabase passed here. The constructor parameter
 * shadows the field of the same name until init copies it across.
 */
public class CategoryNavigationGridDao_Impl(__db: RoomDatabase) : CategoryNavigationGridDao {
    /**
     * Assigned in init rather than inline. Every createFlow and performSuspending call in this
     * class reads it.
     */
    private val __db: RoomDatabase

    /**
     * A single instance serves all three read paths and both adapter bind methods. It turns the
     * stored navigationItems text into a list of CategoryNavigationItemEntity and back, so any
     * change to its format affects reads and writes together.
     */
    private val __categoryNavigationItemListConverter: CategoryNavigationItemListConverter = CategoryNavigationItemListConverter()

    /**
     * Built in init and used only by upsert and upsertAll. It pairs the INSERT adapter with the
     * UPDATE adapter whose WHERE clause matches on itemId.
     */
    private val __upsertAdapterOfCategoryNavigationGridEntity: EntityUpsertAdapter<CategoryNavigationGridEntity>

    /**
     * Passing false means the query is not wrapped in a transaction. Naming
     * category_navigation_grid makes Room run the query again and emit a fresh list after any
     * write to that table. An empty table emits an empty list, not null.
     */
    override fun observeAll(): Flow<List<CategoryNavigationGridEntity>> = createFlow(
        __db,
        false,
        arrayOf("category_navigation_grid"),
        object : Function1<SQLiteConnection, List<CategoryNavigationGridEntity>> {
            override fun invoke(_connection: SQLiteConnection): List<CategoryNavigationGridEntity> {
                // Spelling out the columns, instead of using SELECT *, lets the positions below be
                // fixed constants, so reordering this list means renumbering them. ORDER BY rowId
                // DESC puts the highest rowid first: rows with rowids 1, 2 and 3 are emitted as 3,
                // 2, 1.
                val _sql =
                    "SELECT `category_navigation_grid`.`navigationItems` AS `navigationItems`, `category_navigation_grid`.`itemId` AS `itemId`, `category_navigation_grid`.`type` AS `type`, `category_navigation_grid`.`maxProducts` AS `maxProducts`, `category_navigation_grid`.`useShowMoreButton` AS `useShowMoreButton`, `category_navigation_grid`.`showButton` AS `showButton`, `category_navigation_grid`.`title` AS `title`, `category_navigation_grid`.`buttonText` AS `buttonText`, `category_navigation_grid`.`mobileAppNavigationUrl` AS `mobileAppNavigationUrl`, `category_navigation_grid`.`decorativeButton` AS `decorativeButton` FROM category_navigation_grid ORDER BY rowId DESC"
                val _stmt: SQLiteStatement = _connection.prepare(_sql)
                try {
                    // Column positions follow the order of the SELECT list
                    val _cursorIndexOfNavigationItems: Int = 0
                    val _cursorIndexOfItemId: Int = 1
                    val _cursorIndexOfType: Int = 2
                    val _cursorIndexOfMaxProducts: Int = 3
                    val _cursorIndexOfUseShowMoreButton: Int = 4
                    val _cursorIndexOfShowButton: Int = 5
                    val _cursorIndexOfTitle: Int = 6
                    val _cursorIndexOfButtonText: Int = 7
                    val _cursorIndexOfMobileAppNavigationUrl: Int = 8
                    val _cursorIndexOfDecorativeButton: Int = 9
                    val _result: MutableList<CategoryNavigationGridEntity> = mutableListOf()
                    // Each true from step() is one row. The loop stops at the first false, so a
                    // table with no rows skips the body and returns the empty list.
                    while (_stmt.step()) {
                        val _tmpNavigationItems: String? = if (
                            _stmt.isNull(_cursorIndexOfNavigationItems)
                        ) {
                            null
                        } else {
                            _stmt.getText(_cursorIndexOfNavigationItems)
                        }
                        // The converter is handed the raw text, which may be null. A null result
                        // here is replaced with an empty list when the entity is built.
                        val _tmpNavigationItems_1: List<CategoryNavigationItemEntity>? = __categoryNavigationItemListConverter.toList(
                            _tmpNavigationItems
                        )
                        val _tmpItemId: String
                        // Unlike the other columns, itemId has no null branch, because the entity
                        // takes it as a non-null String.
                        _tmpItemId = _stmt.getText(_cursorIndexOfItemId)
                        val _tmpType: String?
                        if (_stmt.isNull(_cursorIndexOfType)) {
                            _tmpType = null
                        } else {
                            _tmpType = _stmt.getText(_cursorIndexOfType)
                        }
                        val _tmpMaxProducts: Int?
                        if (_stmt.isNull(_cursorIndexOfMaxProducts)) {
                            _tmpMaxProducts = null
                        } else {
                            // SQLite integers are read as Long and narrowed, so a stored 12
                            // becomes 12. A value outside the Int range would keep only its low 32
                            // bits.
                            _tmpMaxProducts = _stmt.getLong(_cursorIndexOfMaxProducts).toInt()
                        }
                        val _tmpUseShowMoreButton: Boolean?
                        val _tmp: Int?
                        if (_stmt.isNull(_cursorIndexOfUseShowMoreButton)) {
                            _tmp = null
                        } else {
                            _tmp = _stmt.getLong(_cursorIndexOfUseShowMoreButton).toInt()
                        }
                        // NULL stays null, 0 becomes false, and any other integer becomes true, so
                        // both 1 and 2 read as true. This mirrors the 1/0 encoding in the
                        // adapters' bind methods.
                        _tmpUseShowMoreButton = _tmp?.let { it != 0 }
                        val _tmpShowButton: Boolean?
                        val _tmp_1: Int?
                        if (_stmt.isNull(_cursorIndexOfShowButton)) {
                            _tmp_1 = null
                        } else {
                            _tmp_1 = _stmt.getLong(_cursorIndexOfShowButton).toInt()
                        }
                        _tmpShowButton = _tmp_1?.let { it != 0 }
                        val _tmpTitle: String?
                        if (_stmt.isNull(_cursorIndexOfTitle)) {
                            _tmpTitle = null
                        } else {
                            _tmpTitle = _stmt.getText(_cursorIndexOfTitle)
                        }
                        val _tmpButtonText: String?
                        if (_stmt.isNull(_cursorIndexOfButtonText)) {
                            _tmpButtonText = null
                        } else {
                            _tmpButtonText = _stmt.getText(_cursorIndexOfButtonText)
                        }
                        val _tmpMobileAppNavigationUrl: String?
                        if (_stmt.isNull(_cursorIndexOfMobileAppNavigationUrl)) {
                            _tmpMobileAppNavigationUrl = null
                        } else {
                            _tmpMobileAppNavigationUrl = _stmt.getText(_cursorIndexOfMobileAppNavigationUrl)
                        }
                        val _tmpDecorativeButton: Boolean?
                        val _tmp_2: Int?
                        if (_stmt.isNull(_cursorIndexOfDecorativeButton)) {
                            _tmp_2 = null
                        } else {
                            _tmp_2 = _stmt.getLong(_cursorIndexOfDecorativeButton).toInt()
                        }
                        _tmpDecorativeButton = _tmp_2?.let { it != 0 }
                        // navigationItems is the only field given a default. A NULL column, or a
                        // converter that returns null, yields emptyList() instead of null.
                        _result.add(
                            CategoryNavigationGridEntity(
                                navigationItems = _tmpNavigationItems_1 ?: emptyList(),
                                itemId = _tmpItemId,
                                type = _tmpType,
                                maxProducts = _tmpMaxProducts,
                                useShowMoreButton = _tmpUseShowMoreButton,
                                showButton = _tmpShowButton,
                                title = _tmpTitle,
                                buttonText = _tmpButtonText,
                                mobileAppNavigationUrl = _tmpMobileAppNavigationUrl,
                                decorativeButton = _tmpDecorativeButton
                            )
                        )
                    }
                    return _result
                } finally {
                    // Runs on both a normal return and an exception, so the prepared statement is
                    // always released before the flow's next run.
                    _stmt.close()
                }
            }
        }
    )

    /**
     * rowId here is the table's rowid, not itemId. The flow emits null while no row has that rowid
     * and emits again after any write to the table.
     */
    override fun observeById(rowId: Long): Flow<CategoryNavigationGridEntity?> {
        // With SELECT * the column order is not fixed by this query, which is why the positions
        // below are looked up by name. LIMIT 1 stops the scan after the first match.
        val _sql: String = "SELECT * FROM category_navigation_grid WHERE rowId = ? LIMIT 1"
        return createFlow(
            __db,
            false,
            arrayOf("category_navigation_grid"),
            object : Function1<SQLiteConnection, CategoryNavigationGridEntity?> {
                override fun invoke(_connection: SQLiteConnection): CategoryNavigationGridEntity? {
                    val _stmt: SQLiteStatement = _connection.prepare(_sql)
                    try {
                        // Binding positions in SQLite start at 1, so this fills the single
                        // placeholder.
                        var _argIndex: Int = 1
                        _stmt.bindLong(_argIndex, rowId)
                        // Each position is looked up from the prepared statement by its column
                        // name before any row is stepped. A schema change that renames a column
                        // therefore surfaces here, not during decoding.
                        val _cursorIndexOfNavigationItems: Int = StatementUtil.getColumnIndexOrThrow(
                            _stmt,
                            "navigationItems"
                        )
                        val _cursorIndexOfItemId: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "itemId")
                        val _cursorIndexOfType: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "type")
                        val _cursorIndexOfMaxProducts: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "maxProducts")
                        val _cursorIndexOfUseShowMoreButton: Int = StatementUtil.getColumnIndexOrThrow(
                            _stmt,
                            "useShowMoreButton"
                        )
                        val _cursorIndexOfShowButton: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "showButton")
                        val _cursorIndexOfTitle: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "title")
                        val _cursorIndexOfButtonText: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "buttonText")
                        val _cursorIndexOfMobileAppNavigationUrl: Int = StatementUtil.getColumnIndexOrThrow(
                            _stmt,
                            "mobileAppNavigationUrl"
                        )
                        val _cursorIndexOfDecorativeButton: Int = StatementUtil.getColumnIndexOrThrow(
                            _stmt,
                            "decorativeButton"
                        )
                        val _result: CategoryNavigationGridEntity?
                        if (_stmt.step()) {
                            val _tmpNavigationItems: String?
                            if (_stmt.isNull(_cursorIndexOfNavigationItems)) {
                                _tmpNavigationItems = null
                            } else {
                                _tmpNavigationItems = _stmt.getText(_cursorIndexOfNavigationItems)
                            }
                            // The decoding from here to the constructor call repeats observeAll
                            // field for field, including the empty-list default and the
                            // non-zero-means-true rule.
                            val _tmpNavigationItems_1: List<CategoryNavigationItemEntity>? = __categoryNavigationItemListConverter.toList(
                                _tmpNavigationItems
                            )
                            val _tmpItemId: String
                            _tmpItemId = _stmt.getText(_cursorIndexOfItemId)
                            val _tmpType: String?
                            if (_stmt.isNull(_cursorIndexOfType)) {
                                _tmpType = null
                            } else {
                                _tmpType = _stmt.getText(_cursorIndexOfType)
                            }
                            val _tmpMaxProducts: Int?
                            if (_stmt.isNull(_cursorIndexOfMaxProducts)) {
                                _tmpMaxProducts = null
                            } else {
                                _tmpMaxProducts = _stmt.getLong(_cursorIndexOfMaxProducts).toInt()
                            }
                            val _tmpUseShowMoreButton: Boolean?
                            val _tmp: Int?
                            if (_stmt.isNull(_cursorIndexOfUseShowMoreButton)) {
                                _tmp = null
                            } else {
                                _tmp = _stmt.getLong(_cursorIndexOfUseShowMoreButton).toInt()
                            }
                            _tmpUseShowMoreButton = _tmp?.let { it != 0 }
                            val _tmpShowButton: Boolean?
                            val _tmp_1: Int?
                            if (_stmt.isNull(_cursorIndexOfShowButton)) {
                                _tmp_1 = null
                            } else {
                                _tmp_1 = _stmt.getLong(_cursorIndexOfShowButton).toInt()
                            }
                            _tmpShowButton = _tmp_1?.let { it != 0 }
                            val _tmpTitle: String?
                            if (_stmt.isNull(_cursorIndexOfTitle)) {
                                _tmpTitle = null
                            } else {
                                _tmpTitle = _stmt.getText(_cursorIndexOfTitle)
                            }
                            val _tmpButtonText: String?
                            if (_stmt.isNull(_cursorIndexOfButtonText)) {
                                _tmpButtonText = null
                            } else {
                                _tmpButtonText = _stmt.getText(_cursorIndexOfButtonText)
                            }
                            val _tmpMobileAppNavigationUrl: String?
                            if (_stmt.isNull(_cursorIndexOfMobileAppNavigationUrl)) {
                                _tmpMobileAppNavigationUrl = null
                            } else {
                                _tmpMobileAppNavigationUrl = _stmt.getText(
                                    _cursorIndexOfMobileAppNavigationUrl
                                )
                            }
                            val _tmpDecorativeButton: Boolean?
                            val _tmp_2: Int?
                            if (_stmt.isNull(_cursorIndexOfDecorativeButton)) {
                                _tmp_2 = null
                            } else {
                                _tmp_2 = _stmt.getLong(_cursorIndexOfDecorativeButton).toInt()
                            }
                            _tmpDecorativeButton = _tmp_2?.let { it != 0 }
                            _result = CategoryNavigationGridEntity(
                                navigationItems = _tmpNavigationItems_1 ?: emptyList(),
                                itemId = _tmpItemId,
                                type = _tmpType,
                                maxProducts = _tmpMaxProducts,
                                useShowMoreButton = _tmpUseShowMoreButton,
                                showButton = _tmpShowButton,
                                title = _tmpTitle,
                                buttonText = _tmpButtonText,
                                mobileAppNavigationUrl = _tmpMobileAppNavigationUrl,
                                decorativeButton = _tmpDecorativeButton
                            )
                        } else {
                            _result = null
                        }
                        // Returns null when nothing matched, which the flow emits as null.
                        return _result
                    } finally {
                        _stmt.close()
                    }
                }
            }
        )
    }

    /**
     * A one-shot lookup by itemId instead of rowid. isReadOnly = true and inTransaction = false
     * let Room run it as a plain read. If several rows shared the same itemId, LIMIT 1 would
     * return whichever the scan reached first.
     */
    override suspend fun getById(itemId: String): CategoryNavigationGridEntity? {
        val _sql: String = "SELECT * FROM category_navigation_grid WHERE itemId = ? LIMIT 1"
        return performSuspending(
            __db,
            block = object : Function1<SQLiteConnection, CategoryNavigationGridEntity?> {
                override fun invoke(_connection: SQLiteConnection): CategoryNavigationGridEntity? {
                    val _stmt: SQLiteStatement = _connection.prepare(_sql)
                    try {
                        var _argIndex: Int = 1
                        // itemId is bound as text to the single placeholder at position 1.
                        _stmt.bindText(_argIndex, itemId)
                        val _cursorIndexOfNavigationItems: Int = StatementUtil.getColumnIndexOrThrow(
                            _stmt,
                            "navigationItems"
                        )
                        val _cursorIndexOfItemId: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "itemId")
                        val _cursorIndexOfType: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "type")
                        val _cursorIndexOfMaxProducts: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "maxProducts")
                        val _cursorIndexOfUseShowMoreButton: Int = StatementUtil.getColumnIndexOrThrow(
                            _stmt,
                            "useShowMoreButton"
                        )
                        val _cursorIndexOfShowButton: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "showButton")
                        val _cursorIndexOfTitle: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "title")
                        val _cursorIndexOfButtonText: Int = StatementUtil.getColumnIndexOrThrow(_stmt, "buttonText")
                        val _cursorIndexOfMobileAppNavigationUrl: Int = StatementUtil.getColumnIndexOrThrow(
                            _stmt,
                            "mobileAppNavigationUrl"
                        )
                        val _cursorIndexOfDecorativeButton: Int = StatementUtil.getColumnIndexOrThrow(
                            _stmt,
                            "decorativeButton"
                        )
                        val _result: CategoryNavigationGridEntity?
                        if (_stmt.step()) {
                            val _tmpNavigationItems: String?
                            if (_stmt.isNull(_cursorIndexOfNavigationItems)) {
                                _tmpNavigationItems = null
                            } else {
                                _tmpNavigationItems = _stmt.getText(_cursorIndexOfNavigationItems)
                            }
                            val _tmpNavigationItems_1: List<CategoryNavigationItemEntity>? = __categoryNavigationItemListConverter.toList(
                                _tmpNavigationItems
                            )
                            val _tmpItemId: String
                            _tmpItemId = _stmt.getText(_cursorIndexOfItemId)
                            val _tmpType: String?
                            if (_stmt.isNull(_cursorIndexOfType)) {
                                _tmpType = null
                            } else {
                                _tmpType = _stmt.getText(_cursorIndexOfType)
                            }
                            val _tmpMaxProducts: Int?
                            if (_stmt.isNull(_cursorIndexOfMaxProducts)) {
                                _tmpMaxProducts = null
                            } else {
                                _tmpMaxProducts = _stmt.getLong(_cursorIndexOfMaxProducts).toInt()
                            }
                            val _tmpUseShowMoreButton: Boolean?
                            val _tmp: Int?
                            if (_stmt.isNull(_cursorIndexOfUseShowMoreButton)) {
                                _tmp = null
                            } else {
                                _tmp = _stmt.getLong(_cursorIndexOfUseShowMoreButton).toInt()
                            }
                            _tmpUseShowMoreButton = _tmp?.let { it != 0 }
                            val _tmpShowButton: Boolean?
                            val _tmp_1: Int?
                            if (_stmt.isNull(_cursorIndexOfShowButton)) {
                                _tmp_1 = null
                            } else {
                                _tmp_1 = _stmt.getLong(_cursorIndexOfShowButton).toInt()
                            }
                            _tmpShowButton = _tmp_1?.let { it != 0 }
                            val _tmpTitle: String?
                            if (_stmt.isNull(_cursorIndexOfTitle)) {
                                _tmpTitle = null
                            } else {
                                _tmpTitle = _stmt.getText(_cursorIndexOfTitle)
                            }
                            val _tmpButtonText: String?
                            if (_stmt.isNull(_cursorIndexOfButtonText)) {
                                _tmpButtonText = null
                            } else {
                                _tmpButtonText = _stmt.getText(_cursorIndexOfButtonText)
                            }
                            val _tmpMobileAppNavigationUrl: String?
                            if (_stmt.isNull(_cursorIndexOfMobileAppNavigationUrl)) {
                                _tmpMobileAppNavigationUrl = null
                            } else {
                                _tmpMobileAppNavigationUrl = _stmt.getText(
                                    _cursorIndexOfMobileAppNavigationUrl
                                )
                            }
                            val _tmpDecorativeButton: Boolean?
                            val _tmp_2: Int?
                            if (_stmt.isNull(_cursorIndexOfDecorativeButton)) {
                                _tmp_2 = null
                            } else {
                                _tmp_2 = _stmt.getLong(_cursorIndexOfDecorativeButton).toInt()
                            }
                            _tmpDecorativeButton = _tmp_2?.let { it != 0 }
                            // As in the other readers, navigationItems falls back to an empty list
                            // when the converter returns null.
                            _result = CategoryNavigationGridEntity(
                                navigationItems = _tmpNavigationItems_1 ?: emptyList(),
                                itemId = _tmpItemId,
                                type = _tmpType,
                                maxProducts = _tmpMaxProducts,
                                useShowMoreButton = _tmpUseShowMoreButton,
                                showButton = _tmpShowButton,
                                title = _tmpTitle,
                                buttonText = _tmpButtonText,
                                mobileAppNavigationUrl = _tmpMobileAppNavigationUrl,
                                decorativeButton = _tmpDecorativeButton
                            )
                        } else {
                            _result = null
                        }
                        return _result
                    } finally {
                        _stmt.close()
                    }
                }
            },
            isReadOnly = true,
            inTransaction = false
        )
    }

    /**
     * Delegates to the shared upsert adapter and returns the id that upsertAndReturnId reports for
     * the written row.
     */
    override suspend fun upsert(entity: CategoryNavigationGridEntity): Long = performSuspending(
        __db,
        block = object : Function1<SQLiteConnection, Long> {
            // inTransaction = true runs the adapter's insert attempt and any fallback update
            // inside one transaction, so another writer cannot change the row in between.
            override fun invoke(_connection: SQLiteConnection): Long = __upsertAdapterOfCategoryNavigationGridEntity.upsertAndReturnId(
                _connection,
                entity
            )
        },
        isReadOnly = false,
        inTransaction = true
    )

    /**
     * All entities go through a single performSuspending call on one connection, and the adapter's
     * ids are returned as a list.
     */
    override suspend fun upsertAll(entities: List<CategoryNavigationGridEntity>): List<Long> = performSuspending(
        __db,
        block = object : Function1<SQLiteConnection, List<Long>> {
            // The whole list is written in one transaction on one connection. If any entity's
            // write throws, the transaction is not committed and none of the batch is kept.
            override fun invoke(_connection: SQLiteConnection): List<Long> = __upsertAdapterOfCategoryNavigationGridEntity.upsertAndReturnIdsList(
                _connection,
                entities
            )
        },
        isReadOnly = false,
        inTransaction = true
    )

    /**
     * Deletes by itemId, unlike observeById, which uses rowid. The result is the number of rows
     * removed: 1 when one row matched, 0 when none did.
     */
    override suspend fun deleteById(itemId: String): Int = performSuspending(
        __db,
        block = object : Function1<SQLiteConnection, Int> {
            override fun invoke(_connection: SQLiteConnection): Int {
                val _sql: String = "DELETE FROM category_navigation_grid WHERE itemId = ?"
                val _stmt: SQLiteStatement = _connection.prepare(_sql)
                try {
                    var _argIndex: Int = 1
                    _stmt.bindText(_argIndex, itemId)
                    // For a DELETE, step() only executes the statement; there is no row to read.
                    _stmt.step()
                    // Reads the change count from the connection, so it has to follow this step()
                    // before any other statement runs on the same connection.
                    return getTotalChangedRows(_connection)
                } finally {
                    _stmt.close()
                }
            }
        },
        isReadOnly = false,
        inTransaction = true
    )

    /**
     * There is no WHERE clause, so every row is removed. On a table of 7 rows this returns 7, and
     * on an empty table it returns 0.
     */
    override suspend fun clear(): Int = performSuspending(
        __db,
        block = object : Function1<SQLiteConnection, Int> {
            override fun invoke(_connection: SQLiteConnection): Int {
                val _sql: String = "DELETE FROM category_navigation_grid"
                val _stmt: SQLiteStatement = _connection.prepare(_sql)
                try {
                    _stmt.step()
                    // As in deleteById, the count comes from the connection right after the single
                    // step().
                    return getTotalChangedRows(_connection)
                } finally {
                    _stmt.close()
                }
            }
        },
        isReadOnly = false,
        inTransaction = true
    )

    init {
        this.__db = __db
        // Inserts new rows and falls back to an update keyed by itemId for existing ones
        this.__upsertAdapterOfCategoryNavigationGridEntity = EntityUpsertAdapter(
            object : EntityInsertAdapter<CategoryNavigationGridEntity>() {
                // The ten placeholders follow the column list, so bind positions 1 to 10 must keep
                // this order.
                override fun createQuery(): String = "INSERT INTO `category_navigation_grid` (`navigationItems`,`itemId`,`type`,`maxProducts`,`useShowMoreButton`,`showButton`,`title`,`buttonText`,`mobileAppNavigationUrl`,`decorativeButton`) VALUES (?,?,?,?,?,?,?,?,?,?)"

                // Each nullable field is bound as SQL NULL or as its value. Nothing is skipped, so
                // every position from 1 to 10 is set on every call.
                override fun bind(statement: SQLiteStatement, entity: CategoryNavigationGridEntity) {
                    // The list is serialized to text. A null from the converter stores NULL, which
                    // the readers turn back into an empty list.
                    val _tmp: String? = __categoryNavigationItemListConverter.fromList(
                        entity.navigationItems
                    )
                    if (_tmp ==
                        null
                    ) {
                        statement.bindNull(1)
                    } else {
                        statement.bindText(1, _tmp)
                    }
                    // itemId is bound unconditionally as text because the entity field is
                    // non-null.
                    statement.bindText(2, entity.itemId)
                    if (entity.type ==
                        null
                    ) {
                        statement.bindNull(3)
                    } else {
                        statement.bindText(3, entity.type!!)
                    }
                    if (entity.maxProducts ==
                        null
                    ) {
                        statement.bindNull(4)
                    } else {
                        // The Int is widened to Long for bindLong, so it reads back unchanged
                        // through getLong().toInt().
                        statement.bindLong(4, entity.maxProducts!!.toLong())
                    }
                    val _tmp_1: Int?
                    if (entity.useShowMoreButton == null) {
                        _tmp_1 = null
                    } else {
                        // Booleans are stored as true → 1, false → 0 and null → NULL. The readers
                        // decode them with it != 0.
                        _tmp_1 = if (entity.useShowMoreButton == true) 1 else 0
                    }
                    if (_tmp_1 ==
                        null
                    ) {
                        statement.bindNull(5)
                    } else {
                        statement.bindLong(5, _tmp_1.toLong())
                    }
                    val _tmp_2: Int?
                    if (entity.showButton == null) {
                        _tmp_2 = null
                    } else {
                        _tmp_2 = if (entity.showButton == true) 1 else 0
                    }
                    if (_tmp_2 ==
                        null
                    ) {
                        statement.bindNull(6)
                    } else {
                        statement.bindLong(6, _tmp_2.toLong())
                    }
                    if (entity.title ==
                        null
                    ) {
                        statement.bindNull(7)
                    } else {
                        statement.bindText(7, entity.title!!)
                    }
                    if (entity.buttonText ==
                        null
                    ) {
                        statement.bindNull(8)
                    } else {
                        statement.bindText(8, entity.buttonText!!)
                    }
                    if (entity.mobileAppNavigationUrl ==
                        null
                    ) {
                        statement.bindNull(9)
                    } else {
                        statement.bindText(9, entity.mobileAppNavigationUrl!!)
                    }
                    val _tmp_3: Int?
                    if (entity.decorativeButton == null) {
                        _tmp_3 = null
                    } else {
                        _tmp_3 = if (entity.decorativeButton == true) 1 else 0
                    }
                    if (_tmp_3 ==
                        null
                    ) {
                        statement.bindNull(10)
                    } else {
                        statement.bindLong(10, _tmp_3.toLong())
                    }
                }
            },
            object : EntityDeleteOrUpdateAdapter<CategoryNavigationGridEntity>() {
                // Ten SET placeholders in the insert's column order, plus an eleventh for the
                // WHERE clause. The update therefore matches the existing row by itemId.
                override fun createQuery(): String = "UPDATE `category_navigation_grid` SET `navigationItems` = ?,`itemId` = ?,`type` = ?,`maxProducts` = ?,`useShowMoreButton` = ?,`showButton` = ?,`title` = ?,`buttonText` = ?,`mobileAppNavigationUrl` = ?,`decorativeButton` = ? WHERE `itemId` = ?"

                // Positions 1 to 10 are bound exactly as in the insert adapter. Only position 11
                // is new.
                override fun bind(statement: SQLiteStatement, entity: CategoryNavigationGridEntity) {
                    val _tmp: String? = __categoryNavigationItemListConverter.fromList(
                        entity.navigationItems
                    )
                    if (_tmp ==
                        null
                    ) {
                        statement.bindNull(1)
                    } else {
                        statement.bindText(1, _tmp)
                    }
                    statement.bindText(2, entity.itemId)
                    if (entity.type ==
                        null
                    ) {
                        statement.bindNull(3)
                    } else {
                        statement.bindText(3, entity.type!!)
                    }
                    if (entity.maxProducts ==
                        null
                    ) {
                        statement.bindNull(4)
                    } else {
                        statement.bindLong(4, entity.maxProducts!!.toLong())
                    }
                    val _tmp_1: Int?
                    if (entity.useShowMoreButton == null) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = if (entity.useShowMoreButton == true) 1 else 0
                    }
                    if (_tmp_1 ==
                        null
                    ) {
                        statement.bindNull(5)
                    } else {
                        statement.bindLong(5, _tmp_1.toLong())
                    }
                    val _tmp_2: Int?
                    if (entity.showButton == null) {
                        _tmp_2 = null
                    } else {
                        _tmp_2 = if (entity.showButton == true) 1 else 0
                    }
                    if (_tmp_2 ==
                        null
                    ) {
                        statement.bindNull(6)
                    } else {
                        statement.bindLong(6, _tmp_2.toLong())
                    }
                    if (entity.title ==
                        null
                    ) {
                        statement.bindNull(7)
                    } else {
                        statement.bindText(7, entity.title!!)
                    }
                    if (entity.buttonText ==
                        null
                    ) {
                        statement.bindNull(8)
                    } else {
                        statement.bindText(8, entity.buttonText!!)
                    }
                    if (entity.mobileAppNavigationUrl ==
                        null
                    ) {
                        statement.bindNull(9)
                    } else {
                        statement.bindText(9, entity.mobileAppNavigationUrl!!)
                    }
                    val _tmp_3: Int?
                    if (entity.decorativeButton == null) {
                        _tmp_3 = null
                    } else {
                        _tmp_3 = if (entity.decorativeButton == true) 1 else 0
                    }
                    if (_tmp_3 ==
                        null
                    ) {
                        statement.bindNull(10)
                    } else {
                        statement.bindLong(10, _tmp_3.toLong())
                    }
                    // This binds the same itemId as position 2, so the SET writes back the value
                    // the row is matched by, and itemId stays unchanged on the update path.
                    statement.bindText(11, entity.itemId)
                }
            }
        )
    }

    public companion object {
        public val requiredConverters: List<KClass<*>>
            get() = emptyList()
    }
}
