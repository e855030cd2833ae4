/*
 * Assembles an AiChatViewModel from twelve dependencies: remote config, chat networking,
 * navigation, the chat session, curated carousel items, shopping-list add and remove, the user
 * token, location, permissions, the customer and a B2CActionProvider. Each sits behind its own
 * Provider field, set once by create through the private constructor. get resolves all twelve in
 * constructor order and forwards them to newInstance, the single call site of the constructor. The
 * factory keeps no other state and caches nothing, so each get builds a new view model.
 */
package com.belroria.pelveno.chat;

import dagger.internal.Provider;
import com.belroria.pelveno.data.repository.UserTokenManager;
import com.belroria.pelveno.domain.PermissionsManager;
import com.belroria.pelveno.domain.interactor.GetCustomerFlow;
import com.belroria.pelveno.domain.repository.LocationRepository;
import com.belroria.pelveno.domain.repository.RemoteConfig;
import com.belroria.pelveno.flagship.authentication.b2c.B2CActionProvider;
import com.belroria.pelveno.flagship.productdetail.domain.interactor.AddToShoppingListFlow;
import com.belroria.pelveno.flagship.productdetail.domain.interactor.RemoveFromShoppingListFlow;
import com.belroria.pelveno.server_ui.domain.interactor.GetCuratedCarouselItems;

/**
 * Implements the raw Provider interface, so get can declare AiChatViewModel as its return type
 * while raw-typed callers receive Object.
 */
public final class AiChatViewModel_Factory implements Provider {
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<ChatNetworkDataSource> networkDataSourceProvider;

  private final Provider<ChatNavigator> navigatorProvider;

  /**
   * AppChatNavigator_Factory also takes a ChatSessionManager provider, so the navigator and this
   * view model end up with the same session manager only when that provider returns a shared
   * instance.
   */
  private final Provider<ChatSessionManager> sessionManagerProvider;

  private final Provider<GetCuratedCarouselItems> getCuratedCarouselItemsProvider;

  private final Provider<AddToShoppingListFlow> addToShoppingListFlowProvider;

  private final Provider<RemoveFromShoppingListFlow> removeFromShoppingListFlowProvider;

  /**
   * ChatSessionManager_Factory also depends on a UserTokenManager; whether it and the view model
   * see the same one depends on what this provider returns.
   */
  private final Provider<UserTokenManager> userTokenManagerProvider;

  private final Provider<LocationRepository> locationRepositoryProvider;

  private final Provider<PermissionsManager> permissionsManagerProvider;

  private final Provider<GetCustomerFlow> getCustomerFlowProvider;

  /**
   * The view model receives the B2CActionProvider that this provider's get returns, not the
   * Provider itself.
   */
  private final Provider<B2CActionProvider> b2cActionProvider;

  private AiChatViewModel_Factory(Provider<RemoteConfig> remoteConfigProvider,
      Provider<ChatNetworkDataSource> networkDataSourceProvider,
      Provider<ChatNavigator> navigatorProvider,
      Provider<ChatSessionManager> sessionManagerProvider,
      Provider<GetCuratedCarouselItems> getCuratedCarouselItemsProvider,
      Provider<AddToShoppingListFlow> addToShoppingListFlowProvider,
      Provider<RemoveFromShoppingListFlow> removeFromShoppingListFlowProvider,
      Provider<UserTokenManager> userTokenManagerProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<GetCustomerFlow> getCustomerFlowProvider,
      Provider<B2CActionProvider> b2cActionProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.networkDataSourceProvider = networkDataSourceProvider;
    this.navigatorProvider = navigatorProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.getCuratedCarouselItemsProvider = getCuratedCarouselItemsProvider;
    this.addToShoppingListFlowProvider = addToShoppingListFlowProvider;
    this.removeFromShoppingListFlowProvider = removeFromShoppingListFlowProvider;
    this.userTokenManagerProvider = userTokenManagerProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.getCustomerFlowProvider = getCustomerFlowProvider;
    this.b2cActionProvider = b2cActionProvider;
  }

  @Override
  public AiChatViewModel get() {
    // Resolves all twelve providers in constructor order on every call; if any provider throws,
    // the ones after it are never called and the constructor does not run.
    return newInstance(remoteConfigProvider.get(), networkDataSourceProvider.get(), navigatorProvider.get(), sessionManagerProvider.get(), getCuratedCarouselItemsProvider.get(), addToShoppingListFlowProvider.get(), removeFromShoppingListFlowProvider.get(), userTokenManagerProvider.get(), locationRepositoryProvider.get(), permissionsManagerProvider.get(), getCustomerFlowProvider.get(), b2cActionProvider.get());
  }

  /**
   * The only way to build the factory; because each parameter is a Provider of a distinct type and
   * generics are invariant, passing providers in the wrong order fails to compile rather than
   * wiring the wrong dependency.
   */
  public static AiChatViewModel_Factory create(Provider<RemoteConfig> remoteConfigProvider,
      Provider<ChatNetworkDataSource> networkDataSourceProvider,
      Provider<ChatNavigator> navigatorProvider,
      Provider<ChatSessionManager> sessionManagerProvider,
      Provider<GetCuratedCarouselItems> getCuratedCarouselItemsProvider,
      Provider<AddToShoppingListFlow> addToShoppingListFlowProvider,
      Provider<RemoveFromShoppingListFlow> removeFromShoppingListFlowProvider,
      Provider<UserTokenManager> userTokenManagerProvider,
      Provider<LocationRepository> locationRepositoryProvider,
      Provider<PermissionsManager> permissionsManagerProvider,
      Provider<GetCustomerFlow> getCustomerFlowProvider,
      Provider<B2CActionProvider> b2cActionProvider) {
    return new AiChatViewModel_Factory(remoteConfigProvider, networkDataSourceProvider, navigatorProvider, sessionManagerProvider, getCuratedCarouselItemsProvider, addToShoppingListFlowProvider, removeFromShoppingListFlowProvider, userTokenManagerProvider, locationRepositoryProvider, permissionsManagerProvider, getCustomerFlowProvider, b2cActionProvider);
  }

  /**
   * Builds the view model from already-resolved values; get delegates here so the constructor call
   * exists in one place only.
   */
  public static AiChatViewModel newInstance(RemoteConfig remoteConfig,
      ChatNetworkDataSource networkDataSource, ChatNavigator navigator,
      ChatSessionManager sessionManager, GetCuratedCarouselItems getCuratedCarouselItems,
      AddToShoppingListFlow addToShoppingListFlow,
      RemoveFromShoppingListFlow removeFromShoppingListFlow, UserTokenManager userTokenManager,
      LocationRepository locationRepository, PermissionsManager permissionsManager,
      GetCustomerFlow getCustomerFlow, B2CActionProvider b2cActionProvider) {
    return new AiChatViewModel(remoteConfig, networkDataSource, navigator, sessionManager, getCuratedCarouselItems, addToShoppingListFlow, removeFromShoppingListFlow, userTokenManager, locationRepository, permissionsManager, getCustomerFlow, b2cActionProvider);
  }
}
