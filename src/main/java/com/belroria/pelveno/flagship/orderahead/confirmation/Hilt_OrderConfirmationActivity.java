/*
 * Base activity that injects OrderConfirmationActivity's dependencies once a context is available:
 * the constructor registers a listener, and that listener calls inject. inject casts
 * generatedComponent() to the injector interface and passes this activity to it.
 */
package com.belroria.pelveno.flagship.orderahead.confirmation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.belroria.pelveno.BaseActivity;

public abstract class Hilt_OrderConfirmationActivity extends BaseActivity {
  public Hilt_OrderConfirmationActivity() {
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

  private boolean injected = false;

  @Override
  public void inject() {
    // The flag makes inject run its body only once, so later calls do nothing; it is set before
    // injection runs, and the cast of this fails unless the subclass is OrderConfirmationActivity.
    if (!injected) {
      injected = true;
      ((OrderConfirmationActivity_GeneratedInjector)generatedComponent()).injectOrderConfirmationActivity((OrderConfirmationActivity) this);

        }
  }
}
