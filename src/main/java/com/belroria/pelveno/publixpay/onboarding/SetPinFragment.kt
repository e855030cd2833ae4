/*
 * Screen where the user sets, or resets, a four-character PIN. Each text change hides the error;
 * at four characters the PIN goes to presenter.pinPlaceholder and the completion animation starts:
 * underline and field fade out, then vgCheckAnimation moves its check toward animationEndPosition
 * and, through the base class, reports to the host. The presenter gets this view in onResume and
 * answers through onPinCreated or onPinCreateError. onPause restores the animated views, clears
 * the input and leaves the match error showing. The resetPin argument changes the title and the
 * failure message.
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
class SetPinFragment : PayOnBoardingFragment(), SetVerifyPinView {

    private var _binding: FragmentSetVerifyPinBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws.
     */
    private val binding get() = _binding!!

    @Inject lateinit var presenter: SetVerifyPinPresenter

    private var resetPin = false

    companion object {
        private const val ARG_RESET = "arg_reset"
        private const val ANIMATION_DURATION: Long = 500

        /**
         * The flag goes in the arguments Bundle, which the framework restores when it recreates
         * the fragment, so onCreate can read it again.
         */
        fun newInstance(resetPin: Boolean): SetPinFragment {
            val fragment = SetPinFragment()
            val args = Bundle()
            args.putBoolean(ARG_RESET, resetPin)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            resetPin = it.getBoolean(ARG_RESET)
        }
    }

    override val titleTextView: TextView
        get() = binding.tvTitle

    override val fragmentLayout: Int
        get() = R.layout.fragment_set_verify_pin

    override val animationEndPosition: Float
        get() {
            val topRect = Rect()
            binding.tilPin.getGlobalVisibleRect(topRect)
            val halfCheckSize = resources.getDimension(R.dimen.half_height_check_icon)
            val bottomMargin = resources.getDimension(R.dimen.check_animation_bottom_margin)
            // Example: container height 1000, bottom margin 40 and half check 24 give 936; with
            // the field top at 300 the result is 636.
            val bottomPosition = binding.vgContainer.height - (bottomMargin + halfCheckSize)
            val topPadding = resources.getDimension(R.dimen.double_padding)
            return bottomPosition - topRect.top
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSetVerifyPinBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun showPinFieldError(errorText: String) {
        binding.tvPinError.text = errorText
        binding.tvPinError.alpha = 0.0f
        binding.tvPinError.visibility = View.VISIBLE
        // Alpha is set to 0 before showing, so the text fades in over 500 ms instead of appearing
        // at once.
        binding.tvPinError.animate().alpha(1.0f).setDuration(ANIMATION_DURATION)
    }

    private fun hidePinFieldError() {
        // INVISIBLE keeps the error's space in the layout, so hiding it does not shift the views
        // below.
        binding.tvPinError.visibility = View.INVISIBLE
    }

    private fun showPinMatchError() {
        val errorText = resources.getString(R.string.pin_match_error_redo)
        showPinFieldError(errorText)
    }

    private fun performAccessibilityActions(focus: Boolean) {
        setTitleDescription()
        if (focus) focusTitle()
    }

    // Set Verify PIN View
    override fun animateComplete() {
        binding.vPinUnderline.animate()

            .alpha(0f)

        binding.tilPin.animate()

            .alpha(0f)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    // The fade can end after the view is destroyed, so the check animation runs
                    // only while the binding still exists.
                    val currentBinding = _binding ?: return
                    currentBinding.vgCheckAnimation.animateCircleCheck(animationEndPosition, false, this@SetPinFragment)
                }
            })
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.etPin.addTextChangedListener(PinTextWatcher())

        // Set before super so the base class's description is built from the reset title.
        if (resetPin) binding.tvTitle.setText(R.string.reset_pin_new_title)

        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        presenter.setView(this)
        // The flag is cleared after use, so the match error and its announcement appear on one
        // resume only.
        if (presenter.isErrorPinVisible) {
            showPinMatchError()
            binding.tvTitle.announceForAccessibility(
                String.format(
                    "%s %s",
                    binding.tvPinError.text.toString(),
                    binding.tvTitle.contentDescription.toString()
                )
            )
            presenter.isErrorPinVisible = false
        } else {
            performAccessibilityActions(true)
            hidePinFieldError()
        }

        // show keyboard
        if (!Utilities.accessibilityEnabled(context)) {
            // Skipped when accessibility is on, leaving focus on the title instead of the PIN
            // field.
            Utilities.requestAndShowKeyboard(binding.etPin, requireContext())
        }
    }

    override fun onPause() {
        super.onPause()
        // Reset animation
        binding.vPinUnderline.alpha = 1f
        // Restoring alpha, hiding the check and zeroing its translation lets the next completion
        // animation start from the initial layout.
        binding.tilPin.alpha = 1f
        binding.vgCheckAnimation.visibility = View.GONE
        binding.vgCheckAnimation.getIvCheck().translationY = 0f

        // Clearing the text runs the watcher, which hides the error, so the match error is shown
        // after it to remain visible.
        binding.etPin.setText("")
        showPinMatchError()
    }

    override fun onPinCreated() {
        hideLoading()

        Utilities.hideKeyboard(binding.etPin, requireContext())

        animateComplete()
    }

    override fun onPinCreateError() {
        hideLoading()
        showErrorAlert()
    }

    private fun showErrorAlert() {
        // The alert is built only while isRunning is true; its message depends on whether this is
        // a reset.
        if (isRunning) {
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

    // Custom Textwatcher for input checking
    inner class PinTextWatcher : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

        override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {
        }

        override fun afterTextChanged(editable: Editable?) {
            // Every edit hides the error; the completion runs each time the length becomes exactly
            // four, including after deleting back down to four.
            val value = editable.toString()
            hidePinFieldError()

            if (value.length == 4) {
                presenter.pinPlaceholder = value

                Utilities.hideKeyboard(binding.etPin, requireContext())

                animateComplete()
            }
        }
    }
}
