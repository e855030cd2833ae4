/*
 * Supplies AuthenticationPresenter instances from eight dependencies: a RetrofitFactory, a
 * Context, an Activity, three interactors, GetExtIp and analytics. get() resolves each provider in
 * field order and hands the values to newInstance, which calls the presenter constructor with the
 * same order. create wraps the constructor. The providers are fixed at construction, and nothing
 * is resolved until get().
 */
package com.belroria.pelveno.publixpay.authentication;

import android.app.Activity;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;
import com.belroria.pelveno.analytics.Analytics2;
import com.belroria.pelveno.data.RetrofitFactory;
import com.belroria.pelveno.domain.interactor.GetCustomer;
import com.belroria.pelveno.domain.interactor.GetExtIp;
import com.belroria.pelveno.domain.interactor.GetPreferences;
import com.belroria.pelveno.domain.interactor.UpdatePreferencesPartial;

public final class AuthenticationPresenter_Factory implements Factory<AuthenticationPresenter> {
  private final Provider<RetrofitFactory> mRetrofitFactoryProvider;

  private final Provider<Context> mContextProvider;

  /**
   * Context and Activity are resolved independently, so the presenter may get the same object
   * twice or two different ones, depending on the bindings.
   */
  private final Provider<Activity> mActivityProvider;

  private final Provider<GetPreferences> getPreferencesProvider;

  /**
   * This provider's type is UpdatePreferencesPartial even though the field is named
   * savePreferencesProvider. It fills the presenter's savePreferences parameter.
   */
  private final Provider<UpdatePreferencesPartial> savePreferencesProvider;

  private final Provider<GetCustomer> mGetCustomerProvider;

  private final Provider<GetExtIp> mGetExtIpProvider;

  private final Provider<Analytics2> analytics2Provider;

  public AuthenticationPresenter_Factory(Provider<RetrofitFactory> mRetrofitFactoryProvider,
      Provider<Context> mContextProvider, Provider<Activity> mActivityProvider,
      Provider<GetPreferences> getPreferencesProvider,
      Provider<UpdatePreferencesPartial> savePreferencesProvider,
      Provider<GetCustomer> mGetCustomerProvider, Provider<GetExtIp> mGetExtIpProvider,
      Provider<Analytics2> analytics2Provider) {
    this.mRetrofitFactoryProvider = mRetrofitFactoryProvider;
    this.mContextProvider = mContextProvider;
    this.mActivityProvider = mActivityProvider;
    this.getPreferencesProvider = getPreferencesProvider;
    this.savePreferencesProvider = savePreferencesProvider;
    this.mGetCustomerProvider = mGetCustomerProvider;
    this.mGetExtIpProvider = mGetExtIpProvider;
    this.analytics2Provider = analytics2Provider;
  }

  /**
   * Arguments are evaluated left to right. A provider that throws stops construction after the
   * earlier providers have already been called.
   */
  @Override
  public AuthenticationPresenter get() {
    return newInstance(mRetrofitFactoryProvider.get(), mContextProvider.get(), mActivityProvider.get(), getPreferencesProvider.get(), savePreferencesProvider.get(), mGetCustomerProvider.get(), mGetExtIpProvider.get(), analytics2Provider.get());
  }

  public static AuthenticationPresenter_Factory create(
      Provider<RetrofitFactory> mRetrofitFactoryProvider, Provider<Context> mContextProvider,
      Provider<Activity> mActivityProvider, Provider<GetPreferences> getPreferencesProvider,
      Provider<UpdatePreferencesPartial> savePreferencesProvider,
      Provider<GetCustomer> mGetCustomerProvider, Provider<GetExtIp> mGetExtIpProvider,
      Provider<Analytics2> analytics2Provider) {
    return new AuthenticationPresenter_Factory(mRetrofitFactoryProvider, mContextProvider, mActivityProvider, getPreferencesProvider, savePreferencesProvider, mGetCustomerProvider, mGetExtIpProvider, analytics2Provider);
  }

  /**
   * Passes already resolved values straight to the presenter constructor, with no provider lookups
   * and no null checks.
   */
  public static AuthenticationPresenter newInstance(RetrofitFactory mRetrofitFactory,
      Context mContext, Activity mActivity, GetPreferences getPreferences,
      UpdatePreferencesPartial savePreferences, GetCustomer mGetCustomer, GetExtIp mGetExtIp,
      Analytics2 analytics2) {
    return new AuthenticationPresenter(mRetrofitFactory, mContext, mActivity, getPreferences, savePreferences, mGetCustomer, mGetExtIp, analytics2);
  }
}
