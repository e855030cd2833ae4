package com.pelveno.internal.internal

import android.content.ContentResolver
import android.content.Context
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

import kotlin.jvm.functions.Function2

/**
 * This dependency represents an Android ContentResolver object associated with the application's
 * context.
 *
 * @property context Android context, needed to obtain the content resolver.
 */
class ContentResolverProvider(private val context: Context) : Function2<Scope, ParametersHolder, ContentResolver> {
    /**
     * scope and entry are ignored; every call returns the resolver of the context held here.
     */
    override fun invoke(scope: Scope, entry: ParametersHolder): ContentResolver {
        return context.contentResolver
    }
}
