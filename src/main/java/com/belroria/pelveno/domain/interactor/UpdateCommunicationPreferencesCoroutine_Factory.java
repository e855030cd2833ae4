/*
 * Builds UpdateCommunicationPreferencesCoroutine objects from a provider of
 * CommunicationRepositoryCoroutine: create wraps the provider, and each get call reads the
 * provider once and passes the result to newInstance.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.repository.CommunicationRepositoryCoroutine;

public final class UpdateCommunicationPreferencesCoroutine_Factory implements Provider {
  private final Provider<CommunicationRepositoryCoroutine> communicationRepositoryCoroutineProvider;

  private UpdateCommunicationPreferencesCoroutine_Factory(
      Provider<CommunicationRepositoryCoroutine> communicationRepositoryCoroutineProvider) {
    this.communicationRepositoryCoroutineProvider = communicationRepositoryCoroutineProvider;
  }

  @Override
  public UpdateCommunicationPreferencesCoroutine get() {
    // Every call constructs a new use case; whether the repository is shared depends on what the
    // wrapped provider returns.
    return newInstance(communicationRepositoryCoroutineProvider.get());
  }

  public static UpdateCommunicationPreferencesCoroutine_Factory create(
      Provider<CommunicationRepositoryCoroutine> communicationRepositoryCoroutineProvider) {
    return new UpdateCommunicationPreferencesCoroutine_Factory(communicationRepositoryCoroutineProvider);
  }

  /**
   * Direct constructor path with no provider, for callers that already hold a repository.
   */
  public static UpdateCommunicationPreferencesCoroutine newInstance(
      CommunicationRepositoryCoroutine communicationRepositoryCoroutine) {
    return new UpdateCommunicationPreferencesCoroutine(communicationRepositoryCoroutine);
  }
}
