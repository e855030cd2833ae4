/*
 * No-argument action that sets the owner's toggle to true and returns Boolean.TRUE, so repeated
 * calls leave the same state.
 */
package com.pelveno.internal.internal;

import kotlin.jvm.functions.Function0;

public final class EnableFlagAction implements Function0 {
  public final FlagOwner owner;

  public EnableFlagAction(FlagOwner owner) {
    this.owner = owner;
  }

  @Override
  public final Object invoke() {
    owner.toggle.set(true);
    return Boolean.TRUE;
  }
}
