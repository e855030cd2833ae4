package com.pelveno.internal.internal

import android.content.Context
import androidx.annotation.ColorRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext

/**
 * A colour resource as a Compose colour, read with the composition's context: as a composable,
 * or with the composer passed in as the compiled calls do.
 */
object ColorResources {
    @Composable
    fun colorResource(@ColorRes id: Int): Color = androidx.compose.ui.res.colorResource(id)

    @JvmStatic
    fun colorResource(composer: Composer, @ColorRes id: Int): Color = resolve(composer, id)

    @JvmStatic
    fun getColor(composer: Composer, @ColorRes id: Int): Color = resolve(composer, id)

    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun resolve(composer: Composer, @ColorRes id: Int): Color {
        val context: Context = composer.consume(LocalContext)
        return Color(context.resources.getColor(id, context.theme))
    }
}
