/*
 * Sets the six dependency fields of a DeepLinkActivity from six providers. The constructor is
 * private, so create is the only way to get an injector. injectMembers pulls one value from each
 * provider and passes it to the matching static inject method, which writes the field directly.
 * The static methods can also be called alone to set a single field. Because another class assigns
 * these fields, DeepLinkActivity must keep them accessible within this package.
 */
package com.belroria.pelveno;

import dagger.MembersInjector;
import dagger.internal.Provider;
import com.belroria.pelveno.analytics.Analytics2;
import com.belroria.pelveno.deeplink.DeepLinkManager;
import com.belroria.pelveno.domain.repository.SharedPreferenceRepository;
import com.belroria.pelveno.domain.repository.UserManager;
import com.belroria.pelveno.notification.PelvenoDeepLinkIntentProvider;

public final class DeepLinkActivity_MembersInjector implements MembersInjector<DeepLinkActivity> {

    /**
     * Each provider is read only in injectMembers, once per injection. Whether the activity gets a
     * shared object or a fresh one depends on how the provider is bound.
     */
    private final Provider<UserManager> mUserManagerProvider;

    private final Provider<DeepLinkManager> deepLinkManagerProvider;

    private final Provider<DeepLinkPresenter> mDeepLinkPresenterProvider;

    private final Provider<SharedPreferenceRepository> mSharedPreferencesProvider;

    private final Provider<Analytics2> analytics2Provider;

    private final Provider<PelvenoDeepLinkIntentProvider> pelvenoDeepLinkIntentProvider;

    /**
     * Stores the providers without calling them, so no dependency is created until injectMembers
     * runs.
     */
    private DeepLinkActivity_MembersInjector(Provider<UserManager> mUserManagerProvider,
            Provider<DeepLinkManager> deepLinkManagerProvider,
            Provider<DeepLinkPresenter> mDeepLinkPresenterProvider,
            Provider<SharedPreferenceRepository> mSharedPreferencesProvider,
            Provider<Analytics2> analytics2Provider,
            Provider<PelvenoDeepLinkIntentProvider> pelvenoDeepLinkIntentProvider) {
        this.mUserManagerProvider = mUserManagerProvider;
        this.deepLinkManagerProvider = deepLinkManagerProvider;
        this.mDeepLinkPresenterProvider = mDeepLinkPresenterProvider;
        this.mSharedPreferencesProvider = mSharedPreferencesProvider;
        this.analytics2Provider = analytics2Provider;
        this.pelvenoDeepLinkIntentProvider = pelvenoDeepLinkIntentProvider;
    }

    public static MembersInjector<DeepLinkActivity> create(Provider<UserManager> mUserManagerProvider,
            Provider<DeepLinkManager> deepLinkManagerProvider,
            Provider<DeepLinkPresenter> mDeepLinkPresenterProvider,
            Provider<SharedPreferenceRepository> mSharedPreferencesProvider,
            Provider<Analytics2> analytics2Provider,
            Provider<PelvenoDeepLinkIntentProvider> pelvenoDeepLinkIntentProvider) {
        return new DeepLinkActivity_MembersInjector(mUserManagerProvider, deepLinkManagerProvider, mDeepLinkPresenterProvider, mSharedPreferencesProvider, analytics2Provider, pelvenoDeepLinkIntentProvider);
    }

    /**
     * Assigns the value as given, with no null check, so passing null leaves the activity's
     * analytics2 field null.
     */
    public static void injectAnalytics2(DeepLinkActivity instance, Analytics2 analytics2) {
        instance.analytics2 = analytics2;
    }

    public static void injectDeepLinkManager(DeepLinkActivity instance,
            DeepLinkManager deepLinkManager) {
        instance.deepLinkManager = deepLinkManager;
    }

    public static void injectMDeepLinkPresenter(DeepLinkActivity instance,
            DeepLinkPresenter mDeepLinkPresenter) {
        instance.mDeepLinkPresenter = mDeepLinkPresenter;
    }

    public static void injectMSharedPreferences(DeepLinkActivity instance,
            SharedPreferenceRepository mSharedPreferences) {
        instance.mSharedPreferences = mSharedPreferences;
    }

    public static void injectMUserManager(DeepLinkActivity instance, UserManager mUserManager) {
        instance.mUserManager = mUserManager;
    }

    public static void injectPelvenoDeepLinkIntentProvider(DeepLinkActivity instance,
            PelvenoDeepLinkIntentProvider pelvenoDeepLinkIntentProvider) {
        instance.pelvenoDeepLinkIntentProvider = pelvenoDeepLinkIntentProvider;
    }

    /**
     * Fields are set in a fixed order: user manager, deep link manager, presenter, preferences,
     * analytics, then the intent provider. A provider that throws stops the sequence and leaves
     * the later fields unset on the instance.
     */
    @Override
    public void injectMembers(final DeepLinkActivity instance) {
        injectMUserManager(instance, mUserManagerProvider.get());
        injectDeepLinkManager(instance, deepLinkManagerProvider.get());
        injectMDeepLinkPresenter(instance, mDeepLinkPresenterProvider.get());
        injectMSharedPreferences(instance, mSharedPreferencesProvider.get());
        injectAnalytics2(instance, analytics2Provider.get());
        injectPelvenoDeepLinkIntentProvider(instance, pelvenoDeepLinkIntentProvider.get());
    }
}
