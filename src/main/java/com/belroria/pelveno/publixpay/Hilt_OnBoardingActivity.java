/*
 * Injects an OnBoardingActivity once its context becomes available: the constructor registers a
 * listener that calls inject(), which casts the component to OnBoardingActivity_GeneratedInjector.
 */
package com.belroria.pelveno.publixpay;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_OnBoardingActivity extends PelvenoPayBaseActivity {
  private boolean injected = false;

  public Hilt_OnBoardingActivity() {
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
      // The flag is set first, so any later call does nothing.
      injected = true;
      ((OnBoardingActivity_GeneratedInjector) generatedComponent()).injectOnBoardingActivity(((OnBoardingActivity) this));
    }
  }
}
