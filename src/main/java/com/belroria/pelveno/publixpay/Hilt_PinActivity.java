/*
 * Injects a PinActivity through the component cast to PinActivity_GeneratedInjector, triggered by
 * a context-available listener that the constructor registers.
 */
package com.belroria.pelveno.publixpay;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_PinActivity extends PelvenoPayBaseActivity {
  private boolean injected = false;

  public Hilt_PinActivity() {
    _initHiltInternal();
  }

  // Calls an overridable method.
  @SuppressWarnings("method.invocation")
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // The callback receives a Context, but injection ignores it and uses the component
        // returned by generatedComponent().
        inject();
      }
    });
  }

  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((PinActivity_GeneratedInjector) generatedComponent()).injectPinActivity(((PinActivity) this));
    }
  }
}
