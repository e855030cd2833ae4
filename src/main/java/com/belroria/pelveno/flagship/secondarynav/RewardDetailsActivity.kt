/*
 * Shows one reward passed in the launching intent under "rewardDetailsKey", binds it to the layout
 * and uses its name as the screen title. The action and close buttons both go through
 * onButtonClick, which logs a "Perk_Closed" event tagged with the button and with whether the
 * reward is a challenge, then finishes the activity.
 */
package com.belroria.pelveno.flagship.secondarynav

import android.os.Bundle
import android.view.View
import com.belroria.pelveno.BaseActivity
import com.belroria.pelveno.R
import com.belroria.pelveno.analytics.Analytics
import com.belroria.pelveno.databinding.ActivityRewardDetailsBinding
import com.belroria.pelveno.domain.Reward

class RewardDetailsActivity : BaseActivity() {

    private lateinit var mReward: Reward
    private lateinit var binding: ActivityRewardDetailsBinding

    private fun exit() {
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRewardDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The launching intent must carry a Reward under this key, because the cast needs it and
        // onButtonClick reads mReward later.
        mReward = intent.getSerializableExtra("rewardDetailsKey") as Reward
        binding.reward = mReward
        title = mReward.name

        // Only earned rewards relabel the action button; any other status keeps the label from the
        // layout.
        if (mReward.actionStatus == "RewardEarned") {
            binding.btnAction.setText(R.string.ok)
        }

        binding.btnAction.setOnClickListener {
            onButtonClick(it)
        }
        binding.btnClose.setOnClickListener {
            onButtonClick(it)
        }
    }

    override fun sendAdobeScreenEvent() {}

    fun onButtonClick(v: View) {
        // Any view other than the two buttons gives a null "from" value, though the event is still
        // logged.
        val from =
            when (v.id) {
                R.id.btn_action -> "CTA"
                R.id.btn_close -> "Close"
                else -> null
            }
        Analytics.logEventForTypeWithFrom(
            this, "Perk_Closed", if (mReward.isChallenge) "Challenge" else "Reward", from
        )
        exit()
    }
}
