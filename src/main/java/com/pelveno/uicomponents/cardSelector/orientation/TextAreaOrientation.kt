/*
 * Holds the text alignment, price badge size and position, and title and description text styles
 * for each card selector orientation; the vertical object centres everything with larger sizes and
 * styles, the horizontal one aligns left with smaller ones.
 */
package com.pelveno.uicomponents.cardSelector.orientation

import android.view.Gravity
import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.R

sealed interface TextAreaOrientation{
    /**
     * A Gravity constant, not a View text alignment value; Gravity.LEFT ignores layout direction,
     * unlike Gravity.START.
     */
    val textAlignment:Int
    val priceBadgeSize:PDLUtilities.Size
    val priceBadgePosition:Int
    val titleTypographyResource:Int
    val descriptionTypographyResource:Int

    object TextAreaVerticalOrientation : TextAreaOrientation{
        override val textAlignment = Gravity.CENTER
        override val priceBadgeSize = PDLUtilities.Size.MEDIUM
        override val priceBadgePosition = Gravity.CENTER
        override val titleTypographyResource=R.style.Default_Paragraph_MD_Strong
        override val descriptionTypographyResource = R.style.Default_Paragraph_XS
    }
    object TextAreaHorizontalOrientation : TextAreaOrientation{
        override val textAlignment = Gravity.LEFT
        override val priceBadgeSize = PDLUtilities.Size.SMALL
        override val priceBadgePosition = Gravity.LEFT
        override val titleTypographyResource=R.style.Default_Paragraph_SM_Strong
        override val descriptionTypographyResource = R.style.Default_Paragraph_XXS
    }
}
