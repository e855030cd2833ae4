/*
 * Supplies AuthTokenInterceptor instances from providers of a Context, a UserManager and an
 * AuthRequestGenerator. On every call, get() resolves the three providers and constructs a new
 * interceptor through newInstance(). The constructor is private, so create() is the only way to
 * obtain a factory.
 */
package com.belroria.pelveno.net;

import android.content.Context;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.repository.UserManager;

public final class AuthTokenInterceptor_Factory implements Provider {
  private final Provider<Context> contextProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<AuthRequestGenerator> authRequestGeneratorProvider;

  private AuthTokenInterceptor_Factory(
      Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AuthRequestGenerator> authRequestGeneratorProvider) {
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.authRequestGeneratorProvider = authRequestGeneratorProvider;
  }

  public static AuthTokenInterceptor_Factory create(
      Provider<Context> contextProvider,
      Provider<UserManager> userManagerProvider,
      Provider<AuthRequestGenerator> authRequestGeneratorProvider) {
    return new AuthTokenInterceptor_Factory(
        contextProvider, userManagerProvider, authRequestGeneratorProvider);
  }

  /**
   * The interceptor later uses this Context both to look up the connectivity service and to read
   * the "default_shared_prefs" preferences, so it must be able to serve both.
   */
  public static AuthTokenInterceptor newInstance(
      Context context,
      UserManager userManager,
      AuthRequestGenerator authRequestGenerator) {
    return new AuthTokenInterceptor(context, userManager, authRequestGenerator);
  }

  @Override
  public AuthTokenInterceptor get() {
    return newInstance(
        contextProvider.get(), userManagerProvider.get(), authRequestGeneratorProvider.get());
  }
}
