/*
 * Makes StoreDetailsActivity receive its dependencies once a context is available. The constructor
 * registers a listener that calls inject(), and the injected flag turns later calls into no-ops,
 * so the component's injector runs at most once per activity instance.
 */
package com.belroria.pelveno.flagship.storedetails;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.belroria.pelveno.BaseActivity;

public abstract class Hilt_StoreDetailsActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_StoreDetailsActivity() {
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
    if (!injected) {
      // The flag is set before the injector runs, so a call made during injection, or a later
      // call, does not inject twice.
      injected = true;
      ((StoreDetailsActivity_GeneratedInjector) generatedComponent()).injectStoreDetailsActivity((StoreDetailsActivity) this);
    }
  }
}
