/*
 * Builds PDPTemplateViewModel from eighteen dependencies, each held as a Provider. create stores
 * the providers through the private constructor without resolving any of them. get then calls
 * every provider's get() and passes the results positionally to newInstance, the only place here
 * that calls the view model's constructor. Nothing is cached, so each get() call resolves all
 * eighteen providers again and returns a new view model. Whether two view models share a
 * dependency depends only on what each provider returns.
 */
package com.belroria.pelveno.flagship.productdetail.template;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.interactor.GetCustomerFlow;
import com.belroria.pelveno.domain.interactor.GetShoppedStoreFlow;
import com.belroria.pelveno.domain.interactor.KTSetShoppingListItemQuantity;
import com.belroria.pelveno.domain.interactor.savings.AddCouponToShoppingListFlow;
import com.belroria.pelveno.domain.interactor.savings.ClipCouponFlow;
import com.belroria.pelveno.domain.repository.EnvironmentManager;
import com.belroria.pelveno.domain.repository.RemoteConfig;
import com.belroria.pelveno.domain.repository.ShoppingListRepository;
import com.belroria.pelveno.domain.repository.UserManager;
import com.belroria.pelveno.flagship.productdetail.domain.interactor.AddToCartFlow;
import com.belroria.pelveno.flagship.productdetail.domain.interactor.AddToFavoritesFlow;
import com.belroria.pelveno.flagship.productdetail.domain.interactor.AddToShoppingListFlow;
import com.belroria.pelveno.flagship.productdetail.domain.interactor.EditCartItemFlow;
import com.belroria.pelveno.flagship.productdetail.domain.interactor.GetProductDetailsFlow;
import com.belroria.pelveno.flagship.productdetail.domain.interactor.RemoveFromFavoritesFlow;
import com.belroria.pelveno.flagship.productdetail.domain.interactor.RemoveFromShoppingListFlow;
import com.belroria.pelveno.model.mapper.ProductNutritionalInfoMapper;

