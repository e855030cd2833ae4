/*
 * Repeats the BindsModule key holder's class-name text; both must be updated if
 * AuthenticationViewModel moves.
 */
package com.belroria.pelveno.flagship.authentication.ui.main;

public final class AuthenticationViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static AuthenticationViewModel keepFieldType;

  public static String lazyClassKeyName = "com.belroria.pelveno.flagship.authentication.ui.main.AuthenticationViewModel";
}
