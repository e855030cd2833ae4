/*
 * Builds SettingsViewModel instances from twelve injected providers. create wraps the providers in
 * a factory whose private constructor stores each one in a final field. get then asks every
 * provider for a value and forwards the twelve results to newInstance, which calls the
 * SettingsViewModel constructor. The argument order is fixed across the constructor, create, get
 * and newInstance, with RemoteConfig first and GetCustomerFlow last, so adding or removing a
 * dependency means editing all four together.
 */
package com.belroria.pelveno.flagship.settings;

import dagger.internal.Provider;
import com.belroria.pelveno.analytics.Analytics2;
import com.belroria.pelveno.domain.PermissionsManager;
import com.belroria.pelveno.domain.interactor.CheckRequiresPhoneValidationCoroutine;
import com.belroria.pelveno.domain.interactor.CreateReceiptPreferencesCoroutine;
import com.belroria.pelveno.domain.interactor.GetCustomerFlow;
import com.belroria.pelveno.domain.interactor.GetReceiptsCoroutinePreferences;
import com.belroria.pelveno.domain.interactor.UpdateCommunicationPreferencesCoroutine;
import com.belroria.pelveno.domain.repository.RemoteConfig;
import com.belroria.pelveno.model.mapper.CommunicationsMapper;
import com.belroria.pelveno.model.mapper.CustomerMapper;
import com.belroria.pelveno.model.mapper.ReceiptPreferenceMapper;
import com.belroria.pelveno.notification.domain.OrderStatusNotificationManager;

public final class SettingsViewModel_Factory implements Provider {
  /**
   * These twelve fields are read only in get, so their order here does not matter; whether a call
   * yields a fresh or a shared value depends on the provider handed to create.
   */
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<Analytics2> analytics2Provider;

  private final Provider<ReceiptPreferenceMapper> mReceiptPreferenceMapperProvider;

  private final Provider<CommunicationsMapper> mCommunicationsMapperProvider;

  private final Provider<GetReceiptsCoroutinePreferences> mGetReceiptsCoroutinePreferencesProvider;

  private final Provider<CreateReceiptPreferencesCoroutine> mCreateReceiptPreferencesCoroutineProvider;

  private final Provider<UpdateCommunicationPreferencesCoroutine> updateCommunicationPreferencesCoroutineProvider;

  private final Provider<CheckRequiresPhoneValidationCoroutine> checkRequiresPhoneValidationCoroutineProvider;

  private final Provider<CustomerMapper> customerMapperProvider;

  private final Provider<OrderStatusNotificationManager> orderStatusNotificationManagerProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  /**
   * Supplies the GetCustomerFlow that becomes the twelfth and last constructor argument.
   */
  private final Provider<GetCustomerFlow> mGetUserInfoCoroutineProvider;

  /**
   * Private, so instances come only from create; no argument is checked here, so a null provider
   * shows up only as a NullPointerException when get calls it.
   */
  private SettingsViewModel_Factory(Provider<RemoteConfig> remoteConfigProvider,
      Provider<Analytics2> analytics2Provider,
      Provider<ReceiptPreferenceMapper> mReceiptPreferenceMapperProvider,
      Provider<CommunicationsMapper> mCommunicationsMapperProvider,
      Provider<GetReceiptsCoroutinePreferences> mGetReceiptsCoroutinePreferencesProvider,
      Provider<CreateReceiptPreferencesCoroutine> mCreateReceiptPreferencesCoroutineProvider,
      Provider<UpdateCommunicationPreferencesCoroutine> updateCommunicationPreferencesCoroutineProvider,
      Provider<CheckRequiresPhoneValidationCoroutine> checkRequiresPhoneValidationCoroutineProvider,
      Provider<CustomerMapper> customerMapperProvider,
      Provider<OrderStatusNotificationManager> orderStatusNotificationManagerProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<GetCustomerFlow> mGetUserInfoCoroutineProvider) {
    // Each field is final, so this is its only assignment, and the factory never swaps a provider
    // after construction.
    this.remoteConfigProvider = remoteConfigProvider;
    this.analytics2Provider = analytics2Provider;
    this.mReceiptPreferenceMapperProvider = mReceiptPreferenceMapperProvider;
    this.mCommunicationsMapperProvider = mCommunicationsMapperProvider;
    this.mGetReceiptsCoroutinePreferencesProvider = mGetReceiptsCoroutinePreferencesProvider;
    this.mCreateReceiptPreferencesCoroutineProvider = mCreateReceiptPreferencesCoroutineProvider;
    this.updateCommunicationPreferencesCoroutineProvider = updateCommunicationPreferencesCoroutineProvider;
    this.checkRequiresPhoneValidationCoroutineProvider = checkRequiresPhoneValidationCoroutineProvider;
    this.customerMapperProvider = customerMapperProvider;
    this.orderStatusNotificationManagerProvider = orderStatusNotificationManagerProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.mGetUserInfoCoroutineProvider = mGetUserInfoCoroutineProvider;
  }

