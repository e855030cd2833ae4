/*
 * Shows a modal after an item is added to a list and offers three exits, each of which logs an
 * analytics event and finishes the screen. onCreate inflates the view binding and sets it as the
 * content. It then fades the screen in while the previous screen stays still, and wires the close,
 * got-it and view-options buttons. The view-options exit also reopens the main activity with an
 * extra asking it to go to online shopping.
 */
package com.belroria.pelveno.flagship.shoppinglist

import android.content.Intent
import android.os.Bundle
import com.belroria.pelveno.R
import com.belroria.pelveno.analytics.Analytics
import com.belroria.pelveno.databinding.ActivityItemAddedToListBinding
import com.belroria.pelveno.flagship.FlagshipMainActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AddedToListModalActivity : Hilt_AddedToListModalActivity() {

    private lateinit var binding: ActivityItemAddedToListBinding

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityItemAddedToListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        overridePendingTransition(
            R.anim.fade_in,
            R.anim.no_change
        )
        setButtonClickListeners()
    }

    override fun shouldAnimateTransition(): Boolean {
        return false
    }

    override fun sendAdobeScreenEvent() {}

    private fun goToIspu() {
        Analytics.logEvent(mContext, "First_List_Options")
        val intent = Intent(this, FlagshipMainActivity::class.java)
        intent.putExtra("navToShopOnline", true)
        // CLEAR_TOP with SINGLE_TOP reuses an existing main activity and drops the activities
        // above it. That instance receives this intent instead of a new one being created.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(intent)
        finish()
    }

    private fun setButtonClickListeners() {
        with(binding) {
            ibClose.setOnClickListener { onExitClick() }
            btnGotIt.setOnClickListener { onGotItClick() }
            btnViewOptions.setOnClickListener { goToIspu() }
        }
    }

    private fun onGotItClick() {
        Analytics.logEvent(mContext, "First_List_Accept")
        finish()
    }

    private fun onExitClick() {
        Analytics.logEventForFromByScreen(mContext, "Exit", "AddedToListModalActivity")
        finish()
    }
}
