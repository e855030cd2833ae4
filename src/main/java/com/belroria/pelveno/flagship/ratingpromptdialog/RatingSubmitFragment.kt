package com.belroria.pelveno.flagship.ratingpromptdialog

import android.content.Context
import android.os.Bundle
import android.view.View

import com.belroria.pelveno.BaseFragment
import com.belroria.pelveno.R
import com.belroria.pelveno.databinding.FragmentRatingSubmitBinding
import com.belroria.pelveno.domain.repository.UserManager

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * "What we can fix" screen of the rating prompt, shown by LikeMenuFragment after a thumbs down.
 * "Not now" closes the prompt through its host, RatingPromptDialogActivity.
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
        FragmentRatingSubmitBinding.bind(view).btnNotNow.setOnClickListener {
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
