/*
 * Implements UserProfileDao on a Room database, moving UserProfileEntity objects to and from the
 * user_profile table. Writes go through one upsert adapter that pairs an INSERT with an UPDATE
 * keyed on rowId. Both statements bind the same fifteen values and use the three converter fields
 * to turn the nested store, the communication list and the cards object into text columns. The
 * one-shot read and the Flow queries run a SELECT, find the columns, and rebuild each entity field
 * by field, passing those text columns back through the same converters. Every database method
 * takes a connection from __db, prepares a statement, binds it, steps it, and closes it in a
 * finally block, so the statement is released even when binding or reading throws.
 */
package com.belroria.pelveno.data.room.dao

import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.room.util.performSuspending
import com.belroria.pelveno.data.room.entity.CustomerCommunicationEntity
import com.belroria.pelveno.data.room.entity.CustomerStoreEntity
import com.belroria.pelveno.data.room.entity.UserCardsEntity
import com.belroria.pelveno.data.room.entity.UserProfileEntity
import com.belroria.pelveno.data.room.typeconverters.CustomerCommunicationListConverter
import com.belroria.pelveno.data.room.typeconverters.CustomerStoreConverter
import com.belroria.pelveno.data.room.typeconverters.UserCardsConverter
import kotlin.reflect.KClass
import androidx.sqlite.SQLiteStatement
import androidx.room.EntityInsertAdapter
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityUpsertAdapter
import kotlinx.coroutines.flow.Flow

/**
 * Keeps no per-call state: its fields are the database, three converters and one upsert adapter,
 * all created once and shared by every method across calls.
 */
