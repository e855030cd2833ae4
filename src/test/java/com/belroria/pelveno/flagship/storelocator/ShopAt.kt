package com.belroria.pelveno.flagship.storelocator

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.belroria.pelveno.R
import java.time.Duration
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** What a user does in the store locator: search a zip; with [shop], pick the first store and "shop this store". */
fun searchStores(zip: String, shop: Boolean = true): StoreLocatorActivity {
    val locator = Robolectric.buildActivity(StoreLocatorActivity::class.java).setup().get()
    val field = editTextIn(locator.requireViewById<View>(R.id.search_header))
    field.setText(zip)
    field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
    val adapter = locator.requireViewById<RecyclerView>(R.id.rv_stores).adapter as StoreListAdapter
    waitFor { adapter.itemCount > 0 }
    if (shop) {
        locator.presenter.setShoppedStore(adapter.getAdapterState().stores.first())
        waitFor { locator.isFinishing }
    }
    return locator
}

private fun editTextIn(v: View): EditText =
    v as? EditText ?: (0 until (v as ViewGroup).childCount).firstNotNullOf { i ->
        (v.getChildAt(i) as? ViewGroup ?: v.getChildAt(i) as? EditText)?.let { runCatching { editTextIn(it) }.getOrNull() }
    }

/** Runs the main looper (and its clock) until [done], for up to ten seconds. */
fun waitFor(done: () -> Boolean) {
    repeat(100) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        if (done()) return
        Thread.sleep(100)
    }
}
