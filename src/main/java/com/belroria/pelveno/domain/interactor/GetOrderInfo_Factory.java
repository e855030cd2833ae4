package com.belroria.pelveno.domain.interactor;

import com.pelveno.internal.internal.Nm2;
import com.belroria.pelveno.data.repository.UserTokenManager;
import com.belroria.pelveno.domain.repository.PurchaseHistoryRepository;
import com.belroria.pelveno.domain.repository.UserManager;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GetOrderInfo_Factory implements Nm2<GetOrderInfo> {
  // Supplies a PurchaseHistoryRepository, which is passed as the first GetOrderInfo argument.
  private final Nm2<PurchaseHistoryRepository> cartRepositoryProvider;

  private final Nm2<UserTokenManager> userTokenManagerProvider;

  private final Nm2<UserManager> userManagerProvider;

  private GetOrderInfo_Factory(Nm2<PurchaseHistoryRepository> cartRepositoryProvider,
      Nm2<UserTokenManager> userTokenManagerProvider,
      Nm2<UserManager> userManagerProvider) {
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.userTokenManagerProvider = userTokenManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public GetOrderInfo get() {
    return newInstance(cartRepositoryProvider.get(), userTokenManagerProvider.get(), userManagerProvider.get());
  }

  public static GetOrderInfo_Factory create(
      Nm2<PurchaseHistoryRepository> cartRepositoryProvider,
      Nm2<UserTokenManager> userTokenManagerProvider,
      Nm2<UserManager> userManagerProvider) {
    return new GetOrderInfo_Factory(cartRepositoryProvider, userTokenManagerProvider, userManagerProvider);
  }

  // Passes the repository, token manager and user manager to the constructor in this fixed order.
  public static GetOrderInfo newInstance(PurchaseHistoryRepository cartRepository,
      UserTokenManager userTokenManager, UserManager userManager) {
    return new GetOrderInfo(cartRepository, userTokenManager, userManager);
  }
}
