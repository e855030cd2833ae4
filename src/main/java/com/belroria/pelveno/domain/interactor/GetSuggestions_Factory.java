package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.repository.SuggestionRepository;

/**
 * Provider for GetSuggestions, which depends only on a SuggestionRepository and takes no executor
 * or post-execution thread.
 */
public final class GetSuggestions_Factory implements InstanceProvider<GetSuggestions> {
  private final InstanceProvider<SuggestionRepository> suggestionRepositoryProvider;

  private GetSuggestions_Factory(
      InstanceProvider<SuggestionRepository> suggestionRepositoryProvider) {
    this.suggestionRepositoryProvider = suggestionRepositoryProvider;
  }

  @Override 
  public GetSuggestions get() {
    // Looks up the repository provider on each call and returns a new GetSuggestions.
    return newInstance(suggestionRepositoryProvider.get());
  }

  public static GetSuggestions_Factory create(
      InstanceProvider<SuggestionRepository> suggestionRepositoryProvider) {
    return new GetSuggestions_Factory(suggestionRepositoryProvider);
  }

  public static GetSuggestions newInstance(SuggestionRepository suggestionRepository) {
    return new GetSuggestions(suggestionRepository);
  }
}
