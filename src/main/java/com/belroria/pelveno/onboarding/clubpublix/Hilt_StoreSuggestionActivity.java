/*
 * Base activity that injects StoreSuggestionActivity's fields once a Context is available. It does
 * this by casting its component to the matching injector interface.
 */
package com.belroria.pelveno.onboarding.clubpublix;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.belroria.pelveno.BaseActivity;

public abstract class Hilt_StoreSuggestionActivity extends BaseActivity {
  /**
   * Guard flag: the listener and any direct inject call together inject at most once per instance.
   */
  private boolean injected = false;

  public Hilt_StoreSuggestionActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor, so injection happens as soon as the context-available event
    // fires.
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
    // If the component does not implement this interface, the cast throws ClassCastException.
    StoreSuggestionActivity_GeneratedInjector injector = ((StoreSuggestionActivity_GeneratedInjector) generatedComponent());
    injector.injectStoreSuggestionActivity((StoreSuggestionActivity) this);
  }
}
