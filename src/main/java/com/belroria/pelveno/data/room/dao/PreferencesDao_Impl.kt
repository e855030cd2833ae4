package com.belroria.pelveno.data.room.dao

import android.database.Cursor
import android.os.CancellationSignal
import com.pelveno.internal.internal.NM
import com.pelveno.internal.internal.Rt1
import com.pelveno.internal.internal.Sl1
import com.pelveno.internal.internal.WJ
import com.pelveno.internal.internal.ZJ
import com.pelveno.internal.internal.cb1
import com.pelveno.internal.internal.fm
import com.pelveno.internal.internal.kW1
import com.pelveno.internal.internal.kb1
import com.pelveno.internal.internal.lE1
import com.pelveno.internal.internal.mI0
import com.pelveno.internal.internal.m10
import com.pelveno.internal.internal.n10
import com.pelveno.internal.internal.o10
import com.pelveno.internal.internal.r61
import com.pelveno.internal.internal.rA0
import com.pelveno.internal.internal.t70
import com.pelveno.internal.internal.x70
import com.belroria.pelveno.data.room.entity.PreferencesEntity
import com.belroria.pelveno.data.room.typeconverters.KxStringListConverter
import java.util.concurrent.Callable
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.coroutineContext
import kotlin.jvm.JvmStatic

