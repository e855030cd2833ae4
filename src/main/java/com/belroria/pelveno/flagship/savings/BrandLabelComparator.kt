package com.belroria.pelveno.flagship.savings

import com.belroria.pelveno.domain.Brand

/**
 * Compares two [Brand] objects based on their labels.
 *
 * @param comparator A comparator to be used for comparing the labels.
 */
class BrandLabelComparator(private val comparator: Comparator<Any>) : Comparator<Brand> {
    /**
     * Compares two [Brand] objects based on their labels using the provided comparator.
     *
     * @param o: Brand - The first [Brand] object to be compared.
     * @param o1: Brand - The second [Brand] object to be compared.
     * @return An integer value indicating the comparison result:
     * - Some negative value if [o]'s label is less than [o1]'s label.
     * - Zero if [o]'s label is equal to [o1]'s label.
     * - Some positive value if [o]'s label is greater than [o1]'s label.
     */
    override fun compare(o: Brand, o1: Brand): Int {
        // Ordering is decided entirely by the wrapped comparator; no tie-break is added, so brands
        // whose labels it treats as equal compare as zero.
        return comparator.compare(o.label, o1.label)
    }
}
