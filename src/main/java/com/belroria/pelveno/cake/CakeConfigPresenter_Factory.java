/*
 * Builds CakeConfigPresenter instances from eight providers. get asks each provider for one value
 * and passes them, in constructor order, to newInstance, which calls the presenter's constructor.
 * create is the way to make a factory, and newInstance can be called directly when the values are
 * already at hand. Nothing here caches a result, so each get builds a new presenter.
 */
package com.belroria.pelveno.cake;

import android.content.Context;

import dagger.internal.Provider;
import com.belroria.pelveno.analytics.Analytics2;
import com.belroria.pelveno.domain.interactor.GetProductDetailsWithGraphql;
import com.belroria.pelveno.domain.interactor.GetShoppedStoreFlow;
import com.belroria.pelveno.domain.repository.RemoteConfig;
import com.belroria.pelveno.flagship.productdetail.domain.interactor.AddToCartFlow;
import com.belroria.pelveno.flagship.productdetail.domain.interactor.EditCartItemFlow;

import kotlinx.serialization.json.Json;

public final class CakeConfigPresenter_Factory implements Provider<CakeConfigPresenter> {
  /**
   * Providers are kept rather than values, so each dependency is resolved when get runs, not when
   * the factory is made.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<AddToCartFlow> mAddProductToCartProvider;

  private final Provider<EditCartItemFlow> mEditCartItemProvider;

  private final Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider;

  private final Provider<GetProductDetailsWithGraphql> mGetProductDetailsWithGraphqlProvider;

  private final Provider<Analytics2> mAnalytics2Provider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<Json> jsonProvider;

  /**
   * Private, so factories come only through create; all eight providers are stored as given.
   */
  private CakeConfigPresenter_Factory(Provider<Context> mContextProvider,
                                      Provider<AddToCartFlow> mAddProductToCartProvider,
                                      Provider<EditCartItemFlow> mEditCartItemProvider,
                                      Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider,
                                      Provider<GetProductDetailsWithGraphql> mGetProductDetailsWithGraphqlProvider,
                                      Provider<Analytics2> mAnalytics2Provider,
                                      Provider<RemoteConfig> remoteConfigProvider,
                                      Provider<Json> jsonProvider) {
    this.mContextProvider = mContextProvider;
    this.mAddProductToCartProvider = mAddProductToCartProvider;
    this.mEditCartItemProvider = mEditCartItemProvider;
    this.getShoppedStoreFlowProvider = getShoppedStoreFlowProvider;
    this.mGetProductDetailsWithGraphqlProvider = mGetProductDetailsWithGraphqlProvider;
    this.mAnalytics2Provider = mAnalytics2Provider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.jsonProvider = jsonProvider;
  }

  @Override
  public CakeConfigPresenter get() {
    // The eight get calls run in argument order, left to right, and their results go to
    // newInstance in the same order as its parameters.
    return newInstance(mContextProvider.get(), mAddProductToCartProvider.get(), mEditCartItemProvider.get(), getShoppedStoreFlowProvider.get(), mGetProductDetailsWithGraphqlProvider.get(), mAnalytics2Provider.get(), remoteConfigProvider.get(), jsonProvider.get());
  }

  /**
   * Takes the same eight providers in the same order as the constructor; changing one list means
   * changing the other.
   */
  public static CakeConfigPresenter_Factory create(Provider<Context> mContextProvider,
      Provider<AddToCartFlow> mAddProductToCartProvider,
      Provider<EditCartItemFlow> mEditCartItemProvider,
      Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider,
      Provider<GetProductDetailsWithGraphql> mGetProductDetailsWithGraphqlProvider,
      Provider<Analytics2> mAnalytics2Provider, Provider<RemoteConfig> remoteConfigProvider,
      Provider<Json> jsonProvider) {
    return new CakeConfigPresenter_Factory(mContextProvider, mAddProductToCartProvider, mEditCartItemProvider, getShoppedStoreFlowProvider, mGetProductDetailsWithGraphqlProvider, mAnalytics2Provider, remoteConfigProvider, jsonProvider);
  }

  /**
   * Static, so a caller with resolved dependencies can build a presenter without any providers.
   */
  public static CakeConfigPresenter newInstance(Context mContext,
      AddToCartFlow mAddProductToCart, EditCartItemFlow mEditCartItem,
      GetShoppedStoreFlow getShoppedStoreFlow,
      GetProductDetailsWithGraphql mGetProductDetailsWithGraphql, Analytics2 mAnalytics2,
      RemoteConfig remoteConfig, Json json) {
    return new CakeConfigPresenter(mContext, mAddProductToCart, mEditCartItem, getShoppedStoreFlow, mGetProductDetailsWithGraphql, mAnalytics2, remoteConfig, json);
  }
}
