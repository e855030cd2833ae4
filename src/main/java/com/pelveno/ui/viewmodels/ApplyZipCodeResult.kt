/*
 * Copies a zip code lookup's state and city into the card view model, setting country code to "CA"
 * first and "US" last.
 */
package com.pelveno.ui.viewmodels

import kotlinx.coroutines.CoroutineScope
import com.pelveno.internal.internal.ZipCodeData

private suspend fun CoroutineScope.applyZipCodeResult(model: BankCardViewModel, result: ZipCodeData) {
    model.countryCode.value = "CA"
    model.stateCode.value = result.state
    model.cityName.value = result.city
    model.countryCode.value = "US"
}
