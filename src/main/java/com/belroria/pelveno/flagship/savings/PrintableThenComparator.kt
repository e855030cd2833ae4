/*
 * Wraps another savings comparator and, only when it reports a tie, breaks the tie by
 * printability.
 */
package com.belroria.pelveno.flagship.savings

import com.belroria.pelveno.savings.domain.model.SavingsDomain

internal class PrintableThenComparator(
    private val thenBy: Comparator<SavingsDomain>
) : Comparator<SavingsDomain>{
    override fun compare(o: SavingsDomain, o1: SavingsDomain): Int {
        val originalResult = thenBy.compare(o, o1)
        if (originalResult != 0) return originalResult
        // Non-printable items (false) sort before printable ones.
        return compareValues(o.display.isPrintable, o1.display.isPrintable)
    }
}
