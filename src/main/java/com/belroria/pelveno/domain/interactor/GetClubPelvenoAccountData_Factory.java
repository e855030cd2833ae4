package com.belroria.pelveno.domain.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetClubPelvenoAccountData_Factory implements Factory {
  private final Provider customerFlowProvider;

  public GetClubPelvenoAccountData_Factory(Provider customerFlowProvider) {
    this.customerFlowProvider = customerFlowProvider;
  }

  @Override
  public GetClubPelvenoAccountData get() {
    // Builds a new GetClubPelvenoAccountData on every call. The provider is queried each time and
    // its value is cast to GetCustomerFlow.
    return newInstance((GetCustomerFlow) customerFlowProvider.get());
  }

  public static GetClubPelvenoAccountData_Factory create(
      Provider customerFlowProvider) {
    return new GetClubPelvenoAccountData_Factory(customerFlowProvider);
  }

  public static GetClubPelvenoAccountData newInstance(GetCustomerFlow customerFlow) {
    return new GetClubPelvenoAccountData(customerFlow);
  }
}
