package com.pelveno.internal.internal;

/**
 * Joins two values with a separator between them, as the binding expressions build their
 * accessibility and price texts.
 */
public final class KeyJoiner {
  private KeyJoiner() {
  }

  public static String join(Object first, String separator, Object second) {
    return String.valueOf(first) + separator + second;
  }
}
