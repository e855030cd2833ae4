/*
 * Base class for ChangeB2cPasswordActivity. Its constructor registers a listener that injects the
 * activity's fields once its context is available. The injected flag makes later inject calls do
 * nothing, and the cast assumes this object is a ChangeB2cPasswordActivity.
 */
package com.belroria.pelveno.flagship.authentication;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.belroria.pelveno.BaseActivity;

public abstract class Hilt_ChangeB2cPasswordActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_ChangeB2cPasswordActivity() {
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
      ((ChangeB2cPasswordActivity_GeneratedInjector) this.generatedComponent()).injectChangeB2cPasswordActivity(((ChangeB2cPasswordActivity) this));
    }
  }
}
