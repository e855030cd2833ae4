package com.belritra.datacapture.barcode.ar.ui.annotations.info

import com.belritra.datacapture.barcode.internal.module.ui.augmentations.annotations.info.InfoAnnotationBodyComponent
import com.belritra.datacapture.barcode.internal.module.ui.augmentations.annotations.info.InfoAnnotationFooter
import com.belritra.datacapture.barcode.internal.module.ui.augmentations.annotations.info.InfoAnnotationHeader
import com.belritra.datacapture.core.ui.icon.BelritraIcon

/**
 * The header of a barcode's info annotation; it reads and writes the internal header it wraps.
 */
class BarcodeArInfoAnnotationHeader internal constructor(
    internal val infoAnnotationHeader: InfoAnnotationHeader
) {
    constructor() : this(InfoAnnotationHeader())

    var icon: BelritraIcon?
        get() = infoAnnotationHeader.icon
        set(value) { infoAnnotationHeader.icon = value }

    var text: String?
        get() = infoAnnotationHeader.text
        set(value) { infoAnnotationHeader.text = value }

    var backgroundColor: Int
        get() = infoAnnotationHeader.backgroundColor
        set(value) { infoAnnotationHeader.backgroundColor = value }

    var textColor: Int
        get() = infoAnnotationHeader.textColor
        set(value) { infoAnnotationHeader.textColor = value }
}

/**
 * The footer of a barcode's info annotation; it reads and writes the internal footer it wraps.
 */
class BarcodeArInfoAnnotationFooter internal constructor(
    internal val infoAnnotationFooter: InfoAnnotationFooter
) {
    constructor() : this(InfoAnnotationFooter())

    var icon: BelritraIcon?
        get() = infoAnnotationFooter.icon
        set(value) { infoAnnotationFooter.icon = value }

    var text: String?
        get() = infoAnnotationFooter.text
        set(value) { infoAnnotationFooter.text = value }

    var backgroundColor: Int
        get() = infoAnnotationFooter.backgroundColor
        set(value) { infoAnnotationFooter.backgroundColor = value }

    var textColor: Int
        get() = infoAnnotationFooter.textColor
        set(value) { infoAnnotationFooter.textColor = value }
}

/**
 * One row of a barcode's info annotation body; it reads and writes the internal row it wraps.
 */
class BarcodeArInfoAnnotationBodyComponent internal constructor(
    internal val infoAnnotationBodyComponent: InfoAnnotationBodyComponent
) {
    constructor() : this(InfoAnnotationBodyComponent())

    var leftIcon: BelritraIcon?
        get() = infoAnnotationBodyComponent.leftIcon
        set(value) { infoAnnotationBodyComponent.leftIcon = value }

    var rightIcon: BelritraIcon?
        get() = infoAnnotationBodyComponent.rightIcon
        set(value) { infoAnnotationBodyComponent.rightIcon = value }

    var text: String?
        get() = infoAnnotationBodyComponent.text
        set(value) { infoAnnotationBodyComponent.text = value }

    var textColor: Int
        get() = infoAnnotationBodyComponent.textColor
        set(value) { infoAnnotationBodyComponent.textColor = value }

    var isLeftIconTappable: Boolean
        get() = infoAnnotationBodyComponent.isLeftIconTappable
        set(value) { infoAnnotationBodyComponent.isLeftIconTappable = value }

    var isRightIconTappable: Boolean
        get() = infoAnnotationBodyComponent.isRightIconTappable
        set(value) { infoAnnotationBodyComponent.isRightIconTappable = value }
}
