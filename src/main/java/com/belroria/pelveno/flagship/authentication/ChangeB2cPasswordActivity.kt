/*
 * Runs a B2C password change and closes when it ends. onCreate gets the AuthenticationViewModel,
 * gives it the current environment and calls changePassword with this activity. When the listener
 * is given a created multiple-account app, it stores the app in the view model and starts an
 * interactive token request against the reset-password authority. The outcome reaches the view
 * model through its change-password callback. A navigation event logs the result and finishes the
 * activity, and any non-empty token is written to shared preferences.
 */
package com.belroria.pelveno.flagship.authentication

import android.os.Bundle
import com.microsoft.identity.client.AcquireTokenParameters
import com.microsoft.identity.client.IMultipleAccountPublicClientApplication
import com.microsoft.identity.client.IPublicClientApplication
import com.microsoft.identity.client.exception.MsalException
import com.pelveno.internal.internal.AppLogger
import com.pelveno.internal.internal.ViewModelProviderImpl
import com.belroria.pelveno.analytics.Screen
import com.belroria.pelveno.domain.repository.EnvironmentManager
import com.belroria.pelveno.flagship.authentication.b2c.B2CLifeCycles
import com.belroria.pelveno.flagship.authentication.ui.main.AuthenticationViewModel
import javax.inject.Inject

class ChangeB2cPasswordActivity: Hilt_ChangeB2cPasswordActivity() {

    @Inject
    lateinit var environmentManager: EnvironmentManager

    companion object {
        /**
         * Inside the companion object, this is the companion, so the name is taken from the activity
         * class explicitly.
         */
        val TAG: String = ChangeB2cPasswordActivity::class.java.simpleName
    }

    /**
     * onCreated stores the app in the view model before calling doInteractiveCallback, because
     * that method reads the app back from there. onError only logs, so no token request is
     * started.
     */
    private val iMultipleAccountApplicationCreatedListener: IPublicClientApplication.IMultipleAccountApplicationCreatedListener =
        object : IPublicClientApplication.IMultipleAccountApplicationCreatedListener {
            override fun onCreated(application: IMultipleAccountPublicClientApplication) {
                viewModel.b2cApp = application
                doInteractiveCallback()
            }

            override fun onError(exception: MsalException) {
                AppLogger.logger.tag(GuestAuthenticationActivity.TAG)
                AppLogger.logger.e(exception.localizedMessage)
            }
        }

    private lateinit var viewModel: AuthenticationViewModel

    private fun initViewModel() {
        val provider = ViewModelProviderImpl(
            viewModelStore,
            defaultViewModelProviderFactory,
            defaultViewModelCreationExtras
        )
        val modelClass = AuthenticationViewModel::class
        // qualifiedName is null for local and anonymous classes, so those are rejected here
        // instead of getting an unnamed key.
        val canonicalName = modelClass.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        // Same key the default ViewModelProvider uses for this class
        viewModel = provider.getViewModel("androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName", modelClass)
        // The environment is set before changePassword is called with this activity.
        viewModel.setEnvironment(environmentManager.getCurrentEnvironment())
        viewModel.changePassword(this)
    }

    private fun logChangePasswordResult() {
        // Success needs both no error text and a cancelled flag that is exactly false. With no
        // error and a null flag, both checks fail and the else branch logs an error.
        if (viewModel.interActiveCallbackError.value.isNullOrEmpty() && viewModel.b2CLoginCancelled.value == false) {
            AppLogger.logger.tag(TAG)
            AppLogger.logger.d("Change password attempt successful")
        } else if (viewModel.b2CLoginCancelled.value == true) {
            AppLogger.logger.tag(TAG)
            AppLogger.logger.d("Change password attempt cancelled")
        } else {
            AppLogger.logger.tag(TAG)
            AppLogger.logger.e("Error attempting to change password:\t${viewModel.interActiveCallbackError.value}")
        }
    }

    private fun observeAuthToken() {
        viewModel.authToken.observe(this) { token ->
            if (!token.isNullOrEmpty()) {
                val sharedPreferences = getSharedPreferences("default_shared_prefs", MODE_PRIVATE)
                sharedPreferences.edit()
                    .remove("accessToken")
                    .remove("slNewItemKey")
                    .remove("refreshToken")
                    .putString("accessToken", token)
                    .apply()
                sharedPreferences.edit().putString("accessToken", token).commit()
            }
        }
    }

    private fun observeNavEvents() {
        // Any navigation event ends the activity after logging, whatever the result was.
        viewModel.navEvent.observe(this) {
            logChangePasswordResult()
            finish()
        }
    }


    fun doInteractiveCallback() {
        val b2cApp = viewModel.b2cApp
        // With no app stored yet, the call does nothing and no token request is made.
        if (b2cApp != null) {
            // Authority and scopes come from the lifecycle config cast to B2CLifeCycles. The
            // result goes to the view model's change-password callback.
            val parametersBuilder = AcquireTokenParameters.Builder()
                .startAuthorizationFromActivity(this)
                .fromAuthority((viewModel.b2CLifecycleConfig.value!! as B2CLifeCycles).resetPasswordAuthority)
                .withScopes((viewModel.b2CLifecycleConfig.value!! as B2CLifeCycles).scopes)
                .withPrompt()
                .withCallback(viewModel.authInteractiveChangePasswordCallback)
            b2cApp.acquireToken(AcquireTokenParameters(parametersBuilder))
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initViewModel must run first, because both observers use the lateinit viewModel.
        initViewModel()
        observeNavEvents()
        observeAuthToken()
    }

    override fun sendAdobeScreenEvent() {
        // The screen name is set before the base class sends the screen event.
        screenName = Screen.ChangePassword
        super.sendAdobeScreenEvent()
    }
}