@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION")
public class UserProfileDao_Impl(
  private val __db: RoomDatabase,
) : UserProfileDao {
  /**
   * Each converter is used in both directions: fromObj or fromList when binding, and toObj or
   * toList when reading. A change to one direction must keep the other able to read what it wrote.
   */
  private val __customerStoreConverter: CustomerStoreConverter = CustomerStoreConverter()

  private val __customerCommunicationListConverter: CustomerCommunicationListConverter =
      CustomerCommunicationListConverter()

  private val __userCardsConverter: UserCardsConverter = UserCardsConverter()

  /**
   * Upsert here means running the INSERT below and, if that fails on a uniqueness conflict,
   * running the UPDATE instead. upsertAndReturnId yields the new row id when the insert succeeds
   * and -1 when the update path is taken.
   */
  private val __upsertAdapterOfUserProfileEntity: EntityUpsertAdapter<UserProfileEntity> =
      EntityUpsertAdapter<UserProfileEntity>(object : EntityInsertAdapter<UserProfileEntity>() {
    // nullif(?, 0) turns a rowId of 0 into NULL, which lets SQLite pick the id. An entity with
    // rowId 0 is inserted as a new row and gets a fresh id. An entity with rowId 7 targets row 7
    // and falls through to the update if that row already exists.
    public override fun createQuery(): String =
        "INSERT INTO `user_profile` (`rowId`,`gender`,`first_name`,`last_name`,`title`,`suffix`,`email_address`,`phone_number`,`encrypted_ecms_id`,`store_json`,`store_name`,`communications_json`,`cards_json`,`cards_require_attention`,`timestamp_epoch`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    // Parameter positions must match the column list in createQuery. Each nullable text field
    // binds either NULL or its text, and a nested object whose converter returns null is stored as
    // NULL.
    public override fun bind(statement: SQLiteStatement, entity: UserProfileEntity) {
      statement.bindLong(1, entity.rowId)
      val _tmpGender: String? = entity.gender
      if (_tmpGender == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmpGender)
      }
      val _tmpFirstName: String? = entity.firstName
      if (_tmpFirstName == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmpFirstName)
      }
      val _tmpLastName: String? = entity.lastName
      if (_tmpLastName == null) {
        statement.bindNull(4)
      } else {
        statement.bindText(4, _tmpLastName)
      }
      val _tmpTitle: String? = entity.title
      if (_tmpTitle == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmpTitle)
      }
      val _tmpSuffix: String? = entity.suffix
      if (_tmpSuffix == null) {
        statement.bindNull(6)
      } else {
        statement.bindText(6, _tmpSuffix)
      }
      val _tmpEmailAddress: String? = entity.emailAddress
      if (_tmpEmailAddress == null) {
        statement.bindNull(7)
      } else {
        statement.bindText(7, _tmpEmailAddress)
      }
      val _tmpPhoneNumber: String? = entity.phoneNumber
      if (_tmpPhoneNumber == null) {
        statement.bindNull(8)
      } else {
        statement.bindText(8, _tmpPhoneNumber)
      }
      val _tmpEncryptedEcmsId: String? = entity.encryptedEcmsId
      if (_tmpEncryptedEcmsId == null) {
        statement.bindNull(9)
      } else {
        statement.bindText(9, _tmpEncryptedEcmsId)
      }
      // The converter gets the store even when it is null; whatever text it returns, or NULL, ends
      // up in store_json.
      val _tmp: CustomerStoreEntity? = entity.store
      val _tmp_1: String? = __customerStoreConverter.fromObj(_tmp)
      if (_tmp_1 == null) {
        statement.bindNull(10)
      } else {
        statement.bindText(10, _tmp_1)
      }
      val _tmpStoreName: String? = entity.storeName
      if (_tmpStoreName == null) {
        statement.bindNull(11)
      } else {
        statement.bindText(11, _tmpStoreName)
      }
      val _tmpCommunications: List<CustomerCommunicationEntity>? = entity.communications
      // The communications list goes through fromList rather than fromObj, and its text lands in
      // communications_json.
      val _tmp_2: String? = __customerCommunicationListConverter.fromList(_tmpCommunications)
      if (_tmp_2 == null) {
        statement.bindNull(12)
      } else {
        statement.bindText(12, _tmp_2)
      }
      val _tmp_3: UserCardsEntity? = entity.cards
      val _tmp_4: String? = __userCardsConverter.fromObj(_tmp_3)
      if (_tmp_4 == null) {
        statement.bindNull(13)
      } else {
        statement.bindText(13, _tmp_4)
      }
      // cardsRequireAttention is an Int widened to Long for binding; every read narrows it back
      // with toInt().
      statement.bindLong(14, entity.cardsRequireAttention.toLong())
      statement.bindLong(15, entity.timestampEpoch)
    }
  }, object : EntityDeleteOrUpdateAdapter<UserProfileEntity>() {
    // The update writes every column, rowId included, and matches the row by that same rowId, so
    // this path never changes a row's id.
    public override fun createQuery(): String =
        "UPDATE `user_profile` SET `rowId` = ?,`gender` = ?,`first_name` = ?,`last_name` = ?,`title` = ?,`suffix` = ?,`email_address` = ?,`phone_number` = ?,`encrypted_ecms_id` = ?,`store_json` = ?,`store_name` = ?,`communications_json` = ?,`cards_json` = ?,`cards_require_attention` = ?,`timestamp_epoch` = ? WHERE `rowId` = ?"

    // Binds parameters 1 to 15 exactly as the insert binding does. If a column is added or
    // reordered, both bodies must be changed together.
    public override fun bind(statement: SQLiteStatement, entity: UserProfileEntity) {
      statement.bindLong(1, entity.rowId)
      val _tmpGender: String? = entity.gender
      if (_tmpGender == null) {
        statement.bindNull(2)
      } else {
        statement.bindText(2, _tmpGender)
      }
      val _tmpFirstName: String? = entity.firstName
      if (_tmpFirstName == null) {
        statement.bindNull(3)
      } else {
        statement.bindText(3, _tmpFirstName)
      }
      val _tmpLastName: String? = entity.lastName
      if (_tmpLastName == null) {
        statement.bindNull(4)
      } else {
        statement.bindText(4, _tmpLastName)
      }
      val _tmpTitle: String? = entity.title
      if (_tmpTitle == null) {
        statement.bindNull(5)
      } else {
        statement.bindText(5, _tmpTitle)
      }
      val _tmpSuffix: String? = entity.suffix
      if (_tmpSuffix == null) {
        statement.bindNull(6)
      } else {
        statement.bindText(6, _tmpSuffix)
      }
      val _tmpEmailAddress: String? = entity.emailAddress
      if (_tmpEmailAddress == null) {
        statement.bindNull(7)
      } else {
        statement.bindText(7, _tmpEmailAddress)
      }
      val _tmpPhoneNumber: String? = entity.phoneNumber
      if (_tmpPhoneNumber == null) {
        statement.bindNull(8)
      } else {
        statement.bindText(8, _tmpPhoneNumber)
      }
      val _tmpEncryptedEcmsId: String? = entity.encryptedEcmsId
      if (_tmpEncryptedEcmsId == null) {
        statement.bindNull(9)
      } else {
        statement.bindText(9, _tmpEncryptedEcmsId)
      }
      val _tmp: CustomerStoreEntity? = entity.store
      val _tmp_1: String? = __customerStoreConverter.fromObj(_tmp)
      if (_tmp_1 == null) {
        statement.bindNull(10)
      } else {
        statement.bindText(10, _tmp_1)
      }
      val _tmpStoreName: String? = entity.storeName
      if (_tmpStoreName == null) {
        statement.bindNull(11)
      } else {
        statement.bindText(11, _tmpStoreName)
      }
      val _tmpCommunications: List<CustomerCommunicationEntity>? = entity.communications
      val _tmp_2: String? = __customerCommunicationListConverter.fromList(_tmpCommunications)
      if (_tmp_2 == null) {
        statement.bindNull(12)
      } else {
        statement.bindText(12, _tmp_2)
      }
      val _tmp_3: UserCardsEntity? = entity.cards
      val _tmp_4: String? = __userCardsConverter.fromObj(_tmp_3)
      if (_tmp_4 == null) {
        statement.bindNull(13)
      } else {
        statement.bindText(13, _tmp_4)
      }
      statement.bindLong(14, entity.cardsRequireAttention.toLong())
      statement.bindLong(15, entity.timestampEpoch)
      // Parameter 16 feeds WHERE rowId = ?, so the update touches only the row whose id equals the
      // entity's rowId.
      statement.bindLong(16, entity.rowId)
    }
  })

  /**
   * Runs as a write (read-only false) inside a transaction, so the insert attempt and any fallback
   * update commit together.
   */
  public override suspend fun upsert(entity: UserProfileEntity): Long = performSuspending(__db, false, true) {
    return@performSuspending __upsertAdapterOfUserProfileEntity.upsertAndReturnId(it, entity)
  }

  /**
   * Upserts each entity in turn inside one transaction and returns one id per entity in input
   * order; an empty input gives an empty list. If any entity throws, the transaction is not
   * committed.
   */
  public override suspend fun upsertAll(entities: List<UserProfileEntity>): List<Long> = performSuspending(__db, false, true) {
    return@performSuspending __upsertAdapterOfUserProfileEntity.upsertAndReturnIdsList(it, entities)
  }

  /**
   * Runs read-only and outside a transaction. Returns the first row whose gender equals the
   * argument, or null when none matches. When several rows match, the query has no ORDER BY, so it
   * does not fix which row comes back.
   */
  public override suspend fun getByGender(gender: String): UserProfileEntity? {
    val _sql: String = "SELECT * FROM user_profile WHERE gender = ? LIMIT 1"
    return performSuspending(__db, true, false) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        if (gender == null) {
          _stmt.bindNull(_argIndex)
        } else {
          _stmt.bindText(_argIndex, gender)
        }
        // SELECT * leaves column order to the table definition, so each index is looked up by
        // name. A missing column throws here, before any row is read.
        val _columnIndexOfRowId: Int = getColumnIndexOrThrow(_stmt, "rowId")
        val _columnIndexOfGender: Int = getColumnIndexOrThrow(_stmt, "gender")
        val _columnIndexOfFirstName: Int = getColumnIndexOrThrow(_stmt, "first_name")
        val _columnIndexOfLastName: Int = getColumnIndexOrThrow(_stmt, "last_name")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSuffix: Int = getColumnIndexOrThrow(_stmt, "suffix")
        val _columnIndexOfEmailAddress: Int = getColumnIndexOrThrow(_stmt, "email_address")
        val _columnIndexOfPhoneNumber: Int = getColumnIndexOrThrow(_stmt, "phone_number")
        val _columnIndexOfEncryptedEcmsId: Int = getColumnIndexOrThrow(_stmt, "encrypted_ecms_id")
        val _columnIndexOfStore: Int = getColumnIndexOrThrow(_stmt, "store_json")
        val _columnIndexOfStoreName: Int = getColumnIndexOrThrow(_stmt, "store_name")
        val _columnIndexOfCommunications: Int = getColumnIndexOrThrow(_stmt, "communications_json")
        val _columnIndexOfCards: Int = getColumnIndexOrThrow(_stmt, "cards_json")
        val _columnIndexOfCardsRequireAttention: Int = getColumnIndexOrThrow(_stmt, "cards_require_attention")
        val _columnIndexOfTimestampEpoch: Int = getColumnIndexOrThrow(_stmt, "timestamp_epoch")
        val _result: UserProfileEntity?
        if (_stmt.step()) {
          val _tmpRowId: Long
          _tmpRowId = _stmt.getLong(_columnIndexOfRowId)
          val _tmpGender: String?
          if (_stmt.isNull(_columnIndexOfGender)) {
            _tmpGender = null
          } else {
            _tmpGender = _stmt.getText(_columnIndexOfGender)
          }
          val _tmpFirstName: String?
          if (_stmt.isNull(_columnIndexOfFirstName)) {
            _tmpFirstName = null
          } else {
            _tmpFirstName = _stmt.getText(_columnIndexOfFirstName)
          }
          val _tmpLastName: String?
          if (_stmt.isNull(_columnIndexOfLastName)) {
            _tmpLastName = null
          } else {
            _tmpLastName = _stmt.getText(_columnIndexOfLastName)
          }
          val _tmpTitle: String?
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          }
          val _tmpSuffix: String?
          if (_stmt.isNull(_columnIndexOfSuffix)) {
            _tmpSuffix = null
          } else {
            _tmpSuffix = _stmt.getText(_columnIndexOfSuffix)
          }
          val _tmpEmailAddress: String?
          if (_stmt.isNull(_columnIndexOfEmailAddress)) {
            _tmpEmailAddress = null
          } else {
            _tmpEmailAddress = _stmt.getText(_columnIndexOfEmailAddress)
          }
          val _tmpPhoneNumber: String?
          if (_stmt.isNull(_columnIndexOfPhoneNumber)) {
            _tmpPhoneNumber = null
          } else {
            _tmpPhoneNumber = _stmt.getText(_columnIndexOfPhoneNumber)
          }
          val _tmpEncryptedEcmsId: String?
          if (_stmt.isNull(_columnIndexOfEncryptedEcmsId)) {
            _tmpEncryptedEcmsId = null
          } else {
            _tmpEncryptedEcmsId = _stmt.getText(_columnIndexOfEncryptedEcmsId)
          }
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfStore)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfStore)
          }
          // The converter receives the raw text or null and decides what a missing store_json
          // becomes.
          val _tmpStore: CustomerStoreEntity? = __customerStoreConverter.toObj(_tmp)
          val _tmpStoreName: String?
          if (_stmt.isNull(_columnIndexOfStoreName)) {
            _tmpStoreName = null
          } else {
            _tmpStoreName = _stmt.getText(_columnIndexOfStoreName)
          }
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfCommunications)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfCommunications)
          }
          // Mirrors the fromList call on the write side; whatever list form fromList wrote must be
          // readable here.
          val _tmpCommunications: List<CustomerCommunicationEntity>? = __customerCommunicationListConverter.toList(_tmp_1)
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfCards)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfCards)
          }
          val _tmpCards: UserCardsEntity? = __userCardsConverter.toObj(_tmp_2)
          val _tmpCardsRequireAttention: Int
          // The column holds an integer, which is read as Long and narrowed to Int, mirroring the
          // toLong() used when binding.
          _tmpCardsRequireAttention = _stmt.getLong(_columnIndexOfCardsRequireAttention).toInt()
          val _tmpTimestampEpoch: Long
          _tmpTimestampEpoch = _stmt.getLong(_columnIndexOfTimestampEpoch)
          // Arguments are positional and must follow the parameter order of UserProfileEntity's
          // constructor.
          _result = UserProfileEntity(_tmpRowId,_tmpGender,_tmpFirstName,_tmpLastName,_tmpTitle,_tmpSuffix,_tmpEmailAddress,_tmpPhoneNumber,_tmpEncryptedEcmsId,_tmpStore,_tmpStoreName,_tmpCommunications,_tmpCards,_tmpCardsRequireAttention,_tmpTimestampEpoch)
        } else {
          _result = null
        }
        _result
      } finally {
        // Runs in finally, so the statement is closed even if a column lookup or a converter
        // throws.
        _stmt.close()
      }
    }
  }

  /**
   * Uses the same query and row mapping as getByGender but returns a Flow. createFlow runs the
   * block when the Flow is collected and again each time user_profile is reported changed. It
   * emits null while no row matches.
   */
  public override fun observeByGender(gender: String): Flow<UserProfileEntity?> {
    val _sql: String = "SELECT * FROM user_profile WHERE gender = ? LIMIT 1"
    // The false argument keeps each run outside a transaction. The table array is what ties
    // re-runs to writes on user_profile, so a query that also read other tables would need their
    // names added here.
    return createFlow(__db, false, arrayOf("user_profile")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        // gender is non-null here, so it is bound as text directly. SQL = never matches NULL, so a
        // row whose gender is NULL is never emitted.
        _stmt.bindText(_argIndex, gender)
        val _columnIndexOfRowId: Int = getColumnIndexOrThrow(_stmt, "rowId")
        val _columnIndexOfGender: Int = getColumnIndexOrThrow(_stmt, "gender")
        val _columnIndexOfFirstName: Int = getColumnIndexOrThrow(_stmt, "first_name")
        val _columnIndexOfLastName: Int = getColumnIndexOrThrow(_stmt, "last_name")
        val _columnIndexOfTitle: Int = getColumnIndexOrThrow(_stmt, "title")
        val _columnIndexOfSuffix: Int = getColumnIndexOrThrow(_stmt, "suffix")
        val _columnIndexOfEmailAddress: Int = getColumnIndexOrThrow(_stmt, "email_address")
        val _columnIndexOfPhoneNumber: Int = getColumnIndexOrThrow(_stmt, "phone_number")
        val _columnIndexOfEncryptedEcmsId: Int = getColumnIndexOrThrow(_stmt, "encrypted_ecms_id")
        val _columnIndexOfStore: Int = getColumnIndexOrThrow(_stmt, "store_json")
        val _columnIndexOfStoreName: Int = getColumnIndexOrThrow(_stmt, "store_name")
        val _columnIndexOfCommunications: Int = getColumnIndexOrThrow(_stmt, "communications_json")
        val _columnIndexOfCards: Int = getColumnIndexOrThrow(_stmt, "cards_json")
        val _columnIndexOfCardsRequireAttention: Int = getColumnIndexOrThrow(_stmt, "cards_require_attention")
        val _columnIndexOfTimestampEpoch: Int = getColumnIndexOrThrow(_stmt, "timestamp_epoch")
        val _result: UserProfileEntity?
        if (_stmt.step()) {
          val _tmpRowId: Long
          _tmpRowId = _stmt.getLong(_columnIndexOfRowId)
          val _tmpGender: String?
          if (_stmt.isNull(_columnIndexOfGender)) {
            _tmpGender = null
          } else {
            _tmpGender = _stmt.getText(_columnIndexOfGender)
          }
          val _tmpFirstName: String?
          if (_stmt.isNull(_columnIndexOfFirstName)) {
            _tmpFirstName = null
          } else {
            _tmpFirstName = _stmt.getText(_columnIndexOfFirstName)
          }
          val _tmpLastName: String?
          if (_stmt.isNull(_columnIndexOfLastName)) {
            _tmpLastName = null
          } else {
            _tmpLastName = _stmt.getText(_columnIndexOfLastName)
          }
          val _tmpTitle: String?
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          }
          val _tmpSuffix: String?
          if (_stmt.isNull(_columnIndexOfSuffix)) {
            _tmpSuffix = null
          } else {
            _tmpSuffix = _stmt.getText(_columnIndexOfSuffix)
          }
          val _tmpEmailAddress: String?
          if (_stmt.isNull(_columnIndexOfEmailAddress)) {
            _tmpEmailAddress = null
          } else {
            _tmpEmailAddress = _stmt.getText(_columnIndexOfEmailAddress)
          }
          val _tmpPhoneNumber: String?
          if (_stmt.isNull(_columnIndexOfPhoneNumber)) {
            _tmpPhoneNumber = null
          } else {
            _tmpPhoneNumber = _stmt.getText(_columnIndexOfPhoneNumber)
          }
          val _tmpEncryptedEcmsId: String?
          if (_stmt.isNull(_columnIndexOfEncryptedEcmsId)) {
            _tmpEncryptedEcmsId = null
          } else {
            _tmpEncryptedEcmsId = _stmt.getText(_columnIndexOfEncryptedEcmsId)
          }
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfStore)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfStore)
          }
          val _tmpStore: CustomerStoreEntity? = __customerStoreConverter.toObj(_tmp)
          val _tmpStoreName: String?
          if (_stmt.isNull(_columnIndexOfStoreName)) {
            _tmpStoreName = null
          } else {
            _tmpStoreName = _stmt.getText(_columnIndexOfStoreName)
          }
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfCommunications)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfCommunications)
          }
          val _tmpCommunications: List<CustomerCommunicationEntity>? = __customerCommunicationListConverter.toList(_tmp_1)
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfCards)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfCards)
          }
          val _tmpCards: UserCardsEntity? = __userCardsConverter.toObj(_tmp_2)
          val _tmpCardsRequireAttention: Int
          _tmpCardsRequireAttention = _stmt.getLong(_columnIndexOfCardsRequireAttention).toInt()
          val _tmpTimestampEpoch: Long
          _tmpTimestampEpoch = _stmt.getLong(_columnIndexOfTimestampEpoch)
          _result = UserProfileEntity(_tmpRowId,_tmpGender,_tmpFirstName,_tmpLastName,_tmpTitle,_tmpSuffix,_tmpEmailAddress,_tmpPhoneNumber,_tmpEncryptedEcmsId,_tmpStore,_tmpStoreName,_tmpCommunications,_tmpCards,_tmpCardsRequireAttention,_tmpTimestampEpoch)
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
   * Emits the whole table as a list and queries it again after every change to user_profile. An
   * empty table emits an empty list, never null.
   */
  public override fun observeAll(): Flow<List<UserProfileEntity>> {
    // ORDER BY gender DESC sorts gender text in descending order. SQLite treats NULL as the
    // smallest value, so rows with a NULL gender come last, and rows with equal genders have no
    // defined order among themselves.
    val _sql: String = "SELECT `user_profile`.`rowId` AS `rowId`, `user_profile`.`gender` AS `gender`, `user_profile`.`first_name` AS `first_name`, `user_profile`.`last_name` AS `last_name`, `user_profile`.`title` AS `title`, `user_profile`.`suffix` AS `suffix`, `user_profile`.`email_address` AS `email_address`, `user_profile`.`phone_number` AS `phone_number`, `user_profile`.`encrypted_ecms_id` AS `encrypted_ecms_id`, `user_profile`.`store_json` AS `store_json`, `user_profile`.`store_name` AS `store_name`, `user_profile`.`communications_json` AS `communications_json`, `user_profile`.`cards_json` AS `cards_json`, `user_profile`.`cards_require_attention` AS `cards_require_attention`, `user_profile`.`timestamp_epoch` AS `timestamp_epoch` FROM user_profile ORDER BY gender DESC"
    return createFlow(__db, false, arrayOf("user_profile")) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        // Column positions follow the explicit SELECT list above
        val _columnIndexOfRowId: Int = 0
        val _columnIndexOfGender: Int = 1
        val _columnIndexOfFirstName: Int = 2
        val _columnIndexOfLastName: Int = 3
        val _columnIndexOfTitle: Int = 4
        val _columnIndexOfSuffix: Int = 5
        val _columnIndexOfEmailAddress: Int = 6
        val _columnIndexOfPhoneNumber: Int = 7
        val _columnIndexOfEncryptedEcmsId: Int = 8
        val _columnIndexOfStore: Int = 9
        val _columnIndexOfStoreName: Int = 10
        val _columnIndexOfCommunications: Int = 11
        val _columnIndexOfCards: Int = 12
        val _columnIndexOfCardsRequireAttention: Int = 13
        val _columnIndexOfTimestampEpoch: Int = 14
        // A new list is built on every run, so each emission is a separate list object.
        val _result: MutableList<UserProfileEntity> = mutableListOf()
        // Loops until step() returns false, adding one entity per row in the order set by ORDER
        // BY.
        while (_stmt.step()) {
          val _item: UserProfileEntity
          val _tmpRowId: Long
          _tmpRowId = _stmt.getLong(_columnIndexOfRowId)
          val _tmpGender: String?
          if (_stmt.isNull(_columnIndexOfGender)) {
            _tmpGender = null
          } else {
            _tmpGender = _stmt.getText(_columnIndexOfGender)
          }
          val _tmpFirstName: String?
          if (_stmt.isNull(_columnIndexOfFirstName)) {
            _tmpFirstName = null
          } else {
            _tmpFirstName = _stmt.getText(_columnIndexOfFirstName)
          }
          val _tmpLastName: String?
          if (_stmt.isNull(_columnIndexOfLastName)) {
            _tmpLastName = null
          } else {
            _tmpLastName = _stmt.getText(_columnIndexOfLastName)
          }
          val _tmpTitle: String?
          if (_stmt.isNull(_columnIndexOfTitle)) {
            _tmpTitle = null
          } else {
            _tmpTitle = _stmt.getText(_columnIndexOfTitle)
          }
          val _tmpSuffix: String?
          if (_stmt.isNull(_columnIndexOfSuffix)) {
            _tmpSuffix = null
          } else {
            _tmpSuffix = _stmt.getText(_columnIndexOfSuffix)
          }
          val _tmpEmailAddress: String?
          if (_stmt.isNull(_columnIndexOfEmailAddress)) {
            _tmpEmailAddress = null
          } else {
            _tmpEmailAddress = _stmt.getText(_columnIndexOfEmailAddress)
          }
          val _tmpPhoneNumber: String?
          if (_stmt.isNull(_columnIndexOfPhoneNumber)) {
            _tmpPhoneNumber = null
          } else {
            _tmpPhoneNumber = _stmt.getText(_columnIndexOfPhoneNumber)
          }
          val _tmpEncryptedEcmsId: String?
          if (_stmt.isNull(_columnIndexOfEncryptedEcmsId)) {
            _tmpEncryptedEcmsId = null
          } else {
            _tmpEncryptedEcmsId = _stmt.getText(_columnIndexOfEncryptedEcmsId)
          }
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfStore)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfStore)
          }
          val _tmpStore: CustomerStoreEntity? = __customerStoreConverter.toObj(_tmp)
          val _tmpStoreName: String?
          if (_stmt.isNull(_columnIndexOfStoreName)) {
            _tmpStoreName = null
          } else {
            _tmpStoreName = _stmt.getText(_columnIndexOfStoreName)
          }
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfCommunications)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfCommunications)
          }
          val _tmpCommunications: List<CustomerCommunicationEntity>? = __customerCommunicationListConverter.toList(_tmp_1)
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfCards)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfCards)
          }
          val _tmpCards: UserCardsEntity? = __userCardsConverter.toObj(_tmp_2)
          val _tmpCardsRequireAttention: Int
          _tmpCardsRequireAttention = _stmt.getLong(_columnIndexOfCardsRequireAttention).toInt()
          val _tmpTimestampEpoch: Long
          _tmpTimestampEpoch = _stmt.getLong(_columnIndexOfTimestampEpoch)
          _item = UserProfileEntity(_tmpRowId,_tmpGender,_tmpFirstName,_tmpLastName,_tmpTitle,_tmpSuffix,_tmpEmailAddress,_tmpPhoneNumber,_tmpEncryptedEcmsId,_tmpStore,_tmpStoreName,_tmpCommunications,_tmpCards,_tmpCardsRequireAttention,_tmpTimestampEpoch)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Deletes every row in one write transaction and returns how many were removed, for example 3
   * for a table of three rows and 0 for an empty one.
   */
  public override suspend fun clear(): Int {
    val _sql: String = "DELETE FROM user_profile"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        _stmt.step()
        // getTotalChangedRows reads the change count of the statement just stepped on this same
        // connection. It must run right after step() and before any other write on that
        // connection.
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Removes every row whose gender equals the argument, not just one, and returns the count. Rows
   * with a NULL gender are never matched.
   */
  public override suspend fun deleteByGender(gender: String): Int {
    val _sql: String = "DELETE FROM user_profile WHERE gender = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, gender)
        _stmt.step()
        getTotalChangedRows(_connection)
      } finally {
        _stmt.close()
      }
    }
  }

  public companion object {
    /**
     * The list is empty because this class builds each of its converters itself, so none has to be
     * supplied to the database from outside.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
