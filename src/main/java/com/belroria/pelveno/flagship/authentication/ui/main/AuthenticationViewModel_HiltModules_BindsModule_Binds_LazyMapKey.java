/*
 * Holds AuthenticationViewModel's fully qualified name as text; moving or renaming that class
 * leaves this string stale.
 */
package com.belroria.pelveno.flagship.authentication.ui.main;

public final class AuthenticationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AuthenticationViewModel keepFieldType;

  public static String lazyClassKeyName = "com.belroria.pelveno.flagship.authentication.ui.main.AuthenticationViewModel";
}
