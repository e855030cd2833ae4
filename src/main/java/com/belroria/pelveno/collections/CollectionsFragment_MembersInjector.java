/*
 * Fills the dependency fields of a CollectionsFragment from eleven Providers held by this
 * injector. create stores the Providers, and each injectMembers call pulls one value from every
 * Provider. The first six values go through TabFragment_MembersInjector's static setters, and the
 * last five are written straight into CollectionsFragment's own fields through the static inject
 * methods below. Those static setters assign fields directly, so they also work alone for a caller
 * that already holds the values.
 */
package com.belroria.pelveno.collections;

import android.app.Activity;

import dagger.MembersInjector;
import dagger.internal.Provider;
import com.belroria.pelveno.PromptUserActionsDialog;
import com.belroria.pelveno.analytics.Analytics2;
import com.belroria.pelveno.deeplink.DeepLinkManager;
import com.belroria.pelveno.domain.CategoryManager;
import com.belroria.pelveno.domain.repository.RemoteConfig;
import com.belroria.pelveno.domain.repository.UserManager;
import com.belroria.pelveno.flagship.ServerUiAnalyticsLogger;
import com.belroria.pelveno.flagship.TabFragment_MembersInjector;
import com.belroria.pelveno.notification.PelvenoDeepLinkIntentProvider;

public final class CollectionsFragment_MembersInjector implements MembersInjector<CollectionsFragment> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<Analytics2> analytics2Provider;

  private final Provider<ServerUiAnalyticsLogger> serverUiAnalyticsLoggerProvider;

  private final Provider<PelvenoDeepLinkIntentProvider> pelvenoDeepLinkIntentProvider;

  private final Provider<DeepLinkManager> deepLinkManagerProvider;

  private final Provider<Activity> mActivityProvider;

  private final Provider<PromptUserActionsDialog> mPromptUserActionsDialogProvider;

  private final Provider<CategoryManager> categoryManagerProvider;

  /**
   * Kept apart from userManagerProvider, so the fragment holds two UserManager references, one set
   * through TabFragment_MembersInjector and one in mUserManager; whether they are the same object
   * depends on how UserManager is bound.
   */
  private final Provider<UserManager> mUserManagerProvider;

  /**
   * Same split as for UserManager: analytics2Provider feeds the TabFragment_MembersInjector
   * setter, and this one feeds mAnalytics2.
   */
  private final Provider<Analytics2> mAnalytics2Provider;

  private CollectionsFragment_MembersInjector(Provider<RemoteConfig> remoteConfigProvider,
      Provider<UserManager> userManagerProvider, Provider<Analytics2> analytics2Provider,
      Provider<ServerUiAnalyticsLogger> serverUiAnalyticsLoggerProvider,
      Provider<PelvenoDeepLinkIntentProvider> pelvenoDeepLinkIntentProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider, Provider<Activity> mActivityProvider,
      Provider<PromptUserActionsDialog> mPromptUserActionsDialogProvider,
      Provider<CategoryManager> categoryManagerProvider, Provider<UserManager> mUserManagerProvider,
      Provider<Analytics2> mAnalytics2Provider) {
    this.remoteConfigProvider = remoteConfigProvider;
    this.userManagerProvider = userManagerProvider;
    this.analytics2Provider = analytics2Provider;
    this.serverUiAnalyticsLoggerProvider = serverUiAnalyticsLoggerProvider;
    this.pelvenoDeepLinkIntentProvider = pelvenoDeepLinkIntentProvider;
    this.deepLinkManagerProvider = deepLinkManagerProvider;
    this.mActivityProvider = mActivityProvider;
    this.mPromptUserActionsDialogProvider = mPromptUserActionsDialogProvider;
    this.categoryManagerProvider = categoryManagerProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.mAnalytics2Provider = mAnalytics2Provider;
  }

  /**
   * The only way to build this injector, since the constructor is private. Keep the argument order
   * exactly matching the constructor: both UserManager Providers share a type, as do both
   * Analytics2 Providers, so swapping either pair still compiles but fills the wrong fields.
   */
  public static MembersInjector<CollectionsFragment> create(
      Provider<RemoteConfig> remoteConfigProvider, Provider<UserManager> userManagerProvider,
      Provider<Analytics2> analytics2Provider,
      Provider<ServerUiAnalyticsLogger> serverUiAnalyticsLoggerProvider,
      Provider<PelvenoDeepLinkIntentProvider> pelvenoDeepLinkIntentProvider,
      Provider<DeepLinkManager> deepLinkManagerProvider, Provider<Activity> mActivityProvider,
      Provider<PromptUserActionsDialog> mPromptUserActionsDialogProvider,
      Provider<CategoryManager> categoryManagerProvider, Provider<UserManager> mUserManagerProvider,
      Provider<Analytics2> mAnalytics2Provider) {
    return new CollectionsFragment_MembersInjector(remoteConfigProvider, userManagerProvider, analytics2Provider, serverUiAnalyticsLoggerProvider, pelvenoDeepLinkIntentProvider, deepLinkManagerProvider, mActivityProvider, mPromptUserActionsDialogProvider, categoryManagerProvider, mUserManagerProvider, mAnalytics2Provider);
  }

  @Override
  public void injectMembers(CollectionsFragment instance) {
    // Every Provider is asked again on each injection, so a binding with no scope gives each
    // injected fragment its own new object. The TabFragment_MembersInjector fields are set before
    // the fragment's own fields.
    TabFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
    TabFragment_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    TabFragment_MembersInjector.injectAnalytics2(instance, analytics2Provider.get());
    TabFragment_MembersInjector.injectServerUiAnalyticsLogger(instance, serverUiAnalyticsLoggerProvider.get());
    TabFragment_MembersInjector.injectPelvenoDeepLinkIntentProvider(instance, pelvenoDeepLinkIntentProvider.get());
    TabFragment_MembersInjector.injectDeepLinkManager(instance, deepLinkManagerProvider.get());
    injectMActivity(instance, mActivityProvider.get());
    injectMPromptUserActionsDialog(instance, mPromptUserActionsDialogProvider.get());
    injectCategoryManager(instance, categoryManagerProvider.get());
    injectMUserManager(instance, mUserManagerProvider.get());
    injectMAnalytics2(instance, mAnalytics2Provider.get());
  }

  public static void injectCategoryManager(CollectionsFragment instance,
      CategoryManager categoryManager) {
    // A plain assignment with no null check, so passing null leaves the field null. The other
    // inject methods below behave the same way.
    instance.categoryManager = categoryManager;
  }

  public static void injectMActivity(CollectionsFragment instance, Activity mActivity) {
    instance.mActivity = mActivity;
  }

  public static void injectMAnalytics2(CollectionsFragment instance, Analytics2 mAnalytics2) {
    instance.mAnalytics2 = mAnalytics2;
  }

  public static void injectMPromptUserActionsDialog(CollectionsFragment instance,
      PromptUserActionsDialog mPromptUserActionsDialog) {
    instance.mPromptUserActionsDialog = mPromptUserActionsDialog;
  }

  public static void injectMUserManager(CollectionsFragment instance, UserManager mUserManager) {
    instance.mUserManager = mUserManager;
  }
}
