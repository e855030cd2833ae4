/*
 * Builds PelvenoPayPresenter instances from twenty-one constructor arguments. The factory keeps
 * one provider per argument. get() pulls a value from each provider and passes them to
 * newInstance, which calls the presenter constructor. create wraps the factory constructor.
 * newInstance also stands alone for callers that already hold resolved values. The only state is
 * the final provider references, set once in the constructor. Argument order must match position
 * by position across the constructor, create, get, newInstance and the PelvenoPayPresenter
 * constructor.
 */
package com.belroria.pelveno.publixpay;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.pelveno.OnlinePayments.models.SessionRequest;
import com.pelveno.interfaces.PelvenoAuthenticationDelegate;
import dagger.internal.Factory;
import dagger.internal.Provider;
import com.belroria.pelveno.LifeCycleTypeWrapper;
import com.belroria.pelveno.analytics.Analytics2;
import com.belroria.pelveno.data.RetrofitFactory;
import com.belroria.pelveno.domain.interactor.CheckRequiresPhoneValidation;
import com.belroria.pelveno.domain.interactor.CreateReceiptPreferences;
import com.belroria.pelveno.domain.interactor.DropUserData;
import com.belroria.pelveno.domain.interactor.GetCustomerFlow;
import com.belroria.pelveno.domain.interactor.GetDebitCardPromo;
import com.belroria.pelveno.domain.interactor.GetExtIp;
import com.belroria.pelveno.domain.interactor.GetPreferences;
import com.belroria.pelveno.domain.interactor.GetReceiptPreferences;
import com.belroria.pelveno.domain.repository.RemoteConfig;
import com.belroria.pelveno.model.mapper.CardsMapper;
import com.belroria.pelveno.model.mapper.CustomerMapper;
import com.belroria.pelveno.model.mapper.ReceiptPreferenceMapper;

/**
 * Builds a PelvenoPayPresenter from twenty-one providers. Nothing is resolved when the factory is
 * built. Every get() call asks each provider again, so whether collaborators are shared or new
 * depends on how each provider is bound.
 */
public final class PelvenoPayPresenter_Factory implements Factory<PelvenoPayPresenter> {
  /**
   * Each field holds one provider and is not called until get(). The fields are declared in the
   * same order as the parameters of newInstance, which keeps the positional call in get() easy to
   * check against them.
   */
  private final Provider<PelvenoAuthenticationDelegate> mAuthRequestDelegateProvider;

  private final Provider<LifeCycleTypeWrapper> mLifeCycleTypeWrapperProvider;

  private final Provider<GetExtIp> mGetExtIpProvider;

  /**
   * Application, Context and Activity come from three separate providers. Depending on how each is
   * bound, the presenter can get three distinct objects or the same object in more than one of
   * these slots.
   */
  private final Provider<Application> mApplicationProvider;

  private final Provider<Context> mContextProvider;

  private final Provider<RetrofitFactory> mRetrofitFactoryProvider;

  private final Provider<Activity> mActivityProvider;

  private final Provider<SessionRequest> mSessionRequestProvider;

  private final Provider<DropUserData> mDropUserDataProvider;

  private final Provider<CustomerMapper> mCustomerMapperProvider;

  private final Provider<CardsMapper> mCardsMapperProvider;

  private final Provider<CheckRequiresPhoneValidation> mCheckRequiresPhoneValidationProvider;

  private final Provider<GetDebitCardPromo> mGetDebitCardPromoProvider;

  private final Provider<ReceiptPreferenceMapper> mReceiptPreferenceMapperProvider;

  private final Provider<GetReceiptPreferences> mGetReceiptPreferencesProvider;

  private final Provider<CreateReceiptPreferences> mCreateReceiptPreferencesProvider;

  private final Provider<SharedPreferences> mSharedPreferencesProvider;

  private final Provider<RemoteConfig> mRemoteConfigProvider;

  private final Provider<Analytics2> analytics2Provider;

  private final Provider<GetPreferences> getPreferencesProvider;

  private final Provider<GetCustomerFlow> getCustomerFlowProvider;

