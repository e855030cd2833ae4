/*
 * Sets up field injection for GlobalSearchActivity. Its constructor registers a context-available
 * listener that calls inject(). inject() casts generatedComponent() to
 * GlobalSearchActivity_GeneratedInjector and injects this activity.
 */
package com.belroria.pelveno.flagship.search.global.compose;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.belroria.pelveno.BaseActivity;

public abstract class Hilt_GlobalSearchActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_GlobalSearchActivity() {
    _initHiltInternal();
  }

  @Override
  public void inject() {
    // The flag is set before injecting, so later calls, whether from the listener or elsewhere,
    // return without injecting again.
    if (!injected) {
      injected = true;
      GlobalSearchActivity_GeneratedInjector injector = ((GlobalSearchActivity_GeneratedInjector) generatedComponent());
      injector.injectGlobalSearchActivity((GlobalSearchActivity) this);
    }
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }
}
