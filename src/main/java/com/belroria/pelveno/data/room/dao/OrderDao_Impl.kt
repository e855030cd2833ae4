/*
 * Stores rows of the orders table and reads them back, mapping each OrderEntity to 26 columns.
 * Writes go through one INSERT OR REPLACE adapter whose bind step fills placeholders in column
 * order, turning the Date, the lists, the image layer and the Boolean pos into column values
 * through the converter fields. upsert, upsertAll and deleteAll run their statements on a
 * connection supplied by DaoStatementRunner.perform. Reads are Flows built with createFlow on the
 * orders table, so Room re-runs them when that table changes. observeAll delegates to companion
 * helpers that read columns by fixed position, while observeByOrderId looks columns up by name;
 * both order rows by orderDateTime, then rowId, newest first.
 */
package com.belroria.pelveno.data.room.dao

import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import androidx.room.RoomDatabase
import androidx.room.EntityInsertAdapter
import com.pelveno.internal.internal.DaoStatementRunner
import androidx.sqlite.SQLiteConnection
import com.belroria.pelveno.data.room.entity.ImageLayerOuterEntity
import com.belroria.pelveno.data.room.entity.LineItemModifierGroupEntity
import com.belroria.pelveno.data.room.entity.ModifierBodyEntity
import com.belroria.pelveno.data.room.entity.OrderEntity
import com.belroria.pelveno.data.room.typeconverters.DateConverter
import com.belroria.pelveno.data.room.typeconverters.ImageLayerOuterConverter
import com.belroria.pelveno.data.room.typeconverters.KxStringListConverter
import com.belroria.pelveno.data.room.typeconverters.LineItemModifierGroupListConverter
import com.belroria.pelveno.data.room.typeconverters.ModifierBodyListConverter

import java.util.Date

import kotlin.reflect.KClass
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.coroutines.createFlow

@Suppress(
    "CAST_NEVER_SUCCEEDS",
    "UNCHECKED_CAST",
    "NAME_SHADOWING",
    "REDUNDANT_PROJECTION",
    "RedundantVisibilityModifier",
    "LocalVariableName",
    "RedundantSamConstructor",
    "PLATFORM_CLASS_MAPPED_TO_KOTLIN",
    "LocalVariableCouldBeVal",
)
/**
 * Every method runs against the RoomDatabase passed in here; besides it the class holds only the
 * converters and the insert adapter built from them.
 */
