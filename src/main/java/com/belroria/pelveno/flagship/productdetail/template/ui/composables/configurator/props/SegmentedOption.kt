/*
 * Turns each fixed label, with an optional icon resource, into a segmented input controller
 * option, and finds an option by its label.
 */
package com.belroria.pelveno.flagship.productdetail.template.ui.composables.configurator.props

import com.pelveno.uicomponents.segment_input_controller.SegmentedInputControllerOption
import com.belroria.pelveno.R

enum class SegmentedOption(val title: String, private val iconId: Int?) {
    Light("Light", null),
    Regular("Regular", null),
    Extra("Extra", null),


    /**
     * Only these three entries carry an icon; the rest pass null.
     */
    LEFT("Left", R.drawable.icon_left),
    WHOLE("Whole", R.drawable.icon_whole),
    RIGHT("Right", R.drawable.icon_right)

    ;


    fun getSegmentedInputControllerOption(extraDescription: String, selected: Boolean): SegmentedInputControllerOption {
        return SegmentedInputControllerOption(
            title,
            extraDescription,
            iconId,
            selected,
        )
    }

    companion object {
        /**
         * Matches the title ignoring case, so "light" gives Light; unknown text gives null.
         */
        fun fromString(value: String): SegmentedOption? {
            return entries
                .firstOrNull { it.title.equals(value, ignoreCase = true) }
        }
    }
}
