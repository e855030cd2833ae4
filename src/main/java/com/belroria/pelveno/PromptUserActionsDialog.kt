/*
 * Shows two modal prompts from any Activity: one asks a guest to sign up or log in, and the other
 * sends a user without a phone number to the profile screen. Only the guest prompt reports to the
 * injected analytics tracker.
 */
package com.belroria.pelveno

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import com.belroria.pelveno.analytics.Analytics
import com.belroria.pelveno.analytics.Analytics2
import com.belroria.pelveno.analytics.Screen
import com.belroria.pelveno.analytics.XDMAction
import com.belroria.pelveno.flagship.secondarynav.ProfileSecurityActivity

class PromptUserActionsDialog(private val mAnalytics: Analytics2) {

    /**
     * Listeners are attached after show() because each one needs the dialog instance to dismiss
     * it.
     */
    fun showGuestRestrictedCtaPrompt(activity: Activity, from: String?, screen: Screen) {
        val view = activity.layoutInflater.inflate(R.layout.dialog_guest_cta, null)

        val dialog = AlertDialog.Builder(activity)
            .setTitle(R.string.guest_account_required_title)
            .setMessage(R.string.guest_account_required_message_cp)
            .setView(view)
            .show()

        // The safe call means a layout missing one of these buttons simply leaves it unwired.
        view.findViewById<View>(R.id.btn_sign_up)?.setOnClickListener {
            // The boolean flag differs between the two buttons, true here and false for log in,
            // and each logs its own label.
            Utilities.openLoginActivity(activity, true, false)
            Analytics.logEventForGuestAuthentication(activity, "Sign_Up", from)
            dialog.dismiss()
        }
        view.findViewById<View>(R.id.btn_log_in)?.setOnClickListener {
            Utilities.openLoginActivity(activity, false, false)
            Analytics.logEventForGuestAuthentication(activity, "Login", from)
            dialog.dismiss()
        }
        view.findViewById<View>(R.id.btn_later)?.setOnClickListener {
            dialog.dismiss()
        }

        // Records a LoginPrompt event every time the prompt is shown, whichever button is pressed
        // later.
        mAnalytics.trackXdmEvent(
            XDMAction.LoginPrompt(
                screen = screen
            )
        )
    }

    fun showUserNoPhoneNumberAlert(activity: Activity) {
        AlertDialog.Builder(activity, R.style.AlertDialogTheme)
            .setTitle(R.string.coupon_phone_number_title)
            .setMessage(R.string.coupon_phone_number_message)
            .setCancelable(false)
            .setNegativeButton(R.string.dismiss) { di: DialogInterface, _: Int ->
                di.dismiss()
            }
            .setPositiveButton(R.string.coupon_go_to_profile) { dialog: DialogInterface, _: Int ->
                dialog.dismiss()
                val intent = Intent(activity, ProfileSecurityActivity::class.java)
                // REORDER_TO_FRONT brings an existing ProfileSecurityActivity in the task forward
                // instead of stacking a new copy.
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                activity.startActivity(intent, null)
            }
            .create()
            .show()
    }
}
