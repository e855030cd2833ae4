package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.ReceiptRepository;

/**
 * Builds a new CreateReceiptPreferences on every get(). Providers are held in that constructor's
 * order, with the repository first, which differs from the other use case factories in this
 * package.
 */
public final class CreateReceiptPreferences_Factory implements InstanceProvider<CreateReceiptPreferences> {
  private final InstanceProvider<ReceiptRepository> receiptRepositoryProvider;

  private final InstanceProvider<ThreadExecutor> threadExecutorProvider;

  private final InstanceProvider<PostExecutionThread> postExecutionThreadProvider;

  private CreateReceiptPreferences_Factory(
      InstanceProvider<ReceiptRepository> receiptRepositoryProvider,
      InstanceProvider<ThreadExecutor> threadExecutorProvider,
      InstanceProvider<PostExecutionThread> postExecutionThreadProvider) {
    this.receiptRepositoryProvider = receiptRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CreateReceiptPreferences get() {
    // Each provider is queried afresh on every call. The arguments follow the
    // CreateReceiptPreferences constructor: repository, executor, post-execution thread.
    return newInstance(receiptRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static CreateReceiptPreferences_Factory create(
      InstanceProvider<ReceiptRepository> receiptRepositoryProvider,
      InstanceProvider<ThreadExecutor> threadExecutorProvider,
      InstanceProvider<PostExecutionThread> postExecutionThreadProvider) {
    return new CreateReceiptPreferences_Factory(receiptRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * Direct construction. The parameter order here is also repository first.
   */
  public static CreateReceiptPreferences newInstance(ReceiptRepository receiptRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new CreateReceiptPreferences(receiptRepository, threadExecutor, postExecutionThread);
  }
}
