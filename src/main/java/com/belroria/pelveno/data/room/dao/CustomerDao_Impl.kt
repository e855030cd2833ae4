/*
 * Reads and writes rows of the customer table through Room. Each CustomerEntity becomes sixteen
 * bound columns, and each read turns them back into an entity. The list and object fields
 * (contacts, applications, groups, wallet, stores, communication options) pass through converter
 * instances held by the DAO: the converter turns the value into text for storage and parses that
 * text when rows are read. Writes go through one upsert adapter inside a write transaction.
 * One-shot reads and Flow observers share companion helpers that take an open connection and the
 * DAO instance. Lookups and deletes by id match on plainEcmsId, while the update half of the
 * upsert matches on rowId.
 */
package com.belroria.pelveno.data.room.dao

import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteStatement
import androidx.room.EntityInsertAdapter
import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityUpsertAdapter
import kotlinx.coroutines.flow.Flow
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import com.pelveno.internal.internal.StatementUtil.getColumnIndex
import com.belroria.pelveno.data.room.embedded.CustomerWithRelationsEmbedded
import com.belroria.pelveno.data.room.entity.ApplicationEntity
import com.belroria.pelveno.data.room.entity.CustomerCommunicationEntity
import com.belroria.pelveno.data.room.entity.CustomerEntity
import com.belroria.pelveno.data.room.entity.CustomerStoreEntity
import com.belroria.pelveno.data.room.entity.EmailContactsEntity
import com.belroria.pelveno.data.room.entity.GroupEntity
import com.belroria.pelveno.data.room.entity.PhoneContactsEntity
import com.belroria.pelveno.data.room.entity.WalletEntity
import com.belroria.pelveno.data.room.typeconverters.ApplicationListConverter
import com.belroria.pelveno.data.room.typeconverters.CustomerCommunicationListConverter
import com.belroria.pelveno.data.room.typeconverters.CustomerStoreListConverter
import com.belroria.pelveno.data.room.typeconverters.EmailContactsListConverter
import com.belroria.pelveno.data.room.typeconverters.GroupListConverter
import com.belroria.pelveno.data.room.typeconverters.PhoneContactsListConverter
import com.belroria.pelveno.data.room.typeconverters.WalletConverter
import kotlin.reflect.KClass

/**
 * Takes the RoomDatabase that owns the connections. Every public method hands its SQL to
 * performSuspending or createFlow with this db rather than preparing statements on a connection of
 * its own.
 */
