/*
 * Shows one line item from a past order and lets the user reorder it into the cart or add it to an
 * order favorites list. onCreate reads the order and line item from the intent extras, registers
 * itself with the presenter, and asks it for the product, the shopped store and the favorites
 * lists. The presenter answers through the OrderHistoryView callbacks. setProductDetails fills the
 * screen, setShoppedStore decides whether reorder is allowed, and setOrderFavoriteList sets the
 * favorite button. Reorder needs the remote ISPU flag, a store not on the disabled list, and an
 * available item with no missing modifiers. A successful favorite is reported to the caller as
 * RESULT_OK when the screen finishes.
 */
package com.belroria.pelveno.orderhistory.details

import android.app.Activity
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.Toast
import com.pelveno.internal.internal.AppLogger
import coil.request.ImageRequest
import coil.Coil
import coil.request.ErrorResult
import coil.request.SuccessResult
import com.pelveno.internal.internal.OrderHistoryIntents
import com.pelveno.internal.internal.OrderModelIntents
import android.graphics.PorterDuff.Mode
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.analytics.Analytics
import com.belroria.pelveno.analytics.Screen
import com.belroria.pelveno.cart.CartReviewActivity
import com.belroria.pelveno.databinding.ActivityOrderHistoryItemDetailBinding
import com.belroria.pelveno.domain.OrderFavoritesListStub
import com.belroria.pelveno.domain.Product
import com.belroria.pelveno.domain.repository.EnvironmentManager
import com.belroria.pelveno.domain.repository.RemoteConfig
import com.belroria.pelveno.flagship.FlagshipMainActivity
import com.belroria.pelveno.flagship.orderahead.ProductDetailImageAdapter
import com.belroria.pelveno.model.ProductDetailImages
import com.belroria.pelveno.model.cart.LineItemModel
import com.belroria.pelveno.model.mapper.ProductDetailImagesMapper
import com.belroria.pelveno.model.orderhistory.OrderHistoryModel
import com.belroria.pelveno.orderhistory.OrderHistoryPresenter
import com.belroria.pelveno.orderhistory.OrderHistoryView
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject

class OrderHistoryItemDetailActivity : Hilt_OrderHistoryItemDetailActivity(), OrderHistoryView {
    /**
     * Receives this activity in onCreate through setView and is released in onDestroy; every data
     * request on this screen goes through it.
     */
    @Inject
    lateinit var presenter: OrderHistoryPresenter

    @Inject
    lateinit var remoteConfig: RemoteConfig

    /**
     * Used only to build the wrap image URL in getWrapImageUrl.
     */
    @Inject
    lateinit var imageBaseUrl: EnvironmentManager

    private lateinit var binding: ActivityOrderHistoryItemDetailBinding
    /**
     * Comes from the intent, but is replaced by the order's line item at ItemPosition when the
     * order carries line items. Its favoriteStatus is changed locally by the favorite flow.
     */
    private var lineItemModel: LineItemModel? = null
    private var order: OrderHistoryModel? = null
    private var product: Product? = null
    private var productDetailImagesMapper = ProductDetailImagesMapper
    /**
     * Stays false until setShoppedStore finds the shopped store absent from the disabled list;
     * onReorderClick does nothing while it is false.
     */
    private var mIspuEnabled = false
    /**
     * Read from remote config in onCreate; when false, setShoppedStore skips the store check
     * entirely.
     */
    private var mIspuEnabledGlobally = false
    /**
     * True while the invalid items popup is up, so further reorder taps are ignored until the
     * timer task clears it.
     */
    private var reorderDisabledClicked = false
    private var invalidItemsTimer: Timer? = null
    /**
     * Cleared in onCreate when the item is unavailable or missing modifiers; a reorder tap then
     * shows the popup instead of adding to the cart.
     */
    private var reorderAvailable = true
    /**
     * Set only by onProductFavoriteSuccessfully and read by finish.
     */
    private var wasFavorite = false
    /**
     * Id of the first favorites list returned by the presenter; onBtnFavoriteClick sends 0 when it
     * is null or blank.
     */
    private var defaultOrderFavoriteListId: String? = null

