package com.belroria.pelveno.flagship.savings;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.belroria.pelveno.BaseActivity;

/**
 * Ties field injection to the first context callback, which is registered from the constructor.
 */
public abstract class Hilt_SavingsDetailsActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_SavingsDetailsActivity() {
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
    // Only the first call injects. Any later call returns without touching fields.
    if (injected) {
      return;
    }
    injected = true;
    ((SavingsDetailsActivity_GeneratedInjector) generatedComponent()).injectSavingsDetailsActivity((SavingsDetailsActivity) this);
  }
}
