/*
 * Declares the call the component uses to fill in a SettingsActivity's dependencies.
 */
package com.belroria.pelveno.flagship.settings;

public interface SettingsActivity_GeneratedInjector {
  void injectSettingsActivity(SettingsActivity settingsActivity);
}
