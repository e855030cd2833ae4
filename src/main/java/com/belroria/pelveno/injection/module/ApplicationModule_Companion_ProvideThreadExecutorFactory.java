package com.belroria.pelveno.injection.module;

import com.pelveno.internal.internal.Dg2;
import com.pelveno.internal.internal.Nm2;
import com.belroria.pelveno.data.executor.JobExecutor;
import com.belroria.pelveno.domain.executor.ThreadExecutor;

/**
 * Each get() fetches a JobExecutor and hands it to ApplicationModule.Companion, which yields the
 * ThreadExecutor returned. Nothing is resolved at construction, and no executor is kept here.
 */
public final class ApplicationModule_Companion_ProvideThreadExecutorFactory implements Nm2<ThreadExecutor> {
  private final Nm2<JobExecutor> jobExecutorProvider;

  private ApplicationModule_Companion_ProvideThreadExecutorFactory(
      Nm2<JobExecutor> jobExecutorProvider) {
    this.jobExecutorProvider = jobExecutorProvider;
  }

  @Override
  public ThreadExecutor get() {
    return provideThreadExecutor(jobExecutorProvider.get());
  }

  public static ApplicationModule_Companion_ProvideThreadExecutorFactory create(
      Nm2<JobExecutor> jobExecutorProvider) {
    return new ApplicationModule_Companion_ProvideThreadExecutorFactory(jobExecutorProvider);
  }

  public static ThreadExecutor provideThreadExecutor(JobExecutor jobExecutor) {
    ThreadExecutor executor = ApplicationModule.Companion.provideThreadExecutor(jobExecutor);
    Dg2.b(executor);
    return executor;
  }
}
