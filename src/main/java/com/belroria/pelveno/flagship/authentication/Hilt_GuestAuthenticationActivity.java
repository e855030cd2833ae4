/*
 * Base class for GuestAuthenticationActivity. Its constructor registers a listener that injects
 * the activity's fields when its context becomes available. The injected flag turns every later
 * inject call into a no-op, and the cast assumes this object is a GuestAuthenticationActivity.
 */
package com.belroria.pelveno.flagship.authentication;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.belroria.pelveno.BaseActivity;

public abstract class Hilt_GuestAuthenticationActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_GuestAuthenticationActivity() {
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
      ((GuestAuthenticationActivity_GeneratedInjector) this.generatedComponent()).injectGuestAuthenticationActivity(((GuestAuthenticationActivity) this));
    }
  }
}
