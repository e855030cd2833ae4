package com.belritra.datacapture.core.internal.sdk

/**
 * Marks code that is reached by reflection, so it must keep its name; where says from where.
 */
@Target(
    AnnotationTarget.CLASS,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.CONSTRUCTOR,
    AnnotationTarget.PROPERTY,
    AnnotationTarget.FIELD
)
@Retention(AnnotationRetention.BINARY)
annotation class UsedByReflection(val where: String = "")
