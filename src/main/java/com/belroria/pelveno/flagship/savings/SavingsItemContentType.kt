package com.belroria.pelveno.flagship.savings

import com.belroria.pelveno.savings.domain.model.SavingsDomain

/** Maps a list index to the content type of the savings item at that index. */
class SavingsItemContentType(
    private val contentType: Function1<SavingsDomain, Any?>,
    private val items: List<SavingsDomain>
) : Function1<Int, Any?> {
    /**
     * The content type follows the item at the index; an index outside items throws
     * IndexOutOfBoundsException.
     */
    override fun invoke(index: Int): Any? =
        contentType(items.get(index))
}
