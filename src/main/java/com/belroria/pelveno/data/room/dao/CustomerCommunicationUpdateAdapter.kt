/*
 * Supplies the UPDATE text and binding that the upsert adapter falls back to when an insert
 * conflicts. It rewrites every column of the row matched by rowId.
 */
package com.belroria.pelveno.data.room.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import com.belroria.pelveno.data.room.entity.CustomerCommunicationEntity
import androidx.sqlite.SQLiteStatement

public class CustomerCommunicationUpdateAdapter : EntityDeleteOrUpdateAdapter<CustomerCommunicationEntity>() {
  /**
   * The row is found by rowId, and rowId is also set to that same value, so the key does not
   * change. If no row has that rowId, nothing is updated.
   */
  public override fun createQuery(): String = "UPDATE `customer_communication` SET `rowId` = ?,`customerCommunicationID` = ?,`channelTypeDescription` = ?,`communicationOptinInd` = ?,`communicationOptIn` = ?,`communicationTypeDescription` = ? WHERE `rowId` = ?"

  /**
   * Indices 1 to 6 follow the SET list, with the same order and conversions as the insert adapter.
   * Index 7 is the WHERE key.
   */
  public override fun bind(statement: SQLiteStatement, entity: CustomerCommunicationEntity) {
    statement.bindLong(1, entity.rowId)
    if (entity.customerCommunicationID == null) {
      statement.bindNull(2)
    } else {
      statement.bindLong(2, entity.customerCommunicationID!!.toLong())
    }
    if (entity.channelTypeDescription == null) {
      statement.bindNull(3)
    } else {
      statement.bindText(3, entity.channelTypeDescription!!)
    }
    val _tmp: Int? = entity.communicationOptinInd?.let { if (it) 1 else 0 }
    if (_tmp == null) {
      statement.bindNull(4)
    } else {
      statement.bindLong(4, _tmp.toLong())
    }
    val _tmp_1: Int? = entity.communicationOptIn?.let { if (it) 1 else 0 }
    if (_tmp_1 == null) {
      statement.bindNull(5)
    } else {
      statement.bindLong(5, _tmp_1.toLong())
    }
    if (entity.communicationTypeDescription == null) {
      statement.bindNull(6)
    } else {
      statement.bindText(6, entity.communicationTypeDescription!!)
    }
    // Binds the same rowId again for the WHERE clause. No nullif applies here, so a rowId of 0
    // targets a row whose rowId is 0.
    statement.bindLong(7, entity.rowId)
  }
}
