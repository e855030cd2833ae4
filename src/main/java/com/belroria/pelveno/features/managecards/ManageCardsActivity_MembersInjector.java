/*
 * Injects the dependencies of a ManageCardsActivity from eight providers. injectMembers first
 * fills the five fields inherited from BaseActivity through BaseActivity_MembersInjector, then
 * sets the three fields declared on ManageCardsActivity through the static inject methods below.
 * Providers are resolved on each injectMembers call, not when create builds the injector. The
 * static methods let other code set a single field without the providers.
 */
package com.belroria.pelveno.features.managecards;

import android.content.Context;

import com.pelveno.interfaces.PelvenoAuthenticationDelegate;
import dagger.MembersInjector;
import dagger.internal.Provider;
import com.belroria.pelveno.BaseActivity_MembersInjector;
import com.belroria.pelveno.ConnectionManager;
import com.belroria.pelveno.LifeCycleTypeWrapper;
import com.belroria.pelveno.analytics.Analytics2;
import com.belroria.pelveno.domain.interactor.DropUserData;
import com.belroria.pelveno.flagship.GlobalPageHeader;
import com.belroria.pelveno.flagship.StoreLocationPresenter;

public final class ManageCardsActivity_MembersInjector implements MembersInjector<ManageCardsActivity> {
  /**
   * The first five providers feed BaseActivity fields; the last three feed fields of
   * ManageCardsActivity itself.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<StoreLocationPresenter> storeLocationPresenterProvider;

  private final Provider<ConnectionManager> mConnectionManagerProvider;

  private final Provider<Analytics2> analytics2Provider;

  private final Provider<GlobalPageHeader> globalPageHeaderProvider;

  private final Provider<PelvenoAuthenticationDelegate> mAuthRequestDelegateProvider;

  private final Provider<LifeCycleTypeWrapper> mLifeCycleTypeWrapperProvider;

  private final Provider<DropUserData> mDropUserDataProvider;

  private ManageCardsActivity_MembersInjector(Provider<Context> mContextProvider,
      Provider<StoreLocationPresenter> storeLocationPresenterProvider,
      Provider<ConnectionManager> mConnectionManagerProvider,
      Provider<Analytics2> analytics2Provider,
      Provider<GlobalPageHeader> globalPageHeaderProvider,
      Provider<PelvenoAuthenticationDelegate> mAuthRequestDelegateProvider,
      Provider<LifeCycleTypeWrapper> mLifeCycleTypeWrapperProvider,
      Provider<DropUserData> mDropUserDataProvider) {
    this.mContextProvider = mContextProvider;
    this.storeLocationPresenterProvider = storeLocationPresenterProvider;
    this.mConnectionManagerProvider = mConnectionManagerProvider;
    this.analytics2Provider = analytics2Provider;
    this.globalPageHeaderProvider = globalPageHeaderProvider;
    this.mAuthRequestDelegateProvider = mAuthRequestDelegateProvider;
    this.mLifeCycleTypeWrapperProvider = mLifeCycleTypeWrapperProvider;
    this.mDropUserDataProvider = mDropUserDataProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on injectMembers.
   * Because the constructor is private, this is the only way to build one.
   */
  public static MembersInjector<ManageCardsActivity> create(Provider<Context> mContextProvider,
      Provider<StoreLocationPresenter> storeLocationPresenterProvider,
      Provider<ConnectionManager> mConnectionManagerProvider,
      Provider<Analytics2> analytics2Provider,
      Provider<GlobalPageHeader> globalPageHeaderProvider,
      Provider<PelvenoAuthenticationDelegate> mAuthRequestDelegateProvider,
      Provider<LifeCycleTypeWrapper> mLifeCycleTypeWrapperProvider,
      Provider<DropUserData> mDropUserDataProvider) {
    return new ManageCardsActivity_MembersInjector(mContextProvider, storeLocationPresenterProvider, mConnectionManagerProvider, analytics2Provider, globalPageHeaderProvider, mAuthRequestDelegateProvider, mLifeCycleTypeWrapperProvider, mDropUserDataProvider);
  }

  @Override
  public void injectMembers(ManageCardsActivity instance) {
    // Base-class fields are set before the subclass's own fields. Each provider's get() runs
    // exactly once here, so a provider that returns new objects supplies a fresh one per
    // injection.
    BaseActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseActivity_MembersInjector.injectStoreLocationPresenter(instance, storeLocationPresenterProvider.get());
    BaseActivity_MembersInjector.injectMConnectionManager(instance, mConnectionManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalytics2(instance, analytics2Provider.get());
    BaseActivity_MembersInjector.injectGlobalPageHeader(instance, globalPageHeaderProvider.get());
    // From here on, the fields belong to ManageCardsActivity. They are assigned directly, so they
    // must be visible to code in this package.
    injectMAuthRequestDelegate(instance, mAuthRequestDelegateProvider.get());
    injectMLifeCycleTypeWrapper(instance, mLifeCycleTypeWrapperProvider.get());
    injectMDropUserData(instance, mDropUserDataProvider.get());
  }

  /**
   * Writes the field with a plain assignment and no null check, so a null delegate is stored as
   * is.
   */
  public static void injectMAuthRequestDelegate(ManageCardsActivity instance,
      PelvenoAuthenticationDelegate mAuthRequestDelegate) {
    instance.mAuthRequestDelegate = mAuthRequestDelegate;
  }

  public static void injectMLifeCycleTypeWrapper(ManageCardsActivity instance,
      LifeCycleTypeWrapper mLifeCycleTypeWrapper) {
    instance.mLifeCycleTypeWrapper = mLifeCycleTypeWrapper;
  }

  /**
   * Same plain assignment as the two setters above, applied to the DropUserData field.
   */
  public static void injectMDropUserData(ManageCardsActivity instance, DropUserData mDropUserData) {
    instance.mDropUserData = mDropUserData;
  }
}
