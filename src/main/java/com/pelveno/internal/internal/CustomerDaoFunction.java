/*
 * Single-argument callback that hands a continuation to the customer DAO's table-clearing call and
 * returns its result.
 */
package com.pelveno.internal.internal;

import com.belroria.pelveno.data.room.dao.CustomerDao_Impl;

import kotlin.jvm.functions.Function1;

public final class CustomerDaoFunction implements Function1 {
  @Override
  public final Object invoke(Object paramObject) {
    return CustomerDao_Impl.clearTable((Continuation2) paramObject);
  }
}
