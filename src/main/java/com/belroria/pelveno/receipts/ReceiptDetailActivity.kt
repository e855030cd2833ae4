/*
 * Shows one receipt on two tabbed pages: the receipt image and its product list, with a date title
 * and a share menu item. onCreate takes either a transaction key or a serialized Receipt from the
 * intent extras and passes the key to the injected presenter. It then reuses or creates both page
 * fragments and wires the pager to the tabs. setReceiptDetails and showErrorStates pass results to
 * those fragments. The presenter's resume, pause and destroy follow the activity lifecycle, and
 * the view is attached again on every resume.
 */
package com.belroria.pelveno.receipts

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import android.view.accessibility.AccessibilityNodeInfo
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.google.android.material.tabs.TabLayout
import java.text.DateFormatSymbols
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.analytics.Analytics
import com.belroria.pelveno.analytics.Screen
import com.belroria.pelveno.databinding.ActivityReceiptDetailBinding
import com.belroria.pelveno.deeplink.DeepLinkManager
import com.belroria.pelveno.domain.Receipt
import com.belroria.pelveno.domain.repository.UserManager
import com.belroria.pelveno.model.ProductListItemModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

@AndroidEntryPoint
class ReceiptDetailActivity : Hilt_ReceiptDetailActivity(), ReceiptDetailView, ReceiptDetailEvents {

    private lateinit var binding: ActivityReceiptDetailBinding

    @Inject
    lateinit var presenter: ReceiptDetailPresenter

    private lateinit var receiptImageFragment: ReceiptImageFragment
    private lateinit var productListFragment: ProductListFragment

    private var sectionsPagerAdapter: SectionsPagerAdapter? = null

    /**
     * Kept so that returning to page 0 shows the share item again; it is set true only for
     * non-empty receipt text and never reset here.
     */
    private var showShareButton: Boolean = false

    /**
     * Null until onCreateOptionsMenu runs, so share visibility changes made before then are
     * dropped.
     */
    private var shareMenu: Menu? = null

    @Inject
    lateinit var deepLinkManager: DeepLinkManager

    @Inject
    lateinit var userManager: UserManager

    /**
     * Built in onCreate before any title is formatted; both title paths depend on it.
     */
    private lateinit var simpleDateFormat: SimpleDateFormat

