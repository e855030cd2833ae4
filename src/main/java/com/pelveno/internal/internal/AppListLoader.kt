/*
 * Fills a menu with one labelled entry per ResolveInfo from the installed-apps query, wrapped
 * between two separators; it adds nothing when the params are collapsed, the listener string is
 * empty or the query returns no results.
 */
package com.pelveno.internal.internal

import android.content.Context
import android.content.pm.ResolveInfo

object AppListLoader {

    @JvmStatic
    fun loadAppItems(
        menu: MenuScope,
        context: Context,
        canRemove: Boolean,
        listener: String,
        params: Long
    ) {
        if (SelectionUtils.isCollapsed(params) || listener.length == 0) {
            return
        }

        val packageManager = context.packageManager
        val list = InstalledAppsProvider.query.invoke(context) as List<ResolveInfo>

        if (!list.isEmpty()) {
            // content and items are the same menu.entries list, so the final order is separator,
            // the apps in query order, then separator.
            val content = menu.entries
            val items = menu.entries

            content.add(MenuSeparator.Default)


            list.forEachIndexed { index, resolveInfo ->
                val key2 = AppLabelIndex(index)
                val text = resolveInfo.loadLabel(packageManager).toString()
                val item = ResolveInfoItem(
                    context,
                    resolveInfo,
                    canRemove,
                    listener,
                    params
                )

                val menu = MenuItemData(
                    key2,
                    text,
                    0,
                    item
                )

                items.add(menu)
            }
            content.add(MenuSeparator.Default)
        }
    }
}
