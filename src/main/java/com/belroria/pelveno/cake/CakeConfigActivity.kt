/*
 * Builds a cake order in a paged wizard. A Product from the launching intent becomes a CakeConfig;
 * otherwise a cart line item supplies the quantity and the presenter is asked for its base
 * product, and setProduct then builds the config together with that line item. The shared
 * mFragment list feeds the adapter and starts with one step page. onContinueClick adds a page per
 * enabled step and then a review page, and resetSteps trims back to the first. viewPagerPosition,
 * kept by the page listener, decides the Continue, Add Order, swipe and progress state, while a
 * Compose bottom sheet can approve the smash cake up-charge before the order is resubmitted.
 */
package com.belroria.pelveno.cake

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.databinding.Observable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.analytics.Analytics
import com.belroria.pelveno.analytics.Screen
import com.belroria.pelveno.analytics.XDMAction
import com.belroria.pelveno.analytics.adobe.schemas.ProductListItemsItem
import com.belroria.pelveno.analytics.adobe.schemas.PelvenoAnalyticsDataFactory
import com.belroria.pelveno.cake.ui.SmashCakeDisclaimerBottomSheet
import com.belroria.pelveno.cart.CartReviewActivity
import com.belroria.pelveno.databinding.ActivityCakeConfigBinding
import com.belroria.pelveno.domain.CartItem
import com.belroria.pelveno.domain.Product
import com.belroria.pelveno.domain.repository.RemoteConfig
import com.belroria.pelveno.flagship.subconfiguration.SwipeDirection
import com.belroria.pelveno.model.cake.CakeConfig
import com.belroria.pelveno.model.cart.LineItemModel
import com.belroria.pelveno.model.mapper.CakeConfigCartMapper

import java.util.LinkedList
import javax.inject.Inject

import timber.log.Timber

class CakeConfigActivity : Hilt_CakeConfigActivity(), CakeSelectionListener, CakeConfigView {

    /**
     * Null until a product has been turned into a config; the quantity, continue and button-state
     * code returns or does nothing while it is null.
     */
    private var mCakeConfig: CakeConfig? = null
    private var mSteps: List<CakeConfig.Step>? = null

    @Inject
    lateinit var presenter: CakeConfigPresenter

    private var mAdapter: CakeViewPagerAdapter? = null
    /**
     * The adapter holds this same list, so adding or removing pages here and then calling
     * notifyDataSetChanged changes what the pager shows; index i is enabled step i, and an extra
     * page after the last step is the review page.
     */
    private lateinit var mFragment: MutableList<Fragment>
    private lateinit var binding: ActivityCakeConfigBinding

    /**
     * Kept between 1 and productMaxQuantity by changeQuantity; in edit mode it is replaced by the
     * line item's quantity before the quantity text is first shown.
     */
    private var mProductCount = 1
    private var numSteps = 0
    private var mLineItemModel: LineItemModel? = null
    /**
     * Mirrors the pager's selected page and is written only in onPageSelected; Continue, analytics
     * and checkShowContinue all read it.
     */
    private var viewPagerPosition = 0

    @Inject
    lateinit var remoteConfig: RemoteConfig

    /**
     * Set true when the smash cake sheet is accepted and false when the user chooses to edit the
     * message; it is passed along with every add or update request.
     */
    private var upChargeApproved = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCakeConfigBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Init continue button
        binding.btnContinue.setOnClickListener { onContinueClick(false) }

