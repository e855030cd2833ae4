/*
 * Maps the UIThread implementation to the PostExecutionThread interface. get() resolves a
 * UIThread, hands it to ApplicationModule.Companion and returns the checked result. The factory
 * stores only the UIThread provider and does no caching of its own.
 */
package com.belroria.pelveno.injection.module;

import dagger.internal.Provider;
import com.belroria.pelveno.UIThread;
import com.belroria.pelveno.domain.executor.PostExecutionThread;
import dagger.internal.Preconditions;

public final class ApplicationModule_Companion_ProvidePostExecutionThreadFactory implements Provider<PostExecutionThread> {
  private final Provider<UIThread> uiThreadProvider;

  private ApplicationModule_Companion_ProvidePostExecutionThreadFactory(
      Provider<UIThread> uiThreadProvider) {
    this.uiThreadProvider = uiThreadProvider;
  }

  @Override
  public PostExecutionThread get() {
    return providePostExecutionThread(uiThreadProvider.get());
  }

  public static ApplicationModule_Companion_ProvidePostExecutionThreadFactory create(
      Provider<UIThread> uiThreadProvider) {
    return new ApplicationModule_Companion_ProvidePostExecutionThreadFactory(uiThreadProvider);
  }

  public static PostExecutionThread providePostExecutionThread(UIThread uiThread) {
    PostExecutionThread thread = ApplicationModule.Companion.providePostExecutionThread(uiThread);
    // Throws on null, so code that posts results never receives a missing PostExecutionThread.
    Preconditions.checkNotNullFromProvides(thread);
    return thread;
  }
}
