/*
 * Shows a user's rewards, associate perk rewards, rain checks and a clipped-coupons banner, acting
 * as the view for PerksAndCouponsPresenter. onCreate builds the horizontal lists and reads any
 * reward deep link from the launch intent. onResume attaches the activity to the presenter and
 * requests perks and rain-check data once. The presenter then calls back through setRewards,
 * setRainChecks, onClippedCouponSummary and onDataLoaded. A stored reward id is matched against
 * loaded rewards to open that reward's detail screen, either after data arrives or when a new
 * intent comes in.
 */
package com.belroria.pelveno.flagship.secondarynav

import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.Button

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.analytics.Analytics
import com.belroria.pelveno.analytics.Screen
import com.belroria.pelveno.analytics.XDMAction
import com.belroria.pelveno.databinding.ActivityPerksAndCouponsBinding
import com.belroria.pelveno.deeplink.DeepLinkManager
import com.belroria.pelveno.domain.RainCheck
import com.belroria.pelveno.domain.Reward
import com.belroria.pelveno.domain.repository.UserManager
import com.belroria.pelveno.remoteconfig.RainChecksConfig
import com.belroria.pelveno.ui.LinearLayoutPaddingItemDecoration

import dagger.hilt.android.AndroidEntryPoint
import java.io.Serializable
import javax.inject.Inject

/**
 * The presenter fills this screen only through the PerksAndCouponsView callbacks. Those callbacks
 * can only reach the activity after onResume has set presenter.view.
 */
@AndroidEntryPoint
class PerksAndCouponsActivity : Hilt_PerksAndCouponsActivity(), PerksAndCouponsView {

    @Inject
    lateinit var mUserManager: UserManager

    @Inject
    lateinit var mDeepLinkManager: DeepLinkManager

    private lateinit var binding: ActivityPerksAndCouponsBinding

    @Inject
    lateinit var presenter: PerksAndCouponsPresenter

