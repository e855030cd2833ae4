/*
 * Pairs a string key with ProfileSecurityViewModel's type; the string must keep matching that
 * class's fully qualified name.
 */
package com.belroria.pelveno.flagship.secondarynav;

public final class ProfileSecurityViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ProfileSecurityViewModel keepFieldType;

  public static String lazyClassKeyName = "com.belroria.pelveno.flagship.secondarynav.ProfileSecurityViewModel";
}
