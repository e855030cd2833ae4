/*
 * Builds a second OkHttpClient through NetworkModule.verifyAccountOkHttpClient, fed only with the
 * escape-character interceptor, the Akamai interceptor and a Context. Unlike the factory for the
 * main client, it takes no auth token interceptor, authenticator or null-body interceptor, so
 * those helpers are never handed to the module for this client.
 */
package com.belroria.pelveno.injection.module;

import android.content.Context;

import dagger.internal.Provider;
import com.pelveno.internal.internal.ProvisionChecks;
import com.belroria.pelveno.net.AkamaiInterceptor;
import com.belroria.pelveno.net.EscapeCharInterceptor;

import okhttp3.OkHttpClient;

public final class NetworkModule_VerifyAccountOkHttpClientFactory implements Provider {
  private final NetworkModule module;

  private final Provider<EscapeCharInterceptor> escapeCharInterceptorProvider;

  private final Provider<AkamaiInterceptor> akamaiInterceptorProvider;

  private final Provider<Context> contextProvider;

  private NetworkModule_VerifyAccountOkHttpClientFactory(NetworkModule module,
      Provider<EscapeCharInterceptor> escapeCharInterceptorProvider,
      Provider<AkamaiInterceptor> akamaiInterceptorProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.escapeCharInterceptorProvider = escapeCharInterceptorProvider;
    this.akamaiInterceptorProvider = akamaiInterceptorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OkHttpClient get() {
    // The three providers are called on every get in the listed order, and nothing is kept, so
    // repeated calls reach the module each time.
    return verifyAccountOkHttpClient(module, escapeCharInterceptorProvider.get(), akamaiInterceptorProvider.get(), contextProvider.get());
  }

  public static NetworkModule_VerifyAccountOkHttpClientFactory create(NetworkModule module,
      Provider<EscapeCharInterceptor> escapeCharInterceptorProvider,
      Provider<AkamaiInterceptor> akamaiInterceptorProvider, Provider<Context> contextProvider) {
    return new NetworkModule_VerifyAccountOkHttpClientFactory(module, escapeCharInterceptorProvider, akamaiInterceptorProvider, contextProvider);
  }

  /**
   * The static form of get for callers that already hold the values. The module's client passes
   * through ProvisionChecks.checkNotNull before it is returned.
   */
  public static OkHttpClient verifyAccountOkHttpClient(NetworkModule instance,
      EscapeCharInterceptor escapeCharInterceptor,
      AkamaiInterceptor akamaiInterceptor, Context context) {
    OkHttpClient client = instance.verifyAccountOkHttpClient(escapeCharInterceptor, akamaiInterceptor, context);
    ProvisionChecks.checkNotNull(client);
    return client;
  }
}
