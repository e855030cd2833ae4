package com.belritra.datacapture.core.internal.sdk.annotations

/**
 * Marks a class that tests may mock. It has no effect at run time.
 */
@Target(AnnotationTarget.CLASS)
@Retention(AnnotationRetention.BINARY)
annotation class Mockable
