/*
 * Composable that draws a remote action's icon through the default icon renderer.
 */
package com.pelveno.internal.internal

import android.app.RemoteAction
import androidx.compose.runtime.Composable

internal class RemoteActionIcon(private val action: RemoteAction) : @Composable (PackedSize) -> Unit {
    @Composable
    override fun invoke(size: PackedSize) {
        IconRenderer.Default.RenderIcon(action.icon)
    }
}
