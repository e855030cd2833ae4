package com.belroria.pelveno.data.room.dao

import androidx.sqlite.SQLiteStatement
import kotlinx.coroutines.flow.Flow
import androidx.room.RoomDatabase
import androidx.room.EntityInsertAdapter
import com.pelveno.internal.internal.DaoStatementRunner
import androidx.sqlite.SQLiteConnection
import com.belroria.pelveno.data.room.entity.AttributeEntity
import kotlin.reflect.KClass
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.coroutines.createFlow

@Suppress("UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "RemoveRedundantQualifierName", "unused", "UnnecessaryVariable", "SimplifyBooleanWithConstants", "ConvertToStringTemplate", "UnnecessaryParentheses", "LocalVariableName", "LocalVariableType")
public class AttributeDao_Impl(
  __db: RoomDatabase,
) : AttributeDao {
  private val __db: RoomDatabase

  private val insertAdapterOfAttributeEntity: EntityInsertAdapter<AttributeEntity>

  init {
    this.__db = __db
    this.insertAdapterOfAttributeEntity = AttributeEntityInsertAdapter()
  }

  public companion object {
    public val requiredConverters: List<KClass<*>> = emptyList()

    private fun insertAllOn(
      __dao: AttributeDao_Impl,
      entities: List<AttributeEntity>,
      _connection: SQLiteConnection,
    ): Unit {
      __dao.insertAdapterOfAttributeEntity.insert(_connection, entities)
    }

    private fun deleteAllOn(sql: String, _connection: SQLiteConnection) {
      val _stmt: SQLiteStatement = _connection.L1(sql)
      try {
        _stmt.F1()
      } finally {
        _stmt.close()
      }
    }

    private fun readAll(_stmt: SQLiteStatement): List<AttributeEntity> {
      val _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
      val _columnIndexOfApiDescription: Int = getColumnIndexOrThrow(_stmt, "aPIDescription")
      val _columnIndexOfApiTerms: Int = getColumnIndexOrThrow(_stmt, "aPITerms")
      val _columnIndexOfCouponId: Int = getColumnIndexOrThrow(_stmt, "couponID")
      val _columnIndexOfExpirationDate: Int = getColumnIndexOrThrow(_stmt, "expirationDate")
      val _columnIndexOfMinPurchase: Int = getColumnIndexOrThrow(_stmt, "minPurchase")
      val _columnIndexOfRedemptionPerTx: Int = getColumnIndexOrThrow(_stmt, "redemptionPerTx")
      val _columnIndexOfValueText: Int = getColumnIndexOrThrow(_stmt, "valueText")
      val _result: MutableList<AttributeEntity> = mutableListOf()
      while (_stmt.F1()) {
        val _tmpId: Long
        _tmpId = _stmt.getLong(_columnIndexOfId)
        val _tmpApiDescription: String?
        if (_stmt.isNull(_columnIndexOfApiDescription)) {
          _tmpApiDescription = null
        } else {
          _tmpApiDescription = _stmt.d1(_columnIndexOfApiDescription)
        }
        val _tmpApiTerms: String?
        if (_stmt.isNull(_columnIndexOfApiTerms)) {
          _tmpApiTerms = null
        } else {
          _tmpApiTerms = _stmt.d1(_columnIndexOfApiTerms)
        }
        val _tmpCouponId: String?
        if (_stmt.isNull(_columnIndexOfCouponId)) {
          _tmpCouponId = null
        } else {
          _tmpCouponId = _stmt.d1(_columnIndexOfCouponId)
        }
        val _tmpExpirationDate: String?
        if (_stmt.isNull(_columnIndexOfExpirationDate)) {
          _tmpExpirationDate = null
        } else {
          _tmpExpirationDate = _stmt.d1(_columnIndexOfExpirationDate)
        }
        val _tmpMinPurchase: String?
        if (_stmt.isNull(_columnIndexOfMinPurchase)) {
          _tmpMinPurchase = null
        } else {
          _tmpMinPurchase = _stmt.d1(_columnIndexOfMinPurchase)
        }
        val _tmpRedemptionPerTx: String?
        if (_stmt.isNull(_columnIndexOfRedemptionPerTx)) {
          _tmpRedemptionPerTx = null
        } else {
          _tmpRedemptionPerTx = _stmt.d1(_columnIndexOfRedemptionPerTx)
        }
        val _tmpValueText: String?
        if (_stmt.isNull(_columnIndexOfValueText)) {
          _tmpValueText = null
        } else {
          _tmpValueText = _stmt.d1(_columnIndexOfValueText)
        }
        _result.add(AttributeEntity(_tmpId,_tmpApiDescription,_tmpApiTerms,_tmpCouponId,_tmpExpirationDate,_tmpMinPurchase,_tmpRedemptionPerTx,_tmpValueText))
      }
      return _result
    }

    private fun observeAllOn(sql: String, _connection: SQLiteConnection): List<AttributeEntity> {
      val _stmt: SQLiteStatement = _connection.L1(sql)
      try {
        return readAll(_stmt)
      } finally {
        _stmt.close()
      }
    }

    private fun observeByCouponIdOn(
      sql: String,
      couponId: String,
      _connection: SQLiteConnection,
    ): List<AttributeEntity> {
      val _stmt: SQLiteStatement = _connection.L1(sql)
      try {
        var _argIndex: Int = 1
        _stmt.S(_argIndex, couponId)
        return readAll(_stmt)
      } finally {
        _stmt.close()
      }
    }
  }

  public override fun observeAll(): Flow<List<AttributeEntity>> {
    val _sql: String = "SELECT * FROM attribute"
    return createFlow(__db, false, arrayOf("attribute")) { c ->
      observeAllOn(_sql, c)
    }
  }

  public override fun observeByCouponId(couponId: String): Flow<List<AttributeEntity>> {
    val _sql: String = "SELECT * FROM attribute WHERE couponID = ?"
    return createFlow(__db, false, arrayOf("attribute")) { c ->
      observeByCouponIdOn(_sql, couponId, c)
    }
  }

  public override suspend fun insertAll(entities: List<AttributeEntity>): Unit = DaoStatementRunner.perform(__db, connection@ { c ->
    insertAllOn(this, entities, c)
  }, false, true)

  public override suspend fun deleteAll(): Unit {
    val _sql: String = "DELETE FROM attribute"
    return DaoStatementRunner.perform(__db, { c ->
      deleteAllOn(_sql, c)
    }, false, true)
  }
}
