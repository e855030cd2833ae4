package com.pelveno.internal.internal

import com.inmobile.MME
import org.koin.core.parameter.ParametersHolder as QueueEntry
import org.koin.core.scope.Scope as QueueOwner

internal object MmeDefinition : Function2<QueueOwner, QueueEntry, MME> {
    /**
     * Both arguments are ignored. The result always comes from MME.getInstance().
     */
    override fun invoke(p1: QueueOwner, p2: QueueEntry): MME {
        return MME.getInstance()
    }
}
