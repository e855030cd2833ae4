package com.pelveno.internal.internal

object ComposableHolder {
    /**
     * Built once on first access, with a fixed key and tracking off.
     */
    val defaultContent =
        ComposableLambda(
            key = -1215153185,
            tracked = false,
            block = DefaultContentLambda,
        )
}