    /**
     * The same width and spacing settings are used for this adapter and the associate adapter
     * below. Both are nullable only until onCreate assigns them, and callers use safe calls.
     */
    private var mRewardsListAdapter: RewardsListAdapter? = null
    private var mAssociatePerkRewardsAdapter: RewardsListAdapter? = null
    /**
     * This holds the last non-empty reward list passed to setRewards and stays null until then.
     * onNewIntent resolves a deep link against it, so a link that arrives before data loads finds
     * no match.
     */
    private var mRewards: MutableList<Reward>? = null
    /**
     * This flag makes getPerks and getRainChecksData run only on the first onResume, not every
     * time the user returns from a detail screen. It is a plain field, so a recreated activity
     * starts at false and requests again.
     */
    private var initCallsRequested = false
    /**
     * The reward id is read from the "walletRewardIdKey" extra and compared as a string against
     * each reward's id in getReward.
     */
    private var mRewardID: String? = null
    private var mDestinationURI: Uri? = null
    private var mRainCheckConfig: RainChecksConfig? = null
    /**
     * The adapter is created on first access, which is either in onCreate when rain checks are
     * enabled or in setRainChecks.
     */
    private val rainCheckListAdapter: RainChecksListAdapter by lazy {
        RainChecksListAdapter { rainCheck -> goToRainCheckDetails(rainCheck) }
    }
    /**
     * This stays false until onClippedCouponSummary runs, so a banner tap before then takes the
     * no-clipped-coupons branch.
     */
    private var hasClippedCoupons = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPerksAndCouponsBinding.inflate(layoutInflater)
        binding.perksRewardsHeader.tvPerksDescription.text = getString(R.string.wallet_rewards_subtitle)
        binding.perksRewardsHeaderAssociates.tvAssociatePerksDescription.text =
            getString(R.string.wallet_rewards_subtitle)
        setContentView(binding.root)
        initializeNavActivitiesPageHeader(binding.pageHeaderCollapsibleView, Screen.PerksAndCoupons)
        binding.perksRewardsHeader.rvRewards.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.perksRewardsHeaderAssociates.rvAssociatePerksRewards.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        // System display metrics give the full screen width, which is used to size the reward
        // cards. For example, a width of 1080 with a side gap of 48 gives cards 1080 - 2*48 = 984
        // pixels wide.
        val displayMetrics = Resources.getSystem().displayMetrics
        val perksCardSideGap = resources.getDimension(R.dimen.perks_reward_side_gap).toInt()
        val width = displayMetrics.widthPixels - 2 * perksCardSideGap
        mRewardsListAdapter =
            RewardsListAdapter(
                width,
                perksCardSideGap - resources.getDimension(R.dimen.base_padding).toInt(),
            ) { reward ->
                goToRewardDetails(
                    reward,
                )
            }
        binding.perksRewardsHeader.rvRewards.adapter = mRewardsListAdapter
        mAssociatePerkRewardsAdapter =
            RewardsListAdapter(
                width,
                perksCardSideGap - resources.getDimension(R.dimen.base_padding).toInt(),
            ) { reward ->
                goToRewardDetails(
                    reward,
                )
            }
        binding.perksRewardsHeaderAssociates.rvAssociatePerksRewards.adapter = mAssociatePerkRewardsAdapter
        // The reward id is copied into fields before the deep link manager's data is cleared, so
        // clearing does not lose the pending reward.
        processDeepLinkIntent(intent)
        mDeepLinkManager.clearData()
        // The navigation destination depends on whether the user has clipped coupons.
        binding.bannerCoupons.setOnClickListener {
            if (hasClippedCoupons) {
                finishForNav(237)
            } else {
                finishForNav(238)
            }
        }
        // This config decides whether the rain-check section is built at all. It is also passed
        // along to the rain-check detail screen.
        mRainCheckConfig = presenter.getRainChecksConfig
        // Setup rain checks UI
        val rainChecksBinding = binding.rainChecksContainer
        mRainCheckConfig?.let { config ->
            if (!config.enabled) {
                rainChecksBinding.root.visibility = View.GONE
                // This return exits onCreate, so the list setup below is skipped when rain checks
                // are disabled.
                return
            }
            // This gap centers one small card on screen: half of the screen width left after the
            // card width plus the 16 margin. For example, (1080 - (800 + 48)) / 2 = 116.
            val listCardSideGap = ((displayMetrics.widthPixels - (
                resources.getDimension(
                    R.dimen.rain_check_sm_card_width,
                ).toInt() + resources.getDimension(R.dimen.margin_16).toInt()
                )) / 2)
            val cardSideGap =
                resources.getDimension(R.dimen.rain_check_sm_card_item_horizontal_edge_padding).toInt()
            val layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
            rainChecksBinding.root.visibility = View.VISIBLE
            rainChecksBinding.tvRainChecksTitle.text = config.sectionTitle
            rainChecksBinding.tvRedeemRainChecksText.text = config.sectionSubtitle
            rainChecksBinding.rvRainChecks.adapter = rainCheckListAdapter
            rainChecksBinding.rvRainChecks.layoutManager = layoutManager
            rainChecksBinding.rvRainChecks.addItemDecoration(
                LinearLayoutPaddingItemDecoration(listCardSideGap, cardSideGap),
            )
        } ?: kotlin.run {
            // If Rain Checks config is null, hide Rain Checks section.
            rainChecksBinding.root.visibility = View.GONE
        }
    }

    private fun goToRainCheckDetails(rainCheck: RainCheck) {
        val intent = Intent(this, RainCheckDetailsActivity::class.java)
        // Both the rain check and the current config are sent as Serializable extras under these
        // two keys, so the detail screen must read them under the same keys.
        intent.putExtra("rainChecksIntentData", rainCheck as Serializable)
        intent.putExtra("rainChecksConfigIntentData", mRainCheckConfig as Serializable)
        startActivity(intent)
    }

    /**
     * The new intent's reward id is resolved at once against rewards that are already loaded. If
     * mRewards is still null, a missed deep link is logged, and setRewards retries later with the
     * same id.
     */
    override fun onNewIntent(intent: Intent) {
        processDeepLinkIntent(intent)
        handleRewardDeeplink(mRewards)
        super.onNewIntent(intent)
    }

    /**
     * Function to process deep link for targeted reward.
     * @param intent intent from which to parse out the data we need to process deep link.
     */
    private fun processDeepLinkIntent(intent: Intent) {
        // This assignment always overwrites the id, even with null when the extra is absent. The
        // destination URI is only replaced when the extra is present, so an older URI can remain.
        mRewardID = intent.getStringExtra("walletRewardIdKey")
        intent.getStringExtra("destinationURI")?.let { mDestinationURI = Uri.parse(it) }
    }

    /**
     *  Setting the Rewards height if the Associate Perks Exist or not
     *  @param exists exists or not the Associate Perks
     */
    private fun setPerksHeight(exists: Boolean) {
        // When associate perks are active, the regular rewards list gets a different fixed height
        // because the two lists share the screen.
        if (exists) {
            binding.perksRewardsHeader.rvRewards.layoutParams.height =
                resources.getDimension(R.dimen.perks_associate_perks_rv_height).toInt()
        } else {
            binding.perksRewardsHeader.rvRewards.layoutParams.height =
                resources.getDimension(R.dimen.perks_reward_rv_height).toInt()
        }
    }

    /**
     * Function to handle Rewards deep link. Clears deep link data if it came from a sales push notification.
     * @param rewards to see if there is a targeted reward that needs to be shown on screen.
     */
    private fun handleRewardDeeplink(rewards: MutableList<Reward>?) {
        // This does nothing when no reward id is stored. Otherwise it logs a deep link event whose
        // last flag tells whether a matching reward was found. The id is not cleared here, so any
        // later call while it is set opens the details again.
        mRewardID?.let { rewardID ->
            val matchingReward = getReward(rewards, rewardID)
            matchingReward?.let { reward ->
                if (mDeepLinkManager.fromSalesPushNotification) {
                    mDeepLinkManager.clearData()
                }
                goToRewardDetails(reward)
                Analytics.logDeepLinkEvent(this, mDestinationURI, true, true)
            } ?: Analytics.logDeepLinkEvent(this, mDestinationURI, true, false)
        }
    }
    private fun getReward(
        rewards: MutableList<Reward>?,
        rewardId: String?,
    ): Reward? {
        // The reward id is compared against each reward's id rendered as text, so "42" matches a
        // reward whose id is 42. Only the first match is returned, and a null list gives null.
        return rewards?.firstOrNull { rewardId == "${it.id}" }
    }

    /**
     * Let AEP know if the user has rewards or not.
     * @param hasRewards Indicates that the user has rewards
     */
    private fun logUserHasRewardsEvent(hasRewards: Boolean) {
        // The screen-view event carries whether any rewards were returned, as computed in
        // setRewards.
        analytics2.trackXdmEvent(
            XDMAction.PerksAndCouponScreenViewEvent(
                Screen.PerksAndCoupons,
                hasRewards,
            ),
        )
    }

    /**
     * Function to navigate to Rewards details screen.
     * @param reward selected reward to be handled by Rewards details screen.
     */
    private fun goToRewardDetails(reward: Reward) {
        val intent = Intent(this, RewardDetailsActivity::class.java)
        // The whole Reward object travels in the intent under "rewardDetailsKey".
        intent.putExtra("rewardDetailsKey", reward)
        startActivity(intent)
    }

    override fun onResume() {
        super.onResume()
        // The view is attached on every resume, before any data request, so presenter callbacks
        // have a target.
        presenter.view = this
        if (!initCallsRequested) {
            presenter.getPerks()
            presenter.getRainChecksData()
            initCallsRequested = true
        }
    }

    /**
     * This screen sends no screen event through this hook. Its screen-view event is sent from
     * logUserHasRewardsEvent instead.
     */
    override fun sendAdobeScreenEvent() {
        /* no op */
    }

    override fun onPause() {
        // The presenter is paused before the activity's own pause and destroyed before the
        // activity's own destroy.
        presenter.pause()
        super.onPause()
    }

    override fun onDestroy() {
        presenter.destroy()
        super.onDestroy()
    }

    /**
     * Every section is hidden first, and then one arrangement is shown. An empty or null list
     * shows either the no-rewards header or the opt-in header, depending on opt-in status. A
     * non-empty list is split by the presenter's own lists, not by the list passed in.
     */
    override fun setRewards(rewards: List<Reward>?) {
        logUserHasRewardsEvent(!rewards.isNullOrEmpty())

        binding.perksRewardsHeader.root.visibility = View.GONE
        binding.vgRewardContent.visibility = View.GONE
        binding.perksNoRewardsYetHeader.root.visibility = View.GONE
        binding.perksOptInHeader.root.visibility = View.GONE
        binding.perksRewardsHeaderAssociates.root.visibility = View.GONE

        val associatePerksExist = presenter.isAssociatePerksActive()

        // The choice between the opt-in header and the no-rewards-yet header depends only on the
        // personalized communications opt-in status.
        if (rewards.isNullOrEmpty()) {
            if (presenter.isOptedIntoPersonalizedCommunications()) {
                binding.vgRewardContent.visibility = View.GONE
                binding.perksNoRewardsYetHeader.root.visibility = View.VISIBLE
                binding.perksNoRewardsYetHeader.btnPerksFaq.setOnClickListener {
                    onBtnPerksFaqClicked()
                }
            } else {
                binding.vgRewardContent.visibility = View.GONE
                binding.perksOptInHeader.root.visibility = View.VISIBLE
                binding.perksOptInHeader.tvAssociatePerksDescription.text = presenter.getOptInMessage()
                val button = binding.perksOptInHeader.btnOptInPerks
                button.setButtonText(getString(R.string.opt_in))
                button.setOnClickListener {
                    onOptInClick()
                }
                button.setAttrInView()
            }
        } else {
            binding.vgRewardContent.visibility = View.VISIBLE
            // These are mutable copies of the presenter's lists, so the isNullOrEmpty checks below
            // in practice test only for emptiness.
            val redeemRewardsList: MutableList<Reward>? = presenter.getRewardsList().toMutableList()
            val associatePerksRewardsList: MutableList<Reward>? = presenter.getAssociatePerksList().toMutableList()
            when {
                // Branches are checked in order. With no redeemable rewards, the associate header
                // shows only if associate rewards exist and associate perks are active; otherwise
                // no list header is shown.
                redeemRewardsList.isNullOrEmpty() -> {
                    val shouldCallAssociateRewardAdapter =
                        !associatePerksRewardsList.isNullOrEmpty() && associatePerksExist
                    if (shouldCallAssociateRewardAdapter) {
                        binding.perksRewardsHeaderAssociates.root.visibility = View.VISIBLE

                        binding.perksRewardsHeaderAssociates.btnPerksFaq.setOnClickListener {
                            onBtnPerksFaqClicked()
                        }

                        mAssociatePerkRewardsAdapter?.setData(associatePerksRewardsList)
                        binding.vPerksDivider.visibility = View.GONE
                        // The tall height is applied here even though the regular rewards header
                        // stays hidden in this branch.
                        setPerksHeight(true)
                    }
                }
                // Only regular rewards are shown when associate rewards are absent or associate
                // perks are inactive. The short list height is used because the associate list is
                // hidden.
                associatePerksRewardsList.isNullOrEmpty() || !associatePerksExist -> {
                    binding.perksRewardsHeader.root.visibility = View.VISIBLE
                    binding.perksRewardsHeader.btnPerksFaq.setOnClickListener { onBtnPerksFaqClicked() }
                    mRewardsListAdapter?.setData(redeemRewardsList)
                    binding.vPerksDivider.visibility = View.GONE
                    setPerksHeight(false)
                }
                else -> {
                    // Both lists are shown with a divider between them, and the regular list uses
                    // the shorter height.
                    binding.perksRewardsHeaderAssociates.root.visibility = View.VISIBLE

                    binding.perksRewardsHeaderAssociates.btnPerksFaq.setOnClickListener {
                        onBtnPerksFaqClicked()
                    }

                    binding.perksRewardsHeader.root.visibility = View.VISIBLE
                    binding.perksRewardsHeader.btnPerksFaq.setOnClickListener { onBtnPerksFaqClicked() }
                    mAssociatePerkRewardsAdapter?.setData(associatePerksRewardsList)
                    mRewardsListAdapter?.setData(redeemRewardsList)
                    binding.vPerksDivider.visibility = View.VISIBLE
                    setPerksHeight(true)
                }
            }
            // The list is stored only when it is non-empty, so an empty result keeps the earlier
            // list for onNewIntent.
            mRewards = rewards.toMutableList()
            handleRewardDeeplink(mRewards)
        }
    }

    fun onOptInClick() {
        // Opting in is passed entirely to the presenter.
        presenter.updatePersonalizedCommunications()
    }

    override fun onDataLoaded() {
        // Finishing a load only hides the loading container and leaves every section unchanged.
        setLoadingViewVisibility(false)
    }

    override fun setLoadingViewVisibility(visible: Boolean) {
        binding.loadingContainer.visibility = if (visible) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    /**
     * Shows the generic error message.
     */
    override fun onGenericError() {
        Utilities.showGenericError(this)
    }

    /**
     * Update Rain Checks List UI depending on rain checks data.
     * @param rainCheckList List of active Rain Checks to be displayed.
     */
    override fun setRainChecks(rainCheckList: List<RainCheck>) {
        // This overrides the visibility set in onCreate. An empty list hides the whole rain-check
        // section, and a non-empty list shows it.
        if (rainCheckList.isEmpty()) {
            binding.rainChecksContainer.root.visibility = View.GONE
        } else {
            binding.rainChecksContainer.root.visibility = View.VISIBLE
            rainCheckListAdapter.setData(rainCheckList)
        }
    }

    override fun onClippedCouponSummary(hasCoupons: Boolean) {
        // The stored flag is used both for the banner text here and for the banner's click
        // destination set in onCreate.
        hasClippedCoupons = hasCoupons
        handleClippedCoupons()
    }

    private fun handleClippedCoupons() {
        binding.bannerCoupons.apply {
            // The description shows one of two strings, chosen by whether the user has any clipped
            // coupons.
            setDescriptionText(
                getString(
                    if (hasClippedCoupons) {
                        R.string.perks_clipped_coupons
                    } else {
                        R.string.perks_no_clipped_coupons
                    },
                ),
            )

            // Screen readers hear the coupons title, a comma, and the same state string that the
            // description shows.
            val content =
                String.format(
                    "%s, %s",
                    mContext.getString(R.string.perks_my_coupons),
                    mContext.getString(
                        if (hasClippedCoupons) {
                            R.string.perks_clipped_coupons
                        } else {
                            R.string.perks_no_clipped_coupons
                        },
                    ),
                )

            contentDescription = content

            // The banner is announced as a button so it matches its click behavior.
            setAdaButton(this)
        }
    }

    private fun setAdaButton(view: View) = Utilities.setAccessibilityContentDescriptionRole(
        view,
        getString(R.string.role_button),
        Button::class.java.name,
    )

    /**
     * The FAQ URL gets analytics parameters for guest or signed-in status and this screen's name.
     * All three FAQ buttons route through here.
     */
    fun onBtnPerksFaqClicked() {
        Utilities.launchUrl(
            this,
            Utilities.addAnalyticsParamsToUrl(
                getString(R.string.perk_faq_url),
                Analytics.getUserStatusParamValue(mUserManager.isGuest),
                "PerksAndCouponsActivity",
            ),
        )
    }
}
