/*
 * Supplies the default dot size as a lambda that recomputes 24.pxFromDp() on every call.
 */
package com.belritra.datacapture.barcode.internal.module.ui.augmentations.highlights

import com.belritra.datacapture.core.internal.sdk.utils.pxFromDp

@SuppressWarnings("FunctionNaming")
internal val DefaultDotSizeProvider: () -> Float = { 24.pxFromDp() }
