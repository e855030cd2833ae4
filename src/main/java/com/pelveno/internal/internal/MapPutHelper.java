package com.pelveno.internal.internal;

import java.util.HashMap;

/**
 * Puts two entries into a HashMap in a single call.
 */
public final class MapPutHelper {

  /**
   * If both keys are equal, secondValue wins because it is put last.
   */
  public static void putTwoEntries(
      int firstValue, HashMap map, String firstKey, int secondValue, String secondKey) {
    map.put(firstKey, firstValue);
    map.put(secondKey, secondValue);
  }
}
