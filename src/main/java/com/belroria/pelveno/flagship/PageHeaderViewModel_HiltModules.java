/*
 * Holds two classes for PageHeaderViewModel: BindsModule declares binding it as a ViewModel, and
 * KeyModule's provide returns true. All three constructors are private.
 */
package com.belroria.pelveno.flagship;

import androidx.lifecycle.ViewModel;

public final class PageHeaderViewModel_HiltModules {
  private PageHeaderViewModel_HiltModules() {
  }

  public static abstract class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(PageHeaderViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {

      return true;
    }
  }
}
