/*
 * Stores and reads department rows in a Room database through SQLite statements. Writes go through
 * performSuspending in a write transaction. Single and batch upserts share one INSERT OR REPLACE
 * adapter, and deleteAll runs a plain DELETE. Reads are Flows built by createFlow that watch the
 * department table, so each change to it reruns the query and emits a new result. The query
 * helpers prepare a statement, step through its rows into DepartmentEntity objects, and close the
 * statement in a finally block even when a step throws.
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
import com.belroria.pelveno.data.room.entity.DepartmentEntity
import kotlin.reflect.KClass

@Suppress(
    "UNCHECKED_CAST"
)
class DepartmentDao_Impl(
    private val db: RoomDatabase,
) : DepartmentDao {
    /**
     * Binds the four entity fields to placeholders 1 to 4 in the column order of the INSERT.
     * Because of OR REPLACE, a row that conflicts on a unique or primary key replaces the existing
     * row instead of failing the insert.
     */
    private val insertAdapterOfDepartmentEntity: EntityInsertAdapter<DepartmentEntity> = object : EntityInsertAdapter<DepartmentEntity>() {
        override fun createQuery(): String = "INSERT OR REPLACE INTO `department` (`id`,`name`,`displayOrder`,`level`) VALUES (?,?,?,?)"
        override fun bind(statement: SQLiteStatement, entity: DepartmentEntity) {
            statement.bindLong(1, entity.id.toLong())
            statement.bindText(2, entity.name)
            statement.bindLong(3, entity.displayOrder.toLong())
            statement.bindLong(4, entity.level.toLong())
        }
    }

    override suspend fun upsert(entity: DepartmentEntity) {
        return performSuspending(db, block = { _connection ->
            insertAdapterOfDepartmentEntity.insert(_connection, entity)
        }, isReadOnly = false, inTransaction = true)
    }

    /**
     * The whole list is inserted inside one transaction, so an exception partway through leaves
     * none of the batch written. An empty list writes nothing.
     */
    override suspend fun upsertAll(entities: List<DepartmentEntity>) {
        return performSuspending(db, block = { _connection ->
            insertAdapterOfDepartmentEntity.insert(_connection, entities)
        }, isReadOnly = false, inTransaction = true)
    }

    override suspend fun deleteAll() {
        return performSuspending(db, block = { _connection ->
            Companion.executeDeleteAll(_connection)
        }, isReadOnly = false, inTransaction = true)
    }

    /**
     * Emits every department sorted by name in ascending order. The query reruns whenever a write
     * invalidates the department table.
     */
    override fun observeAll(): Flow<List<DepartmentEntity>> = createFlow(db, false, arrayOf("department"), { Companion.queryAllDepartments(it) })

    override fun observeById(id: Int): Flow<DepartmentEntity?> = createFlow(
        db,
        false,
        arrayOf("department"),
        {
            val _sql: String = "SELECT * FROM department WHERE id = ?"
            val _stmt: SQLiteStatement = it.prepare(_sql)
            try {
                var _argIndex: Int = 1
                _stmt.bindLong(_argIndex, id.toLong())
                // Columns are looked up by name because SELECT * does not fix their order. Each
                // Long value is later narrowed with toInt(), which keeps only its low 32 bits.
                val _columnIndexOfId: Int = StatementUtil.getColumnIndex(_stmt, "id")
                val _columnIndexOfName: Int = StatementUtil.getColumnIndex(_stmt, "name")
                val _columnIndexOfDisplayOrder: Int = StatementUtil.getColumnIndex(_stmt, "displayOrder")
                val _columnIndexOfLevel: Int = StatementUtil.getColumnIndex(_stmt, "level")
                // A single step reads only the first matching row. When no row has this id, the
                // Flow emits null.
                val _result: DepartmentEntity?
                if (_stmt.step()) {
                    val _tmpName: String
                    _tmpName = _stmt.getText(_columnIndexOfName)
                    _result = DepartmentEntity(id = _stmt.getLong(_columnIndexOfId).toInt(), name = _tmpName, displayOrder = _stmt.getLong(_columnIndexOfDisplayOrder).toInt(), level = _stmt.getLong(_columnIndexOfLevel).toInt())
                } else {
                    _result = null
                }
                _result
            } finally {
                _stmt.close()
            }
        }
    )

    public companion object {
        // Returns an empty list because every column maps directly to an Int or a String.
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()

        private fun executeDeleteAll(connection: SQLiteConnection) {
            Companion.runDelete("DELETE FROM department", connection)
        }

        private fun queryAllDepartments(connection: SQLiteConnection): List<DepartmentEntity> =
            Companion.queryDepartments("SELECT `department`.`id` AS `id`, `department`.`name` AS `name`, `department`.`displayOrder` AS `displayOrder`, `department`.`level` AS `level` FROM department ORDER BY name ASC", connection)

        private fun runDelete(sql: String, connection: SQLiteConnection) {
            val _connection: SQLiteConnection = connection
            val _stmt: SQLiteStatement = _connection.prepare(sql)
            try {
                // One step executes the DELETE. The statement returns no rows, so the step result
                // is ignored.
                _stmt.step()
            } finally {
                _stmt.close()
            }
        }

        private fun queryDepartments(sql: String, connection: SQLiteConnection): List<DepartmentEntity> {
            val _stmt: SQLiteStatement = connection.prepare(sql)
            try {
                // The fixed indices 0 to 3 depend on the order of the aliased columns in the
                // SELECT list of queryAllDepartments. A query listing its columns in another order
                // would fill the wrong fields.
                val _columnIndexOfId: Int = 0
                val _columnIndexOfName: Int = 1
                val _columnIndexOfDisplayOrder: Int = 2
                val _columnIndexOfLevel: Int = 3
                val _result: MutableList<DepartmentEntity> = ArrayList()
                while (_stmt.step()) {
                    val _item: DepartmentEntity
                    val _tmpId: Int
                    _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                    val _tmpName: String
                    _tmpName = _stmt.getText(_columnIndexOfName)
                    val _tmpDisplayOrder: Int
                    _tmpDisplayOrder = _stmt.getLong(_columnIndexOfDisplayOrder).toInt()
                    val _tmpLevel: Int
                    _tmpLevel = _stmt.getLong(_columnIndexOfLevel).toInt()
                    _item = DepartmentEntity(id = _tmpId, name = _tmpName, displayOrder = _tmpDisplayOrder, level = _tmpLevel)
                    _result.add(_item)
                }
                return _result
            } finally {
                _stmt.close()
            }
        }
    }
}
