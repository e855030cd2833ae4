/*
 * Hilt injector contract with one method that injects a NoInternetActivity.
 */
package com.belroria.pelveno;

public interface NoInternetActivity_GeneratedInjector {
  void injectNoInternetActivity(NoInternetActivity noInternetActivity);
}
