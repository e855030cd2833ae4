package com.belroria.pelveno.domain.interactor;

import com.pelveno.internal.internal.Nm2;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.PromptManager;
import com.belroria.pelveno.domain.repository.ShoppingListRepository;

/**
 * Builds a new AddShoppingListItemNote on every get(). Four providers are consulted per call,
 * including the PromptManager.
 */
public final class AddShoppingListItemNote_Factory implements Nm2 {
  private final Nm2<ThreadExecutor> threadExecutorProvider;

  private final Nm2<PostExecutionThread> postExecutionThreadProvider;

  private final Nm2<ShoppingListRepository> shoppingListRepositoryProvider;

  private final Nm2<PromptManager> promptManagerProvider;

  /**
   * Private, so factories come only from create.
   */
  private AddShoppingListItemNote_Factory(Nm2<ThreadExecutor> threadExecutorProvider, Nm2<PostExecutionThread> postExecutionThreadProvider, Nm2<ShoppingListRepository> shoppingListRepositoryProvider, Nm2<PromptManager> promptManagerProvider) {  
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.shoppingListRepositoryProvider = shoppingListRepositoryProvider;
    this.promptManagerProvider = promptManagerProvider;
  }

  public static AddShoppingListItemNote_Factory create(Nm2<ThreadExecutor> threadExecutorProvider, Nm2<PostExecutionThread> postExecutionThreadProvider, Nm2<ShoppingListRepository> shoppingListRepositoryProvider, Nm2<PromptManager> promptManagerProvider) {  
    return new AddShoppingListItemNote_Factory(threadExecutorProvider, postExecutionThreadProvider, shoppingListRepositoryProvider, promptManagerProvider);
  }

  /**
   * Static path for callers that already hold all four dependencies and do not need providers.
   */
  public static AddShoppingListItemNote newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ShoppingListRepository shoppingListRepository, PromptManager promptManager) {
    return new AddShoppingListItemNote(threadExecutor, postExecutionThread, shoppingListRepository, promptManager);
  }

  @Override
  public AddShoppingListItemNote get() {
    // Providers are resolved in constructor parameter order. The PromptManager must be supplied
    // because the use case calls it on every build.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), shoppingListRepositoryProvider.get(), promptManagerProvider.get());
  }
}
