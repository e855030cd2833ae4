/*
 * Builds HomeViewModel instances from fourteen providers. create stores the providers in a
 * factory. Each get() call then takes one value from every provider in a fixed order and passes
 * them to newInstance, which calls the HomeViewModel constructor. newInstance can also be used
 * without providers when all fourteen dependencies are already at hand. The provider order, the
 * newInstance parameter order and the constructor's parameter order have to match.
 */
package com.belroria.pelveno.flagship.home;

import android.content.Context;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.interactor.CreateReceiptPreferences;
import com.belroria.pelveno.domain.interactor.GetCustomerFlow;
import com.belroria.pelveno.domain.interactor.GetHomePageRewardsBannerFlow;
import com.belroria.pelveno.domain.interactor.GetReceiptPreferences;
import com.belroria.pelveno.domain.interactor.GetShoppedStoreFlow;
import com.belroria.pelveno.domain.interactor.savings.RecommendedSavingsManager;
import com.belroria.pelveno.domain.repository.RemoteConfig;
import com.belroria.pelveno.domain.repository.SharedPreferenceRepository;
import com.belroria.pelveno.domain.repository.UserManager;
import com.belroria.pelveno.flagship.home.domain.interactor.GetProximityToStore;
import com.belroria.pelveno.model.mapper.ReceiptPreferenceMapper;
import com.belroria.pelveno.server_ui.ui.ServerUiDelegate;

import kotlinx.serialization.json.Json;

