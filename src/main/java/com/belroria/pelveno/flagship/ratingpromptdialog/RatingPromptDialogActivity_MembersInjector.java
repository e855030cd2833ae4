/*
 * Fills every field RatingPromptDialogActivity needs: five inherited from BaseActivity and its own
 * promptManager. The providers are passed to create() and held in final fields. On each
 * injectMembers() call, the inherited fields go first through BaseActivity_MembersInjector's
 * static setters, in a fixed order, and then promptManager is set with this class's own setter. A
 * single injector can be used on many instances, and it draws a new value from each provider for
 * each one.
 */
package com.belroria.pelveno.flagship.ratingpromptdialog;

import android.content.Context;

import dagger.MembersInjector;
import dagger.internal.Provider;
import com.belroria.pelveno.BaseActivity_MembersInjector;
import com.belroria.pelveno.ConnectionManager;
import com.belroria.pelveno.analytics.Analytics2;
import com.belroria.pelveno.domain.repository.PromptManager;
import com.belroria.pelveno.flagship.GlobalPageHeader;
import com.belroria.pelveno.flagship.StoreLocationPresenter;

public final class RatingPromptDialogActivity_MembersInjector implements MembersInjector<RatingPromptDialogActivity> {
  private final Provider<Context> mContextProvider;

  private final Provider<StoreLocationPresenter> storeLocationPresenterProvider;

  private final Provider<ConnectionManager> mConnectionManagerProvider;

  private final Provider<Analytics2> analytics2Provider;

  private final Provider<GlobalPageHeader> globalPageHeaderProvider;

  private final Provider<PromptManager> promptManagerProvider;

  /**
   * Private, so instances come only from create(), which takes the providers in the same order.
   */
  private RatingPromptDialogActivity_MembersInjector(Provider<Context> mContextProvider,
      Provider<StoreLocationPresenter> storeLocationPresenterProvider,
      Provider<ConnectionManager> mConnectionManagerProvider,
      Provider<Analytics2> analytics2Provider, Provider<GlobalPageHeader> globalPageHeaderProvider,
      Provider<PromptManager> promptManagerProvider) {
    this.mContextProvider = mContextProvider;
    this.storeLocationPresenterProvider = storeLocationPresenterProvider;
    this.mConnectionManagerProvider = mConnectionManagerProvider;
    this.analytics2Provider = analytics2Provider;
    this.globalPageHeaderProvider = globalPageHeaderProvider;
    this.promptManagerProvider = promptManagerProvider;
  }

  @Override
  public void injectMembers(RatingPromptDialogActivity instance) {
    // The inherited fields are set first, so everything BaseActivity declares is filled before the
    // subclass's own field.
    BaseActivity_MembersInjector.injectMContext(instance, mContextProvider.get());
    BaseActivity_MembersInjector.injectStoreLocationPresenter(instance, storeLocationPresenterProvider.get());
    BaseActivity_MembersInjector.injectMConnectionManager(instance, mConnectionManagerProvider.get());
    BaseActivity_MembersInjector.injectAnalytics2(instance, analytics2Provider.get());
    BaseActivity_MembersInjector.injectGlobalPageHeader(instance, globalPageHeaderProvider.get());
    // promptManager is the only field declared on the subclass; it is written last.
    injectPromptManager(instance, promptManagerProvider.get());
  }

  public static MembersInjector<RatingPromptDialogActivity> create(
      Provider<Context> mContextProvider,
      Provider<StoreLocationPresenter> storeLocationPresenterProvider,
      Provider<ConnectionManager> mConnectionManagerProvider,
      Provider<Analytics2> analytics2Provider, Provider<GlobalPageHeader> globalPageHeaderProvider,
      Provider<PromptManager> promptManagerProvider) {
    // The arguments are passed through positionally; swapping two providers of the same type would
    // compile but write the wrong values.
    return new RatingPromptDialogActivity_MembersInjector(mContextProvider, storeLocationPresenterProvider, mConnectionManagerProvider, analytics2Provider, globalPageHeaderProvider, promptManagerProvider);
  }

  /**
   * Static so a caller can set just this field, without building a full injector.
   */
  public static void injectPromptManager(RatingPromptDialogActivity instance,
      PromptManager promptManager) {
    instance.promptManager = promptManager;
  }
}
