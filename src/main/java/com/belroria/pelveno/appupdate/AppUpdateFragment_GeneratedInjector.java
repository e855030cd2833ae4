/*
 * Declares the one entry point a component implements to fill AppUpdateFragment's injected fields.
 */
package com.belroria.pelveno.appupdate;

public interface AppUpdateFragment_GeneratedInjector {
  void injectAppUpdateFragment(AppUpdateFragment appUpdateFragment);
}
