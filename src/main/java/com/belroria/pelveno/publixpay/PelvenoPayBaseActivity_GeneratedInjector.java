package com.belroria.pelveno.publixpay;

/**
 * The component is cast to this type to inject PelvenoPayBaseActivity.
 */
public interface PelvenoPayBaseActivity_GeneratedInjector {
  void injectPelvenoPayBaseActivity(PelvenoPayBaseActivity pelvenoPayBaseActivity);
}
