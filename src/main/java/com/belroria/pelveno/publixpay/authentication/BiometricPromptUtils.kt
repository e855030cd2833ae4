/*
 * Wraps a biometric prompt for an activity. The constructor fetches a BiometricViewModel from the
 * activity's ViewModelStore, points its executor and callback at the main thread and this object,
 * validates the prompt text, and keeps the activity's FragmentManager in a PromptHolder.
 * startListening adds or reuses a BiometricFragment and shows the prompt with the given
 * CryptoObject. Prompt results come back through the AuthenticationCallbackBase overrides and are
 * forwarded to the caller's Callback as authenticated, error or canceled.
 */
package com.belroria.pelveno.publixpay.authentication

import android.os.Build
import android.text.TextUtils
import android.util.Log

import androidx.fragment.app.FragmentManager

import com.pelveno.internal.internal.AuthenticationCallbackBase
import com.pelveno.internal.internal.AuthenticationResult
import com.pelveno.internal.internal.AuthenticatorUtils
import com.pelveno.internal.internal.BiometricFragment
import com.pelveno.internal.internal.BiometricManagerCompat
import com.pelveno.internal.internal.BiometricManagerSource
import com.pelveno.internal.internal.BiometricViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import com.pelveno.internal.internal.CryptoObject
import com.pelveno.internal.internal.DelayedShowRunnable
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.pelveno.internal.internal.PromptHolder
import com.pelveno.internal.internal.PromptInfo
import androidx.lifecycle.ViewModelProvider.Factory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import com.belroria.pelveno.R

import java.util.concurrent.Executor

