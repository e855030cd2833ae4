/*
 * Exposes a DeepLinkManagerImpl as the DeepLinkManager interface. get() resolves the
 * implementation from its provider and hands it to ApplicationModule.Companion, then returns the
 * result after a null check. Code that asks for DeepLinkManager depends only on the interface, and
 * the implementation's own dependencies are resolved by its provider.
 */
package com.belroria.pelveno.injection.module;

import dagger.internal.Provider;
import com.belroria.pelveno.deeplink.DeepLinkManager;
import com.belroria.pelveno.deeplink.DeepLinkManagerImpl;
import dagger.internal.Preconditions;

public final class ApplicationModule_Companion_ProvideDeepLinkManagerFactory implements Provider<DeepLinkManager> {
  private final Provider<DeepLinkManagerImpl> deepLinkManagerImplProvider;

  private ApplicationModule_Companion_ProvideDeepLinkManagerFactory(
      Provider<DeepLinkManagerImpl> deepLinkManagerImplProvider) {
    this.deepLinkManagerImplProvider = deepLinkManagerImplProvider;
  }

  @Override
  public DeepLinkManager get() {
    return provideDeepLinkManager(deepLinkManagerImplProvider.get());
  }

  public static ApplicationModule_Companion_ProvideDeepLinkManagerFactory create(
      Provider<DeepLinkManagerImpl> deepLinkManagerImplProvider) {
    return new ApplicationModule_Companion_ProvideDeepLinkManagerFactory(deepLinkManagerImplProvider);
  }

  public static DeepLinkManager provideDeepLinkManager(DeepLinkManagerImpl deepLinkManagerImpl) {
    DeepLinkManager manager = ApplicationModule.Companion.provideDeepLinkManager(deepLinkManagerImpl);
    // A null from the companion method throws instead of being returned.
    Preconditions.checkNotNullFromProvides(manager);
    return manager;
  }
}
