package com.belroria.pelveno.flagship.search.global.compose;

/**
 * Holds the class key name under which GlobalSearchViewModel is provided.
 */
public final class GlobalSearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must equal GlobalSearchViewModel's fully qualified name and the matching string in
   * BindsModule's key holder. Update both if the class moves.
   */
  public static String lazyClassKeyName = "com.belroria.pelveno.flagship.search.global.compose.GlobalSearchViewModel";
  
  /**
   * Never assigned here; its declared type links this key holder to GlobalSearchViewModel.
   */
  static GlobalSearchViewModel keepFieldType;
}