class BiometricPromptUtils(title: String, callback: Callback, fragment: AppCompatActivity)
    : AuthenticationCallbackBase() {

    private val mCallback: Callback = callback
    private val mPromptInfo: PromptInfo
    private val mBiometricPrompt: PromptHolder
    private val mBiometricManager: BiometricManagerCompat

    /**
     * Receives results: onAuthenticated on success, onError on each failed attempt, and onCanceled
     * only for the two error codes treated as a cancel.
     */
    interface Callback {
        fun onAuthenticated()

        fun onError()

        fun onCanceled()
    }

    init {
        val biometricManagerSource = BiometricManagerSource(fragment.getBaseContext(), 0)
        val biometricManager = BiometricManagerCompat(biometricManagerSource)
        // Prompt callbacks are delivered on the main thread executor.
        val executor: Executor = ContextCompat.getMainExecutor(fragment.getBaseContext())
        val promptHolder = PromptHolder()
        if (executor == null) {
            throw IllegalArgumentException("Executor must not be null.")
        }
        val fm: FragmentManager = fragment.supportFragmentManager
        val viewModelStore: ViewModelStore = fragment.viewModelStore
        val viewModelFactory: Factory = fragment.defaultViewModelProviderFactory
        val creationExtras: CreationExtras = fragment.defaultViewModelCreationExtras
        // Built from the activity's own store, factory and extras, so it returns the same
        // instances the activity's default provider would.
        val viewModelProvider = ViewModelProvider(viewModelStore, viewModelFactory, creationExtras)
        val modelClass = BiometricViewModel::class
        val qualifiedName = modelClass.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        // The key matches the one ViewModelProvider.get(class) uses, so any default lookup of
        // BiometricViewModel in this store returns this instance with the executor and callback
        // set below.
        val biometricViewModel = viewModelProvider.get(
                "androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName",
                modelClass
        ) as BiometricViewModel?
        promptHolder.fragmentManager = fm
        if (biometricViewModel != null) {
            biometricViewModel.executor = executor
            // Routes prompt results to the overrides below.
            biometricViewModel.callback = this
        }
        mBiometricManager = biometricManager
        mBiometricPrompt = promptHolder
        val description = fragment.getString(R.string.fingerprint_description)
        val negativeButtonText = fragment.getString(R.string.cancel)
        // Validate the prompt info before building it
        if (TextUtils.isEmpty(title)) {
            throw IllegalArgumentException("Title must be set and non-empty.")
        }
        // The two checks below require exactly one of: non-empty negative button text, or device
        // credential allowed. With a non-empty cancel string and credentials not allowed, both
        // pass.
        val deviceCredentialAllowed = AuthenticatorUtils.isDeviceCredentialAllowed(15)
        if (TextUtils.isEmpty(negativeButtonText) && !deviceCredentialAllowed) {
            throw IllegalArgumentException("Negative text must be set and non-empty.")
        }
        if (!TextUtils.isEmpty(negativeButtonText) && deviceCredentialAllowed) {
            throw IllegalArgumentException("Negative text must not be set if device credential authentication is allowed.")
        }
        mPromptInfo = PromptInfo(title, description, negativeButtonText)
    }

    // A result of 0 means authentication is possible
    private val isFingerprintAuthAvailable: Boolean
        get() = mBiometricManager.canAuthenticate(255) == 0

    /**
     * Any code other than these two is dropped without notifying mCallback.
     */
    override fun onAuthenticationError(errMsgId: Int, errString: CharSequence) {
        // Only these error codes are reported as a cancel
        if (errMsgId == 5 || errMsgId == 13) {
            mCallback.onCanceled()
        }
    }

    /**
     * Forwarded as onError each time the base class reports a failed attempt.
     */
    override fun onAuthenticationFailed() {
        mCallback.onError()
    }

    override fun onAuthenticationSucceeded(result: AuthenticationResult) {
        super.onAuthenticationSucceeded(result)
        mCallback.onAuthenticated()
    }

    fun startListening(cryptoObject: CryptoObject) {
        // When canAuthenticate returns anything but 0, this method returns without showing a
        // prompt or calling back.
        if (isFingerprintAuthAvailable) {
            if (mPromptInfo == null) {
                throw IllegalArgumentException("PromptInfo cannot be null.")
            }
            if (cryptoObject == null) {
                throw IllegalArgumentException("CryptoObject cannot be null.")
            }
            if (Build.VERSION.SDK_INT < 30 && AuthenticatorUtils.isDeviceCredentialAllowed(15)) {
                throw IllegalArgumentException("Crypto-based authentication is not supported for device credential prior to API 30.")
            }
            // Failures to start are only logged; mCallback is not called.
            val fragmentManager: FragmentManager? = mBiometricPrompt.fragmentManager
            if (fragmentManager == null) {
                Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.")
            } else if (fragmentManager.isStateSaved) {
                Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().")
            } else {
                // Reuses a fragment already added under this tag, so repeated calls share one
                // fragment.
                var biometricFragment = fragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment") as BiometricFragment?
                if (biometricFragment == null) {
                    biometricFragment = BiometricFragment()
                    val transaction = fragmentManager.beginTransaction()
                    transaction.add(biometricFragment, "androidx.biometric.BiometricFragment")
                    transaction.commitAllowingStateLoss()
                    // Running pending transactions attaches the new fragment at once, so its
                    // activity and viewModel can be read below.
                    fragmentManager.executePendingTransactions()
                }
                if (biometricFragment.activity == null) {
                    Log.e("BiometricFragment", "Not launching prompt. Client activity was null.")
                } else {
                    val viewModel = biometricFragment.viewModel
                    // Prompt text and crypto object reach the fragment through its view model
                    // before the prompt is shown.
                    viewModel.promptInfo = mPromptInfo
                    viewModel.cryptoObject = cryptoObject
                    // When the view model asks for a delay, the prompt is shown 600 ms later on
                    // the fragment's handler instead of immediately.
                    if (viewModel.delayingPrompt) {
                        biometricFragment.handler.postDelayed(DelayedShowRunnable(biometricFragment), 600L)
                    } else {
                        biometricFragment.showPrompt()
                    }
                }
            }
        }
    }

}
