package com.belroria.pelveno

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** What a test reads off a screen: the shown view texts and Compose texts and test tags; waiting on background work. */
object Screen {
    @JvmStatic
    fun texts(activity: Activity): List<String> = mutableListOf<String>().also { texts(activity.window.decorView, it) }

    private fun texts(view: View, out: MutableList<String>) {
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotEmpty()) out += view.text.toString()
        if (view is ViewRootForTest) texts(view.semanticsOwner.unmergedRootSemanticsNode, out)
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
    }

    private fun texts(node: SemanticsNode, out: MutableList<String>) {
        node.config.getOrElseNullable(SemanticsProperties.Text) { null }?.forEach { out += it.text }
        node.config.getOrElseNullable(SemanticsProperties.TestTag) { null }?.let { out += it }
        node.children.forEach { texts(it, out) }
    }

    /** Taps the Compose node tagged [tag] (or the first clickable node inside it). */
    @JvmStatic
    fun click(activity: Activity, tag: String): Boolean {
        val tagged = nodes(activity.window.decorView).firstOrNull { it.config.getOrElseNullable(SemanticsProperties.TestTag) { null } == tag }
        val clickable = tagged?.let { generateSequence(listOf(it)) { l -> l.flatMap { n -> n.children }.ifEmpty { null } }.flatten() }
            ?.firstOrNull { it.config.contains(SemanticsActions.OnClick) }
        return clickable?.config?.get(SemanticsActions.OnClick)?.action?.invoke() == true
    }

    private fun nodes(view: View): List<SemanticsNode> = when {
        view is ViewRootForTest -> generateSequence(listOf(view.semanticsOwner.unmergedRootSemanticsNode)) { l -> l.flatMap { it.children }.ifEmpty { null } }.flatten().toList()
        view is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Runs the main looper until [done] holds (work on other threads posts back to it), for up to 15 s. */
    @JvmStatic
    fun waitFor(done: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (done()) return true
            Thread.sleep(50)
        }
        return false
    }
}
