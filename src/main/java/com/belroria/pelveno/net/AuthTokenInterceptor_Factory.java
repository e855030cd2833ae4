package com.belroria.pelveno.net;

import android.content.Context;

import dagger.internal.Provider;
import com.belroria.pelveno.domain.repository.UserManager;

/**
 * Injection factory for AuthTokenInterceptor. Each get() builds a new interceptor from freshly
 * resolved Context, UserManager and AuthRequestGenerator.
 */
public final class AuthTokenInterceptor_Factory implements InstanceProvider {
  private final InstanceProvider<Context> contextProvider;

  private final InstanceProvider<UserManager> userManagerProvider;

  private final InstanceProvider<AuthRequestGenerator> authRequestGeneratorProvider;

  private AuthTokenInterceptor_Factory(
      InstanceProvider<Context> contextProvider,
      InstanceProvider<UserManager> userManagerProvider,
      InstanceProvider<AuthRequestGenerator> authRequestGeneratorProvider) {
    this.contextProvider = contextProvider;
    this.userManagerProvider = userManagerProvider;
    this.authRequestGeneratorProvider = authRequestGeneratorProvider;
  }

  public static AuthTokenInterceptor_Factory create(
      InstanceProvider<Context> contextProvider,
      InstanceProvider<UserManager> userManagerProvider,
      InstanceProvider<AuthRequestGenerator> authRequestGeneratorProvider) {
    return new AuthTokenInterceptor_Factory(
        contextProvider, userManagerProvider, authRequestGeneratorProvider);
  }

  /**
   * Direct construction without providers. Arguments must follow the interceptor constructor's
   * order: context, user manager, request generator.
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
