package com.pelveno.internal.internal

import androidx.camera.core.UseCase
import androidx.camera.core.impl.StreamSpec

/**
 * Specification for query result.
 *
 * @property streamSpecs        A [Map] of [UseCase] to [StreamSpec] for each query.
 * @property maxSupportedFrameRate The maximum supported frame rate by all
 *                              the streams in this query.
 */
data class StreamSpecQueryResult(
    val streamSpecs: Map<UseCase, StreamSpec>,
    val maxSupportedFrameRate: Int
) {

    /**
     * Default for an empty query: no stream specs, and the frame rate is the largest Int.
     */
    constructor() : this(mapOf(), Integer.MAX_VALUE)
}
