/*
 * Hosts AuthenticationFragment, which runs the PIN and fingerprint checks, and turns the
 * fragment's outcomes into navigation: handing the hashed PIN back to a caller, opening pay,
 * opening fingerprint setup or opening PIN reset. The fragment is added once under the tag "auth",
 * and authFragment is assigned in both branches of onCreate, which exit() relies on to remove it
 * before finishing.
 */
package com.belroria.pelveno.publixpay.authentication

import android.content.Intent
import android.os.Bundle
import android.widget.ImageButton
import com.pelveno.internal.internal.AppLogger
import com.belroria.pelveno.R
import com.belroria.pelveno.analytics.Analytics
import com.belroria.pelveno.analytics.Screen
import com.belroria.pelveno.publixpay.PinActivity
import com.belroria.pelveno.publixpay.PelvenoPayActivity

class AuthenticationActivity : Hilt_AuthenticationActivity() {
    private lateinit var authFragment: AuthenticationFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_authentication)

        val fragmentManager = supportFragmentManager
        // After recreation the fragment manager restores the fragment itself, so reusing it by tag
        // avoids adding a second copy.
        val restoredFragment = fragmentManager.findFragmentByTag("auth") as? AuthenticationFragment
        if (restoredFragment != null) {
            authFragment = restoredFragment
        } else {
            val fragmentTransaction = fragmentManager.beginTransaction()
            authFragment = AuthenticationFragment.newInstance(
                intent.getBooleanExtra("authForEnableBio", false)
            )
            fragmentTransaction.add(R.id.fragment_container, authFragment, "auth")
            fragmentTransaction.commit()
        }

        val btnBack = findViewById<ImageButton>(R.id.pin_close_x)!!
        btnBack.setOnClickListener { onCloseClick() }

        AppLogger.i("AuthenticationActivity onCreate")
    }

    override fun sendAdobeScreenEvent() {
        screenName = Screen.PinEntry
        super.sendAdobeScreenEvent()
    }

    private fun onCloseClick() {
        Analytics.logEventForFromByScreen(
            mContext,
            "Exit",
            "AuthenticationActivity"
        )
        exit()
    }

    /**
     * Hands the hashed pin back to the caller as the hashPin extra with RESULT_OK, then exits. Opened as pay's
     * start (the home's pay link), with no caller waiting for the hash, it goes on to pay, which reads the saved hash.
     */
    fun closeAuthenticated(hashPin: String?) {
        val returnIntent = Intent()
        returnIntent.putExtra("hashPin", hashPin)
        setResult(RESULT_OK, returnIntent)
        if (callingActivity == null) goToPelvenoPay() else exit()
    }

    fun goToActivateFingerprint() {
        val intent = Intent(this, ActivateFingerprintActivity::class.java)
        startActivity(intent)
        // onCloseClick logs the Exit event and calls exit(), so this activity finishes right after
        // starting the next screen.
        onCloseClick()
    }

    fun goToPelvenoPay() {
        val intent = Intent(this, PelvenoPayActivity::class.java)
        startActivity(intent)
        onCloseClick()
    }

    fun goToResetPin() {
        val intent = Intent(this, PinActivity::class.java)
        val bundle = Bundle()
        bundle.putBoolean("goToPayKey", false)
        bundle.putBoolean("showResetKey", true)
        intent.putExtras(bundle)
        // Unlike the other routes, PIN reset leaves this activity open underneath it.
        startActivity(intent)
    }

    fun exit() {
        val transaction = supportFragmentManager.beginTransaction()
        transaction.remove(authFragment)
        // commitAllowingStateLoss lets the removal go through even after state has been saved,
        // where commit() would throw.
        transaction.commitAllowingStateLoss()
        finish()
    }
}
