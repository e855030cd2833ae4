package com.pelveno.uicomponents.input.inputLabel

import android.view.View
import androidx.annotation.ColorRes
import com.pelveno.uicomponents.R

/**
 * Sealed interface representing different states of textView elements in the input label component.
 */
sealed interface InputLabelState {
    /**
     * Resource color for the description text.
     */
    @ColorRes
    fun getDescriptionColorResource(): Int

    /**
     * Resource color for the label text.
     */
    @ColorRes
    fun getLabelColorResource(): Int

    /**
     * Resource color for the optional text.
     */
    @ColorRes
    fun getOptionalColorResource(): Int

    /**
     * Helper method to retrieve a color value from a specific resource.
     * @param view View whose context resolves the color.
     * @param colorResource Color resource.
     * @return Color value.
     */
    private fun getColorFromResource(view: View, colorResource: Int): Int =
        view.context.getColor(colorResource)

    /**
     * Get the description color.
     * @param view View whose context resolves the color.
     * @return Description color.
     */
    fun getDescriptionColor(view: View): Int =
        getColorFromResource(view, getDescriptionColorResource())

    /**
     * Get the label color.
     * @param view View whose context resolves the color.
     * @return Label color.
     */
    fun getLabelColor(view: View): Int =
        getColorFromResource(view, getLabelColorResource())

    /**
     * Get the optional text color.
     * @param view View whose context resolves the color.
     * @return Optional text color.
     */
    fun getOptionalColor(view: View): Int =
        getColorFromResource(view, getOptionalColorResource())

    /**
     * Default state of the input label component, with default color resources.
     */
    object Default : InputLabelState {
        // Label is darker than description and optional text, which share one neutral shade.
        override fun getDescriptionColorResource(): Int = R.color.color_neutral_60
        override fun getLabelColorResource(): Int = R.color.color_neutral_100
        override fun getOptionalColorResource(): Int = R.color.color_neutral_60
    }

    /**
     * Represents the error state of a Input Label, with an error color resource for the label text.
     */
    object Error : InputLabelState {
        /**
         * Only the label turns red; description and optional text keep the Default colors.
         */
        override fun getDescriptionColorResource(): Int = R.color.color_neutral_60
        override fun getLabelColorResource(): Int = R.color.color_red_60
        override fun getOptionalColorResource(): Int = R.color.color_neutral_60
    }

    /**
     * Represents the disabled state of a Input Label, with disabled color resources for the label, optional, and description texts.
     */
    object Disabled : InputLabelState {
        /**
         * All three texts share a single disabled color, so nothing in the label stands out.
         */
        override fun getDescriptionColorResource(): Int = R.color.color_disabled_dark
        override fun getLabelColorResource(): Int = R.color.color_disabled_dark
        override fun getOptionalColorResource(): Int = R.color.color_disabled_dark
    }
}
