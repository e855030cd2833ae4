/*
 * Dagger provider for NoInternetViewModel. get pulls a ConnectionManager from the wrapped provider
 * and hands it to newInstance, which calls the constructor. create only wraps the provider.
 */
package com.belroria.pelveno;

import dagger.internal.Provider;

public final class NoInternetViewModel_Factory implements Provider<NoInternetViewModel> {
  private final Provider<ConnectionManager> connectionManagerProvider;

  private NoInternetViewModel_Factory(Provider<ConnectionManager> connectionManagerProvider) {
    this.connectionManagerProvider = connectionManagerProvider;
  }

  public static NoInternetViewModel_Factory create(
      Provider<ConnectionManager> connectionManagerProvider) {
    return new NoInternetViewModel_Factory(connectionManagerProvider);
  }

  public static NoInternetViewModel newInstance(ConnectionManager connectionManager) {
    return new NoInternetViewModel(connectionManager);
  }

  @Override
  public NoInternetViewModel get() {
    // Each call builds a separate view model.
    return newInstance(connectionManagerProvider.get());
  }
}
