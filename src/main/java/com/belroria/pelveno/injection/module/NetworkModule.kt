package com.belroria.pelveno.injection.module

import android.content.Context
import com.belroria.pelveno.EnvironmentDataStoreManager
import com.belroria.pelveno.data.ApolloClientFactory
import com.belroria.pelveno.data.ApolloClientImpl
import com.belroria.pelveno.data.Configuration
import com.belroria.pelveno.data.ConverterFactoryProvider
import com.belroria.pelveno.data.CoroutineRetrofitFactory
import com.belroria.pelveno.data.CoroutineRetrofitFactoryImpl
import com.belroria.pelveno.data.GsonConverterFactoryProvider
import com.belroria.pelveno.data.KotlinxSerializationConverterFactoryProvider
import com.belroria.pelveno.data.RetrofitFactory
import com.belroria.pelveno.data.RetrofitFactoryImpl
import com.belroria.pelveno.data.net.ExtIpApi
import com.belroria.pelveno.data.room.JsonProvider
import com.belroria.pelveno.net.AkamaiInterceptor
import com.belroria.pelveno.net.AuthTokenAuthenticator
import com.belroria.pelveno.net.AuthTokenInterceptor
import com.belroria.pelveno.net.EscapeCharInterceptor
import com.belroria.pelveno.net.NullBodyInterceptor
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import kotlinx.serialization.json.Json
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The HTTP clients, the JSON formats and the REST and GraphQL client factories. The general client
 * signs its requests and renews the user's token; the phone verification client does neither.
 */
@Module
class NetworkModule {

    @Provides
    @Singleton
    fun provideOkHttpClient(
        authTokenInterceptor: AuthTokenInterceptor,
        escapeCharInterceptor: EscapeCharInterceptor,
        akamaiInterceptor: AkamaiInterceptor,
        authTokenAuthenticator: AuthTokenAuthenticator,
        nullBodyInterceptor: NullBodyInterceptor,
        context: Context
    ): OkHttpClient = OkHttpClient.Builder()
        .cache(Cache(context.cacheDir, HTTP_CACHE_SIZE))
        .addInterceptor(akamaiInterceptor)
        .addInterceptor(authTokenInterceptor)
        .addInterceptor(escapeCharInterceptor)
        .addInterceptor(nullBodyInterceptor)
        .authenticator(authTokenAuthenticator)
        .build()

    @Provides
    @Singleton
    @Named("verifyAccount")
    fun verifyAccountOkHttpClient(
        escapeCharInterceptor: EscapeCharInterceptor,
        akamaiInterceptor: AkamaiInterceptor,
        context: Context
    ): OkHttpClient = OkHttpClient.Builder()
        .cache(Cache(context.cacheDir, HTTP_CACHE_SIZE))
        .addInterceptor(akamaiInterceptor)
        .addInterceptor(escapeCharInterceptor)
        .build()

    @Provides
    @Singleton
    fun provideGson(): Gson = GsonBuilder().create()

    @Provides
    @Singleton
    fun provideJson(): Json = JsonProvider.json

    @Provides
    @Singleton
    fun provideExtIpApi(client: OkHttpClient, gson: Gson): ExtIpApi = Retrofit.Builder()
        .baseUrl(EXT_IP_URL)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory.create())
        .build()
        .create(ExtIpApi::class.java)

    @Provides
    @Singleton
    fun provideRetrofitFactory(retrofitFactory: RetrofitFactoryImpl): RetrofitFactory = retrofitFactory

    @Provides
    @Singleton
    fun provideApolloClient(apolloFactory: ApolloClientImpl): ApolloClientFactory = apolloFactory

    @Provides
    @Singleton
    @GsonRetrofit
    fun provideGsonConverterFactoryProvider(gson: Gson): ConverterFactoryProvider =
        GsonConverterFactoryProvider(gson)

    @Provides
    @Singleton
    @KotlinxRetrofit
    fun provideKotlinxConverterFactoryProvider(json: Json): ConverterFactoryProvider =
        KotlinxSerializationConverterFactoryProvider(json)

    @Provides
    @Singleton
    @GsonRetrofit
    fun provideGsonCoroutineRetrofitFactory(
        client: OkHttpClient,
        configuration: Configuration,
        @GsonRetrofit converterFactory: ConverterFactoryProvider,
        @ApplicationScope appScope: CoroutineScope,
        environmentDataStoreManager: EnvironmentDataStoreManager
    ): CoroutineRetrofitFactory =
        CoroutineRetrofitFactoryImpl(client, configuration, converterFactory, environmentDataStoreManager, appScope)

    @Provides
    @Singleton
    @KotlinxRetrofit
    fun provideKotlinxCoroutineRetrofitFactory(
        client: OkHttpClient,
        configuration: Configuration,
        @KotlinxRetrofit converterFactoryProvider: ConverterFactoryProvider,
        @ApplicationScope appScope: CoroutineScope,
        environmentDataStoreManager: EnvironmentDataStoreManager
    ): CoroutineRetrofitFactory =
        CoroutineRetrofitFactoryImpl(client, configuration, converterFactoryProvider, environmentDataStoreManager, appScope)

    companion object {
        private const val HTTP_CACHE_SIZE = 10L * 1024 * 1024
        private const val EXT_IP_URL = "https://ext-ip.grocer.example/"
    }
}
