/*
 * Builds ReorderHistoryItems for Dagger from a CartRepository, a UserTokenManager and a
 * GetShoppedStoreFlow, with no thread executor or post-execution thread involved. get() resolves
 * each provider once per call and constructs a new object. create is the entry point because the
 * constructor is private, and newInstance accepts resolved values directly.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.data.repository.UserTokenManager;
import com.belroria.pelveno.domain.repository.CartRepository;

public final class ReorderHistoryItems_Factory implements Provider<ReorderHistoryItems> {
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<UserTokenManager> userTokenManagerProvider;

  /**
   * The GetShoppedStoreFlow is held as a provider, so it is created only when get() runs.
   */
  private final Provider<GetShoppedStoreFlow> getShoppedSToreFlowProvider;

  private ReorderHistoryItems_Factory(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<UserTokenManager> userTokenManagerProvider,
      Provider<GetShoppedStoreFlow> getShoppedSToreFlowProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.userTokenManagerProvider = userTokenManagerProvider;
    this.getShoppedSToreFlowProvider = getShoppedSToreFlowProvider;
  }

  @Override
  public ReorderHistoryItems get() {
    // The three get() calls run left to right in constructor order: cart repository, token
    // manager, store flow. Every call returns a new ReorderHistoryItems.
    return new ReorderHistoryItems(
        cartRepositoryProvider.get(), userTokenManagerProvider.get(), getShoppedSToreFlowProvider.get());
  }

  public static ReorderHistoryItems_Factory create(
      Provider<CartRepository> cartRepositoryProvider,
      Provider<UserTokenManager> userTokenManagerProvider,
      Provider<GetShoppedStoreFlow> getShoppedSToreFlowProvider) {
    return new ReorderHistoryItems_Factory(
        cartRepositoryProvider, userTokenManagerProvider, getShoppedSToreFlowProvider);
  }

  public static ReorderHistoryItems newInstance(
      CartRepository cartRepository, UserTokenManager userTokenManager, GetShoppedStoreFlow getShoppedSToreFlow) {
    return new ReorderHistoryItems(cartRepository, userTokenManager, getShoppedSToreFlow);
  }
}
