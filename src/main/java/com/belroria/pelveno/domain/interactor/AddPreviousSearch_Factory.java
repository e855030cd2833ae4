/*
 * Provider of AddPreviousSearch built from a single PreviousSearchRepository provider. Unlike the
 * other factories here, it passes no thread executor or post-execution thread. Each get() fetches
 * the repository from its provider and constructs a new AddPreviousSearch.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.repository.PreviousSearchRepository;

public final class AddPreviousSearch_Factory implements Provider {
  private final Provider<PreviousSearchRepository> previousSearchRepositoryProvider;

  private AddPreviousSearch_Factory(Provider<PreviousSearchRepository> previousSearchRepositoryProvider) {  
    this.previousSearchRepositoryProvider = previousSearchRepositoryProvider;
  }

  public static AddPreviousSearch_Factory create(Provider<PreviousSearchRepository> previousSearchRepositoryProvider) {  
    return new AddPreviousSearch_Factory(previousSearchRepositoryProvider);
  }

  /**
   * Builds directly from a repository already in hand.
   */
  public static AddPreviousSearch newInstance(PreviousSearchRepository previousSearchRepository) {
    return new AddPreviousSearch(previousSearchRepository);
  }

  @Override
  public AddPreviousSearch get() {
    return newInstance(previousSearchRepositoryProvider.get());
  }
}
