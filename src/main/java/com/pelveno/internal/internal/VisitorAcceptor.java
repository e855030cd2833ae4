/*
 * Accepts a visitor by passing this object to its h method.
 */
package com.pelveno.internal.internal;

public abstract class VisitorAcceptor extends SH1 {
  @Override
  public final void a(Xw3 visitor) {
    visitor.h(this);
  }
}
