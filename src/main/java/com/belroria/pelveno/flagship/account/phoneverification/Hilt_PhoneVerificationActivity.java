/*
 * Base class for PhoneVerificationActivity that runs field injection at most once, when the
 * activity first gets a context. The constructor registers a context-available listener that calls
 * inject(). inject() sets the injected flag before it asks generatedComponent() for the
 * PhoneVerificationActivity_GeneratedInjector, so any later call returns at once.
 */
package com.belroria.pelveno.flagship.account.phoneverification;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.belroria.pelveno.BaseActivity;

public abstract class Hilt_PhoneVerificationActivity extends BaseActivity {
  /**
   * Set before injection starts, so a second inject() call, from the listener or elsewhere, does
   * nothing.
   */
  private boolean injected = false;

  public Hilt_PhoneVerificationActivity() {
    _initHiltInternal();
  }

  // Injects the activity's dependencies once a context becomes available.
  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_PhoneVerificationActivity.this.inject();
      }
    });
  }

  @Override
  public void inject() {
    if (injected) {
      return;
    }
    // The cast of this to PhoneVerificationActivity throws ClassCastException if a subclass other
    // than PhoneVerificationActivity extends this class.
    injected = true;
    ((PhoneVerificationActivity_GeneratedInjector) generatedComponent()).injectPhoneVerificationActivity((PhoneVerificationActivity) this);
  }
}
