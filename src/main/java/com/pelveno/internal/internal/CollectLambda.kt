/*
 * Suspending function that returns source.fetch() and ignores the Boolean flag.
 */
package com.pelveno.internal.internal

class CollectLambda : suspend (SuspendSource, Boolean) -> Any? {
    override suspend fun invoke(source: SuspendSource, flag: Boolean): Any? {
        return source.fetch()
    }

}
