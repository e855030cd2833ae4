/*
 * Produces UpdatePreferencesPartial use cases from providers of the thread executor, the
 * post-execution thread and the preferences repository. The create method stores the providers,
 * and get resolves all three and passes them to newInstance. The use case gives the two thread
 * objects to its UseCase superclass and uses the repository to build its partial-update
 * observable.
 */
package com.belroria.pelveno.domain.interactor;

import dagger.internal.Factory;
import dagger.internal.Provider;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import com.belroria.pelveno.domain.executor.ThreadExecutor;
import com.belroria.pelveno.domain.repository.PreferencesRepository;

public final class UpdatePreferencesPartial_Factory implements Factory {
  private final Provider threadExecutorProvider;

  private final Provider postExecutionThreadProvider;

  private final Provider preferencesRepositoryProvider;

  @Override
  public UpdatePreferencesPartial get() {
    // Every call yields a new use case built from fresh provider lookups, and a value of the wrong
    // type fails the cast here.
    return newInstance((ThreadExecutor) threadExecutorProvider.get(), (PostExecutionThread) postExecutionThreadProvider.get(), (PreferencesRepository) preferencesRepositoryProvider.get());
  }

  public UpdatePreferencesPartial_Factory(Provider threadExecutorProvider,
      Provider postExecutionThreadProvider,
      Provider preferencesRepositoryProvider) {
    this.threadExecutorProvider = threadExecutorProvider;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
    this.preferencesRepositoryProvider = preferencesRepositoryProvider;
  }

  public static UpdatePreferencesPartial_Factory create(Provider threadExecutorProvider,
      Provider postExecutionThreadProvider, Provider preferencesRepositoryProvider) {
    return new UpdatePreferencesPartial_Factory(threadExecutorProvider, postExecutionThreadProvider, preferencesRepositoryProvider);
  }

  /**
   * The argument order matches the UpdatePreferencesPartial constructor, with the repository last.
   */
  public static UpdatePreferencesPartial newInstance(ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread, PreferencesRepository preferencesRepository) {
    return new UpdatePreferencesPartial(threadExecutor, postExecutionThread, preferencesRepository);
  }
}
