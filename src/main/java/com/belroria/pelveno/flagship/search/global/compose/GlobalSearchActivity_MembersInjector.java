/*
 * Fills a GlobalSearchActivity's dependencies from seven Dagger providers kept as fields. create
 * stores the providers, and injectMembers resolves each one and passes the value to a setter. The
 * five shared values go through BaseActivity_MembersInjector, and then this class's static setters
 * assign deepLinkManager and promptUserActionsDialog. Those setters can also be called on their
 * own to set a single field.
 */
package com.belroria.pelveno.flagship.search.global.compose;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Provider;
import com.belroria.pelveno.BaseActivity_MembersInjector;
import com.belroria.pelveno.ConnectionManager;
import com.belroria.pelveno.PromptUserActionsDialog;
import com.belroria.pelveno.analytics.Analytics2;
import com.belroria.pelveno.deeplink.DeepLinkManager;
import com.belroria.pelveno.flagship.GlobalPageHeader;
import com.belroria.pelveno.flagship.StoreLocationPresenter;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GlobalSearchActivity_MembersInjector implements MembersInjector<GlobalSearchActivity> {
  // Each provider is resolved only when injectMembers runs, not when the injector is created.
  private final Provider<Context> mContextProvider;

  private final Provider<StoreLocationPresenter> storeLocationPresenterProvider;

  private final Provider<ConnectionManager> mConnectionManagerProvider;

  private final Provider<Analytics2> analytics2Provider;

  private final Provider<GlobalPageHeader> globalPageHeaderProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  private final Provider<PromptUserActionsDialog> promptUserActionsDialogProvider;

  // Private, so instances come only from create; the providers are kept as passed, with no null
  // check.
  private GlobalSearchActivity_MembersInjector(Provider<Context> mContextProvider,
      Provider<StoreLocationPresenter> storeLocationPresenterProvider,
      Provider<ConnectionManager> mConnectionManagerProvider,
      Provider<Analytics2> analytics2Provider, Provider<GlobalPageHeader> globalPageHeaderProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<PromptUserActionsDialog> promptUserActionsDialogProvider) {
    this.mContextProvider = mContextProvider;
    this.storeLocationPresenterProvider = storeLocationPresenterProvider;
    this.mConnectionManagerProvider = mConnectionManagerProvider;
    this.analytics2Provider = analytics2Provider;
    this.globalPageHeaderProvider = globalPageHeaderProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.promptUserActionsDialogProvider = promptUserActionsDialogProvider;
  }

  public static MembersInjector<GlobalSearchActivity> create(
      Provider<Context> mContextProvider,
      Provider<StoreLocationPresenter> storeLocationPresenterProvider,
      Provider<ConnectionManager> mConnectionManagerProvider,
      Provider<Analytics2> analytics2Provider, Provider<GlobalPageHeader> globalPageHeaderProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider,
      Provider<PromptUserActionsDialog> promptUserActionsDialogProvider) {
    return new GlobalSearchActivity_MembersInjector(mContextProvider, storeLocationPresenterProvider, mConnectionManagerProvider, analytics2Provider, globalPageHeaderProvider, deepLinkManagerProvider, promptUserActionsDialogProvider);
  }

  @Override
  public void injectMembers(GlobalSearchActivity instance) {
    // The inherited fields are set before deepLinkManager and promptUserActionsDialog, in the same
    // order as the provider fields.
    BaseActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseActivity_MembersInjector.injectStoreLocationPresenter(instance, storeLocationPresenterProvider.get());
    BaseActivity_MembersInjector.injectMConnectionManager(instance, mConnectionManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalytics2(instance, analytics2Provider.get());
    BaseActivity_MembersInjector.injectGlobalPageHeader(instance, globalPageHeaderProvider.get());
    injectDeepLinkManager(instance, deepLinkManagerProvider.get());
    injectPromptUserActionsDialog(instance, promptUserActionsDialogProvider.get());
  }

  // Assigns the field directly with no null check, so GlobalSearchActivity.deepLinkManager must
  // stay non-private for this package to reach it.
  public static void injectDeepLinkManager(GlobalSearchActivity instance,
      DeepLinkManager deepLinkManager) {
    instance.deepLinkManager = deepLinkManager;
  }

  // Overwrites any promptUserActionsDialog already on the instance; like the other setter, it
  // needs the field to stay visible to this package.
  public static void injectPromptUserActionsDialog(GlobalSearchActivity instance,
      PromptUserActionsDialog promptUserActionsDialog) {
    instance.promptUserActionsDialog = promptUserActionsDialog;
  }
}
