package com.belritra.datacapture.core.component

import com.belritra.datacapture.core.internal.sdk.component.NativeDataCaptureComponent

/**
 * A part that a DataCaptureContext holds besides its modes, such as a parser.
 */
interface DataCaptureComponent {

    val id: String

    fun _dataCaptureComponentImpl(): NativeDataCaptureComponent
}
