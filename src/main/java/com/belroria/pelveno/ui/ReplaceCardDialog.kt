/*
 * Shows a dialog about replacing a payment card, with a title, a description and an optional card
 * preview, and passes its two button taps to the host. The host context must implement
 * ReplaceCardDialogListener, which is checked in onAttach. Callers set the title, description and
 * card through the setters before the dialog is created, because onCreateDialog reads them once
 * while building the AlertDialog around the inflated binding. onCreateView then clears the window
 * background so the view's rounded outline shows.
 */
package com.belroria.pelveno.ui

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import androidx.fragment.app.DialogFragment
import androidx.appcompat.app.AlertDialog
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.databinding.ReplaceCardDialogViewBinding
import com.belroria.pelveno.model.PaymentCard

class ReplaceCardDialog : DialogFragment() {

    private lateinit var binding: ReplaceCardDialogViewBinding

    private var mTitle: String? = null
    private var mDescription: String? = null
    private var mCard: PaymentCard? = null

    /**
     * Assigned in onAttach from the host context; the button handlers call it after dismissing.
     */
    internal lateinit var listener: ReplaceCardDialogListener

    interface ReplaceCardDialogListener {
        fun onPrimaryButtonClicked()
        fun onSecondaryButtonClicked()
    }

    /**
     * Needs mCard set and binding inflated, so it runs only from onCreateDialog, inside the mCard
     * null check. It clears the container first, so a repeat call still leaves a single card view.
     */
    private fun setCardView() {
        // Update card
        val context = requireContext()
        val cardView = ReplaceCardView(context)
        mCard!!.cardDescription?.length
        cardView.cardDescription = mCard!!.cardDescription
        cardView.cardBrandImage = Utilities.getCardDrawable(mCard!!.brand)
        cardView.cardLastFour = mCard!!.lastFour

        binding.vgReplacedCardContainer.removeAllViews()
        binding.vgReplacedCardContainer.addView(cardView)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        try {
            // A host that is not a ReplaceCardDialogListener fails here, at attach time, rather
            // than on a later button tap.
            listener = context as ReplaceCardDialogListener
        } catch (e: ClassCastException) {
            // The context doesn't implement the interface, throw exception
            throw ClassCastException("$context must implement ReplaceDialogListener")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return activity?.let {
            val builder = AlertDialog.Builder(it)

            // Also stored in the field because setCardView reads this.binding, not this local.
            val binding = ReplaceCardDialogViewBinding.inflate(LayoutInflater.from(this.context)).also { this.binding = it }

            // Setup components
            binding.btnPrimary.setOnClickListener {
                // Dismisses before calling the listener, so the dialog is already closing when the
                // host reacts.
                this.dismiss()
                this.listener.onPrimaryButtonClicked()
            }
            binding.btnSecondary.setOnClickListener {
                this.dismiss()
                this.listener.onSecondaryButtonClicked()
            }
            // A missing title or description shows as empty text.
            binding.tvReplaceCardDialogTitle.text = mTitle ?: ""
            binding.tvReplaceCardDialogSubtitle.text = mDescription ?: ""
            mCard?.run {
                setCardView()
            }

            // Set rounded corners
            binding.root.outlineProvider = ViewOutlineProvider.BACKGROUND
            // Clips the root to its background shape so children do not draw past the rounded
            // corners.
            binding.root.clipToOutline = true

            builder.setView(binding.root)
            builder.create()
        } ?: throw IllegalStateException("Activity cannot be null")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Here dialog is the one built in onCreateDialog. A transparent window background leaves
        // nothing drawn behind the clipped rounded corners.
        dialog!!.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    fun setCardInfo(card: PaymentCard) {
        mCard = card
    }

    fun setDescription(description: String) {
        mDescription = description
    }

    fun setTitle(title: String) {
        mTitle = title
    }
}
