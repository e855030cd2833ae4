/*
 * Shows a debit card promotion screen that starts with a skeleton placeholder, then on each resume
 * asks the presenter whether the user is opted in to personalized communications and reveals a
 * layout that fits the answer. The answer is kept in isOptedIn, which decides what the close and
 * primary buttons do: finish with a result code, or act on the opt-in choice from the radio group.
 * Choosing anything but yes opens a confirmation dialog. The dialog's negative button clears
 * noOnDialog and sends control through the secondary-button path, which then finishes. Every
 * button path first writes the "not show again" checkbox state to shared preferences.
 */
package com.belroria.pelveno.flagship.secondarynav

import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioGroup
import android.widget.TextView
import com.pelveno.internal.internal.DrawableResolver
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.analytics.Analytics
import com.belroria.pelveno.databinding.ActivityDebitCardPromotionBinding
import com.belroria.pelveno.domain.Constants
import javax.inject.Inject

class DebitCardPromotionActivity : Hilt_DebitCardPromotionActivity(), DebitCardPromotionView {

    @Inject
    @JvmField
    var presenter: DebitCardPromotionPresenter? = null

    private lateinit var binding: ActivityDebitCardPromotionBinding
    /**
     * Set only by optedInPersonalization, so it stays false until the presenter answers, and the
     * buttons take the not-opted-in path until then.
     */
    private var isOptedIn = false
    private var fromAddCardOption = false
    private var hasCards = false
    /**
     * Applied to btnPrimary when loading ends; handleFromAddCardUI may replace it first with the
     * sounds_good string.
     */
    private var primaryTextTitle: String? = null
    private var prevScreen: String? = null
    /**
     * Starts true and is set false only by the dialog's negative button; it is never reset, so
     * later secondary clicks finish instead of reopening the opt-in choice.
     */
    private var noOnDialog = true

    /**
     * Lifecycle method
     *
     * @param savedInstanceState saved instance state
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityDebitCardPromotionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        fromAddCardOption = intent.getBooleanExtra("ADD_CARD_OPTION_CLICKED", false)
        hasCards = intent.getBooleanExtra("USER_HAS_CARDS", false)
        // When the extra is absent, prevScreen stays null, and optedInPersonalization then skips
        // the display analytics event.
        if (intent.getStringExtra("debit_promo_constant") != null) {
            prevScreen = intent.getStringExtra("debit_promo_constant")
        }

        primaryTextTitle = getString(R.string.add_a_debit_card_cta)
        val styledDebit = binding.debitHeader
        styleDebitTextHeader(styledDebit)

        // Hides vgMain and blanks the primary button until optedInPersonalization calls
        // showLoadingState(false).
        showLoadingState(true)
        setupClickListeners()
    }

    override fun onGenericError() {
        Utilities.showGenericError(this)
    }

    /**
     * @param optedIn - is the user opted in
     */
    override fun optedInPersonalization(optedIn: Boolean) {
        // if not already opted in
        if (!optedIn) {
            // Not opted in: show the radio group container and the divider, hide the banner, and
            // always apply the add-card layout, which hides skip and swaps the primary text.
            showNoPersonalizedCommunicationsUI()
            vgDivider.visibility = View.VISIBLE
            ivBanner.visibility = View.GONE
            handleFromAddCardUI()
        } else {
            // log the promo display with the previous screen
            prevScreen?.let {
                Analytics.logEventForInStore(this, "Display_Debit_Promo", it)
            }
            // Opted in: skip is shown only when the user already has cards; otherwise the add-card
            // layout applies only if the screen was opened from the add-card option.
            if (hasCards) {
                btnSkip.visibility = View.VISIBLE
            } else if (fromAddCardOption) {
                handleFromAddCardUI()
            }
            vgDivider.visibility = View.GONE
            ivBanner.visibility = View.VISIBLE
        }
        isOptedIn = optedIn

        // Must run after handleFromAddCardUI, because it copies primaryTextTitle onto the button.
        showLoadingState(false)
    }

    override fun sendAdobeScreenEvent() {
        // no Adobe screen event
    }

