// Stand-in for the analytics SDK's core (not available here): no analytics back end is reached.
package com.adobe.marketing.mobile.util

/** Data read from an event was missing or of another type. */
class DataReaderException(message: String?) : Exception(message)

/** Event data could not be copied. */
class CloneFailedException(message: String?) : Exception(message)
