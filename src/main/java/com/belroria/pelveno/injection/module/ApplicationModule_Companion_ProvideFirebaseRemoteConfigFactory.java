/*
 * Supplies FirebaseRemoteConfig from ApplicationModule.Companion. That method takes no inputs, so
 * the factory has no fields and every create() call returns one shared factory instance. get()
 * still calls the companion each time.
 */
package com.belroria.pelveno.injection.module;

import com.pelveno.internal.internal.ProvisionChecks;
import dagger.internal.Provider;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class ApplicationModule_Companion_ProvideFirebaseRemoteConfigFactory implements Provider<FirebaseRemoteConfig> {
  @Override
  public FirebaseRemoteConfig get() {
    return provideFirebaseRemoteConfig();
  }

  public static ApplicationModule_Companion_ProvideFirebaseRemoteConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FirebaseRemoteConfig provideFirebaseRemoteConfig() {
    FirebaseRemoteConfig remoteConfig = ApplicationModule.Companion.provideFirebaseRemoteConfig();
    ProvisionChecks.ensureProvided(remoteConfig);
    return remoteConfig;
  }

  /**
   * Holds the single factory. Java initializes this nested class on first use, so the factory is
   * built only when create() first reads INSTANCE.
   */
  public static final class InstanceHolder {
    static final ApplicationModule_Companion_ProvideFirebaseRemoteConfigFactory INSTANCE = new ApplicationModule_Companion_ProvideFirebaseRemoteConfigFactory();

    private InstanceHolder() {}
  }
}
