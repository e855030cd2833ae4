/*
 * Supplies the Boolean from KeyModule.provide through a shared factory instance. create always
 * returns the same InstanceHolder.INSTANCE, and get() boxes the result of provide(), which is
 * always true.
 */
package com.belroria.pelveno.flagship.account.phoneverification;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PhoneVerificationViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {
  // Boxes the primitive result, so every call returns Boolean.TRUE.
  @Override
  public Boolean get() {
    return provide();
  }

  public static PhoneVerificationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PhoneVerificationViewModel_HiltModules.KeyModule.provide();
  }

  // INSTANCE is built when InstanceHolder is first initialized, which happens on the first
  // create() call rather than when the outer class loads.
  public static final class InstanceHolder {
    static final PhoneVerificationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PhoneVerificationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