    /**
     * Called by the presenter after a successful opt-in update; sets OPTED_IN_RESPONSE_CODE and
     * closes the screen.
     */
    override fun onPersonalizedCommUpdated() {
        checkOptedIn()
        finish()
    }

    override fun onResume() {
        super.onResume()
        // The view is attached before resume, so the presenter's check result has somewhere to go;
        // each return to the foreground queries again.
        presenter?.setView(this)
        presenter?.resume()
    }

    /**
     * @param checked - whether "not show again" is checked
     */
    private fun onSecondaryButtonClicked(checked: Boolean) {
        // Reached from the skip button and from the dialog's negative button. Example: user not
        // opted in, presses skip with "yes" unselected, and the dialog opens; pressing its
        // negative button clears noOnDialog and re-enters here, so "No" is logged and the screen
        // finishes.
        handleNotShowAgain(checked)
        checkOptedIn()
        if (!noOnDialog) {
            Analytics.logEventForTypeWithFrom(this, "Debit_Promo_OptIn", "No", "dialog")
        }
        if (!isOptedIn && noOnDialog) {
            handlePersonalizedOptions(checked)
        } else {
            finish()
        }
    }

    private fun changeButtonStateToEnable() {
        btnPrimary.background = DrawableResolver.getDrawable(this, R.drawable.button_background_enabled)
        btnPrimary.setTextColor(Utilities.getColorCompat(this, R.color.background_100))
        btnPrimary.isEnabled = true

        btnPrimary.text = primaryTextTitle
    }

