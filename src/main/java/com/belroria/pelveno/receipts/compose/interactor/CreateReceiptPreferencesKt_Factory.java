/*
 * Builds CreateReceiptPreferencesKt objects from providers of a thread executor, a post-execution
 * thread and a receipt repository. create() stores the providers in a factory, and get() resolves
 * them and hands the values to newInstance(), which calls the constructor. newInstance() can also
 * be called directly with resolved values.
 */
package com.belroria.pelveno.receipts.compose.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.ReceiptRepository;

public final class CreateReceiptPreferencesKt_Factory implements Provider {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ReceiptRepository> receiptRepositoryProvider;

  private CreateReceiptPreferencesKt_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ReceiptRepository> receiptRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.receiptRepositoryProvider = receiptRepositoryProvider;
  }

  @Override
  public CreateReceiptPreferencesKt get() {
    // Resolves all three providers on every call, so each call yields a new
    // CreateReceiptPreferencesKt rather than a cached one.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), receiptRepositoryProvider.get());
  }

  public static CreateReceiptPreferencesKt_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ReceiptRepository> receiptRepositoryProvider) {
    // Construction goes through here because the constructor is private; the providers are stored
    // as given, without checks.
    return new CreateReceiptPreferencesKt_Factory(threadExecutorProvider, postExecutionThreadProvider, receiptRepositoryProvider);
  }

  public static CreateReceiptPreferencesKt newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ReceiptRepository receiptRepository) {
    return new CreateReceiptPreferencesKt(threadExecutor, postExecutionThread, receiptRepository);
  }
}