@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "RemoveRedundantQualifierName"])
public class PreferencesDao_Impl(
  __db: cb1,
) : PreferencesDao {
  private val __db: cb1

  /**
   * Built from an INSERT statement and an UPDATE statement that matches on primaryKey, so both
   * paths bind the same ten columns in the same order.
   */
  private val __upsertionAdapterOfPreferencesEntity: o10<PreferencesEntity>

  private val __kxStringListConverter: KxStringListConverter = KxStringListConverter()

  private val __preparedStmtOfClear: Sl1

  init {
    this.__db = __db
    // The query's column order fixes the bind indices, 1 for primaryKey through 10 for
    // useBioForLogin. Reordering columns here means renumbering every bind below.
    this.__upsertionAdapterOfPreferencesEntity = o10<PreferencesEntity>(object : n10<PreferencesEntity>(__db) {
      override fun createQuery(): String =
          "INSERT INTO `preferences` (`primaryKey`,`useFingerprint`,`hashedPin`,`pinTimestamp`,`timestampLastRetrieved`,`shoppingStoreId`,`pinExists`,`previousAddSearches`,`hashedPassword`,`useBioForLogin`) VALUES (?,?,?,?,?,?,?,?,?,?)"

      override fun bind(statement: Rt1, entity: PreferencesEntity) {
        statement.d(1, entity.primaryKey)
        // Nullable Booleans keep three states. True binds 1, false binds 0, and null binds SQL
        // NULL, so "unset" survives a round trip.
        val _tmpUseFingerprint: Int? = entity.useFingerprint?.let { if (it) 1 else 0 }
        if (_tmpUseFingerprint == null) {
          statement.B0(2)
        } else {
          statement.m0(2, _tmpUseFingerprint.toLong())
        }
        val _tmpHashedPin: String? = entity.hashedPin
        if (_tmpHashedPin == null) {
          statement.B0(3)
        } else {
          statement.d(3, _tmpHashedPin)
        }
        val _tmpPinTimestamp: String? = entity.pinTimestamp
        if (_tmpPinTimestamp == null) {
          statement.B0(4)
        } else {
          statement.d(4, _tmpPinTimestamp)
        }
        val _tmpTimestampLastRetrieved: String? = entity.timestampLastRetrieved
        if (_tmpTimestampLastRetrieved == null) {
          statement.B0(5)
        } else {
          statement.d(5, _tmpTimestampLastRetrieved)
        }
        val _tmpShoppingStoreId: String? = entity.shoppingStoreId
        if (_tmpShoppingStoreId == null) {
          statement.B0(6)
        } else {
          statement.d(6, _tmpShoppingStoreId)
        }
        val _tmpPinExists: Int? = entity.pinExists?.let { if (it) 1 else 0 }
        if (_tmpPinExists == null) {
          statement.B0(7)
        } else {
          statement.m0(7, _tmpPinExists.toLong())
        }
        // The list is stored as text from the converter. When the converter yields null the column
        // is written as NULL rather than empty text.
        val _tmp: String? = __kxStringListConverter.fromList(entity.previousAddSearches)
        if (_tmp == null) {
          statement.B0(8)
        } else {
          statement.d(8, _tmp)
        }
        val _tmpHashedPassword: String? = entity.hashedPassword
        if (_tmpHashedPassword == null) {
          statement.B0(9)
        } else {
          statement.d(9, _tmpHashedPassword)
        }
        val _tmpUseBioForLogin: Int? = entity.useBioForLogin?.let { if (it) 1 else 0 }
        if (_tmpUseBioForLogin == null) {
          statement.B0(10)
        } else {
          statement.m0(10, _tmpUseBioForLogin.toLong())
        }
      }
    }, object : m10<PreferencesEntity>(__db) {
      // Every column is rewritten, including primaryKey itself. The eleventh parameter selects the
      // row to update.
      override fun createQuery(): String =
          "UPDATE `preferences` SET `primaryKey` = ?,`useFingerprint` = ?,`hashedPin` = ?,`pinTimestamp` = ?,`timestampLastRetrieved` = ?,`shoppingStoreId` = ?,`pinExists` = ?,`previousAddSearches` = ?,`hashedPassword` = ?,`useBioForLogin` = ? WHERE `primaryKey` = ?"

      override fun bind(statement: Rt1, entity: PreferencesEntity) {
        statement.d(1, entity.primaryKey)
        val _tmpUseFingerprint: Int? = entity.useFingerprint?.let { if (it) 1 else 0 }
        if (_tmpUseFingerprint == null) {
          statement.B0(2)
        } else {
          statement.m0(2, _tmpUseFingerprint.toLong())
        }
        val _tmpHashedPin: String? = entity.hashedPin
        if (_tmpHashedPin == null) {
          statement.B0(3)
        } else {
          statement.d(3, _tmpHashedPin)
        }
        val _tmpPinTimestamp: String? = entity.pinTimestamp
        if (_tmpPinTimestamp == null) {
          statement.B0(4)
        } else {
          statement.d(4, _tmpPinTimestamp)
        }
        val _tmpTimestampLastRetrieved: String? = entity.timestampLastRetrieved
        if (_tmpTimestampLastRetrieved == null) {
          statement.B0(5)
        } else {
          statement.d(5, _tmpTimestampLastRetrieved)
        }
        val _tmpShoppingStoreId: String? = entity.shoppingStoreId
        if (_tmpShoppingStoreId == null) {
          statement.B0(6)
        } else {
          statement.d(6, _tmpShoppingStoreId)
        }
        val _tmpPinExists: Int? = entity.pinExists?.let { if (it) 1 else 0 }
        if (_tmpPinExists == null) {
          statement.B0(7)
        } else {
          statement.m0(7, _tmpPinExists.toLong())
        }
        val _tmp: String? = __kxStringListConverter.fromList(entity.previousAddSearches)
        if (_tmp == null) {
          statement.B0(8)
        } else {
          statement.d(8, _tmp)
        }
        val _tmpHashedPassword: String? = entity.hashedPassword
        if (_tmpHashedPassword == null) {
          statement.B0(9)
        } else {
          statement.d(9, _tmpHashedPassword)
        }
        val _tmpUseBioForLogin: Int? = entity.useBioForLogin?.let { if (it) 1 else 0 }
        if (_tmpUseBioForLogin == null) {
          statement.B0(10)
        } else {
          statement.m0(10, _tmpUseBioForLogin.toLong())
        }
        // Index 11 feeds the WHERE clause. It is the same key as index 1, so an update never moves
        // a row to a different key.
        statement.d(11, entity.primaryKey)
      }
    })
    // The DELETE has no WHERE clause, so clear() removes every row, not just the default "key"
    // row.
    this.__preparedStmtOfClear = object : Sl1(__db) {
      override fun createQuery(): String {
        val _query: String = "DELETE FROM preferences"
        return _query
      }
    }
  }

  /**
   * The write is wrapped in its own transaction, which is only marked successful if the adapter
   * call returns without throwing. Otherwise endTransaction rolls it back.
   */
  public override suspend fun upsert(entity: PreferencesEntity) {
    val _callable = object : Callable<Unit> {
      public override fun call() {
        __db.beginTransaction()
        try {
          __upsertionAdapterOfPreferencesEntity.c(entity)
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      }
    }
    // When a transaction is already open, the work runs inline on the current thread. It then
    // joins that transaction instead of being handed to another thread.
    if (__db.isOpenInternal && __db.inTransaction()) {
      _callable.call()
    } else {
      // Reuse the dispatcher of an ongoing transaction, otherwise the database's own one
      val _dispatcher: ContinuationInterceptor = (coroutineContext[lE1.f] as lE1?)?.d ?: NM.w(__db)
      kW1.i0(_dispatcher) { _callable.call() }
    }
  }

  /**
   * Deletes all rows inside a transaction, using the same inline-or-dispatch rule as upsert.
   */
  public override suspend fun clear() {
    val _callable = object : Callable<Unit> {
      public override fun call() {
        // The statement is acquired outside the transaction and released in the outer finally. It
        // goes back even if the delete or the transaction throws.
        val _stmt: Rt1 = __preparedStmtOfClear.acquire()
        try {
          __db.beginTransaction()
          try {
            _stmt.w()
            __db.setTransactionSuccessful()
          } finally {
            __db.endTransaction()
          }
        } finally {
          __preparedStmtOfClear.release(_stmt)
        }
      }
    }
    // Runs inline inside an open transaction so the delete joins it.
    if (__db.isOpenInternal && __db.inTransaction()) {
      _callable.call()
    } else {
      // Reuse the dispatcher of an ongoing transaction, otherwise the database's own one
      val _dispatcher: ContinuationInterceptor = (coroutineContext[lE1.f] as lE1?)?.d ?: NM.w(__db)
      kW1.i0(_dispatcher) { _callable.call() }
    }
  }

  /**
   * Returns null when no row has this key. LIMIT 1 means at most one row is ever mapped.
   */
  public override suspend fun get(key: String): PreferencesEntity? {
    val _sql: String = "SELECT * FROM preferences WHERE primaryKey = ? LIMIT 1"
    val _statement: kb1 = mI0.f(1, _sql)
    var _argIndex: Int = 1
    // Binds the key and creates the signal used to cancel the query
    val _cancellationSignal: CancellationSignal = fm.b(_statement, _argIndex, key)
    return ZJ.a(__db, _cancellationSignal, object : Callable<PreferencesEntity?> {
      public override fun call(): PreferencesEntity? {
        val _cursor: Cursor = r61.f0(__db, _statement)
        try {
          // Column indexes are looked up by name, so mapping does not depend on the column order
          // that SELECT * returns.
          val _columnIndexOfPrimaryKey: Int = rA0.w(_cursor, "primaryKey")
          val _columnIndexOfUseFingerprint: Int = rA0.w(_cursor, "useFingerprint")
          val _columnIndexOfHashedPin: Int = rA0.w(_cursor, "hashedPin")
          val _columnIndexOfPinTimestamp: Int = rA0.w(_cursor, "pinTimestamp")
          val _columnIndexOfTimestampLastRetrieved: Int = rA0.w(_cursor, "timestampLastRetrieved")
          val _columnIndexOfShoppingStoreId: Int = rA0.w(_cursor, "shoppingStoreId")
          val _columnIndexOfPinExists: Int = rA0.w(_cursor, "pinExists")
          val _columnIndexOfPreviousAddSearches: Int = rA0.w(_cursor, "previousAddSearches")
          val _columnIndexOfHashedPassword: Int = rA0.w(_cursor, "hashedPassword")
          val _columnIndexOfUseBioForLogin: Int = rA0.w(_cursor, "useBioForLogin")
          val _result: PreferencesEntity?
          if (_cursor.moveToFirst()) {
            val _tmpPrimaryKey: String
            // Read without a null check because the entity takes primaryKey as a non-null String.
            _tmpPrimaryKey = _cursor.getString(_columnIndexOfPrimaryKey)
            val _tmpUseFingerprint: Boolean?
            val _tmp: Int?
            if (_cursor.isNull(_columnIndexOfUseFingerprint)) {
              _tmp = null
            } else {
              _tmp = _cursor.getInt(_columnIndexOfUseFingerprint)
            }
            // Any nonzero stored integer maps to true. For example, 1 and 2 both give true, 0
            // gives false, and NULL gives null.
            _tmpUseFingerprint = _tmp?.let { it != 0 }
            val _tmpHashedPin: String?
            if (_cursor.isNull(_columnIndexOfHashedPin)) {
              _tmpHashedPin = null
            } else {
              _tmpHashedPin = _cursor.getString(_columnIndexOfHashedPin)
            }
            val _tmpPinTimestamp: String?
            if (_cursor.isNull(_columnIndexOfPinTimestamp)) {
              _tmpPinTimestamp = null
            } else {
              _tmpPinTimestamp = _cursor.getString(_columnIndexOfPinTimestamp)
            }
            val _tmpTimestampLastRetrieved: String?
            if (_cursor.isNull(_columnIndexOfTimestampLastRetrieved)) {
              _tmpTimestampLastRetrieved = null
            } else {
              _tmpTimestampLastRetrieved = _cursor.getString(_columnIndexOfTimestampLastRetrieved)
            }
            val _tmpShoppingStoreId: String?
            if (_cursor.isNull(_columnIndexOfShoppingStoreId)) {
              _tmpShoppingStoreId = null
            } else {
              _tmpShoppingStoreId = _cursor.getString(_columnIndexOfShoppingStoreId)
            }
            val _tmpPinExists: Boolean?
            val _tmp_1: Int?
            if (_cursor.isNull(_columnIndexOfPinExists)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getInt(_columnIndexOfPinExists)
            }
            _tmpPinExists = _tmp_1?.let { it != 0 }
            val _tmp_3: String? = if (_cursor.isNull(_columnIndexOfPreviousAddSearches)) null else _cursor.getString(_columnIndexOfPreviousAddSearches)
            // A NULL column still goes through the converter, which decides what a missing list
            // becomes.
            val _tmpPreviousAddSearches = __kxStringListConverter.toList(_tmp_3)
            val _tmpHashedPassword: String?
            if (_cursor.isNull(_columnIndexOfHashedPassword)) {
              _tmpHashedPassword = null
            } else {
              _tmpHashedPassword = _cursor.getString(_columnIndexOfHashedPassword)
            }
            val _tmpUseBioForLogin: Boolean?
            val _tmp_2: Int?
            if (_cursor.isNull(_columnIndexOfUseBioForLogin)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getInt(_columnIndexOfUseBioForLogin)
            }
            _tmpUseBioForLogin = _tmp_2?.let { it != 0 }
            // Arguments are positional and must stay in the order of PreferencesEntity's
            // constructor parameters.
            _result = PreferencesEntity(_tmpPrimaryKey,_tmpUseFingerprint,_tmpHashedPin,_tmpPinTimestamp,_tmpTimestampLastRetrieved,_tmpShoppingStoreId,_tmpPinExists,_tmpPreviousAddSearches,_tmpHashedPassword,_tmpUseBioForLogin)
          } else {
            _result = null
          }
          return _result
        } finally {
          _cursor.close()
          // The statement is released after this one call, because the callable runs only once per
          // get().
          _statement.release()
        }
      }
    })
  }

  /**
   * Same row mapping as get(), but the statement is built once and kept for every run of the
   * callable.
   */
  public override fun observe(key: String): t70 {
    val _sql: String = "SELECT * FROM preferences WHERE primaryKey = ? LIMIT 1"
    val _statement: kb1 = mI0.f(1, _sql)
    var _argIndex: Int = 1
    // The key is bound a single time here, so every run of the callable below queries the same
    // key.
    _statement.d(_argIndex, key)
    // "preferences" is the only table name passed along with the query.
    return x70(WJ(false, __db, arrayOf("preferences"), object : Callable<PreferencesEntity?> {
      public override fun call(): PreferencesEntity? {
        val _cursor: Cursor = r61.f0(__db, _statement)
        try {
          val _columnIndexOfPrimaryKey: Int = rA0.w(_cursor, "primaryKey")
          val _columnIndexOfUseFingerprint: Int = rA0.w(_cursor, "useFingerprint")
          val _columnIndexOfHashedPin: Int = rA0.w(_cursor, "hashedPin")
          val _columnIndexOfPinTimestamp: Int = rA0.w(_cursor, "pinTimestamp")
          val _columnIndexOfTimestampLastRetrieved: Int = rA0.w(_cursor, "timestampLastRetrieved")
          val _columnIndexOfShoppingStoreId: Int = rA0.w(_cursor, "shoppingStoreId")
          val _columnIndexOfPinExists: Int = rA0.w(_cursor, "pinExists")
          val _columnIndexOfPreviousAddSearches: Int = rA0.w(_cursor, "previousAddSearches")
          val _columnIndexOfHashedPassword: Int = rA0.w(_cursor, "hashedPassword")
          val _columnIndexOfUseBioForLogin: Int = rA0.w(_cursor, "useBioForLogin")
          val _result: PreferencesEntity?
          if (_cursor.moveToFirst()) {
            val _tmpPrimaryKey: String
            _tmpPrimaryKey = _cursor.getString(_columnIndexOfPrimaryKey)
            val _tmpUseFingerprint: Boolean?
            val _tmp: Int?
            if (_cursor.isNull(_columnIndexOfUseFingerprint)) {
              _tmp = null
            } else {
              _tmp = _cursor.getInt(_columnIndexOfUseFingerprint)
            }
            _tmpUseFingerprint = _tmp?.let { it != 0 }
            val _tmpHashedPin: String?
            if (_cursor.isNull(_columnIndexOfHashedPin)) {
              _tmpHashedPin = null
            } else {
              _tmpHashedPin = _cursor.getString(_columnIndexOfHashedPin)
            }
            val _tmpPinTimestamp: String?
            if (_cursor.isNull(_columnIndexOfPinTimestamp)) {
              _tmpPinTimestamp = null
            } else {
              _tmpPinTimestamp = _cursor.getString(_columnIndexOfPinTimestamp)
            }
            val _tmpTimestampLastRetrieved: String?
            if (_cursor.isNull(_columnIndexOfTimestampLastRetrieved)) {
              _tmpTimestampLastRetrieved = null
            } else {
              _tmpTimestampLastRetrieved = _cursor.getString(_columnIndexOfTimestampLastRetrieved)
            }
            val _tmpShoppingStoreId: String?
            if (_cursor.isNull(_columnIndexOfShoppingStoreId)) {
              _tmpShoppingStoreId = null
            } else {
              _tmpShoppingStoreId = _cursor.getString(_columnIndexOfShoppingStoreId)
            }
            val _tmpPinExists: Boolean?
            val _tmp_1: Int?
            if (_cursor.isNull(_columnIndexOfPinExists)) {
              _tmp_1 = null
            } else {
              _tmp_1 = _cursor.getInt(_columnIndexOfPinExists)
            }
            _tmpPinExists = _tmp_1?.let { it != 0 }
            val _tmp_3: String? = if (_cursor.isNull(_columnIndexOfPreviousAddSearches)) null else _cursor.getString(_columnIndexOfPreviousAddSearches)
            val _tmpPreviousAddSearches = __kxStringListConverter.toList(_tmp_3)
            val _tmpHashedPassword: String?
            if (_cursor.isNull(_columnIndexOfHashedPassword)) {
              _tmpHashedPassword = null
            } else {
              _tmpHashedPassword = _cursor.getString(_columnIndexOfHashedPassword)
            }
            val _tmpUseBioForLogin: Boolean?
            val _tmp_2: Int?
            if (_cursor.isNull(_columnIndexOfUseBioForLogin)) {
              _tmp_2 = null
            } else {
              _tmp_2 = _cursor.getInt(_columnIndexOfUseBioForLogin)
            }
            _tmpUseBioForLogin = _tmp_2?.let { it != 0 }
            _result = PreferencesEntity(_tmpPrimaryKey,_tmpUseFingerprint,_tmpHashedPin,_tmpPinTimestamp,_tmpTimestampLastRetrieved,_tmpShoppingStoreId,_tmpPinExists,_tmpPreviousAddSearches,_tmpHashedPassword,_tmpUseBioForLogin)
          } else {
            _result = null
          }
          return _result
        } finally {
          // Only the cursor is closed per run. Releasing the statement here would break later
          // runs.
          _cursor.close()
        }
      }

      // The statement is reused for every emission, so it is only released once the callable is collected
      protected fun finalize() {
        _statement.release()
      }
    }, null))
  }

  public companion object {
    @JvmStatic
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
