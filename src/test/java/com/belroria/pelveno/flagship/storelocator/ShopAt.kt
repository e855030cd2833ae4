package com.belroria.pelveno.flagship.storelocator

import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.belroria.pelveno.R
import com.belroria.pelveno.Screen.views
import com.belroria.pelveno.Screen.waitFor
import org.robolectric.Robolectric

/** What a user does in the store locator: search a zip; with [shop], pick the first store and "shop this store". */
fun searchStores(zip: String, shop: Boolean = true): StoreLocatorActivity {
    val locator = Robolectric.buildActivity(StoreLocatorActivity::class.java).setup().get()
    val field = views(locator.requireViewById<View>(R.id.search_header)).filterIsInstance<EditText>().first()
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
