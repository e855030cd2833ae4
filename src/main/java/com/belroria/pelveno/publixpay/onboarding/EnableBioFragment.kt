package com.belroria.pelveno.publixpay.onboarding

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.belroria.pelveno.R
import com.belroria.pelveno.databinding.FragmentEnableBioBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Pay onboarding's fingerprint step: turning fingerprint on, or declining it, saves the choice and
 * completes the step with the check animation.
 */
@AndroidEntryPoint
class EnableBioFragment : Hilt_EnableBioFragment() {
    @Inject
    lateinit var presenter: EnableBioPresenter

    private var _binding: FragmentEnableBioBinding? = null
    private val binding: FragmentEnableBioBinding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentEnableBioBinding.inflate(inflater, container, false)
        binding.btnEnableFingerprint.setOnClickListener { presenter.saveUseFingerprint(true) { animateComplete() } }
        binding.btnNoThanks.setOnClickListener { presenter.saveUseFingerprint(false) { animateComplete() } }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroy()
    }

    override val fragmentLayout: Int get() = R.layout.fragment_enable_bio

    override val titleTextView: TextView? get() = _binding?.tvTitle

    /** The check ends below the step's text, as on the PIN step. */
    override val animationEndPosition: Float get() {
        val textPosition = Rect()
        binding.vgTextContainer.getGlobalVisibleRect(textPosition)
        return textPosition.bottom + resources.getDimension(R.dimen.check_animation_bottom_margin)
    }

    override fun animateComplete() {
        binding.vgButtonsContainer.visibility = View.INVISIBLE
        binding.vgCheckAnimation.animateCircleCheck(animationEndPosition, false, this)
    }
}
