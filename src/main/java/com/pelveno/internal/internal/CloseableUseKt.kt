package com.pelveno.internal.internal

import okio.Buffer

/**
 * Lets this [SourceResponseBody] write into a new [Buffer], then closes the body.
 *
 * @return The filled buffer.
 */
suspend fun SourceResponseBody.useClosable(): Buffer {
  // use closes the body even if writeTo throws, and the exception is rethrown.
  return use {
    val buffer = Buffer()
    it.writeTo(buffer)
    buffer
  }
}
