package com.belroria.pelveno.flagship.ratingpromptdialog

import android.content.Context
import android.os.Bundle
import android.view.View

import com.belroria.pelveno.BaseFragment
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.analytics.Analytics
import com.belroria.pelveno.databinding.FragmentRatingSubmitBinding
import com.belroria.pelveno.domain.repository.UserManager

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * "What we can fix" screen of the rating prompt, shown by LikeMenuFragment after a thumbs down:
 * its action opens the feedback form and turns the screen to its submitted state, whose action
 * closes the prompt; "Not now" closes it through its host, RatingPromptDialogActivity. A signed-in
 * customer's title names them.
 */
@AndroidEntryPoint
class RatingSubmitFragment : Hilt_RatingSubmitFragment() {

    @Inject
    @JvmField
    var presenter: RatingSubmitPresenter? = null

    @Inject
    @JvmField
    var userManager: UserManager? = null

    private var listener: RatingPromptListener? = null

    override val fragmentLayout: Int
        get() = R.layout.fragment_rating_submit

    private var injected = false

    // The component's method for this fragment sets the base fields too; onAttach may ask twice.
    override fun inject() {
        if (injected) return
        injected = true
        (generatedComponent() as RatingSubmitFragment_GeneratedInjector).injectRatingSubmitFragment(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as? RatingPromptListener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val binding = FragmentRatingSubmitBinding.bind(view)
        val submitted = requireArguments().getBoolean(SUBMITTED_KEY)
        binding.tvTitle.setText(if (submitted) R.string.rating_submitted_title else R.string.rating_submit_title)
        binding.tvBody.setText(if (submitted) R.string.rating_submitted_body else R.string.rating_submit_body)
        binding.btnAction.setText(if (submitted) R.string.done else R.string.rating_submit_action)
        binding.btnNotNow.visibility = if (submitted) View.GONE else View.VISIBLE
        if (userManager?.isGuest == false) presenter?.getUserInfo { customer ->
            customer.firstName?.takeIf { it.isNotBlank() }?.let {
                binding.tvTitle.text = view.context.getString(if (submitted) R.string.rating_submitted_title_name else R.string.rating_submit_title_name, it)
            }
        }
        binding.btnAction.setOnClickListener {
            if (submitted) {
                listener?.closeDialog()
            } else {
                Analytics.logEvent(activity, Analytics.SUBMIT_FEEDBACK)
                Utilities.launchUrl(requireContext(), Utilities.addAnalyticsParamsToUrl(
                    getString(R.string.help_center_contact_form_url),
                    Analytics.getUserStatusParamValue(userManager?.isGuest ?: true),
                    "RatingSubmitFragment"
                ))
                (activity as? RatingPromptDialogActivity)?.addFragmentToContainer(newInstance(true))
            }
        }
        binding.btnNotNow.setOnClickListener {
            Analytics.logEvent(activity, Analytics.DEFER_FEEDBACK)
            listener?.closeDialog()
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    companion object {
        const val SUBMITTED_KEY = "submittedKey"

        @JvmStatic
        fun newInstance(submitted: Boolean): RatingSubmitFragment =
            RatingSubmitFragment().apply { arguments = Bundle().apply { putBoolean(SUBMITTED_KEY, submitted) } }
    }
}
