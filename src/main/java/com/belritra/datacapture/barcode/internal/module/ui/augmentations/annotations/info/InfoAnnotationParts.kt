package com.belritra.datacapture.barcode.internal.module.ui.augmentations.annotations.info

import android.graphics.Color
import androidx.annotation.ColorInt
import com.belritra.datacapture.core.ui.icon.BelritraIcon

/**
 * The header of an info annotation: an optional icon and text on a colored band.
 */
class InfoAnnotationHeader {
    var icon: BelritraIcon? = null
    var text: String? = null
    @ColorInt var backgroundColor: Int = Color.TRANSPARENT
    @ColorInt var textColor: Int = Color.BLACK
}

/**
 * The footer of an info annotation, built like its header.
 */
class InfoAnnotationFooter {
    var icon: BelritraIcon? = null
    var text: String? = null
    @ColorInt var backgroundColor: Int = Color.TRANSPARENT
    @ColorInt var textColor: Int = Color.BLACK
}

/**
 * One row of an info annotation's body: a text between two optional icons.
 */
class InfoAnnotationBodyComponent {
    var leftIcon: BelritraIcon? = null
    var rightIcon: BelritraIcon? = null
    var text: String? = null
    @ColorInt var textColor: Int = Color.BLACK
    var isLeftIconTappable: Boolean = false
    var isRightIconTappable: Boolean = false
}

/**
 * What an info annotation shows and where.
 */
data class InfoAnnotationModel(
    val header: InfoAnnotationHeader?,
    val body: List<InfoAnnotationBodyComponent>,
    val footer: InfoAnnotationFooter?,
    val anchor: InfoAnnotationAnchor,
    val widthPreset: InfoAnnotationWidthPreset,
    @ColorInt val backgroundColor: Int,
    val hasTip: Boolean,
    val isEntireAnnotationTappable: Boolean,
)
