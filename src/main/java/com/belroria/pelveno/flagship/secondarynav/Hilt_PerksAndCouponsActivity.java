/*
 * Abstract modal base for PerksAndCouponsActivity; a listener registered in the constructor
 * injects the activity's fields once its Context becomes available.
 */
package com.belroria.pelveno.flagship.secondarynav;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.belroria.pelveno.ModalActivity;

/**
 * <p>Hilt generated activity to add the injector methods.</p>
 *
 */
public abstract class Hilt_PerksAndCouponsActivity extends ModalActivity {
  private boolean injected = false;

  public Hilt_PerksAndCouponsActivity() {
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
    // The flag makes inject idempotent per instance; the casts require the component to implement
    // PerksAndCouponsActivity_GeneratedInjector and this to be a PerksAndCouponsActivity.
    if (!injected) {
      injected = true;
      ((PerksAndCouponsActivity_GeneratedInjector) generatedComponent()).injectPerksAndCouponsActivity((PerksAndCouponsActivity) this);
    }
  }
}
