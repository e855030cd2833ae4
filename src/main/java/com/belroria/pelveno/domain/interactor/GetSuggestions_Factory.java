/*
 * Supplies GetSuggestions use cases through Dagger's Provider interface from a single suggestion
 * repository provider, with no thread executor or post-execution thread. Each get() reads the
 * provider and calls newInstance(), while create() wraps a given provider in a new factory.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.repository.SuggestionRepository;

public final class GetSuggestions_Factory implements Provider<GetSuggestions> {
  private final Provider<SuggestionRepository> suggestionRepositoryProvider;

  private GetSuggestions_Factory(
      Provider<SuggestionRepository> suggestionRepositoryProvider) {
    this.suggestionRepositoryProvider = suggestionRepositoryProvider;
  }

  @Override 
  public GetSuggestions get() {
    return newInstance(suggestionRepositoryProvider.get());
  }

  public static GetSuggestions_Factory create(
      Provider<SuggestionRepository> suggestionRepositoryProvider) {
    return new GetSuggestions_Factory(suggestionRepositoryProvider);
  }

  public static GetSuggestions newInstance(SuggestionRepository suggestionRepository) {
    return new GetSuggestions(suggestionRepository);
  }
}
