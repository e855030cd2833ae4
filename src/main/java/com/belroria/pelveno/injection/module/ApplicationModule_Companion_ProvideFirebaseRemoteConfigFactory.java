package com.belroria.pelveno.injection.module;

import com.pelveno.internal.internal.Dg2;
import dagger.internal.Provider;
import com.pelveno.internal.internal.bH0;

/**
 * Has no dependencies, so a single shared instance serves every caller; create() always returns
 * that instance.
 */
public final class ApplicationModule_Companion_ProvideFirebaseRemoteConfigFactory implements Provider<bH0> {
  @Override
  public bH0 get() {
    return provideFirebaseRemoteConfig();
  }

  public static ApplicationModule_Companion_ProvideFirebaseRemoteConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static bH0 provideFirebaseRemoteConfig() {
    bH0 remoteConfig = ApplicationModule.Companion.provideFirebaseRemoteConfig();
    Dg2.b(remoteConfig);
    return remoteConfig;
  }

  /**
   * The JVM initializes this holder class once, on first use from create(). That makes the factory
   * lazy and built only once.
   */
  public static final class InstanceHolder {
    static final ApplicationModule_Companion_ProvideFirebaseRemoteConfigFactory INSTANCE = new ApplicationModule_Companion_ProvideFirebaseRemoteConfigFactory();

    private InstanceHolder() {}
  }
}
