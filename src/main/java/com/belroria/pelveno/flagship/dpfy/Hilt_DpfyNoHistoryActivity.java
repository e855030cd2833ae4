/*
 * Base class that triggers Dagger field injection for DpfyNoHistoryActivity once its context
 * becomes available. The injected flag guards injection so it runs at most once.
 */
package com.belroria.pelveno.flagship.dpfy;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.belroria.pelveno.BaseActivity;

public abstract class Hilt_DpfyNoHistoryActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_DpfyNoHistoryActivity() {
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
      // Set before injecting, so any later call, including one after a failed injection, returns
      // without work.
      injected = true;
      ((DpfyNoHistoryActivity_GeneratedInjector) generatedComponent()).injectDpfyNoHistoryActivity((DpfyNoHistoryActivity) this);
    }
  }
}
