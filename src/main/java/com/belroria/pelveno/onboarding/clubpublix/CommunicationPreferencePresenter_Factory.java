/*
 * Supplies CommunicationPreferencePresenter instances for Dagger from three interactor providers.
 * get resolves each provider and passes the results to newInstance, which always calls the
 * constructor. Each get therefore yields a new presenter.
 */
package com.belroria.pelveno.onboarding.clubpublix;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.interactor.AddCustomerGroup;
import com.belroria.pelveno.domain.interactor.GetCustomer;
import com.belroria.pelveno.domain.interactor.UpdateCommunicationPreferences;

public final class CommunicationPreferencePresenter_Factory implements Provider<CommunicationPreferencePresenter> {
  /**
   * Supplies a GetCustomer interactor, which becomes the presenter's first constructor argument.
   */
  private final Provider<GetCustomer> getUserInfoProvider;

  private final Provider<AddCustomerGroup> addCustomerGroupProvider;

  private final Provider<UpdateCommunicationPreferences> updateCommunicationPreferencesProvider;

  private CommunicationPreferencePresenter_Factory(Provider<GetCustomer> getUserInfoProvider,
      Provider<AddCustomerGroup> addCustomerGroupProvider,
      Provider<UpdateCommunicationPreferences> updateCommunicationPreferencesProvider) {
    this.getUserInfoProvider = getUserInfoProvider;
    this.addCustomerGroupProvider = addCustomerGroupProvider;
    this.updateCommunicationPreferencesProvider = updateCommunicationPreferencesProvider;
  }

  @Override
  public CommunicationPreferencePresenter get() {
    // The arguments are passed in constructor order: the customer fetch, add-customer-group, then
    // the preferences update.
    return newInstance(getUserInfoProvider.get(), addCustomerGroupProvider.get(), updateCommunicationPreferencesProvider.get());
  }

  public static CommunicationPreferencePresenter_Factory create(
      Provider<GetCustomer> getUserInfoProvider, Provider<AddCustomerGroup> addCustomerGroupProvider,
      Provider<UpdateCommunicationPreferences> updateCommunicationPreferencesProvider) {
    return new CommunicationPreferencePresenter_Factory(getUserInfoProvider, addCustomerGroupProvider, updateCommunicationPreferencesProvider);
  }

  /**
   * Constructs the presenter from interactors the caller already has, without going through any
   * provider.
   */
  public static CommunicationPreferencePresenter newInstance(GetCustomer getUserInfo,
      AddCustomerGroup addCustomerGroup,
      UpdateCommunicationPreferences updateCommunicationPreferences) {
    return new CommunicationPreferencePresenter(getUserInfo, addCustomerGroup, updateCommunicationPreferences);
  }
}
