/*
 * Draws the PIN keypad and fingerprint prompt and forwards each input to AuthenticationPresenter,
 * which calls back through AuthenticationView to fill dots, show errors, show loading or finish.
 * Lifecycle order matters: the bio opt-in is set in onCreate, the view is attached in
 * onCreateView, init runs in onViewCreated, resume in onResume and destroy in onDestroy.
 * Fingerprint success comes in through BiometricPromptUtils.Callback and becomes a presenter check
 * of the stored hashed PIN. Final success is passed on to AuthenticationActivity.
 */
package com.belroria.pelveno.publixpay.authentication

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.pelveno.internal.internal.CryptoObject
import com.belroria.pelveno.BiometricsHelper
import com.belroria.pelveno.R
import com.belroria.pelveno.analytics.Analytics
import com.belroria.pelveno.databinding.FragmentAuthenticationBinding
import javax.crypto.Cipher
import javax.inject.Inject

class AuthenticationFragment : Hilt_AuthenticationFragment(), AuthenticationView, BiometricPromptUtils.Callback {
    @Inject
    lateinit var presenter: AuthenticationPresenter

    private var biometricsHelper: BiometricsHelper? = null
    /**
     * Starts true and turns false after a biometric success; it picks which analytics
     * closeAuthenticated sends.
     */
    private var isPinAuthentication = true
    /**
     * Stops initFingerprint from starting a second prompt until the next pause clears it.
     */
    private var fingerprintAttemptStarted = false
    private var _binding: FragmentAuthenticationBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; touching binding or the view getters
     * below outside that window throws.
     */
    private val binding get() = _binding!!

    private val dotHolder: ViewGroup get() = binding.dotHolder
    private val tvInvalidPin: TextView get() = binding.tvInvalidPin
    private val vgFingerprintContainer: ViewGroup get() = binding.vgFingerprintContainer
    private val fingerprintButton: ImageView get() = binding.fingerprintButton
    val loadingIndicator: View get() = binding.floatingLoadingIndicatorInclude.loadingIndicator

