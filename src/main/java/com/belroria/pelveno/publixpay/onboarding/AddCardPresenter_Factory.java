/*
 * Builds AddCardPresenter objects for Dagger from six providers: a SessionRequest, a
 * GetPreferences, a Context, a PelvenoAuthenticationDelegate, a LifeCycleTypeWrapper and an
 * Application. The factory holds only the providers, so each get call asks every provider afresh.
 * It passes the results, in constructor order, to newInstance. The static newInstance lets a
 * caller that already holds all six values build a presenter without providers.
 */
package com.belroria.pelveno.publixpay.onboarding;

import android.app.Application;
import android.content.Context;

import com.pelveno.OnlinePayments.models.SessionRequest;
import com.pelveno.interfaces.PelvenoAuthenticationDelegate;
import dagger.internal.Factory;
import dagger.internal.Provider;
import com.belroria.pelveno.LifeCycleTypeWrapper;
import com.belroria.pelveno.domain.interactor.GetPreferences;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AddCardPresenter_Factory implements Factory<AddCardPresenter> {
  private final Provider<SessionRequest> mSessionRequestProvider;

  private final Provider<GetPreferences> preferencesProvider;

  private final Provider<Context> contextProvider;

  private final Provider<PelvenoAuthenticationDelegate> pelvenoAuthenticationDelegateProvider;

  private final Provider<LifeCycleTypeWrapper> lifeCycleTypeWrapperProvider;

  private final Provider<Application> applicationProvider;

  public AddCardPresenter_Factory(Provider<SessionRequest> mSessionRequestProvider,
      Provider<GetPreferences> preferencesProvider, Provider<Context> contextProvider,
      Provider<PelvenoAuthenticationDelegate> pelvenoAuthenticationDelegateProvider,
      Provider<LifeCycleTypeWrapper> lifeCycleTypeWrapperProvider,
      Provider<Application> applicationProvider) {
    this.mSessionRequestProvider = mSessionRequestProvider;
    this.preferencesProvider = preferencesProvider;
    this.contextProvider = contextProvider;
    this.pelvenoAuthenticationDelegateProvider = pelvenoAuthenticationDelegateProvider;
    this.lifeCycleTypeWrapperProvider = lifeCycleTypeWrapperProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AddCardPresenter get() {
    // The provider calls run left to right. If one of them throws, the later providers are not
    // called and no presenter is made. Whether two presenters share an argument depends on that
    // provider's scope.
    return newInstance(mSessionRequestProvider.get(), preferencesProvider.get(), contextProvider.get(), pelvenoAuthenticationDelegateProvider.get(), lifeCycleTypeWrapperProvider.get(), applicationProvider.get());
  }

  // Returns a new factory on each call and caches nothing.
  public static AddCardPresenter_Factory create(
      Provider<SessionRequest> mSessionRequestProvider,
      Provider<GetPreferences> preferencesProvider, Provider<Context> contextProvider,
      Provider<PelvenoAuthenticationDelegate> pelvenoAuthenticationDelegateProvider,
      Provider<LifeCycleTypeWrapper> lifeCycleTypeWrapperProvider,
      Provider<Application> applicationProvider) {
    return new AddCardPresenter_Factory(mSessionRequestProvider, preferencesProvider, contextProvider, pelvenoAuthenticationDelegateProvider, lifeCycleTypeWrapperProvider, applicationProvider);
  }

  // Passes its arguments straight to the AddCardPresenter constructor without checks, so a null
  // from any caller reaches the constructor unchanged.
  public static AddCardPresenter newInstance(SessionRequest mSessionRequest,
      GetPreferences preferences, Context context,
      PelvenoAuthenticationDelegate pelvenoAuthenticationDelegate,
      LifeCycleTypeWrapper lifeCycleTypeWrapper, Application application) {
    return new AddCardPresenter(mSessionRequest, preferences, context, pelvenoAuthenticationDelegate, lifeCycleTypeWrapper, application);
  }
}
