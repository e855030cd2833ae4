/*
 * Base class for ReorderConsolidatedActivity that fills the activity's injected fields once a
 * Context is available. The constructor registers a listener that calls inject(). inject() casts
 * the component from generatedComponent() to the injector interface and passes this activity to
 * it, and its flag makes sure this happens only once.
 */
package com.belroria.pelveno.flagship.reorder.consolidated;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.belroria.pelveno.BaseActivity;

public abstract class Hilt_ReorderConsolidatedActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_ReorderConsolidatedActivity() {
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
    ((ReorderConsolidatedActivity_GeneratedInjector) generatedComponent()).injectReorderConsolidatedActivity((ReorderConsolidatedActivity) this);
  }
}
