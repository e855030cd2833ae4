/*
 * Builds a ContextualComponent from a ContextWrapper and ContextConfig arguments.
 */
package com.pelveno.internal.internal

import android.content.ContextWrapper

interface ContextualFactory {
    fun create(
        context: ContextWrapper,
        args: ContextConfig,
    ): ContextualComponent
}
