/*
 * Supplies GetReceiptPreferences objects through Dagger's Provider interface, keeping one provider
 * for each constructor argument. Callers get a factory from create, which stores the four
 * providers without calling any of them. Each later get call reads one value from every provider
 * and passes them to the constructor in this order: receipt repository, thread executor,
 * post-execution thread, shared preference repository. newInstance skips the providers and takes
 * the four values directly.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.ReceiptRepository;
import com.belroria.pelveno.domain.repository.SharedPreferenceRepository;

public final class GetReceiptPreferences_Factory implements Provider<GetReceiptPreferences> {
  /**
   * Each field is read only inside get, so the order of the fields does not matter; the order of
   * the constructor arguments in get does.
   */
  private final Provider<ReceiptRepository> receiptRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<SharedPreferenceRepository> sharedPreferenceRepositoryProvider;

  /**
   * Private, so the static create method is the only way to build a factory from outside this
   * class; the providers are stored as given, with no null check.
   */
  private GetReceiptPreferences_Factory(Provider<ReceiptRepository> receiptRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SharedPreferenceRepository> sharedPreferenceRepositoryProvider) {
    this.receiptRepositoryProvider = receiptRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.sharedPreferenceRepositoryProvider = sharedPreferenceRepositoryProvider;
  }

  @Override
  public GetReceiptPreferences get() {
    // A fresh GetReceiptPreferences is built on every call, and every provider is asked again each
    // time, so whether two results share a repository or executor depends on those providers.
    return new GetReceiptPreferences(
        receiptRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        sharedPreferenceRepositoryProvider.get());
  }

  public static GetReceiptPreferences_Factory create(
      Provider<ReceiptRepository> receiptRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<SharedPreferenceRepository> sharedPreferenceRepositoryProvider) {
    return new GetReceiptPreferences_Factory(
        receiptRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, sharedPreferenceRepositoryProvider);
  }

  /** Proxies {@link GetReceiptPreferences#GetReceiptPreferences(ReceiptRepository, ThreadExecutor, PostExecutionThread, SharedPreferenceRepository)}. */
  public static GetReceiptPreferences newInstance(ReceiptRepository receiptRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SharedPreferenceRepository sharedPreferenceRepository) {
    return new GetReceiptPreferences(receiptRepository, threadExecutor, postExecutionThread, sharedPreferenceRepository);
  }
}
