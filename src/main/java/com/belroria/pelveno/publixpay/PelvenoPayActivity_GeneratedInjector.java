package com.belroria.pelveno.publixpay;

/**
 * The component is cast to this type to inject PelvenoPayActivity.
 */
public interface PelvenoPayActivity_GeneratedInjector {
  void injectPelvenoPayActivity(PelvenoPayActivity pelvenoPayActivity);
}
