/*
 * Clears the card model's city and state, with country code set to "CA" first, then "US".
 */
package com.pelveno.ui.viewmodels

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.resetLocationFields(model: BankCardViewModel) {
    model.countryCode.value = "CA"
    model.cityName.value = ""
    model.stateCode.value = ""
    model.countryCode.value = "US"
}
