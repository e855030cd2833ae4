/*
 * Holds two nested modules for ReceiptDetailViewModel. BindsModule maps it to the ViewModel type,
 * and KeyModule returns a boolean.
 */
package com.belroria.pelveno.receipts.compose;

import androidx.lifecycle.ViewModel;

public final class ReceiptDetailViewModel_HiltModules {
  private ReceiptDetailViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract, with no body. It takes a ReceiptDetailViewModel and returns it as a ViewModel.
     */
    public abstract ViewModel binds(
        ReceiptDetailViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
