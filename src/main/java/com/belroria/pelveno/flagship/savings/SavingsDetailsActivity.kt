package com.belroria.pelveno.flagship.savings

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.belroria.pelveno.PromptUserActionsDialog
import com.belroria.pelveno.R
import com.belroria.pelveno.analytics.Analytics
import com.belroria.pelveno.databinding.ActivitySavingsDetailsBinding
import com.belroria.pelveno.domain.ProductSearch
import com.belroria.pelveno.domain.Savings
import com.belroria.pelveno.domain.repository.UserManager
import com.belroria.pelveno.flagship.productdetail.PDPIntentData
import com.belroria.pelveno.flagship.productdetail.template.PDPTemplateActivity
import com.pelveno.uicomponents.composable.image.PDLImageProps
import com.pelveno.uicomponents.composable.image.loadWithPDLDefaults
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch

/**
 * Details of one saving (digital coupon, weekly ad deal, printable or stacked deal), opened with
 * the legacy Savings model under "savingsToDetails". The presenter owns the saving and the
 * shopping-list and clip requests; this screen draws the saving each time the presenter's state
 * changes and lists the products the coupon applies to.
 */
@AndroidEntryPoint
class SavingsDetailsActivity : Hilt_SavingsDetailsActivity(), SavingsDetailsView {

    @Inject
    lateinit var presenter: SavingsDetailsPresenter

    @Inject
    lateinit var userManager: UserManager

    @Inject
    lateinit var promptUserActionsDialog: PromptUserActionsDialog

    lateinit var binding: ActivitySavingsDetailsBinding

    /** Set once a stacked deal is shown; a stacked deal offers both clip and add. */
    var isStacked = false

    private var comingFromHome = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySavingsDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        presenter.setView(this)

        comingFromHome = intent.getBooleanExtra("savingsComingFromHome", false)
        presenter.setAnalyticsSearchInfo(
            intent.getIntExtra("product_search_ranking", 0),
            intent.getBooleanExtra("product_first_click", false)
        )
        getSavingsExtra()?.let { presenter.setSavingsData(it) }

        binding.vExitHolder.setOnClickListener { finish() }
        binding.vHeaderExitHolder.setOnClickListener { finish() }
        binding.btnClip.setOnClickListener { presenter.clipCoupon() }
        binding.btnPrint.setOnClickListener { presenter.doGetPrintCouponUrl() }
        binding.btnLoadMore.setOnClickListener { presenter.fetchRelatedProductsForCoupon() }

