/*
 * Declares the one entry point a component implements to fill CakeConfigActivity's injected
 * fields.
 */
package com.belroria.pelveno.cake;

public interface CakeConfigActivity_GeneratedInjector {
  void injectCakeConfigActivity(CakeConfigActivity cakeConfigActivity);
}
