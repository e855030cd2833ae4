/*
 * Base activity that runs dependency injection once a Context is available. The constructor
 * registers a listener, and the listener calls inject(), which casts generatedComponent() to
 * ManageCardsActivity_GeneratedInjector and injects this activity.
 */
package com.belroria.pelveno.features.managecards;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.belroria.pelveno.BaseActivity;

public abstract class Hilt_ManageCardsActivity extends BaseActivity {
  /**
   * Guards inject() so that repeated calls, from the listener or elsewhere, inject at most once
   * per activity instance.
   */
  private boolean injected = false;

  public Hilt_ManageCardsActivity() {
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
      injected = true;
      ((ManageCardsActivity_GeneratedInjector) generatedComponent()).injectManageCardsActivity((ManageCardsActivity) this);
    }
  }
}
