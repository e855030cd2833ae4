package com.belroria.pelveno.flagship.shoppinglist

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout

/**
 * Shows the item's title in the toolbar once the app bar is fully collapsed, and the layout's
 * placeholder while any of it is expanded. A collapse during note editing is remembered, so the
 * app bar is expanded again when the editor closes.
 */
class ToolbarOffsetListener(
    private val collapsingToolbarLayout: CollapsingToolbarLayout,
    private val titlePlaceHolder: CharSequence,
    private val activity: ShoppingListItemDetailsActivity
) : AppBarLayout.OnOffsetChangedListener {
    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val collapsed = appBarLayout.totalScrollRange + verticalOffset == 0
        collapsingToolbarLayout.title = if (collapsed) activity.title else titlePlaceHolder
        if (collapsed && activity.showingKeyboardFlag) {
            activity.collapsingToolbarFlag = true
        }
    }
}
