/*
 * Holds the sort choices offered to the user, with an optional default and current selection.
 */
package com.belroria.pelveno.filter.domain.model

data class SortOptions(
    val defaultSortOption: SortOption?,
    val selectedSortOption: SortOption?,
    val options: List<SortOption>,
) {
    companion object {
        /**
         * A getter, so each access builds fresh instances. Default and selected share one
         * BestMatch object that also heads the list, and because these are data classes, a
         * separately built BestMatch() equals it.
         */
        val defaultSortOptions: SortOptions get() {
            val defaultOption = SortOption.BestMatch()
            return SortOptions(
                defaultSortOption = defaultOption,
                selectedSortOption = defaultOption,
                options = listOf(
                    defaultOption,
                    SortOption.Featured(),
                    SortOption.SavingsHighToLow(),
                    SortOption.BestSellers(),
                    SortOption.Alphabetical(),
                    SortOption.ReverseAlphabetical(),
                ),
            )
        }
    }
}
