/*
 * Maps the app's manager, executor and location interfaces to concrete classes and exposes objects
 * derived from the Application. The providers sit in the companion object, so Dagger calls them
 * without an instance of the abstract module. Most of them only upcast an implementation that
 * Dagger builds through its own binding, so that class decides its dependencies and any scope.
 * Four bindings read the injected Application, and three of them cast it to PelvenoApplication.
 */
package com.belroria.pelveno.injection.module

import android.app.Application
import android.content.Context
import com.pelveno.interfaces.PelvenoAuthenticationDelegate
import com.google.firebase.remoteconfig.RemoteConfigComponent
import com.google.firebase.FirebaseApp
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.belroria.pelveno.EnvironmentManagerImpl
import com.belroria.pelveno.PromptManagerImpl
import com.belroria.pelveno.PelvenoApplication
import com.belroria.pelveno.ShoppingListManagerImpl
import com.belroria.pelveno.UIThread
import com.belroria.pelveno.UserManagerImpl
import com.belroria.pelveno.data.AuthTokenStatusListener
import com.belroria.pelveno.data.executor.JobExecutor
import com.belroria.pelveno.data.net.InternetStatusHandler
import com.belroria.pelveno.deeplink.DeepLinkManager
import com.belroria.pelveno.deeplink.DeepLinkManagerImpl
import com.belroria.pelveno.domain.executor.PostExecutionThread
import com.belroria.pelveno.domain.executor.ThreadExecutor
import com.belroria.pelveno.domain.repository.EnvironmentManager
import com.belroria.pelveno.domain.repository.PromptManager
import com.belroria.pelveno.domain.repository.RemoteConfig
import com.belroria.pelveno.domain.repository.ShoppingListManager
import com.belroria.pelveno.domain.repository.UserManager
import com.belroria.pelveno.location.LocationProvider
import com.belroria.pelveno.location.UserFusedLocationProvider
import com.belroria.pelveno.remoteconfig.RemoteConfigImpl
import dagger.Module
import dagger.Provides

@Module
abstract class ApplicationModule {

    companion object {
        /**
         * None of the providers in this object carry a scope, so Dagger calls them again on each
         * injection; a JobExecutor, or any other implementation here, is shared only if its own
         * class is scoped.
         */
        @Provides
        fun provideThreadExecutor(jobExecutor: JobExecutor): ThreadExecutor = jobExecutor

        @Provides
        fun providePostExecutionThread(uiThread: UIThread): PostExecutionThread = uiThread

        @Provides
        fun provideUserManager(userManagerImpl: UserManagerImpl): UserManager = userManagerImpl

        @Provides
        fun provideShoppingListManager(shoppingListManagerImpl: ShoppingListManagerImpl): ShoppingListManager = shoppingListManagerImpl

        @Provides
        fun provideEnvironmentManager(environmentManagerImpl: EnvironmentManagerImpl): EnvironmentManager = environmentManagerImpl

        @Provides
        fun providePromptManager(promptManagerImpl: PromptManagerImpl): PromptManager = promptManagerImpl

        @Provides
        fun provideDeepLinkManager(deepLinkManagerImpl: DeepLinkManagerImpl): DeepLinkManager = deepLinkManagerImpl

        @Provides
        fun provideRemoteConfigImpl(remoteConfigImpl: RemoteConfigImpl): RemoteConfig = remoteConfigImpl

        @Provides
        fun provideLocationProvider(provider: UserFusedLocationProvider): LocationProvider = provider

        /**
         * Classes that ask for a plain Context get the Application, which outlives any Activity.
         */
        @Provides
        fun provideApplicationContext(application: Application): Context = application

        /**
         * Precondition: the bound Application must be a PelvenoApplication. Otherwise this cast
         * throws ClassCastException when the binding is resolved.
         */
        @Provides
        fun provideAuthTokenRequestCallback(application: Application): PelvenoAuthenticationDelegate = application as PelvenoApplication

        /**
         * This has the same cast precondition as the authentication delegate above, and it returns
         * the same Application object.
         */
        @Provides
        fun provideAuthTokenStatusListener(application: Application): AuthTokenStatusListener = application as PelvenoApplication

        /**
         * This has the same PelvenoApplication cast and then calls getInternetStatusHandler.
         * Because the binding is unscoped, that getter runs on each injection.
         */
        @Provides
        fun provideInternetStatusHandler(application: Application): InternetStatusHandler = (application as PelvenoApplication).getInternetStatusHandler()

        /**
         * Looks up the RemoteConfigComponent on the default FirebaseApp and takes its instance for
         * the "firebase" key. FirebaseApp.getInstance throws if the default app has not been
         * initialized by the time this binding resolves.
         */
        @Provides
        fun provideFirebaseRemoteConfig(): FirebaseRemoteConfig = FirebaseApp.getInstance().get(RemoteConfigComponent::class.java).get("firebase")
    }

}
