/*
 * Ties a string key to ProfileSecurityViewModel, whose fully qualified name the string must keep
 * matching.
 */
package com.belroria.pelveno.flagship.secondarynav;

public final class ProfileSecurityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ProfileSecurityViewModel keepFieldType;

  public static String lazyClassKeyName = "com.belroria.pelveno.flagship.secondarynav.ProfileSecurityViewModel";
}
