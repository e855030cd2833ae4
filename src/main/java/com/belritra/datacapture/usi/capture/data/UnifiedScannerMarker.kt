package com.belritra.datacapture.usi.capture.data

/**
 * Keeps the receivers of nested definition builders apart.
 */
@DslMarker
@Target(AnnotationTarget.CLASS)
annotation class UnifiedScannerMarker
