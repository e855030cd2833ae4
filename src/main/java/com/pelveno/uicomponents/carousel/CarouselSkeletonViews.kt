/*
 * Builds placeholder carousel items: for a supported component class it creates views of that
 * class with skeleton display on and wraps each in a GridItem numbered from zero. Any other class
 * yields an empty list.
 */
package com.pelveno.uicomponents.carousel

import android.content.Context
import com.pelveno.uicomponents.grid.model.GridItem
import com.pelveno.uicomponents.image.PDLImageButton
import com.pelveno.uicomponents.productCard.PDLProductCard
import com.pelveno.uicomponents.savingsCard.PDLSavingsCard

internal class CarouselSkeletonViews {
    companion object {
        fun createSkeletonView(
            context: Context,
            component: Class<*>,
            layoutParamsWidth: Int
        ): ArrayList<GridItem> {
            val items: ArrayList<GridItem> = arrayListOf()
            // Matching compares the exact Class object, so a subclass of a supported component
            // falls through to the empty result.
            when (component) {
                PDLImageButton::class.java -> {
                    // 0..5 is inclusive, giving six image buttons; each card branch below gives
                    // three.
                    for (i in 0..5) {
                        val pdlImageButton = PDLImageButton(context)
                        pdlImageButton.showSkeletonView = true
                        pdlImageButton.setAttrInView()
                        val gridItem = GridItem(i, pdlImageButton)
                        items.add(gridItem)
                    }
                }
                PDLProductCard::class.java -> {
                    for (i in 0..2) {
                        val pdlProductCard = PDLProductCard(context)
                        pdlProductCard.showSkeletonView = true
                        // The skeleton flag and the pixel image size are set before setAttrInView,
                        // which each branch calls last; every card gets the same
                        // layoutParamsWidth.
                        pdlProductCard.setPixelImageSize(layoutParamsWidth)
                        pdlProductCard.setAttrInView()
                        val gridItem = GridItem(i, pdlProductCard)
                        items.add(gridItem)
                    }
                }
                PDLSavingsCard::class.java -> {
                    for (i in 0..2) {
                        val pdlSavingCard = PDLSavingsCard(context)
                        pdlSavingCard.showSkeletonView = true
                        pdlSavingCard.setPixelImageSize(layoutParamsWidth)
                        pdlSavingCard.setAttrInView()
                        val gridItem = GridItem(i, pdlSavingCard)
                        items.add(gridItem)
                    }
                }
            }
            return items
        }
    }
}
