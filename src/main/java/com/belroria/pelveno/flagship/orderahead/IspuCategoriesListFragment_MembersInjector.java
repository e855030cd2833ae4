/*
 * Fills the fields of an IspuCategoriesListFragment from eight providers. injectMembers first sets
 * the six fields TabFragment declares, through TabFragment_MembersInjector, and then the
 * fragment's own mContext and mActivity through the static helpers here. Every call reads each
 * provider afresh, so the values injected depend on how each provider is bound. The static helpers
 * can also set a single field without a full injection.
 */
package com.belroria.pelveno.flagship.orderahead;

import android.app.Activity;
import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Provider;
import com.belroria.pelveno.analytics.Analytics2;
import com.belroria.pelveno.deeplink.DeepLinkManager;
import com.belroria.pelveno.domain.repository.RemoteConfig;
import com.belroria.pelveno.domain.repository.UserManager;
import com.belroria.pelveno.flagship.ServerUiAnalyticsLogger;
import com.belroria.pelveno.flagship.TabFragment_MembersInjector;
import com.belroria.pelveno.notification.PelvenoDeepLinkIntentProvider;

public final class IspuCategoriesListFragment_MembersInjector implements MembersInjector<IspuCategoriesListFragment> {
    /**
     * Each provider is read on every injectMembers call; nothing is cached in this class.
     */
    private final Provider<RemoteConfig> remoteConfigProvider;

    private final Provider<UserManager> userManagerProvider;

    private final Provider<Analytics2> analytics2Provider;

    private final Provider<ServerUiAnalyticsLogger> serverUiAnalyticsLoggerProvider;

    private final Provider<PelvenoDeepLinkIntentProvider> pelvenoDeepLinkIntentProvider;

    private final Provider<DeepLinkManager> deepLinkManagerProvider;

    private final Provider<Context> mContextProvider;

    private final Provider<Activity> mActivityProvider;

    private IspuCategoriesListFragment_MembersInjector(Provider<RemoteConfig> remoteConfigProvider,
                                                       Provider<UserManager> userManagerProvider,
                                                       Provider<Analytics2> analytics2Provider,
                                                       Provider<ServerUiAnalyticsLogger> serverUiAnalyticsLoggerProvider,
                                                       Provider<PelvenoDeepLinkIntentProvider> pelvenoDeepLinkIntentProvider,
                                                       Provider<DeepLinkManager> deepLinkManagerProvider,
                                                       Provider<Context> mContextProvider,
                                                       Provider<Activity> mActivityProvider) {
        this.remoteConfigProvider = remoteConfigProvider;
        this.userManagerProvider = userManagerProvider;
        this.analytics2Provider = analytics2Provider;
        this.serverUiAnalyticsLoggerProvider = serverUiAnalyticsLoggerProvider;
        this.pelvenoDeepLinkIntentProvider = pelvenoDeepLinkIntentProvider;
        this.deepLinkManagerProvider = deepLinkManagerProvider;
        this.mContextProvider = mContextProvider;
        this.mActivityProvider = mActivityProvider;
    }

    /**
     * Returns only the MembersInjector interface; the constructor is private, so this is the sole
     * entry point.
     */
    public static MembersInjector<IspuCategoriesListFragment> create(
            Provider<RemoteConfig> remoteConfigProvider,
            Provider<UserManager> userManagerProvider,
            Provider<Analytics2> analytics2Provider,
            Provider<ServerUiAnalyticsLogger> serverUiAnalyticsLoggerProvider,
            Provider<PelvenoDeepLinkIntentProvider> pelvenoDeepLinkIntentProvider,
            Provider<DeepLinkManager> deepLinkManagerProvider,
            Provider<Context> mContextProvider,
            Provider<Activity> mActivityProvider) {
        return new IspuCategoriesListFragment_MembersInjector(remoteConfigProvider, userManagerProvider, analytics2Provider, serverUiAnalyticsLoggerProvider, pelvenoDeepLinkIntentProvider, deepLinkManagerProvider, mContextProvider, mActivityProvider);
    }

    @Override
    public void injectMembers(IspuCategoriesListFragment instance) {
        TabFragment_MembersInjector.injectRemoteConfig(instance, remoteConfigProvider.get());
        TabFragment_MembersInjector.injectUserManager(instance, userManagerProvider.get());
        TabFragment_MembersInjector.injectAnalytics2(instance, analytics2Provider.get());
        TabFragment_MembersInjector.injectServerUiAnalyticsLogger(instance, serverUiAnalyticsLoggerProvider.get());
        TabFragment_MembersInjector.injectPelvenoDeepLinkIntentProvider(instance, pelvenoDeepLinkIntentProvider.get());
        TabFragment_MembersInjector.injectDeepLinkManager(instance, deepLinkManagerProvider.get());
        // mContext and mActivity belong to IspuCategoriesListFragment itself, so they are assigned
        // here rather than through TabFragment's injector.
        injectMContext(instance, mContextProvider.get());
        injectMActivity(instance, mActivityProvider.get());
    }

    /**
     * Plain assignment with no null check, so a null from the provider is stored as is.
     */
    public static void injectMActivity(IspuCategoriesListFragment instance, Activity mActivity) {
        instance.mActivity = mActivity;
    }

    /**
     * Same plain assignment as injectMActivity; calling it again overwrites the earlier context.
     */
    public static void injectMContext(IspuCategoriesListFragment instance, Context mContext) {
        instance.mContext = mContext;
    }
}