    override val fragmentLayout: Int
        get() = R.layout.fragment_authentication

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let { args ->
            if (args.getBoolean(ARG_FOR_ENABLE_BIO, false)) {
                // Arguments come from newInstance; the opt-in is set before any view exists.
                presenter.setBioOptIn()
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAuthenticationBinding.inflate(inflater, container, false)
        // Attached here so that presenter.init() in onViewCreated finds a view to call.
        presenter.setView(this)
        setupClickListeners()
        return binding.root
    }

    /**
     * Set up all click listeners for keypad buttons and other UI elements
     */
    private fun setupClickListeners() {
        // Fingerprint button
        binding.fingerprintButton.setOnClickListener { biometricsHelper?.attemptAuth() }

        // Reset button
        binding.resetButton.setOnClickListener {
            (activity as? AuthenticationActivity)?.goToResetPin()
        }

        // Delete button
        binding.deleteButton.setOnClickListener { presenter.onDeleteClick() }

        // Number buttons
        val numberButtons: List<LinearLayout> = listOf(
            binding.button1, binding.button2, binding.button3,
            binding.button4, binding.button5, binding.button6,
            binding.button7, binding.button8, binding.button9,
            binding.button0
        )

        for (button: LinearLayout in numberButtons) {
            // The presenter receives the clicked View rather than a digit, so it must tell the
            // buttons apart itself.
            button.setOnClickListener { v: View -> presenter.onNumberClick(v) }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.init()
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
    }

    override fun onPause() {
        super.onPause()
        // Cleared so that a later initFingerprint call, once the screen returns, starts a fresh
        // fingerprint attempt.
        fingerprintAttemptStarted = false
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.destroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clear binding reference to prevent memory leaks
        _binding = null
    }

    /**
     * dotIndex counts from 0 among dotHolder's children, and each child must be an ImageView or
     * the cast throws.
     */
    override fun fillDotAt(dotIndex: Int) {
        (dotHolder.getChildAt(dotIndex) as ImageView).setImageResource(R.drawable.circle_filled)
    }

    override fun unFillDotAt(dotIndex: Int) {
        (dotHolder.getChildAt(dotIndex) as ImageView).setImageResource(R.drawable.circle_empty)
    }

    /**
     * Clears indices 3 down to 0, so the holder needs at least four ImageView children.
     */
    override fun resetDots() {
        for (i in 3 downTo 0) {
            (dotHolder.getChildAt(i) as ImageView).setImageResource(R.drawable.circle_empty)
        }
    }

    /**
     * The activity is told first; the analytics follow and are logged as PIN or biometric
     * according to isPinAuthentication.
     */
    override fun closeAuthenticated(hashPin: String) {
        (activity as? AuthenticationActivity)?.closeAuthenticated(hashPin)
        if (isPinAuthentication) {
            Analytics.logEventForPayAuthentication(context, "Pin")
            Analytics.logEventForBiometricAuthentication(context, false)
        } else {
            Analytics.logEventForPayAuthentication(context, "Biometric")
            Analytics.logEventForBiometricAuthentication(context, true)
        }
    }

    override fun showErrorMessage() {
        tvInvalidPin.visibility = View.VISIBLE
        // Also announced, since a visibility change alone is not spoken to screen reader users.
        tvInvalidPin.announceForAccessibility(getString(R.string.invalid_pin))
    }

    override fun hideErrorMessage() {
        // INVISIBLE keeps the message's space in the layout, so the keypad does not shift when the
        // message shows or hides.
        tvInvalidPin.visibility = View.INVISIBLE
    }

    override fun goToActivateFingerprint() {
        (activity as? AuthenticationActivity)?.goToActivateFingerprint()
    }

    /**
     * Shows the fingerprint controls and starts an attempt right away, unless one was already
     * started since the last pause. The helper is kept so the button can retry.
     */
    override fun initFingerprint() {
        vgFingerprintContainer.visibility = View.VISIBLE
        fingerprintButton.visibility = View.VISIBLE
        if (fingerprintAttemptStarted) return
        fingerprintAttemptStarted = true
        // The helper calls back with a cipher, which onInitCipher wraps for the system prompt.
        val helper: BiometricsHelper = BiometricsHelper { cipher -> onInitCipher(cipher) }
        helper.attemptAuth()
        biometricsHelper = helper
    }

    private fun onInitCipher(defaultCipher: Cipher) {
        val promptInfo = getString(R.string.pelveno_pay)
        // The fragment is the prompt's callback target; the cast requires an AppCompatActivity
        // host.
        BiometricPromptUtils(promptInfo, this, activity as AppCompatActivity)
            .startListening(CryptoObject(defaultCipher))
    }

    override fun showLoading() {
        loadingIndicator.visibility = View.VISIBLE
    }

    override fun hideLoading() {
        // GONE, unlike the error text, frees the indicator's space in the layout.
        loadingIndicator.visibility = View.GONE
    }

    // BiometricPromptUtils.Callback
    override fun onCanceled() {
        // nothing currently
    }

    override fun onError() {
        // nothing currently
    }

    override fun onAuthenticated() {
        // The prompt's success is handed to the presenter's stored-PIN check, and the flag then
        // marks this session as biometric for analytics.
        presenter.verifyHashedPin()
        isPinAuthentication = false
    }

    companion object {
        const val ARG_FOR_ENABLE_BIO: String = "forEnableBio"

        /**
         * forEnableBio is stored in the arguments so it survives recreation and is read back in
         * onCreate.
         */
        fun newInstance(forEnableBio: Boolean): AuthenticationFragment {
            val fragment = AuthenticationFragment()
            val bundle = Bundle()
            bundle.putBoolean(ARG_FOR_ENABLE_BIO, forEnableBio)
            fragment.arguments = bundle
            return fragment
        }
    }
}
