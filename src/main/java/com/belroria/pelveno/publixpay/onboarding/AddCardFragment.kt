/*
 * Shows the onboarding add-card screen with a bank-card button and an optional gift-card button,
 * and leaves the actual adding to AddCardPresenter. Flags read from the arguments decide whether
 * the debit promotion may come first, whether the FSA instructions appear and whether the
 * gift-card option is visible. Only the first click after each resume reaches the presenter. The
 * presenter is attached in onResume and detached in onPause. It reports back through the
 * AddCardView methods, where onCardAdded fades the buttons out and plays the check animation.
 */
package com.belroria.pelveno.publixpay.onboarding

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.analytics.Analytics
import com.belroria.pelveno.analytics.Screen
import com.belroria.pelveno.databinding.FragmentAddCardBinding
import com.belroria.pelveno.domain.Constants
import com.belroria.pelveno.flagship.secondarynav.DebitCardPromotionActivity

import javax.inject.Inject

class AddCardFragment: Hilt_AddCardFragment(), AddCardView {

    companion object {
        private const val ARG_SHOW_ADD_GIFT_CARD = "arg_show_add_gift_card"
        private const val ARG_DEBIT = "arg_debit"
        private const val ARG_FSA = "arg_fsa"

        /**
         * Puts the three flags into the arguments bundle, and onCreateView reads them back; a
         * fragment created without this factory keeps all three false.
         */
        fun newInstance(showDebit: Boolean, showFsaMessage: Boolean, showAddGiftCard: Boolean) =
            AddCardFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(ARG_DEBIT, showDebit)
                    putBoolean(ARG_FSA, showFsaMessage)
                    putBoolean(ARG_SHOW_ADD_GIFT_CARD, showAddGiftCard)
                }
            }
    }

    private var _binding: FragmentAddCardBinding? = null
    /**
     * The !! throws if a view getter is read before onCreateView has set the binding.
     */
    private val binding get() = _binding!!

    val tvTitle: TextView get() = binding.tvTitle
    private val tvInstructions: TextView get() = binding.tvInstructions

    private val vgContent: ViewGroup get() = binding.vgContent
    private val vgButtonsContainer: ViewGroup get() = binding.vgButtonsContainer

    val vgCheckAnimation: CircleCheckAnimation get() = binding.vgCheckAnimation

    private val btnAddGiftCard: Button get() = binding.btnAddGiftCard
    private val lblOr: TextView get() = binding.lblOr

    val loadingIndicator: View get() = binding.loadingIndicatorInclude.loadingIndicator

    @Inject
    lateinit var presenter: AddCardPresenter

    @Inject
    lateinit var sharedPreferences: SharedPreferences


    /**
     * Set by the first add click so repeated taps don't start a second flow; onResume resets it.
     */
    private var addClicked = false


    private var showDebit = false

    private var showFsa = false

    private var showAddGiftCard = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState:
    Bundle?): View {
        _binding = FragmentAddCardBinding.inflate(layoutInflater)

        // A missing bundle leaves all three flags at false.
        arguments?.let {
            showDebit = it.getBoolean(ARG_DEBIT)
            showFsa = it.getBoolean(ARG_FSA)
            showAddGiftCard = it.getBoolean(ARG_SHOW_ADD_GIFT_CARD)
        }

        binding.btnAddBankCard.setOnClickListener {
            onAddBankCardClick()
        }

        binding.btnAddGiftCard.setOnClickListener {
            onAddGiftCardClick()
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        if (showFsa) {
            // Passing false sets the FSA instructions text without the warning colour used for the
            // error case.
            showFsaMessage(false)
        }

        if (showAddGiftCard) {
            lblOr.visibility = View.VISIBLE
            btnAddGiftCard.visibility = View.VISIBLE
        }
    }

    private fun onAddBankCardClick() {
        Analytics.logEventForFromWithCount(context, "Add_card", "onboarding", 0)
        // The indicator is shown on every tap, even when addClicked blocks the call below;
        // onResume hides it again.
        loadingIndicator!!.visibility = android.view.View.VISIBLE
        if (!addClicked) {
            // The promotion runs first unless the user chose not to see it again; its result comes
            // back through onActivityResult, which then calls addCard.
            if (showDebit && !sharedPreferences.getBoolean("DEBIT_CARD_NOT_SHOW_AGAIN", false)) {
                showDebitCardPromo()
            } else {
                presenter.addCard()
            }
            addClicked = true
        }
    }

    private fun onAddGiftCardClick() {
        Analytics.logEventForFromWithCount(context, "Add_Gift_Card", "onboarding", 0)
        loadingIndicator!!.visibility = android.view.View.VISIBLE
        if (!addClicked) {
            presenter.addGiftCard()
            addClicked = true
        }
    }

    private fun showDebitCardPromo() {
        val intent = Intent(activity, DebitCardPromotionActivity::class.java)
        startActivityForResult(intent, Constants.OPTED_IN_REQUEST_CODE)
    }

    override val titleTextView: TextView get() {
        return tvTitle
    }

    override fun animateComplete() {
        // The check animation starts only once the buttons have faded out, so the two animations
        // never overlap.
        vgButtonsContainer
            .animate()
            .alpha(0f)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)

                    vgCheckAnimation
                        .animateCircleCheck(animationEndPosition, false, this@AddCardFragment)
                }
            })
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a positive result code from the promotion goes on to add the card; any other result
        // leaves the screen idle until the next resume resets addClicked.
        if (requestCode == Constants.OPTED_IN_REQUEST_CODE && resultCode > 0) {
            presenter.addCard()
            loadingIndicator!!.visibility = android.view.View.VISIBLE
        }
    }

    override val screenName: Screen get() {
        return Screen.AddCard
    }

    override val animationEndPosition: Float
        get() {
            val buttonsBounds = Rect()
            vgButtonsContainer.getGlobalVisibleRect(buttonsBounds)

            val marginBottom =
                resources.getDimension(R.dimen.check_animation_bottom_margin)
            val checkIconHalfHeight =
                resources.getDimension(R.dimen.half_height_check_icon)

            // Measures from the buttons' top in window coordinates to a point half an icon plus
            // the margin above the content's bottom; for example, content height 1600, half icon
            // height 24, margin 40 and buttons top 1200 give 1600 - 64 - 1200 = 336.
            return vgContent.getHeight() - (checkIconHalfHeight + marginBottom) -
                    buttonsBounds.top
        }

    override val fragmentLayout: Int get() {
        return R.layout.fragment_add_card
    }

    /**
     * Called from the presenter's resume when a card was added while the fragment was paused.
     */
    override fun onCardAdded() {
        animateComplete()
    }

    override fun showFsaMessage(error: Boolean) {
        tvInstructions.setText(R.string.pay_add_non_fsa)
        if (error) {
            tvInstructions.setTextColor(Utilities.getColorCompat(requireContext(), R.color.warning))
        }
    }

    override fun showProgressIndicator(showIndicator: Boolean) {
        if (showIndicator) {
            loadingIndicator!!.visibility = android.view.View.VISIBLE
        } else {
            loadingIndicator!!.visibility = android.view.View.GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.destroy()
    }

    override fun onPause() {
        super.onPause()
        presenter.pause()
    }

    override fun onResume() {
        super.onResume()
        // setView has to run before resume, because the presenter's resume delivers pending
        // results only when a view is set.
        presenter.setView(this)
        presenter.resume()
        // Re-enables the add buttons after returning from any external flow.
        addClicked = false
        loadingIndicator!!.visibility = android.view.View.GONE
    }
}
