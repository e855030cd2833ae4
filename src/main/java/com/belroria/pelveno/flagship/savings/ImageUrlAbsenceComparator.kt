/*
 * Orders savings items by whether their display lacks an image URL.
 */
package com.belroria.pelveno.flagship.savings

import com.belroria.pelveno.savings.domain.model.SavingsDomain

internal class ImageUrlAbsenceComparator : Comparator<SavingsDomain> {
    override fun compare(o: SavingsDomain, o1: SavingsDomain): Int {
        // False sorts before true, so items with an image come first.
        return compareValues(o.display.imageUrl == null, o1.display.imageUrl == null)
    }
}
