package com.belroria.pelveno.domain.interactor;

import com.pelveno.internal.internal.Nm2;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.ReceiptRepository;
import com.belroria.pelveno.domain.repository.SharedPreferenceRepository;

/**
 * Builds GetReceiptPreferences from four providers. It keeps no instance of its own, so every
 * get() returns a new object.
 */
public final class GetReceiptPreferences_Factory implements Nm2<GetReceiptPreferences> {
  private final Nm2<ReceiptRepository> receiptRepositoryProvider;

  private final Nm2<ThreadExecutor> threadExecutorProvider;

  private final Nm2<PostExecutionThread> postExecutionThreadProvider;

  private final Nm2<SharedPreferenceRepository> sharedPreferenceRepositoryProvider;

  /**
   * Private, so create() is the only way to get this factory. Providers are stored as passed,
   * without null checks.
   */
  private GetReceiptPreferences_Factory(Nm2<ReceiptRepository> receiptRepositoryProvider,
      Nm2<ThreadExecutor> threadExecutorProvider,
      Nm2<PostExecutionThread> postExecutionThreadProvider,
      Nm2<SharedPreferenceRepository> sharedPreferenceRepositoryProvider) {
    this.receiptRepositoryProvider = receiptRepositoryProvider;
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.sharedPreferenceRepositoryProvider = sharedPreferenceRepositoryProvider;
  }

  @Override
  public GetReceiptPreferences get() {
    // Providers are resolved here on each call, not at create() time. The argument order follows
    // the constructor. All four types differ, so a swap fails to compile.
    return new GetReceiptPreferences(
        receiptRepositoryProvider.get(),
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        sharedPreferenceRepositoryProvider.get());
  }

  public static GetReceiptPreferences_Factory create(
      Nm2<ReceiptRepository> receiptRepositoryProvider,
      Nm2<ThreadExecutor> threadExecutorProvider,
      Nm2<PostExecutionThread> postExecutionThreadProvider,
      Nm2<SharedPreferenceRepository> sharedPreferenceRepositoryProvider) {
    return new GetReceiptPreferences_Factory(
        receiptRepositoryProvider, threadExecutorProvider, postExecutionThreadProvider, sharedPreferenceRepositoryProvider);
  }

  /** Proxies {@link GetReceiptPreferences#GetReceiptPreferences(ReceiptRepository, ThreadExecutor, PostExecutionThread, SharedPreferenceRepository)}. */
  public static GetReceiptPreferences newInstance(ReceiptRepository receiptRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, SharedPreferenceRepository sharedPreferenceRepository) {
    // Builds directly from already resolved dependencies and bypasses the providers.
    return new GetReceiptPreferences(receiptRepository, threadExecutor, postExecutionThread, sharedPreferenceRepository);
  }
}
