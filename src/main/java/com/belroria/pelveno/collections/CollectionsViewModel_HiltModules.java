/*
 * Groups two holders tied to CollectionsViewModel: BindsModule declares it as a ViewModel, and
 * KeyModule's provide() always returns true.
 */
package com.belroria.pelveno.collections;

import androidx.lifecycle.ViewModel;

public final class CollectionsViewModel_HiltModules {
  private CollectionsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CollectionsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