        lifecycleScope.launch {
            collectSavingsOnLifecycle(this@SavingsDetailsActivity, Lifecycle.State.STARTED, presenter.savingsState.filterNotNull())
        }
    }

    override fun onResume() {
        super.onResume()
        presenter.setView(this)
        presenter.sendAnalyticsEvent()
    }

    override fun onPause() {
        super.onPause()
        presenter.pause()
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.onDestroy()
    }

    private fun getSavingsExtra(): Savings? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("savingsToDetails", Savings::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra("savingsToDetails")
        }

    // region drawing the saving

    /** Sends the conversion event for the saving's type; savings opened from home send none. */
    fun handleSavingsConversionTracking(savingType: String?) {
        if (!comingFromHome && savingType != null) {
            Analytics.logEventForType(mContext, "Savings_Details", savingType)
        }
    }

    /** A digital coupon is clipped rather than added; the coupon card shows instead of print. */
    fun handleDigitalCouponType(savings: Savings) {
        binding.cvDigitalCouponContainer.visibility = View.VISIBLE
        binding.btnPrint.visibility = View.GONE
        binding.tvPrintDisclaimer.visibility = View.GONE
        setClipEnabled(!savings.isClipped, savings.isHidden)
        binding.btnAdd.visibility = View.GONE
        showExpiration(savings.dcEndDateFormatted)
    }

    /** A weekly ad or stacked deal that cannot be printed: it can only be added to the list. */
    fun handleNonPrintableType(savings: Savings) {
        binding.btnClip.visibility = View.GONE
        binding.tvPrintDisclaimer.visibility = View.GONE
        binding.btnAdd.visibility = View.VISIBLE
        binding.btnAdd.setOnClickListener { presenter.addToShoppingList(savings.savingType) }
        showExpiration(savings.waEndDateFormatted)
    }

    /** A printable coupon: printed from the store's page, never clipped or added. */
    fun handleNonCouponType(savings: Savings) {
        binding.btnClip.visibility = View.GONE
        binding.btnAdd.visibility = View.GONE
        binding.tvPrintDisclaimer.visibility = View.VISIBLE
        binding.tvPrintableSubtitle.text = savings.priceQualifier
        binding.tvPrintableSubtitle.visibility = if (savings.priceQualifier.isNullOrEmpty()) View.GONE else View.VISIBLE
        showExpiration(savings.expirationDate)
    }

    fun handleSneakPeek() {
        binding.ivSneakpeek.visibility = View.VISIBLE
    }

    fun handleExpiringSoonSavings() {
        binding.ivDcExpire.visibility = View.VISIBLE
    }

    fun handleSavingsImage(savings: Savings) {
        binding.tvItemTitle.text = savings.title
        binding.tvItemSubtitle.text = savings.savings
        binding.tvDescription.text = savings.description
        binding.ivProduct.loadWithPDLDefaults(
            PDLImageProps(imageUrl = savings.enhancedImageUrl ?: savings.imageUrl)
        )
    }

    fun handleMinPurchaseText(savings: Savings) {
        showCount(binding.tvMinPurchase, savings.minPurchase)
    }

    fun handleRedemptionsPerTransactionText(savings: Savings) {
        showCount(binding.tvRedemptions, savings.redemptionsPerTransaction)
    }

    fun handleTermsText(savings: Savings) {
        showText(binding.tvTerms, savings.terms)
        showText(binding.tvFinePrint, savings.finePrint)
    }

    fun handleAdditionalDealInfoText(savings: Savings) {
        showText(binding.tvAdditionalDeal, savings.additionalDealInfo)
    }

    private fun showExpiration(date: String?) {
        binding.llExpirationContainer.visibility = if (date.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.tvExpirationDate.text = date?.let { getString(R.string.coupon_expires_text, it) }
    }

    /** Counts of 0 or less, and missing counts, hide the line. */
    private fun showCount(view: TextView, count: Int?) {
        view.visibility = if (count != null && count > 0) View.VISIBLE else View.GONE
        view.text = count?.toString()
    }

    private fun showText(view: TextView, text: String?) {
        view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
        view.text = text
    }

    // endregion

    // region SavingsDetailsView

    override fun setClipEnabled(enabled: Boolean, isHiddenFromShoppingList: Boolean) {
        binding.btnClip.visibility = View.VISIBLE
        binding.btnClip.isEnabled = enabled
        binding.btnClip.buttonText = getString(if (enabled) R.string.clip_coupon_text else R.string.clipped_text)
        // A clipped coupon that was hidden from the list is shown again when clipped anew.
        binding.slCouponIndicator.visibility = if (!enabled && !isHiddenFromShoppingList) View.VISIBLE else View.GONE
    }

    override fun showClipToast() {
        binding.actionToast.setMessage(R.string.savings_coupon_clipped)
        binding.actionToast.show()
    }

    override fun showClippedOutCouponError() {
        binding.actionToast.setMessage(R.string.savings_clipped_out_coupon_error)
        binding.actionToast.show()
    }

    override fun setAddButtonAction(isAdd: Boolean) {
        binding.btnAdd.visibility = View.VISIBLE
        binding.btnAdd.buttonText = getString(if (isAdd) R.string.savings_add_to_list else R.string.remove)
        binding.btnAdd.setOnClickListener {
            if (isAdd) presenter.addToShoppingList(presenter.savings?.savingType) else presenter.removeFromShoppingList()
        }
        binding.slCouponIndicator.visibility = if (isAdd) View.GONE else View.VISIBLE
    }

    override fun showErrorToast(updateCouponState: Boolean) {
        binding.actionToast.setMessage(R.string.generic_error)
        binding.actionToast.show()
        if (updateCouponState) {
            presenter.savings?.let { setClipEnabled(!it.isClipped, it.isHidden) }
        }
    }

    override fun showRemoveToast() {
        binding.actionToast.setMessage(R.string.removed_from_list)
        binding.actionToast.show()
    }

    override fun printCoupon(url: String?) {
        if (!url.isNullOrEmpty()) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }

    override fun handleLoadMoreRelatedProducts(visible: Boolean) {
        binding.llLoadMoreWrapper.visibility =
            if (visible && presenter.areMoreRelatedProductsAvailable()) View.VISIBLE else View.GONE
    }

    override fun showNoPhoneNumberAlert() {
        promptUserActionsDialog.showUserNoPhoneNumberAlert(this)
    }

    /**
     * Appends one row per product, each opening its product page; the load-more button stays
     * while the coupon has more products than are shown.
     */
    override fun setRelatedProductsForCoupon(products: List<ProductSearch>, totalCount: Int) {
        binding.llRelatedProducts.visibility = if (totalCount > 0) View.VISIBLE else View.GONE
        products.forEach { product ->
            val row = layoutInflater.inflate(android.R.layout.simple_list_item_1, binding.llRelatedProducts, false) as TextView
            row.text = product.title
            row.setOnClickListener {
                startActivity(PDPTemplateActivity.buildIntent(this, PDPIntentData.from(product)))
            }
            binding.llRelatedProducts.addView(row)
        }
        handleLoadMoreRelatedProducts(true)
    }

    override fun handleSkeletonRelatedProductsGridVisibility(visible: Boolean) {
        binding.llSkeletonWrapper.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun onAddItemSuccess() {
        binding.actionToast.setMessage(R.string.added_to_list)
        binding.actionToast.show()
        setResult(RESULT_OK)
    }

    override fun onUnHideCouponSuccess() {
        binding.slCouponIndicator.visibility = View.VISIBLE
    }

    // endregion
}