  /**
   * Each call constructs a separate SettingsViewModel; the providers are read left to right, so
   * any side effect of one provider's get happens before the next, from remoteConfigProvider
   * through mGetUserInfoCoroutineProvider.
   */
  @Override
  public SettingsViewModel get() {
    // If a provider throws, the later providers are never asked and no view model is built.
    return newInstance(remoteConfigProvider.get(), analytics2Provider.get(), mReceiptPreferenceMapperProvider.get(), mCommunicationsMapperProvider.get(), mGetReceiptsCoroutinePreferencesProvider.get(), mCreateReceiptPreferencesCoroutineProvider.get(), updateCommunicationPreferencesCoroutineProvider.get(), checkRequiresPhoneValidationCoroutineProvider.get(), customerMapperProvider.get(), orderStatusNotificationManagerProvider.get(), permissionsManagerProvider.get(), mGetUserInfoCoroutineProvider.get());
  }

  /**
   * Takes the providers in the same order the constructor stores them and returns a new factory on
   * every call, so two factories share only the providers passed in.
   */
  public static SettingsViewModel_Factory create(Provider<RemoteConfig> remoteConfigProvider,
      Provider<Analytics2> analytics2Provider,
      Provider<ReceiptPreferenceMapper> mReceiptPreferenceMapperProvider,
      Provider<CommunicationsMapper> mCommunicationsMapperProvider,
      Provider<GetReceiptsCoroutinePreferences> mGetReceiptsCoroutinePreferencesProvider,
      Provider<CreateReceiptPreferencesCoroutine> mCreateReceiptPreferencesCoroutineProvider,
      Provider<UpdateCommunicationPreferencesCoroutine> updateCommunicationPreferencesCoroutineProvider,
      Provider<CheckRequiresPhoneValidationCoroutine> checkRequiresPhoneValidationCoroutineProvider,
      Provider<CustomerMapper> customerMapperProvider,
      Provider<OrderStatusNotificationManager> orderStatusNotificationManagerProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<GetCustomerFlow> mGetUserInfoCoroutineProvider) {
    return new SettingsViewModel_Factory(remoteConfigProvider, analytics2Provider, mReceiptPreferenceMapperProvider, mCommunicationsMapperProvider, mGetReceiptsCoroutinePreferencesProvider, mCreateReceiptPreferencesCoroutineProvider, updateCommunicationPreferencesCoroutineProvider, checkRequiresPhoneValidationCoroutineProvider, customerMapperProvider, orderStatusNotificationManagerProvider, permissionsManagerProvider, mGetUserInfoCoroutineProvider);
  }

  /**
   * Builds the view model directly from ready dependencies without going through providers; get
   * also ends here, so any change to construction belongs in this one place.
   */
  public static SettingsViewModel newInstance(RemoteConfig remoteConfig, Analytics2 analytics2,
      ReceiptPreferenceMapper mReceiptPreferenceMapper,
      CommunicationsMapper mCommunicationsMapper,
      GetReceiptsCoroutinePreferences mGetReceiptsCoroutinePreferences,
      CreateReceiptPreferencesCoroutine mCreateReceiptPreferencesCoroutine,
      UpdateCommunicationPreferencesCoroutine updateCommunicationPreferencesCoroutine,
      CheckRequiresPhoneValidationCoroutine checkRequiresPhoneValidationCoroutine,
      CustomerMapper customerMapper,
      OrderStatusNotificationManager orderStatusNotificationManager,
      PermissionsManager permissionsManager, GetCustomerFlow mGetUserInfoCoroutine) {
    return new SettingsViewModel(remoteConfig, analytics2, mReceiptPreferenceMapper, mCommunicationsMapper, mGetReceiptsCoroutinePreferences, mCreateReceiptPreferencesCoroutine, updateCommunicationPreferencesCoroutine, checkRequiresPhoneValidationCoroutine, customerMapper, orderStatusNotificationManager, permissionsManager, mGetUserInfoCoroutine);
  }
}