        // Must exist before populateSteps adds page 0 and before the adapter is handed the list.
        mFragment = ArrayList()
        var product: Product? = null
        val extras = intent.extras
        if (extras != null) {
            try {
                // A missing extra yields null and a failed cast is logged; either way product
                // stays null and the line item branch runs instead.
                product = extras.getSerializable(PRODUCT_KEY) as Product?
            } catch (e: Exception) {
                Timber.e(e, "Error getting product")
            }
            if (product != null) {
                presenter.setProduct(product)
                mCakeConfig = CakeConfig(product)

                //make sure conditional upcharge is set
                if (mCakeConfig?.conditionalUpCharge == 0.0) {
                    mCakeConfig?.let { config ->
                        config.conditionalUpCharge = try {
                            remoteConfig.getString("smash_cake_price").toDouble()
                        } catch (e: NumberFormatException) {
                            0.0
                        }
                    }

                }

                presenter.cakeConfig = mCakeConfig
                presenter.setProduct(product)

                // The CakeImage assets host comes from remote config
                val host = remoteConfig.getString("cake_configurator_css_assets_domain")

                // Initialize CakeImage with the correct host
                binding.cakeImage.setDisplayType(host, mCakeConfig?.productDisplayType == "DAC")

                // Every property change on the config pushes its current cakeImageModel into the
                // image view, which keeps the drawn cake in step with the selections.
                mCakeConfig?.addOnPropertyChangedCallback(
                    object : Observable.OnPropertyChangedCallback() {
                        override fun onPropertyChanged(
                            sender: Observable,
                            propertyId: Int
                        ) {
                            if (sender is CakeConfig) {
                                binding.cakeImage.setData(sender.cakeImageModel)
                            }
                        }
                    }
                )
                binding.cakeConfig = mCakeConfig
                mSteps = mCakeConfig?.steps
                // mAdapter is still null at this point, so the notify inside populateSteps is
                // skipped; the adapter created below picks up page 0 from the shared list.
                populateSteps()
                // Fires the callback registered above once, so the cake image is drawn before the
                // user picks anything.
                mCakeConfig?.notifyChange()
            } else {
                // No product in the extras means edit mode: the line item is read under its own
                // key, and any failure leaves mLineItemModel null so nothing more is loaded.
                try {
                    mLineItemModel =
                        extras.getSerializable("lineItemKey") as LineItemModel?
                } catch (e: Exception) {
                }
                mLineItemModel?.let { model ->
                    mProductCount = model.getQuantity()
                    presenter.getProduct(model.baseProductId)
                }
            }
        }

