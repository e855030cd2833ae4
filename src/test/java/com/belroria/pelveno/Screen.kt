package com.belroria.pelveno

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions.OnClick
import androidx.compose.ui.semantics.SemanticsActions.ScrollToIndex
import androidx.compose.ui.semantics.SemanticsActions.SetText
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.belroria.pelveno.flagship.FlagshipMainActivity
import com.belroria.pelveno.flagship.MainActivity
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/** What a test does on a screen as a user would: start it, read its views' and Compose texts, tap, scroll; waiting on background work. */
object Screen {
    /**
     * Starts the activity [A] with [intent] as the phone would, and lets its first answers land. The Choreographer is
     * paused (frames come only as the clock moves), so a screen's endless animation can't keep idle() busy forever.
     */
    inline fun <reified A : Activity> launch(intent: Intent? = null): A {
        ShadowChoreographer.setPaused(true)
        return Robolectric.buildActivity(A::class.java, intent).setup().get().also { settle() }
    }

    /**
     * Starts the app as its launcher does: the splash, which fetches remote config and starts the next screen, then
     * [before] (a sign-in, a store), then that screen, the home, with the Choreographer paused as [launch] has it.
     */
    fun startHome(before: () -> Unit = {}): FlagshipMainActivity {
        val splash = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var next: Intent? = null
        assertTrue(waitFor { shadowOf(splash).nextStartedActivity?.also { next = it } != null })
        before()
        ShadowChoreographer.setPaused(true)
        return Robolectric.buildActivity(FlagshipMainActivity::class.java, next).setup().get()
    }

    /** Lets the screen's coroutines and the backend's answers land: a second of frames, in steps. */
    fun settle() = repeat(10) { Thread.sleep(150); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

    /** [view] and the views it holds (those embedded in Compose too), in order, leaving out what is not visible. */
    @JvmStatic
    fun views(view: View): List<View> = if (view.visibility != View.VISIBLE) emptyList() else
        listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The Compose nodes of [view], if it is a Compose view: its root node and all below it, parents first. */
    fun nodes(view: View): List<SemanticsNode> = (view as? ViewRootForTest)?.semanticsOwner?.unmergedRootSemanticsNode?.all() ?: emptyList()

    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    private fun SemanticsNode.texts(): List<String> = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() + listOfNotNull(config.getOrNull(SemanticsProperties.TestTag))

    /** The texts shown: text views', and Compose nodes' texts, content descriptions and test tags. */
    @JvmStatic
    fun texts(activity: Activity): List<String> = texts(activity.window.decorView)

    @JvmStatic
    fun texts(view: View): List<String> = views(view).flatMap { v -> listOfNotNull((v as? TextView)?.text?.toString()?.ifEmpty { null }) + nodes(v).flatMap { it.texts() } }

    /** Taps the Compose node tagged or showing [what] (its first clickable node, else its nearest clickable parent), as a finger would. */
    @JvmStatic
    fun tap(activity: Activity, what: String) {
        val node = views(activity.window.decorView).flatMap(::nodes).firstOrNull { it.texts().any { t -> what in t } }
        val hit = node?.all()?.firstOrNull { OnClick in it.config } ?: generateSequence(node) { it.parent }.firstOrNull { OnClick in it.config }
        checkNotNull(hit) { "nothing to tap for '$what' in ${texts(activity)}" }.config[OnClick].action!!.invoke()
        settle()
    }

    /** Scrolls the screen's lazy list to its item [n], as a swipe would. */
    @JvmStatic
    fun scrollTo(activity: Activity, n: Int) {
        views(activity.window.decorView).flatMap(::nodes).firstOrNull { ScrollToIndex in it.config }?.let { it.config[ScrollToIndex].action!!.invoke(n) }
    }

    /** Compose lays out a moved AndroidView (e.g. a tab's fragment) in its next draw, which Robolectric doesn't run: as Compose's test rule does. */
    @OptIn(androidx.compose.ui.InternalComposeUiApi::class, androidx.compose.ui.ExperimentalComposeUiApi::class)
    @JvmStatic
    fun layOut(activity: Activity) = views(activity.window.decorView).forEach { (it as? ViewRootForTest)?.measureAndLayoutForTest() }

    /** The root views of every window: the activity's, and each sheet's, dialog's or popup's of its own. */
    fun windows(): List<View> = WindowManagerGlobal.getInstance().let { g ->
        (g.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(g) as List<*>).filterIsInstance<View>()
    }

    /** The Compose nodes of every window, parents before children. */
    fun windowNodes(): List<SemanticsNode> = windows().flatMap { views(it) }.filterIsInstance<ViewRootForTest>()
        .flatMap { r -> generateSequence(listOf(r.semanticsOwner.unmergedRootSemanticsNode)) { l -> l.flatMap { it.children }.ifEmpty { null } }.flatten() }

    private fun SemanticsNode.shownTexts(): List<String> = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + children.flatMap { it.shownTexts() }

    /** Taps the innermost node showing [text] (whole, or within a longer text) or its nearest clickable parent, in whichever window shows it. */
    fun tapAnywhere(text: String, whole: Boolean = true) {
        val node = generateSequence(windowNodes().last { n -> n.shownTexts().any { if (whole) text == it else text in it } }) { it.parent }.first { OnClick in it.config }
        node.config[OnClick].action!!.invoke()
        settle()
    }

    /** Types [text] into the text field labelled [label] once a window shows it, as a keyboard would. */
    fun type(label: String, text: String) {
        val field = { windowNodes().lastOrNull { SetText in it.config && it.shownTexts().any { t -> t.startsWith(label) } } }
        waitFor { field() != null }
        field()!!.config[SetText].action!!.invoke(AnnotatedString(text))
        settle()
    }

    /** The intent with which [activity] starts an activity of [cls] (passing over the others it starts), once it does; null after 15 s. */
    @JvmStatic
    fun started(activity: Activity, cls: Class<*>): Intent? {
        var intent: Intent? = null
        waitFor { generateSequence { shadowOf(activity).nextStartedActivity }.firstOrNull { it.component?.className == cls.name }?.also { intent = it } != null }
        return intent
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
