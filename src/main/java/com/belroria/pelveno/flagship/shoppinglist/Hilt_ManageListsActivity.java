/*
 * Delays field injection for ManageListsActivity until a context is available. A listener
 * registered in the constructor calls inject(), and the injected flag stops any repeat call from
 * injecting again.
 */
package com.belroria.pelveno.flagship.shoppinglist;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.belroria.pelveno.BaseActivity;

/**
 * Base class that injects the members of {@link ManageListsActivity} once a context is available.
 */
public abstract class Hilt_ManageListsActivity extends BaseActivity {
  public Hilt_ManageListsActivity() {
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
      // Flag first, then injection, so a call made during injection is a no-op.
      injected = true;
      ((ManageListsActivity_GeneratedInjector) generatedComponent()).injectManageListsActivity((ManageListsActivity) this);
    }
  }
}
