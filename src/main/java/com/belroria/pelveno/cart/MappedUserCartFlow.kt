package com.belroria.pelveno.cart

import kotlinx.coroutines.flow.Flow as UJ0
import kotlinx.coroutines.flow.FlowCollector as WJ0
import com.belroria.pelveno.domain.UserCartMs
import com.belroria.pelveno.domain.repository.UserCartState

class MappedUserCartFlow(
    private val upstream: UJ0<UserCartState>
) : UJ0<UserCartMs> {
    override suspend fun collect(collector: WJ0<UserCartMs>) {
        // Each collector gets its own mapper, so every collect call maps upstream independently.
        upstream.collect(UserCartStateMapper(downstream = collector))
    }
}
