/*
 * Injects an AuthenticationActivity once, as soon as the activity's context becomes available.
 */
package com.belroria.pelveno.publixpay.authentication;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.belroria.pelveno.publixpay.PelvenoPayBaseActivity;

public abstract class Hilt_AuthenticationActivity extends PelvenoPayBaseActivity {
  private boolean injected = false;

  public Hilt_AuthenticationActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered from the constructor, so the listener is in place before creation dispatches the
    // context-available callback.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  @Override
  public void inject() {
    // Guards against a second injection, whether the listener fires again or inject() is called
    // directly.
    if (!injected) {
      injected = true;
      ((AuthenticationActivity_GeneratedInjector) generatedComponent()).injectAuthenticationActivity((AuthenticationActivity) this);
    }
  }
}
