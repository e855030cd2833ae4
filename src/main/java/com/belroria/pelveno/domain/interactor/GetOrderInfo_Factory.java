/*
 * Provides GetOrderInfo instances to Dagger from providers of PurchaseHistoryRepository,
 * UserTokenManager and UserManager. get resolves the three providers on every call and passes the
 * results to newInstance, which calls the GetOrderInfo constructor, so repeated get calls yield
 * separate use case objects.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.data.repository.UserTokenManager;
import com.belroria.pelveno.domain.repository.PurchaseHistoryRepository;
import com.belroria.pelveno.domain.repository.UserManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetOrderInfo_Factory implements Provider<GetOrderInfo> {
  // Holds the PurchaseHistoryRepository provider under the name cartRepositoryProvider, and its
  // value becomes the first argument of newInstance.
  private final Provider<PurchaseHistoryRepository> cartRepositoryProvider;

  private final Provider<UserTokenManager> userTokenManagerProvider;

  private final Provider<UserManager> userManagerProvider;

  private GetOrderInfo_Factory(Provider<PurchaseHistoryRepository> cartRepositoryProvider,
      Provider<UserTokenManager> userTokenManagerProvider,
      Provider<UserManager> userManagerProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.userTokenManagerProvider = userTokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public GetOrderInfo get() {
    return newInstance(cartRepositoryProvider.get(), userTokenManagerProvider.get(), userManagerProvider.get());
  }

  public static GetOrderInfo_Factory create(
      Provider<PurchaseHistoryRepository> cartRepositoryProvider,
      Provider<UserTokenManager> userTokenManagerProvider,
      Provider<UserManager> userManagerProvider) {
    return new GetOrderInfo_Factory(cartRepositoryProvider, userTokenManagerProvider, userManagerProvider);
  }

  // UserTokenManager comes from the data layer package while the other two are domain repository
  // types; the order is repository, token manager, user manager.
  public static GetOrderInfo newInstance(PurchaseHistoryRepository cartRepository,
      UserTokenManager userTokenManager, UserManager userManager) {
    return new GetOrderInfo(cartRepository, userTokenManager, userManager);
  }
}
