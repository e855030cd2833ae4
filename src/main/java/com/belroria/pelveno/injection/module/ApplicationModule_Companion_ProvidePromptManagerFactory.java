/*
 * Binds PromptManager to PromptManagerImpl by resolving the implementation on each get() and
 * passing it through ApplicationModule.Companion before returning it. Only the provider reference
 * is kept, so whether callers share one instance depends on that provider or on the companion
 * method.
 */
package com.belroria.pelveno.injection.module;

import dagger.internal.Provider;
import com.belroria.pelveno.PromptManagerImpl;
import com.belroria.pelveno.domain.repository.PromptManager;
import dagger.internal.Preconditions;

public final class ApplicationModule_Companion_ProvidePromptManagerFactory implements Provider<PromptManager> {
  private final Provider<PromptManagerImpl> promptManagerImplProvider;

  private ApplicationModule_Companion_ProvidePromptManagerFactory(
      Provider<PromptManagerImpl> promptManagerImplProvider) {
    this.promptManagerImplProvider = promptManagerImplProvider;
  }

  @Override
  public PromptManager get() {
    // Both the implementation lookup and the companion call run on every request.
    return providePromptManager(promptManagerImplProvider.get());
  }

  public static ApplicationModule_Companion_ProvidePromptManagerFactory create(
      Provider<PromptManagerImpl> promptManagerImplProvider) {
    return new ApplicationModule_Companion_ProvidePromptManagerFactory(promptManagerImplProvider);
  }

  public static PromptManager providePromptManager(PromptManagerImpl promptManagerImpl) {
    PromptManager manager = ApplicationModule.Companion.providePromptManager(promptManagerImpl);
    // A null result throws instead of being returned.
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
