/*
 * Suspending extension that passes a savings response straight to the view model's
 * handleSavingsResponse.
 */
package com.belroria.pelveno.flagship.savings

import com.belroria.pelveno.savings.domain.model.GetSavingsResponse

internal suspend fun SavingsViewModel.handleSavingsData(response: GetSavingsResponse) {
    handleSavingsResponse(response)
}
