/*
 * Fills the injectable fields of a SavingsDetailsActivity from eight providers that are stored
 * when the injector is created. injectMembers first sets the five fields that
 * SavingsDetailsActivity shares with its base activity, through BaseActivity_MembersInjector. It
 * then sets the three fields declared for this activity through its own static setters. Those
 * setters can also be called on their own to set a single field, for example to swap in a
 * different presenter.
 */
package com.belroria.pelveno.flagship.savings;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Provider;
import com.belroria.pelveno.BaseActivity_MembersInjector;
import com.belroria.pelveno.ConnectionManager;
import com.belroria.pelveno.PromptUserActionsDialog;
import com.belroria.pelveno.analytics.Analytics2;
import com.belroria.pelveno.domain.repository.UserManager;
import com.belroria.pelveno.flagship.GlobalPageHeader;
import com.belroria.pelveno.flagship.StoreLocationPresenter;

/**
 * The injector holds no state besides the providers, so one instance can inject any number of
 * activities.
 */
public final class SavingsDetailsActivity_MembersInjector implements MembersInjector<SavingsDetailsActivity> {
    /**
     * The first five providers feed the base activity fields; the last three feed presenter,
     * userManager and promptUserActionsDialog.
     */
    private final Provider<Context> mContextProvider;

    private final Provider<StoreLocationPresenter> storeLocationPresenterProvider;

    private final Provider<ConnectionManager> mConnectionManagerProvider;

    private final Provider<Analytics2> analytics2Provider;

    private final Provider<GlobalPageHeader> globalPageHeaderProvider;

    private final Provider<SavingsDetailsPresenter> presenterProvider;

    private final Provider<UserManager> userManagerProvider;

    private final Provider<PromptUserActionsDialog> promptUserActionsDialogProvider;

    /**
     * The constructor is private; create is the only way to get an injector, and it returns it
     * typed as MembersInjector.
     */
    private SavingsDetailsActivity_MembersInjector(Provider<Context> mContextProvider,
                                                   Provider<StoreLocationPresenter> storeLocationPresenterProvider,
                                                   Provider<ConnectionManager> mConnectionManagerProvider,
                                                   Provider<Analytics2> analytics2Provider,
                                                   Provider<GlobalPageHeader> globalPageHeaderProvider,
                                                   Provider<SavingsDetailsPresenter> presenterProvider,
                                                   Provider<UserManager> userManagerProvider,
                                                   Provider<PromptUserActionsDialog> promptUserActionsDialogProvider) {
        this.mContextProvider = mContextProvider;
        this.storeLocationPresenterProvider = storeLocationPresenterProvider;
        this.mConnectionManagerProvider = mConnectionManagerProvider;
        this.analytics2Provider = analytics2Provider;
        this.globalPageHeaderProvider = globalPageHeaderProvider;
        this.presenterProvider = presenterProvider;
        this.userManagerProvider = userManagerProvider;
        this.promptUserActionsDialogProvider = promptUserActionsDialogProvider;
    }

    /**
     * The parameters are in the same order as the constructor, with the base activity providers
     * first.
     */
    public static MembersInjector<SavingsDetailsActivity> create(Provider<Context> mContextProvider,
                                                                 Provider<StoreLocationPresenter> storeLocationPresenterProvider,
                                                                 Provider<ConnectionManager> mConnectionManagerProvider,
                                                                 Provider<Analytics2> analytics2Provider,
                                                                 Provider<GlobalPageHeader> globalPageHeaderProvider,
                                                                 Provider<SavingsDetailsPresenter> presenterProvider,
                                                                 Provider<UserManager> userManagerProvider,
                                                                 Provider<PromptUserActionsDialog> promptUserActionsDialogProvider) {
        return new SavingsDetailsActivity_MembersInjector(mContextProvider, storeLocationPresenterProvider, mConnectionManagerProvider, analytics2Provider, globalPageHeaderProvider, presenterProvider, userManagerProvider, promptUserActionsDialogProvider);
    }

    /**
     * Each call reads every provider once, in field order, and writes the result into the
     * instance. Injecting the same activity twice therefore overwrites all eight fields with fresh
     * values from the providers. The base class fields are set before the subclass fields.
     */
    public void injectMembers(SavingsDetailsActivity instance) {
        // Fields of the base activity are set through BaseActivity_MembersInjector rather than
        // here, so the base injector owns those fields.
        BaseActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
        BaseActivity_MembersInjector.injectStoreLocationPresenter(instance, storeLocationPresenterProvider.get());
        BaseActivity_MembersInjector.injectMConnectionManager(instance, mConnectionManagerProvider.get());
        BaseActivity_MembersInjector.injectAnalytics2(instance, analytics2Provider.get());
        BaseActivity_MembersInjector.injectGlobalPageHeader(instance, globalPageHeaderProvider.get());
        // The subclass fields are set last, through the static setters below.
        injectPresenter(instance, presenterProvider.get());
        injectUserManager(instance, userManagerProvider.get());
        injectPromptUserActionsDialog(instance, promptUserActionsDialogProvider.get());
    }

    /**
     * Assigns the field directly, so presenter must be accessible from this package.
     */
    public static void injectPresenter(SavingsDetailsActivity instance, SavingsDetailsPresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectUserManager(SavingsDetailsActivity instance, UserManager userManager) {
        instance.userManager = userManager;
    }

    public static void injectPromptUserActionsDialog(SavingsDetailsActivity instance,
                                                     PromptUserActionsDialog promptUserActionsDialog) {
        instance.promptUserActionsDialog = promptUserActionsDialog;
    }
}
