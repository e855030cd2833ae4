/*
 * Injects a ScanHelpActivity at most once: the constructor adds a context-available listener that
 * calls inject(), and the injected flag turns any repeat call into a no-op.
 */
package com.belroria.pelveno.publixpay;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_ScanHelpActivity extends PelvenoPayBaseActivity {
  private boolean injected = false;

  public Hilt_ScanHelpActivity() {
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

  /**
   * Overrides the inherited inject(), so a call through a supertype reference also lands here.
   */
  @Override
  public void inject() {
    if (!injected) {
      injected = true;
      ((ScanHelpActivity_GeneratedInjector) generatedComponent()).injectScanHelpActivity(((ScanHelpActivity) this));
    }
  }
}
