/*
 * Supplies CreatePhoneNumberWithVerify use cases: the factory holds providers for the thread
 * executor, the post-execution thread and the customer repository, and get() takes one value from
 * each and builds the use case. The private constructor means factories come only from create(),
 * and newInstance lets a caller build the use case from values already in hand.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.CustomerRepository;

public final class CreatePhoneNumberWithVerify_Factory implements Provider<CreatePhoneNumberWithVerify> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private CreatePhoneNumberWithVerify_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  @Override
  public CreatePhoneNumberWithVerify get() {
    // A new use case is built on every call; the providers are asked in constructor order,
    // executor, post-execution thread, repository, and decide themselves whether their values
    // repeat between calls.
    return newInstance(threadExecutorProvider.get(), postExecutionThreadProvider.get(), customerRepositoryProvider.get());
  }

  public static CreatePhoneNumberWithVerify_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    return new CreatePhoneNumberWithVerify_Factory(threadExecutorProvider, postExecutionThreadProvider, customerRepositoryProvider);
  }

  public static CreatePhoneNumberWithVerify newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, CustomerRepository customerRepository) {
    // Arguments follow the use case constructor, which takes the repository last, unlike
    // CreateReceiptPreferences.
    return new CreatePhoneNumberWithVerify(threadExecutor, postExecutionThread, customerRepository);
  }
}
