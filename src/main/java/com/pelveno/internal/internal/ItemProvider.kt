/*
 * Contract for lazy layout items. Implementers supply the count, a modifier per index and item
 * binding, while index lookup, content type and key have defaults.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package com.pelveno.internal.internal

import androidx.compose.ui.Modifier
import androidx.compose.runtime.Composer
import androidx.compose.foundation.lazy.layout.getDefaultLazyLayoutKey

interface ItemProvider {

	fun itemAt(index: Int): Modifier

    /**
     * By default, -1 reports that no index matches the key.
     */
    fun getIndex(key: Any?): Int = -1

    fun getContentType(index: Int): Any? = null

    /**
     * The default key comes from the index, so it follows position rather than item identity.
     */
    fun getKey(index: Int): Any = getDefaultLazyLayoutKey(index)

    public fun bindItem(index: Int, key: Any?, composer: Composer, changed: Int)

    public fun getItemCount(): Int
}
