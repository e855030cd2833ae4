/*
 * Adds injection to BaseActivity. A listener registered in the constructor calls inject() when the
 * context is available. inject() then passes the activity, cast to PelvenoPayBaseActivity, to the
 * component cast as PelvenoPayBaseActivity_GeneratedInjector.
 */
package com.belroria.pelveno.publixpay;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.belroria.pelveno.BaseActivity;

public abstract class Hilt_PelvenoPayBaseActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_PelvenoPayBaseActivity() {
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
    // One-shot: after the first call the flag stays true for the life of the object.
    if (!injected) {
      injected = true;
      ((PelvenoPayBaseActivity_GeneratedInjector) generatedComponent()).injectPelvenoPayBaseActivity(((PelvenoPayBaseActivity) this));
    }
  }
}
