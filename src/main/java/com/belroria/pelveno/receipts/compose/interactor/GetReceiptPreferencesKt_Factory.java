/*
 * Creates GetReceiptPreferencesKt objects that need four collaborators: a thread executor, a
 * post-execution thread, a receipt repository and a shared preference repository. create()
 * captures providers for all four once. Each get() then resolves them and forwards the values to
 * newInstance(), which invokes the constructor with the arguments in the same order.
 */
package com.belroria.pelveno.receipts.compose.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.ReceiptRepository;
import com.belroria.pelveno.domain.repository.SharedPreferenceRepository;

public final class GetReceiptPreferencesKt_Factory implements Provider {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ReceiptRepository> receiptRepositoryProvider;

  /**
   * Unlike CreateReceiptPreferencesKt_Factory, which needs only the receipt repository, this
   * factory also carries a fourth provider for the shared preference repository.
   */
  private final Provider<SharedPreferenceRepository> sharedPreferenceRepositoryProvider;

  private GetReceiptPreferencesKt_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ReceiptRepository> receiptRepositoryProvider,
      Provider<SharedPreferenceRepository> sharedPreferenceRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.receiptRepositoryProvider = receiptRepositoryProvider;
    this.sharedPreferenceRepositoryProvider = sharedPreferenceRepositoryProvider;
  }

  @Override
  public GetReceiptPreferencesKt get() {
    // Every call resolves all four providers and builds a new instance; a provider that throws
    // stops construction before the constructor runs.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), receiptRepositoryProvider.get(), sharedPreferenceRepositoryProvider.get());
  }

  public static GetReceiptPreferencesKt_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ReceiptRepository> receiptRepositoryProvider,
      Provider<SharedPreferenceRepository> sharedPreferenceRepositoryProvider) {
    return new GetReceiptPreferencesKt_Factory(threadExecutorProvider, postExecutionThreadProvider, receiptRepositoryProvider, sharedPreferenceRepositoryProvider);
  }

  /**
   * Lets callers that already hold the four values skip the providers.
   */
  public static GetReceiptPreferencesKt newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, ReceiptRepository receiptRepository,
      SharedPreferenceRepository sharedPreferenceRepository) {
    return new GetReceiptPreferencesKt(threadExecutor, postExecutionThread, receiptRepository, sharedPreferenceRepository);
  }
}
