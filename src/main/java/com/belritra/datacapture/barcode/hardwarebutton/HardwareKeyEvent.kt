package com.belritra.datacapture.barcode.hardwarebutton

/**
 * What the hardware trigger key did: a short press, or the start and end of a long one.
 */
enum class HardwareKeyEvent {
    CLICK,
    LONG_PRESS_START,
    LONG_PRESS_END
}
