/*
 * Base activity whose constructor registers a context-available listener that triggers injection.
 * The injected flag is set before the injector is called, so dependencies are filled at most once
 * per instance, even if inject is called again later.
 */
package com.belroria.pelveno.flagship.dpfy;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.belroria.pelveno.BaseActivity;

public abstract class Hilt_DpfyNotOptedInActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_DpfyNotOptedInActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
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
    injected = true;
    ((DpfyNotOptedInActivity_GeneratedInjector) generatedComponent()).injectDpfyNotOptedInActivity(((DpfyNotOptedInActivity) this));
  }
}
