package com.belroria.pelveno.flagship.secondarynav;

/**
 * <p>Generated interface to inject the activity</p>
 *
 */
public interface DebitCardPromotionActivity_GeneratedInjector {
  /**
   * Hilt_DebitCardPromotionActivity casts generatedComponent() to this type before it calls this
   * method.
   */
  void injectDebitCardPromotionActivity(DebitCardPromotionActivity activity);
}
