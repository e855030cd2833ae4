/*
 * Stores and observes order details in a single SQLite table, order_detail, through Room, with one
 * row of fifty columns per OrderDetailEntity. Writes pass through one EntityInsertAdapter. Its
 * bind turns every property into a SQLite value, using the converter fields for dates, lists, the
 * store object and Any-typed values, and its INSERT OR REPLACE lets a write overwrite a row with
 * the same key. Reads reverse that mapping column by column and call the entity constructor with
 * all fifty values in table order. The observe methods return Flows that rerun their query
 * whenever order_detail changes, while the upserts and deletes are suspending calls run inside a
 * write transaction. The writer and the readers share the same converter instances, so each stored
 * value is read back by the matching converter method.
 */
package com.belroria.pelveno.data.room.dao

import androidx.room.coroutines.createFlow
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import androidx.room.EntityInsertAdapter
import kotlinx.coroutines.flow.Flow
import com.pelveno.internal.internal.StatementUtil
import com.belroria.pelveno.data.room.entity.DigitalPerksCouponEntity
import com.belroria.pelveno.data.room.entity.LineItemEntity
import com.belroria.pelveno.data.room.entity.OrderDetailEntity
import com.belroria.pelveno.data.room.entity.OrderDetailPaymentEntity
import com.belroria.pelveno.data.room.entity.OrderDetailStoreEntity
import com.belroria.pelveno.data.room.entity.TaxEntity
import com.belroria.pelveno.data.room.typeconverters.DateConverter
import com.belroria.pelveno.data.room.typeconverters.DigitalPerksCouponListConverter
import com.belroria.pelveno.data.room.typeconverters.KxAnyTypeConverter
import com.belroria.pelveno.data.room.typeconverters.LineItemListConverter
import com.belroria.pelveno.data.room.typeconverters.OrderDetailPaymentListConverter
import com.belroria.pelveno.data.room.typeconverters.OrderDetailStoreEntityConverter
import com.belroria.pelveno.data.room.typeconverters.TaxListConverter
import java.util.Date
import kotlin.reflect.KClass

/**
 * Implements the DAO with no mutable state of its own. The database handle, the insert adapter and
 * the converters are all vals set once during construction, and each method works only through the
 * connection it is handed. Callers reach it through the OrderDetailDao interface whose methods it
 * overrides.
 */
