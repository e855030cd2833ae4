/*
 * Defines the fixed set of product orderings. Each ordering pairs a name string with a Comparator
 * over ProductSortValues that callers use to sort in memory. Each subtype is a data class whose
 * only property is name, so instances with the same name are equal. Each comparator breaks ties
 * key by key in the order listed. Kotlin's compareBy puts null keys before non-null ones, which
 * applies to every nullable key below.
 */
package com.belroria.pelveno.filter.domain.model

/**
 * Sort options, each with a client-side comparator.
 */
sealed interface SortOption {
    val name: String
    fun comparator(): Comparator<ProductSortValues>

    data class BestMatch(override val name: String = "score desc") : SortOption {
        override fun comparator(): Comparator<ProductSortValues> =
            compareBy { it.featuredRank }
    }

    /**
     * Example with equal featuredRank and salesRank: prices 10 and 25 give keys -10.0 and -25.0,
     * so the 25 item comes first. A null price stays null and sorts ahead of both.
     */
    data class Featured(override val name: String = "featuredRank asc, salesRank asc, price desc, titleSearch asc") : SortOption {
        override fun comparator(): Comparator<ProductSortValues> =
            compareBy(
                { it.featuredRank },
                { it.salesRank },
                // Negated so that higher prices come first
                { it.price?.let { price -> -price.toDouble() } },
                { it.titleSearch },
            )
    }

    /**
     * A null promoTotalSavings sorts before any negated value, so products without savings lead
     * the list.
     */
    data class SavingsHighToLow(override val name: String = "promoTotalSavings desc, score desc") : SortOption {
        override fun comparator(): Comparator<ProductSortValues> =
            compareBy(
                // Negated so that higher savings come first
                { it.promoTotalSavings?.let { savings -> -savings.toDouble() } },
                { it.featuredRank },
            )
    }

    /**
     * false sorts before true, so negating onSale puts products on sale first. Ties then fall back
     * to featuredRank and title.
     */
    data class BestSellers(override val name: String = "onSale desc, featuredRank asc, titleSearch asc") : SortOption {
        override fun comparator(): Comparator<ProductSortValues> =
            compareBy(
                // Negated so that items on sale come first
                { !it.onSale },
                { it.featuredRank },
                { it.titleSearch },
            )
    }

    data class Alphabetical(override val name: String = "titleSearch asc, featuredRank asc") : SortOption {
        override fun comparator(): Comparator<ProductSortValues> =
            compareBy(
                { it.titleSearch },
                { it.featuredRank },
            )
    }

    /**
     * Only titleSearch descends; featuredRank still ascends among tied titles.
     */
    data class ReverseAlphabetical(override val name: String = "titleSearch desc, featuredRank asc") : SortOption {
        /**
         * compareByDescending also reverses null handling, so a null titleSearch goes last here,
         * while Alphabetical puts it first.
         */
        override fun comparator(): Comparator<ProductSortValues> =
            compareByDescending<ProductSortValues> { it.titleSearch }
                .thenBy { it.featuredRank }
    }
}
