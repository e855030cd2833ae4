package com.pelveno.internal.internal

object DefaultIndexHolder {

    /**
     * As a const, this is inlined at the use site, so reading it elsewhere does not run the init
     * block.
     */
    const val DEFAULT_INDEX = 0

    init {
        // Reads DefaultsHolder so that it is loaded together with this holder.
        val linkedIndex = DefaultsHolder.ZERO
    }
}