@Suppress("UNCHECKED_CAST")
public class OrderDetailDao_Impl(
  __db: RoomDatabase,
) : OrderDetailDao {
  /**
   * Database handle passed to every performSuspending and createFlow call. It has no initializer
   * because init assigns it from the constructor parameter of the same name. Inside init,
   * this.__db names the property and the bare __db names the parameter.
   */
  private val __db: RoomDatabase

  /**
   * Created once in init and used by both upsert and upsertAll. The column list in its INSERT text
   * and the order of its bind calls are therefore the only place the write layout is defined, and
   * the readers must keep the same fifty columns in the same order.
   */
  private val __insertAdapterOfOrderDetailEntity: EntityInsertAdapter<OrderDetailEntity>

  /**
   * Handles the four properties typed Any?: userId, popsResponseStatus, onlinePayOrderCoupons and
   * excludedPickupTimes. fromAny turns each into a String? for a text column and toAny turns the
   * text back, so the format of that text is decided by the converter, not by this class.
   */
  private val __kxAnyTypeConverter: KxAnyTypeConverter = KxAnyTypeConverter()

  /**
   * Turns the taxes list into one String? for the taxes column and back with toList. bind stores
   * NULL only when fromList itself returns null. The readers hand a NULL column to toList as null
   * and keep whatever nullable list it returns.
   */
  private val __taxListConverter: TaxListConverter = TaxListConverter()

  /**
   * Converts purchaseDate, orderDate and pickupDate to Long? values for integer columns and back.
   * Because pickup_date and order_date hold these longs, the ORDER BY clauses in the readers sort
   * by the numbers this converter produces, not by any text form of the date.
   */
  private val __dateConverter: DateConverter = DateConverter()

  /**
   * Serialises the nested store object into the single store column with fromObj and restores it
   * with toObj. It is separate from the flat store_name, store_id and store_* address columns,
   * which bind fills one by one from their own properties.
   */
  private val __orderDetailStoreEntityConverter: OrderDetailStoreEntityConverter =
      OrderDetailStoreEntityConverter()

  /**
   * Maps lineItems to and from the line_items column. Its toList has to return a non-null list,
   * because every reader assigns the result to a List<LineItemEntity> without a question mark.
   * That holds even when the column is NULL and toList receives null.
   */
  private val __lineItemListConverter: LineItemListConverter = LineItemListConverter()

  /**
   * Maps payments to and from the payments column. Unlike line items, the readers keep the result
   * as a nullable List, so a NULL column may surface as a null payments list, depending on what
   * toList returns for null.
   */
  private val __orderDetailPaymentListConverter: OrderDetailPaymentListConverter =
      OrderDetailPaymentListConverter()

  /**
   * Maps the coupons list, which is the last column of the row: placeholder 50 when writing and
   * fixed position 49 in observeAll.
   */
  private val __digitalPerksCouponListConverter: DigitalPerksCouponListConverter =
      DigitalPerksCouponListConverter()

  /**
   * Kotlin runs property initializers and init blocks in the order they appear, so every converter
   * above already exists when this block runs. The adapter is an anonymous subclass created here
   * that captures this instance, which is how its bind reaches the converter fields.
   */
  init {
    this.__db = __db
    this.__insertAdapterOfOrderDetailEntity = object : EntityInsertAdapter<OrderDetailEntity>() {
      // INSERT OR REPLACE is what makes upsert work. When the new row breaks a uniqueness
      // constraint of the table, SQLite deletes the conflicting row and inserts this one, so every
      // column is rewritten, including ones the caller leaves null. The fifty placeholders are
      // numbered 1 to 50 in the order of this column list, and bind must fill them in exactly that
      // order.
      override fun createQuery(): String = "INSERT OR REPLACE INTO `order_detail` (`order_number`,`id`,`customer_order_number`,`customer_pickup_email`,`show_survey`,`is_online_order`,`user_id`,`line_item_count`,`paid_online`,`cust_ord_subtotal_charge_amount`,`subtotal`,`coupon_savings`,`total_savings`,`total_tax`,`taxes`,`total`,`purchase_date`,`order_date`,`orderid`,`pickup_date`,`pickup_name`,`pickup_message`,`customer_contact_phone_number`,`can_cancel_order`,`pickup_in_the_past`,`status`,`store_name`,`store_id`,`store`,`store_phone_number`,`store_timezone`,`store_address`,`store_city`,`store_state`,`store_zip`,`line_items`,`pops_response_code`,`pops_response_status`,`pops_retry_flag`,`cancelled`,`online_pay_order_coupons`,`has_coupons`,`refund_total`,`pickup_date_formatted`,`pickup_time_formatted`,`payment_status`,`excluded_pickup_times`,`payments`,`encrypted_ecms_id`,`coupons`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      // Fills all fifty placeholders for one entity. Each nullable property is tested first and
      // bound with bindNull when absent, because the typed bind calls take non-null values.
      // Strings go to bindText, Ints and Booleans to bindLong and Doubles to bindDouble. Converted
      // types are first turned into String? or Long? and then given the same null test.
      override fun bind(statement: SQLiteStatement, entity: OrderDetailEntity) {
        // Placeholder 1 is order_number. After the null check the compiler smart-casts the
        // property to String, which is why it can be passed straight to bindText without a !! or a
        // local copy.
        if (entity.orderNumber == null) {
          statement.bindNull(1)
        } else {
          statement.bindText(1, entity.orderNumber)
        }
        if (entity.id == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, entity.id)
        }
        if (entity.customerOrderNumber == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, entity.customerOrderNumber)
        }
        if (entity.customerPickupEmail == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, entity.customerPickupEmail)
        }
        // Booleans are stored as integers: true becomes 1, false becomes 0 and null stays NULL, so
        // the column keeps all three states. For example, showSurvey = false binds 0 to
        // placeholder 5, while an unset showSurvey binds NULL. The readers turn any nonzero value
        // back into true. The same steps repeat for every Boolean property below.
        val _tmp: Int?
        val _tmpShowSurvey: Boolean? = entity.showSurvey
        if (_tmpShowSurvey == null) {
          _tmp = null
        } else {
          _tmp = if (_tmpShowSurvey) 1 else 0
        }
        if (_tmp == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmp.toLong())
        }
        val _tmp_1: Int?
        val _tmpIsOnlineOrder: Boolean? = entity.isOnlineOrder
        if (_tmpIsOnlineOrder == null) {
          _tmp_1 = null
        } else {
          _tmp_1 = if (_tmpIsOnlineOrder) 1 else 0
        }
        if (_tmp_1 == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmp_1.toLong())
        }
        // userId is typed Any?, so it is converted before binding. The null test looks at the
        // converter's result, not at userId itself, so a non-null userId that fromAny maps to null
        // is still stored as NULL.
        val _tmpUserId: String? = __kxAnyTypeConverter.fromAny(entity.userId)
        if (_tmpUserId == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpUserId)
        }
        // lineItemCount is an Int widened with toLong for bindLong, which never loses value. The
        // count is written as given and is not compared with the line_items list, so the two can
        // disagree if the entity carries different values.
        if (entity.lineItemCount == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, entity.lineItemCount.toLong())
        }
        val _tmp_2: Int?
        val _tmpPaidOnline: Boolean? = entity.paidOnline
        if (_tmpPaidOnline == null) {
          _tmp_2 = null
        } else {
          _tmp_2 = if (_tmpPaidOnline) 1 else 0
        }
        if (_tmp_2 == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmp_2.toLong())
        }
        // Money amounts go to placeholders 10 to 14, 16 and 43 through bindDouble, so SQLite keeps
        // them as floating-point values. An amount such as 0.1 is stored as the nearest double and
        // read back as that same double, not as an exact decimal.
        if (entity.custOrdSubtotalChargeAmount == null) {
          statement.bindNull(10)
        } else {
          statement.bindDouble(10, entity.custOrdSubtotalChargeAmount)
        }
        if (entity.subtotal == null) {
          statement.bindNull(11)
        } else {
          statement.bindDouble(11, entity.subtotal)
        }
        if (entity.couponSavings == null) {
          statement.bindNull(12)
        } else {
          statement.bindDouble(12, entity.couponSavings)
        }
        if (entity.totalSavings == null) {
          statement.bindNull(13)
        } else {
          statement.bindDouble(13, entity.totalSavings)
        }
        if (entity.totalTax == null) {
          statement.bindNull(14)
        } else {
          statement.bindDouble(14, entity.totalTax)
        }
        // The taxes list becomes one text value in placeholder 15. Because the list is not split
        // across rows, no query in this class can filter on individual taxes.
        val _tmp_3: String? = __taxListConverter.fromList(entity.taxes)
        if (_tmp_3 == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmp_3)
        }
        if (entity.total == null) {
          statement.bindNull(16)
        } else {
          statement.bindDouble(16, entity.total)
        }
        // Each date is converted to Long? before binding, and NULL is bound when the converter
        // returns null, so a missing purchase date stays NULL instead of becoming 0. order_date
        // and pickup_date follow the same steps in placeholders 18 and 20.
        val _tmpPurchaseDate: Long? = __dateConverter.fromDate(entity.purchaseDate)
        if (_tmpPurchaseDate == null) {
          statement.bindNull(17)
        } else {
          statement.bindLong(17, _tmpPurchaseDate)
        }
        val _tmpOrderDate: Long? = __dateConverter.fromDate(entity.orderDate)
        if (_tmpOrderDate == null) {
          statement.bindNull(18)
        } else {
          statement.bindLong(18, _tmpOrderDate)
        }
        // orderId has no null branch because the entity declares it non-null. It is always bound
        // as text to placeholder 19, the orderid column, and the readers read that column with
        // getText without an isNull check.
        statement.bindText(19, entity.orderId)
        val _tmpPickupDate: Long? = __dateConverter.fromDate(entity.pickupDate)
        if (_tmpPickupDate == null) {
          statement.bindNull(20)
        } else {
          statement.bindLong(20, _tmpPickupDate)
        }
        if (entity.pickupName == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, entity.pickupName)
        }
        if (entity.pickupMessage == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, entity.pickupMessage)
        }
        if (entity.customerContactPhoneNumber == null) {
          statement.bindNull(23)
        } else {
          statement.bindText(23, entity.customerContactPhoneNumber)
        }
        val _tmp_4: Int?
        val _tmpCanCancelOrder: Boolean? = entity.canCancelOrder
        if (_tmpCanCancelOrder == null) {
          _tmp_4 = null
        } else {
          _tmp_4 = if (_tmpCanCancelOrder) 1 else 0
        }
        if (_tmp_4 == null) {
          statement.bindNull(24)
        } else {
          statement.bindLong(24, _tmp_4.toLong())
        }
        // pickup_in_the_past is stored as the entity held it when written. Nothing in this class
        // recomputes it from pickup_date, so the value stays as it was at the last upsert of that
        // row.
        val _tmp_5: Int?
        val _tmpPickupInThePast: Boolean? = entity.pickupInThePast
        if (_tmpPickupInThePast == null) {
          _tmp_5 = null
        } else {
          _tmp_5 = if (_tmpPickupInThePast) 1 else 0
        }
        if (_tmp_5 == null) {
          statement.bindNull(25)
        } else {
          statement.bindLong(25, _tmp_5.toLong())
        }
        // status is stored as plain text in placeholder 26. It is the value observeByStatus
        // compares with =, so a row is returned there only when this text equals the argument
        // under the column's collation.
        if (entity.status == null) {
          statement.bindNull(26)
        } else {
          statement.bindText(26, entity.status)
        }
        if (entity.storeName == null) {
          statement.bindNull(27)
        } else {
          statement.bindText(27, entity.storeName)
        }
        // store_id comes from storeId and is what observeByStoreId filters on. A null storeId is
        // stored as NULL, and such a row never matches that filter, because NULL = ? is never true
        // in SQL.
        if (entity.storeId == null) {
          statement.bindNull(28)
        } else {
          statement.bindLong(28, entity.storeId.toLong())
        }
        // The store object goes to placeholder 29 on its own, apart from the flat fields in
        // placeholders 27, 28 and 30 to 35. Both are written from the entity as they are, so each
        // holds whatever values the entity had.
        val _tmpStore: String? = __orderDetailStoreEntityConverter.fromObj(entity.store)
        if (_tmpStore == null) {
          statement.bindNull(29)
        } else {
          statement.bindText(29, _tmpStore)
        }
        if (entity.storePhoneNumber == null) {
          statement.bindNull(30)
        } else {
          statement.bindText(30, entity.storePhoneNumber)
        }
        if (entity.storeTimezone == null) {
          statement.bindNull(31)
        } else {
          statement.bindText(31, entity.storeTimezone)
        }
        if (entity.storeAddress == null) {
          statement.bindNull(32)
        } else {
          statement.bindText(32, entity.storeAddress)
        }
        if (entity.storeCity == null) {
          statement.bindNull(33)
        } else {
          statement.bindText(33, entity.storeCity)
        }
        if (entity.storeState == null) {
          statement.bindNull(34)
        } else {
          statement.bindText(34, entity.storeState)
        }
        if (entity.storeZip == null) {
          statement.bindNull(35)
        } else {
          statement.bindText(35, entity.storeZip)
        }
        // lineItems becomes one text value in placeholder 36 through its converter, and bind
        // stores NULL only when that converter returns null.
        val _tmp_6: String? = __lineItemListConverter.fromList(entity.lineItems)
        if (_tmp_6 == null) {
          statement.bindNull(36)
        } else {
          statement.bindText(36, _tmp_6)
        }
        // popsResponseCode goes to placeholder 37. Along with lineItemCount and storeId, it is one
        // of the three Int properties that bind widens with toLong.
        if (entity.popsResponseCode == null) {
          statement.bindNull(37)
        } else {
          statement.bindLong(37, entity.popsResponseCode.toLong())
        }
        // popsResponseStatus, though typed Any?, is stored as text in placeholder 38 through the
        // same converter as userId. Reading it back depends on toAny accepting the text that
        // fromAny produced.
        val _tmpPopsResponseStatus: String? =
            __kxAnyTypeConverter.fromAny(entity.popsResponseStatus)
        if (_tmpPopsResponseStatus == null) {
          statement.bindNull(38)
        } else {
          statement.bindText(38, _tmpPopsResponseStatus)
        }
        // The two flags in placeholders 39 and 40 use the same 1, 0 or NULL encoding as the other
        // Booleans.
        val _tmp_7: Int?
        val _tmpPopsRetryFlag: Boolean? = entity.popsRetryFlag
        if (_tmpPopsRetryFlag == null) {
          _tmp_7 = null
        } else {
          _tmp_7 = if (_tmpPopsRetryFlag) 1 else 0
        }
        if (_tmp_7 == null) {
          statement.bindNull(39)
        } else {
          statement.bindLong(39, _tmp_7.toLong())
        }
        val _tmp_8: Int?
        val _tmpCancelled: Boolean? = entity.cancelled
        if (_tmpCancelled == null) {
          _tmp_8 = null
        } else {
          _tmp_8 = if (_tmpCancelled) 1 else 0
        }
        if (_tmp_8 == null) {
          statement.bindNull(40)
        } else {
          statement.bindLong(40, _tmp_8.toLong())
        }
        // online_pay_order_coupons is an Any? value stored through the same converter as userId.
        // It is separate from the typed coupons list in placeholder 50 and from the has_coupons
        // flag in placeholder 42, and nothing here keeps the three consistent.
        val _tmpOnlinePayOrderCoupons: String? =
            __kxAnyTypeConverter.fromAny(entity.onlinePayOrderCoupons)
        if (_tmpOnlinePayOrderCoupons == null) {
          statement.bindNull(41)
        } else {
          statement.bindText(41, _tmpOnlinePayOrderCoupons)
        }
        val _tmp_9: Int?
        val _tmpHasCoupons: Boolean? = entity.hasCoupons
        if (_tmpHasCoupons == null) {
          _tmp_9 = null
        } else {
          _tmp_9 = if (_tmpHasCoupons) 1 else 0
        }
        if (_tmp_9 == null) {
          statement.bindNull(42)
        } else {
          statement.bindLong(42, _tmp_9.toLong())
        }
        // refundTotal in placeholder 43 follows the same nullable-double rule as the other
        // amounts: a null refund is stored as NULL, not 0.0.
        if (entity.refundTotal == null) {
          statement.bindNull(43)
        } else {
          statement.bindDouble(43, entity.refundTotal)
        }
        // pickupDateFormatted and pickupTimeFormatted are stored as given and are not derived from
        // pickup_date here. The readers sort by pickup_date and never by these text columns.
        if (entity.pickupDateFormatted == null) {
          statement.bindNull(44)
        } else {
          statement.bindText(44, entity.pickupDateFormatted)
        }
        if (entity.pickupTimeFormatted == null) {
          statement.bindNull(45)
        } else {
          statement.bindText(45, entity.pickupTimeFormatted)
        }
        if (entity.paymentStatus == null) {
          statement.bindNull(46)
        } else {
          statement.bindText(46, entity.paymentStatus)
        }
        // excludedPickupTimes is the last of the Any? properties; like the other three, it becomes
        // text in placeholder 47 through fromAny.
        val _tmpExcludedPickupTimes: String? =
            __kxAnyTypeConverter.fromAny(entity.excludedPickupTimes)
        if (_tmpExcludedPickupTimes == null) {
          statement.bindNull(47)
        } else {
          statement.bindText(47, _tmpExcludedPickupTimes)
        }
        // payments becomes text in placeholder 48 through its list converter, with NULL bound only
        // when that converter returns null.
        val _tmp_10: String? = __orderDetailPaymentListConverter.fromList(entity.payments)
        if (_tmp_10 == null) {
          statement.bindNull(48)
        } else {
          statement.bindText(48, _tmp_10)
        }
        // encryptedEcmsID is bound as the text it already holds; this class neither encrypts nor
        // decrypts it.
        if (entity.encryptedEcmsID == null) {
          statement.bindNull(49)
        } else {
          statement.bindText(49, entity.encryptedEcmsID)
        }
        // coupons fills placeholder 50, the last one, which completes the fifty bindings for this
        // entity.
        val _tmp_11: String? = __digitalPerksCouponListConverter.fromList(entity.coupons)
        if (_tmp_11 == null) {
          statement.bindNull(50)
        } else {
          statement.bindText(50, _tmp_11)
        }
      }
    }
  }

  /**
   * Runs on a write connection inside a transaction (isReadOnly false, inTransaction true) and
   * suspends the caller until the insert finishes. Because of INSERT OR REPLACE, an entity whose
   * key matches a stored row replaces that row. Flows from this class then rerun once the change
   * is committed.
   */
  public override suspend fun upsert(entity: OrderDetailEntity): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfOrderDetailEntity.insert(_connection, entity)
  }

  /**
   * Inserts each entity in turn within one transaction, so if one insert throws, the transaction
   * is not committed and none of the batch is kept. An empty list inserts nothing. When two
   * entities in the list share a key, the later one replaces the earlier, so the last occurrence
   * wins.
   */
  public override suspend fun upsertAll(entities: List<OrderDetailEntity>): Unit = performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfOrderDetailEntity.insert(_connection, entities)
  }

  /**
   * Emits every order_detail row as a list. Unlike the other readers, it names all fifty columns
   * in its SELECT, so their positions are fixed by this string instead of being looked up by name.
   */
  public override fun observeAll(): Flow<List<OrderDetailEntity>> {
    // Rows sort by pickup_date, then order_date, then customer_order_number, all descending. The
    // dates are stored longs, so larger values come first, and SQLite ranks NULL below every
    // value, so undated rows come last: pickup dates 300, NULL and 200 come out as 300, 200, NULL.
    // customer_order_number is compared as text, so "9" sorts before "10" in this descending
    // order.
    val _sql: String = """
        SELECT `order_detail`.`order_number` AS `order_number`, `order_detail`.`id` AS `id`, `order_detail`.`customer_order_number` AS `customer_order_number`, `order_detail`.`customer_pickup_email` AS `customer_pickup_email`, `order_detail`.`show_survey` AS `show_survey`, `order_detail`.`is_online_order` AS `is_online_order`, `order_detail`.`user_id` AS `user_id`, `order_detail`.`line_item_count` AS `line_item_count`, `order_detail`.`paid_online` AS `paid_online`, `order_detail`.`cust_ord_subtotal_charge_amount` AS `cust_ord_subtotal_charge_amount`, `order_detail`.`subtotal` AS `subtotal`, `order_detail`.`coupon_savings` AS `coupon_savings`, `order_detail`.`total_savings` AS `total_savings`, `order_detail`.`total_tax` AS `total_tax`, `order_detail`.`taxes` AS `taxes`, `order_detail`.`total` AS `total`, `order_detail`.`purchase_date` AS `purchase_date`, `order_detail`.`order_date` AS `order_date`, `order_detail`.`orderid` AS `orderid`, `order_detail`.`pickup_date` AS `pickup_date`, `order_detail`.`pickup_name` AS `pickup_name`, `order_detail`.`pickup_message` AS `pickup_message`, `order_detail`.`customer_contact_phone_number` AS `customer_contact_phone_number`, `order_detail`.`can_cancel_order` AS `can_cancel_order`, `order_detail`.`pickup_in_the_past` AS `pickup_in_the_past`, `order_detail`.`status` AS `status`, `order_detail`.`store_name` AS `store_name`, `order_detail`.`store_id` AS `store_id`, `order_detail`.`store` AS `store`, `order_detail`.`store_phone_number` AS `store_phone_number`, `order_detail`.`store_timezone` AS `store_timezone`, `order_detail`.`store_address` AS `store_address`, `order_detail`.`store_city` AS `store_city`, `order_detail`.`store_state` AS `store_state`, `order_detail`.`store_zip` AS `store_zip`, `order_detail`.`line_items` AS `line_items`, `order_detail`.`pops_response_code` AS `pops_response_code`, `order_detail`.`pops_response_status` AS `pops_response_status`, `order_detail`.`pops_retry_flag` AS `pops_retry_flag`, `order_detail`.`cancelled` AS `cancelled`, `order_detail`.`online_pay_order_coupons` AS `online_pay_order_coupons`, `order_detail`.`has_coupons` AS `has_coupons`, `order_detail`.`refund_total` AS `refund_total`, `order_detail`.`pickup_date_formatted` AS `pickup_date_formatted`, `order_detail`.`pickup_time_formatted` AS `pickup_time_formatted`, `order_detail`.`payment_status` AS `payment_status`, `order_detail`.`excluded_pickup_times` AS `excluded_pickup_times`, `order_detail`.`payments` AS `payments`, `order_detail`.`encrypted_ecms_id` AS `encrypted_ecms_id`, `order_detail`.`coupons` AS `coupons` FROM order_detail
        ORDER BY pickup_date DESC, order_date DESC, customer_order_number DESC
    """.trimIndent()
    // createFlow runs the block when the Flow is collected and again each time the order_detail
    // table is reported changed, emitting a new list each time. The false argument runs the read
    // outside a transaction. The statement is prepared afresh on every run.
    return createFlow(__db, false, arrayOf("order_detail")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      // The statement is closed in finally, so a throw from a converter while mapping a row still
      // releases it. The exception then reaches whoever collects the Flow.
      try {
        // The query lists its columns explicitly, so their positions are fixed.
        val _columnIndexOfOrderNumber: Int = 0
        // Each index is the column's place in the SELECT list: order_number is 0, orderid is 18
        // and coupons is 49. Adding or moving a column in the SQL string without renumbering these
        // would make every later read take its neighbour's value.
        val _columnIndexOfId: Int = 1
        val _columnIndexOfCustomerOrderNumber: Int = 2
        val _columnIndexOfCustomerPickupEmail: Int = 3
        val _columnIndexOfShowSurvey: Int = 4
        val _columnIndexOfIsOnlineOrder: Int = 5
        val _columnIndexOfUserId: Int = 6
        val _columnIndexOfLineItemCount: Int = 7
        val _columnIndexOfPaidOnline: Int = 8
        val _columnIndexOfCustOrdSubtotalChargeAmount: Int = 9
        val _columnIndexOfSubtotal: Int = 10
        val _columnIndexOfCouponSavings: Int = 11
        val _columnIndexOfTotalSavings: Int = 12
        val _columnIndexOfTotalTax: Int = 13
        val _columnIndexOfTaxes: Int = 14
        val _columnIndexOfTotal: Int = 15
        val _columnIndexOfPurchaseDate: Int = 16
        val _columnIndexOfOrderDate: Int = 17
        val _columnIndexOfOrderId: Int = 18
        val _columnIndexOfPickupDate: Int = 19
        val _columnIndexOfPickupName: Int = 20
        val _columnIndexOfPickupMessage: Int = 21
        val _columnIndexOfCustomerContactPhoneNumber: Int = 22
        val _columnIndexOfCanCancelOrder: Int = 23
        val _columnIndexOfPickupInThePast: Int = 24
        val _columnIndexOfStatus: Int = 25
        val _columnIndexOfStoreName: Int = 26
        val _columnIndexOfStoreId: Int = 27
        val _columnIndexOfStore: Int = 28
        val _columnIndexOfStorePhoneNumber: Int = 29
        val _columnIndexOfStoreTimezone: Int = 30
        val _columnIndexOfStoreAddress: Int = 31
        val _columnIndexOfStoreCity: Int = 32
        val _columnIndexOfStoreState: Int = 33
        val _columnIndexOfStoreZip: Int = 34
        val _columnIndexOfLineItems: Int = 35
        val _columnIndexOfPopsResponseCode: Int = 36
        val _columnIndexOfPopsResponseStatus: Int = 37
        val _columnIndexOfPopsRetryFlag: Int = 38
        val _columnIndexOfCancelled: Int = 39
        val _columnIndexOfOnlinePayOrderCoupons: Int = 40
        val _columnIndexOfHasCoupons: Int = 41
        val _columnIndexOfRefundTotal: Int = 42
        val _columnIndexOfPickupDateFormatted: Int = 43
        val _columnIndexOfPickupTimeFormatted: Int = 44
        val _columnIndexOfPaymentStatus: Int = 45
        val _columnIndexOfExcludedPickupTimes: Int = 46
        val _columnIndexOfPayments: Int = 47
        val _columnIndexOfEncryptedEcmsId: Int = 48
        val _columnIndexOfCoupons: Int = 49
        // Starts empty and stays empty when no row exists, so the Flow emits an empty list, never
        // null.
        val _result: MutableList<OrderDetailEntity> = mutableListOf()
        // step moves to the next row and returns false after the last one, so each pass of the
        // loop builds exactly one entity from the current row.
        while (_stmt.step()) {
          val _item: OrderDetailEntity
          // Every nullable column uses the same test. isNull chooses between null and the typed
          // getter, because getText, getLong and getDouble do not return null for a NULL column;
          // getLong, for example, gives 0, which would turn a missing value into a real one.
          val _tmpOrderNumber: String?
          if (_stmt.isNull(_columnIndexOfOrderNumber)) {
            _tmpOrderNumber = null
          } else {
            _tmpOrderNumber = _stmt.getText(_columnIndexOfOrderNumber)
          }
          val _tmpId: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId)
          }
          val _tmpCustomerOrderNumber: String?
          if (_stmt.isNull(_columnIndexOfCustomerOrderNumber)) {
            _tmpCustomerOrderNumber = null
          } else {
            _tmpCustomerOrderNumber = _stmt.getText(_columnIndexOfCustomerOrderNumber)
          }
          val _tmpCustomerPickupEmail: String?
          if (_stmt.isNull(_columnIndexOfCustomerPickupEmail)) {
            _tmpCustomerPickupEmail = null
          } else {
            _tmpCustomerPickupEmail = _stmt.getText(_columnIndexOfCustomerPickupEmail)
          }
          val _tmpShowSurvey: Boolean?
          val _tmp: Int?
          if (_stmt.isNull(_columnIndexOfShowSurvey)) {
            _tmp = null
          } else {
            _tmp = _stmt.getLong(_columnIndexOfShowSurvey).toInt()
          }
          // _tmp?.let { it != 0 } maps NULL to null, 0 to false and any other integer to true, so
          // a stored 2 or -1 also reads as true. The long is first narrowed with toInt, which is
          // exact for the 0 and 1 values that bind writes.
          _tmpShowSurvey = _tmp?.let { it != 0 }
          val _tmpIsOnlineOrder: Boolean?
          val _tmp_1: Int?
          if (_stmt.isNull(_columnIndexOfIsOnlineOrder)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfIsOnlineOrder).toInt()
          }
          _tmpIsOnlineOrder = _tmp_1?.let { it != 0 }
          val _tmpUserId: Any?
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfUserId)
          }
          // toAny receives null for a NULL user_id and the stored text otherwise. Whatever it
          // returns, including null, becomes the entity's userId.
          _tmpUserId = __kxAnyTypeConverter.toAny(_tmp_2)
          val _tmpLineItemCount: Int?
          if (_stmt.isNull(_columnIndexOfLineItemCount)) {
            _tmpLineItemCount = null
          } else {
            // toInt keeps only the low 32 bits of the long, so counts written from an Int come
            // back unchanged. store_id and pops_response_code are read the same way.
            _tmpLineItemCount = _stmt.getLong(_columnIndexOfLineItemCount).toInt()
          }
          val _tmpPaidOnline: Boolean?
          val _tmp_3: Int?
          if (_stmt.isNull(_columnIndexOfPaidOnline)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getLong(_columnIndexOfPaidOnline).toInt()
          }
          _tmpPaidOnline = _tmp_3?.let { it != 0 }
          // Amounts are read with getDouble only when the column is not NULL, so a missing
          // subtotal or savings value stays null instead of reading as 0.0.
          val _tmpCustOrdSubtotalChargeAmount: Double?
          if (_stmt.isNull(_columnIndexOfCustOrdSubtotalChargeAmount)) {
            _tmpCustOrdSubtotalChargeAmount = null
          } else {
            _tmpCustOrdSubtotalChargeAmount = _stmt.getDouble(_columnIndexOfCustOrdSubtotalChargeAmount)
          }
          val _tmpSubtotal: Double?
          if (_stmt.isNull(_columnIndexOfSubtotal)) {
            _tmpSubtotal = null
          } else {
            _tmpSubtotal = _stmt.getDouble(_columnIndexOfSubtotal)
          }
          val _tmpCouponSavings: Double?
          if (_stmt.isNull(_columnIndexOfCouponSavings)) {
            _tmpCouponSavings = null
          } else {
            _tmpCouponSavings = _stmt.getDouble(_columnIndexOfCouponSavings)
          }
          val _tmpTotalSavings: Double?
          if (_stmt.isNull(_columnIndexOfTotalSavings)) {
            _tmpTotalSavings = null
          } else {
            _tmpTotalSavings = _stmt.getDouble(_columnIndexOfTotalSavings)
          }
          val _tmpTotalTax: Double?
          if (_stmt.isNull(_columnIndexOfTotalTax)) {
            _tmpTotalTax = null
          } else {
            _tmpTotalTax = _stmt.getDouble(_columnIndexOfTotalTax)
          }
          val _tmpTaxes: List<TaxEntity>?
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfTaxes)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfTaxes)
          }
          // toList gets null for a NULL taxes column. The entity's taxes property is nullable, so
          // a null result from the converter passes straight through.
          _tmpTaxes = __taxListConverter.toList(_tmp_4)
          val _tmpTotal: Double?
          if (_stmt.isNull(_columnIndexOfTotal)) {
            _tmpTotal = null
          } else {
            _tmpTotal = _stmt.getDouble(_columnIndexOfTotal)
          }
          val _tmpPurchaseDate: Date?
          val _tmp_5: Long?
          if (_stmt.isNull(_columnIndexOfPurchaseDate)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getLong(_columnIndexOfPurchaseDate)
          }
          // The stored long goes back through DateConverter.toDate, the inverse of the fromDate
          // used in bind, so a date round-trips to whatever Date that pair of methods agrees on.
          _tmpPurchaseDate = __dateConverter.toDate(_tmp_5)
          val _tmpOrderDate: Date?
          val _tmp_6: Long?
          if (_stmt.isNull(_columnIndexOfOrderDate)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getLong(_columnIndexOfOrderDate)
          }
          _tmpOrderDate = __dateConverter.toDate(_tmp_6)
          val _tmpOrderId: String
          // orderid is read without an isNull check because orderId is a non-null String in the
          // entity. bind always writes a value here, so rows written by this class have one.
          _tmpOrderId = _stmt.getText(_columnIndexOfOrderId)
          val _tmpPickupDate: Date?
          val _tmp_7: Long?
          if (_stmt.isNull(_columnIndexOfPickupDate)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getLong(_columnIndexOfPickupDate)
          }
          _tmpPickupDate = __dateConverter.toDate(_tmp_7)
          val _tmpPickupName: String?
          if (_stmt.isNull(_columnIndexOfPickupName)) {
            _tmpPickupName = null
          } else {
            _tmpPickupName = _stmt.getText(_columnIndexOfPickupName)
          }
          val _tmpPickupMessage: String?
          if (_stmt.isNull(_columnIndexOfPickupMessage)) {
            _tmpPickupMessage = null
          } else {
            _tmpPickupMessage = _stmt.getText(_columnIndexOfPickupMessage)
          }
          val _tmpCustomerContactPhoneNumber: String?
          if (_stmt.isNull(_columnIndexOfCustomerContactPhoneNumber)) {
            _tmpCustomerContactPhoneNumber = null
          } else {
            _tmpCustomerContactPhoneNumber = _stmt.getText(_columnIndexOfCustomerContactPhoneNumber)
          }
          val _tmpCanCancelOrder: Boolean?
          val _tmp_8: Int?
          if (_stmt.isNull(_columnIndexOfCanCancelOrder)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getLong(_columnIndexOfCanCancelOrder).toInt()
          }
          _tmpCanCancelOrder = _tmp_8?.let { it != 0 }
          val _tmpPickupInThePast: Boolean?
          val _tmp_9: Int?
          if (_stmt.isNull(_columnIndexOfPickupInThePast)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getLong(_columnIndexOfPickupInThePast).toInt()
          }
          _tmpPickupInThePast = _tmp_9?.let { it != 0 }
          val _tmpStatus: String?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null
          } else {
            _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          }
          val _tmpStoreName: String?
          if (_stmt.isNull(_columnIndexOfStoreName)) {
            _tmpStoreName = null
          } else {
            _tmpStoreName = _stmt.getText(_columnIndexOfStoreName)
          }
          val _tmpStoreId: Int?
          if (_stmt.isNull(_columnIndexOfStoreId)) {
            _tmpStoreId = null
          } else {
            // store_id is narrowed with toInt, matching the Int that bind widened, so the value
            // written is the value read.
            _tmpStoreId = _stmt.getLong(_columnIndexOfStoreId).toInt()
          }
          val _tmpStore: OrderDetailStoreEntity?
          val _tmp_10: String?
          if (_stmt.isNull(_columnIndexOfStore)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getText(_columnIndexOfStore)
          }
          // toObj rebuilds the nested store object from its text, independently of the flat
          // store_* values read around it.
          _tmpStore = __orderDetailStoreEntityConverter.toObj(_tmp_10)
          val _tmpStorePhoneNumber: String?
          if (_stmt.isNull(_columnIndexOfStorePhoneNumber)) {
            _tmpStorePhoneNumber = null
          } else {
            _tmpStorePhoneNumber = _stmt.getText(_columnIndexOfStorePhoneNumber)
          }
          val _tmpStoreTimezone: String?
          if (_stmt.isNull(_columnIndexOfStoreTimezone)) {
            _tmpStoreTimezone = null
          } else {
            _tmpStoreTimezone = _stmt.getText(_columnIndexOfStoreTimezone)
          }
          val _tmpStoreAddress: String?
          if (_stmt.isNull(_columnIndexOfStoreAddress)) {
            _tmpStoreAddress = null
          } else {
            _tmpStoreAddress = _stmt.getText(_columnIndexOfStoreAddress)
          }
          val _tmpStoreCity: String?
          if (_stmt.isNull(_columnIndexOfStoreCity)) {
            _tmpStoreCity = null
          } else {
            _tmpStoreCity = _stmt.getText(_columnIndexOfStoreCity)
          }
          val _tmpStoreState: String?
          if (_stmt.isNull(_columnIndexOfStoreState)) {
            _tmpStoreState = null
          } else {
            _tmpStoreState = _stmt.getText(_columnIndexOfStoreState)
          }
          val _tmpStoreZip: String?
          if (_stmt.isNull(_columnIndexOfStoreZip)) {
            _tmpStoreZip = null
          } else {
            _tmpStoreZip = _stmt.getText(_columnIndexOfStoreZip)
          }
          val _tmpLineItems: List<LineItemEntity>
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfLineItems)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfLineItems)
          }
          // The result is assigned to a non-null List<LineItemEntity>, so the converter's toList
          // is declared to return a non-null list, even when it is given null for a NULL
          // line_items column.
          _tmpLineItems = __lineItemListConverter.toList(_tmp_11)
          val _tmpPopsResponseCode: Int?
          if (_stmt.isNull(_columnIndexOfPopsResponseCode)) {
            _tmpPopsResponseCode = null
          } else {
            _tmpPopsResponseCode = _stmt.getLong(_columnIndexOfPopsResponseCode).toInt()
          }
          val _tmpPopsResponseStatus: Any?
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfPopsResponseStatus)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfPopsResponseStatus)
          }
          // popsResponseStatus comes back through toAny, the same call used for the other three
          // Any? columns.
          _tmpPopsResponseStatus = __kxAnyTypeConverter.toAny(_tmp_12)
          val _tmpPopsRetryFlag: Boolean?
          val _tmp_13: Int?
          if (_stmt.isNull(_columnIndexOfPopsRetryFlag)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getLong(_columnIndexOfPopsRetryFlag).toInt()
          }
          _tmpPopsRetryFlag = _tmp_13?.let { it != 0 }
          val _tmpCancelled: Boolean?
          val _tmp_14: Int?
          if (_stmt.isNull(_columnIndexOfCancelled)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getLong(_columnIndexOfCancelled).toInt()
          }
          _tmpCancelled = _tmp_14?.let { it != 0 }
          val _tmpOnlinePayOrderCoupons: Any?
          val _tmp_15: String?
          if (_stmt.isNull(_columnIndexOfOnlinePayOrderCoupons)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getText(_columnIndexOfOnlinePayOrderCoupons)
          }
          _tmpOnlinePayOrderCoupons = __kxAnyTypeConverter.toAny(_tmp_15)
          val _tmpHasCoupons: Boolean?
          val _tmp_16: Int?
          if (_stmt.isNull(_columnIndexOfHasCoupons)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getLong(_columnIndexOfHasCoupons).toInt()
          }
          _tmpHasCoupons = _tmp_16?.let { it != 0 }
          val _tmpRefundTotal: Double?
          if (_stmt.isNull(_columnIndexOfRefundTotal)) {
            _tmpRefundTotal = null
          } else {
            _tmpRefundTotal = _stmt.getDouble(_columnIndexOfRefundTotal)
          }
          val _tmpPickupDateFormatted: String?
          if (_stmt.isNull(_columnIndexOfPickupDateFormatted)) {
            _tmpPickupDateFormatted = null
          } else {
            _tmpPickupDateFormatted = _stmt.getText(_columnIndexOfPickupDateFormatted)
          }
          val _tmpPickupTimeFormatted: String?
          if (_stmt.isNull(_columnIndexOfPickupTimeFormatted)) {
            _tmpPickupTimeFormatted = null
          } else {
            _tmpPickupTimeFormatted = _stmt.getText(_columnIndexOfPickupTimeFormatted)
          }
          val _tmpPaymentStatus: String?
          if (_stmt.isNull(_columnIndexOfPaymentStatus)) {
            _tmpPaymentStatus = null
          } else {
            _tmpPaymentStatus = _stmt.getText(_columnIndexOfPaymentStatus)
          }
          val _tmpExcludedPickupTimes: Any?
          val _tmp_17: String?
          if (_stmt.isNull(_columnIndexOfExcludedPickupTimes)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getText(_columnIndexOfExcludedPickupTimes)
          }
          _tmpExcludedPickupTimes = __kxAnyTypeConverter.toAny(_tmp_17)
          val _tmpPayments: List<OrderDetailPaymentEntity>?
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfPayments)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfPayments)
          }
          // Unlike line items, payments stays nullable after toList, so collectors of this Flow
          // may see a null payments list.
          _tmpPayments = __orderDetailPaymentListConverter.toList(_tmp_18)
          val _tmpEncryptedEcmsId: String?
          if (_stmt.isNull(_columnIndexOfEncryptedEcmsId)) {
            _tmpEncryptedEcmsId = null
          } else {
            _tmpEncryptedEcmsId = _stmt.getText(_columnIndexOfEncryptedEcmsId)
          }
          val _tmpCoupons: List<DigitalPerksCouponEntity>?
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfCoupons)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfCoupons)
          }
          // coupons is the last column read, and its converter result is passed as the
          // constructor's last argument.
          _tmpCoupons = __digitalPerksCouponListConverter.toList(_tmp_19)
          // Arguments are passed by position in table-column order, which must also be the order
          // of the entity constructor's parameters. Many neighbouring parameters share a type,
          // such as the String? store fields, so a change in either order would swap values
          // without any compile error.
          _item = OrderDetailEntity(_tmpOrderNumber,_tmpId,_tmpCustomerOrderNumber,_tmpCustomerPickupEmail,_tmpShowSurvey,_tmpIsOnlineOrder,_tmpUserId,_tmpLineItemCount,_tmpPaidOnline,_tmpCustOrdSubtotalChargeAmount,_tmpSubtotal,_tmpCouponSavings,_tmpTotalSavings,_tmpTotalTax,_tmpTaxes,_tmpTotal,_tmpPurchaseDate,_tmpOrderDate,_tmpOrderId,_tmpPickupDate,_tmpPickupName,_tmpPickupMessage,_tmpCustomerContactPhoneNumber,_tmpCanCancelOrder,_tmpPickupInThePast,_tmpStatus,_tmpStoreName,_tmpStoreId,_tmpStore,_tmpStorePhoneNumber,_tmpStoreTimezone,_tmpStoreAddress,_tmpStoreCity,_tmpStoreState,_tmpStoreZip,_tmpLineItems,_tmpPopsResponseCode,_tmpPopsResponseStatus,_tmpPopsRetryFlag,_tmpCancelled,_tmpOnlinePayOrderCoupons,_tmpHasCoupons,_tmpRefundTotal,_tmpPickupDateFormatted,_tmpPickupTimeFormatted,_tmpPaymentStatus,_tmpExcludedPickupTimes,_tmpPayments,_tmpEncryptedEcmsId,_tmpCoupons)
          _result.add(_item)
        }
        // The whole list is returned after the last row, so each emission is a complete snapshot
        // of the table as it was during that run.
        return@createFlow _result
      } finally {
        // This close also runs when return@createFlow leaves the block normally, so each run of
        // the Flow opens and releases exactly one statement.
        _stmt.close()
      }
    }
  }

  /**
   * Despite the parameter name, the match is on customer_order_number, not order_number. The Flow
   * emits the matching row, or null when none matches, and emits again after each change to
   * order_detail, so a row removed later turns the stream to null.
   */
  public override fun observeByOrderNumber(orderNumber: String): Flow<OrderDetailEntity?> {
    // LIMIT 1 stops after one row. The query has no ORDER BY, so if several rows share a
    // customer_order_number, which one is returned is left to SQLite.
    val _sql: String = "SELECT * FROM order_detail WHERE customer_order_number = ? LIMIT 1"
    // The Flow reruns after every change to order_detail, including changes to other orders, since
    // the invalidation passed here names the whole table, not individual rows.
    return createFlow(__db, false, arrayOf("order_detail")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The single placeholder, number 1, takes orderNumber as text. The binding happens before
        // any step, as SQLite requires.
        _stmt.bindText(_argIndex, orderNumber)
        // SELECT * returns columns in the table's own order, so each position is looked up by name
        // on the prepared statement instead of being fixed as in observeAll. The reads below use
        // these looked-up positions and not the column order.
        val _columnIndexOfOrderNumber: Int = StatementUtil.getColumnIndex(_stmt, "order_number")
        val _columnIndexOfId: Int = StatementUtil.getColumnIndex(_stmt, "id")
        val _columnIndexOfCustomerOrderNumber: Int = StatementUtil.getColumnIndex(_stmt, "customer_order_number")
        val _columnIndexOfCustomerPickupEmail: Int = StatementUtil.getColumnIndex(_stmt, "customer_pickup_email")
        val _columnIndexOfShowSurvey: Int = StatementUtil.getColumnIndex(_stmt, "show_survey")
        val _columnIndexOfIsOnlineOrder: Int = StatementUtil.getColumnIndex(_stmt, "is_online_order")
        val _columnIndexOfUserId: Int = StatementUtil.getColumnIndex(_stmt, "user_id")
        val _columnIndexOfLineItemCount: Int = StatementUtil.getColumnIndex(_stmt, "line_item_count")
        val _columnIndexOfPaidOnline: Int = StatementUtil.getColumnIndex(_stmt, "paid_online")
        val _columnIndexOfCustOrdSubtotalChargeAmount: Int = StatementUtil.getColumnIndex(_stmt, "cust_ord_subtotal_charge_amount")
        val _columnIndexOfSubtotal: Int = StatementUtil.getColumnIndex(_stmt, "subtotal")
        val _columnIndexOfCouponSavings: Int = StatementUtil.getColumnIndex(_stmt, "coupon_savings")
        val _columnIndexOfTotalSavings: Int = StatementUtil.getColumnIndex(_stmt, "total_savings")
        val _columnIndexOfTotalTax: Int = StatementUtil.getColumnIndex(_stmt, "total_tax")
        val _columnIndexOfTaxes: Int = StatementUtil.getColumnIndex(_stmt, "taxes")
        val _columnIndexOfTotal: Int = StatementUtil.getColumnIndex(_stmt, "total")
        val _columnIndexOfPurchaseDate: Int = StatementUtil.getColumnIndex(_stmt, "purchase_date")
        val _columnIndexOfOrderDate: Int = StatementUtil.getColumnIndex(_stmt, "order_date")
        // The orderid column is looked up here like the rest; its read below has no isNull check,
        // matching the non-null orderId that the entity declares.
        val _columnIndexOfOrderId: Int = StatementUtil.getColumnIndex(_stmt, "orderid")
        val _columnIndexOfPickupDate: Int = StatementUtil.getColumnIndex(_stmt, "pickup_date")
        val _columnIndexOfPickupName: Int = StatementUtil.getColumnIndex(_stmt, "pickup_name")
        val _columnIndexOfPickupMessage: Int = StatementUtil.getColumnIndex(_stmt, "pickup_message")
        val _columnIndexOfCustomerContactPhoneNumber: Int = StatementUtil.getColumnIndex(_stmt, "customer_contact_phone_number")
        val _columnIndexOfCanCancelOrder: Int = StatementUtil.getColumnIndex(_stmt, "can_cancel_order")
        val _columnIndexOfPickupInThePast: Int = StatementUtil.getColumnIndex(_stmt, "pickup_in_the_past")
        val _columnIndexOfStatus: Int = StatementUtil.getColumnIndex(_stmt, "status")
        val _columnIndexOfStoreName: Int = StatementUtil.getColumnIndex(_stmt, "store_name")
        val _columnIndexOfStoreId: Int = StatementUtil.getColumnIndex(_stmt, "store_id")
        val _columnIndexOfStore: Int = StatementUtil.getColumnIndex(_stmt, "store")
        val _columnIndexOfStorePhoneNumber: Int = StatementUtil.getColumnIndex(_stmt, "store_phone_number")
        val _columnIndexOfStoreTimezone: Int = StatementUtil.getColumnIndex(_stmt, "store_timezone")
        val _columnIndexOfStoreAddress: Int = StatementUtil.getColumnIndex(_stmt, "store_address")
        val _columnIndexOfStoreCity: Int = StatementUtil.getColumnIndex(_stmt, "store_city")
        val _columnIndexOfStoreState: Int = StatementUtil.getColumnIndex(_stmt, "store_state")
        val _columnIndexOfStoreZip: Int = StatementUtil.getColumnIndex(_stmt, "store_zip")
        val _columnIndexOfLineItems: Int = StatementUtil.getColumnIndex(_stmt, "line_items")
        val _columnIndexOfPopsResponseCode: Int = StatementUtil.getColumnIndex(_stmt, "pops_response_code")
        val _columnIndexOfPopsResponseStatus: Int = StatementUtil.getColumnIndex(_stmt, "pops_response_status")
        val _columnIndexOfPopsRetryFlag: Int = StatementUtil.getColumnIndex(_stmt, "pops_retry_flag")
        val _columnIndexOfCancelled: Int = StatementUtil.getColumnIndex(_stmt, "cancelled")
        val _columnIndexOfOnlinePayOrderCoupons: Int = StatementUtil.getColumnIndex(_stmt, "online_pay_order_coupons")
        val _columnIndexOfHasCoupons: Int = StatementUtil.getColumnIndex(_stmt, "has_coupons")
        val _columnIndexOfRefundTotal: Int = StatementUtil.getColumnIndex(_stmt, "refund_total")
        val _columnIndexOfPickupDateFormatted: Int = StatementUtil.getColumnIndex(_stmt, "pickup_date_formatted")
        val _columnIndexOfPickupTimeFormatted: Int = StatementUtil.getColumnIndex(_stmt, "pickup_time_formatted")
        val _columnIndexOfPaymentStatus: Int = StatementUtil.getColumnIndex(_stmt, "payment_status")
        val _columnIndexOfExcludedPickupTimes: Int = StatementUtil.getColumnIndex(_stmt, "excluded_pickup_times")
        val _columnIndexOfPayments: Int = StatementUtil.getColumnIndex(_stmt, "payments")
        val _columnIndexOfEncryptedEcmsId: Int = StatementUtil.getColumnIndex(_stmt, "encrypted_ecms_id")
        val _columnIndexOfCoupons: Int = StatementUtil.getColumnIndex(_stmt, "coupons")
        // Declared without a value, so the compiler checks that the branches below assign it
        // exactly once.
        val _result: OrderDetailEntity?
        if (_stmt.step()) {
          val _tmpOrderNumber: String?
          if (_stmt.isNull(_columnIndexOfOrderNumber)) {
            _tmpOrderNumber = null
          } else {
            _tmpOrderNumber = _stmt.getText(_columnIndexOfOrderNumber)
          }
          val _tmpId: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId)
          }
          val _tmpCustomerOrderNumber: String?
          if (_stmt.isNull(_columnIndexOfCustomerOrderNumber)) {
            _tmpCustomerOrderNumber = null
          } else {
            _tmpCustomerOrderNumber = _stmt.getText(_columnIndexOfCustomerOrderNumber)
          }
          val _tmpCustomerPickupEmail: String?
          if (_stmt.isNull(_columnIndexOfCustomerPickupEmail)) {
            _tmpCustomerPickupEmail = null
          } else {
            _tmpCustomerPickupEmail = _stmt.getText(_columnIndexOfCustomerPickupEmail)
          }
          val _tmpShowSurvey: Boolean?
          val _tmp_1: Int?
          if (_stmt.isNull(_columnIndexOfShowSurvey)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfShowSurvey).toInt()
          }
          // Flags decode here as in observeAll: NULL to null, 0 to false and any other value to
          // true.
          _tmpShowSurvey = _tmp_1?.let { it != 0 }
          val _tmpIsOnlineOrder: Boolean?
          val _tmp_2: Int?
          if (_stmt.isNull(_columnIndexOfIsOnlineOrder)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfIsOnlineOrder).toInt()
          }
          _tmpIsOnlineOrder = _tmp_2?.let { it != 0 }
          val _tmpUserId: Any?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfUserId)
          }
          _tmpUserId = __kxAnyTypeConverter.toAny(_tmp_3)
          val _tmpLineItemCount: Int?
          if (_stmt.isNull(_columnIndexOfLineItemCount)) {
            _tmpLineItemCount = null
          } else {
            _tmpLineItemCount = _stmt.getLong(_columnIndexOfLineItemCount).toInt()
          }
          val _tmpPaidOnline: Boolean?
          val _tmp_4: Int?
          if (_stmt.isNull(_columnIndexOfPaidOnline)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getLong(_columnIndexOfPaidOnline).toInt()
          }
          _tmpPaidOnline = _tmp_4?.let { it != 0 }
          val _tmpCustOrdSubtotalChargeAmount: Double?
          if (_stmt.isNull(_columnIndexOfCustOrdSubtotalChargeAmount)) {
            _tmpCustOrdSubtotalChargeAmount = null
          } else {
            _tmpCustOrdSubtotalChargeAmount = _stmt.getDouble(_columnIndexOfCustOrdSubtotalChargeAmount)
          }
          val _tmpSubtotal: Double?
          if (_stmt.isNull(_columnIndexOfSubtotal)) {
            _tmpSubtotal = null
          } else {
            _tmpSubtotal = _stmt.getDouble(_columnIndexOfSubtotal)
          }
          val _tmpCouponSavings: Double?
          if (_stmt.isNull(_columnIndexOfCouponSavings)) {
            _tmpCouponSavings = null
          } else {
            _tmpCouponSavings = _stmt.getDouble(_columnIndexOfCouponSavings)
          }
          val _tmpTotalSavings: Double?
          if (_stmt.isNull(_columnIndexOfTotalSavings)) {
            _tmpTotalSavings = null
          } else {
            _tmpTotalSavings = _stmt.getDouble(_columnIndexOfTotalSavings)
          }
          val _tmpTotalTax: Double?
          if (_stmt.isNull(_columnIndexOfTotalTax)) {
            _tmpTotalTax = null
          } else {
            _tmpTotalTax = _stmt.getDouble(_columnIndexOfTotalTax)
          }
          val _tmpTaxes: List<TaxEntity>?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfTaxes)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfTaxes)
          }
          _tmpTaxes = __taxListConverter.toList(_tmp_5)
          val _tmpTotal: Double?
          if (_stmt.isNull(_columnIndexOfTotal)) {
            _tmpTotal = null
          } else {
            _tmpTotal = _stmt.getDouble(_columnIndexOfTotal)
          }
          val _tmpPurchaseDate: Date?
          val _tmp_6: Long?
          if (_stmt.isNull(_columnIndexOfPurchaseDate)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getLong(_columnIndexOfPurchaseDate)
          }
          _tmpPurchaseDate = __dateConverter.toDate(_tmp_6)
          val _tmpOrderDate: Date?
          val _tmp_7: Long?
          if (_stmt.isNull(_columnIndexOfOrderDate)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getLong(_columnIndexOfOrderDate)
          }
          _tmpOrderDate = __dateConverter.toDate(_tmp_7)
          val _tmpOrderId: String
          _tmpOrderId = _stmt.getText(_columnIndexOfOrderId)
          val _tmpPickupDate: Date?
          val _tmp_8: Long?
          if (_stmt.isNull(_columnIndexOfPickupDate)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getLong(_columnIndexOfPickupDate)
          }
          _tmpPickupDate = __dateConverter.toDate(_tmp_8)
          val _tmpPickupName: String?
          if (_stmt.isNull(_columnIndexOfPickupName)) {
            _tmpPickupName = null
          } else {
            _tmpPickupName = _stmt.getText(_columnIndexOfPickupName)
          }
          val _tmpPickupMessage: String?
          if (_stmt.isNull(_columnIndexOfPickupMessage)) {
            _tmpPickupMessage = null
          } else {
            _tmpPickupMessage = _stmt.getText(_columnIndexOfPickupMessage)
          }
          val _tmpCustomerContactPhoneNumber: String?
          if (_stmt.isNull(_columnIndexOfCustomerContactPhoneNumber)) {
            _tmpCustomerContactPhoneNumber = null
          } else {
            _tmpCustomerContactPhoneNumber = _stmt.getText(_columnIndexOfCustomerContactPhoneNumber)
          }
          val _tmpCanCancelOrder: Boolean?
          val _tmp_9: Int?
          if (_stmt.isNull(_columnIndexOfCanCancelOrder)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getLong(_columnIndexOfCanCancelOrder).toInt()
          }
          _tmpCanCancelOrder = _tmp_9?.let { it != 0 }
          val _tmpPickupInThePast: Boolean?
          val _tmp_10: Int?
          if (_stmt.isNull(_columnIndexOfPickupInThePast)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getLong(_columnIndexOfPickupInThePast).toInt()
          }
          _tmpPickupInThePast = _tmp_10?.let { it != 0 }
          val _tmpStatus: String?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null
          } else {
            _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          }
          val _tmpStoreName: String?
          if (_stmt.isNull(_columnIndexOfStoreName)) {
            _tmpStoreName = null
          } else {
            _tmpStoreName = _stmt.getText(_columnIndexOfStoreName)
          }
          val _tmpStoreId: Int?
          if (_stmt.isNull(_columnIndexOfStoreId)) {
            _tmpStoreId = null
          } else {
            _tmpStoreId = _stmt.getLong(_columnIndexOfStoreId).toInt()
          }
          val _tmpStore: OrderDetailStoreEntity?
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfStore)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfStore)
          }
          _tmpStore = __orderDetailStoreEntityConverter.toObj(_tmp_11)
          val _tmpStorePhoneNumber: String?
          if (_stmt.isNull(_columnIndexOfStorePhoneNumber)) {
            _tmpStorePhoneNumber = null
          } else {
            _tmpStorePhoneNumber = _stmt.getText(_columnIndexOfStorePhoneNumber)
          }
          val _tmpStoreTimezone: String?
          if (_stmt.isNull(_columnIndexOfStoreTimezone)) {
            _tmpStoreTimezone = null
          } else {
            _tmpStoreTimezone = _stmt.getText(_columnIndexOfStoreTimezone)
          }
          val _tmpStoreAddress: String?
          if (_stmt.isNull(_columnIndexOfStoreAddress)) {
            _tmpStoreAddress = null
          } else {
            _tmpStoreAddress = _stmt.getText(_columnIndexOfStoreAddress)
          }
          val _tmpStoreCity: String?
          if (_stmt.isNull(_columnIndexOfStoreCity)) {
            _tmpStoreCity = null
          } else {
            _tmpStoreCity = _stmt.getText(_columnIndexOfStoreCity)
          }
          val _tmpStoreState: String?
          if (_stmt.isNull(_columnIndexOfStoreState)) {
            _tmpStoreState = null
          } else {
            _tmpStoreState = _stmt.getText(_columnIndexOfStoreState)
          }
          val _tmpStoreZip: String?
          if (_stmt.isNull(_columnIndexOfStoreZip)) {
            _tmpStoreZip = null
          } else {
            _tmpStoreZip = _stmt.getText(_columnIndexOfStoreZip)
          }
          val _tmpLineItems: List<LineItemEntity>
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfLineItems)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfLineItems)
          }
          // As in every reader, the line items list is never null here, even for a NULL column,
          // because the variable's type has no question mark.
          _tmpLineItems = __lineItemListConverter.toList(_tmp_12)
          val _tmpPopsResponseCode: Int?
          if (_stmt.isNull(_columnIndexOfPopsResponseCode)) {
            _tmpPopsResponseCode = null
          } else {
            _tmpPopsResponseCode = _stmt.getLong(_columnIndexOfPopsResponseCode).toInt()
          }
          val _tmpPopsResponseStatus: Any?
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfPopsResponseStatus)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfPopsResponseStatus)
          }
          _tmpPopsResponseStatus = __kxAnyTypeConverter.toAny(_tmp_13)
          val _tmpPopsRetryFlag: Boolean?
          val _tmp_14: Int?
          if (_stmt.isNull(_columnIndexOfPopsRetryFlag)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getLong(_columnIndexOfPopsRetryFlag).toInt()
          }
          _tmpPopsRetryFlag = _tmp_14?.let { it != 0 }
          val _tmpCancelled: Boolean?
          val _tmp_15: Int?
          if (_stmt.isNull(_columnIndexOfCancelled)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getLong(_columnIndexOfCancelled).toInt()
          }
          _tmpCancelled = _tmp_15?.let { it != 0 }
          val _tmpOnlinePayOrderCoupons: Any?
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfOnlinePayOrderCoupons)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfOnlinePayOrderCoupons)
          }
          _tmpOnlinePayOrderCoupons = __kxAnyTypeConverter.toAny(_tmp_16)
          val _tmpHasCoupons: Boolean?
          val _tmp_17: Int?
          if (_stmt.isNull(_columnIndexOfHasCoupons)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getLong(_columnIndexOfHasCoupons).toInt()
          }
          _tmpHasCoupons = _tmp_17?.let { it != 0 }
          val _tmpRefundTotal: Double?
          if (_stmt.isNull(_columnIndexOfRefundTotal)) {
            _tmpRefundTotal = null
          } else {
            _tmpRefundTotal = _stmt.getDouble(_columnIndexOfRefundTotal)
          }
          val _tmpPickupDateFormatted: String?
          if (_stmt.isNull(_columnIndexOfPickupDateFormatted)) {
            _tmpPickupDateFormatted = null
          } else {
            _tmpPickupDateFormatted = _stmt.getText(_columnIndexOfPickupDateFormatted)
          }
          val _tmpPickupTimeFormatted: String?
          if (_stmt.isNull(_columnIndexOfPickupTimeFormatted)) {
            _tmpPickupTimeFormatted = null
          } else {
            _tmpPickupTimeFormatted = _stmt.getText(_columnIndexOfPickupTimeFormatted)
          }
          val _tmpPaymentStatus: String?
          if (_stmt.isNull(_columnIndexOfPaymentStatus)) {
            _tmpPaymentStatus = null
          } else {
            _tmpPaymentStatus = _stmt.getText(_columnIndexOfPaymentStatus)
          }
          val _tmpExcludedPickupTimes: Any?
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfExcludedPickupTimes)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfExcludedPickupTimes)
          }
          _tmpExcludedPickupTimes = __kxAnyTypeConverter.toAny(_tmp_18)
          val _tmpPayments: List<OrderDetailPaymentEntity>?
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfPayments)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfPayments)
          }
          _tmpPayments = __orderDetailPaymentListConverter.toList(_tmp_19)
          val _tmpEncryptedEcmsId: String?
          if (_stmt.isNull(_columnIndexOfEncryptedEcmsId)) {
            _tmpEncryptedEcmsId = null
          } else {
            _tmpEncryptedEcmsId = _stmt.getText(_columnIndexOfEncryptedEcmsId)
          }
          val _tmpCoupons: List<DigitalPerksCouponEntity>?
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfCoupons)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfCoupons)
          }
          _tmpCoupons = __digitalPerksCouponListConverter.toList(_tmp_20)
          // Builds the entity from the one row, with the same positional argument order as
          // observeAll. Any reordering of the entity constructor must be mirrored in all four
          // readers.
          _result = OrderDetailEntity(_tmpOrderNumber,_tmpId,_tmpCustomerOrderNumber,_tmpCustomerPickupEmail,_tmpShowSurvey,_tmpIsOnlineOrder,_tmpUserId,_tmpLineItemCount,_tmpPaidOnline,_tmpCustOrdSubtotalChargeAmount,_tmpSubtotal,_tmpCouponSavings,_tmpTotalSavings,_tmpTotalTax,_tmpTaxes,_tmpTotal,_tmpPurchaseDate,_tmpOrderDate,_tmpOrderId,_tmpPickupDate,_tmpPickupName,_tmpPickupMessage,_tmpCustomerContactPhoneNumber,_tmpCanCancelOrder,_tmpPickupInThePast,_tmpStatus,_tmpStoreName,_tmpStoreId,_tmpStore,_tmpStorePhoneNumber,_tmpStoreTimezone,_tmpStoreAddress,_tmpStoreCity,_tmpStoreState,_tmpStoreZip,_tmpLineItems,_tmpPopsResponseCode,_tmpPopsResponseStatus,_tmpPopsRetryFlag,_tmpCancelled,_tmpOnlinePayOrderCoupons,_tmpHasCoupons,_tmpRefundTotal,_tmpPickupDateFormatted,_tmpPickupTimeFormatted,_tmpPaymentStatus,_tmpExcludedPickupTimes,_tmpPayments,_tmpEncryptedEcmsId,_tmpCoupons)
        } else {
          // Reached when step found no row; the Flow then emits null rather than throwing.
          _result = null
        }
        return@createFlow _result
      } finally {
        // Runs whether a row was found or not, and releases the statement before the result leaves
        // the block to be emitted.
        _stmt.close()
      }
    }
  }

  /**
   * Emits every row whose status equals the argument, sorted as in observeAll. Rows whose status
   * is NULL never match, because NULL = ? is not true, so they cannot be observed through this
   * method.
   */
  public override fun observeByStatus(status: String): Flow<List<OrderDetailEntity>> {
    // The ORDER BY repeats observeAll's, so a filtered list keeps the same relative order as the
    // full list: newest pickup first and undated rows last.
    val _sql: String = """
        SELECT * FROM order_detail
        WHERE status = ?
        ORDER BY pickup_date DESC, order_date DESC, customer_order_number DESC
    """.trimIndent()
    // Invalidation covers the whole order_detail table, so an upsert that only touches rows with
    // some other status still reruns this query.
    return createFlow(__db, false, arrayOf("order_detail")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // status is bound as text to placeholder 1 before the first step, so every run filters on
        // the same value captured when the Flow was created.
        _stmt.bindText(_argIndex, status)
        // These lookups run again on each rerun because the statement is prepared anew every time
        // the table changes.
        val _columnIndexOfOrderNumber: Int = StatementUtil.getColumnIndex(_stmt, "order_number")
        val _columnIndexOfId: Int = StatementUtil.getColumnIndex(_stmt, "id")
        val _columnIndexOfCustomerOrderNumber: Int = StatementUtil.getColumnIndex(_stmt, "customer_order_number")
        val _columnIndexOfCustomerPickupEmail: Int = StatementUtil.getColumnIndex(_stmt, "customer_pickup_email")
        val _columnIndexOfShowSurvey: Int = StatementUtil.getColumnIndex(_stmt, "show_survey")
        val _columnIndexOfIsOnlineOrder: Int = StatementUtil.getColumnIndex(_stmt, "is_online_order")
        val _columnIndexOfUserId: Int = StatementUtil.getColumnIndex(_stmt, "user_id")
        val _columnIndexOfLineItemCount: Int = StatementUtil.getColumnIndex(_stmt, "line_item_count")
        val _columnIndexOfPaidOnline: Int = StatementUtil.getColumnIndex(_stmt, "paid_online")
        val _columnIndexOfCustOrdSubtotalChargeAmount: Int = StatementUtil.getColumnIndex(_stmt, "cust_ord_subtotal_charge_amount")
        val _columnIndexOfSubtotal: Int = StatementUtil.getColumnIndex(_stmt, "subtotal")
        val _columnIndexOfCouponSavings: Int = StatementUtil.getColumnIndex(_stmt, "coupon_savings")
        val _columnIndexOfTotalSavings: Int = StatementUtil.getColumnIndex(_stmt, "total_savings")
        val _columnIndexOfTotalTax: Int = StatementUtil.getColumnIndex(_stmt, "total_tax")
        val _columnIndexOfTaxes: Int = StatementUtil.getColumnIndex(_stmt, "taxes")
        val _columnIndexOfTotal: Int = StatementUtil.getColumnIndex(_stmt, "total")
        val _columnIndexOfPurchaseDate: Int = StatementUtil.getColumnIndex(_stmt, "purchase_date")
        val _columnIndexOfOrderDate: Int = StatementUtil.getColumnIndex(_stmt, "order_date")
        val _columnIndexOfOrderId: Int = StatementUtil.getColumnIndex(_stmt, "orderid")
        val _columnIndexOfPickupDate: Int = StatementUtil.getColumnIndex(_stmt, "pickup_date")
        val _columnIndexOfPickupName: Int = StatementUtil.getColumnIndex(_stmt, "pickup_name")
        val _columnIndexOfPickupMessage: Int = StatementUtil.getColumnIndex(_stmt, "pickup_message")
        val _columnIndexOfCustomerContactPhoneNumber: Int = StatementUtil.getColumnIndex(_stmt, "customer_contact_phone_number")
        val _columnIndexOfCanCancelOrder: Int = StatementUtil.getColumnIndex(_stmt, "can_cancel_order")
        val _columnIndexOfPickupInThePast: Int = StatementUtil.getColumnIndex(_stmt, "pickup_in_the_past")
        val _columnIndexOfStatus: Int = StatementUtil.getColumnIndex(_stmt, "status")
        val _columnIndexOfStoreName: Int = StatementUtil.getColumnIndex(_stmt, "store_name")
        val _columnIndexOfStoreId: Int = StatementUtil.getColumnIndex(_stmt, "store_id")
        val _columnIndexOfStore: Int = StatementUtil.getColumnIndex(_stmt, "store")
        val _columnIndexOfStorePhoneNumber: Int = StatementUtil.getColumnIndex(_stmt, "store_phone_number")
        val _columnIndexOfStoreTimezone: Int = StatementUtil.getColumnIndex(_stmt, "store_timezone")
        val _columnIndexOfStoreAddress: Int = StatementUtil.getColumnIndex(_stmt, "store_address")
        val _columnIndexOfStoreCity: Int = StatementUtil.getColumnIndex(_stmt, "store_city")
        val _columnIndexOfStoreState: Int = StatementUtil.getColumnIndex(_stmt, "store_state")
        val _columnIndexOfStoreZip: Int = StatementUtil.getColumnIndex(_stmt, "store_zip")
        val _columnIndexOfLineItems: Int = StatementUtil.getColumnIndex(_stmt, "line_items")
        val _columnIndexOfPopsResponseCode: Int = StatementUtil.getColumnIndex(_stmt, "pops_response_code")
        val _columnIndexOfPopsResponseStatus: Int = StatementUtil.getColumnIndex(_stmt, "pops_response_status")
        val _columnIndexOfPopsRetryFlag: Int = StatementUtil.getColumnIndex(_stmt, "pops_retry_flag")
        val _columnIndexOfCancelled: Int = StatementUtil.getColumnIndex(_stmt, "cancelled")
        val _columnIndexOfOnlinePayOrderCoupons: Int = StatementUtil.getColumnIndex(_stmt, "online_pay_order_coupons")
        val _columnIndexOfHasCoupons: Int = StatementUtil.getColumnIndex(_stmt, "has_coupons")
        val _columnIndexOfRefundTotal: Int = StatementUtil.getColumnIndex(_stmt, "refund_total")
        val _columnIndexOfPickupDateFormatted: Int = StatementUtil.getColumnIndex(_stmt, "pickup_date_formatted")
        val _columnIndexOfPickupTimeFormatted: Int = StatementUtil.getColumnIndex(_stmt, "pickup_time_formatted")
        val _columnIndexOfPaymentStatus: Int = StatementUtil.getColumnIndex(_stmt, "payment_status")
        val _columnIndexOfExcludedPickupTimes: Int = StatementUtil.getColumnIndex(_stmt, "excluded_pickup_times")
        val _columnIndexOfPayments: Int = StatementUtil.getColumnIndex(_stmt, "payments")
        val _columnIndexOfEncryptedEcmsId: Int = StatementUtil.getColumnIndex(_stmt, "encrypted_ecms_id")
        val _columnIndexOfCoupons: Int = StatementUtil.getColumnIndex(_stmt, "coupons")
        // Stays empty when no row has this status, so the Flow emits an empty list.
        val _result: MutableList<OrderDetailEntity> = mutableListOf()
        // Each step yields one row in ORDER BY order, and rows are appended as they are read, so
        // the list keeps that order.
        while (_stmt.step()) {
          val _item: OrderDetailEntity
          val _tmpOrderNumber: String?
          if (_stmt.isNull(_columnIndexOfOrderNumber)) {
            _tmpOrderNumber = null
          } else {
            _tmpOrderNumber = _stmt.getText(_columnIndexOfOrderNumber)
          }
          val _tmpId: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId)
          }
          val _tmpCustomerOrderNumber: String?
          if (_stmt.isNull(_columnIndexOfCustomerOrderNumber)) {
            _tmpCustomerOrderNumber = null
          } else {
            _tmpCustomerOrderNumber = _stmt.getText(_columnIndexOfCustomerOrderNumber)
          }
          val _tmpCustomerPickupEmail: String?
          if (_stmt.isNull(_columnIndexOfCustomerPickupEmail)) {
            _tmpCustomerPickupEmail = null
          } else {
            _tmpCustomerPickupEmail = _stmt.getText(_columnIndexOfCustomerPickupEmail)
          }
          val _tmpShowSurvey: Boolean?
          val _tmp_1: Int?
          if (_stmt.isNull(_columnIndexOfShowSurvey)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfShowSurvey).toInt()
          }
          _tmpShowSurvey = _tmp_1?.let { it != 0 }
          val _tmpIsOnlineOrder: Boolean?
          val _tmp_2: Int?
          if (_stmt.isNull(_columnIndexOfIsOnlineOrder)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfIsOnlineOrder).toInt()
          }
          _tmpIsOnlineOrder = _tmp_2?.let { it != 0 }
          val _tmpUserId: Any?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfUserId)
          }
          _tmpUserId = __kxAnyTypeConverter.toAny(_tmp_3)
          val _tmpLineItemCount: Int?
          if (_stmt.isNull(_columnIndexOfLineItemCount)) {
            _tmpLineItemCount = null
          } else {
            _tmpLineItemCount = _stmt.getLong(_columnIndexOfLineItemCount).toInt()
          }
          val _tmpPaidOnline: Boolean?
          val _tmp_4: Int?
          if (_stmt.isNull(_columnIndexOfPaidOnline)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getLong(_columnIndexOfPaidOnline).toInt()
          }
          _tmpPaidOnline = _tmp_4?.let { it != 0 }
          val _tmpCustOrdSubtotalChargeAmount: Double?
          if (_stmt.isNull(_columnIndexOfCustOrdSubtotalChargeAmount)) {
            _tmpCustOrdSubtotalChargeAmount = null
          } else {
            _tmpCustOrdSubtotalChargeAmount = _stmt.getDouble(_columnIndexOfCustOrdSubtotalChargeAmount)
          }
          val _tmpSubtotal: Double?
          if (_stmt.isNull(_columnIndexOfSubtotal)) {
            _tmpSubtotal = null
          } else {
            _tmpSubtotal = _stmt.getDouble(_columnIndexOfSubtotal)
          }
          val _tmpCouponSavings: Double?
          if (_stmt.isNull(_columnIndexOfCouponSavings)) {
            _tmpCouponSavings = null
          } else {
            _tmpCouponSavings = _stmt.getDouble(_columnIndexOfCouponSavings)
          }
          val _tmpTotalSavings: Double?
          if (_stmt.isNull(_columnIndexOfTotalSavings)) {
            _tmpTotalSavings = null
          } else {
            _tmpTotalSavings = _stmt.getDouble(_columnIndexOfTotalSavings)
          }
          val _tmpTotalTax: Double?
          if (_stmt.isNull(_columnIndexOfTotalTax)) {
            _tmpTotalTax = null
          } else {
            _tmpTotalTax = _stmt.getDouble(_columnIndexOfTotalTax)
          }
          val _tmpTaxes: List<TaxEntity>?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfTaxes)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfTaxes)
          }
          _tmpTaxes = __taxListConverter.toList(_tmp_5)
          val _tmpTotal: Double?
          if (_stmt.isNull(_columnIndexOfTotal)) {
            _tmpTotal = null
          } else {
            _tmpTotal = _stmt.getDouble(_columnIndexOfTotal)
          }
          val _tmpPurchaseDate: Date?
          val _tmp_6: Long?
          if (_stmt.isNull(_columnIndexOfPurchaseDate)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getLong(_columnIndexOfPurchaseDate)
          }
          _tmpPurchaseDate = __dateConverter.toDate(_tmp_6)
          val _tmpOrderDate: Date?
          val _tmp_7: Long?
          if (_stmt.isNull(_columnIndexOfOrderDate)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getLong(_columnIndexOfOrderDate)
          }
          _tmpOrderDate = __dateConverter.toDate(_tmp_7)
          val _tmpOrderId: String
          _tmpOrderId = _stmt.getText(_columnIndexOfOrderId)
          val _tmpPickupDate: Date?
          val _tmp_8: Long?
          if (_stmt.isNull(_columnIndexOfPickupDate)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getLong(_columnIndexOfPickupDate)
          }
          _tmpPickupDate = __dateConverter.toDate(_tmp_8)
          val _tmpPickupName: String?
          if (_stmt.isNull(_columnIndexOfPickupName)) {
            _tmpPickupName = null
          } else {
            _tmpPickupName = _stmt.getText(_columnIndexOfPickupName)
          }
          val _tmpPickupMessage: String?
          if (_stmt.isNull(_columnIndexOfPickupMessage)) {
            _tmpPickupMessage = null
          } else {
            _tmpPickupMessage = _stmt.getText(_columnIndexOfPickupMessage)
          }
          val _tmpCustomerContactPhoneNumber: String?
          if (_stmt.isNull(_columnIndexOfCustomerContactPhoneNumber)) {
            _tmpCustomerContactPhoneNumber = null
          } else {
            _tmpCustomerContactPhoneNumber = _stmt.getText(_columnIndexOfCustomerContactPhoneNumber)
          }
          val _tmpCanCancelOrder: Boolean?
          val _tmp_9: Int?
          if (_stmt.isNull(_columnIndexOfCanCancelOrder)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getLong(_columnIndexOfCanCancelOrder).toInt()
          }
          _tmpCanCancelOrder = _tmp_9?.let { it != 0 }
          val _tmpPickupInThePast: Boolean?
          val _tmp_10: Int?
          if (_stmt.isNull(_columnIndexOfPickupInThePast)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getLong(_columnIndexOfPickupInThePast).toInt()
          }
          _tmpPickupInThePast = _tmp_10?.let { it != 0 }
          // The status is read back from the column even though every row here matched the
          // argument, so the entity's status is the stored text itself.
          val _tmpStatus: String?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null
          } else {
            _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          }
          val _tmpStoreName: String?
          if (_stmt.isNull(_columnIndexOfStoreName)) {
            _tmpStoreName = null
          } else {
            _tmpStoreName = _stmt.getText(_columnIndexOfStoreName)
          }
          val _tmpStoreId: Int?
          if (_stmt.isNull(_columnIndexOfStoreId)) {
            _tmpStoreId = null
          } else {
            _tmpStoreId = _stmt.getLong(_columnIndexOfStoreId).toInt()
          }
          val _tmpStore: OrderDetailStoreEntity?
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfStore)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfStore)
          }
          // The nested store object is rebuilt by toObj from the store column, independently of
          // the status filter and of the flat store fields.
          _tmpStore = __orderDetailStoreEntityConverter.toObj(_tmp_11)
          val _tmpStorePhoneNumber: String?
          if (_stmt.isNull(_columnIndexOfStorePhoneNumber)) {
            _tmpStorePhoneNumber = null
          } else {
            _tmpStorePhoneNumber = _stmt.getText(_columnIndexOfStorePhoneNumber)
          }
          val _tmpStoreTimezone: String?
          if (_stmt.isNull(_columnIndexOfStoreTimezone)) {
            _tmpStoreTimezone = null
          } else {
            _tmpStoreTimezone = _stmt.getText(_columnIndexOfStoreTimezone)
          }
          val _tmpStoreAddress: String?
          if (_stmt.isNull(_columnIndexOfStoreAddress)) {
            _tmpStoreAddress = null
          } else {
            _tmpStoreAddress = _stmt.getText(_columnIndexOfStoreAddress)
          }
          val _tmpStoreCity: String?
          if (_stmt.isNull(_columnIndexOfStoreCity)) {
            _tmpStoreCity = null
          } else {
            _tmpStoreCity = _stmt.getText(_columnIndexOfStoreCity)
          }
          val _tmpStoreState: String?
          if (_stmt.isNull(_columnIndexOfStoreState)) {
            _tmpStoreState = null
          } else {
            _tmpStoreState = _stmt.getText(_columnIndexOfStoreState)
          }
          val _tmpStoreZip: String?
          if (_stmt.isNull(_columnIndexOfStoreZip)) {
            _tmpStoreZip = null
          } else {
            _tmpStoreZip = _stmt.getText(_columnIndexOfStoreZip)
          }
          val _tmpLineItems: List<LineItemEntity>
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfLineItems)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfLineItems)
          }
          // The line items list is decoded per row, so each entity in the emitted list carries its
          // own list produced by the converter.
          _tmpLineItems = __lineItemListConverter.toList(_tmp_12)
          val _tmpPopsResponseCode: Int?
          if (_stmt.isNull(_columnIndexOfPopsResponseCode)) {
            _tmpPopsResponseCode = null
          } else {
            _tmpPopsResponseCode = _stmt.getLong(_columnIndexOfPopsResponseCode).toInt()
          }
          val _tmpPopsResponseStatus: Any?
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfPopsResponseStatus)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfPopsResponseStatus)
          }
          _tmpPopsResponseStatus = __kxAnyTypeConverter.toAny(_tmp_13)
          val _tmpPopsRetryFlag: Boolean?
          val _tmp_14: Int?
          if (_stmt.isNull(_columnIndexOfPopsRetryFlag)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getLong(_columnIndexOfPopsRetryFlag).toInt()
          }
          _tmpPopsRetryFlag = _tmp_14?.let { it != 0 }
          val _tmpCancelled: Boolean?
          val _tmp_15: Int?
          if (_stmt.isNull(_columnIndexOfCancelled)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getLong(_columnIndexOfCancelled).toInt()
          }
          _tmpCancelled = _tmp_15?.let { it != 0 }
          val _tmpOnlinePayOrderCoupons: Any?
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfOnlinePayOrderCoupons)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfOnlinePayOrderCoupons)
          }
          _tmpOnlinePayOrderCoupons = __kxAnyTypeConverter.toAny(_tmp_16)
          val _tmpHasCoupons: Boolean?
          val _tmp_17: Int?
          if (_stmt.isNull(_columnIndexOfHasCoupons)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getLong(_columnIndexOfHasCoupons).toInt()
          }
          _tmpHasCoupons = _tmp_17?.let { it != 0 }
          val _tmpRefundTotal: Double?
          if (_stmt.isNull(_columnIndexOfRefundTotal)) {
            _tmpRefundTotal = null
          } else {
            _tmpRefundTotal = _stmt.getDouble(_columnIndexOfRefundTotal)
          }
          val _tmpPickupDateFormatted: String?
          if (_stmt.isNull(_columnIndexOfPickupDateFormatted)) {
            _tmpPickupDateFormatted = null
          } else {
            _tmpPickupDateFormatted = _stmt.getText(_columnIndexOfPickupDateFormatted)
          }
          val _tmpPickupTimeFormatted: String?
          if (_stmt.isNull(_columnIndexOfPickupTimeFormatted)) {
            _tmpPickupTimeFormatted = null
          } else {
            _tmpPickupTimeFormatted = _stmt.getText(_columnIndexOfPickupTimeFormatted)
          }
          val _tmpPaymentStatus: String?
          if (_stmt.isNull(_columnIndexOfPaymentStatus)) {
            _tmpPaymentStatus = null
          } else {
            _tmpPaymentStatus = _stmt.getText(_columnIndexOfPaymentStatus)
          }
          val _tmpExcludedPickupTimes: Any?
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfExcludedPickupTimes)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfExcludedPickupTimes)
          }
          _tmpExcludedPickupTimes = __kxAnyTypeConverter.toAny(_tmp_18)
          val _tmpPayments: List<OrderDetailPaymentEntity>?
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfPayments)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfPayments)
          }
          // payments may be null here when the converter returns null for a NULL column, as in the
          // other readers.
          _tmpPayments = __orderDetailPaymentListConverter.toList(_tmp_19)
          val _tmpEncryptedEcmsId: String?
          if (_stmt.isNull(_columnIndexOfEncryptedEcmsId)) {
            _tmpEncryptedEcmsId = null
          } else {
            _tmpEncryptedEcmsId = _stmt.getText(_columnIndexOfEncryptedEcmsId)
          }
          val _tmpCoupons: List<DigitalPerksCouponEntity>?
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfCoupons)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfCoupons)
          }
          _tmpCoupons = __digitalPerksCouponListConverter.toList(_tmp_20)
          // Each iteration constructs a new entity, so the entities in one emission are separate
          // objects even when two rows hold equal values.
          _item = OrderDetailEntity(_tmpOrderNumber,_tmpId,_tmpCustomerOrderNumber,_tmpCustomerPickupEmail,_tmpShowSurvey,_tmpIsOnlineOrder,_tmpUserId,_tmpLineItemCount,_tmpPaidOnline,_tmpCustOrdSubtotalChargeAmount,_tmpSubtotal,_tmpCouponSavings,_tmpTotalSavings,_tmpTotalTax,_tmpTaxes,_tmpTotal,_tmpPurchaseDate,_tmpOrderDate,_tmpOrderId,_tmpPickupDate,_tmpPickupName,_tmpPickupMessage,_tmpCustomerContactPhoneNumber,_tmpCanCancelOrder,_tmpPickupInThePast,_tmpStatus,_tmpStoreName,_tmpStoreId,_tmpStore,_tmpStorePhoneNumber,_tmpStoreTimezone,_tmpStoreAddress,_tmpStoreCity,_tmpStoreState,_tmpStoreZip,_tmpLineItems,_tmpPopsResponseCode,_tmpPopsResponseStatus,_tmpPopsRetryFlag,_tmpCancelled,_tmpOnlinePayOrderCoupons,_tmpHasCoupons,_tmpRefundTotal,_tmpPickupDateFormatted,_tmpPickupTimeFormatted,_tmpPaymentStatus,_tmpExcludedPickupTimes,_tmpPayments,_tmpEncryptedEcmsId,_tmpCoupons)
          _result.add(_item)
        }
        // A fresh MutableList is built for each run and returned as the Flow's List value.
        return@createFlow _result
      } finally {
        // Closes the statement on every run, whether the loop ended normally or a converter threw
        // partway through a row.
        _stmt.close()
      }
    }
  }

  /**
   * Emits every row whose store_id equals storeId, in the same order as observeAll. The comparison
   * uses the store_id column, not the nested store object, and rows with a NULL store_id never
   * match.
   */
  public override fun observeByStoreId(storeId: Int): Flow<List<OrderDetailEntity>> {
    // Same ORDER BY as the other list readers, so the rows of one store appear in the same
    // relative order as in observeAll.
    val _sql: String = """
        SELECT * FROM order_detail
        WHERE store_id = ?
        ORDER BY pickup_date DESC, order_date DESC, customer_order_number DESC
    """.trimIndent()
    // Reruns after any change to order_detail, including changes to orders of other stores,
    // because the invalidation names the whole table.
    return createFlow(__db, false, arrayOf("order_detail")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // storeId is widened with toLong and bound as an integer, the same form bind uses when
        // writing store_id, so equal Int values compare equal.
        _stmt.bindLong(_argIndex, storeId.toLong())
        // Looked up by name as in the other SELECT * readers. The lookups sit inside the try, so
        // the statement is closed even if one of them throws.
        val _columnIndexOfOrderNumber: Int = StatementUtil.getColumnIndex(_stmt, "order_number")
        val _columnIndexOfId: Int = StatementUtil.getColumnIndex(_stmt, "id")
        val _columnIndexOfCustomerOrderNumber: Int = StatementUtil.getColumnIndex(_stmt, "customer_order_number")
        val _columnIndexOfCustomerPickupEmail: Int = StatementUtil.getColumnIndex(_stmt, "customer_pickup_email")
        val _columnIndexOfShowSurvey: Int = StatementUtil.getColumnIndex(_stmt, "show_survey")
        val _columnIndexOfIsOnlineOrder: Int = StatementUtil.getColumnIndex(_stmt, "is_online_order")
        val _columnIndexOfUserId: Int = StatementUtil.getColumnIndex(_stmt, "user_id")
        val _columnIndexOfLineItemCount: Int = StatementUtil.getColumnIndex(_stmt, "line_item_count")
        val _columnIndexOfPaidOnline: Int = StatementUtil.getColumnIndex(_stmt, "paid_online")
        val _columnIndexOfCustOrdSubtotalChargeAmount: Int = StatementUtil.getColumnIndex(_stmt, "cust_ord_subtotal_charge_amount")
        val _columnIndexOfSubtotal: Int = StatementUtil.getColumnIndex(_stmt, "subtotal")
        val _columnIndexOfCouponSavings: Int = StatementUtil.getColumnIndex(_stmt, "coupon_savings")
        val _columnIndexOfTotalSavings: Int = StatementUtil.getColumnIndex(_stmt, "total_savings")
        val _columnIndexOfTotalTax: Int = StatementUtil.getColumnIndex(_stmt, "total_tax")
        val _columnIndexOfTaxes: Int = StatementUtil.getColumnIndex(_stmt, "taxes")
        val _columnIndexOfTotal: Int = StatementUtil.getColumnIndex(_stmt, "total")
        val _columnIndexOfPurchaseDate: Int = StatementUtil.getColumnIndex(_stmt, "purchase_date")
        val _columnIndexOfOrderDate: Int = StatementUtil.getColumnIndex(_stmt, "order_date")
        val _columnIndexOfOrderId: Int = StatementUtil.getColumnIndex(_stmt, "orderid")
        val _columnIndexOfPickupDate: Int = StatementUtil.getColumnIndex(_stmt, "pickup_date")
        val _columnIndexOfPickupName: Int = StatementUtil.getColumnIndex(_stmt, "pickup_name")
        val _columnIndexOfPickupMessage: Int = StatementUtil.getColumnIndex(_stmt, "pickup_message")
        val _columnIndexOfCustomerContactPhoneNumber: Int = StatementUtil.getColumnIndex(_stmt, "customer_contact_phone_number")
        val _columnIndexOfCanCancelOrder: Int = StatementUtil.getColumnIndex(_stmt, "can_cancel_order")
        val _columnIndexOfPickupInThePast: Int = StatementUtil.getColumnIndex(_stmt, "pickup_in_the_past")
        val _columnIndexOfStatus: Int = StatementUtil.getColumnIndex(_stmt, "status")
        val _columnIndexOfStoreName: Int = StatementUtil.getColumnIndex(_stmt, "store_name")
        val _columnIndexOfStoreId: Int = StatementUtil.getColumnIndex(_stmt, "store_id")
        val _columnIndexOfStore: Int = StatementUtil.getColumnIndex(_stmt, "store")
        val _columnIndexOfStorePhoneNumber: Int = StatementUtil.getColumnIndex(_stmt, "store_phone_number")
        val _columnIndexOfStoreTimezone: Int = StatementUtil.getColumnIndex(_stmt, "store_timezone")
        val _columnIndexOfStoreAddress: Int = StatementUtil.getColumnIndex(_stmt, "store_address")
        val _columnIndexOfStoreCity: Int = StatementUtil.getColumnIndex(_stmt, "store_city")
        val _columnIndexOfStoreState: Int = StatementUtil.getColumnIndex(_stmt, "store_state")
        val _columnIndexOfStoreZip: Int = StatementUtil.getColumnIndex(_stmt, "store_zip")
        val _columnIndexOfLineItems: Int = StatementUtil.getColumnIndex(_stmt, "line_items")
        val _columnIndexOfPopsResponseCode: Int = StatementUtil.getColumnIndex(_stmt, "pops_response_code")
        val _columnIndexOfPopsResponseStatus: Int = StatementUtil.getColumnIndex(_stmt, "pops_response_status")
        val _columnIndexOfPopsRetryFlag: Int = StatementUtil.getColumnIndex(_stmt, "pops_retry_flag")
        val _columnIndexOfCancelled: Int = StatementUtil.getColumnIndex(_stmt, "cancelled")
        val _columnIndexOfOnlinePayOrderCoupons: Int = StatementUtil.getColumnIndex(_stmt, "online_pay_order_coupons")
        val _columnIndexOfHasCoupons: Int = StatementUtil.getColumnIndex(_stmt, "has_coupons")
        val _columnIndexOfRefundTotal: Int = StatementUtil.getColumnIndex(_stmt, "refund_total")
        val _columnIndexOfPickupDateFormatted: Int = StatementUtil.getColumnIndex(_stmt, "pickup_date_formatted")
        val _columnIndexOfPickupTimeFormatted: Int = StatementUtil.getColumnIndex(_stmt, "pickup_time_formatted")
        val _columnIndexOfPaymentStatus: Int = StatementUtil.getColumnIndex(_stmt, "payment_status")
        val _columnIndexOfExcludedPickupTimes: Int = StatementUtil.getColumnIndex(_stmt, "excluded_pickup_times")
        val _columnIndexOfPayments: Int = StatementUtil.getColumnIndex(_stmt, "payments")
        val _columnIndexOfEncryptedEcmsId: Int = StatementUtil.getColumnIndex(_stmt, "encrypted_ecms_id")
        val _columnIndexOfCoupons: Int = StatementUtil.getColumnIndex(_stmt, "coupons")
        // Stays empty when no row has this store_id, so the Flow emits an empty list rather than
        // null.
        val _result: MutableList<OrderDetailEntity> = mutableListOf()
        // One entity is built per step until step returns false after the last matching row.
        while (_stmt.step()) {
          val _item: OrderDetailEntity
          val _tmpOrderNumber: String?
          if (_stmt.isNull(_columnIndexOfOrderNumber)) {
            _tmpOrderNumber = null
          } else {
            _tmpOrderNumber = _stmt.getText(_columnIndexOfOrderNumber)
          }
          val _tmpId: String?
          if (_stmt.isNull(_columnIndexOfId)) {
            _tmpId = null
          } else {
            _tmpId = _stmt.getText(_columnIndexOfId)
          }
          val _tmpCustomerOrderNumber: String?
          if (_stmt.isNull(_columnIndexOfCustomerOrderNumber)) {
            _tmpCustomerOrderNumber = null
          } else {
            _tmpCustomerOrderNumber = _stmt.getText(_columnIndexOfCustomerOrderNumber)
          }
          val _tmpCustomerPickupEmail: String?
          if (_stmt.isNull(_columnIndexOfCustomerPickupEmail)) {
            _tmpCustomerPickupEmail = null
          } else {
            _tmpCustomerPickupEmail = _stmt.getText(_columnIndexOfCustomerPickupEmail)
          }
          val _tmpShowSurvey: Boolean?
          val _tmp_1: Int?
          if (_stmt.isNull(_columnIndexOfShowSurvey)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getLong(_columnIndexOfShowSurvey).toInt()
          }
          _tmpShowSurvey = _tmp_1?.let { it != 0 }
          val _tmpIsOnlineOrder: Boolean?
          val _tmp_2: Int?
          if (_stmt.isNull(_columnIndexOfIsOnlineOrder)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getLong(_columnIndexOfIsOnlineOrder).toInt()
          }
          _tmpIsOnlineOrder = _tmp_2?.let { it != 0 }
          val _tmpUserId: Any?
          val _tmp_3: String?
          if (_stmt.isNull(_columnIndexOfUserId)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_columnIndexOfUserId)
          }
          _tmpUserId = __kxAnyTypeConverter.toAny(_tmp_3)
          val _tmpLineItemCount: Int?
          if (_stmt.isNull(_columnIndexOfLineItemCount)) {
            _tmpLineItemCount = null
          } else {
            _tmpLineItemCount = _stmt.getLong(_columnIndexOfLineItemCount).toInt()
          }
          val _tmpPaidOnline: Boolean?
          val _tmp_4: Int?
          if (_stmt.isNull(_columnIndexOfPaidOnline)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getLong(_columnIndexOfPaidOnline).toInt()
          }
          _tmpPaidOnline = _tmp_4?.let { it != 0 }
          val _tmpCustOrdSubtotalChargeAmount: Double?
          if (_stmt.isNull(_columnIndexOfCustOrdSubtotalChargeAmount)) {
            _tmpCustOrdSubtotalChargeAmount = null
          } else {
            _tmpCustOrdSubtotalChargeAmount = _stmt.getDouble(_columnIndexOfCustOrdSubtotalChargeAmount)
          }
          val _tmpSubtotal: Double?
          if (_stmt.isNull(_columnIndexOfSubtotal)) {
            _tmpSubtotal = null
          } else {
            _tmpSubtotal = _stmt.getDouble(_columnIndexOfSubtotal)
          }
          val _tmpCouponSavings: Double?
          if (_stmt.isNull(_columnIndexOfCouponSavings)) {
            _tmpCouponSavings = null
          } else {
            _tmpCouponSavings = _stmt.getDouble(_columnIndexOfCouponSavings)
          }
          val _tmpTotalSavings: Double?
          if (_stmt.isNull(_columnIndexOfTotalSavings)) {
            _tmpTotalSavings = null
          } else {
            _tmpTotalSavings = _stmt.getDouble(_columnIndexOfTotalSavings)
          }
          val _tmpTotalTax: Double?
          if (_stmt.isNull(_columnIndexOfTotalTax)) {
            _tmpTotalTax = null
          } else {
            _tmpTotalTax = _stmt.getDouble(_columnIndexOfTotalTax)
          }
          val _tmpTaxes: List<TaxEntity>?
          val _tmp_5: String?
          if (_stmt.isNull(_columnIndexOfTaxes)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_columnIndexOfTaxes)
          }
          _tmpTaxes = __taxListConverter.toList(_tmp_5)
          val _tmpTotal: Double?
          if (_stmt.isNull(_columnIndexOfTotal)) {
            _tmpTotal = null
          } else {
            _tmpTotal = _stmt.getDouble(_columnIndexOfTotal)
          }
          val _tmpPurchaseDate: Date?
          val _tmp_6: Long?
          if (_stmt.isNull(_columnIndexOfPurchaseDate)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getLong(_columnIndexOfPurchaseDate)
          }
          _tmpPurchaseDate = __dateConverter.toDate(_tmp_6)
          val _tmpOrderDate: Date?
          val _tmp_7: Long?
          if (_stmt.isNull(_columnIndexOfOrderDate)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getLong(_columnIndexOfOrderDate)
          }
          _tmpOrderDate = __dateConverter.toDate(_tmp_7)
          val _tmpOrderId: String
          _tmpOrderId = _stmt.getText(_columnIndexOfOrderId)
          val _tmpPickupDate: Date?
          val _tmp_8: Long?
          if (_stmt.isNull(_columnIndexOfPickupDate)) {
            _tmp_8 = null
          } else {
            _tmp_8 = _stmt.getLong(_columnIndexOfPickupDate)
          }
          _tmpPickupDate = __dateConverter.toDate(_tmp_8)
          val _tmpPickupName: String?
          if (_stmt.isNull(_columnIndexOfPickupName)) {
            _tmpPickupName = null
          } else {
            _tmpPickupName = _stmt.getText(_columnIndexOfPickupName)
          }
          val _tmpPickupMessage: String?
          if (_stmt.isNull(_columnIndexOfPickupMessage)) {
            _tmpPickupMessage = null
          } else {
            _tmpPickupMessage = _stmt.getText(_columnIndexOfPickupMessage)
          }
          val _tmpCustomerContactPhoneNumber: String?
          if (_stmt.isNull(_columnIndexOfCustomerContactPhoneNumber)) {
            _tmpCustomerContactPhoneNumber = null
          } else {
            _tmpCustomerContactPhoneNumber = _stmt.getText(_columnIndexOfCustomerContactPhoneNumber)
          }
          val _tmpCanCancelOrder: Boolean?
          val _tmp_9: Int?
          if (_stmt.isNull(_columnIndexOfCanCancelOrder)) {
            _tmp_9 = null
          } else {
            _tmp_9 = _stmt.getLong(_columnIndexOfCanCancelOrder).toInt()
          }
          _tmpCanCancelOrder = _tmp_9?.let { it != 0 }
          val _tmpPickupInThePast: Boolean?
          val _tmp_10: Int?
          if (_stmt.isNull(_columnIndexOfPickupInThePast)) {
            _tmp_10 = null
          } else {
            _tmp_10 = _stmt.getLong(_columnIndexOfPickupInThePast).toInt()
          }
          _tmpPickupInThePast = _tmp_10?.let { it != 0 }
          val _tmpStatus: String?
          if (_stmt.isNull(_columnIndexOfStatus)) {
            _tmpStatus = null
          } else {
            _tmpStatus = _stmt.getText(_columnIndexOfStatus)
          }
          val _tmpStoreName: String?
          if (_stmt.isNull(_columnIndexOfStoreName)) {
            _tmpStoreName = null
          } else {
            _tmpStoreName = _stmt.getText(_columnIndexOfStoreName)
          }
          val _tmpStoreId: Int?
          if (_stmt.isNull(_columnIndexOfStoreId)) {
            _tmpStoreId = null
          } else {
            // Narrowed back with toInt. Every row reaching here matched the bound argument, so
            // this value equals the storeId passed in.
            _tmpStoreId = _stmt.getLong(_columnIndexOfStoreId).toInt()
          }
          val _tmpStore: OrderDetailStoreEntity?
          val _tmp_11: String?
          if (_stmt.isNull(_columnIndexOfStore)) {
            _tmp_11 = null
          } else {
            _tmp_11 = _stmt.getText(_columnIndexOfStore)
          }
          // The nested store object is decoded separately and is not checked against the store_id
          // used in the filter.
          _tmpStore = __orderDetailStoreEntityConverter.toObj(_tmp_11)
          val _tmpStorePhoneNumber: String?
          if (_stmt.isNull(_columnIndexOfStorePhoneNumber)) {
            _tmpStorePhoneNumber = null
          } else {
            _tmpStorePhoneNumber = _stmt.getText(_columnIndexOfStorePhoneNumber)
          }
          val _tmpStoreTimezone: String?
          if (_stmt.isNull(_columnIndexOfStoreTimezone)) {
            _tmpStoreTimezone = null
          } else {
            _tmpStoreTimezone = _stmt.getText(_columnIndexOfStoreTimezone)
          }
          val _tmpStoreAddress: String?
          if (_stmt.isNull(_columnIndexOfStoreAddress)) {
            _tmpStoreAddress = null
          } else {
            _tmpStoreAddress = _stmt.getText(_columnIndexOfStoreAddress)
          }
          val _tmpStoreCity: String?
          if (_stmt.isNull(_columnIndexOfStoreCity)) {
            _tmpStoreCity = null
          } else {
            _tmpStoreCity = _stmt.getText(_columnIndexOfStoreCity)
          }
          val _tmpStoreState: String?
          if (_stmt.isNull(_columnIndexOfStoreState)) {
            _tmpStoreState = null
          } else {
            _tmpStoreState = _stmt.getText(_columnIndexOfStoreState)
          }
          val _tmpStoreZip: String?
          if (_stmt.isNull(_columnIndexOfStoreZip)) {
            _tmpStoreZip = null
          } else {
            _tmpStoreZip = _stmt.getText(_columnIndexOfStoreZip)
          }
          val _tmpLineItems: List<LineItemEntity>
          val _tmp_12: String?
          if (_stmt.isNull(_columnIndexOfLineItems)) {
            _tmp_12 = null
          } else {
            _tmp_12 = _stmt.getText(_columnIndexOfLineItems)
          }
          // The line items list is non-null here for the same reason as in the other readers: its
          // variable's type has no question mark.
          _tmpLineItems = __lineItemListConverter.toList(_tmp_12)
          val _tmpPopsResponseCode: Int?
          if (_stmt.isNull(_columnIndexOfPopsResponseCode)) {
            _tmpPopsResponseCode = null
          } else {
            _tmpPopsResponseCode = _stmt.getLong(_columnIndexOfPopsResponseCode).toInt()
          }
          val _tmpPopsResponseStatus: Any?
          val _tmp_13: String?
          if (_stmt.isNull(_columnIndexOfPopsResponseStatus)) {
            _tmp_13 = null
          } else {
            _tmp_13 = _stmt.getText(_columnIndexOfPopsResponseStatus)
          }
          _tmpPopsResponseStatus = __kxAnyTypeConverter.toAny(_tmp_13)
          val _tmpPopsRetryFlag: Boolean?
          val _tmp_14: Int?
          if (_stmt.isNull(_columnIndexOfPopsRetryFlag)) {
            _tmp_14 = null
          } else {
            _tmp_14 = _stmt.getLong(_columnIndexOfPopsRetryFlag).toInt()
          }
          _tmpPopsRetryFlag = _tmp_14?.let { it != 0 }
          val _tmpCancelled: Boolean?
          val _tmp_15: Int?
          if (_stmt.isNull(_columnIndexOfCancelled)) {
            _tmp_15 = null
          } else {
            _tmp_15 = _stmt.getLong(_columnIndexOfCancelled).toInt()
          }
          _tmpCancelled = _tmp_15?.let { it != 0 }
          val _tmpOnlinePayOrderCoupons: Any?
          val _tmp_16: String?
          if (_stmt.isNull(_columnIndexOfOnlinePayOrderCoupons)) {
            _tmp_16 = null
          } else {
            _tmp_16 = _stmt.getText(_columnIndexOfOnlinePayOrderCoupons)
          }
          _tmpOnlinePayOrderCoupons = __kxAnyTypeConverter.toAny(_tmp_16)
          val _tmpHasCoupons: Boolean?
          val _tmp_17: Int?
          if (_stmt.isNull(_columnIndexOfHasCoupons)) {
            _tmp_17 = null
          } else {
            _tmp_17 = _stmt.getLong(_columnIndexOfHasCoupons).toInt()
          }
          _tmpHasCoupons = _tmp_17?.let { it != 0 }
          val _tmpRefundTotal: Double?
          if (_stmt.isNull(_columnIndexOfRefundTotal)) {
            _tmpRefundTotal = null
          } else {
            _tmpRefundTotal = _stmt.getDouble(_columnIndexOfRefundTotal)
          }
          val _tmpPickupDateFormatted: String?
          if (_stmt.isNull(_columnIndexOfPickupDateFormatted)) {
            _tmpPickupDateFormatted = null
          } else {
            _tmpPickupDateFormatted = _stmt.getText(_columnIndexOfPickupDateFormatted)
          }
          val _tmpPickupTimeFormatted: String?
          if (_stmt.isNull(_columnIndexOfPickupTimeFormatted)) {
            _tmpPickupTimeFormatted = null
          } else {
            _tmpPickupTimeFormatted = _stmt.getText(_columnIndexOfPickupTimeFormatted)
          }
          val _tmpPaymentStatus: String?
          if (_stmt.isNull(_columnIndexOfPaymentStatus)) {
            _tmpPaymentStatus = null
          } else {
            _tmpPaymentStatus = _stmt.getText(_columnIndexOfPaymentStatus)
          }
          val _tmpExcludedPickupTimes: Any?
          val _tmp_18: String?
          if (_stmt.isNull(_columnIndexOfExcludedPickupTimes)) {
            _tmp_18 = null
          } else {
            _tmp_18 = _stmt.getText(_columnIndexOfExcludedPickupTimes)
          }
          _tmpExcludedPickupTimes = __kxAnyTypeConverter.toAny(_tmp_18)
          val _tmpPayments: List<OrderDetailPaymentEntity>?
          val _tmp_19: String?
          if (_stmt.isNull(_columnIndexOfPayments)) {
            _tmp_19 = null
          } else {
            _tmp_19 = _stmt.getText(_columnIndexOfPayments)
          }
          // payments stays nullable after toList, as in every reader.
          _tmpPayments = __orderDetailPaymentListConverter.toList(_tmp_19)
          val _tmpEncryptedEcmsId: String?
          if (_stmt.isNull(_columnIndexOfEncryptedEcmsId)) {
            _tmpEncryptedEcmsId = null
          } else {
            _tmpEncryptedEcmsId = _stmt.getText(_columnIndexOfEncryptedEcmsId)
          }
          val _tmpCoupons: List<DigitalPerksCouponEntity>?
          val _tmp_20: String?
          if (_stmt.isNull(_columnIndexOfCoupons)) {
            _tmp_20 = null
          } else {
            _tmp_20 = _stmt.getText(_columnIndexOfCoupons)
          }
          _tmpCoupons = __digitalPerksCouponListConverter.toList(_tmp_20)
          // Same positional constructor call as in the other readers, with all fifty values in
          // table-column order.
          _item = OrderDetailEntity(_tmpOrderNumber,_tmpId,_tmpCustomerOrderNumber,_tmpCustomerPickupEmail,_tmpShowSurvey,_tmpIsOnlineOrder,_tmpUserId,_tmpLineItemCount,_tmpPaidOnline,_tmpCustOrdSubtotalChargeAmount,_tmpSubtotal,_tmpCouponSavings,_tmpTotalSavings,_tmpTotalTax,_tmpTaxes,_tmpTotal,_tmpPurchaseDate,_tmpOrderDate,_tmpOrderId,_tmpPickupDate,_tmpPickupName,_tmpPickupMessage,_tmpCustomerContactPhoneNumber,_tmpCanCancelOrder,_tmpPickupInThePast,_tmpStatus,_tmpStoreName,_tmpStoreId,_tmpStore,_tmpStorePhoneNumber,_tmpStoreTimezone,_tmpStoreAddress,_tmpStoreCity,_tmpStoreState,_tmpStoreZip,_tmpLineItems,_tmpPopsResponseCode,_tmpPopsResponseStatus,_tmpPopsRetryFlag,_tmpCancelled,_tmpOnlinePayOrderCoupons,_tmpHasCoupons,_tmpRefundTotal,_tmpPickupDateFormatted,_tmpPickupTimeFormatted,_tmpPaymentStatus,_tmpExcludedPickupTimes,_tmpPayments,_tmpEncryptedEcmsId,_tmpCoupons)
          _result.add(_item)
        }
        // Returns the complete list for this store after the last row has been read.
        return@createFlow _result
      } finally {
        // Releases the statement at the end of every run of this Flow.
        _stmt.close()
      }
    }
  }

  /**
   * Removes every row from order_detail in a write transaction. Active Flows from this class rerun
   * afterwards, so the list readers emit an empty list and observeByOrderNumber emits null.
   */
  public override suspend fun deleteAll() {
    // There is no WHERE clause, so the statement deletes all rows and leaves the table itself in
    // place.
    val _sql: String = "DELETE FROM order_detail"
    // Uses isReadOnly false and inTransaction true, as the upserts do, so the delete takes effect
    // and the Flows are invalidated once the transaction commits.
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // A DELETE finishes in a single step. The Boolean that step returns is ignored because a
        // DELETE returns no rows.
        _stmt.step()
      } finally {
        // Releases the statement even if the step throws, before the exception leaves
        // performSuspending.
        _stmt.close()
      }
    }
  }

  /**
   * Despite the parameter name, this deletes every row whose customer_order_number equals the
   * argument; the order_number column is not consulted. Zero matches is not an error, and the
   * statement simply removes nothing.
   */
  public override suspend fun deleteByOrderNumber(orderNumber: String) {
    // There is no LIMIT, so all rows with the same customer_order_number are removed, unlike
    // observeByOrderNumber, which returns only one of them.
    val _sql: String = "DELETE FROM order_detail WHERE customer_order_number = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // The argument is bound as text to placeholder 1, matching how bind writes
        // customer_order_number.
        _stmt.bindText(_argIndex, orderNumber)
        // One step runs the DELETE to completion, after which the order_detail Flows rerun.
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Holds only the converter listing; the class keeps no shared state in its companion.
   */
  public companion object {
    /**
     * Returns an empty list, because every converter this class uses is constructed in its own
     * fields above.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
