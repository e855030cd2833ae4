/*
 * Abstract base for ProfileSecurityActivity whose constructor registers a listener that injects
 * fields once the Context is available.
 */
package com.belroria.pelveno.flagship.secondarynav;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.belroria.pelveno.BaseActivity;

/**
 * <p>Hilt generated activity to add the injector methods.</p>
 *
 */
public abstract class Hilt_ProfileSecurityActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_ProfileSecurityActivity() {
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
    // Later calls from the listener or from outside are no-ops; the casts throw if the component
    // or this object has the wrong type.
    if (!injected) {
      injected = true;
      ((ProfileSecurityActivity_GeneratedInjector) generatedComponent()).injectProfileSecurityActivity((ProfileSecurityActivity) this);
    }
  }
}
