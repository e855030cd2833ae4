/*
 * Constructs AuthTokenAuthenticator objects, which need a Context, an AuthRequestGenerator, an
 * AuthTokenStatusListener, a UserManager and a B2CActionProvider. A factory from create() keeps
 * one provider per dependency. get() pulls a value from each provider, in that order, and passes
 * them to newInstance(), which returns a new authenticator every time. The AuthRequestGenerator
 * also comes from a provider, so the authenticator receives whatever generator that provider
 * produces on that call.
 */
package com.belroria.pelveno.net;

import android.content.Context;

import dagger.internal.Provider;
import com.belroria.pelveno.data.AuthTokenStatusListener;
import com.belroria.pelveno.domain.repository.UserManager;
import com.belroria.pelveno.flagship.authentication.b2c.B2CActionProvider;

public final class AuthTokenAuthenticator_Factory implements Provider {
  private final Provider<Context> mContextProvider;

  private final Provider<AuthRequestGenerator> mAuthRequestGeneratorProvider;

  private final Provider<AuthTokenStatusListener> mTokenStatusListenerProvider;

  private final Provider<UserManager> mUserManagerProvider;

  private final Provider<B2CActionProvider> b2CActionProvider;

  /**
   * The constructor is private and only stores the five providers without calling them, so no
   * dependency is resolved until get() runs.
   */
  private AuthTokenAuthenticator_Factory(
      Provider<Context> mContextProvider,
      Provider<AuthRequestGenerator> mAuthRequestGeneratorProvider,
      Provider<AuthTokenStatusListener> mTokenStatusListenerProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<B2CActionProvider> b2CActionProvider) {
    this.mContextProvider = mContextProvider;
    this.mAuthRequestGeneratorProvider = mAuthRequestGeneratorProvider;
    this.mTokenStatusListenerProvider = mTokenStatusListenerProvider;
    this.mUserManagerProvider = mUserManagerProvider;
    this.b2CActionProvider = b2CActionProvider;
  }

  public static AuthTokenAuthenticator_Factory create(
      Provider<Context> mContextProvider,
      Provider<AuthRequestGenerator> mAuthRequestGeneratorProvider,
      Provider<AuthTokenStatusListener> mTokenStatusListenerProvider,
      Provider<UserManager> mUserManagerProvider,
      Provider<B2CActionProvider> b2CActionProvider) {
    return new AuthTokenAuthenticator_Factory(
        mContextProvider,
        mAuthRequestGeneratorProvider,
        mTokenStatusListenerProvider,
        mUserManagerProvider,
        b2CActionProvider);
  }

  public static AuthTokenAuthenticator newInstance(
      Context mContext,
      AuthRequestGenerator mAuthRequestGenerator,
      AuthTokenStatusListener mTokenStatusListener,
      UserManager mUserManager,
      B2CActionProvider b2CActionProvider) {
    return new AuthTokenAuthenticator(
        mContext, mAuthRequestGenerator, mTokenStatusListener, mUserManager, b2CActionProvider);
  }

  @Override
  public AuthTokenAuthenticator get() {
    // This factory keeps no reference to the authenticators it returns, so it shares none of them
    // across calls.
    return newInstance(
        mContextProvider.get(),
        mAuthRequestGeneratorProvider.get(),
        mTokenStatusListenerProvider.get(),
        mUserManagerProvider.get(),
        b2CActionProvider.get());
  }
}
