/*
 * Each call returns a new ContextualSerializer for java.util.Date, so the serializer actually used
 * is looked up from the serialization module at runtime.
 */
package com.pelveno.internal.internal;

import java.util.Date;

import kotlin.jvm.internal.Reflection;
import kotlinx.serialization.ContextualSerializer;

import kotlin.jvm.functions.Function0;

public final class ShoppingListStubInvoker extends Object implements Function0 {
  @Override
  public final Object invoke() {
    return new ContextualSerializer(Reflection.getOrCreateKotlinClass(Date.class));
  }
}
