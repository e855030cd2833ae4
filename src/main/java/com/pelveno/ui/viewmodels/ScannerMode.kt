package com.pelveno.ui.viewmodels

/**
 * How often the card scanners analyse a camera frame: PERFORMANCE most often, ACCURACY least.
 */
enum class ScannerMode {
    PERFORMANCE,
    BALANCED,
    ACCURACY
}
