/*
 * Adapts KeyModule.provide(), which always returns true, into a Provider<Boolean>; get() boxes
 * that constant.
 */
package com.belroria.pelveno.cart;

import dagger.internal.Provider;

public final class CartReviewViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CartReviewViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns one shared instance. The JVM initializes InstanceHolder on first access, so no
    // locking is needed.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CartReviewViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    static final CartReviewViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CartReviewViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
