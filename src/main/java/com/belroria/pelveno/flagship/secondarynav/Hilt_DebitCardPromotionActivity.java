/*
 * Abstract base for DebitCardPromotionActivity that injects its fields once, when the activity
 * receives its Context, through the component returned by generatedComponent.
 */
package com.belroria.pelveno.flagship.secondarynav;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.belroria.pelveno.BaseActivity;

/**
 * <p>Hilt generated activity to add the injector methods.</p>
 *
 */
public abstract class Hilt_DebitCardPromotionActivity extends BaseActivity {
  private boolean injected = false;

  public Hilt_DebitCardPromotionActivity() {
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
    // The flag is set before injecting, so a repeat call does nothing; the casts fail if the
    // component lacks the injector interface or this is not a DebitCardPromotionActivity.
    if (!injected) {
      injected = true;
      ((DebitCardPromotionActivity_GeneratedInjector) generatedComponent()).injectDebitCardPromotionActivity((DebitCardPromotionActivity) this);
    }
  }
}
