/*
 * Holds the same class-name string key, here for the key module's provide method, with a typed
 * static field.
 */
package com.belroria.pelveno.ui.environment_selector;

public final class EnvironmentSelectorViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static EnvironmentSelectorViewModel keepFieldType;

  public static String lazyClassKeyName = "com.belroria.pelveno.ui.environment_selector.EnvironmentSelectorViewModel";
}
