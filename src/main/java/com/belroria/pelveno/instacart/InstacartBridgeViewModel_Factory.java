/*
 * Creates InstacartBridgeViewModel objects in two steps. First the constructor receives seven
 * dependencies: the user token manager, remote config, shared preferences, customer flow, order
 * status notification manager, permissions manager and cart transfer id flow. Then Analytics2 is
 * set as a member through InstacartBridgeViewModel_MembersInjector. get performs both steps on
 * every call, so each call yields a new view model with freshly requested dependencies. create
 * stores only the providers, so nothing is built before get.
 */
package com.belroria.pelveno.instacart;

import dagger.internal.Provider;
import com.belroria.pelveno.analytics.Analytics2;
import com.belroria.pelveno.data.repository.UserTokenManager;
import com.belroria.pelveno.domain.PermissionsManager;
import com.belroria.pelveno.domain.interactor.GetCustomerFlow;
import com.belroria.pelveno.domain.repository.RemoteConfig;
import com.belroria.pelveno.domain.repository.SharedPreferenceRepository;
import com.belroria.pelveno.instacart.carttransfer.interactor.GetInstacartCartTransferIdFlow;
import com.belroria.pelveno.notification.domain.OrderStatusNotificationManager;

public final class InstacartBridgeViewModel_Factory implements Provider {
  private final Provider<UserTokenManager> userTokenManagerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<SharedPreferenceRepository> sharedPreferencesProvider;

  private final Provider<GetCustomerFlow> getCustomerFlowProvider;

  private final Provider<OrderStatusNotificationManager> orderStatusNotificationManagerProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<GetInstacartCartTransferIdFlow> getInstacartCartTransferIdFlowProvider;

  /**
   * Kept apart from the other providers because Analytics2 is not a constructor argument; it is
   * used only after the view model exists.
   */
  private final Provider<Analytics2> analytics2Provider;

  private InstacartBridgeViewModel_Factory(Provider<UserTokenManager> userTokenManagerProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<SharedPreferenceRepository> sharedPreferencesProvider,
      Provider<GetCustomerFlow> getCustomerFlowProvider,
      Provider<OrderStatusNotificationManager> orderStatusNotificationManagerProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<GetInstacartCartTransferIdFlow> getInstacartCartTransferIdFlowProvider,
      Provider<Analytics2> analytics2Provider) {
    this.userTokenManagerProvider = userTokenManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.getCustomerFlowProvider = getCustomerFlowProvider;
    this.orderStatusNotificationManagerProvider = orderStatusNotificationManagerProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.getInstacartCartTransferIdFlowProvider = getInstacartCartTransferIdFlowProvider;
    this.analytics2Provider = analytics2Provider;
  }

  @Override
  public InstacartBridgeViewModel get() {
    // All seven constructor providers are read left to right before analytics2Provider is touched.
    // If one of them throws, no view model is returned and analytics2Provider is never called.
    InstacartBridgeViewModel instance = newInstance(userTokenManagerProvider.get(), remoteConfigProvider.get(), sharedPreferencesProvider.get(), getCustomerFlowProvider.get(), orderStatusNotificationManagerProvider.get(), permissionsManagerProvider.get(), getInstacartCartTransferIdFlowProvider.get());
    // Member injection has to follow construction. The constructor therefore cannot see the
    // Analytics2 value supplied here, because it is set only after the constructor returns.
    InstacartBridgeViewModel_MembersInjector.injectAnalytics2(instance, analytics2Provider.get());
    return instance;
  }

  /**
   * Takes the Analytics2 provider last, after the seven constructor dependencies, in the same
   * order as the fields and the private constructor.
   */
  public static InstacartBridgeViewModel_Factory create(
      Provider<UserTokenManager> userTokenManagerProvider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<SharedPreferenceRepository> sharedPreferencesProvider,
      Provider<GetCustomerFlow> getCustomerFlowProvider,
      Provider<OrderStatusNotificationManager> orderStatusNotificationManagerProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<GetInstacartCartTransferIdFlow> getInstacartCartTransferIdFlowProvider,
      Provider<Analytics2> analytics2Provider) {
    return new InstacartBridgeViewModel_Factory(userTokenManagerProvider, remoteConfigProvider, sharedPreferencesProvider, getCustomerFlowProvider, orderStatusNotificationManagerProvider, permissionsManagerProvider, getInstacartCartTransferIdFlowProvider, analytics2Provider);
  }

  /**
   * Builds the view model without analytics2. Callers that use newInstance directly must inject
   * Analytics2 themselves, as get does.
   */
  public static InstacartBridgeViewModel newInstance(UserTokenManager userTokenManager,
      RemoteConfig remoteConfig, SharedPreferenceRepository sharedPreferencesProvider,
      GetCustomerFlow getCustomerFlow,
      OrderStatusNotificationManager orderStatusNotificationManager,
      PermissionsManager permissionsManager,
      GetInstacartCartTransferIdFlow getInstacartCartTransferIdFlow) {
    return new InstacartBridgeViewModel(userTokenManager, remoteConfig, sharedPreferencesProvider, getCustomerFlow, orderStatusNotificationManager, permissionsManager, getInstacartCartTransferIdFlow);
  }
}