/**
 * Implements Dagger's Provider, so anything holding a Provider<HomeViewModel> can call get() to
 * obtain a new view model.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeViewModel_Factory implements Provider<HomeViewModel> {
  // The fourteen provider fields are kept for the factory's lifetime; whether their values are
  // shared across view models depends on how each provider was built, not on this class.
  private final Provider<GetReceiptPreferences> getReceiptPreferencesProvider;

  private final Provider<ReceiptPreferenceMapper> receiptPreferenceMapperProvider;

  private final Provider<CreateReceiptPreferences> createReceiptPreferencesProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<SharedPreferenceRepository> sharedPreferencesProvider;

  private final Provider<ServerUiDelegate> serverDrivenUiDelegateProvider;

  private final Provider<GetHomePageRewardsBannerFlow> getHomePageRewardsBannerFlowProvider;

  private final Provider<GetProximityToStore> getProximityToStoreProvider;

  // Supplies the kotlinx.serialization Json instance handed to the view model.
  private final Provider<Json> jsonProvider;

  private final Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider;

  private final Provider<GetCustomerFlow> getCustomerFlowProvider;

  private final Provider<RecommendedSavingsManager> recommendedSavingsManagerProvider;

  // Supplies the Android Context that goes to the constructor as its last argument.
  private final Provider<Context> contextProvider;

  // Private; instances come only from create, which forwards its fourteen arguments in the same
  // order.
  private HomeViewModel_Factory(Provider<GetReceiptPreferences> getReceiptPreferencesProvider,
      Provider<ReceiptPreferenceMapper> receiptPreferenceMapperProvider,
      Provider<CreateReceiptPreferences> createReceiptPreferencesProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<UserManager> userManagerProvider,
      Provider<SharedPreferenceRepository> sharedPreferencesProvider,
      Provider<ServerUiDelegate> serverDrivenUiDelegateProvider,
      Provider<GetHomePageRewardsBannerFlow> getHomePageRewardsBannerFlowProvider,
      Provider<GetProximityToStore> getProximityToStoreProvider, Provider<Json> jsonProvider,
      Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider,
      Provider<GetCustomerFlow> getCustomerFlowProvider,
      Provider<RecommendedSavingsManager> recommendedSavingsManagerProvider,
      Provider<Context> contextProvider) {
    this.getReceiptPreferencesProvider = getReceiptPreferencesProvider;
    this.receiptPreferenceMapperProvider = receiptPreferenceMapperProvider;
    this.createReceiptPreferencesProvider = createReceiptPreferencesProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.userManagerProvider = userManagerProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.serverDrivenUiDelegateProvider = serverDrivenUiDelegateProvider;
    this.getHomePageRewardsBannerFlowProvider = getHomePageRewardsBannerFlowProvider;
    this.getProximityToStoreProvider = getProximityToStoreProvider;
    this.jsonProvider = jsonProvider;
    this.getShoppedStoreFlowProvider = getShoppedStoreFlowProvider;
    this.getCustomerFlowProvider = getCustomerFlowProvider;
    this.recommendedSavingsManagerProvider = recommendedSavingsManagerProvider;
    this.contextProvider = contextProvider;
  }

  // Calls get() on all fourteen providers in field order, then builds a new HomeViewModel. Nothing
  // is cached, so every call yields a different view model and asks every provider again. If one
  // provider throws, the providers after it are not called and no view model is built.
  @Override
  public HomeViewModel get() {
    return newInstance(getReceiptPreferencesProvider.get(), receiptPreferenceMapperProvider.get(), createReceiptPreferencesProvider.get(), remoteConfigProvider.get(), userManagerProvider.get(), sharedPreferencesProvider.get(), serverDrivenUiDelegateProvider.get(), getHomePageRewardsBannerFlowProvider.get(), getProximityToStoreProvider.get(), jsonProvider.get(), getShoppedStoreFlowProvider.get(), getCustomerFlowProvider.get(), recommendedSavingsManagerProvider.get(), contextProvider.get());
  }

  // Wraps the providers without calling any of them, so no dependency is resolved until get()
  // runs.
  public static HomeViewModel_Factory create(
      Provider<GetReceiptPreferences> getReceiptPreferencesProvider,
      Provider<ReceiptPreferenceMapper> receiptPreferenceMapperProvider,
      Provider<CreateReceiptPreferences> createReceiptPreferencesProvider,
      Provider<RemoteConfig> remoteConfigProvider, Provider<UserManager> userManagerProvider,
      Provider<SharedPreferenceRepository> sharedPreferencesProvider,
      Provider<ServerUiDelegate> serverDrivenUiDelegateProvider,
      Provider<GetHomePageRewardsBannerFlow> getHomePageRewardsBannerFlowProvider,
      Provider<GetProximityToStore> getProximityToStoreProvider, Provider<Json> jsonProvider,
      Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider,
      Provider<GetCustomerFlow> getCustomerFlowProvider,
      Provider<RecommendedSavingsManager> recommendedSavingsManagerProvider,
      Provider<Context> contextProvider) {
    // Each parameter is a Provider of a distinct type, so swapping two of them in this call would
    // not compile.
    return new HomeViewModel_Factory(getReceiptPreferencesProvider, receiptPreferenceMapperProvider, createReceiptPreferencesProvider, remoteConfigProvider, userManagerProvider, sharedPreferencesProvider, serverDrivenUiDelegateProvider, getHomePageRewardsBannerFlowProvider, getProximityToStoreProvider, jsonProvider, getShoppedStoreFlowProvider, getCustomerFlowProvider, recommendedSavingsManagerProvider, contextProvider);
  }

  // Construction path that skips the providers. Arguments go unchanged to the HomeViewModel
  // constructor, which receives them in exactly this order.
  public static HomeViewModel newInstance(GetReceiptPreferences getReceiptPreferences,
      ReceiptPreferenceMapper receiptPreferenceMapper,
      CreateReceiptPreferences createReceiptPreferences, RemoteConfig remoteConfig,
      UserManager userManager, SharedPreferenceRepository sharedPreferences,
      ServerUiDelegate serverDrivenUiDelegate,
      GetHomePageRewardsBannerFlow getHomePageRewardsBannerFlow,
      GetProximityToStore getProximityToStore, Json json,
      GetShoppedStoreFlow getShoppedStoreFlow, GetCustomerFlow getCustomerFlow,
      RecommendedSavingsManager recommendedSavingsManager, Context context) {
    // No argument is checked here; any null is passed on to the constructor as is.
    return new HomeViewModel(getReceiptPreferences, receiptPreferenceMapper, createReceiptPreferences, remoteConfig, userManager, sharedPreferences, serverDrivenUiDelegate, getHomePageRewardsBannerFlow, getProximityToStore, json, getShoppedStoreFlow, getCustomerFlow, recommendedSavingsManager, context);
  }
}
