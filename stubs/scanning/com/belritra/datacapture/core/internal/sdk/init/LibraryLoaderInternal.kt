// Stand-in for the loader of the scanning engine's native libraries. There are none here: it
// only records which were asked for.
package com.belritra.datacapture.core.internal.sdk.init

import android.content.Context

class LibraryLoaderInternal private constructor() {

    private val loaded = HashSet<String>()

    @Synchronized
    fun loadLibsIfNeeded(vararg names: String) {
        loaded.addAll(names)
    }

    companion object {
        private val instance = LibraryLoaderInternal()

        @JvmStatic
        fun getOrCreateInstance(context: Context): LibraryLoaderInternal = instance
    }
}
