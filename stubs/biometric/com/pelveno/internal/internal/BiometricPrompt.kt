// Stand-in for the biometric prompt's internals that publixpay's BiometricPromptUtils inlines (androidx.biometric's
// view model, fragment, manager source and authenticator flags: package-private in the served library, so its
// classes can't take these calls). A device without a fingerprint reader answers canAuthenticate with 12 (no
// hardware), so no prompt is started; a prompt that is started ends as dismissed by the user (error 5).
package com.pelveno.internal.internal

import android.content.Context
import android.content.pm.PackageManager
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.util.concurrent.Executor
import javax.crypto.Cipher

class CryptoObject(val cipher: Cipher)

class AuthenticationResult(val cryptoObject: CryptoObject?)

abstract class AuthenticationCallbackBase {
    open fun onAuthenticationError(errMsgId: Int, errString: CharSequence) {}
    open fun onAuthenticationFailed() {}
    open fun onAuthenticationSucceeded(result: AuthenticationResult) {}
}

object AuthenticatorUtils {
    private const val DEVICE_CREDENTIAL = 1 shl 15

    /** Whether the authenticator flags include the device's PIN, pattern or password. */
    @JvmStatic
    fun isDeviceCredentialAllowed(authenticators: Int): Boolean = authenticators and DEVICE_CREDENTIAL != 0
}

class BiometricManagerSource(val context: Context, val flags: Int)

class BiometricManagerCompat(private val source: BiometricManagerSource) {
    /** 0 when the device has a fingerprint reader, else 12 (no hardware). */
    fun canAuthenticate(authenticators: Int): Int =
        if (source.context.packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT)) 0 else 12
}

class PromptInfo(val title: CharSequence, val description: CharSequence?, val negativeButtonText: CharSequence?)

class PromptHolder {
    var fragmentManager: FragmentManager? = null
}

class BiometricViewModel : ViewModel() {
    var executor: Executor? = null
    var callback: AuthenticationCallbackBase? = null
    var promptInfo: PromptInfo? = null
    var cryptoObject: CryptoObject? = null
    var delayingPrompt: Boolean = false
}

class BiometricFragment : Fragment() {
    val handler = Handler(Looper.getMainLooper())

    /** The host activity's model, the one BiometricPromptUtils set up. */
    val viewModel: BiometricViewModel
        get() = ViewModelProvider(requireActivity())[BiometricViewModel::class.java]

    /** No prompt window here: the attempt ends as the user dismissing it. */
    fun showPrompt() {
        val model = viewModel
        model.executor?.execute { model.callback?.onAuthenticationError(5, "Canceled") }
    }
}

class DelayedShowRunnable(private val fragment: BiometricFragment) : Runnable {
    override fun run() = fragment.showPrompt()
}
