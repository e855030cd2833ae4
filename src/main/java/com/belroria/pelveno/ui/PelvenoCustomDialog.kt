package com.belroria.pelveno.ui

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.belroria.pelveno.databinding.DialogPelvenoCustomBinding

/**
 * The [PelvenoCustomDialog] class.
 *
 * It is a custom dialog that accepts:
 *  - Title
 *  - Description
 *  - Primary button/action
 *  - Secondary button/action
 * */
class PelvenoCustomDialog : DialogFragment() {

    /**
     * Despite its name, this holds literal title text assigned directly. The other three hold
     * string resource ids passed to setText.
     */
    private var titleResourceId: String? = null
    private var descriptionResourceId: Int? = null
    private var primaryButtonResourceId: Int? = null
    private var secondaryButtonResourceId: Int? = null

    internal lateinit var listener: PelvenoCustomDialogListener

    interface PelvenoCustomDialogListener {
        /** Gets triggered when the primary/positive button/action is clicked. */
        fun onPrimaryButtonClicked()

        /** Gets triggered when the secondary/negative button/action is clicked. */
        fun onSecondaryButtonClicked()
    }

    /**
     * The hosting context must implement PelvenoCustomDialogListener. Any other context fails here
     * with a ClassCastException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        try {
            listener = context as PelvenoCustomDialogListener
        } catch (e: ClassCastException) {
            // The context doesn't implement the interface, throw exception
            throw ClassCastException(("$context must implement MaxCardsLimitDialogListener"))
        }
    }

    /**
     * The setters' values are read only here, so they must be called before the dialog is created.
     * Later calls change nothing on screen.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        savedInstanceState?.let { state ->
            if (state.containsKey("title")) titleResourceId = state.getString("title")
            if (state.containsKey("description")) descriptionResourceId = state.getInt("description")
            if (state.containsKey("primaryButton")) primaryButtonResourceId = state.getInt("primaryButton")
            if (state.containsKey("secondaryButton")) secondaryButtonResourceId = state.getInt("secondaryButton")
        }
        // Requires the fragment to be attached to an activity; otherwise this throws
        // IllegalStateException.
        val builder = AlertDialog.Builder(activity ?: throw IllegalStateException("Activity cannot be null"))
        val inflater = activity?.layoutInflater ?: throw IllegalStateException("Activity cannot be null")
        val binding = DialogPelvenoCustomBinding.inflate(inflater)

        // The primary button notifies the listener before dismissing, while the secondary button
        // dismisses first. Keep this order if listeners depend on it.
        binding.btnPrimary.setOnClickListener {
            listener.onPrimaryButtonClicked()
            dismiss()
        }

        binding.btnSecondary.setOnClickListener {
            dismiss()
            listener.onSecondaryButtonClicked()
        }

        // Values that were never set leave the layout's default text in place.
        titleResourceId?.let { binding.tvTitle.text = it }
        descriptionResourceId?.let { binding.tvDescription.setText(it) }
        primaryButtonResourceId?.let { binding.btnPrimary.setText(it) }
        secondaryButtonResourceId?.let { binding.btnSecondary.setText(it) }

        builder.setView(binding.root)
        // Create the AlertDialog object and return it.
        return builder.create()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        titleResourceId?.let { outState.putString("title", it) }
        descriptionResourceId?.let { outState.putInt("description", it) }
        primaryButtonResourceId?.let { outState.putInt("primaryButton", it) }
        secondaryButtonResourceId?.let { outState.putInt("secondaryButton", it) }
    }

    /**
     * Set the title for the dialog.
     *
     * @param titleResource the title text to display.
     * */
    fun setTitle(titleResource: String) {
        titleResourceId = titleResource
    }

    /**
     * Set the description for the dialog.
     *
     * @param descriptionResource the string resource to display.
     * */
    fun setDescription(descriptionResource: Int) {
        descriptionResourceId = descriptionResource
    }

    /**
     * Set the text for the primary (positive) button.
     *
     * @param primaryButtonResource the string resource to display as the button's text.
     * */
    fun setPrimaryButton(primaryButtonResource: Int) {
        primaryButtonResourceId = primaryButtonResource
    }

    /**
     * Set the text for the secondary (negative) button.
     *
     * @param secondaryButtonResource the string resource to display as the button's text.
     * */
    fun setSecondaryButton(secondaryButtonResource: Int) {
        secondaryButtonResourceId = secondaryButtonResource
    }


}
