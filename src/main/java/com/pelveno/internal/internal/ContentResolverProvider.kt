package com.pelveno.internal.internal

import android.content.ContentResolver
import android.content.Context
import org.koin.core.parameter.ParametersHolder as QueueEntry
import org.koin.core.scope.Scope as DependencyScope

import kotlin.jvm.functions.Function2

/**
 * This dependency represents an Android ContentResolver object associated with the application's
 * context.
 *
 * @property context Android context, needed to obtain the content resolver.
 */
class ContentResolverProvider(private val context: Context) : Function2<DependencyScope, QueueEntry, ContentResolver> {
    /**
     * scope and entry are ignored; every call returns the resolver of the context held here.
     */
    override fun invoke(scope: DependencyScope, entry: QueueEntry): ContentResolver {
        return context.contentResolver
    }
}
