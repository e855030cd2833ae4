package com.pelveno.internal.internal;

public interface ChangeListener {
  /**
   * Takes no arguments, so listeners learn nothing about what changed.
   */
  void onChange();
}
