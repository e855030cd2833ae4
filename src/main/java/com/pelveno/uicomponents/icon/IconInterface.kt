/*
 * Default method that only stores a drawable resource id on the given PDLIcon, without redrawing
 * it.
 */
package com.pelveno.uicomponents.icon

interface IconInterface {
    fun updateIconDrawableByResId(value: Int, icon: PDLIcon) {
        icon.updateIconDrawableByResId(value)
    }
}
