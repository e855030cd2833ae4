/*
 * Empty private suspend CoroutineScope extension for the checkout screen; calling it does nothing.
 */
package com.pelveno.ui.viewmodels

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.validateCheckoutScreen() {

}
