/*
 * Declares the one hook through which a FlagshipMainActivity receives its injected fields.
 */
package com.belroria.pelveno.flagship;

public interface FlagshipMainActivity_GeneratedInjector {
  void injectFlagshipMainActivity(FlagshipMainActivity flagshipMainActivity);
}
