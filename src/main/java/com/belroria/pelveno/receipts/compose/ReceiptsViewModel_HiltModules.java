/*
 * Holds two nested modules for ReceiptsViewModel. BindsModule maps it to the ViewModel type, and
 * KeyModule returns a boolean.
 */
package com.belroria.pelveno.receipts.compose;

import androidx.lifecycle.ViewModel;

public final class ReceiptsViewModel_HiltModules {
  private ReceiptsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract, with no body. It takes a ReceiptsViewModel and returns it as a ViewModel.
     */
    public abstract ViewModel binds(
        ReceiptsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
