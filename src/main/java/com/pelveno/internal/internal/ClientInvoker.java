/*
 * Two-argument callback that casts its first argument to IndexedLookup and looks up the Integer
 * second argument.
 */
package com.pelveno.internal.internal;

import kotlin.jvm.functions.Function2;

public final class ClientInvoker implements Function2 {
  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    return ((IndexedLookup) obj).lookup((Integer) obj2);
  }
}
