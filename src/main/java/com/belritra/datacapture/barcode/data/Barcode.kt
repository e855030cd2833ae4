package com.belritra.datacapture.barcode.data

import com.belritra.datacapture.barcode.internal.sdk.data.NativeBarcode
import com.belritra.datacapture.core.common.geometry.Point
import com.belritra.datacapture.core.common.geometry.Quadrilateral

/**
 * A recognized barcode: its symbology, its data and where it lies in the frame.
 */
class Barcode internal constructor(private val impl: NativeBarcode) {

    val symbology: Symbology
        get() = Symbology.valueOf(impl.symbology)

    /**
     * The data as text, or null when it is not valid UTF-8 text.
     */
    val data: String?
        get() = impl.data

    val rawData: ByteArray
        get() = impl.rawData

    val location: Quadrilateral
        get() = impl.location ?: EMPTY_LOCATION

    val symbolCount: Int
        get() = impl.data?.length ?: 0

    val compositeFlag: CompositeFlag
        get() = CompositeFlag.NONE

    fun _impl(): NativeBarcode = impl

    override fun toString(): String = "Barcode(symbology=$symbology, data=$data)"

    companion object {
        private val EMPTY_LOCATION = Quadrilateral(Point(0f, 0f), Point(0f, 0f), Point(0f, 0f), Point(0f, 0f))

        @JvmStatic
        fun _create(impl: NativeBarcode): Barcode = Barcode(impl)
    }
}
