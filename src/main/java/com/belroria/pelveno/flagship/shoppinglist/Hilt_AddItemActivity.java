/*
 * Delays field injection for AddItemActivity until the activity has a context. The constructor
 * registers a listener whose callback calls inject(), and the injected flag turns any later call
 * into a no-op.
 */
package com.belroria.pelveno.flagship.shoppinglist;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.belroria.pelveno.BaseActivity;

/**
 * Base class that injects the members of {@link AddItemActivity} once a context is available.
 */
public abstract class Hilt_AddItemActivity extends BaseActivity {
  public Hilt_AddItemActivity() {
    _initHiltInternal();
  }

  private boolean injected = false;

  private void _initHiltInternal() {
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  @Override
  public void inject() {
    if (!injected) {
      // The flag is set before injecting, so a call made during injection cannot inject a second
      // time.
      injected = true;
      ((AddItemActivity_GeneratedInjector) generatedComponent()).injectAddItemActivity((AddItemActivity) this);
    }
  }
}
