/*
 * Confirms a four-digit PIN: a text watcher checks each edit, sends a match to the injected
 * presenter to be saved, and the presenter answers through onPinCreated or onPinCreateError. A
 * first mismatch clears the field and shows an error. A second mismatch fades the field out and
 * hands off to checkAnimationReturn. Success fades the field and plays a check animation placed by
 * animationEndPosition. The presenter's view is reattached on every resume, and callbacks that can
 * arrive late check whether the binding was cleared in onDestroyView.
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
import android.widget.TextView
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.databinding.FragmentSetVerifyPinBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class VerifyPinFragment : Hilt_VerifyPinFragment(), SetVerifyPinView {
    /**
     * False until the first onResume; after that, every resume resets the screen and moves
     * accessibility focus to the title.
     */
    private var init = false

    private var _binding: FragmentSetVerifyPinBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, which is why late callbacks test
     * _binding before touching views.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var presenter: SetVerifyPinPresenter

    /**
     * Tracks mismatches in pairs: true after one wrong entry, back to false after the second.
     */
    private var confirmAttemptedOnce = false

    private var showingSetPin = true

    private var resetPin = false

    companion object {

        private const val ARG_RESET = "arg_reset"

        /**
         * The flag goes into the fragment arguments so onCreate can read it back, also when the
         * fragment is recreated.
         */
        fun newInstance(resetPin: Boolean): VerifyPinFragment {
            val fragment = VerifyPinFragment()

            val args = Bundle()
            args.putBoolean(ARG_RESET, resetPin)
            fragment.arguments = args

            return fragment
        }

    }

    private fun animateReturn() {
        binding.vPinUnderline.animate().alpha(0f)
        // The listener fires only after the fade ends, so checkAnimationReturn runs once the field
        // is invisible.
        binding.tilPin.animate().alpha(0f).setListener(object  : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                checkAnimationReturn()
            }
        })
    }

    override fun animateComplete() {
        binding.vPinUnderline.animate().alpha(0f)
        binding.tilPin.animate().alpha(0f).setListener(object  : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // The fade can end after the view is destroyed, in which case the check animation
                // is skipped.
                if (_binding == null) return
                binding.vgCheckAnimation.animateCircleCheck(animationEndPosition, false, this@VerifyPinFragment)
            }
        })
    }

    override val animationEndPosition: Float get() {
        val rect = Rect()

        binding.tilPin.getGlobalVisibleRect(rect)

        // Offset from the field's top on screen to a point one bottom margin plus half an icon
        // above the container's bottom, in pixels; for example height 1000, margin 40, half icon
        // 20 and top 300 give 1000 - 60 - 300 = 640.
        return binding.vgContainer.height - (resources.getDimension(R.dimen.check_animation_bottom_margin) + resources.getDimension(R.dimen.half_height_check_icon)) - rect.top
    }

    override val fragmentLayout: Int get() {
        return R.layout.fragment_set_verify_pin
    }

    override val titleTextView: TextView get() {
        return binding.tvTitle
    }

    inner class PinTextWatcher : TextWatcher {

        override fun beforeTextChanged(
            charSequence: CharSequence?,
            i: Int,
            i1: Int,
            i2: Int
        ) {
        }

        override fun onTextChanged(
            charSequence: CharSequence?,
            i: Int,
            i1: Int,
            i2: Int
        ) {
        }

        override fun afterTextChanged(editable: Editable?) {
            val str = editable.toString()
            hidePinFieldError()
            // Only a full four-character entry is compared; shorter input just hides the error.
            if (str.length == 4) {
                if (str == presenter.pinPlaceholder) {
                    showLoading()
                    presenter.doSetPin(str)
                } else {
                    if (!confirmAttemptedOnce) {
                        // The order matters: setText re-enters this watcher with empty text, which
                        // hides the error, so the error must be shown after the clear to stay
                        // visible.
                        binding.etPin.setText("")
                        showPinMatchError(true)
                    } else {
                        hideLoading()
                        binding.etPin.setText("")
                        // On the second mismatch in a row the field fades and the presenter is
                        // flagged to show its PIN error.
                        presenter.isErrorPinVisible = true
                        Utilities.hideKeyboard(binding.etPin, requireContext())
                        animateReturn()
                    }
                    // Flips on each mismatch, so a third wrong entry is handled like the first
                    // again.
                    confirmAttemptedOnce = !confirmAttemptedOnce
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            resetPin = it.getBoolean(ARG_RESET)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSetVerifyPinBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // Reattached on every resume so presenter callbacks reach this instance.
        presenter.view = this
        // The first resume skips the reset because onViewCreated has just done it.
        if (init)
            showVerifyPinState()
        init = true

        // The keyboard is raised only when Utilities.accessibilityEnabled returns false.
        if (!Utilities.accessibilityEnabled(context))
            Utilities.requestAndShowKeyboard(binding.etPin, requireContext())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Added before showVerifyPinState, so its setText("") already passes through the watcher,
        // which for empty text only hides the error.
        binding.etPin.addTextChangedListener(PinTextWatcher())
        showVerifyPinState()
        super.onViewCreated(view, savedInstanceState)
    }

    private fun showVerifyPinState() {
        // Undoes the fades and check-icon offset left by an earlier attempt so the screen can be
        // reused.
        binding.vPinUnderline.alpha = 1f
        binding.tilPin.alpha = 1f
        binding.vgCheckAnimation.visibility = View.GONE
        binding.vgCheckAnimation.ivCheck.translationY = 0f
        showingSetPin = false
        binding.tvTitle.setText(if (resetPin) R.string.reset_pin_verify_title else R.string.pin_verify_title)
        binding.tvPinInstructions.setText(R.string.pin_verify_instructions)
        binding.etPin.setText("")
        binding.tilPin.hint = requireContext().getString(R.string.verify_pin_field)
        hidePinFieldError()
        // init is still false on the call from onViewCreated, so the title takes focus only on
        // later resets.
        performAccessibilityActions(init)
    }

    private fun performAccessibilityActions(focus: Boolean) {
        setTitleDescription()
        if (focus)
            focusTitle()
    }

    override fun onPinCreateError() {
        // The presenter may answer after the view is gone; then nothing is shown.
        if (_binding == null) return
        hideLoading()
        showErrorAlert()
    }

    override fun onPinCreated() {
        if (_binding == null) return
        hideLoading()
        Utilities.hideKeyboard(binding.etPin, requireContext())
        animateComplete()
    }

    private fun showErrorAlert() {
        if (isRunning){
            AlertDialog.Builder(activity)
                .setPositiveButton(R.string.ok, null)
                .setTitle(R.string.error_title_uhoh)
                .setMessage(if (resetPin) R.string.error_reset_pin else R.string.error_set_pin)
                .show()
        }
    }

    private fun hideLoading() {
        binding.vFloatingLoadingIndicator.loadingIndicator.visibility = View.GONE
    }

    private fun showLoading() {
        binding.vFloatingLoadingIndicator.loadingIndicator.visibility = View.VISIBLE
    }

    private fun showPinFieldError(errorText: String) {
        binding.tvPinError.visibility = View.VISIBLE
        binding.tvPinError.text = errorText
        binding.tvPinError.announceForAccessibility(binding.tvPinError.text)
    }

    private fun hidePinFieldError() {
        // INVISIBLE keeps the error's space in the layout, so the field does not shift when the
        // error appears.
        binding.tvPinError.visibility = View.INVISIBLE
    }

    private fun showPinMatchError(init: Boolean) {
        // The parameter shadows the init field; true selects the second-attempt message.
        showPinFieldError(resources.getString(if (init) R.string.pin_match_error_second else R.string.pin_match_error_redo))
    }

}
