/*
 * A factory lambda that builds a DeviceModule.DeviceInfo from a Context and an ApiClientService,
 * both looked up in the given DependencyScope.
 */
package com.pelveno.internal.internal

import android.content.Context
import kotlin.jvm.internal.Lambda

class ContextScopedFactory(arity: Int) : Lambda<DeviceModule.DeviceInfo>(arity),
    Function2<DependencyScope, CallArgument, DeviceModule.DeviceInfo> {
    override fun invoke(p1: DependencyScope, p2: CallArgument): DeviceModule.DeviceInfo {
        // The Context's qualifier is resolved from the scope and the call argument; the cast below
        // throws if the lookup returns something other than a Context.
        val context = p1.get(
            null,
            null,
            QualifierResolver.resolveQualifier(p1, "\$this\$single", p2, "it", Context::class.java)
        )
        val apiClient = p1.get(null, null, ApiClientService::class) as ApiClientService
        return DeviceModule.DeviceInfo(context as Context, apiClient)
    }

}
