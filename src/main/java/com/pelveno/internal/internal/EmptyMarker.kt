package com.pelveno.internal.internal

class EmptyMarker() {
    /**
     * The Int argument is ignored and only selects this constructor.
     */
    constructor(ignored: Int) : this()

    companion object {
        /**
         * Shared instance.
         */
        @JvmField
        val EMPTY: EmptyMarker = EmptyMarker(0)
    }
}
