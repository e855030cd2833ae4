/*
 * Declares the single call that fills a LandingActivity's injected fields.
 */
package com.belroria.pelveno.flagship.authentication;

public interface LandingActivity_GeneratedInjector {
  void injectLandingActivity(LandingActivity landingActivity);
}
