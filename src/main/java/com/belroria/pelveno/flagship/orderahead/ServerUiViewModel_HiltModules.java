/*
 * Groups two nested holders for ServerUiViewModel: KeyModule, whose provide returns true, and
 * BindsModule, whose abstract binds declares ServerUiViewModel as a ViewModel.
 */
package com.belroria.pelveno.flagship.orderahead;

import androidx.lifecycle.ViewModel;

public final class ServerUiViewModel_HiltModules {
  private ServerUiViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ServerUiViewModel vm);
  }
}
