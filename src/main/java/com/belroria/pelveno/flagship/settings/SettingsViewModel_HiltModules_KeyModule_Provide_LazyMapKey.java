/*
 * A second key holder for SettingsViewModel, whose fully qualified name its string must match.
 */
package com.belroria.pelveno.flagship.settings;

public final class SettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SettingsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.belroria.pelveno.flagship.settings.SettingsViewModel";
}
