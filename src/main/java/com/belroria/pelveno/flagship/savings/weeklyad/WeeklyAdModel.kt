/*
 * Holds weekly ad display state, where assigning pages also rebuilds pageImages from each page's
 * non-null imageUrl in page order. Because pageImages has a private setter, it changes only
 * through pages.
 */
package com.belroria.pelveno.flagship.savings.weeklyad

import com.belroria.pelveno.domain.WeeklyAdPage

class WeeklyAdModel(
    var totalCount: Int,
    var contentDate: String,
    var contentDateString: String,
    var selectedPageNum: Int
) {

    var pages: List<WeeklyAdPage>? = null
        set(value) {
            field = value
            val imageList = mutableListOf<String>()
            value?.forEach {
                // Pages with a null imageUrl are skipped, so pageImages can be shorter than pages
                // and their indices need not line up.
                it.imageUrl?.let {
                    imageList.add(it)
                }
            }
            // An empty result keeps the previously collected images
            if (imageList.isNotEmpty()) {
                pageImages = imageList
            }
        }

    var pageImages: MutableList<String>? = null
        private set
}