    /**
     * Called only from setShoppedStore when ISPU is enabled and the item can be reordered;
     * otherwise the button keeps its layout styling.
     */
    private fun enableReorderButton() {
        binding.btnReorderItem.setCardBackgroundColor(Utilities.getColorCompat(this, R.color.primary))
        binding.btnReorderItem.contentDescription = getString(R.string.reorder_lower)
        binding.tvReorderButton.setTextColor(Utilities.getColorCompat(this, R.color.background_100))
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityOrderHistoryItemDetailBinding.inflate(
            layoutInflater
        )
        setContentView(binding.root)
        setClickListeners()
        binding.errorBanner.setText(getString(R.string.ispu_unavailable))
        // Read before the presenter requests below, so the banner shows immediately when the flag
        // is off.
        mIspuEnabledGlobally = remoteConfig.getBoolean("ispu_enabled")
        if (!mIspuEnabledGlobally) {
            showUnavailableMessage()
        }
        setSupportActionBar(binding.itemDetailToolbar)
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setHomeAsUpIndicator(R.drawable.ic_x)
            actionBar.setHomeActionContentDescription(getString(R.string.ada_close_screen))
            val colorBackground = Utilities.getColorCompat(this, R.color.background_100)
            actionBar.setBackgroundDrawable(ColorDrawable(colorBackground))
            actionBar.show()
            // The toolbar icon is tinted after the X indicator is set so that the tint applies to
            // that drawable.
            val navIcon = binding.itemDetailToolbar.navigationIcon
            if (navIcon != null) {
                Utilities.setColorFilterCompat(
                    mContext,
                    navIcon,
                    R.color.primary,
                    Mode.SRC_ATOP
                )
            }
        }
        binding.actionToast.setActionText(R.string.view_favorites)
        binding.actionToast.setMessage(R.string.added_to_favorites)
        binding.actionToast.setToastColor(R.color.mono_100)
        binding.actionToast.setEventListener {
            openFavoritesScreen()
        }

