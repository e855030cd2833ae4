package com.pelveno.internal.internal

import android.view.View
import android.view.ViewGroup

/** A view group's child views, in layout order, read as the sequence is walked. */
class ViewGroupChildren(private val group: ViewGroup) : Sequence<View> {
    override fun iterator(): Iterator<View> = object : Iterator<View> {
        private var index = 0
        override fun hasNext(): Boolean = index < group.childCount
        override fun next(): View = group.getChildAt(index++) ?: throw IndexOutOfBoundsException()
    }
}
