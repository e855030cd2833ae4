/*
 * Builds PaymentsDelegateProvider objects from five providers: an authentication delegate, a
 * lifecycle wrapper, the Application, a coroutine scope and a UserManager. create() stores the
 * providers, and get() resolves each one once, left to right, then passes them to newInstance.
 * newInstance calls the constructor, so every get() returns a new object.
 * ConsolidatedCheckoutViewModel_Factory takes a Provider of this type as its last dependency.
 */
package com.belroria.pelveno.cart.checkout;

import android.app.Application;
import com.pelveno.interfaces.PelvenoAuthenticationDelegate;
import dagger.internal.Provider;
import com.belroria.pelveno.LifeCycleTypeWrapper;
import com.belroria.pelveno.domain.repository.UserManager;
import kotlinx.coroutines.CoroutineScope;

public final class PaymentsDelegateProvider_Factory implements Provider<PaymentsDelegateProvider> {
  private final Provider<PelvenoAuthenticationDelegate> authRequestDelegateProvider;

  private final Provider<LifeCycleTypeWrapper> lifeCycleProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<CoroutineScope> appScopeProvider;

  private final Provider<UserManager> userManagerProvider;

  /**
   * Private and resolves nothing; the providers are only stored until get() is called.
   */
  private PaymentsDelegateProvider_Factory(
      Provider<PelvenoAuthenticationDelegate> authRequestDelegateProvider,
      Provider<LifeCycleTypeWrapper> lifeCycleProvider, Provider<Application> applicationProvider,
      Provider<CoroutineScope> appScopeProvider, Provider<UserManager> userManagerProvider) {
    this.authRequestDelegateProvider = authRequestDelegateProvider;
    this.lifeCycleProvider = lifeCycleProvider;
    this.applicationProvider = applicationProvider;
    this.appScopeProvider = appScopeProvider;
    this.userManagerProvider = userManagerProvider;
  }

  @Override
  public PaymentsDelegateProvider get() {
    // An exception from any provider propagates, and no object is built.
    return newInstance(authRequestDelegateProvider.get(), lifeCycleProvider.get(), applicationProvider.get(), appScopeProvider.get(), userManagerProvider.get());
  }

  /**
   * Public way to obtain a factory; this call builds no dependency.
   */
  public static PaymentsDelegateProvider_Factory create(
      Provider<PelvenoAuthenticationDelegate> authRequestDelegateProvider,
      Provider<LifeCycleTypeWrapper> lifeCycleProvider, Provider<Application> applicationProvider,
      Provider<CoroutineScope> appScopeProvider, Provider<UserManager> userManagerProvider) {
    return new PaymentsDelegateProvider_Factory(authRequestDelegateProvider, lifeCycleProvider, applicationProvider, appScopeProvider, userManagerProvider);
  }

  /**
   * Builds directly from resolved values, so the parameter order must track
   * PaymentsDelegateProvider's constructor.
   */
  public static PaymentsDelegateProvider newInstance(
      PelvenoAuthenticationDelegate authRequestDelegate, LifeCycleTypeWrapper lifeCycle,
      Application application, CoroutineScope appScope, UserManager userManager) {
    return new PaymentsDelegateProvider(authRequestDelegate, lifeCycle, application, appScope, userManager);
  }
}
