/*
 * Builds margin specs for a weekly-ad skeleton placeholder, keyed by section name, from dimen
 * resources converted to whole pixels.
 */
package com.belroria.pelveno.ui

import android.content.Context
import com.belroria.pelveno.R
import com.belroria.pelveno.domain.ViewMargins

class SkeletonViewCreator {

    /**
     * Returns two entries, BANNER and CATEGORY_NAVIGATION. toInt truncates each dimen, so 24.6px
     * becomes 24.
     */
    fun createSavingsWeeklyAdSkeleton(ctx: Context): Map<String, ViewMargins> {
        val layoutMap =  mutableMapOf<String, ViewMargins>().apply {
            put("BANNER", ViewMargins(
                leftMargin = ctx.resources.getDimension(R.dimen.size_spacing_06).toInt(),
                topMargin = ctx.resources.getDimension(R.dimen.size_spacing_06).toInt(),
                rightMargin = ctx.resources.getDimension(R.dimen.size_spacing_06).toInt(),
                bottomMargin = ctx.resources.getDimension(R.dimen.size_spacing_07).toInt()
            ))

            // This section gets bottom spacing only, with its other three margins at 0.
            put("CATEGORY_NAVIGATION", ViewMargins(
                leftMargin = 0,
                topMargin = 0,
                rightMargin = 0,
                bottomMargin = ctx.resources.getDimension(R.dimen.size_spacing_07).toInt()
            ))
        }
        return layoutMap
    }
}
