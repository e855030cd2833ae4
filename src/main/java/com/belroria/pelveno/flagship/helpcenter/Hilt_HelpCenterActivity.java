/*
 * Base class for HelpCenterActivity that injects the activity once its context becomes available,
 * by casting the component from generatedComponent() to HelpCenterActivity_GeneratedInjector.
 */
package com.belroria.pelveno.flagship.helpcenter;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.belroria.pelveno.BaseActivity;

@SuppressWarnings("deprecation")
public abstract class Hilt_HelpCenterActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_HelpCenterActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  @Override
  public void inject() {
    // The flag makes repeat calls do nothing, so fields are injected once per instance.
    if (!injected) {
      injected = true;
      ((HelpCenterActivity_GeneratedInjector) this.generatedComponent()).injectHelpCenterActivity((HelpCenterActivity) this);
    }
  }
}
