/*
 * Routes chat navigation requests to app screens: the weekly ad and the shopping list open
 * FlagshipMainActivity with extras and the reorder-to-front flag, store requests open
 * StoreDetailsActivity, and product requests go through a product-detail launcher. The launcher
 * lives in a mutable field that the host sets with setPdpLauncher and clears with
 * clearPdpLauncher, so navigateToProduct works only between those two calls. Only the weekly ad
 * path flags the session to return to chat on back press.
 */
package com.belroria.pelveno.chat

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.belroria.pelveno.R
import com.belroria.pelveno.flagship.FlagshipMainActivity
import com.belroria.pelveno.flagship.productdetail.PDPIntentData
import com.belroria.pelveno.flagship.storedetails.StoreDetailsActivity

/**
 * Concrete [ChatNavigator] for the app. Resolves [ChatDestination] values to app navigation
 * through Activity intents and the product detail [ActivityResultLauncher].
 */
class AppChatNavigator(
    private val chatSessionManager: ChatSessionManager
) : ChatNavigator {

    /**
     * Null until setPdpLauncher runs and again after clearPdpLauncher; while null, product
     * navigation silently does nothing.
     */
    private var pdpLauncher: ActivityResultLauncher<PDPIntentData>? = null

    fun setPdpLauncher(launcher: ActivityResultLauncher<PDPIntentData>) {
        pdpLauncher = launcher
    }

    fun clearPdpLauncher() {
        pdpLauncher = null
    }

    override fun navigateTo(context: Context, url: ChatDestination) {
        when (url) {
            ChatDestination.WEEKLY_AD_FLYER -> {
                // Set before the activity starts, so the session already holds the return-to-chat
                // flag when the weekly ad screen opens.
                chatSessionManager.updateReturnToChatOnBackPressed(true)
                val intent = Intent(context, FlagshipMainActivity::class.java).apply {
                    putExtra("deepLinkDestinationUrl", "com.pelveno.main://weekly-ad?page=1")
                    // Brings a FlagshipMainActivity already in the task to the front instead of
                    // stacking a second copy.
                    addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                }
                context.startActivity(intent)
            }
            ChatDestination.SHOPPING_LIST -> navigateToShoppingList(context)
        }
    }

    override fun navigateToProduct(context: Context, productId: String) {
        // The safe call drops the request when no launcher is registered; fromAiChat marks the
        // product page as opened from chat.
        pdpLauncher?.launch(PDPIntentData(
            productId,
            null,
            fromAiChat = true
        ))
    }

    override fun navigateToShoppingList(context: Context) {
        context.startActivity(
            Intent(context, FlagshipMainActivity::class.java).apply {
                // Unlike the weekly ad path, this leaves the return-to-chat flag unchanged and
                // marks the origin with an extra instead.
                putExtra("doNavigateKey", R.id.shopping_list_navigation)
                putExtra("shoppingListNav", true)
                addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                putExtra("from_ai_chat", true)
            }
        )
    }

    override fun navigateToStore(context: Context, storeNumber: String) {
        context.startActivity(
            Intent(context, StoreDetailsActivity::class.java).apply {
                putExtra("storeInfoExtra", storeNumber)
            }
        )
    }
}
