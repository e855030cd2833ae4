/*
 * Turns server-driven UI events into navigation and user feedback, working through the hosting
 * TabFragment for context, activity starts and deep links. The entry point read branches on the
 * event type. Some events open activities by intent or through the injected product detail
 * launcher, some move the fragment's navigation controller, and the rest show a toast through the
 * owner's SendToast or a dialog. The fragment must be attached when an event arrives, since many
 * paths call requireActivity or requireContext, which throw otherwise.
 */
package com.belroria.pelveno.flagship

import android.content.Intent
import android.os.Bundle
import com.pelveno.internal.internal.AppLogger
import androidx.navigation.fragment.NavHostFragment
import androidx.activity.result.ActivityResultLauncher
import com.belroria.pelveno.PromptUserActionsDialog
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.analytics.Screen
import com.belroria.pelveno.cart.CartReviewActivity
import com.belroria.pelveno.domain.CategoryManager
import com.belroria.pelveno.domain.Savings
import com.belroria.pelveno.extensions.customNavigate
import com.belroria.pelveno.flagship.productdetail.PDPIntentData
import com.belroria.pelveno.flagship.productdetail.template.PDPTemplateActivity
import com.belroria.pelveno.flagship.reorder.consolidated.ReorderConsolidatedActivity
import com.belroria.pelveno.flagship.savings.SavingsDetailsActivity
import com.belroria.pelveno.model.IspuSliderItemModel
import com.belroria.pelveno.model.cart.LineItemModel
import com.belroria.pelveno.navigation.PelvenoDeepLinkNavigationGraph

