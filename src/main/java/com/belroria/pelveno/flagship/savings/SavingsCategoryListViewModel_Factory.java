/*
 * Builds SavingsCategoryListViewModel instances from five dependency providers that are handed to
 * the factory once, at creation. create stores the providers, get() pulls one value from each, and
 * newInstance passes those values to the view model constructor. A caller that already holds the
 * five dependencies can call newInstance directly and skip the providers.
 */
package com.belroria.pelveno.flagship.savings;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.interactor.GetSavingsCategories;
import com.belroria.pelveno.domain.interactor.GetShoppedStoreFlow;
import com.belroria.pelveno.domain.repository.UserManager;
import com.belroria.pelveno.savings.domain.SavingsStateManager;

public final class SavingsCategoryListViewModel_Factory implements Provider {
  private final Provider<GetSavingsCategories> getSavingsCategoriesProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<SavingsStateManager> savingsStateManagerProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider;

  /**
   * The constructor is private, so instances come only from create; each provider is kept as
   * given, and get() is the only place it is read.
   */
  private SavingsCategoryListViewModel_Factory(
      Provider<GetSavingsCategories> getSavingsCategoriesProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SavingsStateManager> savingsStateManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider) {
    this.getSavingsCategoriesProvider = getSavingsCategoriesProvider;
    this.userManagerProvider = userManagerProvider;
    this.savingsStateManagerProvider = savingsStateManagerProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.getShoppedStoreFlowProvider = getShoppedStoreFlowProvider;
  }

  /**
   * Each call asks every provider for a value again and builds a new SavingsCategoryListViewModel,
   * so two calls give two separate view models. Whether the dependencies are shared depends on
   * what each provider returns.
   */
  @Override
  public SavingsCategoryListViewModel get() {
    return newInstance(getSavingsCategoriesProvider.get(), userManagerProvider.get(), savingsStateManagerProvider.get(), savedStateHandleProvider.get(), getShoppedStoreFlowProvider.get());
  }

  /**
   * The parameter order here matches the constructor and newInstance, so one provider list can be
   * passed straight through.
   */
  public static SavingsCategoryListViewModel_Factory create(
      Provider<GetSavingsCategories> getSavingsCategoriesProvider,
      Provider<UserManager> userManagerProvider,
      Provider<SavingsStateManager> savingsStateManagerProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider) {
    return new SavingsCategoryListViewModel_Factory(getSavingsCategoriesProvider, userManagerProvider, savingsStateManagerProvider, savedStateHandleProvider, getShoppedStoreFlowProvider);
  }

  /**
   * Passes its five arguments in this same order to the SavingsCategoryListViewModel constructor.
   */
  public static SavingsCategoryListViewModel newInstance(
      GetSavingsCategories getSavingsCategories, UserManager userManager,
      SavingsStateManager savingsStateManager, SavedStateHandle savedStateHandle,
      GetShoppedStoreFlow getShoppedStoreFlow) {
    return new SavingsCategoryListViewModel(getSavingsCategories, userManager, savingsStateManager, savedStateHandle, getShoppedStoreFlow);
  }
}
