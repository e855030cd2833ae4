package com.belroria.pelveno.data.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import com.belroria.pelveno.data.room.typeconverters.KxStringListConverter
import com.belroria.pelveno.data.room.typeconverters.KxStringMapConverter
import com.belroria.pelveno.data.room.typeconverters.StoreAddressConverter
import com.belroria.pelveno.data.room.typeconverters.StoreHoursListConverter
import com.belroria.pelveno.data.room.typeconverters.StoreImageConverter
import com.belroria.pelveno.data.room.typeconverters.StoreListConverter
import com.belroria.pelveno.data.room.typeconverters.StorePhoneNumbersConverter
import com.belroria.pelveno.data.room.typeconverters.StoreSecondaryLocationListConverter
import com.belroria.pelveno.data.room.typeconverters.StoreServiceListConverter
import com.belroria.pelveno.data.room.typeconverters.StoreWeeklyAdConverter
import com.belroria.pelveno.store.data.StoreEntity
import com.belroria.pelveno.store.data.StorePreviousSearchEntity
import com.belroria.pelveno.store.data.StoreResponseEntity
import kotlin.reflect.KClass
import kotlinx.coroutines.flow.Flow

/**
 * The stores of the store locator (table store), the cached search answers (store_response) and
 * the user's store searches (store_previous_search). Nested values are kept as JSON through their
 * converters. An id of 0 is written as NULL, so SQLite gives the row a new id.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL")
public class StoreRoomDao_Impl(
  __db: RoomDatabase,
) : StoreRoomDao {
  private val __db: RoomDatabase

  private val __insertAdapterOfStoreEntity: EntityInsertAdapter<StoreEntity>

  private val __insertAdapterOfStoreResponseEntity: EntityInsertAdapter<StoreResponseEntity>

  private val __insertAdapterOfStorePreviousSearchEntity: StorePreviousSearchInsertAdapter

  private val __deleteAdapterOfStoreResponseEntity: EntityDeleteOrUpdateAdapter<StoreResponseEntity>

  private val __updateAdapterOfStoreEntity: EntityDeleteOrUpdateAdapter<StoreEntity>

  private val __storeImageConverter: StoreImageConverter = StoreImageConverter()

  private val __storeAddressConverter: StoreAddressConverter = StoreAddressConverter()

  private val __storePhoneNumbersConverter: StorePhoneNumbersConverter = StorePhoneNumbersConverter()

  private val __storeHoursListConverter: StoreHoursListConverter = StoreHoursListConverter()

  private val __storeSecondaryLocationListConverter: StoreSecondaryLocationListConverter =
      StoreSecondaryLocationListConverter()

  private val __kxStringListConverter: KxStringListConverter = KxStringListConverter()

  private val __storeServiceListConverter: StoreServiceListConverter = StoreServiceListConverter()

  private val __storeWeeklyAdConverter: StoreWeeklyAdConverter = StoreWeeklyAdConverter()

  private val __kxStringMapConverter: KxStringMapConverter = KxStringMapConverter()

  private val __storeListConverter: StoreListConverter = StoreListConverter()

  init {
    this.__db = __db
    this.__insertAdapterOfStoreEntity = object : EntityInsertAdapter<StoreEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `store` (`id`,`storeNumber`,`type`,`name`,`shortName`,`image`,`address`,`phoneNumbers`,`timeZone`,`hours`,`secondaryLocations`,`features`,`departments`,`services`,`openingDate`,`closingDate`,`isEnabled`,`latitude`,`longitude`,`distance`,`weeklyAd`,`isPreviouslyShopped`,`isCurrentlyShopped`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: StoreEntity) {
        bindStore(statement, entity)
      }
    }
    this.__insertAdapterOfStoreResponseEntity = object : EntityInsertAdapter<StoreResponseEntity>() {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `store_response` (`id`,`correctedSearchTerm`,`searchTerm`,`stores`,`createdTime`,`environment`) VALUES (nullif(?, 0),?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: StoreResponseEntity) {
        statement.bindLong(1, entity.id)
        val _tmpCorrectedSearchTerm: String? = entity.correctedSearchTerm
        if (_tmpCorrectedSearchTerm == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpCorrectedSearchTerm)
        }
        val _tmpSearchTerm: String? = __kxStringMapConverter.fromMap(entity.searchTerm)
        if (_tmpSearchTerm == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpSearchTerm)
        }
        statement.bindText(4, __storeListConverter.fromList(entity.stores))
        statement.bindLong(5, entity.createdTime)
        statement.bindLong(6, entity.environment.toLong())
      }
    }
    this.__insertAdapterOfStorePreviousSearchEntity = StorePreviousSearchInsertAdapter()
    this.__deleteAdapterOfStoreResponseEntity = object : EntityDeleteOrUpdateAdapter<StoreResponseEntity>() {
      protected override fun createQuery(): String = "DELETE FROM `store_response` WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: StoreResponseEntity) {
        statement.bindLong(1, entity.id)
      }
    }
    this.__updateAdapterOfStoreEntity = object : EntityDeleteOrUpdateAdapter<StoreEntity>() {
      protected override fun createQuery(): String =
          "UPDATE OR ABORT `store` SET `id` = ?,`storeNumber` = ?,`type` = ?,`name` = ?,`shortName` = ?,`image` = ?,`address` = ?,`phoneNumbers` = ?,`timeZone` = ?,`hours` = ?,`secondaryLocations` = ?,`features` = ?,`departments` = ?,`services` = ?,`openingDate` = ?,`closingDate` = ?,`isEnabled` = ?,`latitude` = ?,`longitude` = ?,`distance` = ?,`weeklyAd` = ?,`isPreviouslyShopped` = ?,`isCurrentlyShopped` = ? WHERE `id` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: StoreEntity) {
        bindStore(statement, entity)
        statement.bindLong(24, entity.id)
      }
    }
  }

  /**
   * Binds the 23 columns of the store table, in the order of the insert and update statements.
   */
  private fun bindStore(statement: SQLiteStatement, entity: StoreEntity) {
    statement.bindLong(1, entity.id)
    statement.bindText(2, entity.storeNumber)
    statement.bindText(3, entity.type)
    statement.bindText(4, entity.name)
    statement.bindText(5, entity.shortName)
    bindNullableText(statement, 6, __storeImageConverter.fromObj(entity.image))
    bindNullableText(statement, 7, __storeAddressConverter.fromObj(entity.address))
    bindNullableText(statement, 8, __storePhoneNumbersConverter.fromObj(entity.phoneNumbers))
    statement.bindLong(9, entity.timeZone.toLong())
    statement.bindText(10, __storeHoursListConverter.fromList(entity.hours))
    statement.bindText(11, __storeSecondaryLocationListConverter.fromList(entity.secondaryLocations))
    statement.bindText(12, __kxStringListConverter.fromList(entity.features))
    statement.bindText(13, __kxStringListConverter.fromList(entity.departments))
    statement.bindText(14, __storeServiceListConverter.fromList(entity.services))
    bindNullableText(statement, 15, entity.openingDate)
    bindNullableText(statement, 16, entity.closingDate)
    statement.bindLong(17, if (entity.isEnabled) 1L else 0L)
    statement.bindDouble(18, entity.latitude)
    statement.bindDouble(19, entity.longitude)
    statement.bindDouble(20, entity.distance)
    bindNullableText(statement, 21, __storeWeeklyAdConverter.fromObj(entity.weeklyAd))
    statement.bindLong(22, if (entity.isPreviouslyShopped) 1L else 0L)
    statement.bindLong(23, if (entity.isCurrentlyShopped) 1L else 0L)
  }

  private fun bindNullableText(statement: SQLiteStatement, index: Int, value: String?) {
    if (value == null) {
      statement.bindNull(index)
    } else {
      statement.bindText(index, value)
    }
  }

  private fun nullableText(statement: SQLiteStatement, index: Int): String? =
      if (statement.isNull(index)) null else statement.getText(index)

  /**
   * Reads every row of a SELECT * on the store table.
   */
  private fun readStores(_stmt: SQLiteStatement, limit: Int = Int.MAX_VALUE): List<StoreEntity> {
    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
    val _columnIndexOfStoreNumber: Int = getColumnIndexOrThrow(_stmt, "storeNumber")
    val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
    val _columnIndexOfName: Int = getColumnIndexOrThrow(_stmt, "name")
    val _columnIndexOfShortName: Int = getColumnIndexOrThrow(_stmt, "shortName")
    val _columnIndexOfImage: Int = getColumnIndexOrThrow(_stmt, "image")
    val _columnIndexOfAddress: Int = getColumnIndexOrThrow(_stmt, "address")
    val _columnIndexOfPhoneNumbers: Int = getColumnIndexOrThrow(_stmt, "phoneNumbers")
    val _columnIndexOfTimeZone: Int = getColumnIndexOrThrow(_stmt, "timeZone")
    val _columnIndexOfHours: Int = getColumnIndexOrThrow(_stmt, "hours")
    val _columnIndexOfSecondaryLocations: Int = getColumnIndexOrThrow(_stmt, "secondaryLocations")
    val _columnIndexOfFeatures: Int = getColumnIndexOrThrow(_stmt, "features")
    val _columnIndexOfDepartments: Int = getColumnIndexOrThrow(_stmt, "departments")
    val _columnIndexOfServices: Int = getColumnIndexOrThrow(_stmt, "services")
    val _columnIndexOfOpeningDate: Int = getColumnIndexOrThrow(_stmt, "openingDate")
    val _columnIndexOfClosingDate: Int = getColumnIndexOrThrow(_stmt, "closingDate")
    val _columnIndexOfIsEnabled: Int = getColumnIndexOrThrow(_stmt, "isEnabled")
    val _columnIndexOfLatitude: Int = getColumnIndexOrThrow(_stmt, "latitude")
    val _columnIndexOfLongitude: Int = getColumnIndexOrThrow(_stmt, "longitude")
    val _columnIndexOfDistance: Int = getColumnIndexOrThrow(_stmt, "distance")
    val _columnIndexOfWeeklyAd: Int = getColumnIndexOrThrow(_stmt, "weeklyAd")
    val _columnIndexOfIsPreviouslyShopped: Int = getColumnIndexOrThrow(_stmt, "isPreviouslyShopped")
    val _columnIndexOfIsCurrentlyShopped: Int = getColumnIndexOrThrow(_stmt, "isCurrentlyShopped")
    val _result: MutableList<StoreEntity> = mutableListOf()
    while (_result.size < limit && _stmt.step()) {
      val _tmpHours = __storeHoursListConverter.toList(nullableText(_stmt, _columnIndexOfHours))
          ?: error("Expected NON-NULL 'List<StoreHoursEntity>', but it was NULL.")
      val _tmpFeatures = __kxStringListConverter.toList(nullableText(_stmt, _columnIndexOfFeatures))
          ?: error("Expected NON-NULL 'List<String>', but it was NULL.")
      val _tmpDepartments =
          __kxStringListConverter.toList(nullableText(_stmt, _columnIndexOfDepartments))
          ?: error("Expected NON-NULL 'List<String>', but it was NULL.")
      _result.add(
        StoreEntity(
          id = _stmt.getLong(_columnIndexOfId),
          storeNumber = _stmt.getText(_columnIndexOfStoreNumber),
          type = _stmt.getText(_columnIndexOfType),
          name = _stmt.getText(_columnIndexOfName),
          shortName = _stmt.getText(_columnIndexOfShortName),
          image = __storeImageConverter.toObj(nullableText(_stmt, _columnIndexOfImage)),
          address = __storeAddressConverter.toObj(nullableText(_stmt, _columnIndexOfAddress)),
          phoneNumbers =
              __storePhoneNumbersConverter.toObj(nullableText(_stmt, _columnIndexOfPhoneNumbers)),
          timeZone = _stmt.getLong(_columnIndexOfTimeZone).toInt(),
          hours = _tmpHours,
          secondaryLocations = __storeSecondaryLocationListConverter.toList(
              nullableText(_stmt, _columnIndexOfSecondaryLocations)),
          features = _tmpFeatures,
          departments = _tmpDepartments,
          services = __storeServiceListConverter.toList(nullableText(_stmt, _columnIndexOfServices)),
          openingDate = nullableText(_stmt, _columnIndexOfOpeningDate),
          closingDate = nullableText(_stmt, _columnIndexOfClosingDate),
          isEnabled = _stmt.getLong(_columnIndexOfIsEnabled).toInt() != 0,
          latitude = _stmt.getDouble(_columnIndexOfLatitude),
          longitude = _stmt.getDouble(_columnIndexOfLongitude),
          distance = _stmt.getDouble(_columnIndexOfDistance),
          weeklyAd = __storeWeeklyAdConverter.toObj(nullableText(_stmt, _columnIndexOfWeeklyAd)),
          isPreviouslyShopped = _stmt.getLong(_columnIndexOfIsPreviouslyShopped).toInt() != 0,
          isCurrentlyShopped = _stmt.getLong(_columnIndexOfIsCurrentlyShopped).toInt() != 0,
        )
      )
    }
    return _result
  }

  /**
   * Reads every row of a SELECT * on the store_response table.
   */
  private fun readResponses(_stmt: SQLiteStatement): List<StoreResponseEntity> {
    val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
    val _columnIndexOfCorrectedSearchTerm: Int = getColumnIndexOrThrow(_stmt, "correctedSearchTerm")
    val _columnIndexOfSearchTerm: Int = getColumnIndexOrThrow(_stmt, "searchTerm")
    val _columnIndexOfStores: Int = getColumnIndexOrThrow(_stmt, "stores")
    val _columnIndexOfCreatedTime: Int = getColumnIndexOrThrow(_stmt, "createdTime")
    val _columnIndexOfEnvironment: Int = getColumnIndexOrThrow(_stmt, "environment")
    val _result: MutableList<StoreResponseEntity> = mutableListOf()
    while (_stmt.step()) {
      _result.add(
        StoreResponseEntity(
          id = _stmt.getLong(_columnIndexOfId),
          correctedSearchTerm = nullableText(_stmt, _columnIndexOfCorrectedSearchTerm),
          searchTerm = __kxStringMapConverter.toMap(nullableText(_stmt, _columnIndexOfSearchTerm)),
          stores = __storeListConverter.toList(nullableText(_stmt, _columnIndexOfStores)),
          createdTime = _stmt.getLong(_columnIndexOfCreatedTime),
          environment = _stmt.getLong(_columnIndexOfEnvironment).toInt(),
        )
      )
    }
    return _result
  }

  private fun <R> query(_connection: SQLiteConnection, _sql: String, read: (SQLiteStatement) -> R): R {
    val _stmt: SQLiteStatement = _connection.prepare(_sql)
    try {
      return read(_stmt)
    } finally {
      _stmt.close()
    }
  }

  private fun execute(_connection: SQLiteConnection, _sql: String) {
    query(_connection, _sql) { it.step() }
  }

  public override suspend fun insertStores(stores: List<StoreEntity>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfStoreEntity.insert(_connection, stores)
  }

  public override suspend fun getAllStores(): List<StoreEntity> =
      performSuspending(__db, true, false) { _connection ->
    query(_connection, "SELECT * FROM store") { readStores(it) }
  }

  public override suspend fun updateStore(store: StoreEntity): Unit =
      performSuspending(__db, false, true) { _connection ->
    __updateAdapterOfStoreEntity.handle(_connection, store)
  }

  public override suspend fun getCurrentlyShoppedStore(): StoreEntity? =
      performSuspending(__db, true, false) { _connection ->
    query(_connection, "SELECT * FROM store WHERE isCurrentlyShopped = 1 LIMIT 1") {
      readStores(it, 1).firstOrNull()
    }
  }

  public override suspend fun getValidResponses(expirationTime: Long): List<StoreResponseEntity> =
      performSuspending(__db, true, false) { _connection ->
    query(_connection, "SELECT * FROM store_response WHERE createdTime > ?") {
      it.bindLong(1, expirationTime)
      readResponses(it)
    }
  }

  public override suspend fun getExpiredResponses(expirationTime: Long): List<StoreResponseEntity> =
      performSuspending(__db, true, false) { _connection ->
    query(_connection, "SELECT * FROM store_response WHERE createdTime <= ?") {
      it.bindLong(1, expirationTime)
      readResponses(it)
    }
  }

  public override suspend fun deleteResponse(response: StoreResponseEntity): Unit =
      performSuspending(__db, false, true) { _connection ->
    __deleteAdapterOfStoreResponseEntity.handle(_connection, response)
  }

  public override suspend fun insertResponse(response: StoreResponseEntity): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfStoreResponseEntity.insert(_connection, response)
  }

  public override suspend fun deleteAllResponses(): Unit =
      performSuspending(__db, false, true) { _connection ->
    execute(_connection, "DELETE FROM store_response")
  }

  public override suspend fun getPreviouslyShoppedStores(): List<StoreEntity> =
      performSuspending(__db, true, false) { _connection ->
    query(_connection, "SELECT * FROM store WHERE isPreviouslyShopped = 1") { readStores(it) }
  }

  public override suspend fun deleteAllStores(): Unit =
      performSuspending(__db, false, true) { _connection ->
    execute(_connection, "DELETE FROM store")
  }

  /**
   * Oldest search first.
   */
  public override fun observePreviousSearchTerms(): Flow<List<StorePreviousSearchEntity>> =
      createFlow(__db, false, arrayOf("store_previous_search")) { _connection ->
    query(_connection, "SELECT * FROM store_previous_search ORDER BY id ASC") { _stmt ->
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfSearchTerm: Int = getColumnIndexOrThrow(_stmt, "search_term")
      val _result: MutableList<StorePreviousSearchEntity> = mutableListOf()
      while (_stmt.step()) {
        _result.add(StorePreviousSearchEntity(_stmt.getLong(_columnIndexOfId),
            _stmt.getText(_columnIndexOfSearchTerm)))
      }
      _result
    }
  }

  public override suspend fun insertSearchTerm(searchTerm: StorePreviousSearchEntity): Unit =
      performSuspending(__db, false, true) { _connection ->
    __insertAdapterOfStorePreviousSearchEntity.insert(_connection, searchTerm)
  }

  public override suspend fun deleteAllSearchTerms(): Unit =
      performSuspending(__db, false, true) { _connection ->
    execute(_connection, "DELETE FROM store_previous_search")
  }

  public override fun observeCurrentlyShoppedStoreEntity(): Flow<StoreEntity?> =
      createFlow(__db, false, arrayOf("store")) { _connection ->
    query(_connection, "SELECT * FROM store WHERE isCurrentlyShopped = 1 LIMIT 1") {
      readStores(it, 1).firstOrNull()
    }
  }

  public companion object {
    public val requiredConverters: List<KClass<*>> = emptyList()
  }
}
