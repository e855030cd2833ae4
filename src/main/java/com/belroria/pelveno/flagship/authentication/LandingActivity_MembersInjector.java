/*
 * Sets LandingActivity's connectionManager field from one provider. create builds the injector,
 * since the constructor is private, and each injectMembers call asks the provider for one value
 * and assigns it. The static injectConnectionManager assigns directly, with no null check, and can
 * be called without an injector instance.
 */
package com.belroria.pelveno.flagship.authentication;

import dagger.internal.Provider;
import dagger.MembersInjector;
import com.belroria.pelveno.ConnectionManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LandingActivity_MembersInjector implements MembersInjector<LandingActivity> {
  private final Provider<ConnectionManager> connectionManagerProvider;

  private LandingActivity_MembersInjector(
      Provider<ConnectionManager> connectionManagerProvider) {
    this.connectionManagerProvider = connectionManagerProvider;
  }

  public static MembersInjector<LandingActivity> create(
      Provider<ConnectionManager> connectionManagerProvider) {
    return new LandingActivity_MembersInjector(connectionManagerProvider);
  }

  @Override
  public void injectMembers(LandingActivity instance) {
    injectConnectionManager(instance, connectionManagerProvider.get());
  }

  public static void injectConnectionManager(LandingActivity instance,
      ConnectionManager connectionManager) {
    instance.connectionManager = connectionManager;
  }
}
