package com.pelveno.internal.internal

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.runtime.Composable

/** Lets the activity draw behind the system bars, with the default bar styles. */
fun ComponentActivity.enableWithDefaults() {
    enableEdgeToEdge()
}

/** Same as [enableWithDefaults] on the activity it is given. */
val enableWithDefaults: (ComponentActivity) -> Unit = { activity -> activity.enableEdgeToEdge() }

/** Sets [content] as the activity's view. */
fun setComposeContent(activity: ComponentActivity, content: @Composable () -> Unit) {
    activity.setContent(content = content)
}