    private fun changeActionBarCloseIcon() {
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_x)
    }

    private fun changeScreenTitleForErrorScreen() {
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    override fun sendAdobeScreenEvent() {
        screenName = Screen.Ereceipt
        super.sendAdobeScreenEvent()
    }

    /**
     * Puts both pages back into skeleton placeholders before asking the presenter to load again.
     */
    override fun retry() {
        displaySkeleton()
        presenter.retry()
    }

    override fun showLoading() {

    }

    override fun hideLoading() {

    }

    private fun displaySkeleton() {
        receiptImageFragment.handleSkeletonView(true)
        productListFragment.handleSkeletonView(true)
    }

    private fun setShareButtonVisibility(showShareButton: Boolean) {
        shareMenu?.findItem(R.id.menu_share)?.isVisible = showShareButton
    }

    @SuppressLint("SimpleDateFormat")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Lowercase am/pm markers: a 14:07 time renders as "2:07pm" after the abbreviated month,
        // two-digit day, comma and year.
        val dfs = DateFormatSymbols.getInstance(Locale.getDefault())
        dfs.amPmStrings = arrayOf("am", "pm")
        simpleDateFormat = SimpleDateFormat("MMM dd',' yyyy h':'mmaa", dfs)

        // Starts as an empty Receipt so the key path can fill in transactionKey; the else branch
        // replaces it, with null when no "receiptId" extra exists.
        var receipt: Receipt? = Receipt()

        val intentExtras = intent.extras
        intentExtras?.let {
            if (it.containsKey(TRANSACTION_KEY)) {
                receipt?.transactionKey = it.getString(TRANSACTION_KEY) ?: ""
                changeActionBarCloseIcon()
            } else {
                receipt = it.getSerializable("receiptId") as Receipt?
            }
            // Runs only when extras exist; without extras the presenter's key is left untouched.
            presenter.transactionKey = receipt?.transactionKey
        }

        binding = ActivityReceiptDetailBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(toolbar)
        supportActionBar?.let { actionBar ->
            val title = receipt?.transactionDate?.let { simpleDateFormat.format(it) ?: "" } ?: ""
            // Empty when there is no date yet; setReceiptDetails fills an empty title later.
            actionBar.title = title
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setHomeAsUpIndicator(R.drawable.ic_arrow_back_green)
            actionBar.setHomeActionContentDescription(getString(R.string.ada_close_screen))
        }

        // Reuse the pages the pager's fragment manager restored after a recreation, looked up by
        // the pager's tag, so calls reach the fragments on screen.
        val pagerId = binding.container.id
        receiptImageFragment = supportFragmentManager.findFragmentByTag("android:switcher:$pagerId:0")
                as? ReceiptImageFragment ?: ReceiptImageFragment.newInstance("")
        productListFragment = supportFragmentManager.findFragmentByTag("android:switcher:$pagerId:1")
                as? ProductListFragment ?: ProductListFragment()

        // The adapter hands out exactly these two instances, so later calls on the fields reach
        // the displayed pages.
        sectionsPagerAdapter = SectionsPagerAdapter(supportFragmentManager)

        // Set up the ViewPager with the sections adapter.
        val container = binding.container
        container.adapter = sectionsPagerAdapter
        // Pages change only through the tabs, not by swiping.
        container.setSwipeEnabled(false)

        // Keeps the tab indicator in step with the pager and switches the share item as pages
        // change.
        container.addOnPageChangeListener(PageChangeListener(binding.tabs))

        binding.tabs.addOnTabSelectedListener(object : TabLayout.ViewPagerOnTabSelectedListener(container) {
            override fun onTabSelected(tab: TabLayout.Tab) {
                super.onTabSelected(tab)
                // Only the product list tab, at position 1, logs an analytics event.
                if (tab.position == 1) {
                    Analytics.logEvent(this@ReceiptDetailActivity, "Ereceipt_Product_List")
                }
            }
        })

        deepLinkManager.clearData()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // Kept so later visibility changes can reach the share item.
        shareMenu = menu
        menuInflater.inflate(R.menu.menu_receipts, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onDestroy() {
        super.onDestroy()
        presenter.destroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()

                return true
            }
            R.id.menu_share -> {
                // Disabled to block repeat taps while the PDF is prepared. onActivityResult
                // enables it again for REQUEST_CODE_SHARE_PDF; otherwise the delayed post does so
                // after 5000 ms.
                item.isEnabled = false
                receiptImageFragment.shareAsPdf()
                sHandler.postDelayed({ item.isEnabled = true },
                    FALLBACK_ENABLE_SHARE_BUTTON_MILLIS)
                return true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    override fun onPause() {
        // Presenter pauses before the activity does, and resumes only after super.onResume.
        presenter.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        presenter.resume()
        // Reattached on each resume, so the presenter calls back into the current instance.
        presenter.view = this
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Masks the low 16 bits because requests started from a fragment carry the fragment's
        // index in the upper bits; for example 0x12711 and 0xffff gives 0x2711, which is 10001.
        if (requestCode and 0xffff == REQUEST_CODE_SHARE_PDF && toolbar.menu != null) {
            toolbar.menu.findItem(R.id.menu_share)?.isEnabled = true
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCallClicked() {
        // Dials the support number stored in string resources.
        Utilities.dialNumber(getString(R.string.contact_phone_number), this)
    }

    override fun onContactFormClicked() {
        // Adds analytics parameters to the customer-care URL, one for the user's guest status and
        // one naming this screen, then opens it with ACTION_VIEW.
        val url = Uri.parse(Utilities.addAnalyticsParamsToUrl(
            getString(R.string.receipt_customer_care),
            Analytics.getUserStatusParamValue(userManager.isGuest),
            "ReceiptDetailActivity"))
        val intent = Intent(Intent.ACTION_VIEW, url)
        startActivity(intent)
    }

    /**
     * Valid only after onCreate has inflated the binding.
     */
    val toolbar: Toolbar
        get() = binding.includedToolbar.toolbar

    /**
     * On failure, both pages show their error or empty state and the title is hidden.
     */
    override fun showErrorStates() {
        productListFragment.showEmptyState()
        receiptImageFragment.showReceiptError()
        changeScreenTitleForErrorScreen()
    }

    override fun setReceiptDetails(receipt: Receipt, productListItemModels: List<ProductListItemModel>) {
        val toolbarTitle = toolbar.title
        // Fills the title only when onCreate left it empty, as on key-only launches, then moves
        // accessibility focus to the toolbar so the new title is announced.
        if (toolbarTitle == "") {
            val timestampTitle = receipt.transactionDate?.let { simpleDateFormat.format(it) } ?: ""
            toolbar.title = timestampTitle
            toolbar.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
        }

        // Sharing is offered only for non-null, non-empty receipt text, and the item shows at once
        // only if the image page is current.
        receipt.receiptText?.let {
            if (it.isNotEmpty()) {
                showShareButton = true
                setShareButtonVisibility(binding.container.currentItem == 0)
            }
        }

        receipt.transactionDate?.let {
            productListFragment.setTimestamp(it.time)
        }
        receiptImageFragment.setReceipt(receipt)

        // An empty product list shows the empty state instead of an empty list.
        if (productListItemModels.isNotEmpty()) {
            productListFragment.hideEmptyState()
            productListFragment.setProducts(productListItemModels)
        } else {
            productListFragment.showEmptyState()
        }
    }

    /**
     * A pager adapter that returns the receipt image page and the product list page.
     */
    inner class SectionsPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

        /**
         * Any position other than 0 yields the product list; getCount caps positions at 0 and 1.
         */
        override fun getItem(position: Int): Fragment {
            if (position == 0) {
                return receiptImageFragment
            }

            return productListFragment
        }

        override fun getCount(): Int {
            // Show 2 total pages.
            return 2
        }
    }

    /**
     * Besides syncing tabs, it shows the share item only on page 0 and only when showShareButton
     * is set.
     */
    inner class PageChangeListener(tabLayout: TabLayout) : TabLayout.TabLayoutOnPageChangeListener(tabLayout) {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)

            if (position == 0) {
                setShareButtonVisibility(showShareButton)
            } else {
                setShareButtonVisibility(false)
            }
        }
    }

    companion object {
        /**
         * Fallback delay before share is enabled again if no share result arrives.
         */
        private const val FALLBACK_ENABLE_SHARE_BUTTON_MILLIS = 5000L
        const val REQUEST_CODE_SHARE_PDF = 10001
        const val TRANSACTION_KEY = "transactionKey"

        /**
         * Shared by all instances of this activity and used only for the delayed re-enable of
         * share.
         */
        private val sHandler = Handler()
    }
}
