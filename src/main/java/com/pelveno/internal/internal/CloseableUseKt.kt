package com.pelveno.internal.internal

import okio.Buffer as Buffer2

/**
 * Lets this [SourceResponseBody] write into a new [Buffer2], then closes the body.
 *
 * @return The filled buffer.
 */
suspend fun SourceResponseBody.useClosable(): Buffer2 {
  // use closes the body even if writeTo throws, and the exception is rethrown.
  return use {
    val buffer = Buffer2()
    it.writeTo(buffer)
    buffer
  }
}
