package com.belroria.pelveno

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.HorizontalScrollView
import android.widget.ScrollView
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.GravityCompat
import androidx.core.widget.NestedScrollView
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import backend.Backend
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A person's first steps on a phone of 360 by 740 dp, by touch from the start: the home, each bottom tab, the side menu
 * and its Log in. On each screen every text and control shown has a size, lies in the window (or in a list or scroll
 * view that brings it in) and takes a touch at its middle.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
class WalkFromTheStartTest {
    private lateinit var backend: Backend

    @Before
    fun startBackend() {
        backend = Phone.start()
    }

    @After
    fun stopBackend() {
        Phone.stop(backend)
    }

    @Test
    fun aGuestReachesEachTabTheSideMenuAndLogInByTouch() {
        val home = Screen.startHome()
        Screen.settle()
        check(home)
        openNext(home)  // a guest's first start shows the store onboarding over the home
        for (tab in listOf("Savings", "Shop online", "List", "Cart", "Home")) {
            touch(home, tab)
            check(home)
            openNext(home)  // the cart tab opens the cart's own screen
        }
        touch(home.window.decorView.findViewWithTag("hamburger_menu_icon"))
        check(home)
        touch(home, "Log in")
        assertNotNull("the side menu's Log in opens nothing", openNext(home))
    }

    /** Opens and checks the screen that [activity] started last, if any, as the phone would show it over [activity]. */
    private fun openNext(activity: Activity): Activity? {
        val next = shadowOf(activity).nextStartedActivity ?: return null
        val screen = Robolectric.buildActivity(Class.forName(next.component!!.className).asSubclass(Activity::class.java), next).setup().get()
        Screen.settle()
        check(screen)
        return screen
    }

    /** The windows [activity] shows: its own and its dialogs', sheets' and pop-ups', not those of the activities under it. */
    private fun windows(activity: Activity) = Screen.windows().filter { root ->
        val title = (root.layoutParams as? WindowManager.LayoutParams)?.title?.toString().orEmpty()
        root.isShown && root.width > 0 && ("/" !in title || title.endsWith("/" + activity.javaClass.name))
    }

    /** Fails on a text or control shown in [activity]'s windows that is 0 px, off the screen or out of a touch's reach. */
    private fun check(activity: Activity) {
        // Drawn as the screen shows it, which also runs each view's animation (a drawer's, a sheet's) to its end.
        repeat(2) {
            windows(activity).forEach { it.draw(Canvas(Bitmap.createBitmap(it.width, it.height, Bitmap.Config.ARGB_8888))) }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        }
        Screen.layOut(activity)
        val faults = mutableListOf<String>()
        for (root in windows(activity)) {
            for (view in Screen.views(root).filter { it.alpha > 0f && (it.isClickable && it !is ViewRootForTest && !empty(it) || hasText(it)) && !hidden(it) }) {
                val shown = Rect()
                if (!view.getGlobalVisibleRect(shown) || !shown.intersect(0, 0, root.width, root.height)) {
                    if (!broughtInByScrolling(view)) faults += "${name(view)} is 0 px or off the screen"
                } else if (view.isClickable && view !is ViewRootForTest) {
                    missedTouch(root, view, shown)?.let { faults += it }
                }
            }
        }
        assertTrue("${activity.javaClass.simpleName}: " + faults.joinToString("; "), faults.isEmpty())
    }

    /** A view in a bottom sheet that its code has hidden below the screen, or behind an open side menu. */
    private fun hidden(view: View) = generateSequence(view) { it.parent as? View }.any {
        ((it.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior as? BottomSheetBehavior<*>)?.state == BottomSheetBehavior.STATE_HIDDEN ||
            (it.parent as? DrawerLayout)?.let { menu -> menu.isDrawerOpen(GravityCompat.START) && (it.layoutParams as DrawerLayout.LayoutParams).gravity == 0 } == true
    }

    /** A container whose code has hidden all it holds (e.g. the header's store while none is chosen): nothing to see or touch. */
    private fun empty(view: View) = view is ViewGroup && Screen.views(view).size == 1 && view.background == null

    private fun hasText(view: View) = view is TextView && !view.text.isNullOrEmpty() || view is ViewRootForTest && Screen.texts(view).isNotEmpty()

    /** A view with a size in a list, pager or scroll view that shows it when scrolled to, with no 0 px parent between. */
    private fun broughtInByScrolling(view: View): Boolean {
        if (view.width == 0 || view.height == 0) return false
        var child = view
        while (true) {
            val parent = child.parent as? View ?: return false
            if (parent is ScrollView || parent is NestedScrollView || parent is HorizontalScrollView || parent is RecyclerView || parent is ViewPager) {
                return parent.width > 0 && parent.height > 0
            }
            if (parent.width == 0 || parent.height == 0) return false
            child = parent
        }
    }

    /** The view a touch at ([x], [y]) goes to: the topmost clickable view there, as a view group hands the touch on. */
    private fun hit(view: View, x: Int, y: Int): View? {
        val bounds = Rect()
        if (view.visibility != View.VISIBLE || !view.getGlobalVisibleRect(bounds) || !bounds.contains(x, y)) return null
        (view as? ViewGroup)?.let { group -> (group.childCount - 1 downTo 0).firstNotNullOfOrNull { hit(group.getChildAt(it), x, y) }?.let { return it } }
        return view.takeIf { it.isClickable || it.isLongClickable }
    }

    /** Why a touch at the middle of [shown], the part of [view] on the screen, would not reach [view]; null when it would. */
    private fun missedTouch(root: View, view: View, shown: Rect): String? {
        val reached = hit(root, shown.centerX(), shown.centerY())
        return if (reached != null && (reached === view || within(reached, view) || within(view, reached))) null else "a touch on ${name(view)} reaches ${reached?.let(::name)}"
    }

    private fun within(view: View, parent: View): Boolean = generateSequence(view.parent as? View) { it.parent as? View }.any { it === parent }

    /** Touches the middle of the shown view or Compose node showing [text] (the topmost), down and up, as a finger does. */
    private fun touch(activity: Activity, text: String) {
        val roots = windows(activity)
        val view = roots.flatMap { Screen.views(it) }.lastOrNull { (it as? TextView)?.text?.toString() == text && it.getGlobalVisibleRect(Rect()) }
        if (view != null) return touch(view)
        for (root in roots.reversed()) {
            val node = Screen.views(root).flatMap(Screen::nodes).lastOrNull { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } } ?: continue
            val middle = node.boundsInWindow.center
            return press(root, middle.x, middle.y)
        }
        fail("no '$text' to touch in ${roots.flatMap { Screen.texts(it) }}")
    }

    private fun touch(view: View) {
        val shown = Rect()
        assertTrue("${name(view)} is not on the screen", view.getGlobalVisibleRect(shown))
        missedTouch(view.rootView, view, shown)?.let(::fail)
        press(view.rootView, shown.exactCenterX(), shown.exactCenterY())
    }

    private fun press(root: View, x: Float, y: Float) {
        val down = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            root.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0))
        }
        Screen.settle()
    }

    private fun name(view: View): String {
        val id = if (view.id != View.NO_ID) runCatching { "#" + view.resources.getResourceEntryName(view.id) }.getOrDefault("") else ""
        val text = (view as? TextView)?.text ?: view.contentDescription ?: (view as? ViewRootForTest)?.let { Screen.texts(view).take(3).joinToString() }
        return "${view.javaClass.simpleName}$id '$text'"
    }
}