public class OrderDao_Impl(
    private val db: RoomDatabase,
) : OrderDao {
    /**
     * The converter fields are created once per DAO and shared by the insert adapter and both read
     * paths, and the companion helpers reach them through their OrderDao_Impl argument. Writes
     * call fromDate, fromList or fromObj and reads call toDate, toList or toObj on the same
     * instance, so a value comes back unchanged only if each pair undoes the other.
     */
    private val dateConverter = DateConverter()

    private val kxStringListConverter = KxStringListConverter()

    private val modifierBodyListConverter = ModifierBodyListConverter()

    private val lineItemModifierGroupListConverter = LineItemModifierGroupListConverter()

    private val imageLayerOuterConverter = ImageLayerOuterConverter()

    /**
     * One INSERT OR REPLACE statement, filled per entity by bind; upsert and upsertAll both go
     * through this adapter, so they share exactly this column mapping.
     */
    private val insertAdapterOfOrderEntity: EntityInsertAdapter<OrderEntity> = object : EntityInsertAdapter<OrderEntity>() {
        // The 26 placeholders follow the column list in order. nullif(?, 0) turns a bound rowId of
        // 0 into NULL: rowId 0 inserts NULL there, while rowId 42 inserts 42 and, under OR
        // REPLACE, replaces any existing row it conflicts with instead of failing.
        override fun createQuery(): String = "INSERT OR REPLACE INTO `orders` (`rowId`,`orderID`,`baseProductId`,`lineItemID`,`orderDateTime`,`storeNumber`,`productName`,`productImage`,`savingMessage`,`onSaleMsg`,`price`,`noImageUrl`,`modifierIds`,`productImageXl`,`quantity`,`specialInstructions`,`modifiers`,`modifierGroups`,`imageLayer`,`displayType`,`pos`,`itemCode`,`promoValidThruMsg`,`promoType`,`promoMsg`,`promoConditionsMsg`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        // Placeholder numbers are 1-based and must match the column positions in createQuery;
        // orderDateTime, for example, is the 5th column and is bound at 5. Changing one side
        // without the other writes values into the wrong columns. Each nullable field is tested
        // first, so null and non-null values take separate calls.
        override fun bind(statement: SQLiteStatement, entity: OrderEntity) {
            // rowId is a non-null Long and is bound without a null check; the nullif in the query
            // is what maps 0 to NULL.
            statement.p(1, entity.rowId)
            val _tmpOrderID: String? = entity.orderID
            if (_tmpOrderID == null) {
                statement.s(2)
            } else {
                statement.S(2, _tmpOrderID)
            }
            val _tmpBaseProductId: String? = entity.baseProductId
            if (_tmpBaseProductId == null) {
                statement.s(3)
            } else {
                statement.S(3, _tmpBaseProductId)
            }
            val _tmpLineItemID: String? = entity.lineItemID
            if (_tmpLineItemID == null) {
                statement.s(4)
            } else {
                statement.S(4, _tmpLineItemID)
            }
            val _tmpOrderDateTime: Date? = entity.orderDateTime
            // The Date is converted before the null test, so the column is left NULL whenever the
            // converter returns null, not only when the entity's date is null.
            val _tmp: Long? = dateConverter.fromDate(_tmpOrderDateTime)
            if (_tmp == null) {
                statement.s(5)
            } else {
                statement.p(5, _tmp)
            }
            val _tmpStoreNumber: Int? = entity.storeNumber
            if (_tmpStoreNumber == null) {
                statement.s(6)
            } else {
                // Int values are widened with toLong for binding, which never loses range;
                // itemCode and pos below are handled the same way.
                statement.p(6, _tmpStoreNumber.toLong())
            }
            val _tmpProductName: String? = entity.productName
            if (_tmpProductName == null) {
                statement.s(7)
            } else {
                statement.S(7, _tmpProductName)
            }
            val _tmpProductImage: String? = entity.productImage
            if (_tmpProductImage == null) {
                statement.s(8)
            } else {
                statement.S(8, _tmpProductImage)
            }
            val _tmpSavingMessage: String? = entity.savingMessage
            if (_tmpSavingMessage == null) {
                statement.s(9)
            } else {
                statement.S(9, _tmpSavingMessage)
            }
            val _tmpOnSaleMsg: String? = entity.onSaleMsg
            if (_tmpOnSaleMsg == null) {
                statement.s(10)
            } else {
                statement.S(10, _tmpOnSaleMsg)
            }
            val _tmpPrice: Double? = entity.price
            if (_tmpPrice == null) {
                statement.s(11)
            } else {
                // price is bound as a floating value, so an amount like 3.49 is kept with its
                // fraction rather than rounded.
                statement.d(11, _tmpPrice)
            }
            val _tmpNoImageUrl: String? = entity.noImageUrl
            if (_tmpNoImageUrl == null) {
                statement.s(12)
            } else {
                statement.S(12, _tmpNoImageUrl)
            }
            val _tmpModifierIds: List<String>? = entity.modifierIds
            // The converter turns the whole list into one string, and the null test applies to
            // that string, so modifierIds occupies a single column.
            val _tmp_1: String? = kxStringListConverter.fromList(_tmpModifierIds)
            if (_tmp_1 == null) {
                statement.s(13)
            } else {
                statement.S(13, _tmp_1)
            }
            val _tmpProductImageXl: String? = entity.productImageXl
            if (_tmpProductImageXl == null) {
                statement.s(14)
            } else {
                statement.S(14, _tmpProductImageXl)
            }
            val _tmpQuantity: Double? = entity.quantity
            if (_tmpQuantity == null) {
                statement.s(15)
            } else {
                // quantity is a Double as well, so a value such as 1.5 is stored as is rather than
                // truncated to a whole count.
                statement.d(15, _tmpQuantity)
            }
            val _tmpSpecialInstructions: String? = entity.specialInstructions
            if (_tmpSpecialInstructions == null) {
                statement.s(16)
            } else {
                statement.S(16, _tmpSpecialInstructions)
            }
            val _tmpModifiers: List<ModifierBodyEntity>? = entity.modifiers
            // modifiers and modifierGroups are likewise stored as one converted string each; the
            // converters decide the string's form, and the read paths must hand it back to the
            // matching toList.
            val _tmp_2: String? = modifierBodyListConverter.fromList(_tmpModifiers)
            if (_tmp_2 == null) {
                statement.s(17)
            } else {
                statement.S(17, _tmp_2)
            }
            val _tmpModifierGroups: List<LineItemModifierGroupEntity>? = entity.modifierGroups
            val _tmp_3: String? = lineItemModifierGroupListConverter.fromList(_tmpModifierGroups)
            if (_tmp_3 == null) {
                statement.s(18)
            } else {
                statement.S(18, _tmp_3)
            }
            val _tmpImageLayer: ImageLayerOuterEntity? = entity.imageLayer
            // The image layer object goes through fromObj into one string column, and a null
            // result leaves that column NULL.
            val _tmp_4: String? = imageLayerOuterConverter.fromObj(_tmpImageLayer)
            if (_tmp_4 == null) {
                statement.s(19)
            } else {
                statement.S(19, _tmp_4)
            }
            val _tmpDisplayType: String? = entity.displayType
            if (_tmpDisplayType == null) {
                statement.s(20)
            } else {
                statement.S(20, _tmpDisplayType)
            }
            val _tmpPos: Boolean? = entity.pos
            // pos is stored as an integer: true becomes 1, false becomes 0 and null stays null, so
            // the column keeps all three states apart.
            val _tmp_5: Int? = _tmpPos?.let { if (it) 1 else 0 }
            if (_tmp_5 == null) {
                statement.s(21)
            } else {
                statement.p(21, _tmp_5.toLong())
            }
            val _tmpItemCode: Int? = entity.itemCode
            if (_tmpItemCode == null) {
                statement.s(22)
            } else {
                statement.p(22, _tmpItemCode.toLong())
            }
            val _tmpPromoValidThruMsg: String? = entity.promoValidThruMsg
            if (_tmpPromoValidThruMsg == null) {
                statement.s(23)
            } else {
                statement.S(23, _tmpPromoValidThruMsg)
            }
            val _tmpPromoType: String? = entity.promoType
            if (_tmpPromoType == null) {
                statement.s(24)
            } else {
                statement.S(24, _tmpPromoType)
            }
            val _tmpPromoMsg: String? = entity.promoMsg
            if (_tmpPromoMsg == null) {
                statement.s(25)
            } else {
                statement.S(25, _tmpPromoMsg)
            }
            // promoConditionsMsg is the 26th and last placeholder, matching the 26 columns named
            // in createQuery.
            val _tmpPromoConditionsMsg: String? = entity.promoConditionsMsg
            if (_tmpPromoConditionsMsg == null) {
                statement.s(26)
            } else {
                statement.S(26, _tmpPromoConditionsMsg)
            }
        }
    }

    /**
     * Writes one entity through the shared insert adapter on the connection that
     * DaoStatementRunner.perform supplies; the two trailing boolean flags are passed straight to
     * perform.
     */
    public override suspend fun upsert(row: OrderEntity): Unit = DaoStatementRunner.perform(
        db, { _connection ->
            insertAdapterOfOrderEntity.insert(_connection, row)
        },
        false,
        true,
    )

    /**
     * Hands the whole list to the adapter, which binds and runs the same prepared statement once
     * per entity, so an empty list writes nothing. Entities that collide on a key are resolved by
     * OR REPLACE in list order, and the later one wins.
     */
    public override suspend fun upsertAll(rows: List<OrderEntity>): Unit = DaoStatementRunner.perform(
        db, { _connection ->
            insertAdapterOfOrderEntity.insert(_connection, rows)
        },
        false,
        true,
    )

    /**
     * Emits every row of orders as a list, newest first. createFlow registers the orders table, so
     * Room runs queryAllOrders again and emits a new list after that table changes. this is passed
     * so the companion reader can reach the converter fields.
     */
    public override fun observeAll(): Flow<List<OrderEntity>> = createFlow(
        db, false, arrayOf("orders")
    ) { _connection ->
        queryAllOrders(this, _connection)
    }

    /**
     * Emits the rows whose orderID equals the argument, in the same newest-first order as
     * observeAll, and queries again when orders changes. With no match it emits an empty list, not
     * null.
     */
    public override fun observeByOrderId(orderId: String): Flow<List<OrderEntity>> = createFlow(
        db, false, arrayOf("orders")
    ) { _connection ->
        val _stmt: SQLiteStatement = _connection.L1("SELECT * FROM orders WHERE orderID = ? ORDER BY orderDateTime DESC, rowId DESC")
        val _result: MutableList<OrderEntity> = mutableListOf()
        try {
            // The query's single placeholder is at index 1, and orderId is non-null, so it is
            // bound without a null check.
            var _argIndex: Int = 1
            _stmt.S(_argIndex, orderId)
            // Each index is resolved once before the loop and reused for every row.
            // getColumnIndexOrThrow throws if a named column is missing from the result, so a
            // renamed column fails at once instead of reading the wrong data.
            val _columnIndexOfRowId: Int = getColumnIndexOrThrow(_stmt, "rowId")
            val _columnIndexOfOrderID: Int = getColumnIndexOrThrow(_stmt, "orderID")
            val _columnIndexOfBaseProductId: Int = getColumnIndexOrThrow(_stmt, "baseProductId")
            val _columnIndexOfLineItemID: Int = getColumnIndexOrThrow(_stmt, "lineItemID")
            val _columnIndexOfOrderDateTime: Int = getColumnIndexOrThrow(_stmt, "orderDateTime")
            val _columnIndexOfStoreNumber: Int = getColumnIndexOrThrow(_stmt, "storeNumber")
            val _columnIndexOfProductName: Int = getColumnIndexOrThrow(_stmt, "productName")
            val _columnIndexOfProductImage: Int = getColumnIndexOrThrow(_stmt, "productImage")
            val _columnIndexOfSavingMessage: Int = getColumnIndexOrThrow(_stmt, "savingMessage")
            val _columnIndexOfOnSaleMsg: Int = getColumnIndexOrThrow(_stmt, "onSaleMsg")
            val _columnIndexOfPrice: Int = getColumnIndexOrThrow(_stmt, "price")
            val _columnIndexOfNoImageUrl: Int = getColumnIndexOrThrow(_stmt, "noImageUrl")
            val _columnIndexOfModifierIds: Int = getColumnIndexOrThrow(_stmt, "modifierIds")
            val _columnIndexOfProductImageXl: Int = getColumnIndexOrThrow(_stmt, "productImageXl")
            val _columnIndexOfQuantity: Int = getColumnIndexOrThrow(_stmt, "quantity")
            val _columnIndexOfSpecialInstructions: Int = getColumnIndexOrThrow(_stmt, "specialInstructions")
            val _columnIndexOfModifiers: Int = getColumnIndexOrThrow(_stmt, "modifiers")
            val _columnIndexOfModifierGroups: Int = getColumnIndexOrThrow(_stmt, "modifierGroups")
            val _columnIndexOfImageLayer: Int = getColumnIndexOrThrow(_stmt, "imageLayer")
            val _columnIndexOfDisplayType: Int = getColumnIndexOrThrow(_stmt, "displayType")
            val _columnIndexOfPos: Int = getColumnIndexOrThrow(_stmt, "pos")
            val _columnIndexOfItemCode: Int = getColumnIndexOrThrow(_stmt, "itemCode")
            val _columnIndexOfPromoValidThruMsg: Int = getColumnIndexOrThrow(_stmt, "promoValidThruMsg")
            val _columnIndexOfPromoType: Int = getColumnIndexOrThrow(_stmt, "promoType")
            val _columnIndexOfPromoMsg: Int = getColumnIndexOrThrow(_stmt, "promoMsg")
            val _columnIndexOfPromoConditionsMsg: Int = getColumnIndexOrThrow(_stmt, "promoConditionsMsg")
            // Each pass builds one OrderEntity from the current row, testing each nullable column
            // for NULL before reading it so that NULL comes back as a null field.
            while (_stmt.F1()) {
                val _item: OrderEntity
                val _tmpRowId: Long
                // rowId is read without a NULL test because the entity field is a non-null Long.
                _tmpRowId = _stmt.getLong(_columnIndexOfRowId)
                val _tmpOrderID: String?
                if (_stmt.isNull(_columnIndexOfOrderID)) {
                    _tmpOrderID = null
                } else {
                    _tmpOrderID = _stmt.d1(_columnIndexOfOrderID)
                }
                val _tmpBaseProductId: String?
                if (_stmt.isNull(_columnIndexOfBaseProductId)) {
                    _tmpBaseProductId = null
                } else {
                    _tmpBaseProductId = _stmt.d1(_columnIndexOfBaseProductId)
                }
                val _tmpLineItemID: String?
                if (_stmt.isNull(_columnIndexOfLineItemID)) {
                    _tmpLineItemID = null
                } else {
                    _tmpLineItemID = _stmt.d1(_columnIndexOfLineItemID)
                }
                val _tmpOrderDateTime: Date?
                val _tmp: Long?
                if (_stmt.isNull(_columnIndexOfOrderDateTime)) {
                    _tmp = null
                } else {
                    _tmp = _stmt.getLong(_columnIndexOfOrderDateTime)
                }
                // toDate receives null for a NULL column, so the converter alone decides what a
                // missing date comes back as.
                _tmpOrderDateTime = dateConverter.toDate(_tmp)
                val _tmpStoreNumber: Int?
                if (_stmt.isNull(_columnIndexOfStoreNumber)) {
                    _tmpStoreNumber = null
                } else {
                    // The stored integer is read as a Long and narrowed with toInt, which keeps
                    // only the low 32 bits: a stored 42 reads as 42, but 4294967297 would read as
                    // 1.
                    _tmpStoreNumber = _stmt.getLong(_columnIndexOfStoreNumber).toInt()
                }
                val _tmpProductName: String?
                if (_stmt.isNull(_columnIndexOfProductName)) {
                    _tmpProductName = null
                } else {
                    _tmpProductName = _stmt.d1(_columnIndexOfProductName)
                }
                val _tmpProductImage: String?
                if (_stmt.isNull(_columnIndexOfProductImage)) {
                    _tmpProductImage = null
                } else {
                    _tmpProductImage = _stmt.d1(_columnIndexOfProductImage)
                }
                val _tmpSavingMessage: String?
                if (_stmt.isNull(_columnIndexOfSavingMessage)) {
                    _tmpSavingMessage = null
                } else {
                    _tmpSavingMessage = _stmt.d1(_columnIndexOfSavingMessage)
                }
                val _tmpOnSaleMsg: String?
                if (_stmt.isNull(_columnIndexOfOnSaleMsg)) {
                    _tmpOnSaleMsg = null
                } else {
                    _tmpOnSaleMsg = _stmt.d1(_columnIndexOfOnSaleMsg)
                }
                val _tmpPrice: Double?
                if (_stmt.isNull(_columnIndexOfPrice)) {
                    _tmpPrice = null
                } else {
                    _tmpPrice = _stmt.getDouble(_columnIndexOfPrice)
                }
                val _tmpNoImageUrl: String?
                if (_stmt.isNull(_columnIndexOfNoImageUrl)) {
                    _tmpNoImageUrl = null
                } else {
                    _tmpNoImageUrl = _stmt.d1(_columnIndexOfNoImageUrl)
                }
                val _tmpModifierIds: List<String>
                val _tmp_1: String?
                if (_stmt.isNull(_columnIndexOfModifierIds)) {
                    _tmp_1 = null
                } else {
                    _tmp_1 = _stmt.d1(_columnIndexOfModifierIds)
                }
                // modifierIds is declared non-null, so even for a NULL column, passed in as null,
                // toList must still return a list; the same holds for modifiers and modifierGroups
                // below.
                _tmpModifierIds = kxStringListConverter.toList(_tmp_1)
                val _tmpProductImageXl: String?
                if (_stmt.isNull(_columnIndexOfProductImageXl)) {
                    _tmpProductImageXl = null
                } else {
                    _tmpProductImageXl = _stmt.d1(_columnIndexOfProductImageXl)
                }
                val _tmpQuantity: Double?
                if (_stmt.isNull(_columnIndexOfQuantity)) {
                    _tmpQuantity = null
                } else {
                    _tmpQuantity = _stmt.getDouble(_columnIndexOfQuantity)
                }
                val _tmpSpecialInstructions: String?
                if (_stmt.isNull(_columnIndexOfSpecialInstructions)) {
                    _tmpSpecialInstructions = null
                } else {
                    _tmpSpecialInstructions = _stmt.d1(_columnIndexOfSpecialInstructions)
                }
                val _tmpModifiers: List<ModifierBodyEntity>
                val _tmp_2: String?
                if (_stmt.isNull(_columnIndexOfModifiers)) {
                    _tmp_2 = null
                } else {
                    _tmp_2 = _stmt.d1(_columnIndexOfModifiers)
                }
                _tmpModifiers = modifierBodyListConverter.toList(_tmp_2)
                val _tmpModifierGroups: List<LineItemModifierGroupEntity>
                val _tmp_3: String?
                if (_stmt.isNull(_columnIndexOfModifierGroups)) {
                    _tmp_3 = null
                } else {
                    _tmp_3 = _stmt.d1(_columnIndexOfModifierGroups)
                }
                _tmpModifierGroups = lineItemModifierGroupListConverter.toList(_tmp_3)
                val _tmpImageLayer: ImageLayerOuterEntity?
                val _tmp_4: String?
                if (_stmt.isNull(_columnIndexOfImageLayer)) {
                    _tmp_4 = null
                } else {
                    _tmp_4 = _stmt.d1(_columnIndexOfImageLayer)
                }
                // Unlike the lists, imageLayer stays nullable, so toObj may return null for a NULL
                // column.
                _tmpImageLayer = imageLayerOuterConverter.toObj(_tmp_4)
                val _tmpDisplayType: String?
                if (_stmt.isNull(_columnIndexOfDisplayType)) {
                    _tmpDisplayType = null
                } else {
                    _tmpDisplayType = _stmt.d1(_columnIndexOfDisplayType)
                }
                val _tmpPos: Boolean?
                val _tmp_5: Int?
                if (_stmt.isNull(_columnIndexOfPos)) {
                    _tmp_5 = null
                } else {
                    _tmp_5 = _stmt.getLong(_columnIndexOfPos).toInt()
                }
                // Any nonzero integer reads as true: 1 and 2 give true, 0 gives false and NULL
                // gives null, which undoes the 1/0 mapping in bind.
                _tmpPos = _tmp_5?.let { it != 0 }
                val _tmpItemCode: Int?
                if (_stmt.isNull(_columnIndexOfItemCode)) {
                    _tmpItemCode = null
                } else {
                    _tmpItemCode = _stmt.getLong(_columnIndexOfItemCode).toInt()
                }
                val _tmpPromoValidThruMsg: String?
                if (_stmt.isNull(_columnIndexOfPromoValidThruMsg)) {
                    _tmpPromoValidThruMsg = null
                } else {
                    _tmpPromoValidThruMsg = _stmt.d1(_columnIndexOfPromoValidThruMsg)
                }
                val _tmpPromoType: String?
                if (_stmt.isNull(_columnIndexOfPromoType)) {
                    _tmpPromoType = null
                } else {
                    _tmpPromoType = _stmt.d1(_columnIndexOfPromoType)
                }
                val _tmpPromoMsg: String?
                if (_stmt.isNull(_columnIndexOfPromoMsg)) {
                    _tmpPromoMsg = null
                } else {
                    _tmpPromoMsg = _stmt.d1(_columnIndexOfPromoMsg)
                }
                val _tmpPromoConditionsMsg: String?
                if (_stmt.isNull(_columnIndexOfPromoConditionsMsg)) {
                    _tmpPromoConditionsMsg = null
                } else {
                    _tmpPromoConditionsMsg = _stmt.d1(_columnIndexOfPromoConditionsMsg)
                }
                // The constructor is called positionally, so the argument order must match
                // OrderEntity's parameter order. Swapping two columns of the same type, such as
                // productName and productImage, would still compile but swap the data.
                _item =
                    OrderEntity(_tmpRowId,_tmpOrderID,_tmpBaseProductId,_tmpLineItemID,_tmpOrderDateTime,_tmpStoreNumber,_tmpProductName,_tmpProductImage,_tmpSavingMessage,_tmpOnSaleMsg,_tmpPrice,_tmpNoImageUrl,_tmpModifierIds,_tmpProductImageXl,_tmpQuantity,_tmpSpecialInstructions,_tmpModifiers,_tmpModifierGroups,_tmpImageLayer,_tmpDisplayType,_tmpPos,_tmpItemCode,_tmpPromoValidThruMsg,_tmpPromoType,_tmpPromoMsg,_tmpPromoConditionsMsg)
                _result.add(_item)
            }
        } finally {
            // The statement is closed in finally, so it is released even if a converter or an
            // index lookup throws partway through.
            _stmt.close()
        }
        // This list is the value that one emission of the Flow carries.
        _result
    }

    /**
     * Clears the orders table through the companion helper on the connection that perform
     * supplies; once Room re-runs the observing Flows, they emit empty lists.
     */
    public override suspend fun deleteAll(): Unit = DaoStatementRunner.perform(
        db, { _connection ->
            executeDeleteAll(_connection)
        },
        false,
        true,
    )

    /**
     * The companion helpers hold no state. The readers take the DAO instance only to reach its
     * converter fields, and the delete path needs none.
     */
    public companion object {
        private fun queryAllOrders(_db: OrderDao_Impl, _connection: SQLiteConnection): List<OrderEntity> {
            // Every column is named and aliased explicitly, which fixes the result order so that
            // selectAllOrders can read rowId at 0 through promoConditionsMsg at 25. Adding or
            // moving a column here means shifting every position there.
            val _sql: String = "SELECT `orders`.`rowId` AS `rowId`, `orders`.`orderID` AS `orderID`, `orders`.`baseProductId` AS `baseProductId`, `orders`.`lineItemID` AS `lineItemID`, `orders`.`orderDateTime` AS `orderDateTime`, `orders`.`storeNumber` AS `storeNumber`, `orders`.`productName` AS `productName`, `orders`.`productImage` AS `productImage`, `orders`.`savingMessage` AS `savingMessage`, `orders`.`onSaleMsg` AS `onSaleMsg`, `orders`.`price` AS `price`, `orders`.`noImageUrl` AS `noImageUrl`, `orders`.`modifierIds` AS `modifierIds`, `orders`.`productImageXl` AS `productImageXl`, `orders`.`quantity` AS `quantity`, `orders`.`specialInstructions` AS `specialInstructions`, `orders`.`modifiers` AS `modifiers`, `orders`.`modifierGroups` AS `modifierGroups`, `orders`.`imageLayer` AS `imageLayer`, `orders`.`displayType` AS `displayType`, `orders`.`pos` AS `pos`, `orders`.`itemCode` AS `itemCode`, `orders`.`promoValidThruMsg` AS `promoValidThruMsg`, `orders`.`promoType` AS `promoType`, `orders`.`promoMsg` AS `promoMsg`, `orders`.`promoConditionsMsg` AS `promoConditionsMsg` FROM orders ORDER BY orderDateTime DESC, rowId DESC"
            return selectAllOrders(_sql, _db, _connection)
        }

        // No classes are listed, because all five converters are constructed in this DAO's own
        // fields rather than supplied from outside.
        public fun getRequiredConverters(): List<KClass<*>> = emptyList()

        // Reads by fixed position instead of by name, relying on the column order in
        // queryAllOrders. Each position is one less than the placeholder number that bind uses;
        // price, for example, is bound at 11 and read at 10.
        private fun selectAllOrders(sql: String, impl: OrderDao_Impl, _connection: SQLiteConnection): List<OrderEntity> {
            val _stmt: SQLiteStatement = _connection.L1(sql)
            val _result: MutableList<OrderEntity> = mutableListOf()
            try {
                while (_stmt.F1()) {
                    val _item: OrderEntity
                    val _tmpRowId: Long
                    _tmpRowId = _stmt.getLong(0)
                    val _tmpOrderID: String?
                    if (_stmt.isNull(1)) {
                        _tmpOrderID = null
                    } else {
                        _tmpOrderID = _stmt.d1(1)
                    }
                    val _tmpBaseProductId: String?
                    if (_stmt.isNull(2)) {
                        _tmpBaseProductId = null
                    } else {
                        _tmpBaseProductId = _stmt.d1(2)
                    }
                    val _tmpLineItemID: String?
                    if (_stmt.isNull(3)) {
                        _tmpLineItemID = null
                    } else {
                        _tmpLineItemID = _stmt.d1(3)
                    }
                    val _tmpOrderDateTime: Date?
                    val _tmp: Long?
                    if (_stmt.isNull(4)) {
                        _tmp = null
                    } else {
                        _tmp = _stmt.getLong(4)
                    }
                    // Converters are reached through impl because this helper lives in the
                    // companion and has no instance of its own.
                    _tmpOrderDateTime = impl.dateConverter.toDate(_tmp)
                    val _tmpStoreNumber: Int?
                    if (_stmt.isNull(5)) {
                        _tmpStoreNumber = null
                    } else {
                        // As in observeByOrderId, storeNumber here and itemCode at 21 are read as
                        // a Long and narrowed with toInt.
                        _tmpStoreNumber = _stmt.getLong(5).toInt()
                    }
                    val _tmpProductName: String?
                    if (_stmt.isNull(6)) {
                        _tmpProductName = null
                    } else {
                        _tmpProductName = _stmt.d1(6)
                    }
                    val _tmpProductImage: String?
                    if (_stmt.isNull(7)) {
                        _tmpProductImage = null
                    } else {
                        _tmpProductImage = _stmt.d1(7)
                    }
                    val _tmpSavingMessage: String?
                    if (_stmt.isNull(8)) {
                        _tmpSavingMessage = null
                    } else {
                        _tmpSavingMessage = _stmt.d1(8)
                    }
                    val _tmpOnSaleMsg: String?
                    if (_stmt.isNull(9)) {
                        _tmpOnSaleMsg = null
                    } else {
                        _tmpOnSaleMsg = _stmt.d1(9)
                    }
                    val _tmpPrice: Double?
                    if (_stmt.isNull(10)) {
                        _tmpPrice = null
                    } else {
                        _tmpPrice = _stmt.getDouble(10)
                    }
                    val _tmpNoImageUrl: String?
                    if (_stmt.isNull(11)) {
                        _tmpNoImageUrl = null
                    } else {
                        _tmpNoImageUrl = _stmt.d1(11)
                    }
                    val _tmpModifierIds: List<String>
                    val _tmp_1: String?
                    if (_stmt.isNull(12)) {
                        _tmp_1 = null
                    } else {
                        _tmp_1 = _stmt.d1(12)
                    }
                    _tmpModifierIds = impl.kxStringListConverter.toList(_tmp_1)
                    val _tmpProductImageXl: String?
                    if (_stmt.isNull(13)) {
                        _tmpProductImageXl = null
                    } else {
                        _tmpProductImageXl = _stmt.d1(13)
                    }
                    val _tmpQuantity: Double?
                    if (_stmt.isNull(14)) {
                        _tmpQuantity = null
                    } else {
                        _tmpQuantity = _stmt.getDouble(14)
                    }
                    val _tmpSpecialInstructions: String?
                    if (_stmt.isNull(15)) {
                        _tmpSpecialInstructions = null
                    } else {
                        _tmpSpecialInstructions = _stmt.d1(15)
                    }
                    val _tmpModifiers: List<ModifierBodyEntity>
                    val _tmp_2: String?
                    if (_stmt.isNull(16)) {
                        _tmp_2 = null
                    } else {
                        _tmp_2 = _stmt.d1(16)
                    }
                    _tmpModifiers = impl.modifierBodyListConverter.toList(_tmp_2)
                    val _tmpModifierGroups: List<LineItemModifierGroupEntity>
                    val _tmp_3: String?
                    if (_stmt.isNull(17)) {
                        _tmp_3 = null
                    } else {
                        _tmp_3 = _stmt.d1(17)
                    }
                    _tmpModifierGroups = impl.lineItemModifierGroupListConverter.toList(_tmp_3)
                    val _tmpImageLayer: ImageLayerOuterEntity?
                    val _tmp_4: String?
                    if (_stmt.isNull(18)) {
                        _tmp_4 = null
                    } else {
                        _tmp_4 = _stmt.d1(18)
                    }
                    _tmpImageLayer = impl.imageLayerOuterConverter.toObj(_tmp_4)
                    val _tmpDisplayType: String?
                    if (_stmt.isNull(19)) {
                        _tmpDisplayType = null
                    } else {
                        _tmpDisplayType = _stmt.d1(19)
                    }
                    val _tmpPos: Boolean?
                    val _tmp_5: Int?
                    if (_stmt.isNull(20)) {
                        _tmp_5 = null
                    } else {
                        _tmp_5 = _stmt.getLong(20).toInt()
                    }
                    // Nonzero values read as true, zero as false and NULL as null.
                    _tmpPos = _tmp_5?.let { it != 0 }
                    val _tmpItemCode: Int?
                    if (_stmt.isNull(21)) {
                        _tmpItemCode = null
                    } else {
                        _tmpItemCode = _stmt.getLong(21).toInt()
                    }
                    val _tmpPromoValidThruMsg: String?
                    if (_stmt.isNull(22)) {
                        _tmpPromoValidThruMsg = null
                    } else {
                        _tmpPromoValidThruMsg = _stmt.d1(22)
                    }
                    val _tmpPromoType: String?
                    if (_stmt.isNull(23)) {
                        _tmpPromoType = null
                    } else {
                        _tmpPromoType = _stmt.d1(23)
                    }
                    val _tmpPromoMsg: String?
                    if (_stmt.isNull(24)) {
                        _tmpPromoMsg = null
                    } else {
                        _tmpPromoMsg = _stmt.d1(24)
                    }
                    val _tmpPromoConditionsMsg: String?
                    if (_stmt.isNull(25)) {
                        _tmpPromoConditionsMsg = null
                    } else {
                        _tmpPromoConditionsMsg = _stmt.d1(25)
                    }
                    // This mapping duplicates the one in observeByOrderId rather than sharing it,
                    // so any change to OrderEntity's parameters has to be made in both readers.
                    _item =
                        OrderEntity(_tmpRowId,_tmpOrderID,_tmpBaseProductId,_tmpLineItemID,_tmpOrderDateTime,_tmpStoreNumber,_tmpProductName,_tmpProductImage,_tmpSavingMessage,_tmpOnSaleMsg,_tmpPrice,_tmpNoImageUrl,_tmpModifierIds,_tmpProductImageXl,_tmpQuantity,_tmpSpecialInstructions,_tmpModifiers,_tmpModifierGroups,_tmpImageLayer,_tmpDisplayType,_tmpPos,_tmpItemCode,_tmpPromoValidThruMsg,_tmpPromoType,_tmpPromoMsg,_tmpPromoConditionsMsg)
                    _result.add(_item)
                }
            } finally {
                // Closed in finally, as in observeByOrderId, so the statement is released even
                // when reading throws.
                _stmt.close()
            }
            // An empty table yields an empty list.
            return _result
        }

        // Removes every row of orders, since the statement has no WHERE clause; deleteAllRows
        // prepares and runs it.
        private fun executeDeleteAll(_connection: SQLiteConnection) {
            val _sql: String = "DELETE FROM orders"
            deleteAllRows(_sql, _connection)
        }

        // Prepares the statement, calls F1 once and ignores the Boolean it returns. A DELETE
        // yields no result rows, so nothing is read back, and finally closes the statement even
        // when running it fails.
        private fun deleteAllRows(sql: String, `_connection`: SQLiteConnection) {
            val _stmt: SQLiteStatement = `_connection`.L1(sql)
            try {
                _stmt.F1()
            } finally {
                _stmt.close()
            }
        }
    }
}
