/*
 * Dagger members injector for ExtraSavingsDetailActivity. create() stores seven providers, and
 * injectMembers() takes one value from each and assigns it to the activity. The five BaseActivity
 * fields are filled through BaseActivity_MembersInjector. The view model and then the prompt
 * dialog are set through this class's own static setters, which write the activity's
 * package-visible fields directly.
 */
package com.belroria.pelveno.flagship.savings;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Provider;
import com.belroria.pelveno.BaseActivity_MembersInjector;
import com.belroria.pelveno.ConnectionManager;
import com.belroria.pelveno.PromptUserActionsDialog;
import com.belroria.pelveno.analytics.Analytics2;
import com.belroria.pelveno.flagship.GlobalPageHeader;
import com.belroria.pelveno.flagship.StoreLocationPresenter;

public final class ExtraSavingsDetailActivity_MembersInjector implements MembersInjector<ExtraSavingsDetailActivity> {
  /**
   * Providers for the five fields declared on BaseActivity; each is read once per injectMembers
   * call.
   */
  private final Provider<Context> mContextProvider;

  private final Provider<StoreLocationPresenter> storeLocationPresenterProvider;

  private final Provider<ConnectionManager> mConnectionManagerProvider;

  private final Provider<Analytics2> analytics2Provider;

  private final Provider<GlobalPageHeader> globalPageHeaderProvider;

  /**
   * Source of the screen's view model; each injection calls get() on it once.
   */
  private final Provider<ExtraSavingsDetailViewModel> viewModelProvider;

  /**
   * Source of the PromptUserActionsDialog stored on the activity; each injection takes one value
   * from it.
   */
  private final Provider<PromptUserActionsDialog> promptUserActionsDialogProvider;

  private ExtraSavingsDetailActivity_MembersInjector(Provider<Context> mContextProvider,
      Provider<StoreLocationPresenter> storeLocationPresenterProvider,
      Provider<ConnectionManager> mConnectionManagerProvider,
      Provider<Analytics2> analytics2Provider,
      Provider<GlobalPageHeader> globalPageHeaderProvider,
      Provider<ExtraSavingsDetailViewModel> viewModelProvider,
      Provider<PromptUserActionsDialog> promptUserActionsDialogProvider) {
    this.mContextProvider = mContextProvider;
    this.storeLocationPresenterProvider = storeLocationPresenterProvider;
    this.mConnectionManagerProvider = mConnectionManagerProvider;
    this.analytics2Provider = analytics2Provider;
    this.globalPageHeaderProvider = globalPageHeaderProvider;
    this.viewModelProvider = viewModelProvider;
    this.promptUserActionsDialogProvider = promptUserActionsDialogProvider;
  }

  /**
   * The only public way to build the injector, because the constructor is private; the seven
   * providers must come in constructor order.
   */
  public static MembersInjector<ExtraSavingsDetailActivity> create(
      Provider<Context> mContextProvider,
      Provider<StoreLocationPresenter> storeLocationPresenterProvider,
      Provider<ConnectionManager> mConnectionManagerProvider,
      Provider<Analytics2> analytics2Provider, Provider<GlobalPageHeader> globalPageHeaderProvider,
      Provider<ExtraSavingsDetailViewModel> viewModelProvider,
      Provider<PromptUserActionsDialog> promptUserActionsDialogProvider) {
    return new ExtraSavingsDetailActivity_MembersInjector(mContextProvider, storeLocationPresenterProvider, mConnectionManagerProvider, analytics2Provider, globalPageHeaderProvider, viewModelProvider, promptUserActionsDialogProvider);
  }

  /**
   * Assigns the field as given, with no null check.
   */
  public static void injectPromptUserActionsDialog(ExtraSavingsDetailActivity instance,
      PromptUserActionsDialog promptUserActionsDialog) {
    instance.promptUserActionsDialog = promptUserActionsDialog;
  }

  /**
   * Plain field assignment, so calling it again replaces any view model that was already set.
   */
  public static void injectViewModel(ExtraSavingsDetailActivity instance,
      ExtraSavingsDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @Override
  public void injectMembers(ExtraSavingsDetailActivity instance) {
    // Base class fields come first, then the view model, then the dialog. Each provider is asked
    // once per call, so calling injectMembers twice fetches a second set of values and overwrites
    // the first.
    BaseActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseActivity_MembersInjector.injectStoreLocationPresenter(instance, storeLocationPresenterProvider.get());
    BaseActivity_MembersInjector.injectMConnectionManager(instance, mConnectionManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalytics2(instance, analytics2Provider.get());
    BaseActivity_MembersInjector.injectGlobalPageHeader(instance, globalPageHeaderProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectPromptUserActionsDialog(instance, promptUserActionsDialogProvider.get());
  }
}