/**
 * The class implements the raw Provider type, so callers that go through that interface receive
 * Object and must cast; these suppressions cover that raw and unchecked use.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PDPTemplateViewModel_Factory implements Provider {
    // The eighteen fields are fixed at construction and read only in get(). Their order matches
    // the parameter order of the constructor, create and newInstance.
    private final Provider<RemoteConfig> remoteConfigProvider;

    private final Provider<UserManager> userManagerProvider;

    // Holds a GetCustomerFlow despite its name; go by the type when wiring it.
    private final Provider<GetCustomerFlow> getCustomerInfoProvider;

    private final Provider<ShoppingListRepository> shoppingListRepositoryProvider;

    private final Provider<ProductNutritionalInfoMapper> productNutritionalInfoMapperProvider;

    private final Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider;

    // Like the others, the SavedStateHandle is resolved only when get() runs, so this factory can
    // be built before any handle is obtained.
    private final Provider<SavedStateHandle> savedStateHandleProvider;

    private final Provider<GetProductDetailsFlow> getProductDetailsFlowProvider;

    private final Provider<RemoveFromShoppingListFlow> removeFromShoppingListFlowProvider;

    private final Provider<AddToShoppingListFlow> addToShoppingListFlowProvider;

    private final Provider<AddToFavoritesFlow> addToFavoritesFlowProvider;

    private final Provider<RemoveFromFavoritesFlow> removeFromFavoritesFlowProvider;

    private final Provider<AddToCartFlow> addToCartFlowProvider;

    // Supplies a KTSetShoppingListItemQuantity, which newInstance receives as
    // updateShoppingListItemQuantityFlow in the fourteenth position.
    private final Provider<KTSetShoppingListItemQuantity> updateShoppingListQuantityProvider;

    private final Provider<EditCartItemFlow> editCartItemFlowProvider;

    private final Provider<ClipCouponFlow> clipCouponFlowProvider;

    private final Provider<AddCouponToShoppingListFlow> addCouponToShoppingListFlowProvider;

    private final Provider<EnvironmentManager> environmentManagerProvider;

    // Private so that instances come only from create, which passes its arguments straight through
    // in the same order.
    private PDPTemplateViewModel_Factory(Provider<RemoteConfig> remoteConfigProvider,
            Provider<UserManager> userManagerProvider,
            Provider<GetCustomerFlow> getCustomerInfoProvider,
            Provider<ShoppingListRepository> shoppingListRepositoryProvider,
            Provider<ProductNutritionalInfoMapper> productNutritionalInfoMapperProvider,
            Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider,
            Provider<SavedStateHandle> savedStateHandleProvider,
            Provider<GetProductDetailsFlow> getProductDetailsFlowProvider,
            Provider<RemoveFromShoppingListFlow> removeFromShoppingListFlowProvider,
            Provider<AddToShoppingListFlow> addToShoppingListFlowProvider,
            Provider<AddToFavoritesFlow> addToFavoritesFlowProvider,
            Provider<RemoveFromFavoritesFlow> removeFromFavoritesFlowProvider,
            Provider<AddToCartFlow> addToCartFlowProvider,
            Provider<KTSetShoppingListItemQuantity> updateShoppingListQuantityProvider,
            Provider<EditCartItemFlow> editCartItemFlowProvider,
            Provider<ClipCouponFlow> clipCouponFlowProvider,
            Provider<AddCouponToShoppingListFlow> addCouponToShoppingListFlowProvider,
            Provider<EnvironmentManager> environmentManagerProvider) {
        // There are no null checks here: a null provider is stored as is and fails with a
        // NullPointerException only when get() dereferences it.
        this.remoteConfigProvider = remoteConfigProvider;
        this.userManagerProvider = userManagerProvider;
        this.getCustomerInfoProvider = getCustomerInfoProvider;
        this.shoppingListRepositoryProvider = shoppingListRepositoryProvider;
        this.productNutritionalInfoMapperProvider = productNutritionalInfoMapperProvider;
        this.getShoppedStoreFlowProvider = getShoppedStoreFlowProvider;
        this.savedStateHandleProvider = savedStateHandleProvider;
        this.getProductDetailsFlowProvider = getProductDetailsFlowProvider;
        this.removeFromShoppingListFlowProvider = removeFromShoppingListFlowProvider;
        this.addToShoppingListFlowProvider = addToShoppingListFlowProvider;
        this.addToFavoritesFlowProvider = addToFavoritesFlowProvider;
        this.removeFromFavoritesFlowProvider = removeFromFavoritesFlowProvider;
        this.addToCartFlowProvider = addToCartFlowProvider;
        this.updateShoppingListQuantityProvider = updateShoppingListQuantityProvider;
        this.editCartItemFlowProvider = editCartItemFlowProvider;
        this.clipCouponFlowProvider = clipCouponFlowProvider;
        this.addCouponToShoppingListFlowProvider = addCouponToShoppingListFlowProvider;
        this.environmentManagerProvider = environmentManagerProvider;
    }

    // The return type narrows the raw interface's Object get(), so code holding this class
    // directly gets a PDPTemplateViewModel without a cast.
    @Override
    public PDPTemplateViewModel get() {
        // Providers are called left to right in field order. If any get() throws, the later
        // providers are not called and no view model is built. For example, two calls to get()
        // make 36 provider calls and yield two distinct view models.
        return newInstance(remoteConfigProvider.get(), userManagerProvider.get(), getCustomerInfoProvider.get(), shoppingListRepositoryProvider.get(), productNutritionalInfoMapperProvider.get(), getShoppedStoreFlowProvider.get(), savedStateHandleProvider.get(), getProductDetailsFlowProvider.get(), removeFromShoppingListFlowProvider.get(), addToShoppingListFlowProvider.get(), addToFavoritesFlowProvider.get(), removeFromFavoritesFlowProvider.get(), addToCartFlowProvider.get(), updateShoppingListQuantityProvider.get(), editCartItemFlowProvider.get(), clipCouponFlowProvider.get(), addCouponToShoppingListFlowProvider.get(), environmentManagerProvider.get());
    }

    // Static entry point that wraps the eighteen providers in a new factory. It calls none of
    // them, so a provider that would fail surfaces only at get().
    public static PDPTemplateViewModel_Factory create(
            Provider<RemoteConfig> remoteConfigProvider, Provider<UserManager> userManagerProvider,
            Provider<GetCustomerFlow> getCustomerInfoProvider,
            Provider<ShoppingListRepository> shoppingListRepositoryProvider,
            Provider<ProductNutritionalInfoMapper> productNutritionalInfoMapperProvider,
            Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider,
            Provider<SavedStateHandle> savedStateHandleProvider,
            Provider<GetProductDetailsFlow> getProductDetailsFlowProvider,
            Provider<RemoveFromShoppingListFlow> removeFromShoppingListFlowProvider,
            Provider<AddToShoppingListFlow> addToShoppingListFlowProvider,
            Provider<AddToFavoritesFlow> addToFavoritesFlowProvider,
            Provider<RemoveFromFavoritesFlow> removeFromFavoritesFlowProvider,
            Provider<AddToCartFlow> addToCartFlowProvider,
            Provider<KTSetShoppingListItemQuantity> updateShoppingListQuantityProvider,
            Provider<EditCartItemFlow> editCartItemFlowProvider,
            Provider<ClipCouponFlow> clipCouponFlowProvider,
            Provider<AddCouponToShoppingListFlow> addCouponToShoppingListFlowProvider,
            Provider<EnvironmentManager> environmentManagerProvider) {
        // Each call returns a fresh factory; unlike a single shared holder, nothing here reuses
        // factory instances.
        return new PDPTemplateViewModel_Factory(remoteConfigProvider, userManagerProvider, getCustomerInfoProvider, shoppingListRepositoryProvider, productNutritionalInfoMapperProvider, getShoppedStoreFlowProvider, savedStateHandleProvider, getProductDetailsFlowProvider, removeFromShoppingListFlowProvider, addToShoppingListFlowProvider, addToFavoritesFlowProvider, removeFromFavoritesFlowProvider, addToCartFlowProvider, updateShoppingListQuantityProvider, editCartItemFlowProvider, clipCouponFlowProvider, addCouponToShoppingListFlowProvider, environmentManagerProvider);
    }

    // Takes already resolved instances, so a caller that holds them can build the view model
    // without wrapping each one in a Provider. get() delegates here, so both paths share one
    // constructor call.
    public static PDPTemplateViewModel newInstance(RemoteConfig remoteConfig, UserManager userManager,
            GetCustomerFlow getCustomerFlow, ShoppingListRepository shoppingListRepository,
            ProductNutritionalInfoMapper productNutritionalInfoMapper,
            GetShoppedStoreFlow getShoppedStoreFlow, SavedStateHandle savedStateHandle,
            GetProductDetailsFlow getProductDetailsFlow,
            RemoveFromShoppingListFlow removeFromShoppingListFlow,
            AddToShoppingListFlow addToShoppingListFlow, AddToFavoritesFlow addToFavoritesFlow,
            RemoveFromFavoritesFlow removeFromFavoritesFlow, AddToCartFlow addToCartFlow,
            KTSetShoppingListItemQuantity updateShoppingListItemQuantityFlow,
            EditCartItemFlow editCartItemFlow, ClipCouponFlow clipCouponFlow,
            AddCouponToShoppingListFlow addCouponToShoppingListFlow,
            EnvironmentManager environmentManager) {
        // Arguments are forwarded in declaration order. Adding a dependency means updating the
        // field list, the constructor, create, get and this call together.
        return new PDPTemplateViewModel(remoteConfig, userManager, getCustomerFlow, shoppingListRepository, productNutritionalInfoMapper, getShoppedStoreFlow, savedStateHandle, getProductDetailsFlow, removeFromShoppingListFlow, addToShoppingListFlow, addToFavoritesFlow, removeFromFavoritesFlow, addToCartFlow, updateShoppingListItemQuantityFlow, editCartItemFlow, clipCouponFlow, addCouponToShoppingListFlow, environmentManager);
    }
}
