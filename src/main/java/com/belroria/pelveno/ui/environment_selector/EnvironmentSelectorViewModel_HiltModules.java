package com.belroria.pelveno.ui.environment_selector;

import com.pelveno.internal.internal.Hv3;

public final class EnvironmentSelectorViewModel_HiltModules {
  private EnvironmentSelectorViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Always true, so the key carries no varying data.
     */
    public static boolean provide() {
      return (boolean) (true);
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Declares that EnvironmentSelectorViewModel is offered as an Hv3.
     */
    public abstract Hv3 binds(EnvironmentSelectorViewModel vm);
  }
}
