/*
 * Sets the fields of a ManageOrderFavoritesActivity from six providers. injectMembers fills the
 * five fields BaseActivity declares, through BaseActivity_MembersInjector's static helpers, and
 * then the activity's own presenter through injectPresenter. Instances come from create, and each
 * injection reads a fresh value from every provider.
 */
package com.belroria.pelveno.flagship.orderahead;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Provider;
import com.belroria.pelveno.BaseActivity_MembersInjector;
import com.belroria.pelveno.ConnectionManager;
import com.belroria.pelveno.analytics.Analytics2;
import com.belroria.pelveno.flagship.GlobalPageHeader;
import com.belroria.pelveno.flagship.StoreLocationPresenter;

public final class ManageOrderFavoritesActivity_MembersInjector implements MembersInjector<ManageOrderFavoritesActivity> {
    /**
     * Provider fields are kept for the injector's lifetime and consulted on every injectMembers
     * call.
     */
    private final Provider<Context> mContextProvider;

    private final Provider<StoreLocationPresenter> storeLocationPresenterProvider;

    private final Provider<ConnectionManager> mConnectionManagerProvider;

    private final Provider<Analytics2> analytics2Provider;

    private final Provider<GlobalPageHeader> globalPageHeaderProvider;

    /**
     * Asked again on each injection, so whether two activities share a presenter depends on how
     * this provider is bound.
     */
    private final Provider<ManageOrderFavoritesPresenter> presenterProvider;

    private ManageOrderFavoritesActivity_MembersInjector(Provider<Context> mContextProvider,
                                                         Provider<StoreLocationPresenter> storeLocationPresenterProvider,
                                                         Provider<ConnectionManager> mConnectionManagerProvider,
                                                         Provider<Analytics2> analytics2Provider,
                                                         Provider<GlobalPageHeader> globalPageHeaderProvider,
                                                         Provider<ManageOrderFavoritesPresenter> presenterProvider) {
        this.mContextProvider = mContextProvider;
        this.storeLocationPresenterProvider = storeLocationPresenterProvider;
        this.mConnectionManagerProvider = mConnectionManagerProvider;
        this.analytics2Provider = analytics2Provider;
        this.globalPageHeaderProvider = globalPageHeaderProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * The constructor is private, so this is the only way to obtain the injector, typed as its
     * interface.
     */
    public static MembersInjector<ManageOrderFavoritesActivity> create(
            Provider<Context> mContextProvider,
            Provider<StoreLocationPresenter> storeLocationPresenterProvider,
            Provider<ConnectionManager> mConnectionManagerProvider,
            Provider<Analytics2> analytics2Provider,
            Provider<GlobalPageHeader> globalPageHeaderProvider,
            Provider<ManageOrderFavoritesPresenter> presenterProvider) {
        return new ManageOrderFavoritesActivity_MembersInjector(mContextProvider, storeLocationPresenterProvider, mConnectionManagerProvider, analytics2Provider, globalPageHeaderProvider, presenterProvider);
    }

    @Override
    public void injectMembers(ManageOrderFavoritesActivity instance) {
        // BaseActivity fields are set first and the presenter last; if a provider's get throws,
        // later fields in this sequence stay unset.
        BaseActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
        BaseActivity_MembersInjector.injectStoreLocationPresenter(instance, storeLocationPresenterProvider.get());
        BaseActivity_MembersInjector.injectMConnectionManager(instance, mConnectionManagerProvider.get());
        BaseActivity_MembersInjector.injectAnalytics2(instance, analytics2Provider.get());
        BaseActivity_MembersInjector.injectGlobalPageHeader(instance, globalPageHeaderProvider.get());
        // The presenter is the only field set here that ManageOrderFavoritesActivity declares
        // itself.
        injectPresenter(instance, presenterProvider.get());
    }

    /**
     * Plain field assignment with no checks; a second call replaces the earlier presenter.
     */
    public static void injectPresenter(ManageOrderFavoritesActivity instance,
                                       ManageOrderFavoritesPresenter presenter) {
        instance.presenter = presenter;
    }
}
