/*
 * Supplies the INSERT text and the parameter binding that the upsert adapter in
 * CustomerCommunicationDao_Impl uses to write a CustomerCommunicationEntity into
 * customer_communication.
 */
package com.belroria.pelveno.data.room.dao

import androidx.sqlite.SQLiteStatement
import androidx.room.EntityInsertAdapter
import com.belroria.pelveno.data.room.entity.CustomerCommunicationEntity

public class CustomerCommunicationInsertAdapter : EntityInsertAdapter<CustomerCommunicationEntity>() {
  /**
   * nullif(?, 0) turns a rowId of 0 into NULL for the insert. Any other value, such as 7, is
   * stored as given.
   */
  public override fun createQuery(): String = "INSERT INTO `customer_communication` (`rowId`,`customerCommunicationID`,`channelTypeDescription`,`communicationOptinInd`,`communicationOptIn`,`communicationTypeDescription`) VALUES (nullif(?, 0),?,?,?,?,?)"

  /**
   * Parameters are bound by position, following the column order of the INSERT. Null fields become
   * SQL NULL.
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
    // true is written as 1 and false as 0. This matches the read side, which treats any non-zero
    // value as true.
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
  }
}
