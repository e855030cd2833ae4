/*
 * Exposes one shared Zc1.a value, built once when the class loads.
 */
package com.pelveno.internal.internal;

public final class EmptyOptionsHolder {
  public static final Zc1.a emptyOptions = Zc1.a.a("", "", "", "");
}
