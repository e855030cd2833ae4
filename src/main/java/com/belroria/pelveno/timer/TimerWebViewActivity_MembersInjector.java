/*
 * Injects the storeRepository field of a TimerWebViewActivity from a StoreRepository provider.
 * create wraps the provider. injectMembers resolves it once per call and delegates to the static
 * injectStoreRepository, which writes the field directly.
 */
package com.belroria.pelveno.timer;

import dagger.MembersInjector;
import dagger.internal.Provider;
import com.belroria.pelveno.store.domain.StoreRepository;

public final class TimerWebViewActivity_MembersInjector implements MembersInjector<TimerWebViewActivity> {
  private final Provider<StoreRepository> storeRepositoryProvider;

  private TimerWebViewActivity_MembersInjector(
      Provider<StoreRepository> storeRepositoryProvider) {
    this.storeRepositoryProvider = storeRepositoryProvider;
  }

  @Override
  public void injectMembers(TimerWebViewActivity instance) {
    // The provider is called on every injection, so injecting the same activity twice may assign a
    // different repository.
    injectStoreRepository(instance, storeRepositoryProvider.get());
  }

  public static MembersInjector<TimerWebViewActivity> create(
      Provider<StoreRepository> storeRepositoryProvider) {
    return new TimerWebViewActivity_MembersInjector(storeRepositoryProvider);
  }

  /**
   * Static and public so it can be called for a single field, outside injectMembers. It needs
   * storeRepository to be accessible from this package.
   */
  public static void injectStoreRepository(TimerWebViewActivity instance,
      StoreRepository storeRepository) {
    instance.storeRepository = storeRepository;
  }
}