        mAdapter = CakeViewPagerAdapter(supportFragmentManager, mFragment)
        binding.viewPager.adapter = mAdapter
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                viewPagerPosition = position
                numSteps = mCakeConfig?.getNumEnabledSteps() ?: 0
                // Progress is one-based, so page 0 shows 1 and page 2 shows 3.
                binding.cakeConfigProgressBar.progress = position + 1
                if (viewPagerPosition == 0) {
                    // the first step contains the size warning; show it again
                    // when the user swipes back to the CakeSize step.
                    mCakeConfig?.steps?.let { steps ->
                        steps[0]?.enabledGroups?.let { groups ->
                            groups[0]?.setDisplaySizeWarning(true)
                        }
                    }
                }
                checkShowContinue()
                // Only positions below the enabled step count hold step pages; the review page
                // sits at that count and is skipped, and a page of another type is logged instead
                // of crashing.
                mCakeConfig?.let { config ->
                    if (viewPagerPosition < config.getNumEnabledSteps()) {
                        try {
                            // Refresh the groups of the current step
                            (mFragment[viewPagerPosition] as SimpleStepFragment).populateGroups()
                        } catch (e: ClassCastException) {
                            Timber.e(e)
                        }
                    }
                }
                // Applies pending data binding updates now rather than on the next frame, so the
                // new page shows current values.
                binding.executePendingBindings()
            }

            // unused methods
            override fun onPageScrollStateChanged(state: Int) = Unit
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit
        })

        // The toolbar arrow, the home item and the back key all go through confirmExit, so leaving
        // always asks first.
        binding.toolbar.setNavigationOnClickListener { confirmExit() }
        binding.btnAddOrder.setOnClickListener { onAddOrderClick() }
        binding.ibMinus.setOnClickListener { changeQuantity(it) }
        binding.ibPlus.setOnClickListener { changeQuantity(it) }
        binding.tvQuantity.setText(mProductCount.toString())
        binding.tvQuantity.contentDescription = getString(R.string.quantity_num, mProductCount)

        // The layout must contain this ComposeView; the !! throws if it is absent.
        val composeView: ComposeView = findViewById<ComposeView>(R.id.addToOrderBottomSheet)!!
        composeView.visibility = View.VISIBLE
        composeView.setContent {
            // collectAsState recomposes when the presenter's flow changes, so the sheet opens and
            // closes with presenter.showSmashCakeSheet.
            val showSmashCakeSheet = presenter.showSmashCakeSheet.collectAsState()
            Box(modifier = Modifier.fillMaxSize()) {
                // The analytics item list is rebuilt on each composition from the current fields;
                // only the mapped cart item is cached, keyed on config, model and count.
                val analyticsTrackedCartItem = rememberProductListItems(
                    config = mCakeConfig,
                    model = mLineItemModel,
                    count = mProductCount,
                    presenter = presenter,
                    isUpChargedApproved = upChargeApproved
                )
                val presenterCakeMessageConfig = presenter.smashCakeMessageConfig
                val reviewMessage = presenterCakeMessageConfig?.reviewMessage
                    ?: getString(R.string.smash_cake_sheet_description)
                // Arguments in order: the visible flag, the edit-message action, the body text,
                // the accept action, the formatted up-charge and the open tracker. Accepting
                // records the approval and calls onAddOrderClick again, so the presenter now
                // receives true.
                SmashCakeDisclaimerBottomSheet(
                    showSmashCakeSheet.value,
                    {
                        presenter.dismissSmashCakeSheet()
                        upChargeApproved = false
                        goToCakeMessageStep()
                        analytics2.trackXdmEvent(
                            action = XDMAction.SmashCakeUpChargeTracking(
                                event = "customer_input",
                                screen = Screen.ModalMessage,
                                context = "update_message",
                                productListItems = analyticsTrackedCartItem
                            )
                        )
                    },
                    reviewMessage,
                    {
                        presenter.dismissSmashCakeSheet()
                        upChargeApproved = true
                        onAddOrderClick()
                    },
                    mCakeConfig?.formattedConditionalUpCharge,
                    {
                        analytics2.trackXdmEvent(
                            action = XDMAction.SmashCakeUpChargeTracking(
                                event = "model_open",
                                screen = Screen.ModalMessage,
                                context = "pricing_change",
                                productListItems = analyticsTrackedCartItem
                            )
                        )
                    }
                )
            }
        }
    }

    /**
     * Maps the config to a CartItem, copying the line item's ids when editing. With no line item
     * the base product id falls back to the selected size's id. The result is wrapped in a single
     * ProductListItemsItem whose id fields both come from the presenter config's itemCode; a null
     * config leaves the analytics data null.
     */
    @Composable
    private fun rememberProductListItems(
        config: CakeConfig?,
        model: LineItemModel?,
        count: Int,
        presenter: CakeConfigPresenter,
        isUpChargedApproved: Boolean,
    ): List<ProductListItemsItem> {
        val cartItem: CartItem? = remember(config, model, count) {
            config?.let {
                val cartItem = CakeConfigCartMapper.transform(it)
                cartItem.id = model?.id
                cartItem.cartItemId = model?.cartItemId
                cartItem.baseProductId = model?.baseProductId ?: it.selectedSize?.id
                cartItem.quantity = count
                cartItem
            }
        }
        val productId = presenter.cakeConfig?.itemCode
        return listOf(
            ProductListItemsItem(
                productId,
                null,
                null,
                null,
                presenter.cakeConfig?.itemCode,
                null,
                null,
                cartItem?.let { PelvenoAnalyticsDataFactory.createPelvenoAnalyticsData(it) }
            )
        )
    }

    /**
     * super is not called, so the back key alone never closes the screen; only the Yes button in
     * confirmExit finishes it.
     */
    @SuppressLint("MissingSuperCall")
    override fun onBackPressed() {
        confirmExit()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            confirmExit()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * A null product leaves the config null, so the later null-checked steps do nothing and the
     * page list stays empty.
     */
    override fun setProduct(product: Product?) {
        mCakeConfig = product?.let { CakeConfig(it, mLineItemModel) }
        presenter.cakeConfig = mCakeConfig
        presenter.setProduct(product)

        // The CakeImage assets host comes from remote config
        val host = remoteConfig.getString("cake_configurator_css_assets_domain")

        // Initialize CakeImage with the correct host
        binding.cakeImage.setDisplayType(host, mCakeConfig?.productDisplayType == "DAC")

        // Registered before the up-charge fallback and notifyChange run, so the first image draw
        // already sees the final config.
        mCakeConfig?.addOnPropertyChangedCallback(
            object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                    if (sender is CakeConfig) {
                        binding.cakeImage.setData(sender.cakeImageModel)
                    }
                }
            }
        )

        //make sure conditional upcharge is set
        if (mCakeConfig?.conditionalUpCharge == 0.0) {
            mCakeConfig?.let { config ->
                config.conditionalUpCharge = try {
                    remoteConfig.getString("smash_cake_price").toDouble()
                } catch (e: NumberFormatException) {
                    0.0
                }
            }
        }
        binding.cakeConfig = mCakeConfig

        mSteps = mCakeConfig?.steps

        // Unlike in onCreate, the adapter exists here, so page 0 appears at once.
        populateSteps()
        mCakeConfig?.notifyChange()
        // A line item that already has a cart id is being edited, so the button reads update
        // rather than add.
        if (mLineItemModel?.cartItemId != null) {
            binding.tvAddBtn.setText(R.string.update_order)
        } else {
            binding.tvAddBtn.setText(R.string.add_to_order)
        }
        //if edit mode, load size
        mLineItemModel?.let { model ->
            if (!model.isMissingModifiers) {
                while (mFragment.size < (mCakeConfig?.getNumEnabledSteps() ?: 0)) {
                    val f = SimpleStepFragment.newInstance(mFragment.size)
                    mFragment.add(f)
                }

                mAdapter?.notifyDataSetChanged()

                //add fragment for message
                val r = CakeReviewFragment.newInstance(model.specialInstructions)
                mFragment.add(r)
                mAdapter?.notifyDataSetChanged()

                // jump to the review page
                mCakeConfig?.getNumEnabledSteps()?.let { binding.viewPager.setCurrentItem(it, true) }

                binding.cakeConfigProgressBar.progress = (mCakeConfig?.getNumEnabledSteps() ?: 0) + 1
            }
        }
    }

    /**
     * Jumps the pager straight to a page index; it does not add pages, so the index must already
     * be in mFragment.
     */
    fun goToStep(index: Int) {
        binding.viewPager.setCurrentItem(index, true)
    }

    override fun onResume() {
        super.onResume()
        // The presenter gets this view again on every resume before resume() runs, and
        // presenter.destroy() pairs with it in onDestroy.
        presenter.setView(this)
        presenter.resume()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.destroy()
    }

    override fun showError(message: String?) {
        val builder = AlertDialog.Builder(this)
        builder.setTitle(R.string.error)
            .setMessage(message)
            .setPositiveButton(
                R.string.ok
            ) { dialog, _ -> dialog.dismiss() }
            .create()
            .show()
    }

    /**
     * Adds only the page for step 0.
     */
    private fun populateSteps() {
        // start with the first step only; the next steps are added as the user continues
        val frag = SimpleStepFragment.newInstance(
            0
        )
        mFragment.add(frag)

        mAdapter?.notifyDataSetChanged()
    }

    /**
     * Also toggles the bottom padding so it follows the Continue button.
     */
    fun setContinueButtonVisibility(isVisible: Boolean) {
        if (isVisible) {
            binding.btnContinue.visibility = View.VISIBLE
            setButtonVisiblePadding(true)
        } else {
            binding.btnContinue.visibility = View.GONE
            setButtonVisiblePadding(false)
        }
    }

    /**
     * Logs the current step's group names, then takes one of three branches. If a page after the
     * current one already exists, it moves there. Else, if some enabled step has no page yet, it
     * adds that step's page. Else, if the review page is still missing, it adds it. With three
     * enabled steps on page 2 of pages 0–2, 3 is not below 3 but is below 4, so the review is
     * added at index 3; on the review page nothing happens.
     */
    override fun onContinueClick(selected: Boolean) {
        Timber.e("selected %s", selected)
        Analytics.logEventForListOfStrings(
            mContext, "Config_Next", "Modifier_Group",
            getAnalyticsModifiers(viewPagerPosition), false
        )
        if (mCakeConfig != null) {
            if (viewPagerPosition < mFragment.size - 1) {
                binding.viewPager.setCurrentItem(viewPagerPosition + 1, true)
            } else if (mFragment.size < mCakeConfig!!.getNumEnabledSteps()) {
                // we're only going to pull the dynamically-enabled Steps
                // as items are being selected, we'll go to the next possible step
                mFragment.add(SimpleStepFragment.newInstance(viewPagerPosition + 1))
                mAdapter?.notifyDataSetChanged()
                binding.viewPager.setCurrentItem(viewPagerPosition + 1, true)
                binding.cakeConfigProgressBar.progress = viewPagerPosition + 1
            } else if (mFragment.size < mCakeConfig!!.getNumEnabledSteps() + 1) {
                mFragment.add(CakeReviewFragment())
                mAdapter?.notifyDataSetChanged()
                binding.viewPager.setCurrentItem(viewPagerPosition + 1, true)
                binding.cakeConfigProgressBar.progress = viewPagerPosition + 2
            }
        }
    }

    /**
     * CLEAR_TOP with SINGLE_TOP reuses a cart review activity already on the stack and removes the
     * activities above it; finish() also ends this one.
     */
    override fun exitToCartReview() {
        val i = Intent(this, CartReviewActivity::class.java)
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(i)
        finish()
    }

    override fun sendAdobeScreenEvent() {
        // The screen name must be set before the base class sends the event.
        screenName = Screen.CakeConfig
        super.sendAdobeScreenEvent()
    }

    /***
     * Accessing the steps from ViewPager.
     */
    private fun getStep(viewPagerPosition: Int): CakeConfig.Step? {
        // The review page's position equals the enabled step count, e.g. 3 with three steps, which
        // is out of range, so the result is null.
        return mCakeConfig?.let { config ->
            config.enabledSteps?.let { steps ->
                if (steps.isNotEmpty() && steps.size - 1 >= viewPagerPosition) {
                    return steps[viewPagerPosition]
                } else null
            }
        }
    }

    /**
     * Resolves the position to an enabled step first; the review page or a missing config gives no
     * modifiers.
     */
    private fun getAnalyticsModifiers(viewPagerPosition: Int): List<String> {
        getStep(viewPagerPosition)?.let {
            return getAnalyticsModifiers(it)
        }
        // no step at this position: no analytics modifiers
        return LinkedList()
    }

    /**
     * Collects the display name of every group in the step, skipping null names; a null step or
     * group list gives an empty list.
     */
    private fun getAnalyticsModifiers(step: CakeConfig.Step?): List<String> {
        val modifiers = LinkedList<String>()
        step?.groups?.let { groups ->
            groups.forEach { group ->
                group.displayName?.let { displayName ->
                    modifiers.add(displayName)
                }
            }
        }
        return modifiers
    }

    /**
     * A line item with a cart id is updated in place; a line item without one, or no line item at
     * all, is added as a new order. Both paths pass the current quantity and up-charge approval.
     */
    fun onAddOrderClick() {
        mLineItemModel?.let {
            if (it.cartItemId != null) {
                presenter.updateOrder(
                    it.id,
                    mProductCount,
                    it.cartItemId,
                    upChargeApproved
                )
            } else {
                presenter.addToOrder(mProductCount, upChargeApproved)
            }
        } ?: presenter.addToOrder(mProductCount, upChargeApproved)
    }

    /*
      Asks the user to confirm leaving the cake builder
     */
    private fun confirmExit() {
        // Only the Yes button finishes the activity; No and an outside tap just dismiss.
        val builder = AlertDialog.Builder(this)
        builder.setTitle(R.string.cake_config_cancel_building)
            .setMessage(R.string.cake_config_cancel_building_message)
            .setCancelable(true)
            .setPositiveButton(
                R.string.yes
            ) { dialog, which ->
                dialog.dismiss()
                finish()
            }
            .setNegativeButton(
                R.string.no
            ) { dialog, _ -> dialog.dismiss() }
            .create()
            .show()
    }

    // increases or decreases the current product count
    private fun changeQuantity(view: View?) {
        // Quantity buttons do nothing until a config exists, since the maximum comes from it.
        if (mCakeConfig == null || view == null) {
            return
        }
        // Minus stops at 1 and plus stops at productMaxQuantity, e.g. with a maximum of 5,
        // pressing plus at 5 leaves 5; the text and its accessibility label are refreshed either
        // way.
        when (view.id) {
            R.id.ib_minus -> {
                if (mProductCount > 1) {
                    mProductCount--
                }
            }
            R.id.ib_plus -> {
                if (mProductCount < mCakeConfig!!.productMaxQuantity) {
                    mProductCount++
                }
            }
        }
        binding.tvQuantity.text = mProductCount.toString()
        binding.tvQuantity.contentDescription = getString(R.string.quantity_num, mProductCount)
    }

    /**
     * Called only when the review page is shown, so the quantity row appears there and only for
     * modifiable products.
     */
    private fun checkQuantityControls() {
        if (mCakeConfig != null && mCakeConfig!!.isQuantityModifiable) {
            binding.productDetailQuantityView.visibility = View.VISIBLE
        } else {
            binding.productDetailQuantityView.visibility = View.GONE
        }
    }

    /**
     * This will check if the current steps are valid and display the continue button
     */
    fun checkShowContinue() {
        // Group names whose steps are exempt from the visibility update below, so on those steps
        // the Continue button keeps whatever state it had.
        val dependent_modifiers = listOf(
            "CakeMessageText",
            "CakeMessageColor",
            "IncludeSmashCake",
            "SmashCakeColor"
        )

        mCakeConfig?.let {
            // A position at or past the enabled step count is the review page: Continue hides, Add
            // Order shows and the padding stays for the visible button.
            if (viewPagerPosition >= it.getNumEnabledSteps()) {
                setContinueButtonVisibility(false)
                binding.btnAddOrder.visibility = View.VISIBLE
                setButtonVisiblePadding(true)
                checkQuantityControls()

            } else {
                // Add Order btn is not visible when there are additional steps to finish
                binding.btnAddOrder.visibility = View.GONE

                // Check if viewPagerPosition does not overly exceed list of Steps
                if (it.enabledSteps != null && it.enabledSteps.isNotEmpty() && (it.enabledSteps.size - 1) >= viewPagerPosition) {

                    val step = it.enabledSteps[viewPagerPosition]
                    val isContinueEnabled = step.isContinueEnabled

                    // Steps with a dependent modifier group leave the continue button as it is
                    if (step.groups?.any { group -> dependent_modifiers.contains(group.groupName) } != true) {
                        setContinueButtonVisibility(isContinueEnabled)
                    }

                    if (isContinueEnabled) {
                        binding.viewPager.direction = SwipeDirection.ALL
                    } else {
                        // Only allow swiping previous Steps
                        binding.viewPager.direction = SwipeDirection.LEFT
                    }
                }
            }
        }
    }

    /**
     * The previous selection is read before checkShowContinue runs. Steps reset when a selected
     * CakeSize modifier differs from that previous one, or on any IceCreamOption click, because
     * later steps depend on those choices.
     */
    fun onStepClick(modifier: CakeConfig.Modifier) {
        val oldModifier = modifier.group.selectedModifier
        checkShowContinue()
        val groupName = modifier.group.groupName
        if ((modifier.isSelected && groupName != null && groupName.startsWith("CakeSize") && modifier != oldModifier) || (groupName != null && groupName.startsWith(
                "IceCreamOption"
            ))
        ) {
            resetSteps()
        }
    }

    /**
     * We have made modifications, and need to reset the steps
     */
    private fun resetSteps() {
        // Keeps only the first step page, so later steps are rebuilt by onContinueClick as the
        // user advances again. subList(1, size) throws on an empty list; step 0 is added by
        // populateSteps when the config is set.
        mFragment.subList(1, mFragment.size).clear()

        // Update Progress Bar
        binding.cakeConfigProgressBar.progress = 1
        // The adapter reports every position as none, so after the trim the pager rebuilds from
        // page 0; resetDefaults then clears the config's selections.
        mAdapter?.notifyDataSetChanged()
        mCakeConfig?.resetDefaults()
    }

    /**
     * Finds the first enabled step that holds a CakeMessageText group; its index is both the pager
     * position and the page index, and -1 means no such step, so nothing happens.
     */
    private fun goToCakeMessageStep() {
        mCakeConfig?.let {
            val addMessageStep = it.enabledSteps.indexOfFirst { step ->
                step.groups?.any { group ->
                    group.groupName == "CakeMessageText"
                } == true
            }
            if (addMessageStep >= 0) {
                binding.viewPager.setCurrentItem(addMessageStep, true)
                checkShowContinue()
                // The scroll is posted so it runs after the pager has handled the page change;
                // getOrNull covers a step whose page has not been added yet.
                binding.viewPager.post {
                    val fragment = mFragment.getOrNull(addMessageStep)
                    if (fragment is SimpleStepFragment) {
                        fragment.scrollToBottom()
                    }
                }
            }
        }
    }

    /**
     * 64dp is converted to pixels for the current display before being used as bottom padding;
     * hiding the buttons sets the padding back to zero.
     */
    private fun setButtonVisiblePadding(areButtonsVisible: Boolean) {
        if (areButtonsVisible) {
            binding.viewPager.setPadding(
                0,
                0,
                0,
                Utilities.convertDpToPixel(
                    64f,
                    mContext
                ).toInt()
            )
        } else {
            binding.viewPager.setPadding(0, 0, 0, 0)
        }
    }

    // behavior 1: only the current fragment is resumed
    inner class CakeViewPagerAdapter(
        fragmentManager: FragmentManager,
        val fragment: List<Fragment>
    ) : FragmentStatePagerAdapter(fragmentManager, 1) {

        /**
         * The count follows the shared list, so it changes as soon as the activity adds or removes
         * pages.
         */
        override fun getCount(): Int {
            return fragment.size
        }

        /**
         * Returns the stored instance rather than creating one, so the fragments the activity
         * keeps references to are the ones shown.
         */
        override fun getItem(position: Int): Fragment {
            return fragment[position]
        }

        // -2: position none, so every page is recreated on a data change
        override fun getItemPosition(`object`: Any): Int {
            return -2
        }
    }

    companion object {
        /**
         * Extra key under which onCreate looks for the Product; the line item is read under the
         * literal "lineItemKey" instead.
         */
        var PRODUCT_KEY = "productKey"
    }
}