    private fun styleDebitTextHeader(styledDebit: TextView?) {
        val headerText = getString(R.string.add_debit_card_title)
        val textToBold = getString(R.string.add_a_debit_card)
        // The add_a_debit_card text is expected to appear inside add_debit_card_title; only its
        // first occurrence is made bold.
        val startIndex = headerText.indexOf(textToBold)
        val endIndex = startIndex + textToBold.length

        val spannableString = SpannableString(headerText).apply {
            setSpan(StyleSpan(Typeface.BOLD), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        styledDebit?.text = spannableString
    }

    private val btnSkip: Button
        get() = binding.btnSkip

    private val btnPrimary: Button
        get() = binding.btnPrimary

    private val vgDivider: View
        get() = binding.vgDivider

    private val vgMain: ViewGroup
        get() = binding.vgMain

    private val ivBanner: ImageView
        get() = binding.banner

    fun getIvSkeleton(): ImageView = binding.ivSkeleton

    private val personalizedContainer: LinearLayout
        get() = binding.lvPersonalizedContainer

    private val rgReceiptPromotions: RadioGroup
        get() = binding.rgReceiptPromotions

    private fun setupClickListeners() {
        binding.apply {
            // When not opted in, close does not close the screen but acts on the radio choice;
            // when opted in, the result code depends on whether the screen came from the add-card
            // option.
            closeButton.setOnClickListener {
                handleNotShowAgain(cbNotShowAgain.isChecked)

                if (!isOptedIn) {
                    handlePersonalizedOptions(cbNotShowAgain.isChecked)
                    return@setOnClickListener
                }

                if (fromAddCardOption) {
                    setResult(Constants.OPTED_IN_ADD_CARD_RESPONSE_CODE)
                    Analytics.logEvent(this@DebitCardPromotionActivity, "Debit_Promo_Add_First")
                } else {
                    setResult(Constants.OPTED_IN_RESPONSE_CODE)
                }

                finish()
            }

            btnPrimary.setOnClickListener {
                handleNotShowAgain(cbNotShowAgain.isChecked)

                // finish() does not stop this handler, so the Add_First event below is still
                // logged whenever fromAddCardOption is true, in either branch.
                if (isOptedIn) {
                    setResult(Constants.OPTED_IN_ADD_CARD_RESPONSE_CODE)
                    Analytics.logEventForType(this@DebitCardPromotionActivity, "Debit_Promo_Add", "Yes")
                    finish()
                } else {
                    handlePersonalizedOptions(cbNotShowAgain.isChecked)
                }

                if (fromAddCardOption) {
                    Analytics.logEvent(this@DebitCardPromotionActivity, "Debit_Promo_Add_First")
                }
            }

            // Skip and the checkbox row go through companion functions that take the activity
            // explicitly.
            btnSkip.setOnClickListener {
                handleSecondaryButtonClick(this@DebitCardPromotionActivity, it)
            }

            notShowAgainContainer.setOnClickListener {
                toggleNotShowAgainFromContainer(this@DebitCardPromotionActivity, it)
            }
        }
    }

    private fun checkOptedIn() {
        // The result is OPTED_IN_RESPONSE_CODE whatever isOptedIn is; only the "No" add event
        // depends on it.
        setResult(Constants.OPTED_IN_RESPONSE_CODE)
        if (isOptedIn) {
            Analytics.logEventForType(this, "Debit_Promo_Add", "No")
        }
    }

    private fun showLoadingState(isLoading: Boolean) {
        if (isLoading) {
            vgMain.visibility = View.GONE
            btnPrimary.text = ""
            getIvSkeleton().visibility = View.VISIBLE
        } else {
            vgMain.visibility = View.VISIBLE
            changeButtonStateToEnable()
            getIvSkeleton().visibility = View.GONE
        }
    }

    private fun showNoPersonalizedCommunicationsUI() {
        personalizedContainer.visibility = View.VISIBLE
        personalizedContainer.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
    }

    private fun handlePersonalizedOptions(checked: Boolean) {
        // Only rb_yes triggers the update, whose success ends in onPersonalizedCommUpdated; any
        // other state, including no selection, opens the confirmation dialog.
        if (rgReceiptPromotions.checkedRadioButtonId == R.id.rb_yes) {
            presenter?.updatePersonalizedCommunications()
            Analytics.logEventForTypeWithFrom(this, "Debit_Promo_OptIn", "Yes", "promo")
        } else {
            showNoPersonalizedCommunicationsDialog(checked)
        }
    }

    private fun handleFromAddCardUI() {
        btnSkip.visibility = View.GONE
        primaryTextTitle = getString(R.string.sounds_good)
    }

    private fun showNoPersonalizedCommunicationsDialog(checked: Boolean) {
        val dialog = AlertDialog.Builder(this)
            .setTitle(R.string.are_you_sure)
            .setMessage(R.string.debit_card_not_miss_out_alert_body)
            .setPositiveButton(R.string.debit_card_not_miss_out_alert_opt_one) { dialogInterface: DialogInterface, _: Int ->
                Analytics.logEventForTypeWithFrom(this, "Debit_Promo_OptIn", "Yes", "dialog")
                // Same update as the rb_yes path; the screen closes only when the presenter
                // reports success.
                presenter?.updatePersonalizedCommunications()
                dialogInterface.dismiss()
            }
            .setNegativeButton(R.string.debit_card_not_miss_out_alert_opt_two) { _: DialogInterface, _: Int ->
                noOnDialog = false
                onSecondaryButtonClicked(checked)
            }
            .create()

        dialog.show()
    }

    private fun handleNotShowAgain(checked: Boolean) {
        // Runs at the start of every button path, so the checkbox state is stored even when a
        // dialog follows.
        Utilities.setSharedPreferencesBoolean(this@DebitCardPromotionActivity, "DEBIT_CARD_NOT_SHOW_AGAIN", checked)
    }

    companion object {
        fun toggleNotShowAgainFromContainer(activity: DebitCardPromotionActivity, view: View) = with(activity.binding) {

            // Flips the checkbox so that tapping the whole row acts like tapping the box; the view
            // argument is unused.
            cbNotShowAgain.isChecked = !cbNotShowAgain.isChecked

        }

        fun handleSecondaryButtonClick(activity: DebitCardPromotionActivity, view: View) = with(activity.binding) {

            // Reads the checkbox at click time and passes its state down to the secondary-button
            // logic.
            activity.onSecondaryButtonClicked(activity.binding.cbNotShowAgain.isChecked)

        }
    }

}
