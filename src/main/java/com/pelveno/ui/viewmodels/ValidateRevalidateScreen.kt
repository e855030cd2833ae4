package com.pelveno.ui.viewmodels

import kotlinx.coroutines.CoroutineScope as t60

/**
 * Has no body, so a call returns at once and changes nothing.
 */
private suspend fun t60.validateRevalidateScreen() {

}
