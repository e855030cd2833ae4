/*
 * Models the savings screen as either a loading placeholder or a loaded snapshot holding the full
 * and filtered deal lists plus every filter, sort, category and keyword choice.
 */
package com.belroria.pelveno.flagship.savings

import com.belroria.pelveno.domain.SavingsCategory
import com.belroria.pelveno.flagship.filtering.FilterTypeModel
import com.belroria.pelveno.savings.domain.model.GetSavingsType
import com.belroria.pelveno.savings.domain.model.SavingsDomain

sealed interface SavingsUiState {
    data object Loading: SavingsUiState
    data class Success(
        val isRefreshing: Boolean = false,
        private val requestType: GetSavingsType,
        val personalizationEnabled: Boolean,
        val savingsList: List<SavingsDomain>,
        val filteredSavings: List<SavingsDomain>,
        val clippedCouponFilter: FilterTypeModel?,
        val filters: List<FilterTypeModel>,
        val filterBySneakPeek: Boolean,
        val filterCount: Int,
        val keyword: String?,
        val checkedDealTypes: Set<String>,
        val checkedBrands: Set<String>,
        val sortOption: String?,
        val currentSortFilter: FilterTypeModel?,
        val categories: List<SavingsCategory>,
        val selectedCategory: SavingsCategory?,
        val filterCategoryId: String?,
        val hasClippedCoupons: Boolean,
        val myCouponsSelected: Boolean
    ): SavingsUiState {
        /**
         * Computed once per Success instance on first read; a copy() is a new instance and
         * recomputes it.
         */
        val dcDealTypeSelected by lazy {
            // Because && binds tighter than ||, this is true for a DigitalCoupons request, or when
            // exactly one deal type is checked and it is "Digital Coupons".
            requestType == GetSavingsType.DigitalCoupons ||
                    checkedDealTypes.size == 1 &&
                    checkedDealTypes.firstOrNull() == "Digital Coupons"
        }
    }
}
