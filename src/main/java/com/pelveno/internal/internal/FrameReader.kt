/*
 * Reads one frame using a request config, a policy function and a read context.
 */
package com.pelveno.internal.internal

import java.io.EOFException

public interface FrameReader {

    @Throws(EOFException::class)
    fun readFrame(requestConfig: RequestConfig, policy: Function2<Any?, Any?, Any?>, readContext: ReadContext): Any?
}
