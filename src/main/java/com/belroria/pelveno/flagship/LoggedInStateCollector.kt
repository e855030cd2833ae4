package com.belroria.pelveno.flagship

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow
import com.pelveno.internal.internal.awaitAll
import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.LifecycleOwner

class FlagshipMainActivityLoggedInStateCollector(
    private val owner: LifecycleOwner,
    private val minActiveState: Lifecycle.State,
    private val flow: Flow<Boolean>,
    private val activity: FlagshipMainActivity
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        owner.repeatOnLifecycle(minActiveState) {
            // Every false value resets the activity to guest state, even when the previous value
            // was also false.
            flow.awaitAll { isLoggedIn ->
                // if logged in show the normal side menu items
                if (isLoggedIn) activity.showRegularSideMenu() else {
                    // user have not logged in, show guest side menus
                    activity.mCustomer = null
                    // The customer and the banner order are cleared before the matching UI changes
                    // run.
                    activity.showGuestSideMenu()
                    activity.goToHomeFragment()
                    // clear order reminder banner order data
                    activity.orderReminderBannerOrder = null
                    // change the UI back
                    activity.hideOrderReminderBanner()
                }
            }
        }
    }
}
