/*
 * Exposes a JobExecutor as the ThreadExecutor interface by resolving it from its provider on each
 * get() and passing it through ApplicationModule.Companion. The factory holds no executor itself,
 * so whether one executor is shared depends on the JobExecutor provider or on the companion
 * method.
 */
package com.belroria.pelveno.injection.module;

import dagger.internal.Provider;
import com.belroria.pelveno.data.executor.JobExecutor;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import dagger.internal.Preconditions;

public final class ApplicationModule_Companion_ProvideThreadExecutorFactory implements Provider<ThreadExecutor> {
  private final Provider<JobExecutor> jobExecutorProvider;

  private ApplicationModule_Companion_ProvideThreadExecutorFactory(
      Provider<JobExecutor> jobExecutorProvider) {
    this.jobExecutorProvider = jobExecutorProvider;
  }

  @Override
  public ThreadExecutor get() {
    return provideThreadExecutor(jobExecutorProvider.get());
  }

  public static ApplicationModule_Companion_ProvideThreadExecutorFactory create(
      Provider<JobExecutor> jobExecutorProvider) {
    return new ApplicationModule_Companion_ProvideThreadExecutorFactory(jobExecutorProvider);
  }

  public static ThreadExecutor provideThreadExecutor(JobExecutor jobExecutor) {
    ThreadExecutor executor = ApplicationModule.Companion.provideThreadExecutor(jobExecutor);
    // Throws on a null result, so callers never schedule work on a missing executor.
    Preconditions.checkNotNullFromProvides(executor);
    return executor;
  }
}
