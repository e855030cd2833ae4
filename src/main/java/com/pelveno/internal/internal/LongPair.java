package com.pelveno.internal.internal;

/**
 * Two long values held together.
 */
public final class LongPair {

  /**
   * Both values are fixed at construction and never change.
   */
  public final long first;
  public final long second;

  public LongPair(long first, long second) {
    this.first = first;
    this.second = second;
  }
}
