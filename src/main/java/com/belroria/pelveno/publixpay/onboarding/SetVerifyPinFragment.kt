/*
 * Runs a two-step PIN entry screen: the user types a 4-digit PIN, the screen fades to a
 * confirmation step, and a matching second entry goes to SetVerifyPinPresenter, which reports back
 * through the SetVerifyPinView callbacks. PinTextWatcher acts as the state machine, reading and
 * updating enteredPin, showingSetPin and confirmAttemptedOnce. showVerifyPinState and
 * showSetPinState swap the texts between a fade-out and a fade-in. On success a preference flag is
 * stored and the field fades before the check animation runs; on failure an alert is shown. The
 * presenter receives this fragment only in onResume, so its callbacks depend on that having run.
 */
package com.belroria.pelveno.publixpay.onboarding

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.AlertDialog
import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.isVisible
import com.google.android.material.textfield.TextInputLayout
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.analytics.Screen
import com.belroria.pelveno.databinding.FragmentSetVerifyPinBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SetVerifyPinFragment : Hilt_SetVerifyPinFragment(), SetVerifyPinView {
    @Inject
    lateinit var presenter: SetVerifyPinPresenter

    /**
     * Set in onCreate and read through binding, which throws while it is still null.
     */
    private var _binding: FragmentSetVerifyPinBinding? = null

    /**
     * PIN from the first step, compared against the confirmation entry.
     */
    private var enteredPin: String? = null
    /**
     * True while the field collects a new PIN; it flips only when a fade-out ends, not when the
     * fourth digit is typed.
     */
    private var showingSetPin = true
    private var resetPin: Boolean = false
    /**
     * Toggles on each mismatched confirmation: the first mismatch sets it and keeps the verify
     * step, and the second clears it and returns to the create step.
     */
    private var confirmAttemptedOnce = false
    private val pinTextWatcher = PinTextWatcher()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated here rather than in onCreateView, so onCreateView only returns the existing
        // root.
        _binding = FragmentSetVerifyPinBinding.inflate(layoutInflater)

        arguments?.let {
            // Without arguments resetPin stays false, which gives the plain create-PIN texts.
            resetPin = it.getBoolean(ARG_RESET)
        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = binding.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Removing first keeps a single watcher registered if the view is created again for the
        // same fragment instance.
        pinField.removeTextChangedListener(pinTextWatcher)
        pinField.addTextChangedListener(pinTextWatcher)
        if (resetPin) {
            tvTitle.setText(R.string.reset_pin_new_title)
        }

        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // From here on the presenter's results are delivered to this fragment.
        presenter.setView(this)

        // Request focus on pin field and open keyboard unless accessibility enabled
        if (!Utilities.accessibilityEnabled(context)) {
            Utilities.requestAndShowKeyboard(pinField, requireContext())
        }
    }

    private fun showPinFieldError(errorText: String) {
        tvPinError.visibility = View.VISIBLE

        tvPinError.text = errorText
        tvPinError.announceForAccessibility(tvPinError.text.toString())
    }

    private fun hidePinFieldError() {
        // INVISIBLE rather than GONE keeps the error's space, so the layout does not shift.
        tvPinError.visibility = View.INVISIBLE
    }

    private fun showPinMatchError(showAttempts: Boolean) {
        val errorText =
                if (showAttempts) resources.getString(R.string.pin_match_error_second)
                else resources.getString(R.string.pin_match_error_redo)
        showPinFieldError(errorText)
    }

    private fun showVerifyPinState() {
        animateOut(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                showingSetPin = false
                tvTitle.setText(if (resetPin) R.string.reset_pin_verify_title else R.string.pin_verify_title)
                instructionText.setText(R.string.pin_verify_instructions)
                // Clearing re-enters the watcher with empty text, which only hides the error.
                pinField.setText("")
                pinField.setHint(R.string.verify_pin_field)
                hidePinFieldError()

                animateIn(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        performAccessibilityActions(true)
                    }
                })
            }
        })
    }

    private fun showSetPinState() {
        animateOut(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                showingSetPin = true
                tvTitle.setText(R.string.pin_create_title)
                instructionText.setText(R.string.pin_create_instructions)
                // Clear before showing the error: setText fires the watcher, whose
                // hidePinFieldError would otherwise erase the mismatch message.
                pinField.setText("")
                showPinMatchError(false)
                pinField.setHint(R.string.create_pin_field)

                animateIn(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        performAccessibilityActions(false)
                    }
                })
            }
        })
    }

    /**
     * Called after the fade-in; only the verify step passes true, so only that step also moves
     * focus to the title.
     */
    private fun performAccessibilityActions(focus: Boolean) {
        setTitleDescription()

        if (focus) focusTitle()
    }

    private fun showLoading() {
        loadingIndicator.isVisible = true
    }

    private fun hideLoading() {
        loadingIndicator.isVisible = false
    }

    override fun onPinCreated() {
        hideLoading()
        // The flag is stored before the completion animation starts.
        Utilities.setSharedPreferencesBoolean(requireContext(), "payPinPreference", true)

        Utilities.hideKeyboard(pinField, requireContext())
        animateComplete()
    }

    override fun onPinCreateError() {
        hideLoading()
        showErrorAlert()
    }

    private fun showErrorAlert() {
        // The dialog is built only while isRunning is true; otherwise the error is dropped without
        // notice.
        if (isRunning) {
            val errorMessage = if (resetPin) R.string.error_reset_pin else R.string.error_set_pin

            AlertDialog.Builder(activity)
                    .setPositiveButton(R.string.ok, null)
                    .setTitle(R.string.error_title_uhoh)
                    .setMessage(errorMessage)
                    .show()
        }
    }

    override val animationEndPosition: Float get() {
        val pinFieldPositions = Rect()
        pinContent.getGlobalVisibleRect(pinFieldPositions)

        val checkSpacer = resources.getDimension(R.dimen.check_animation_bottom_margin)
        val checkOffset = checkSpacer + resources.getDimension(R.dimen.half_height_check_icon)

        // Example: a container height of 1000, a spacer of 40 and a half icon of 24 give an offset
        // of 64; with the field's top at 300 the result is 1000 - 64 - 300 = 636.
        return containerView.height - checkOffset - pinFieldPositions.top
    }

    override fun animateComplete() {
        pinUnderline.animate().alpha(0f)
        pinContent.animate().alpha(0f).setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)

                // The check animation starts only after the field has faded out, at the offset
                // computed by animationEndPosition.
                vgCheckAnimation.animateCircleCheck(animationEndPosition, false, this@SetVerifyPinFragment)
            }
        })
    }

    /**
     * Returns 0; the view comes from the binding in onCreateView.
     */
    override val fragmentLayout: Int get() {
        return 0
    }

    /**
     * The same screen value is used for both the create and the reset flows.
     */
    override val screenName: Screen? get() {
        return Screen.PinCreate
    }

    override val titleTextView: TextView? get() {
        return tvTitle
    }

    private fun animateIn(listener: AnimatorListenerAdapter) {
        // The listener runs when the fade ends; showVerifyPinState and showSetPinState chain their
        // text changes and the next fade through it.
        containerView.animate().alpha(1f).setDuration(ANIMATION_DURATION.toLong()).setListener(listener)
    }

    private fun animateOut(listener: AnimatorListenerAdapter) {
        containerView.animate().alpha(0f).setDuration(ANIMATION_DURATION.toLong()).setListener(listener)
    }

    private val binding: FragmentSetVerifyPinBinding
        private get() {
            return _binding!!
        }

    val pinField: EditText
        get() = binding.etPin

    val tvTitle: TextView
        get() = binding.tvTitle

    private val containerView: View
        get() = binding.vgContainer

    val loadingIndicator: View
        get() = binding.vFloatingLoadingIndicator.loadingIndicator

    private val tvPinError: TextView
        get() = binding.tvPinError

    private val pinUnderline: View
        get() = binding.vPinUnderline

    private val pinContent: TextInputLayout
        get() = binding.tilPin

    val instructionText: TextView
        get() = binding.tvPinInstructions

    val vgCheckAnimation: CircleCheckAnimation
        get() = binding.vgCheckAnimation

    inner class PinTextWatcher : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
        override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
        override fun afterTextChanged(editable: Editable) {
            val text = editable.toString()
            hidePinFieldError()

            // Pins must be 4 digits long
            if (text.length == 4) {
                // With fewer digits the watcher only hides the error. With enteredPin 1234, an
                // input of 1243 clears the field and shows the attempts message the first time,
                // and a second mismatch returns to the create step.
                if (showingSetPin) {
                    enteredPin = text
                    showVerifyPinState()
                } else if (text != enteredPin) {
                    if (confirmAttemptedOnce) showSetPinState()
                    else {
                        // Clear before showing the error, because setText re-enters this watcher
                        // and its hidePinFieldError would erase the message.
                        pinField.setText("")
                        showPinMatchError(true)
                    }
                    confirmAttemptedOnce = !confirmAttemptedOnce
                } else {
                    // Loading stays visible until onPinCreated or onPinCreateError hides it.
                    showLoading()
                    presenter.doSetPin(text)
                }
            }
        }
    }

    companion object {
        /**
         * Fade duration in milliseconds, as setDuration expects.
         */
        private const val ANIMATION_DURATION = 500

        private const val ARG_RESET = "arg_reset"

        /**
         * This is the only shown place that sets ARG_RESET, which onCreate reads.
         */
        fun newInstance(resetPin: Boolean): SetVerifyPinFragment {
            val fragment = SetVerifyPinFragment()

            val args = Bundle().apply {
                putBoolean(ARG_RESET, resetPin)
            }
            fragment.arguments = args

            return fragment
        }
    }
}
