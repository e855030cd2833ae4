package com.pelveno.internal.internal;

import java.util.Locale;

public interface LocalizedFormatter {
  /**
   * Both methods take the locale first, then the two strings.
   */
  public String format(Locale locale, String first, String second);
  public String formatPlural(Locale locale, String first, String second);
}
