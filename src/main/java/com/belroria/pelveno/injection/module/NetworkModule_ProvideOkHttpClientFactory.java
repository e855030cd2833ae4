/*
 * Produces an OkHttpClient by handing five network helpers and an Android Context to
 * NetworkModule.provideOkHttpClient. The helpers are the auth token interceptor, the
 * escape-character interceptor, the Akamai interceptor, the auth token authenticator and the
 * null-body interceptor. get resolves all six from its providers on each call and routes them
 * through the static provideOkHttpClient. That method passes the module's client to
 * ProvisionChecks.checkNotNull before returning it. This class installs none of the helpers on the
 * client itself.
 */
package com.belroria.pelveno.injection.module;

import android.content.Context;

import dagger.internal.Provider;
import com.pelveno.internal.internal.ProvisionChecks;
import com.belroria.pelveno.net.AkamaiInterceptor;
import com.belroria.pelveno.net.AuthTokenAuthenticator;
import com.belroria.pelveno.net.AuthTokenInterceptor;
import com.belroria.pelveno.net.EscapeCharInterceptor;
import com.belroria.pelveno.net.NullBodyInterceptor;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOkHttpClientFactory implements Provider {
  private final NetworkModule module;

  /**
   * The token interceptor and the authenticator come from separate providers, so the module
   * receives both objects.
   */
  private final Provider<AuthTokenInterceptor> authTokenInterceptorProvider;

  private final Provider<EscapeCharInterceptor> escapeCharInterceptorProvider;

  private final Provider<AkamaiInterceptor> akamaiInterceptorProvider;

  private final Provider<AuthTokenAuthenticator> authTokenAuthenticatorProvider;

  private final Provider<NullBodyInterceptor> nullBodyInterceptorProvider;

  /**
   * The Context is the only Android type among the dependencies, and it is passed to the module
   * untouched.
   */
  private final Provider<Context> contextProvider;

  private NetworkModule_ProvideOkHttpClientFactory(NetworkModule module,
      Provider<AuthTokenInterceptor> authTokenInterceptorProvider,
      Provider<EscapeCharInterceptor> escapeCharInterceptorProvider,
      Provider<AkamaiInterceptor> akamaiInterceptorProvider,
      Provider<AuthTokenAuthenticator> authTokenAuthenticatorProvider,
      Provider<NullBodyInterceptor> nullBodyInterceptorProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.authTokenInterceptorProvider = authTokenInterceptorProvider;
    this.escapeCharInterceptorProvider = escapeCharInterceptorProvider;
    this.akamaiInterceptorProvider = akamaiInterceptorProvider;
    this.authTokenAuthenticatorProvider = authTokenAuthenticatorProvider;
    this.nullBodyInterceptorProvider = nullBodyInterceptorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // Every provider is asked again on each call, so whether the client and its helpers are shared
    // or new each time depends on how those providers are scoped.
    return provideOkHttpClient(module, authTokenInterceptorProvider.get(), escapeCharInterceptorProvider.get(), akamaiInterceptorProvider.get(), authTokenAuthenticatorProvider.get(), nullBodyInterceptorProvider.get(), contextProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClientFactory create(NetworkModule module,
      Provider<AuthTokenInterceptor> authTokenInterceptorProvider,
      Provider<EscapeCharInterceptor> escapeCharInterceptorProvider,
      Provider<AkamaiInterceptor> akamaiInterceptorProvider,
      Provider<AuthTokenAuthenticator> authTokenAuthenticatorProvider,
      Provider<NullBodyInterceptor> nullBodyInterceptorProvider, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideOkHttpClientFactory(module, authTokenInterceptorProvider, escapeCharInterceptorProvider, akamaiInterceptorProvider, authTokenAuthenticatorProvider, nullBodyInterceptorProvider, contextProvider);
  }

  /**
   * The static form of get. The module builds the client, and the result is checked by
   * ProvisionChecks before it is returned, whether the caller is get or code holding the six
   * values directly.
   */
  public static OkHttpClient provideOkHttpClient(NetworkModule instance,
      AuthTokenInterceptor authTokenInterceptor, EscapeCharInterceptor escapeCharInterceptor,
      AkamaiInterceptor akamaiInterceptor, AuthTokenAuthenticator authTokenAuthenticator,
      NullBodyInterceptor nullBodyInterceptor, Context context) {
    OkHttpClient client = instance.provideOkHttpClient(authTokenInterceptor, escapeCharInterceptor, akamaiInterceptor, authTokenAuthenticator, nullBodyInterceptor, context);
    ProvisionChecks.checkNotNull(client);
    return client;
  }
}
