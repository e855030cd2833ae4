/*
 * Base class for PurchaseHistoryActivity that registers a context-available listener in its
 * constructor. The listener calls inject(), which performs Dagger field injection only on its
 * first call.
 */
package com.belroria.pelveno.flagship.orderahead;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.belroria.pelveno.BaseActivity;

public abstract class Hilt_PurchaseHistoryActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_PurchaseHistoryActivity() {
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
    // The casts below throw ClassCastException unless this object is a PurchaseHistoryActivity and
    // the component implements PurchaseHistoryActivity_GeneratedInjector.
    if (!injected) {
      injected = true;
      ((PurchaseHistoryActivity_GeneratedInjector) generatedComponent()).injectPurchaseHistoryActivity((PurchaseHistoryActivity) this);
    }
  }
}
