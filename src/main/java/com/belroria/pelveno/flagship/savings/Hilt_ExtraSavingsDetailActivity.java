/*
 * Base class for ExtraSavingsDetailActivity that injects the activity's fields once a Context
 * exists. The constructor registers a context-available listener that calls inject(). inject()
 * sets its flag first, so later calls return early, and then hands this activity to the
 * component's injector method.
 */
package com.belroria.pelveno.flagship.savings;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.belroria.pelveno.BaseActivity;

public abstract class Hilt_ExtraSavingsDetailActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_ExtraSavingsDetailActivity() {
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
    if (injected) {
      return;
    }
    injected = true;
    ((ExtraSavingsDetailActivity_GeneratedInjector) generatedComponent()).injectExtraSavingsDetailActivity((ExtraSavingsDetailActivity) this);
  }
}
