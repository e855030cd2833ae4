/*
 * Supplies CreateReceiptPreferences use cases: the factory holds providers for the receipt
 * repository, the thread executor and the post-execution thread, and get() resolves all three and
 * passes them to the use case constructor. The order is repository first, matching that
 * constructor, and it differs from the sibling factories that put the executor first. create() is
 * the only way to build the factory, since its constructor is private.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.ReceiptRepository;

public final class CreateReceiptPreferences_Factory implements Provider<CreateReceiptPreferences> {
  private final Provider<ReceiptRepository> receiptRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private CreateReceiptPreferences_Factory(
      Provider<ReceiptRepository> receiptRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    this.receiptRepositoryProvider = receiptRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CreateReceiptPreferences get() {
    // The providers are asked in the order repository, executor, post-execution thread, and a new
    // use case comes back from every call.
    return newInstance(receiptRepositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get());
  }

  public static CreateReceiptPreferences_Factory create(
      Provider<ReceiptRepository> receiptRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CreateReceiptPreferences_Factory(receiptRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }

  /**
   * The parameter types differ, so a mistaken order fails to compile instead of silently swapping
   * values.
   */
  public static CreateReceiptPreferences newInstance(ReceiptRepository receiptRepository,
      ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
    return new CreateReceiptPreferences(receiptRepository, threadExecutor, postExecutionThread);
  }
}
