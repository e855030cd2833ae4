/*
 * Supplies a SessionRequest by asking the held ActivityModule on every get(), with no caching, so
 * each call may yield a new object unless the module reuses one. The static method runs the same
 * step for a caller that has no factory.
 */
package com.belroria.pelveno.injection.module;

import com.pelveno.OnlinePayments.models.SessionRequest;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class ActivityModule_ProvideDefaultSessionRequestFactory implements Provider<SessionRequest> {
  private final ActivityModule module;

  private ActivityModule_ProvideDefaultSessionRequestFactory(ActivityModule module) {
    this.module = module;
  }

  @Override
  public SessionRequest get() {
    return provideDefaultSessionRequest(module);
  }

  public static ActivityModule_ProvideDefaultSessionRequestFactory create(ActivityModule module) {
    return new ActivityModule_ProvideDefaultSessionRequestFactory(module);
  }

  public static SessionRequest provideDefaultSessionRequest(ActivityModule instance) {
    SessionRequest request = instance.provideDefaultSessionRequest();
    // Throws if the module returned null, so code that injects SessionRequest never receives null.
    Preconditions.checkNotNullFromProvides(request);
    return request;
  }
}
