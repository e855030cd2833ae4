/*
 * Ties a string key to SettingsViewModel; the string must keep matching that class's fully
 * qualified name.
 */
package com.belroria.pelveno.flagship.settings;

public final class SettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SettingsViewModel keepFieldType;

  public static String lazyClassKeyName = "com.belroria.pelveno.flagship.settings.SettingsViewModel";
}
