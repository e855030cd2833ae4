/*
 * Pair of nullable strings whose equality and hash follow the rules of androidx Pair.
 */
package com.pelveno.internal.internal;

import androidx.core.util.Pair;

public final class StringPair<T> {
  public String first;
  public String second;

  // Compares against a Pair, not against another StringPair.
  @Override
  public final boolean equals(Object obj) {
    if (!(obj instanceof Pair)) {
      return false;
    }
    Pair pair = (Pair) obj;
    Object obj2 = pair.first;
    String str = first;
    // Equal references, two nulls included, match. Otherwise the Pair's element must be non-null
    // and report equal to this string.
    if (obj2 != str && (obj2 == null || !obj2.equals(str))) {
      return false;
    }
    Object obj3 = pair.second;
    String str2 = second;
    return obj3 == str2 || (obj3 != null && obj3.equals(str2));
  }

  @Override
  public final int hashCode() {
    String str = first;
    int i = 0;
    // A null half hashes as 0, so ("a", null) and (null, "a") both hash to "a".hashCode().
    int hashCode = str == null ? 0 : str.hashCode();
    String str2 = second;
    if (str2 != null) {
      i = str2.hashCode();
    }
    return hashCode ^ i;
  }

  @Override
  public final String toString() {
    // Prints the halves separated by a space, for example Pair{a null} when second is null.
    return "Pair{" + first + " " + second + "}";
  }
}
