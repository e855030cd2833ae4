package com.belroria.pelveno.cart

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/**
 * Lets the screen's coroutines and the backend's answers land: a second of frames, in steps. The Choreographer is
 * paused (frames come only as the clock moves), so a screen's endless animation can't keep idle() busy forever.
 */
fun settle(steps: Int = 10) = repeat(steps) { Thread.sleep(150); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

/** Starts the activity [A] with [intent] as the phone would, and lets its first answers land. */
inline fun <reified A : Activity> launch(intent: Intent? = null): A {
    ShadowChoreographer.setPaused(true)
    val activity = Robolectric.buildActivity(A::class.java, intent).setup().get()
    settle()
    return activity
}

/** The Compose semantics nodes (and text views) the activity shows. */
private fun nodes(view: View, out: MutableList<SemanticsNode>, texts: MutableList<String>) {
    if (view is ViewRootForTest) collect(view.semanticsOwner.unmergedRootSemanticsNode, out)
    if (view is TextView && view.isShown) texts += view.text.toString()
    if (view is ViewGroup) for (i in 0 until view.childCount) nodes(view.getChildAt(i), out, texts)
}

private fun collect(node: SemanticsNode, out: MutableList<SemanticsNode>) {
    out += node
    node.children.forEach { collect(it, out) }
}

private fun textOf(node: SemanticsNode): String =
    (node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()).joinToString(" ")

/** Texts and content descriptions on the activity's screen. */
fun shownTexts(activity: Activity): List<String> {
    val nodes = mutableListOf<SemanticsNode>(); val texts = mutableListOf<String>()
    nodes(activity.window.decorView, nodes, texts)
    return texts + nodes.map(::textOf).filter { it.isNotBlank() }
}

/** Taps the Compose node that shows [text] (or its nearest clickable parent), as a finger would. */
fun tap(activity: Activity, text: String) {
    val nodes = mutableListOf<SemanticsNode>()
    nodes(activity.window.decorView, nodes, mutableListOf())
    var node: SemanticsNode? = nodes.first { textOf(it).contains(text) }
    while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
    node!!.config[SemanticsActions.OnClick].action!!.invoke()
    settle()
}
