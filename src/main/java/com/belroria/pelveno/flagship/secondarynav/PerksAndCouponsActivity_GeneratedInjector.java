package com.belroria.pelveno.flagship.secondarynav;

/**
 * <p>Generated interface to inject the activity</p>
 *
 */
public interface PerksAndCouponsActivity_GeneratedInjector {
  /**
   * Hilt_PerksAndCouponsActivity casts generatedComponent() to this type before it calls this
   * method.
   */
  void injectPerksAndCouponsActivity(PerksAndCouponsActivity activity);
}
