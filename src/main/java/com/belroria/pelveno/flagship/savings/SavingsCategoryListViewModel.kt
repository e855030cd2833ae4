/*
 * Builds the tiles for a savings category list, each with an item count, and keeps them in sync
 * with the shopped store. storeNumber follows the shopped store. Each new store number restarts
 * savingsCategoryState, which loads the categories and then observes savings of the type chosen by
 * the saved-state key. It ignores every response that is not a success and turns each success into
 * tiles through onSavingsDataReceived. Both flows start eagerly in the view model scope and hold
 * null until their first value.
 */
package com.belroria.pelveno.flagship.savings

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharingStarted
import com.pelveno.internal.internal.ViewModelScopes
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.stateIn
import com.belroria.pelveno.R
import com.belroria.pelveno.domain.SavingsCategory
import com.belroria.pelveno.domain.interactor.GetSavingsCategories
import com.belroria.pelveno.domain.interactor.GetShoppedStoreFlow
import com.belroria.pelveno.domain.repository.UserManager
import com.belroria.pelveno.model.CategoryListModel
import com.belroria.pelveno.savings.domain.SavingsStateManager
import com.belroria.pelveno.savings.domain.model.GetSavingsResponse
import com.belroria.pelveno.savings.domain.model.GetSavingsType
import com.belroria.pelveno.savings.domain.model.SavingsDomain

class SavingsCategoryListViewModel(
    private val getSavingsCategories: GetSavingsCategories,
    private val userManager: UserManager,
    private val savingsStateManager: SavingsStateManager,
    savedStateHandle: SavedStateHandle,
    getShoppedStoreFlow: GetShoppedStoreFlow,
) : ViewModel() {

    /**
     * The list type is read once at construction, and a missing key falls back to the all-savings
     * type.
     */
    private val listType: String = savedStateHandle.get<String>("savingsLandingTypeKey") ?: "savingsLandingTypeAll"

    /**
     * mapNotNull drops null stores and stores without a number, so the value stays null until a
     * real number arrives. Because a StateFlow skips equal values, seeing the same store number
     * again does not trigger a reload.
     */
    val storeNumber: StateFlow<String?> = getShoppedStoreFlow.execute()
        .mapNotNull { it?.storeNumber }
        .stateIn(
            ViewModelScopes.scopeOf(this),
            SharingStarted.Eagerly,
            null
        )

    // Reload the categories and savings whenever the shopped store changes.
    val savingsCategoryState: StateFlow<List<CategoryListModel>?> = storeNumber.flatMapLatest {
        // Categories are fetched once per store number and reused for every savings emission while
        // that store stays current.
        val categories = getSavingsCategories.execute(true)
        savingsStateManager.observeSavingsType(getSavingsLandingRequestType())
            .filterIsInstance<GetSavingsResponse.Success>()
            .map { response -> onSavingsDataReceived(categories, response.savings) }
    }.stateIn(
        ViewModelScopes.scopeOf(this),
        SharingStarted.Eagerly,
        null
    )

    private fun getSavingsLandingRequestType(): GetSavingsType {
        // Both "bogo" and the ad type request weekly-ad savings, and any unrecognised key requests
        // all savings.
        return when (listType) {
            "savingsLandingTypeCoupon" -> GetSavingsType.DigitalCoupons
            "savingsLandingTypeExtraSavings" -> GetSavingsType.ExtraSavings
            "bogo" -> GetSavingsType.WeeklyAd
            "savingsLandingTypeAd" -> GetSavingsType.WeeklyAd
            else -> GetSavingsType.All
        }
    }

    private fun onSavingsDataReceived(
        categories: List<SavingsCategory>,
        savingsList: List<SavingsDomain>,
    ): List<CategoryListModel> {
        // This counts matched items, not category memberships, and becomes the item count of the
        // view-all tile.
        var stackedDealsCategoryItemCount = 0
        val categoriesMap = hashMapOf<String?, Int?>()
        var clippedCouponCount = 0

        for (savingsItem in savingsList) {
            // && binds tighter than ||, so a StackedDeal always passes whatever the list type is.
            // For example, with the coupon type a StackedDeal is counted but a WeeklyAd is not.
            // Coupons are matched by pricing.savingType instead of by class.
            if (listType == "savingsLandingTypeAll" ||
                listType == "savingsLandingTypeAd" && savingsItem is SavingsDomain.WeeklyAd ||
                savingsItem is SavingsDomain.StackedDeal ||
                listType == "savingsLandingTypeExtraSavings" && savingsItem is SavingsDomain.ExtraSavings ||
                listType == "savingsLandingTypeCoupon" && savingsItem.pricing.savingType == "DigitalCoupon"
            ) {
                stackedDealsCategoryItemCount++

                // Count the number in each category.
                savingsItem.product.categories.forEach { categoryId: String? ->
                    var countInCategory = categoriesMap[categoryId]
                    if (countInCategory == null) {
                        countInCategory = 0
                    }
                    // Increment the category's count.
                    categoriesMap[categoryId] = countInCategory.plus(1)
                }

                // Clipped coupons are counted only among the items that passed the filter above.
                if (savingsItem is SavingsDomain.DigitalCoupon) {
                    // If it was previously clipped, increment the number of saved coupons at the top of the list.
                    val digitalCouponInfo = savingsItem.digitalCouponInfo
                    if (digitalCouponInfo.isClipped) clippedCouponCount++
                }
            }
        }

        val categoriesToDisplay: MutableList<CategoryListModel> = mutableListOf<CategoryListModel>()

        // Only display the categories that had items in them.
        categories.filter { it.id == VIEW_ALL_CATEGORY_ID || categoriesMap.containsKey(it.id) }
            .map { category ->
                CategoryListModel().apply {
                    id = category.id
                    this.category = category.name
                    imageUrl = category.icon
                    if (category.id == VIEW_ALL_CATEGORY_ID) {
                        itemCount = stackedDealsCategoryItemCount
                    } else {
                        categoriesMap[category.id]?.let { count ->
                            itemCount = count
                        }
                    }
                }
            }
            .let { categoriesToDisplay.addAll(it) }

        // Display the my coupons tile at the top when showing coupons to a signed-in user.
        if (listType == "savingsLandingTypeCoupon" && !userManager.isGuest) {
            CategoryListModel().apply {
                id = "my-clipped-coupons"
                category = "My Coupons"
                itemCount = clippedCouponCount
                imageDrawable = R.drawable.ic_scissors
            }.let {
                // Inserting at index 0 places this tile above the view-all tile.
                categoriesToDisplay.add(0, it)
            }
        }

        return categoriesToDisplay
    }

    companion object {
        private const val VIEW_ALL_CATEGORY_ID = "all-deals"
    }
}
