package com.belroria.pelveno.flagship.savings

import com.belroria.pelveno.savings.domain.model.SavingsDomain

/** Maps a list index to the key of the savings item at that index. */
class SavingsItemKey(
    private val key: Function1<SavingsDomain, Any?>,
    private val items: List<SavingsDomain>
) : Function1<Int, Any?> {
    /**
     * The key is computed from the item itself, not from its position; an index outside items
     * throws IndexOutOfBoundsException.
     */
    override fun invoke(index: Int): Any? =
        key(items.get(index))
}
