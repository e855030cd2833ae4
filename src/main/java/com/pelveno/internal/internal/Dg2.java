package com.pelveno.internal.internal;

import dagger.internal.Preconditions;

/**
 * The null check of the Dagger provide methods.
 */
public final class Dg2 {
  private Dg2() {
  }

  /** Throws NullPointerException when a provide method has returned null. */
  public static void b(Object instance) {
    Preconditions.checkNotNullFromProvides(instance);
  }
}
