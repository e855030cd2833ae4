/*
 * Supplies LegacyGetPrintCouponUrl objects to Dagger from five providers: the two execution
 * threads, RemoteConfig, Configuration and a GetShoppedStoreFlow. get() pulls a value from each
 * provider and calls the constructor. create wraps the providers in a factory because the
 * constructor is private, and newInstance takes values that are already resolved. The only state
 * is the provider references, which are fixed when the factory is built.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Provider;
import com.belroria.pelveno.data.Configuration;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.RemoteConfig;

public final class LegacyGetPrintCouponUrl_Factory implements Provider<LegacyGetPrintCouponUrl> {
  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  private final Provider<Configuration> configurationProvider;

  /**
   * The GetShoppedStoreFlow is held as a provider rather than a value, so it is created only when
   * get() runs and never when the factory is built.
   */
  private final Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider;

  private LegacyGetPrintCouponUrl_Factory(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<Configuration> configurationProvider,
      Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.configurationProvider = configurationProvider;
    this.getShoppedStoreFlowProvider = getShoppedStoreFlowProvider;
  }

  @Override
  public LegacyGetPrintCouponUrl get() {
    // The five get() calls run in argument order, once per call to this method. Each new
    // LegacyGetPrintCouponUrl receives whatever instances those bindings return at that moment, so
    // its dependencies may be shared with other objects or fresh, depending on the binding.
    return new LegacyGetPrintCouponUrl(
        threadExecutorProvider.get(),
        postExecutionThreadProvider.get(),
        remoteConfigProvider.get(),
        configurationProvider.get(),
        getShoppedStoreFlowProvider.get());
  }

  public static LegacyGetPrintCouponUrl_Factory create(
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider,
      Provider<RemoteConfig> remoteConfigProvider,
      Provider<Configuration> configurationProvider,
      Provider<GetShoppedStoreFlow> getShoppedStoreFlowProvider) {
    return new LegacyGetPrintCouponUrl_Factory(
        threadExecutorProvider,
        postExecutionThreadProvider,
        remoteConfigProvider,
        configurationProvider,
        getShoppedStoreFlowProvider);
  }

  public static LegacyGetPrintCouponUrl newInstance(
      ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread,
      RemoteConfig remoteConfig,
      Configuration configuration,
      GetShoppedStoreFlow getShoppedStoreFlow) {
    return new LegacyGetPrintCouponUrl(
        threadExecutor,
        postExecutionThread,
        remoteConfig,
        configuration,
        getShoppedStoreFlow);
  }
}
