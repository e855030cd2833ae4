package com.pelveno.internal.internal;

public final class BootstrapConstants {
  /**
   * Assigned in the static block rather than inline, so it is not a compile-time constant. Reading
   * it therefore loads this class and runs the registry initialization.
   */
  public static final int INIT_MARKER;

  // Loading this class initializes the shared registry.
  static {
    INIT_MARKER = 0;
    BootstrapRegistry.instance.initialize();
  }
}
