package com.belroria.pelveno.flagship.search.global.compose;

/**
 * Holds the class key name under which GlobalSearchViewModel is bound.
 */
public final class GlobalSearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal GlobalSearchViewModel's fully qualified name, as must the matching string in
   * KeyModule's key holder. Moving or renaming the class requires updating both.
   */
  public static String lazyClassKeyName = "com.belroria.pelveno.flagship.search.global.compose.GlobalSearchViewModel";
  
  /**
   * Never assigned here; its declared type links this key holder to GlobalSearchViewModel.
   */
  static GlobalSearchViewModel keepFieldType;
}
