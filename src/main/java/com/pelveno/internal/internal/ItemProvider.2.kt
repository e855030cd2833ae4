package com.pelveno.internal.internal

public interface ItemProvider {
    fun getIndex(key: Any?): Int = -1

    fun getContentType(index: Int): Any? = null

    /**
     * Default keys wrap the index, so a key follows its position.
     */
    fun getKey(index: Int): Any = IndexKey(index)

    public fun bindItem(index: Int, key: Any?, composer: UiComposer, changed: Int)

    public fun getItemCount(): Int
}
