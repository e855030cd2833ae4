/*
 * Clears the shared Compose flag for a shown action toast after a three-second suspend, and leaves
 * a flag that is already false untouched.
 */
package com.belroria.pelveno.flagship.orderahead.confirmation

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal suspend fun CoroutineScope.hideActionToastAfterDelay(
    showActionToast: MutableState<Boolean>
) {
    if (showActionToast.value) {
        delay(3000L)
        showActionToast.value = false
    }
}
