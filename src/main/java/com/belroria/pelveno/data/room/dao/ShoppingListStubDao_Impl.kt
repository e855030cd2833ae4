/*
 * Implements ShoppingListStubDao over Room for the shopping_list_stub table. Writes go through one
 * INSERT OR REPLACE adapter. It turns each entity into nine positional parameters, converts
 * locations and dateUpdated with the two converter fields, and stores the Boolean as 1 or 0.
 * Writes and the delete go to DaoStatementRunner.perform on the shared RoomDatabase. The three
 * observe methods wrap a query in Room's createFlow, so the result is read again whenever
 * shopping_list_stub changes. Every read maps rows back to ShoppingListStubEntity with the same
 * conversions in reverse, so a change to the column layout must be made in the adapter and in all
 * three readers together.
 */
package com.belroria.pelveno.data.room.dao

import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import androidx.room.RoomDatabase
import androidx.room.EntityInsertAdapter
import com.pelveno.internal.internal.DaoStatementRunner
import com.belroria.pelveno.data.room.entity.ShoppingListLocationEntity
import com.belroria.pelveno.data.room.entity.ShoppingListStubEntity
import com.belroria.pelveno.data.room.typeconverters.DateConverter
import com.belroria.pelveno.data.room.typeconverters.ShoppingListLocationListConverter
import kotlin.reflect.KClass
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.coroutines.createFlow

@Suppress("UNCHECKED_CAST", "DEPRECATION", "ArrayInDataClass", "CAST_NEVER_SUCCEEDS",
	"REDUNDANT_PROJECTION", "RemoveExplicitTypeArguments", "UNUSED_ANONYMOUS_PARAMETER")
