/*
 * A Koin definition function that ignores its scope and parameters and returns MME.getInstance().
 */
package com.pelveno.internal.internal

import com.inmobile.MME
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MmeDefinition : Function2<Scope, ParametersHolder, MME> {
    override fun invoke(p1: Scope, p2: ParametersHolder): MME {
        return MME.getInstance()
    }
}
