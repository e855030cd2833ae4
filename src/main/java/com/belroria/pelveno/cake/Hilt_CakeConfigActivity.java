/*
 * Base for CakeConfigActivity that injects its fields once the activity has a context: the
 * constructor registers a listener, the listener calls inject, and inject casts the component to
 * CakeConfigActivity_GeneratedInjector and fills the fields.
 */
package com.belroria.pelveno.cake;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.belroria.pelveno.BaseActivity;

public abstract class Hilt_CakeConfigActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_CakeConfigActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The listener fires once the activity's context is available, so injection waits until then
    // rather than running inside the constructor.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_CakeConfigActivity.this.inject();
      }
    });
  }

  @Override
  public void inject() {
    // inject overrides a base method and may be reached more than once; the flag makes every call
    // after the first do nothing.
    if (!injected) {
      injected = true;
      CakeConfigActivity_GeneratedInjector injector = ((CakeConfigActivity_GeneratedInjector) this.generatedComponent());
      injector.injectCakeConfigActivity((CakeConfigActivity) this);
    }
  }
}
