package com.pelveno.internal.internal

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.Composable

/**
 * Lets the activity it is given draw behind the system bars, with the default bar styles. The
 * extension of the same name is in EdgeToEdgeKt.kt.
 */
val enableWithDefaults: (ComponentActivity) -> Unit = { activity -> activity.enableEdgeToEdge() }

/** Sets [content] as the activity's view. */
fun setComposeContent(activity: ComponentActivity, content: @Composable () -> Unit) {
    activity.setContent(content = content)
}
