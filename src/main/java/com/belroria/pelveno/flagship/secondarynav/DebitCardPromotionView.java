package com.belroria.pelveno.flagship.secondarynav;

/**
 * <p> The view for the debit card promotion screen</p>
 *
 */
public interface DebitCardPromotionView {
  void onGenericError();

  void onPersonalizedCommUpdated();

  /**
   * The parameter is a boxed Boolean, so it can carry null as well as true or false.
   */
  void optedInPersonalization(Boolean personalizationCommValue);
}