        binding.actionToast.setShowingBottom(
            resources.getDimension(R.dimen.order_favorites_action_toast_offset).toInt()
        )
        // On API 33 and later, helper functions read the extra; on earlier versions the safe cast
        // yields null when the extra is missing or of another type.
        lineItemModel =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) OrderHistoryIntents.getLineItemExtra(intent) as LineItemModel? else intent.getSerializableExtra("OrderHistoryLineItemModel") as? LineItemModel
        order =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) OrderModelIntents.getOrderExtra(intent) as OrderHistoryModel? else intent.getSerializableExtra("OrderHistoryModel") as? OrderHistoryModel
        val itemPosition = intent.getIntExtra("ItemPosition", 0)

        // When the order has line items, the item at ItemPosition wins over the direct extra; for
        // example, ItemPosition 2 selects the third item, and a missing ItemPosition gives the
        // first.
        if (order?.lineItems != null) {
            lineItemModel = order?.lineItems!![itemPosition]
        }
        presenter.setView(this)

        // The product is only requested when the line item has a baseProductId; without one,
        // setProductDetails is never triggered from here.
        lineItemModel?.baseProductId?.let { presenter.getProductForId(it) }
        presenter.getShoppedStore()
        presenter.getOrderFavoriteItems()

        // These two checks set the flag that setShoppedStore and onReorderClick read.
        if (lineItemModel != null) {
            if (!lineItemModel!!.isAvailable) {
                reorderAvailable = false
            } else if (lineItemModel!!.isMissingModifiers) {
                reorderAvailable = false
            }
        }

        Utilities.setAccessibilityContentDescriptionRole(
            binding.btnReorderItem,
            mContext.getString(R.string.role_button),
            Button::class.java.name
        )
    }

    /**
     * The home action, drawn as the X icon, closes the screen through the overridden finish, so
     * the favorite result is still set.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }

            else -> return false
        }
    }

    /**
     * Get the Wrap product image if Wrap modifier exists.
     *
     * @return The Wrap image url for this product if available, or an empty string if not found.
     */
    private fun getWrapImageUrl(): String {
        var wrapImageUrl = ""
        val sizeModifierGroupRoots = product?.storeProduct?.productModifierAttributes?.sizeModifierGroupRoots
        if (sizeModifierGroupRoots != null) {
            // The loop does not stop at a match, so the last matching size modifier decides the
            // URL.
            for (modifier in sizeModifierGroupRoots) {
                if ("9-26" == modifier.modifierId.value) {
                    wrapImageUrl =
                        Utilities.getWrapProductImageUrl(imageBaseUrl.getImageBaseUrl(), modifier.itemCode, "600x600")
                }
            }
        }
        return wrapImageUrl
    }

    /**
     * Sets one of three states. FAVORITE gives a disabled "favorited" button. NON_FAVORITE with an
     * available item and no missing modifiers gives an enabled button. Every other case hides the
     * button, including a null line item or status. For example, NON_FAVORITE with isAvailable
     * false hides it.
     */
    private fun handleLineItemFavorite() {
        binding.btnFavorite.visibility = View.VISIBLE
        if (lineItemModel?.favoriteStatus === LineItemModel.FAVORITE_STATUS.FAVORITE) {
            binding.btnFavorite.isEnabled = false
            binding.btnFavorite.setText(R.string.order_details_favorited)
        } else if (lineItemModel?.favoriteStatus === LineItemModel.FAVORITE_STATUS.NON_FAVORITE &&
            lineItemModel?.isAvailable == true && lineItemModel?.isMissingModifiers == false
        ) {
            binding.btnFavorite.isEnabled = true
            binding.btnFavorite.setText(R.string.favorite)
        } else {
            binding.btnFavorite.visibility = View.GONE
        }
    }

    /**
     * True when any modifier on the line item has id 9-26; this drives both the title replacement
     * and the swap of the first image.
     */
    private fun hasWrapModifier(): Boolean {
        val modifiers = lineItemModel?.modifiers
        if (modifiers != null) {
            for (modifier in modifiers) {
                if ("9-26" == modifier.modifierId) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * The status is set to FAVORITE before the request, so the button switches at once;
     * onProductFavoriteError reverts it. A list id of "12" is sent as 12.
     */
    fun onBtnFavoriteClick() {
        lineItemModel?.favoriteStatus = LineItemModel.FAVORITE_STATUS.FAVORITE
        handleLineItemFavorite()
        // The request uses the displayed line item. With no line item nothing is sent, though
        // the button already shows favorited.
        val item = lineItemModel
        if (!defaultOrderFavoriteListId.isNullOrBlank()) {
            item?.let {
                presenter.favoriteOrderItem(it, defaultOrderFavoriteListId!!.toInt())
            }
        } else {
            item?.let {
                presenter.favoriteOrderItem(it, 0)
            }
        }
        // Logged on every tap, whether or not a request was sent.
        Analytics.logEventForInStore(mContext, "Order_Favorite", "Order_Details")
    }

    /**
     * Taps are ignored silently when there is no line item, ISPU is not enabled for the store, or
     * the invalid items popup is still showing.
     */
    private fun onReorderClick() {
        if (lineItemModel != null &&
            mIspuEnabled &&
            !reorderDisabledClicked
        ) {
            if (!reorderAvailable) {
                // Blocks repeat taps until InvalidItemsPopupTimer resets the flag.
                reorderDisabledClicked = true
                showInvalidItemsPopup()
            } else {
                // Disables the button before the presenter call so a second tap cannot add the
                // item twice; the presenter can re-enable it through setReorderClickedStatus.
                setReorderClickedStatus(false)
                presenter.reorderProduct(lineItemModel!!)
                Utilities.handlePerformHapticFeedback(binding.root.rootView) // manual haptic feedback
                Analytics.logEvent(this, "Reorder_Order_History")
                val params = Bundle()
                params.putString("Type", "reorder")
                params.putString("From", Analytics.getEventName("OrderHistoryItemDetailActivity"))
                params.putString(
                    "Favorite",
                    if (lineItemModel!!.favoriteStatus === LineItemModel.FAVORITE_STATUS.FAVORITE) "yes" else "no"
                )
                params.putString("Product_ID", lineItemModel!!.baseProductId)
                Analytics.logEvent(mContext, "Cart_Add", params)
            }
        }
    }

    private fun openFavoritesScreen() {
        Analytics.logEventForInStore(mContext, "Order_Favorites", "Order_Details")
        val intent = Intent(this, FlagshipMainActivity::class.java)
        intent.putExtra("navToIspu", true)
        intent.putExtra(
            "categoryIdKey",
            "MY_ORDER_HISTORY,ORDER_SUBCATEGORY_FAVORITES_ID_TAB"
        )
        // With CLEAR_TOP and SINGLE_TOP, an existing FlagshipMainActivity in the task is brought
        // forward and receives the intent, and the activities above it, including this one, are
        // removed.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
        startActivity(intent)
    }

    private fun setClickListeners() {
        binding.btnReorderItem.setOnClickListener(View.OnClickListener { v: View? -> onReorderClick() })
        binding.btnFavorite.setOnClickListener(View.OnClickListener { v: View? ->
            onBtnFavoriteClick()
        })
    }

    /**
     * The pager starts empty and gains each URL only after its image loads, in completion order.
     * Each failed URL is removed from urls, and once none remain a single fallback is added. For
     * example, with three URLs and one success, the pager shows one image and the dots stay
     * hidden.
     */
    private fun setProductImages(images: ProductDetailImages) {
        val urls = images.images.toMutableList()
        val viewPagerImages: MutableList<String> = ArrayList()
        val adapter = ProductDetailImageAdapter(viewPagerImages)
        binding.itemDetailPager.setAdapter(adapter)
        // The wrap image takes the place of the first product image.
        if (hasWrapModifier()) {
            urls[0] = getWrapImageUrl()
        }

        val indicator = binding.vgDotsIndicator
        indicator.setupWithViewPager(binding.itemDetailPager)

        val imageLoader = Coil.imageLoader(binding.root.context)

        urls.forEach { imageUrl ->
            imageLoader.enqueue(ImageRequest.Builder(binding.root.context).apply {
                data(imageUrl)
                listener(object : ImageRequest.Listener {
                    override fun onCancel(request: ImageRequest) {
                        // noop
                    }

                    override fun onError(
                        request: ImageRequest,
                        error: ErrorResult
                    ) {
                        urls.remove(imageUrl)

                        if (urls.isEmpty()) {
                            viewPagerImages.add(images.noImageUrl?.ifBlank { null } ?: "foo")
                            adapter.notifyDataSetChanged()
                        }

                    }

                    override fun onSuccess(
                        request: ImageRequest,
                        result: SuccessResult
                    ) {
                        viewPagerImages.add(imageUrl)
                        // The dots appear only once two or more images have loaded.
                        if (viewPagerImages.size > 1) {
                            binding.vgDotsIndicator.visibility = View.VISIBLE
                        }
                        adapter.notifyDataSetChanged()
                    }

                    override fun onStart(request: ImageRequest) {
                        // noop
                    }
                })
            }.build())
        }
    }

    /**
     * Every case-sensitive "Sub" in the title becomes "Wrap" when the wrap modifier is present, so
     * "Italian Sub" is shown as "Italian Wrap".
     */
    private fun setProductTitle(title: String?) {
        val hasWrapModifier = hasWrapModifier()
        if (hasWrapModifier) {
            binding.itemDetailTitle.text = title?.replace("Sub", "Wrap")
        } else {
            binding.itemDetailTitle.text = title
        }
    }

    /**
     * A new Timer runs the task at once and then every 1000 ms. Its runs at 0, 1 and 2 seconds
     * take the count from 3 to 0, so the popup hides on the third run.
     */
    private fun showInvalidItemsPopup() {
        invalidItemsTimer = Timer()
        invalidItemsTimer!!.schedule(InvalidItemsPopupTimer(), 0, 1000)
        binding.vgError.visibility = View.VISIBLE
        binding.vgError.announceForAccessibility(getString(R.string.not_available_store))
    }

    private fun showUnavailableMessage() {
        binding.errorBanner.visibility = View.VISIBLE
    }

    /**
     * Called from the Timer thread, so the view change is posted to the UI thread; INVISIBLE keeps
     * the popup's layout space.
     */
    internal fun hideInvalidItemsPopup() {
        runOnUiThread(Runnable {
            binding.vgError.visibility = View.INVISIBLE
        })
    }

    /**
     * RESULT_OK is set only if a favorite succeeded during this visit; otherwise the result is
     * left untouched.
     */
    override fun finish() {
        if (wasFavorite) setResult(Activity.RESULT_OK)
        super.finish()
    }

    override fun goToCart() {
        startActivity(Intent(this, CartReviewActivity::class.java))
    }

    override fun hideLoading() {
        binding.vgLoading.visibility = View.GONE
    }

    /**
     * Shown when the presenter reports that the reordered item could not be added to the cart.
     */
    override fun onAddToCartError() {
        AlertDialog.Builder(this)
            .setTitle(R.string.error)
            .setMessage(R.string.reorder_add_to_cart_item_not_available_error)
            .setPositiveButton(
                getString(R.string.ok)
            ) { dialog: DialogInterface, _: Int -> dialog.dismiss() }.show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Called after super.onDestroy so the presenter is released as the activity is torn down.
        presenter.destroy()
    }

    /**
     * Reverts the optimistic favorite; handleLineItemFavorite then re-enables the button if the
     * item is still eligible.
     */
    override fun onProductFavoriteError() {
        Toast.makeText(this, R.string.order_favorite_error, Toast.LENGTH_SHORT).show()
        lineItemModel?.favoriteStatus = LineItemModel.FAVORITE_STATUS.NON_FAVORITE
        handleLineItemFavorite()
    }

    override fun onProductFavoriteSuccessfully() {
        // The toast's action opens the favorites tab through openFavoritesScreen.
        binding.actionToast.show()
        wasFavorite = true
    }

    /**
     * This view callback does no work on this screen, nor do setHasMoreOrders and setOrderHistory.
     */
    override fun sendAdobeScreenEvent() {
    }

    override fun setHasMoreOrders(hasMoreOrders: Boolean) {
    }

    /**
     * Only the first list is used, both for its id and its line items. A line item matches by
     * baseProductId. A null or empty list set, or no match, leaves the status NON_FAVORITE, and in
     * the null or empty case the stored list id is not changed.
     */
    override fun setOrderFavoriteList(orderFavoritesListStub: List<OrderFavoritesListStub>?) {
        var favorited = false
        (orderFavoritesListStub?.ifEmpty{null})?.let { list ->
            defaultOrderFavoriteListId = list[0]?.id
            list[0]?.lineItems?.forEach { favoriteLineItem ->
                if (favoriteLineItem.baseProductId == lineItemModel?.baseProductId) {
                    lineItemModel?.favoriteStatus = LineItemModel.FAVORITE_STATUS.FAVORITE
                    favorited = true
                }
            }
        }
        if (!favorited) {
            lineItemModel?.favoriteStatus = LineItemModel.FAVORITE_STATUS.NON_FAVORITE
        }
        handleLineItemFavorite()
    }

    override fun setOrderHistory(orders: List<OrderHistoryModel>) {
    }

    /**
     * Fades the content in from alpha 0. It then fills the title, the price taken from the line
     * item rather than the product, the aisle, the images, the modifiers, the special instructions
     * and the analytics screen.
     */
    override fun setProductDetails(product: Product) {
        this.product = product

        binding.itemDetailContentView.alpha = 0f
        binding.itemDetailContentView.visibility = View.VISIBLE
        binding.itemDetailContentView.animate()
            .alpha(1f)
            .start()

        setProductTitle(product.storeProduct?.title)

        binding.itemDetailPrice.text = lineItemModel?.getFormattedItemPrice()

        // Only the first in-store location is shown; with none, the aisle view keeps its layout
        // text.
        product.storeProduct?.inStoreLocation?.firstOrNull()
            ?.let {
                binding.itemDetailAisle.text = it
                binding.itemDetailAisle.contentDescription = "Located at $it"
            }
        setProductImages(productDetailImagesMapper.transform(product))

        // Add disclaimer link
        Utilities.addMoreHyperLink(
            binding.itemDetailDisclaimer, binding.itemDetailDisclaimer.text.toString(),
            185, mContext
        )
        // The modifier list appears only when it is non-empty; otherwise the container keeps its
        // layout visibility.
        if (lineItemModel?.modifiers != null && lineItemModel?.modifiers!!.isNotEmpty()) {
            val itemDetailsAdapter = OrderHistoryDetailsAdapter(this)
            itemDetailsAdapter.setData(lineItemModel?.modifiers!!)
            binding.itemDetailsRecyclerView.setAdapter(itemDetailsAdapter)
            binding.itemDetailDetailsContainer.visibility = View.VISIBLE
        }
        if (lineItemModel?.specialInstructions != null && lineItemModel?.specialInstructions!!.isNotEmpty()) {
            // Each run of newlines becomes one space, so "no onions\n\nextra sauce" shows as "no
            // onions extra sauce".
            binding.tvSpecialInstructions.text =
                lineItemModel?.specialInstructions?.let { it.replace(Regex("\n+"), " ") }
            binding.tvSpecialInstructions.visibility = View.VISIBLE
            binding.tvSpecialInstructionsTitle.visibility = View.VISIBLE
        }
        // A displayType of CFG is tracked as the config screen; every other value, including null,
        // is tracked as the ISPU details screen.
        if ("CFG" == lineItemModel?.displayType) {
            analytics2.trackState(Screen.CfgConfig)
        } else {
            analytics2.trackState(Screen.IspuDetails)
        }
    }

    /**
     * Lets the presenter enable or disable the reorder button, for example after it was disabled
     * by a reorder tap.
     */
    override fun setReorderClickedStatus(status: Boolean) {
        binding.btnReorderItem.isEnabled = status
    }

    /**
     * Parses the remote JSON and reads its "active" array of store entries. ISPU is turned off
     * when any entry, after convertStoreNumber, equals storeId. A JSON error thrown before
     * mIspuEnabled is set leaves reorder disabled. With the global flag off, nothing happens here
     * because onCreate already showed the banner.
     */
    override fun setShoppedStore(storeId: String) {
        if (mIspuEnabledGlobally) {
            try {
                val disabledStores = remoteConfig.getString("ispu_disabled_store_list")
                val activeStores =
                    JSONObject(disabledStores).getJSONArray("active")
                mIspuEnabled = true
                for (i in 0 until activeStores.length()) {
                    val entry = activeStores.getString(i)
                    if (storeId == Utilities.convertStoreNumber(entry)) {
                        mIspuEnabled = false
                        break
                    }
                }
                if (mIspuEnabled) {
                    if (reorderAvailable) {
                        enableReorderButton()
                    } else {
                        // The button keeps its disabled look, and only its description changes.
                        binding.btnReorderItem.contentDescription = getString(R.string.reorder_disabled)
                    }
                } else {
                    showUnavailableMessage()
                }
            } catch (ex: JSONException) {
                AppLogger.e(ex)
            } catch (ex: NumberFormatException) {
                AppLogger.e(ex)
            }
        }
    }

    override fun showLoading() {
        binding.vgLoading.visibility = View.VISIBLE
    }

    // Hides the invalid items popup after a three second countdown.
    inner class InvalidItemsPopupTimer : TimerTask() {
        /**
         * Counts the task's runs; it is changed only on the Timer thread, and the hide is posted
         * back to the UI thread.
         */
        private var timeoutSeconds = 3
        override fun run() {
            timeoutSeconds -= 1
            if (timeoutSeconds == 0) {
                invalidItemsTimer?.cancel()
                invalidItemsTimer = null
                reorderDisabledClicked = false
                hideInvalidItemsPopup()
            }
        }
    }
}
