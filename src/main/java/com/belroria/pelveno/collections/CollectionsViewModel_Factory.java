/*
 * Builds CollectionsViewModel objects from three Providers. create stores the Providers, and get()
 * pulls one value from each and passes them to newInstance. newInstance calls the constructor with
 * them in the order ServerUiDelegate, GetShoppedStoreFlow, SavedStateHandle.
 */
package com.belroria.pelveno.collections;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.interactor.GetShoppedStoreFlow;
import com.belroria.pelveno.server_ui.ui.ServerUiDelegate;

public final class CollectionsViewModel_Factory implements Provider<CollectionsViewModel> {
  private final Provider<ServerUiDelegate> serverUiDelegateProvider;

  private final Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private CollectionsViewModel_Factory(Provider<ServerUiDelegate> serverUiDelegateProvider,
      Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    this.serverUiDelegateProvider = serverUiDelegateProvider;
    this.getShoppedStoreFlowProvider = getShoppedStoreFlowProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public CollectionsViewModel get() {
    // Nothing is cached here, so every get() call builds a new view model from freshly pulled
    // dependencies.
    return newInstance(serverUiDelegateProvider.get(), getShoppedStoreFlowProvider.get(), savedStateHandleProvider.get());
  }

  public static CollectionsViewModel_Factory create(
      Provider<ServerUiDelegate> serverUiDelegateProvider,
      Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider,
      Provider<SavedStateHandle> savedStateHandleProvider) {
    return new CollectionsViewModel_Factory(serverUiDelegateProvider, getShoppedStoreFlowProvider, savedStateHandleProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies build the view model without any
   * Providers.
   */
  public static CollectionsViewModel newInstance(ServerUiDelegate serverUiDelegate,
      GetShoppedStoreFlow getShoppedStoreFlow, SavedStateHandle savedStateHandle) {
    return new CollectionsViewModel(serverUiDelegate, getShoppedStoreFlow, savedStateHandle);
  }
}
