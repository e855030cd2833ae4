package com.belroria.pelveno.flagship.savings

import com.belroria.pelveno.savings.domain.model.SavingsDomain

/** Content type of a savings list item: none. */
object SavingsNullContentType : Function1<SavingsDomain, Nothing?> {
    /**
     * Nothing? can only be null, so every savings item reports the same content type.
     */
    override fun invoke(item: SavingsDomain): Nothing? =
        null
}
