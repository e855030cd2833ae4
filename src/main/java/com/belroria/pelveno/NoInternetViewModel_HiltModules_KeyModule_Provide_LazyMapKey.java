package com.belroria.pelveno;

/**
 * Holds the class key name for the lazy map binding.
 */
public final class NoInternetViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Matches NoInternetViewModel's fully qualified name; keep it in sync if the class moves.
   */
  public static String lazyClassKeyName = "com.belroria.pelveno.NoInternetViewModel";

  static NoInternetViewModel keepFieldType;
}
