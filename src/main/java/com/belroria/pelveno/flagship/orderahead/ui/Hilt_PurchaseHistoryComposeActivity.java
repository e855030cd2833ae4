/*
 * Base activity that runs Hilt member injection for PurchaseHistoryComposeActivity once a context
 * is available. The constructor registers a context listener that calls inject, and the injected
 * flag turns every later call into a no-op.
 */
package com.belroria.pelveno.flagship.orderahead.ui;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.belroria.pelveno.BaseActivity;

public abstract class Hilt_PurchaseHistoryComposeActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_PurchaseHistoryComposeActivity() {
    super();
    _initHiltInternal();
  }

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
    // This guard stops a repeated context callback or a direct call from injecting a second time.
    if (!injected) {
      injected = true;
      ((PurchaseHistoryComposeActivity_GeneratedInjector) generatedComponent()).injectPurchaseHistoryComposeActivity((PurchaseHistoryComposeActivity) this);
    }
  }
}
