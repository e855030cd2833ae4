/*
 * Supplies GetRecentOrders instances through Dagger's Provider interface. It holds providers for
 * the thread executor, post-execution thread, product repository and remote config. create stores
 * them untouched, get reads each one and calls the constructor in that same order, and newInstance
 * builds the use case straight from ready values without any provider.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.ProductRepository;
import com.belroria.pelveno.domain.repository.RemoteConfig;

public final class GetRecentOrders_Factory implements Provider<GetRecentOrders> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  /**
   * Private; create is the public entry point, and no argument is checked for null.
   */
  private GetRecentOrders_Factory(Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public GetRecentOrders get() {
    // Builds a new GetRecentOrders on every call; the argument order here must match the
    // constructor, since the two repository-like arguments have different types but are easy to
    // swap when editing.
    return new GetRecentOrders(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        productRepositoryProvider.get(),
        remoteConfigProvider.get());
  }

  public static GetRecentOrders_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    // No provider is called here; their values are first requested when get runs.
    return new GetRecentOrders_Factory(
        threadExecutorProvider, postExecutionThreadProvider, productRepositoryProvider, remoteConfigProvider);
  }

  /** Proxies {@link GetRecentOrders#GetRecentOrders(ThreadExecutor, PostExecutionThread, ProductRepository, RemoteConfig)}. */
  public static GetRecentOrders newInstance(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, ProductRepository productRepository, RemoteConfig remoteConfig) {
    return new GetRecentOrders(threadExecutor, postExecutionThread, productRepository, remoteConfig);
  }
}