class ServerUiAction(
    val tabFragment: TabFragment,
    val pdpTemplateLauncher: ActivityResultLauncher<PDPIntentData>,
    private val loginPromptDialog: PromptUserActionsDialog,
    private val categoryManager: CategoryManager,
    private val sendToast: SendToast
) {
    /**
     * Request code for the savings detail screen. Its result returns to tabFragment under this
     * code, so whatever reads that result must check the same value.
     */
    private val savingsDetailRequest = 359

    // Dispatches a server-driven UI event to the matching navigation or feedback action.
    fun read(event: ServerUIEvents, tag: Screen) {
        // Each branch maps one event to one action, and CartUpdate does nothing here. Banner
        // clicks and deep-link events share the same path through the fragment's deep-link
        // handler.
        when (event) {
            is ServerUIEvents.AddSuccessEvent -> onAddSuccess()
            is ServerUIEvents.BannerClick -> tabFragment.handleDeeplink(event.url)
            is ServerUIEvents.ErrorToastEvent -> showErrorToast()
            is ServerUIEvents.GoToCart -> goToCart()
            is ServerUIEvents.GoToConsolidatedModal -> {
                val intent = Intent(tabFragment.requireActivity(), ReorderConsolidatedActivity::class.java).apply {
                    putExtras(event.bundle)
                    // SINGLE_TOP reuses the modal if it already sits on top of the task, handing
                    // it the new extras through onNewIntent instead of stacking a second copy.
                    flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
                }
                tabFragment.startActivity(intent)
            }
            is ServerUIEvents.GoToDeepLink -> {
                tabFragment.handleDeeplink(event.url)
            }
            is ServerUIEvents.GoToOrderAheadCategories -> goToIspuCategories()
            is ServerUIEvents.GoToOrderAheadRecents -> goToShopOnlineRecents()
            is ServerUIEvents.GoToOrderableProductDetails -> goToOrderableProductDetails(event.product, event.reorderModifiers)
            is ServerUIEvents.GoToProductDetails -> pdpTemplateLauncher.launch(PDPIntentData.from(event.product))
            is ServerUIEvents.GoToSavingsDetail -> goToSavingsDetails(event.savings)
            is ServerUIEvents.GoToSavingsLanding -> goToSavings()
            is ServerUIEvents.GoToSubConfig -> goToSubConfig(event)
            is ServerUIEvents.RemoveSuccessEvent -> showRemoveToast()
            is ServerUIEvents.ShowGuestRestrictedCTA -> loginPromptDialog.showGuestRestrictedCtaPrompt(tabFragment.requireActivity(), event.from, Screen.Home)
            // The cart badge follows the cart state (CartCountCollector), so nothing else to do here.
            is ServerUIEvents.CartUpdate -> Unit
        }
    }

    /**
     * Passes the chosen savings, which may be null, and a true savingsComingFromHome flag. Unlike
     * the other paths it waits for a result, under savingsDetailRequest.
     */
    private fun goToSavingsDetails(savings: Savings?) {
        val intent = Intent(tabFragment.requireActivity(), SavingsDetailsActivity::class.java)
        val bundle = Bundle()
        bundle.putParcelable("savingsToDetails", savings)
        bundle.putBoolean("savingsComingFromHome", true)
        intent.putExtras(bundle)
        tabFragment.startActivityForResult(intent, savingsDetailRequest)
    }

    /**
     * The category id is read from categoryManager at the moment of navigation, so the landing
     * screen gets whatever category is current then.
     */
    private fun goToSavings() {
        // findNavController throws when the fragment has no navigation controller. The catch logs
        // that or any navigation failure and leaves the user on the current screen instead of
        // crashing.
        try {
            NavHostFragment.findNavController(tabFragment).customNavigate(
                PelvenoDeepLinkNavigationGraph.Savings.SavingsScreen(
                    mapOf(
                        "savingsLandingTypeKey" to "savingsLandingTypeAd",
                        "weeklyAdPickedForYouNav" to true,
                        "categoryIdKey" to categoryManager.category
                    )
                )
            )
        } catch (e: Exception) {
            AppLogger.e(e)
        }

    }

    /**
     * Reuses the list screen with the fixed category id MY_ORDER_HISTORY rather than a category
     * from categoryManager.
     */
    private fun goToShopOnlineRecents() {
        // Guarded the same way as goToSavings.
        try {
            NavHostFragment.findNavController(tabFragment).customNavigate(
                PelvenoDeepLinkNavigationGraph.Ispu.IspuList(
                    mapOf<String, Any>(
                        "categoryIdKey" to "MY_ORDER_HISTORY"
                    )
                )
            )
        } catch (e: Exception) {
            AppLogger.e(e)
        }
    }

    private fun goToIspuCategories() {
        // Guarded the same way as goToSavings.
        try {
            NavHostFragment.findNavController(tabFragment).customNavigate(
                PelvenoDeepLinkNavigationGraph.Ispu.IspuCategoriesList()
            )
        } catch (e: Exception) {
            AppLogger.e(e)
        }
    }

    private fun goToOrderableProductDetails(
        product: IspuSliderItemModel,
        reorderModifiers: LineItemModel?
    ) {
        // launch returns Unit, so the let block never yields null and the elvis branch runs only
        // when reorderModifiers is null. A prior line item opens the page from its modifiers with
        // fromMyOrders set; otherwise the plain product is shown.
        reorderModifiers?.let {
            pdpTemplateLauncher.launch(
                PDPIntentData.from(
                    lineItemModel = it,
                    fromMyOrders = true
                )
            )
        } ?: pdpTemplateLauncher.launch(PDPIntentData.from(product))
    }

    private fun goToCart() {
        tabFragment.startActivity(Intent(tabFragment.requireActivity(), CartReviewActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        })
    }

    private fun goToSubConfig(event: ServerUIEvents.GoToSubConfig) {
        // Same choice as goToOrderableProductDetails but without fromMyOrders. The intent is
        // started directly rather than through pdpTemplateLauncher, so no result reaches the
        // launcher's callback.
        val pdpIntentData = event.reorderModifiers?.let {
            PDPIntentData.from(
                it
            )
        } ?: PDPIntentData.from(event.product)

        val intent = PDPTemplateActivity.buildIntent(
            context = tabFragment.requireContext(),
            intentData = pdpIntentData
        )
        tabFragment.startActivity(intent)
    }

    private fun onAddSuccess() {
        // The first add shows the host activity's full-screen dialog and later adds only toast.
        // The cast requires the host activity to be a FlagshipMainActivity.
        if (Utilities.hasNotSeenFirstTimeAddedModal(tabFragment.requireActivity())) {
            (tabFragment.requireActivity() as FlagshipMainActivity?)?.showSavingsAddedFullScreenDialog()
        } else {
            sendToast.sendToast(R.string.savings_added_to_list)
        }
    }

    private fun showErrorToast() {
        Utilities.showErrorToast(tabFragment.requireActivity())
    }

    private fun showRemoveToast() {
        sendToast.sendToast(R.string.removed_from_list)
    }

    /**
     * Supplied by the owner so this class can show feedback by string resource id without handling
     * toasts itself.
     */
    interface SendToast {
        fun sendToast(textId: Int)
    }
}
