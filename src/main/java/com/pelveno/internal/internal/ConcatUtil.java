/*
 * Joins str, part, str2 and part2 in that order; a null TextPart is appended as the text null.
 */
package com.pelveno.internal.internal;

public final class ConcatUtil {

  public static String concat(String str, TextPart part, String str2, TextPart part2) {
    return new StringBuilder(str).append(part).append(str2).append(part2).toString();
  }
}
