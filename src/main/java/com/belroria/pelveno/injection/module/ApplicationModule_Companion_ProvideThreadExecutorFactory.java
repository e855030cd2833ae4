package com.belroria.pelveno.injection.module;

import com.pelveno.internal.internal.Dg2;
import dagger.internal.Provider;
import com.belroria.pelveno.data.executor.JobExecutor;
import com.belroria.pelveno.domain.executor.ThreadExecutor;

/**
 * Each get() fetches a JobExecutor and hands it to ApplicationModule.Companion, which yields the
 * ThreadExecutor returned. Nothing is resolved at construction, and no executor is kept here.
 */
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
    Dg2.b(executor);
    return executor;
  }
}