  /**
   * Stores the providers without calling any of them and without null checks. A null provider is
   * accepted here and only fails with a NullPointerException when get() dereferences it.
   */
  public PelvenoPayPresenter_Factory(Provider<PelvenoAuthenticationDelegate> mAuthRequestDelegateProvider,
      Provider<LifeCycleTypeWrapper> mLifeCycleTypeWrapperProvider,
      Provider<GetExtIp> mGetExtIpProvider, Provider<Application> mApplicationProvider,
      Provider<Context> mContextProvider, Provider<RetrofitFactory> mRetrofitFactoryProvider,
      Provider<Activity> mActivityProvider, Provider<SessionRequest> mSessionRequestProvider,
      Provider<DropUserData> mDropUserDataProvider, Provider<CustomerMapper> mCustomerMapperProvider,
      Provider<CardsMapper> mCardsMapperProvider,
      Provider<CheckRequiresPhoneValidation> mCheckRequiresPhoneValidationProvider,
      Provider<GetDebitCardPromo> mGetDebitCardPromoProvider,
      Provider<ReceiptPreferenceMapper> mReceiptPreferenceMapperProvider,
      Provider<GetReceiptPreferences> mGetReceiptPreferencesProvider,
      Provider<CreateReceiptPreferences> mCreateReceiptPreferencesProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<RemoteConfig> mRemoteConfigProvider, Provider<Analytics2> analytics2Provider,
      Provider<GetPreferences> getPreferencesProvider,
      Provider<GetCustomerFlow> getCustomerFlowProvider) {
    // Provider is generic, and Java generics are invariant. So here, unlike the unwrapped values
    // in get(), passing the Activity provider into the Context slot would not compile.
    this.mAuthRequestDelegateProvider = mAuthRequestDelegateProvider;
    this.mLifeCycleTypeWrapperProvider = mLifeCycleTypeWrapperProvider;
    this.mGetExtIpProvider = mGetExtIpProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mContextProvider = mContextProvider;
    this.mRetrofitFactoryProvider = mRetrofitFactoryProvider;
    this.mActivityProvider = mActivityProvider;
    this.mSessionRequestProvider = mSessionRequestProvider;
    this.mDropUserDataProvider = mDropUserDataProvider;
    this.mCustomerMapperProvider = mCustomerMapperProvider;
    this.mCardsMapperProvider = mCardsMapperProvider;
    this.mCheckRequiresPhoneValidationProvider = mCheckRequiresPhoneValidationProvider;
    this.mGetDebitCardPromoProvider = mGetDebitCardPromoProvider;
    this.mReceiptPreferenceMapperProvider = mReceiptPreferenceMapperProvider;
    this.mGetReceiptPreferencesProvider = mGetReceiptPreferencesProvider;
    this.mCreateReceiptPreferencesProvider = mCreateReceiptPreferencesProvider;
    this.mSharedPreferencesProvider = mSharedPreferencesProvider;
    this.mRemoteConfigProvider = mRemoteConfigProvider;
    this.analytics2Provider = analytics2Provider;
    this.getPreferencesProvider = getPreferencesProvider;
    this.getCustomerFlowProvider = getCustomerFlowProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are called in field order. If one
   * throws, the earlier providers have already run, the later ones are never called and no
   * presenter is built.
   */
  @Override
  public PelvenoPayPresenter get() {
    // The arguments are positional and must follow the constructor order of newInstance and
    // PelvenoPayPresenter. Activity and Application both extend Context, so some swaps, such as an
    // Activity into the Context slot, still compile silently.
    return newInstance(mAuthRequestDelegateProvider.get(), mLifeCycleTypeWrapperProvider.get(), mGetExtIpProvider.get(), mApplicationProvider.get(), mContextProvider.get(), mRetrofitFactoryProvider.get(), mActivityProvider.get(), mSessionRequestProvider.get(), mDropUserDataProvider.get(), mCustomerMapperProvider.get(), mCardsMapperProvider.get(), mCheckRequiresPhoneValidationProvider.get(), mGetDebitCardPromoProvider.get(), mReceiptPreferenceMapperProvider.get(), mGetReceiptPreferencesProvider.get(), mCreateReceiptPreferencesProvider.get(), mSharedPreferencesProvider.get(), mRemoteConfigProvider.get(), analytics2Provider.get(), getPreferencesProvider.get(), getCustomerFlowProvider.get());
  }

  /**
   * Returns a new factory on every call, with no caching. Two factories built from the same
   * providers share those providers and nothing else.
   */
  public static PelvenoPayPresenter_Factory create(
      Provider<PelvenoAuthenticationDelegate> mAuthRequestDelegateProvider,
      Provider<LifeCycleTypeWrapper> mLifeCycleTypeWrapperProvider,
      Provider<GetExtIp> mGetExtIpProvider, Provider<Application> mApplicationProvider,
      Provider<Context> mContextProvider, Provider<RetrofitFactory> mRetrofitFactoryProvider,
      Provider<Activity> mActivityProvider, Provider<SessionRequest> mSessionRequestProvider,
      Provider<DropUserData> mDropUserDataProvider, Provider<CustomerMapper> mCustomerMapperProvider,
      Provider<CardsMapper> mCardsMapperProvider,
      Provider<CheckRequiresPhoneValidation> mCheckRequiresPhoneValidationProvider,
      Provider<GetDebitCardPromo> mGetDebitCardPromoProvider,
      Provider<ReceiptPreferenceMapper> mReceiptPreferenceMapperProvider,
      Provider<GetReceiptPreferences> mGetReceiptPreferencesProvider,
      Provider<CreateReceiptPreferences> mCreateReceiptPreferencesProvider,
      Provider<SharedPreferences> mSharedPreferencesProvider,
      Provider<RemoteConfig> mRemoteConfigProvider, Provider<Analytics2> analytics2Provider,
      Provider<GetPreferences> getPreferencesProvider,
      Provider<GetCustomerFlow> getCustomerFlowProvider) {
    return new PelvenoPayPresenter_Factory(mAuthRequestDelegateProvider, mLifeCycleTypeWrapperProvider, mGetExtIpProvider, mApplicationProvider, mContextProvider, mRetrofitFactoryProvider, mActivityProvider, mSessionRequestProvider, mDropUserDataProvider, mCustomerMapperProvider, mCardsMapperProvider, mCheckRequiresPhoneValidationProvider, mGetDebitCardPromoProvider, mReceiptPreferenceMapperProvider, mGetReceiptPreferencesProvider, mCreateReceiptPreferencesProvider, mSharedPreferencesProvider, mRemoteConfigProvider, analytics2Provider, getPreferencesProvider, getCustomerFlowProvider);
  }

  /**
   * Takes values that are already resolved, so it does no provider lookups. It passes all
   * twenty-one straight to the PelvenoPayPresenter constructor in the same order, adding no null
   * checks or defaults.
   */
  public static PelvenoPayPresenter newInstance(
      PelvenoAuthenticationDelegate mAuthRequestDelegate, LifeCycleTypeWrapper mLifeCycleTypeWrapper,
      GetExtIp mGetExtIp, Application mApplication, Context mContext,
      RetrofitFactory mRetrofitFactory, Activity mActivity, SessionRequest mSessionRequest,
      DropUserData mDropUserData, CustomerMapper mCustomerMapper, CardsMapper mCardsMapper,
      CheckRequiresPhoneValidation mCheckRequiresPhoneValidation,
      GetDebitCardPromo mGetDebitCardPromo, ReceiptPreferenceMapper mReceiptPreferenceMapper,
      GetReceiptPreferences mGetReceiptPreferences,
      CreateReceiptPreferences mCreateReceiptPreferences, SharedPreferences mSharedPreferences,
      RemoteConfig mRemoteConfig, Analytics2 analytics2, GetPreferences getPreferences,
      GetCustomerFlow getCustomerFlow) {
    // Example: if Context is bound to the same object as Application, the presenter's mApplication
    // and mContext are identical, while mActivity still comes from its own provider.
    return new PelvenoPayPresenter(mAuthRequestDelegate, mLifeCycleTypeWrapper, mGetExtIp, mApplication, mContext, mRetrofitFactory, mActivity, mSessionRequest, mDropUserData, mCustomerMapper, mCardsMapper, mCheckRequiresPhoneValidation, mGetDebitCardPromo, mReceiptPreferenceMapper, mGetReceiptPreferences, mCreateReceiptPreferences, mSharedPreferences, mRemoteConfig, analytics2, getPreferences, getCustomerFlow);
  }
}
