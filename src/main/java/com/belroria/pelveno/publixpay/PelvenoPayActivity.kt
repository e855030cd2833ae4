/*
 * Hosts the pay-by-scan flow. It shows a scanner fragment in pp_container and sets up the page
 * header. It also serves as the view that the injected presenter calls back with outcomes:
 * success, failure, session expiry, the card limit and phone verification. The presenter is
 * attached on each resume, but only when it reports isLoadedFromSuspend; otherwise the screen
 * closes. A card list can be layered over the scanner, and back handling removes it again. Results
 * from phone verification and the debit-card promotion screen are routed to presenter retries.
 */
package com.belroria.pelveno.publixpay

import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.commit
import com.pelveno.internal.internal.AppLogger
import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.pageHeader.PageHeaderCallbacks
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.analytics.Analytics
import com.belroria.pelveno.analytics.Screen
import com.belroria.pelveno.databinding.ActivityPelvenoPayBinding
import com.belroria.pelveno.domain.Constants
import com.belroria.pelveno.flagship.account.phoneverification.PhoneVerificationActivity
import com.belroria.pelveno.flagship.secondarynav.DebitCardPromotionActivity
import com.belroria.pelveno.model.PageHeaderScreenConfig
import com.belroria.pelveno.model.PaymentCard
import com.belroria.pelveno.model.UserModel
import com.belroria.pelveno.publixpay.scanner.CardListFragment
import com.belroria.pelveno.publixpay.scanner.EnrolledReceiptModalActivity
import com.belroria.pelveno.publixpay.scanner.ScannerFragment
import com.belroria.pelveno.ui.PelvenoCustomDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PelvenoPayActivity : Hilt_PelvenoPayActivity(), PelvenoPayView, PelvenoCustomDialog.PelvenoCustomDialogListener,PelvenoPayEvents {

    @Inject
    lateinit var mPresenter: PelvenoPayPresenter

    private lateinit var binding: ActivityPelvenoPayBinding
    /**
     * True while the card-limit dialog is up. The shared PelvenoCustomDialog button callbacks read
     * it to tell that dialog apart from the card-validation alert.
     */
    private var mShowingMaxCardDialog: Boolean = false
    private var scannerFragment: ScannerFragment? = null
    private var cardFragment: CardListFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (SHORTCUT == intent.action) {
            Analytics.logEventForType(this, "Shortcut", "Scan to Checkout")
        }

        // The pin hash extra goes to the presenter as is, so it is null when the launching intent
        // did not supply it.
        intent.getStringExtra("hashPin").also { mPresenter.hashPin = it }

        binding = ActivityPelvenoPayBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initializePageHeader()
        // When offline, no scanner fragment is added, and the failure dialog's button closes the
        // screen (exit = true).
        if (Utilities.isNetworkConnected(mContext)) {
            addScannerFragment()
        } else {
            showFailure(mContext.resources.getString(R.string.error_no_internet),
                    mContext.resources.getString(R.string.error_title_uhoh),
                    mContext.resources.getString(R.string.error_ok), true)
        }
    }

    private fun addScannerFragment() {
        val newScannerFragment = ScannerFragment()
        scannerFragment = newScannerFragment
        // replace clears whatever sits in pp_container. The instance is kept in scannerFragment so
        // that permission results, resumed scanning and disableAda calls can reach it.
        supportFragmentManager.commit {
            replace(R.id.pp_container, newScannerFragment)
        }
    }

    override fun onResume() {
        super.onResume()
        // The view is attached before resume so that callbacks the presenter makes during resume
        // land on this activity. Without isLoadedFromSuspend the screen closes at once.
        if (mPresenter.isLoadedFromSuspend) {
            mPresenter.setPayActivityView(this)
            mPresenter.resume()
        } else {
            exitPelvenoPay()
        }
    }

    override fun exitPelvenoPay() = finish()

    override fun onSupportNavigateUp(): Boolean {
        Analytics.logEventForType(this, "PelvenoPay", "Cancel")
        closeScannerAndScreen()
        return onNavigateUp()
    }

    private fun closeScannerAndScreen(){
        finish()
    }

    override fun showSuccess() {
        goToPaymentSuccess()
    }

    private fun goToPaymentSuccess() {
        AppLogger.i("goToPaymentSuccess")
        startActivity(Intent(this, PaymentConfirmedActivity::class.java))
        finish()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarded to the scanner fragment, if one was added, so that it can act on the outcome
        // of permission requests.
        scannerFragment?.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * The dialog cannot be cancelled, so the only way out is Try again, which asks the presenter
     * for a new session before the dialog closes.
     */
    override fun showExpirationAlert() {
        AlertDialog.Builder(this)
                .setTitle(R.string.scanner_session_expired_title)
                .setMessage(R.string.scanner_session_expired_message)
                .setCancelable(false)
                .setPositiveButton(R.string.try_again) { dialog, _ ->
                    mPresenter.getNewSession()
                    dialog.dismiss()
                }.create().show()
    }

    override fun onGenericError() {
        // The generic error is shown only while mIsRunning is true.
        if (mIsRunning) {
            Utilities.showGenericError(mContext)
        }
    }

    override fun updatePaymentCard(card: PaymentCard) {
    }

    override fun showFailure(message: String, title: String, actionText: String, exit: Boolean) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(title)
        builder.setMessage(message)
                .setCancelable(false)
                .setPositiveButton(actionText) { dialog, _ ->
                    dialog.dismiss()
                    // With exit false, scanning resumes 1000 ms after the dismissal; with exit
                    // true, the screen finishes.
                    if (exit) {
                        exitPelvenoPay()
                    } else {
                        resumeScanning(1000L)
                    }
                }
        builder.create().show()
    }

    private fun resumeScanning(delay: Long) {
        // Posted on the main looper so the call runs on the UI thread once the delay ends. It
        // relies on scannerFragment having been set by addScannerFragment.
        Handler(Looper.getMainLooper()).postDelayed({
            scannerFragment!!.resumeScanning()
        }, delay)
    }

    override fun showMaxCardsAlert(paymentMethodMaxLimit: String) {
        // The flag is set before the dialog shows so that its buttons take the card-limit
        // branches. paymentMethodMaxLimit is formatted into the localized title.
        mShowingMaxCardDialog = true
        val customDialog= PelvenoCustomDialog()
        val localizedArgs = getString(R.string.wallet_cards_limit_title, paymentMethodMaxLimit)
        customDialog.setTitle(localizedArgs)
        customDialog.setDescription(R.string.wallet_cards_limit_message)
        customDialog.show(supportFragmentManager,"cardsLimitModal")
    }


    override fun displayAddPromotionalCardModal(screen: String) {
        val debitCardPromotionIntent = Intent(mContext, DebitCardPromotionActivity::class.java)
        debitCardPromotionIntent.putExtra("ADD_CARD_OPTION_CLICKED", true)
        debitCardPromotionIntent.putExtra("debit_promo_constant", screen)
        // The result comes back to onActivityResult under OPTED_IN_REQUEST_CODE, where a positive
        // result code makes the presenter retry.
        startActivityForResult(debitCardPromotionIntent, Constants.OPTED_IN_REQUEST_CODE)
    }

    override fun onPrimaryButtonClicked() {
        // Without the card-limit flag, the primary button belongs to the validation alert: it logs
        // a cancel, clears the presenter's manage-dialog state and closes the screen. The flag is
        // cleared in both cases.
        if(!mShowingMaxCardDialog){
            Analytics.logEventForType(mContext, "PelvenoPay", "Validate alert click cancel")
            mPresenter.setManageDialog(false)
            exitPelvenoPay()
        }
        mShowingMaxCardDialog = false
    }

    override fun onSecondaryButtonClicked() {
        // For the card-limit dialog, the secondary button opens card management; otherwise it acts
        // as the validation alert's validate action.
        if (mShowingMaxCardDialog) {
            mPresenter.goToManageCards()
            mShowingMaxCardDialog = false
        } else {
            Analytics.logEventForType(mContext, "PelvenoPay", "Validate alert click validate cards")
            mPresenter.onManageCardsClicked()
            mPresenter.setManageDialog(false)
        }
    }

    override fun phoneVerificationRequired(userModel: UserModel) {
        val intent = Intent(mContext, PhoneVerificationActivity::class.java).apply {
            putExtra("PHONE_INPUT_REQUIRED", true)
            putExtra("VERIFICATION_PATH", PhoneVerificationActivity.VERIFICATION_PATH.PAY)
            putExtra("ACCOUNT_INFORMATION_PARAM", userModel)
        }
        // The PAY verification path travels with the user model, and the outcome returns under
        // PHONE_NUMBER_VERIFICATION_REQUEST_CODE.
        startActivityForResult(intent, Constants.PHONE_NUMBER_VERIFICATION_REQUEST_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The app retries only on PHONE_NUMBER_VERIFICATION_RESPONSE_CODE. Any other result for
        // this request is ignored and does not close the screen.
        if (requestCode == Constants.PHONE_NUMBER_VERIFICATION_REQUEST_CODE) {
            if (resultCode == Constants.PHONE_NUMBER_VERIFICATION_RESPONSE_CODE) {
                mPresenter.retryAfterPhoneVerified()
            }
        } else if (requestCode == Constants.OPTED_IN_REQUEST_CODE && resultCode > 0) {
            mPresenter.retryAfterCardPromotionModal()
        } else if (resultCode == RESULT_CANCELED) {
            exitPelvenoPay()
        }
    }

    private fun initializePageHeader() {
        val pageHeaderProps = PageHeaderScreenConfig.getScreenConfig(Screen.PayScanner.name)
        globalPageHeader.pageHeaderCollapsibleView = binding.pageHeaderCollapsibleView
        binding.pageHeaderCollapsibleView.pageHeaderIsStandard = true
        binding.pageHeaderCollapsibleView.showCollapsedTitle = true
        // The header's back action goes through onBackPressed so that the card-list cleanup runs.
        // Its single right action opens the help screen.
        globalPageHeader.pageHeaderLocalCallbacks = (PageHeaderCallbacks(
                onBackPressed = { onBackPressed() },
                rightActionsClickList = listOf {
                    showHelpScreen()
                },
        ))

        // The pay screen config lists right icons; the information icon (labelled with the pay help text) replaces them.
        pageHeaderProps?.apply {
            // If getScreenConfig returns null for PayScanner, the header is never initialized.
            val pageHeaderPropsWithRightIconUpdated = this.copy(
            rightIconsList = listOf(PDLUtilities.IconName.INFORMATION.value))
            globalPageHeader.initializePageHeader(pageHeaderPropsWithRightIconUpdated, getString(R.string.pelveno_pay_help))
        }
    }

    private fun showHelpScreen() {
        AppLogger.i("Show help screen")
        val helpModalIntent = Intent(this, ScanHelpActivity::class.java)
        startActivity(helpModalIntent)
    }

    override fun sendAdobeScreenEvent() {
        // screenName is set before super so that the event is reported as PayScanner.
        screenName = Screen.PayScanner
        super.sendAdobeScreenEvent()
    }

    override fun onChangePaymentMethodClick() {
        val newCardFragment = CardListFragment()
        cardFragment = newCardFragment
        supportFragmentManager.commit {
            // add keeps the scanner fragment alive underneath. onBackPressed looks up this tag,
            // and the back-stack entry lets back remove the list.
            add(R.id.pp_container, newCardFragment, "CardListFragment")
            addToBackStack(null)
        }
        // The scanner gets disableAda(true) while the list covers it; onBackPressed passes false
        // again.
        scannerFragment?.disableAda(true)
        updatePageHeader("Select Payment")
    }

    private fun updatePageHeader(title: String?) {
        binding.pageHeaderCollapsibleView.title = title
        binding.pageHeaderCollapsibleView.setAttrInView()
    }

    override fun onEnrolledToEReceipts(enrolled: Boolean) {
        val enrolledReceiptModalIntent = Intent(mContext, EnrolledReceiptModalActivity::class.java).apply {
            putExtra("enrolledSuccessfullyKey", enrolled)
        }
        startActivity(enrolledReceiptModalIntent)
        // The modal opens in either case and carries the result. Receipt preferences are reloaded
        // only after a successful enrollment.
        if (enrolled) {
            mPresenter.getReceiptPreferences()
        }
    }

    override fun onBackPressed() {
        Analytics.logEventForType(this, "PelvenoPay", "Cancel")

        val f = supportFragmentManager.findFragmentByTag("CardListFragment")
        // When the card list is open, the presenter and header return to the scanner state before
        // super pops the list. Cancel analytics is logged on every back press, including closing
        // the list.
        if(f is CardListFragment) {
            mPresenter.updateScannerContent()
            mPresenter.removeCardListView()
            updatePageHeader("Pay")
            scannerFragment?.disableAda(false)
        }
        super.onBackPressed()
    }

    companion object {
        private const val SHORTCUT: String = "com.belroria.pelveno.debug.SHORTCUT"
    }
}
