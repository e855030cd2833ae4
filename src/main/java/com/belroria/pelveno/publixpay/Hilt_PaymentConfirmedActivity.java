/*
 * Arranges injection of a PaymentConfirmedActivity through a context-available listener added in
 * the constructor; inject() hands the activity to the component cast as
 * PaymentConfirmedActivity_GeneratedInjector.
 */
package com.belroria.pelveno.publixpay;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_PaymentConfirmedActivity extends PelvenoPayBaseActivity {
  private boolean injected = false;

  public Hilt_PaymentConfirmedActivity() {
    // Registering here, before any lifecycle callback, puts the listener in place by the time the
    // context first becomes available.
    _initHiltInternal();
  }

  // Calls an overridable method.
  @SuppressWarnings("method.invocation")
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((PaymentConfirmedActivity_GeneratedInjector) generatedComponent()).injectPaymentConfirmedActivity(((PaymentConfirmedActivity) this));
    }
  }
}
