/*
 * Holds the two modules that register AiChatViewModel: BindsModule binds it as a ViewModel, and
 * KeyModule provides a constant true tied to it.
 */
package com.belroria.pelveno.chat;

import androidx.lifecycle.ViewModel;

public final class AiChatViewModel_HiltModules {
  private AiChatViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(AiChatViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
