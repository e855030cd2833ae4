/*
 * Injects ConsolidatedCheckoutActivity's dependencies once. The constructor registers a listener
 * that calls inject() when a context is available, and the injected flag makes later calls return
 * early.
 */
package com.belroria.pelveno.cart.checkout.consolidated;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.belroria.pelveno.BaseActivity;

public abstract class Hilt_ConsolidatedCheckoutActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_ConsolidatedCheckoutActivity() {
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
    if (injected) {
      return;
    }
    // The cast below requires this object to be a ConsolidatedCheckoutActivity and the component
    // to implement ConsolidatedCheckoutActivity_GeneratedInjector.
    injected = true;
    ((ConsolidatedCheckoutActivity_GeneratedInjector) generatedComponent()).injectConsolidatedCheckoutActivity((ConsolidatedCheckoutActivity) this);
  }
}
