/*
 * Sets the nine dependencies of a PelvenoApplication from providers held since construction.
 * create() wraps the providers, and injectMembers() pulls one value from each and hands it to a
 * matching static setter. The setters can also be called alone to set a single field. Nothing is
 * cached here: each injectMembers call asks every provider again.
 */
package com.belroria.pelveno;

import dagger.MembersInjector;
import dagger.internal.Provider;
import com.belroria.pelveno.data.Configuration;
import com.belroria.pelveno.deeplink.DeepLinkManager;
import com.belroria.pelveno.domain.repository.EnvironmentManager;
import com.belroria.pelveno.domain.repository.RemoteConfig;
import com.belroria.pelveno.domain.repository.UserManager;
import com.belroria.pelveno.domain.repository.UserRepository;
import com.belroria.pelveno.flagship.authentication.b2c.B2CActionProvider;
import com.belroria.pelveno.injection.module.ApplicationScope;
import com.belroria.pelveno.remoteconfig.RemoteConfigLifecycleObserver;
import kotlinx.coroutines.CoroutineScope;

/**
 * Fills PelvenoApplication's fields from providers. The fields are assigned directly, so they must
 * stay visible from this package.
 */
public final class PelvenoApplication_MembersInjector implements MembersInjector<PelvenoApplication> {
  /**
   * Each field keeps the provider, not its value. Values are fetched only when injectMembers runs,
   * so building this injector creates none of the dependencies.
   */
  private final Provider<CoroutineScope> applicationScopeProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<EnvironmentManager> environmentManagerProvider;

  private final Provider<RemoteConfigLifecycleObserver> remoteConfigLifecycleObserverProvider;

  private final Provider<RemoteConfig> mRemoteConfigProvider;

  /**
   * Named b2CActionProvider like the application field it fills, but it holds a Provider of
   * B2CActionProvider, not the object itself.
   */
  private final Provider<B2CActionProvider> b2CActionProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  private final Provider<Configuration> configurationProvider;

  /**
   * Private, so instances come only from create(). Providers are stored without null checks, so a
   * null one fails with a NullPointerException only when injectMembers calls get() on it.
   */
  private PelvenoApplication_MembersInjector(Provider<CoroutineScope> applicationScopeProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<UserManager> mUserManagerProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<RemoteConfigLifecycleObserver> remoteConfigLifecycleObserverProvider,
      Provider<RemoteConfig> mRemoteConfigProvider, Provider<B2CActionProvider> b2CActionProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<Configuration> configurationProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.remoteConfigLifecycleObserverProvider = remoteConfigLifecycleObserverProvider;
    this.mRemoteConfigProvider = mRemoteConfigProvider;
    this.b2CActionProvider = b2CActionProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.configurationProvider = configurationProvider;
  }

  /**
   * Parameters follow the constructor's order. Every provider has a distinct type argument, so
   * swapping two of them fails to compile rather than filling the wrong field.
   */
  public static MembersInjector<PelvenoApplication> create(
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<UserRepository> userRepositoryProvider, Provider<UserManager> mUserManagerProvider,
      Provider<EnvironmentManager> environmentManagerProvider,
      Provider<RemoteConfigLifecycleObserver> remoteConfigLifecycleObserverProvider,
      Provider<RemoteConfig> mRemoteConfigProvider, Provider<B2CActionProvider> b2CActionProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<Configuration> configurationProvider) {
    return new PelvenoApplication_MembersInjector(applicationScopeProvider, userRepositoryProvider, mUserManagerProvider, environmentManagerProvider, remoteConfigLifecycleObserverProvider, mRemoteConfigProvider, b2CActionProvider, deepLinkManagerProvider, configurationProvider);
  }

  @Override
  public void injectMembers(PelvenoApplication instance) {
    // Fields are set one at a time in this order. If a provider's get() throws, the fields above
    // are already set and the ones below keep their old values.
    injectApplicationScope(instance, applicationScopeProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectMUserManager(instance, mUserManagerProvider.get());
    injectEnvironmentManager(instance, environmentManagerProvider.get());
    injectRemoteConfigLifecycleObserver(instance, remoteConfigLifecycleObserverProvider.get());
    injectMRemoteConfig(instance, mRemoteConfigProvider.get());
    injectB2CActionProvider(instance, b2CActionProvider.get());
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
    injectConfiguration(instance, configurationProvider.get());
  }

  /**
   * Assigns the scope unchanged. This is the only setter carrying the ApplicationScope annotation.
   */
  @ApplicationScope
  public static void injectApplicationScope(PelvenoApplication instance,
      CoroutineScope applicationScope) {
    instance.applicationScope = applicationScope;
  }

  public static void injectUserRepository(PelvenoApplication instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectMUserManager(PelvenoApplication instance, UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }

  public static void injectEnvironmentManager(PelvenoApplication instance,
      EnvironmentManager environmentManager) {
    instance.environmentManager = environmentManager;
  }

  public static void injectRemoteConfigLifecycleObserver(PelvenoApplication instance,
      RemoteConfigLifecycleObserver remoteConfigLifecycleObserver) {
    instance.remoteConfigLifecycleObserver = remoteConfigLifecycleObserver;
  }

  public static void injectMRemoteConfig(PelvenoApplication instance, RemoteConfig mRemoteConfig) {
    instance.mRemoteConfig = mRemoteConfig;
  }

  public static void injectB2CActionProvider(PelvenoApplication instance,
      B2CActionProvider b2CActionProvider) {
    instance.b2CActionProvider = b2CActionProvider;
  }

  public static void injectDeepLinkManager(PelvenoApplication instance,
      DeepLinkManager deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }

  /**
   * Last in the order injectMembers uses, so configuration is set only after every other field.
   */
  public static void injectConfiguration(PelvenoApplication instance,
      Configuration configuration) {
    instance.configuration = configuration;
  }
}
