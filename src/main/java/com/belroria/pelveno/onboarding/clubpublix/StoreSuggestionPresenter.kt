/*
 * Handles the store picked on the suggestion screen. It logs analytics that depend on whether the
 * user is a guest, sets the shopped store, and then closes the attached view. setView must be
 * called before a selection, or the close has no view to reach. pause and onDestroy detach the
 * view, so a selection that finishes afterwards closes nothing. mView is shared between these
 * lifecycle calls and the coroutine started in setShoppedStore.
 */
package com.belroria.pelveno.onboarding.clubpublix

import android.content.Context
import com.belroria.pelveno.Presenter
import com.belroria.pelveno.analytics.Analytics
import com.belroria.pelveno.deeplink.DeepLinkManager
import com.belroria.pelveno.domain.repository.UserManager
import com.belroria.pelveno.flagship.storedetails.SetShoppedStore
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.DurationUnit
import kotlin.time.toDuration

/**
 * Presenter to determine which option the user selected to when selecting a preferred store.
 */
class StoreSuggestionPresenter(private val mUserManager: UserManager, private var mDeepLinkManager: DeepLinkManager, private val mContext: Context, private val setShoppedStore: SetShoppedStore) : Presenter() {
    private var mView: StoreSuggestionView? = null
    /**
     * Resuming does not reattach the view. Only setView does that.
     */
    override fun resume() {}

    private fun setShoppedStore(storeKey: String) {
        // The coroutine waits one second after execute returns and reads mView only after that
        // wait. A view detached during the wait is therefore not closed.
        presenterScope.launch {
            setShoppedStore.execute(storeKey)
            delay(1000.toDuration(DurationUnit.MILLISECONDS))
            mView?.closeActivityWithResult()
        }
    }

    fun setAnalyticsGoToHome() {
        Analytics.logEvent(mContext, "CP_Onboarding_Done")
    }

    /**
     * Both branches set the shopped store. They differ only in which analytics events are logged
     * and in what order.
     */
    fun onMakePreferredClick(storeKey: String) {
        if (mUserManager.isGuest) {
            // Just make the selected store the shopped store and exit.
            setShoppedStore(storeKey)
            Analytics.logEventForStoreId(mContext, "Find_Store", storeKey)
        } else {
            Analytics.logEventForStoreId(mContext, "Store_SetToPreferred", storeKey)
            Analytics.logShoppedStoreEventForStoreId(mContext, storeKey)
            setShoppedStore(storeKey)
        }
        // This flag is set at once, before the coroutine in setShoppedStore completes.
        mDeepLinkManager.checkDeepLinkContent = true
    }

    fun setView(storeSuggestionView: StoreSuggestionView) {
        mView = storeSuggestionView
    }

    val deepLink: DeepLinkManager
        get() = mDeepLinkManager

    override fun onDestroy() {
        mView = null
    }

    override fun pause() {
        mView = null
    }
}
