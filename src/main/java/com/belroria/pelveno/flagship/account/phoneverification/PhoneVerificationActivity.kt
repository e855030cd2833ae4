/*
 * Runs the phone-verification flow in one container, swapping between a verify menu, a
 * phone-number input and a code-entry fragment as the fragments call back through
 * PhoneVerificationListener. onCreate reads the intent extras into fields, and each move passes
 * those fields to the next fragment's newInstance. phoneInputRequired picks the first screen.
 * Completion paths set PHONE_NUMBER_VERIFICATION_RESPONSE_CODE for the caller. Closing from the
 * phone input on the PAY path sets RESULT_CANCELED instead.
 */
package com.belroria.pelveno.flagship.account.phoneverification

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import com.belroria.pelveno.BaseActivity
import com.belroria.pelveno.BaseFragment
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.databinding.ActivityPhoneVerificationBinding
import com.belroria.pelveno.domain.Constants
import com.belroria.pelveno.flagship.authentication.LandingActivity
import com.belroria.pelveno.model.UserModel
import com.belroria.pelveno.onboarding.OnBoardingFragment
import com.belroria.pelveno.onboarding.clubpublix.PhoneNumberFragment
import com.belroria.pelveno.ui.ActionToast
import android.widget.ProgressBar
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PhoneVerificationActivity : PhoneVerificationListener,
    OnBoardingFragment.OnFragmentInteractionListener, Hilt_PhoneVerificationActivity() {
    private lateinit var binding: ActivityPhoneVerificationBinding
    private var userModel: UserModel? = null
    private var phoneInputRequired = false
    private var verificationPath: VERIFICATION_PATH? = null
    private var currentFragment: BaseFragment? = null
    /**
     * True when the incoming user already has a phoneId above zero; the verify-menu and code
     * fragments receive it.
     */
    private var isUpdatingPhone = false
    /**
     * Defaults to true; when false, showLogin only finishes this activity and does not launch
     * LandingActivity.
     */
    private var mOpenLandingActivityAfterSignup = true
    private var mHideClubPelvenoLogo = false
    private var fromPayPhoneVerification = false

    /**
     * A getter rather than a stored value, because binding is lateinit and only exists after
     * onCreate inflates it.
     */
    private val pbLoadingIndicator: ProgressBar get() = binding.progressSpinner

    override fun displayActionToast(messageId: Int) {
        actionToast.setMessage(messageId)
        actionToast.show()
    }

    val actionToast: ActionToast get() = binding.actionToast

    /**
     * Nothing is added to the back stack, so each move discards the previous step instead of
     * letting back return to it.
     */
    private fun replaceFragment(fragment: BaseFragment) {
        val fragmentManager = supportFragmentManager
        fragmentManager.beginTransaction()
            .replace(R.id.container, fragment, null).commit()
    }

    override fun handleLoadingIndicator(show: Boolean) {
        pbLoadingIndicator.visibility = if (show) View.VISIBLE else View.GONE
    }

    /**
     * The three flags clear the existing task and start LandingActivity as the root of a new one;
     * the result is still set before finishing.
     */
    override fun showLogin() {
        if (mOpenLandingActivityAfterSignup) {
            val intent = Intent(this, LandingActivity::class.java)
            val extras = Bundle()
            intent.putExtras(extras)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TASK
            startActivity(intent)
        }
        setResult(Constants.PHONE_NUMBER_VERIFICATION_RESPONSE_CODE)
        finish()
    }

    override fun closeScreen() {
        setResult(Constants.PHONE_NUMBER_VERIFICATION_RESPONSE_CODE)
        finish()
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPhoneVerificationBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        setSupportActionBar(binding.toolbar)

        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setHomeAsUpIndicator(R.drawable.ic_x_green)
            setHomeActionContentDescription(getString(R.string.ada_close_screen))
            title = ""
        }

        // The as? casts yield null when an extra is missing or has another type, so userModel and
        // verificationPath stay nullable downstream.
        userModel = intent.getSerializableExtra("ACCOUNT_INFORMATION_PARAM") as? UserModel
        phoneInputRequired = intent.getBooleanExtra("PHONE_INPUT_REQUIRED", false)
        verificationPath =
            intent.getSerializableExtra("VERIFICATION_PATH") as? VERIFICATION_PATH
        mHideClubPelvenoLogo = intent.getBooleanExtra("HIDE_CLUB_PELVENO_LOGO_PARAM", false)
        mOpenLandingActivityAfterSignup =
            intent.getBooleanExtra("REDIRECT_USER_TO_LANDING_ACTIVITY_PARAM", true)

        // For example, phoneId 0 or -1 leaves isUpdatingPhone false, and phoneId 42 sets it true.
        userModel?.let {
            if (it.phoneId > 0) {
                isUpdatingPhone = true
            }
        }

        verificationPath?.let {
            if (it == VERIFICATION_PATH.PAY) fromPayPhoneVerification = true
        }

        loadPhoneVerificationUI()
    }

    override fun sendAdobeScreenEvent() = Unit

    private fun loadPhoneVerificationUI() {
        if (phoneInputRequired) moveToPhoneInput() else moveToVerifyMenu()
    }

    public override fun moveToVerifyMenu() {
        currentFragment =
            VerifyAccountFragment.newInstance(userModel, isUpdatingPhone, mHideClubPelvenoLogo)
        // The window is shared by all steps, so each move sets its own mode: resize here, so the
        // layout shrinks when the keyboard appears.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        currentFragment?.let { replaceFragment(it) }
    }

    override fun moveToPhoneInput() {
        currentFragment = PhoneNumberFragment.newInstance(userModel, verificationPath)
        // ADJUST_NOTHING keeps the layout fixed while the keyboard covers part of it.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        currentFragment?.let { replaceFragment(it) }
    }

    /**
     * No soft-input mode is set here, so code entry keeps whatever mode the previous step left.
     */
    override fun moveToCodeVerification(verificationOption: String) {
        currentFragment = CodeVerificationFragment.newInstance(
            userModel, isUpdatingPhone,
            verificationOption, verificationPath, mHideClubPelvenoLogo
        )
        currentFragment?.let { replaceFragment(it) }
    }

    /**
     * Home closes the whole flow. RESULT_CANCELED is set only on the PAY path while phone input is
     * showing. Otherwise this finishes with any result set earlier, or Android's default of
     * RESULT_CANCELED.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                Utilities.hideKeyboard(currentFocus, applicationContext)
                if (fromPayPhoneVerification && currentFragment is PhoneNumberFragment) {
                    setResult(RESULT_CANCELED)
                }
                finish()
            }
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun onPrimaryButtonPress() {
        setResult(Constants.PHONE_NUMBER_VERIFICATION_RESPONSE_CODE)
        finish()
    }

    /**
     * Passed in the intent as a Serializable extra, which works because Kotlin enums are
     * serializable.
     */
    enum class VERIFICATION_PATH {
        PROFILE, CLUB_PELVENO_ONBOARDING, WALLET, PAY, DPFY, ERECEIPTS
    }

    /**
     * analytics2 is inherited; pause and start track this activity's visibility.
     */
    override fun onPause() {
        super.onPause()
        analytics2.lifecyclePause()
    }

    override fun onResume() {
        super.onResume()
        analytics2.lifecycleStart(this.application)
    }

    /**
     * Any result from an activity launched from here ends this one, whatever the request or result
     * code.
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        finish()
    }
}
