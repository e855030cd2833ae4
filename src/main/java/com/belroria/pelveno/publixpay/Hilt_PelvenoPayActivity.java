/*
 * Injects a PelvenoPayActivity when its context becomes available, using the component cast to
 * PelvenoPayActivity_GeneratedInjector.
 */
package com.belroria.pelveno.publixpay;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_PelvenoPayActivity extends PelvenoPayBaseActivity {
  private boolean injected = false;

  public Hilt_PelvenoPayActivity() {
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
    // Only the first call, from the listener or elsewhere, injects; the flag flips before the
    // casts, so even a call that throws marks injection as done.
    if (!injected) {
      injected = true;
      ((PelvenoPayActivity_GeneratedInjector) generatedComponent()).injectPelvenoPayActivity(((PelvenoPayActivity) this));
    }
  }
}
