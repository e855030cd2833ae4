package com.belritra.datacapture.core.ui

import android.content.Context
import android.widget.FrameLayout
import com.belritra.datacapture.core.capture.DataCaptureContext
import com.belritra.datacapture.core.common.geometry.FloatWithUnit
import com.belritra.datacapture.core.common.geometry.MarginsWithUnit
import com.belritra.datacapture.core.common.geometry.MeasureUnit

/**
 * The view that shows a context's frame source, with the area in which codes are scanned.
 */
class DataCaptureView private constructor(
    context: Context,
    dataCaptureContext: DataCaptureContext?
) : FrameLayout(context) {

    var dataCaptureContext: DataCaptureContext? = dataCaptureContext

    private var scanAreaMargins: MarginsWithUnit = MarginsWithUnit(
        FloatWithUnit(0f, MeasureUnit.DIP),
        FloatWithUnit(0f, MeasureUnit.DIP),
        FloatWithUnit(0f, MeasureUnit.DIP),
        FloatWithUnit(0f, MeasureUnit.DIP)
    )

    fun getScanAreaMargins(): MarginsWithUnit = scanAreaMargins

    /**
     * The margins of the scan area inside this view.
     */
    fun setScanAreaMargins(margins: MarginsWithUnit) {
        scanAreaMargins = margins
    }

    companion object {

        @JvmStatic
        fun newInstance(context: Context, dataCaptureContext: DataCaptureContext?): DataCaptureView =
            DataCaptureView(context, dataCaptureContext)
    }
}
