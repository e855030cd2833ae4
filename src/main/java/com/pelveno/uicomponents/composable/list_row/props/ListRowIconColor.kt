/*
 * Limits icon tints to a closed set of singleton cases, each exposing one theme color from
 * PDLColors through the shared color property, so callers pick a case instead of passing an
 * arbitrary Color.
 */
package com.pelveno.uicomponents.composable.list_row.props

import androidx.compose.ui.graphics.Color
import com.pelveno.uicomponents.theme.PDLColors

sealed interface ListRowIconColor {
    /**
     * Each case assigns this once, when its object is first initialised.
     */
    val color: Color

    object Neutral50Color : ListRowIconColor {
        override val color: Color = PDLColors.colorNeutral50
    }

    object Neutral20Color : ListRowIconColor {
        override val color: Color = PDLColors.colorNeutral20
    }

    object Neutral60Color : ListRowIconColor {
        override val color: Color = PDLColors.colorNeutral60
    }

    object BrandPharmacyColor : ListRowIconColor {
        override val color: Color = PDLColors.colorBrandPharmacy
    }

    object Red60Color : ListRowIconColor {
        override val color: Color = PDLColors.colorRed60
    }

    object BrandPrimaryColor : ListRowIconColor {
        override val color: Color = PDLColors.colorBrandPrimary
    }
}