public class CustomerDao_Impl(
  private val `db`: RoomDatabase,
) : CustomerDao {
  /**
   * The converter instances live as long as the DAO and are shared by the write adapter and the
   * read helpers. A column is written with fromList or fromObj and read back with toList or toObj
   * on the same converter class, so the two directions must stay consistent for stored text to
   * round-trip.
   */
  private val phoneContactsListConverter: PhoneContactsListConverter =
      PhoneContactsListConverter()

  private val emailContactsListConverter: EmailContactsListConverter =
      EmailContactsListConverter()

  private val applicationListConverter: ApplicationListConverter = ApplicationListConverter()

  private val groupListConverter: GroupListConverter = GroupListConverter()

  private val walletConverter: WalletConverter = WalletConverter()

  private val customerStoreListConverter: CustomerStoreListConverter = CustomerStoreListConverter()

  private val customerCommunicationListConverter: CustomerCommunicationListConverter =
      CustomerCommunicationListConverter()

  /**
   * Room's EntityUpsertAdapter runs the insert half first. When that insert fails on a unique or
   * primary key conflict, it runs the update half with the same entity instead. Both halves bind
   * the same sixteen columns in the same order.
   */
  private val __upsertAdapterOfCustomerEntity: EntityUpsertAdapter<CustomerEntity> =
      EntityUpsertAdapter<CustomerEntity>(object : EntityInsertAdapter<CustomerEntity>() {
        // nullif(?, 0) turns a rowId of 0 into NULL and stores any other value as given. If rowId
        // is the integer primary key, the NULL makes SQLite assign a fresh id. Example: rowId 0
        // binds NULL and the database picks the id; rowId 42 is inserted as 42.
        public override fun createQuery(): String =
            "INSERT INTO `customer` (`rowId`,`userId`,`plainEcmsId`,`phoneContacts`,`emailContacts`,`firstName`,`lastName`,`dateOfBirth`,`applications`,`groups`,`wallet`,`hashedEmail`,`stores`,`communicationOptions`,`marketingId`,`timeStampEpochMs`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

        // Placeholders are numbered from 1 in the column order of the INSERT text. Each nullable
        // property that is absent is bound with bindNull, so the column ends up SQL NULL rather
        // than an empty string or 0.
        public override fun bind(statement: SQLiteStatement, entity: CustomerEntity) {
          statement.bindLong(1, entity.rowId)
          val _tmpUserId: String? = entity.userId
          if (_tmpUserId == null) {
            statement.bindNull(2)
          } else {
            statement.bindText(2, _tmpUserId)
          }
          // plainEcmsId may be stored as NULL, but the lookups and the delete match on it with =
          // ?, which never matches NULL. Such a row cannot be found or deleted by id; only clear
          // removes it.
          val _tmpPlainEcmsId: String? = entity.plainEcmsId
          if (_tmpPlainEcmsId == null) {
            statement.bindNull(3)
          } else {
            statement.bindText(3, _tmpPlainEcmsId)
          }
          val _tmpPhoneContacts: List<PhoneContactsEntity>? = entity.phoneContacts
          // fromList turns the contact list into text, and a null result binds SQL NULL. What a
          // null or empty list becomes is decided by the converter, not here.
          val _tmp: String? = phoneContactsListConverter.fromList(_tmpPhoneContacts)
          if (_tmp == null) {
            statement.bindNull(4)
          } else {
            statement.bindText(4, _tmp)
          }
          val _tmpEmailContacts: List<EmailContactsEntity>? = entity.emailContacts
          val _tmp_1: String? = emailContactsListConverter.fromList(_tmpEmailContacts)
          if (_tmp_1 == null) {
            statement.bindNull(5)
          } else {
            statement.bindText(5, _tmp_1)
          }
          val _tmpFirstName: String? = entity.firstName
          if (_tmpFirstName == null) {
            statement.bindNull(6)
          } else {
            statement.bindText(6, _tmpFirstName)
          }
          val _tmpLastName: String? = entity.lastName
          if (_tmpLastName == null) {
            statement.bindNull(7)
          } else {
            statement.bindText(7, _tmpLastName)
          }
          // dateOfBirth is stored as plain text exactly as the entity holds it; no date parsing or
          // format check happens at this layer.
          val _tmpDateOfBirth: String? = entity.dateOfBirth
          if (_tmpDateOfBirth == null) {
            statement.bindNull(8)
          } else {
            statement.bindText(8, _tmpDateOfBirth)
          }
          val _tmpApplications: List<ApplicationEntity>? = entity.applications
          val _tmp_2: String? = applicationListConverter.fromList(_tmpApplications)
          if (_tmp_2 == null) {
            statement.bindNull(9)
          } else {
            statement.bindText(9, _tmp_2)
          }
          val _tmpGroups: List<GroupEntity>? = entity.groups
          val _tmp_3: String? = groupListConverter.fromList(_tmpGroups)
          if (_tmp_3 == null) {
            statement.bindNull(10)
          } else {
            statement.bindText(10, _tmp_3)
          }
          val _tmpWallet: WalletEntity? = entity.wallet
          // The wallet is a single object rather than a list, so it goes through fromObj here and
          // comes back through toObj when read.
          val _tmp_4: String? = walletConverter.fromObj(_tmpWallet)
          if (_tmp_4 == null) {
            statement.bindNull(11)
          } else {
            statement.bindText(11, _tmp_4)
          }
          // No hashing happens here; hashedEmail is written exactly as the entity holds it.
          val _tmpHashedEmail: String? = entity.hashedEmail
          if (_tmpHashedEmail == null) {
            statement.bindNull(12)
          } else {
            statement.bindText(12, _tmpHashedEmail)
          }
          val _tmpStores: List<CustomerStoreEntity>? = entity.stores
          val _tmp_5: String? = customerStoreListConverter.fromList(_tmpStores)
          if (_tmp_5 == null) {
            statement.bindNull(13)
          } else {
            statement.bindText(13, _tmp_5)
          }
          val _tmpCommunicationOptions: List<CustomerCommunicationEntity>? = entity.communicationOptions
          val _tmp_6: String? = customerCommunicationListConverter.fromList(_tmpCommunicationOptions)
          if (_tmp_6 == null) {
            statement.bindNull(14)
          } else {
            statement.bindText(14, _tmp_6)
          }
          val _tmpMarketingId: String? = entity.marketingId
          if (_tmpMarketingId == null) {
            statement.bindNull(15)
          } else {
            statement.bindText(15, _tmpMarketingId)
          }
          // The timestamp is the only nullable Long and is bound with bindLong. A null timestamp
          // becomes SQL NULL, not 0.
          val _tmpTimeStampEpochMs: Long? = entity.timeStampEpochMs
          if (_tmpTimeStampEpochMs == null) {
            statement.bindNull(16)
          } else {
            statement.bindLong(16, _tmpTimeStampEpochMs)
          }
        }
      }, object : EntityDeleteOrUpdateAdapter<CustomerEntity>() {
        // The update sets all sixteen columns, rowId included, and finds the row through the
        // seventeenth placeholder. Both the SET and WHERE values come from entity.rowId, so this
        // path never changes a row's key.
        public override fun createQuery(): String = """
              |UPDATE `customer` SET `rowId` = ?,`userId` = ?,`plainEcmsId` = ?,`phoneContacts` = ?,`emailContacts` = ?,`firstName` = ?,`lastName` = ?,`dateOfBirth` = ?,`applications` = ?,`groups` = ?,`wallet` = ?,`hashedEmail` = ?,`stores` = ?,`communicationOptions` = ?,`marketingId` = ?,`timeStampEpochMs` = ? WHERE `rowId` = ?
             """.trimMargin()

        // Binds positions 1 to 16 exactly as the insert binder does, which keeps the two halves of
        // the upsert in step. A column added to one binder must be added to the other at the same
        // position, with position 17 moved along.
        public override fun bind(statement: SQLiteStatement, entity: CustomerEntity) {
          statement.bindLong(1, entity.rowId)
          val _tmpUserId: String? = entity.userId
          if (_tmpUserId == null) {
            statement.bindNull(2)
          } else {
            statement.bindText(2, _tmpUserId)
          }
          val _tmpPlainEcmsId: String? = entity.plainEcmsId
          if (_tmpPlainEcmsId == null) {
            statement.bindNull(3)
          } else {
            statement.bindText(3, _tmpPlainEcmsId)
          }
          val _tmpPhoneContacts: List<PhoneContactsEntity>? = entity.phoneContacts
          val _tmp: String? = phoneContactsListConverter.fromList(_tmpPhoneContacts)
          if (_tmp == null) {
            statement.bindNull(4)
          } else {
            statement.bindText(4, _tmp)
          }
          val _tmpEmailContacts: List<EmailContactsEntity>? = entity.emailContacts
          val _tmp_1: String? = emailContactsListConverter.fromList(_tmpEmailContacts)
          if (_tmp_1 == null) {
            statement.bindNull(5)
          } else {
            statement.bindText(5, _tmp_1)
          }
          val _tmpFirstName: String? = entity.firstName
          if (_tmpFirstName == null) {
            statement.bindNull(6)
          } else {
            statement.bindText(6, _tmpFirstName)
          }
          val _tmpLastName: String? = entity.lastName
          if (_tmpLastName == null) {
            statement.bindNull(7)
          } else {
            statement.bindText(7, _tmpLastName)
          }
          val _tmpDateOfBirth: String? = entity.dateOfBirth
          if (_tmpDateOfBirth == null) {
            statement.bindNull(8)
          } else {
            statement.bindText(8, _tmpDateOfBirth)
          }
          val _tmpApplications: List<ApplicationEntity>? = entity.applications
          val _tmp_2: String? = applicationListConverter.fromList(_tmpApplications)
          if (_tmp_2 == null) {
            statement.bindNull(9)
          } else {
            statement.bindText(9, _tmp_2)
          }
          val _tmpGroups: List<GroupEntity>? = entity.groups
          val _tmp_3: String? = groupListConverter.fromList(_tmpGroups)
          if (_tmp_3 == null) {
            statement.bindNull(10)
          } else {
            statement.bindText(10, _tmp_3)
          }
          val _tmpWallet: WalletEntity? = entity.wallet
          val _tmp_4: String? = walletConverter.fromObj(_tmpWallet)
          if (_tmp_4 == null) {
            statement.bindNull(11)
          } else {
            statement.bindText(11, _tmp_4)
          }
          val _tmpHashedEmail: String? = entity.hashedEmail
          if (_tmpHashedEmail == null) {
            statement.bindNull(12)
          } else {
            statement.bindText(12, _tmpHashedEmail)
          }
          val _tmpStores: List<CustomerStoreEntity>? = entity.stores
          val _tmp_5: String? = customerStoreListConverter.fromList(_tmpStores)
          if (_tmp_5 == null) {
            statement.bindNull(13)
          } else {
            statement.bindText(13, _tmp_5)
          }
          val _tmpCommunicationOptions: List<CustomerCommunicationEntity>? = entity.communicationOptions
          val _tmp_6: String? = customerCommunicationListConverter.fromList(_tmpCommunicationOptions)
          if (_tmp_6 == null) {
            statement.bindNull(14)
          } else {
            statement.bindText(14, _tmp_6)
          }
          val _tmpMarketingId: String? = entity.marketingId
          if (_tmpMarketingId == null) {
            statement.bindNull(15)
          } else {
            statement.bindText(15, _tmpMarketingId)
          }
          val _tmpTimeStampEpochMs: Long? = entity.timeStampEpochMs
          if (_tmpTimeStampEpochMs == null) {
            statement.bindNull(16)
          } else {
            statement.bindLong(16, _tmpTimeStampEpochMs)
          }
          // Position 17 feeds WHERE rowId = ?, so the update targets the row carrying the entity's
          // rowId. If no row has that rowId, the statement changes nothing and raises no error.
          statement.bindLong(17, entity.rowId)
        }
      })

  /**
   * Deletes every customer row in a write transaction and returns how many rows were removed; an
   * empty table yields 0.
   */
  public override suspend fun clear(): Int = performSuspending(db, false, true) { _connection ->
      CustomerDao_Impl.clearTable(_connection)
  }

  /**
   * Reads once on a read-only connection, outside a transaction. Returns null when no row has this
   * plainEcmsId.
   */
  public override suspend fun getById(id: String): CustomerEntity? = performSuspending(db, true,
      false) { _connection ->
      CustomerDao_Impl.findById(id, this@CustomerDao_Impl, _connection)
  }

  /**
   * Emits again whenever Room invalidates the customer table, rerunning the query inside a
   * transaction. Only the customer table is watched, so changes to other tables do not cause a new
   * emission.
   */
  public override fun observeWithRelations(id: String): Flow<CustomerWithRelationsEmbedded?> =
      createFlow(db, true, arrayOf("customer")) { _connection ->
      CustomerDao_Impl.queryWithRelations(id, this@CustomerDao_Impl,
          _connection)
  }

  /**
   * Rereads the whole table, sorted by plainEcmsId, each time the customer table changes. An empty
   * table emits an empty list, never null.
   */
  public override fun observeAll(): Flow<List<CustomerEntity>> = createFlow(db, false,
      arrayOf("customer")) { _connection ->
      CustomerDao_Impl.selectAll(this@CustomerDao_Impl, _connection)
  }

  /**
   * Removes rows by plainEcmsId, not by rowId, and returns the count removed. Every row sharing
   * that plainEcmsId is deleted, and an id with no match returns 0.
   */
  public override suspend fun deleteById(id: String): Int = performSuspending(db, false, true) {
      _connection ->
    val _result: Int = run {
      // The id is bound as a parameter rather than spliced into the SQL text, so quotes or other
      // characters in it are treated as data.
      val _sql: String = "DELETE FROM customer WHERE plainEcmsId = ?"
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        // step executes the DELETE. It yields no rows, so its return value is ignored and the
        // count is read separately.
        _stmt.step()
        // Reads the changed-row count on the same connection right after the DELETE, before any
        // other statement can replace it.
        getTotalChangedRows(_connection)
      }
    }
    _result
  }

  /**
   * Runs the same lookup as getById, delivered as a Flow. It emits null while no row matches, and
   * emits again after any change to the customer table, even one that leaves the matching row
   * untouched.
   */
  public override fun observeById(id: String): Flow<CustomerEntity?> = createFlow(db, false,
      arrayOf("customer")) { _connection ->
      CustomerDao_Impl.findById(id, this@CustomerDao_Impl, _connection)
  }

  /**
   * Writes one entity through the upsert adapter inside a write transaction. If the insert
   * conflicts, the adapter falls back to the update by rowId.
   */
  public override suspend fun upsert(entity: CustomerEntity): Unit = performSuspending(db, false,
      true) { _connection ->
    __upsertAdapterOfCustomerEntity.upsert(_connection, entity)
  }

  /**
   * Upserts the whole list in one transaction. A failure other than the conflict the adapter
   * handles rolls back the whole list, and an empty list writes nothing.
   */
  public override suspend fun upsertAll(entities: List<CustomerEntity>): Unit =
      performSuspending(db, false, true) { _connection ->
    __upsertAdapterOfCustomerEntity.upsert(_connection, entities)
  }

  /**
   * The helpers take the connection supplied by performSuspending or createFlow, plus a DAO
   * instance named _repository. Companion code has no instance of its own, so it reaches the
   * private converter fields through that parameter.
   */
  public companion object {
    /**
     * Builds the embedded result from the customer row alone. No other table is queried, so the
     * wrapper carries only the CustomerEntity read here.
     */
    private fun queryWithRelations(
      id: String,
      _repository: CustomerDao_Impl,
      _connection: SQLiteConnection,
    ): CustomerWithRelationsEmbedded? {
      // LIMIT 1 with no ORDER BY means that when several rows share a plainEcmsId, SQLite returns
      // one of them without a defined choice.
      val _sql: String = "SELECT * FROM customer WHERE plainEcmsId = ? LIMIT 1"
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        // SELECT * leaves column order to the table definition. Each position is therefore looked
        // up by name before the first step and reused when the row is read.
        val _cursorIndexOfRowId: Int = getColumnIndex(_stmt, "rowId")
        val _cursorIndexOfUserId: Int = getColumnIndex(_stmt, "userId")
        val _cursorIndexOfPlainEcmsId: Int = getColumnIndex(_stmt, "plainEcmsId")
        val _cursorIndexOfPhoneContacts: Int = getColumnIndex(_stmt, "phoneContacts")
        val _cursorIndexOfEmailContacts: Int = getColumnIndex(_stmt, "emailContacts")
        val _cursorIndexOfFirstName: Int = getColumnIndex(_stmt, "firstName")
        val _cursorIndexOfLastName: Int = getColumnIndex(_stmt, "lastName")
        val _cursorIndexOfDateOfBirth: Int = getColumnIndex(_stmt, "dateOfBirth")
        val _cursorIndexOfApplications: Int = getColumnIndex(_stmt, "applications")
        val _cursorIndexOfGroups: Int = getColumnIndex(_stmt, "groups")
        val _cursorIndexOfWallet: Int = getColumnIndex(_stmt, "wallet")
        val _cursorIndexOfHashedEmail: Int = getColumnIndex(_stmt, "hashedEmail")
        val _cursorIndexOfStores: Int = getColumnIndex(_stmt, "stores")
        val _cursorIndexOfCommunicationOptions: Int = getColumnIndex(_stmt, "communicationOptions")
        val _cursorIndexOfMarketingId: Int = getColumnIndex(_stmt, "marketingId")
        val _cursorIndexOfTimeStampEpochMs: Int = getColumnIndex(_stmt, "timeStampEpochMs")
        val _result: CustomerWithRelationsEmbedded?
        if (_stmt.step()) {
          val _customer: CustomerEntity
          val _tmpRowId: Long
          // rowId is read without a null check because the entity holds it as a non-null Long.
          _tmpRowId = _stmt.getLong(_cursorIndexOfRowId)
          val _tmpUserId: String?
          if (_stmt.isNull(_cursorIndexOfUserId)) {
            _tmpUserId = null
          } else {
            _tmpUserId = _stmt.getText(_cursorIndexOfUserId)
          }
          val _tmpPlainEcmsId: String?
          if (_stmt.isNull(_cursorIndexOfPlainEcmsId)) {
            _tmpPlainEcmsId = null
          } else {
            _tmpPlainEcmsId = _stmt.getText(_cursorIndexOfPlainEcmsId)
          }
          val _tmpPhoneContacts: List<PhoneContactsEntity>?
          val _tmp: String?
          if (_stmt.isNull(_cursorIndexOfPhoneContacts)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_cursorIndexOfPhoneContacts)
          }
          // The raw text, or null for a NULL column, goes to toList; the converter decides what a
          // missing value becomes in the entity.
          _tmpPhoneContacts = _repository.phoneContactsListConverter.toList(_tmp)
          val _tmpEmailContacts: List<EmailContactsEntity>?
          val _tmp_1: String?
          if (_stmt.isNull(_cursorIndexOfEmailContacts)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_cursorIndexOfEmailContacts)
          }
          _tmpEmailContacts = _repository.emailContactsListConverter.toList(_tmp_1)
          val _tmpFirstName: String?
          if (_stmt.isNull(_cursorIndexOfFirstName)) {
            _tmpFirstName = null
          } else {
            _tmpFirstName = _stmt.getText(_cursorIndexOfFirstName)
          }
          val _tmpLastName: String?
          if (_stmt.isNull(_cursorIndexOfLastName)) {
            _tmpLastName = null
          } else {
            _tmpLastName = _stmt.getText(_cursorIndexOfLastName)
          }
          val _tmpDateOfBirth: String?
          if (_stmt.isNull(_cursorIndexOfDateOfBirth)) {
            _tmpDateOfBirth = null
          } else {
            _tmpDateOfBirth = _stmt.getText(_cursorIndexOfDateOfBirth)
          }
          val _tmpApplications: List<ApplicationEntity>?
          val _tmp_2: String?
          if (_stmt.isNull(_cursorIndexOfApplications)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_cursorIndexOfApplications)
          }
          _tmpApplications = _repository.applicationListConverter.toList(_tmp_2)
          val _tmpGroups: List<GroupEntity>?
          val _tmp_3: String?
          if (_stmt.isNull(_cursorIndexOfGroups)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_cursorIndexOfGroups)
          }
          _tmpGroups = _repository.groupListConverter.toList(_tmp_3)
          val _tmpWallet: WalletEntity?
          val _tmp_4: String?
          if (_stmt.isNull(_cursorIndexOfWallet)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_cursorIndexOfWallet)
          }
          // Wallet text is parsed back with toObj, the counterpart of the fromObj call used when
          // binding.
          _tmpWallet = _repository.walletConverter.toObj(_tmp_4)
          val _tmpHashedEmail: String?
          if (_stmt.isNull(_cursorIndexOfHashedEmail)) {
            _tmpHashedEmail = null
          } else {
            _tmpHashedEmail = _stmt.getText(_cursorIndexOfHashedEmail)
          }
          val _tmpStores: List<CustomerStoreEntity>?
          val _tmp_5: String?
          if (_stmt.isNull(_cursorIndexOfStores)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_cursorIndexOfStores)
          }
          _tmpStores = _repository.customerStoreListConverter.toList(_tmp_5)
          val _tmpCommunicationOptions: List<CustomerCommunicationEntity>?
          val _tmp_6: String?
          if (_stmt.isNull(_cursorIndexOfCommunicationOptions)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_cursorIndexOfCommunicationOptions)
          }
          _tmpCommunicationOptions = _repository.customerCommunicationListConverter.toList(_tmp_6)
          val _tmpMarketingId: String?
          if (_stmt.isNull(_cursorIndexOfMarketingId)) {
            _tmpMarketingId = null
          } else {
            _tmpMarketingId = _stmt.getText(_cursorIndexOfMarketingId)
          }
          val _tmpTimeStampEpochMs: Long?
          if (_stmt.isNull(_cursorIndexOfTimeStampEpochMs)) {
            _tmpTimeStampEpochMs = null
          } else {
            _tmpTimeStampEpochMs = _stmt.getLong(_cursorIndexOfTimeStampEpochMs)
          }
          // The arguments are positional, so they must follow CustomerEntity's constructor order,
          // which here matches the column order of the INSERT.
          _customer = CustomerEntity(_tmpRowId,_tmpUserId,_tmpPlainEcmsId,_tmpPhoneContacts,_tmpEmailContacts,_tmpFirstName,_tmpLastName,_tmpDateOfBirth,_tmpApplications,_tmpGroups,_tmpWallet,_tmpHashedEmail,_tmpStores,_tmpCommunicationOptions,_tmpMarketingId,_tmpTimeStampEpochMs)
          _result = CustomerWithRelationsEmbedded(_customer)
        } else {
          _result = null
        }
        return _result
      }
    }

    /**
     * Returns the number of rows the DELETE removed, read with getTotalChangedRows on the same
     * connection. It runs inside clear's write transaction.
     */
    private fun clearTable(_connection: SQLiteConnection): Int {
      val _sql: String = "DELETE FROM customer"
      return _connection.prepare(_sql).use { _stmt ->
        _stmt.step()
        getTotalChangedRows(_connection)
      }
    }

    /**
     * Shared by getById and observeById, so the one-shot and observed lookups map rows the same
     * way. Returns null when the statement yields no row.
     */
    private fun findById(
      id: String,
      _repository: CustomerDao_Impl,
      _connection: SQLiteConnection,
    ): CustomerEntity? {
      val _sql: String = "SELECT * FROM customer WHERE plainEcmsId = ? LIMIT 1"
      _connection.prepare(_sql).use { _stmt ->
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, id)
        val _cursorIndexOfRowId: Int = getColumnIndex(_stmt, "rowId")
        val _cursorIndexOfUserId: Int = getColumnIndex(_stmt, "userId")
        val _cursorIndexOfPlainEcmsId: Int = getColumnIndex(_stmt, "plainEcmsId")
        val _cursorIndexOfPhoneContacts: Int = getColumnIndex(_stmt, "phoneContacts")
        val _cursorIndexOfEmailContacts: Int = getColumnIndex(_stmt, "emailContacts")
        val _cursorIndexOfFirstName: Int = getColumnIndex(_stmt, "firstName")
        val _cursorIndexOfLastName: Int = getColumnIndex(_stmt, "lastName")
        val _cursorIndexOfDateOfBirth: Int = getColumnIndex(_stmt, "dateOfBirth")
        val _cursorIndexOfApplications: Int = getColumnIndex(_stmt, "applications")
        val _cursorIndexOfGroups: Int = getColumnIndex(_stmt, "groups")
        val _cursorIndexOfWallet: Int = getColumnIndex(_stmt, "wallet")
        val _cursorIndexOfHashedEmail: Int = getColumnIndex(_stmt, "hashedEmail")
        val _cursorIndexOfStores: Int = getColumnIndex(_stmt, "stores")
        val _cursorIndexOfCommunicationOptions: Int = getColumnIndex(_stmt, "communicationOptions")
        val _cursorIndexOfMarketingId: Int = getColumnIndex(_stmt, "marketingId")
        val _cursorIndexOfTimeStampEpochMs: Int = getColumnIndex(_stmt, "timeStampEpochMs")
        val _result: CustomerEntity?
        if (_stmt.step()) {
          val _tmpRowId: Long
          _tmpRowId = _stmt.getLong(_cursorIndexOfRowId)
          val _tmpUserId: String?
          if (_stmt.isNull(_cursorIndexOfUserId)) {
            _tmpUserId = null
          } else {
            _tmpUserId = _stmt.getText(_cursorIndexOfUserId)
          }
          val _tmpPlainEcmsId: String?
          if (_stmt.isNull(_cursorIndexOfPlainEcmsId)) {
            _tmpPlainEcmsId = null
          } else {
            _tmpPlainEcmsId = _stmt.getText(_cursorIndexOfPlainEcmsId)
          }
          val _tmpPhoneContacts: List<PhoneContactsEntity>?
          val _tmp: String?
          if (_stmt.isNull(_cursorIndexOfPhoneContacts)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_cursorIndexOfPhoneContacts)
          }
          _tmpPhoneContacts = _repository.phoneContactsListConverter.toList(_tmp)
          val _tmpEmailContacts: List<EmailContactsEntity>?
          val _tmp_1: String?
          if (_stmt.isNull(_cursorIndexOfEmailContacts)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_cursorIndexOfEmailContacts)
          }
          _tmpEmailContacts = _repository.emailContactsListConverter.toList(_tmp_1)
          val _tmpFirstName: String?
          if (_stmt.isNull(_cursorIndexOfFirstName)) {
            _tmpFirstName = null
          } else {
            _tmpFirstName = _stmt.getText(_cursorIndexOfFirstName)
          }
          val _tmpLastName: String?
          if (_stmt.isNull(_cursorIndexOfLastName)) {
            _tmpLastName = null
          } else {
            _tmpLastName = _stmt.getText(_cursorIndexOfLastName)
          }
          val _tmpDateOfBirth: String?
          if (_stmt.isNull(_cursorIndexOfDateOfBirth)) {
            _tmpDateOfBirth = null
          } else {
            _tmpDateOfBirth = _stmt.getText(_cursorIndexOfDateOfBirth)
          }
          val _tmpApplications: List<ApplicationEntity>?
          val _tmp_2: String?
          if (_stmt.isNull(_cursorIndexOfApplications)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_cursorIndexOfApplications)
          }
          _tmpApplications = _repository.applicationListConverter.toList(_tmp_2)
          val _tmpGroups: List<GroupEntity>?
          val _tmp_3: String?
          if (_stmt.isNull(_cursorIndexOfGroups)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(_cursorIndexOfGroups)
          }
          _tmpGroups = _repository.groupListConverter.toList(_tmp_3)
          val _tmpWallet: WalletEntity?
          val _tmp_4: String?
          if (_stmt.isNull(_cursorIndexOfWallet)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_cursorIndexOfWallet)
          }
          _tmpWallet = _repository.walletConverter.toObj(_tmp_4)
          val _tmpHashedEmail: String?
          if (_stmt.isNull(_cursorIndexOfHashedEmail)) {
            _tmpHashedEmail = null
          } else {
            _tmpHashedEmail = _stmt.getText(_cursorIndexOfHashedEmail)
          }
          val _tmpStores: List<CustomerStoreEntity>?
          val _tmp_5: String?
          if (_stmt.isNull(_cursorIndexOfStores)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(_cursorIndexOfStores)
          }
          _tmpStores = _repository.customerStoreListConverter.toList(_tmp_5)
          val _tmpCommunicationOptions: List<CustomerCommunicationEntity>?
          val _tmp_6: String?
          if (_stmt.isNull(_cursorIndexOfCommunicationOptions)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_cursorIndexOfCommunicationOptions)
          }
          _tmpCommunicationOptions = _repository.customerCommunicationListConverter.toList(_tmp_6)
          val _tmpMarketingId: String?
          if (_stmt.isNull(_cursorIndexOfMarketingId)) {
            _tmpMarketingId = null
          } else {
            _tmpMarketingId = _stmt.getText(_cursorIndexOfMarketingId)
          }
          val _tmpTimeStampEpochMs: Long?
          if (_stmt.isNull(_cursorIndexOfTimeStampEpochMs)) {
            _tmpTimeStampEpochMs = null
          } else {
            _tmpTimeStampEpochMs = _stmt.getLong(_cursorIndexOfTimeStampEpochMs)
          }
          // The entity is returned directly, without the CustomerWithRelationsEmbedded wrapper
          // that queryWithRelations adds.
          _result =
              CustomerEntity(_tmpRowId,_tmpUserId,_tmpPlainEcmsId,_tmpPhoneContacts,_tmpEmailContacts,_tmpFirstName,_tmpLastName,_tmpDateOfBirth,_tmpApplications,_tmpGroups,_tmpWallet,_tmpHashedEmail,_tmpStores,_tmpCommunicationOptions,_tmpMarketingId,_tmpTimeStampEpochMs)
        } else {
          _result = null
        }
        return _result
      }
    }

    /**
     * Used only by observeAll. Reads every row into a new list in ascending plainEcmsId order.
     */
    private fun selectAll(_repository: CustomerDao_Impl, _connection: SQLiteConnection):
        List<CustomerEntity> {
      // The columns are listed and aliased explicitly, so their positions are fixed at 0 to 15 and
      // read by number below. Reordering this list means changing every index that follows. In
      // SQLite ascending order, rows with a NULL plainEcmsId sort before any text value.
      val _sql: String = "SELECT `customer`.`rowId` AS `rowId`, `customer`.`userId` AS `userId`, `customer`.`plainEcmsId` AS `plainEcmsId`, `customer`.`phoneContacts` AS `phoneContacts`, `customer`.`emailContacts` AS `emailContacts`, `customer`.`firstName` AS `firstName`, `customer`.`lastName` AS `lastName`, `customer`.`dateOfBirth` AS `dateOfBirth`, `customer`.`applications` AS `applications`, `customer`.`groups` AS `groups`, `customer`.`wallet` AS `wallet`, `customer`.`hashedEmail` AS `hashedEmail`, `customer`.`stores` AS `stores`, `customer`.`communicationOptions` AS `communicationOptions`, `customer`.`marketingId` AS `marketingId`, `customer`.`timeStampEpochMs` AS `timeStampEpochMs` FROM customer ORDER BY plainEcmsId ASC"
      _connection.prepare(_sql).use { _stmt ->
        val _result: MutableList<CustomerEntity> = mutableListOf()
        // Loops until step returns false. With no rows the loop never runs and the empty list is
        // returned.
        while (_stmt.step()) {
          val _item: CustomerEntity
          val _tmpRowId: Long
          // Index 0 is rowId because it is first in the SELECT list, and the last index, 15, is
          // timeStampEpochMs.
          _tmpRowId = _stmt.getLong(0)
          val _tmpUserId: String?
          if (_stmt.isNull(1)) {
            _tmpUserId = null
          } else {
            _tmpUserId = _stmt.getText(1)
          }
          val _tmpPlainEcmsId: String?
          if (_stmt.isNull(2)) {
            _tmpPlainEcmsId = null
          } else {
            _tmpPlainEcmsId = _stmt.getText(2)
          }
          val _tmpPhoneContacts: List<PhoneContactsEntity>?
          val _tmp: String?
          if (_stmt.isNull(3)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(3)
          }
          // The converted columns are parsed again for every row on every emission. A table of n
          // rows costs seven converter calls per row, 7n per refresh.
          _tmpPhoneContacts = _repository.phoneContactsListConverter.toList(_tmp)
          val _tmpEmailContacts: List<EmailContactsEntity>?
          val _tmp_1: String?
          if (_stmt.isNull(4)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(4)
          }
          _tmpEmailContacts = _repository.emailContactsListConverter.toList(_tmp_1)
          val _tmpFirstName: String?
          if (_stmt.isNull(5)) {
            _tmpFirstName = null
          } else {
            _tmpFirstName = _stmt.getText(5)
          }
          val _tmpLastName: String?
          if (_stmt.isNull(6)) {
            _tmpLastName = null
          } else {
            _tmpLastName = _stmt.getText(6)
          }
          val _tmpDateOfBirth: String?
          if (_stmt.isNull(7)) {
            _tmpDateOfBirth = null
          } else {
            _tmpDateOfBirth = _stmt.getText(7)
          }
          val _tmpApplications: List<ApplicationEntity>?
          val _tmp_2: String?
          if (_stmt.isNull(8)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(8)
          }
          _tmpApplications = _repository.applicationListConverter.toList(_tmp_2)
          val _tmpGroups: List<GroupEntity>?
          val _tmp_3: String?
          if (_stmt.isNull(9)) {
            _tmp_3 = null
          } else {
            _tmp_3 = _stmt.getText(9)
          }
          _tmpGroups = _repository.groupListConverter.toList(_tmp_3)
          val _tmpWallet: WalletEntity?
          val _tmp_4: String?
          if (_stmt.isNull(10)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(10)
          }
          _tmpWallet = _repository.walletConverter.toObj(_tmp_4)
          val _tmpHashedEmail: String?
          if (_stmt.isNull(11)) {
            _tmpHashedEmail = null
          } else {
            _tmpHashedEmail = _stmt.getText(11)
          }
          val _tmpStores: List<CustomerStoreEntity>?
          val _tmp_5: String?
          if (_stmt.isNull(12)) {
            _tmp_5 = null
          } else {
            _tmp_5 = _stmt.getText(12)
          }
          _tmpStores = _repository.customerStoreListConverter.toList(_tmp_5)
          val _tmpCommunicationOptions: List<CustomerCommunicationEntity>?
          val _tmp_6: String?
          if (_stmt.isNull(13)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(13)
          }
          _tmpCommunicationOptions = _repository.customerCommunicationListConverter.toList(_tmp_6)
          val _tmpMarketingId: String?
          if (_stmt.isNull(14)) {
            _tmpMarketingId = null
          } else {
            _tmpMarketingId = _stmt.getText(14)
          }
          val _tmpTimeStampEpochMs: Long?
          if (_stmt.isNull(15)) {
            _tmpTimeStampEpochMs = null
          } else {
            // getLong runs only after the NULL check, so a stored NULL stays null in the entity
            // instead of turning into 0.
            _tmpTimeStampEpochMs = _stmt.getLong(15)
          }
          // A fresh entity is built for each row and appended, so the list keeps the query's sort
          // order.
          _item = CustomerEntity(_tmpRowId,_tmpUserId,_tmpPlainEcmsId,_tmpPhoneContacts,_tmpEmailContacts,_tmpFirstName,_tmpLastName,_tmpDateOfBirth,_tmpApplications,_tmpGroups,_tmpWallet,_tmpHashedEmail,_tmpStores,_tmpCommunicationOptions,_tmpMarketingId,_tmpTimeStampEpochMs)
          _result.add(_item)
        }
        // Returns the list even when empty; the mutable list is handed out typed as
        // List<CustomerEntity>.
        return _result
      }
    }

    /**
     * Returns no classes, so nothing has to be registered with the database builder for this DAO.
     * All seven converters are constructed directly in the fields above.
     */
    public fun getRequiredConverters(): List<KClass<*>> = emptyList()
  }
}
