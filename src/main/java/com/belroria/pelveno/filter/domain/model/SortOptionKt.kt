/*
 * Maps each SortOption subtype to display text. displayName gives a localized string resource for
 * the UI, and displayNameAsString gives fixed English text that ignores locale. Both are
 * exhaustive when expressions over the sealed interface, so a new subtype will not compile until
 * each maps it. JvmName fixes the Java class name that holds these top-level properties.
 */
@file:JvmName("SortOptionKt")

package com.belroria.pelveno.filter.domain.model

import com.pelveno.uicomponents.UiText
import com.belroria.pelveno.R

/**
 * Returns the localized [UiText.StringResource] for this [SortOption].
 */
val SortOption.displayName: UiText.StringResource
    get() {
        return when (this) {
            is SortOption.BestMatch -> UiText.StringResource(R.string.global_search_best_match)
            is SortOption.Featured -> UiText.StringResource(R.string.global_search_featured)
            is SortOption.SavingsHighToLow -> UiText.StringResource(R.string.sort_savings_high_to_low)
            is SortOption.BestSellers -> UiText.StringResource(R.string.sort_best_sellers_display)
            is SortOption.Alphabetical -> UiText.StringResource(R.string.global_search_a_z)
            is SortOption.ReverseAlphabetical -> UiText.StringResource(R.string.global_search_z_a)
        }
    }

/**
 * Returns the English display name string for this [SortOption].
 */
val SortOption.displayNameAsString: String
    get() = when (this) {
        is SortOption.BestMatch -> "Best Match"
        is SortOption.Featured -> "Featured"
        is SortOption.SavingsHighToLow -> "Savings high to low"
        is SortOption.BestSellers -> "Best Sellers"
        is SortOption.Alphabetical -> "Product Name - A to Z"
        is SortOption.ReverseAlphabetical -> "Product Name - Z to A"
    }
