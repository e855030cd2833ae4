// Stand-in for the scanning SDK's marker for members that must be called on the data capture
// context's thread (documentation only, like androidx's @MainThread).
package com.belritra.datacapture.id.internal.module.isomdl

@Retention(AnnotationRetention.SOURCE)
@Target(AnnotationTarget.FUNCTION, AnnotationTarget.CONSTRUCTOR, AnnotationTarget.CLASS)
annotation class DataCaptureContextThread