public class ShoppingListStubDao_Impl(
	__db: RoomDatabase,
) : ShoppingListStubDao {
	/**
	 * Set once in init and used by every method to run statements or build flows.
	 */
	private val db: RoomDatabase

	/**
	 * The insert adapter and all three readers share this one instance, so both directions of the
	 * locations mapping go through the same converter.
	 */
	private val __locationListConverter: ShoppingListLocationListConverter = ShoppingListLocationListConverter()

	private val __dateConverter: DateConverter = DateConverter()

	/**
	 * The column order in this INSERT fixes parameter positions 1 to 9 used in bind. OR REPLACE
	 * means an entity that clashes with an existing row on a unique or primary key replaces that
	 * row instead of failing, which gives both upsert methods their update behaviour.
	 */
	private val __insertAdapterOfShoppingListStubEntity: EntityInsertAdapter<ShoppingListStubEntity> = object : EntityInsertAdapter<ShoppingListStubEntity>() {
		override fun createQuery(): String = "INSERT OR REPLACE INTO `shopping_list_stub` (`id`,`name`,`notes`,`locations`,`isHasExpiredItems`,`itemCount`,`dateUpdated`,`dateUpdatedUtc`,`previousDateUpdated`) VALUES (?,?,?,?,?,?,?,?,?)"

		override fun bind(statement: SQLiteStatement, entity: ShoppingListStubEntity) {
			statement.S(1, entity.id)
			statement.S(2, entity.name)
			statement.S(3, entity.notes)
			// locations is stored as the converter's string form; when the converter returns null,
			// position 4 takes the call in the first branch instead of a value.
			val _tmp: String? = __locationListConverter.fromList(entity.locations)
			if (_tmp == null) {
				statement.s(4)
			} else {
				statement.S(4, _tmp)
			}
			// The Boolean goes in as an integer, true as 1 and false as 0; readers treat any
			// nonzero value as true.
			val _tmp_1: Int = if (entity.isHasExpiredItems) 1 else 0
			statement.p(5, _tmp_1.toLong())
			statement.p(6, entity.itemCount.toLong())
			val _tmp_2: java.util.Date? = entity.dateUpdated
			// dateUpdated is stored as the Long that DateConverter gives; a null result takes the
			// first branch for position 7.
			val _tmp_3: Long? = __dateConverter.fromDate(_tmp_2)
			if (_tmp_3 == null) {
				statement.s(7)
			} else {
				statement.p(7, _tmp_3)
			}
			statement.S(8, entity.dateUpdatedUtc)
			// previousDateUpdated is the only nullable String written straight from the entity, so
			// it alone needs this null check.
			val _tmp_4: String? = entity.previousDateUpdated
			if (_tmp_4 == null) {
				statement.s(9)
			} else {
				statement.S(9, _tmp_4)
			}
		}
	}

	init {
		this.db = __db
	}

	/**
	 * Writes one entity through the shared insert adapter, so a clashing existing row is replaced
	 * rather than causing an error.
	 */
	override suspend fun upsert(entity: ShoppingListStubEntity) {
		DaoStatementRunner.perform(db, { _connection ->
   __insertAdapterOfShoppingListStubEntity.insert(_connection, entity)
		}, false, true)
	}

	/**
	 * Same as upsert, but hands the whole list to the adapter in one perform call.
	 */
	override suspend fun upsertAll(entities: List<ShoppingListStubEntity>) {
		DaoStatementRunner.perform(db, { _connection ->
   __insertAdapterOfShoppingListStubEntity.insert(_connection, entities)
		}, false, true)
	}

	override suspend fun deleteAll() {
		DaoStatementRunner.perform(db, { _connection ->
   val _sql: String = "DELETE FROM shopping_list_stub"
   // use closes the statement even if the delete throws.
   _connection.L1(_sql).use { _stmt ->
    _stmt.F1()
   }
   // Makes the lambda evaluate to Unit rather than to the value of the use block.
   Unit
		}, false, true)
	}

	/**
	 * Emits the row with the given id, or null when there is none. createFlow runs the query again
	 * after each change to shopping_list_stub, so collectors see updates and see a deletion as
	 * null.
	 */
	override fun observeOne(id: String): Flow<ShoppingListStubEntity?> {
		val _sql: String = "SELECT * FROM shopping_list_stub WHERE id = ? LIMIT 1"
		return createFlow(db, false, arrayOf("shopping_list_stub"), { _connection ->
   _connection.L1(_sql).use { _stmt ->
    var _argIndex = 1
    _stmt.S(_argIndex, id)
    // Columns are found by name because SELECT * gives no fixed order; getColumnIndexOrThrow fails
    // at once if a column is missing.
    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
    val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
    val _columnIndexOfNotes: Int = getColumnIndexOrThrow(_stmt, "notes")
    val _columnIndexOfLocations: Int = getColumnIndexOrThrow(_stmt, "locations")
    val _columnIndexOfIsHasExpiredItems: Int = getColumnIndexOrThrow(_stmt, "isHasExpiredItems")
    val _columnIndexOfItemCount: Int = getColumnIndexOrThrow(_stmt, "itemCount")
    val _columnIndexOfDateUpdated: Int = getColumnIndexOrThrow(_stmt, "dateUpdated")
    val _columnIndexOfDateUpdatedUtc: Int = getColumnIndexOrThrow(_stmt, "dateUpdatedUtc")
    val _columnIndexOfPreviousDateUpdated: Int = getColumnIndexOrThrow(_stmt, "previousDateUpdated")
    val _result: ShoppingListStubEntity?
    if (_stmt.F1()) {
     val _tmpId: String
     _tmpId = _stmt.d1(_columnIndexOfId)
     val _tmpName: String
     _tmpName = _stmt.d1(_columnIndexOfName)
     val _tmpNotes: String
     _tmpNotes = _stmt.d1(_columnIndexOfNotes)
     val _tmp: String?
     if (_stmt.isNull(_columnIndexOfLocations)) {
      _tmp = null
     } else {
      _tmp = _stmt.d1(_columnIndexOfLocations)
     }
     val _tmpLocations: List<ShoppingListLocationEntity>
     // The entity's locations field cannot be null, so a null list from the converter aborts the
     // read with an IllegalStateException instead of building an entity.
     val _tmp_1: List<ShoppingListLocationEntity>? = __locationListConverter.toList(_tmp)
     if (_tmp_1 == null) {
      error("Expected NON-NULL 'kotlin.collections.List<com.belroria.pelveno.`data`.room.entity.ShoppingListLocationEntity>', but it was NULL.")
     } else {
      _tmpLocations = _tmp_1
     }
     val _tmpIsHasExpiredItems: Boolean
     val _tmp_2: Int
     // Reads the stored 1 or 0: 1 gives true, 0 gives false, and 2 would also read as true.
     _tmp_2 = _stmt.getLong(_columnIndexOfIsHasExpiredItems).toInt()
     _tmpIsHasExpiredItems = _tmp_2 != 0
     val _tmpItemCount: Int
     // itemCount is read as a 64-bit value and narrowed with toInt, which keeps only the low 32
     // bits.
     _tmpItemCount = _stmt.getLong(_columnIndexOfItemCount).toInt()
     val _tmpDateUpdated: java.util.Date
     val _tmp_3: Long?
     if (_stmt.isNull(_columnIndexOfDateUpdated)) {
      _tmp_3 = null
     } else {
      _tmp_3 = _stmt.getLong(_columnIndexOfDateUpdated)
     }
     _tmpDateUpdated = __dateConverter.toDate(_tmp_3)
     val _tmpDateUpdatedUtc: String
     _tmpDateUpdatedUtc = _stmt.d1(_columnIndexOfDateUpdatedUtc)
     val _tmpPreviousDateUpdated: String?
     if (_stmt.isNull(_columnIndexOfPreviousDateUpdated)) {
      _tmpPreviousDateUpdated = null
     } else {
      _tmpPreviousDateUpdated = _stmt.d1(_columnIndexOfPreviousDateUpdated)
     }
     // Arguments are positional, so this order must match ShoppingListStubEntity's constructor
     // parameters.
     _result = ShoppingListStubEntity(_tmpId,_tmpName,_tmpNotes,_tmpLocations,_tmpIsHasExpiredItems,_tmpItemCount,_tmpDateUpdated,_tmpDateUpdatedUtc,_tmpPreviousDateUpdated)
    } else {
     // No row matched, so the Flow emits null for this query run.
     _result = null
    }
    _result
   } 
		})
	}

	override fun observeAll(): Flow<List<ShoppingListStubEntity>> {
		// The explicit column list fixes ordinals 0 to 8, which the loop reads directly without
		// looking up names; reordering this list means changing those indexes. Rows come newest
		// dateUpdated first, with ties broken by id descending: two rows both at 1000 with ids "a"
		// and "b" come out as "b", then "a".
		val _sql: String = "SELECT `shopping_list_stub`.`id` AS `id`, `shopping_list_stub`.`name` AS `name`, `shopping_list_stub`.`notes` AS `notes`, `shopping_list_stub`.`locations` AS `locations`, `shopping_list_stub`.`isHasExpiredItems` AS `isHasExpiredItems`, `shopping_list_stub`.`itemCount` AS `itemCount`, `shopping_list_stub`.`dateUpdated` AS `dateUpdated`, `shopping_list_stub`.`dateUpdatedUtc` AS `dateUpdatedUtc`, `shopping_list_stub`.`previousDateUpdated` AS `previousDateUpdated` FROM shopping_list_stub ORDER BY dateUpdated DESC, id DESC"
		return createFlow(db, false, arrayOf("shopping_list_stub"), { _connection ->
   _connection.L1(_sql).use { _stmt ->
    val _list: MutableList<ShoppingListStubEntity> = mutableListOf<ShoppingListStubEntity>()
    // Each pass builds one entity; an empty table yields an empty list, not null.
    while (_stmt.F1()) {
     val _item: ShoppingListStubEntity
     val _tmpId: String
     _tmpId = _stmt.d1(0)
     val _tmpName: String
     _tmpName = _stmt.d1(1)
     val _tmpNotes: String
     _tmpNotes = _stmt.d1(2)
     val _tmp: String?
     if (_stmt.isNull(3)) {
      _tmp = null
     } else {
      _tmp = _stmt.d1(3)
     }
     val _tmpLocations: List<ShoppingListLocationEntity>
     val _tmp_1: List<ShoppingListLocationEntity>? = __locationListConverter.toList(_tmp)
     if (_tmp_1 == null) {
      error("Expected NON-NULL 'kotlin.collections.List<com.belroria.pelveno.`data`.room.entity.ShoppingListLocationEntity>', but it was NULL.")
     } else {
      _tmpLocations = _tmp_1
     }
     val _tmpIsHasExpiredItems: Boolean
     val _tmp_2: Int
     _tmp_2 = _stmt.getLong(4).toInt()
     _tmpIsHasExpiredItems = _tmp_2 != 0
     val _tmpItemCount: Int
     _tmpItemCount = _stmt.getLong(5).toInt()
     val _tmpDateUpdated: java.util.Date
     val _tmp_3: Long?
     if (_stmt.isNull(6)) {
      _tmp_3 = null
     } else {
      _tmp_3 = _stmt.getLong(6)
     }
     _tmpDateUpdated = __dateConverter.toDate(_tmp_3)
     val _tmpDateUpdatedUtc: String
     _tmpDateUpdatedUtc = _stmt.d1(7)
     val _tmpPreviousDateUpdated: String?
     if (_stmt.isNull(8)) {
      _tmpPreviousDateUpdated = null
     } else {
      _tmpPreviousDateUpdated = _stmt.d1(8)
     }
     _item = ShoppingListStubEntity(_tmpId,_tmpName,_tmpNotes,_tmpLocations,_tmpIsHasExpiredItems,_tmpItemCount,_tmpDateUpdated,_tmpDateUpdatedUtc,_tmpPreviousDateUpdated)
     _list.add(_item)
    }
    _list
   } 
		})
	}

	override fun observeByNamePrefix(name: String): Flow<List<ShoppingListStubEntity>> {
		// Appends '%' to the bound name inside SQL, making this a prefix match: "Gro" matches
		// "Groceries" and "Grocery run". SQLite's LIKE ignores ASCII case by default, so "gro"
		// matches too. An empty name becomes '%' and matches every row whose name is not NULL.
		// Results sort by name, then by id descending for equal names.
		val _sql: String = "SELECT * FROM shopping_list_stub WHERE name LIKE ? || '%' ORDER BY name ASC, id DESC"
		return createFlow(db, false, arrayOf("shopping_list_stub"), { _connection ->
   _connection.L1(_sql).use { _stmt ->
    var _argIndex = 1
    _stmt.S(_argIndex, name)
    // Columns are looked up by name for the same reason as in observeOne, since this query also
    // uses SELECT *.
    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
    val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
    val _columnIndexOfNotes: Int = getColumnIndexOrThrow(_stmt, "notes")
    val _columnIndexOfLocations: Int = getColumnIndexOrThrow(_stmt, "locations")
    val _columnIndexOfIsHasExpiredItems: Int = getColumnIndexOrThrow(_stmt, "isHasExpiredItems")
    val _columnIndexOfItemCount: Int = getColumnIndexOrThrow(_stmt, "itemCount")
    val _columnIndexOfDateUpdated: Int = getColumnIndexOrThrow(_stmt, "dateUpdated")
    val _columnIndexOfDateUpdatedUtc: Int = getColumnIndexOrThrow(_stmt, "dateUpdatedUtc")
    val _columnIndexOfPreviousDateUpdated: Int = getColumnIndexOrThrow(_stmt, "previousDateUpdated")
    // Filled row by row; when no name matches, the Flow emits an empty list.
    val _list: MutableList<ShoppingListStubEntity> = mutableListOf<ShoppingListStubEntity>()
    while (_stmt.F1()) {
     val _item: ShoppingListStubEntity
     val _tmpId: String
     _tmpId = _stmt.d1(_columnIndexOfId)
     val _tmpName: String
     _tmpName = _stmt.d1(_columnIndexOfName)
     val _tmpNotes: String
     _tmpNotes = _stmt.d1(_columnIndexOfNotes)
     val _tmp: String?
     if (_stmt.isNull(_columnIndexOfLocations)) {
      _tmp = null
     } else {
      _tmp = _stmt.d1(_columnIndexOfLocations)
     }
     val _tmpLocations: List<ShoppingListLocationEntity>
     val _tmp_1: List<ShoppingListLocationEntity>? = __locationListConverter.toList(_tmp)
     if (_tmp_1 == null) {
      error("Expected NON-NULL 'kotlin.collections.List<com.belroria.pelveno.`data`.room.entity.ShoppingListLocationEntity>', but it was NULL.")
     } else {
      _tmpLocations = _tmp_1
     }
     val _tmpIsHasExpiredItems: Boolean
     val _tmp_2: Int
     _tmp_2 = _stmt.getLong(_columnIndexOfIsHasExpiredItems).toInt()
     _tmpIsHasExpiredItems = _tmp_2 != 0
     val _tmpItemCount: Int
     _tmpItemCount = _stmt.getLong(_columnIndexOfItemCount).toInt()
     val _tmpDateUpdated: java.util.Date
     val _tmp_3: Long?
     if (_stmt.isNull(_columnIndexOfDateUpdated)) {
      _tmp_3 = null
     } else {
      _tmp_3 = _stmt.getLong(_columnIndexOfDateUpdated)
     }
     _tmpDateUpdated = __dateConverter.toDate(_tmp_3)
     val _tmpDateUpdatedUtc: String
     _tmpDateUpdatedUtc = _stmt.d1(_columnIndexOfDateUpdatedUtc)
     val _tmpPreviousDateUpdated: String?
     if (_stmt.isNull(_columnIndexOfPreviousDateUpdated)) {
      _tmpPreviousDateUpdated = null
     } else {
      _tmpPreviousDateUpdated = _stmt.d1(_columnIndexOfPreviousDateUpdated)
     }
     _item = ShoppingListStubEntity(_tmpId,_tmpName,_tmpNotes,_tmpLocations,_tmpIsHasExpiredItems,_tmpItemCount,_tmpDateUpdated,_tmpDateUpdatedUtc,_tmpPreviousDateUpdated)
     _list.add(_item)
    }
    // Becomes the Flow's next value each time the query runs.
    _list
   } 
		})
	}

	public companion object {
		/**
		 * Returns an empty list; both converters this class uses are created directly as fields.
		 */
		public fun getRequiredConverters(): List<KClass<*>> = emptyList()
	}
}
