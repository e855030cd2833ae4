/*
 * Holds twenty-one packed color values for a button and hands two of them to Compose as remembered
 * state, choosing between a pressed and a default value for content and for stroke. contentColor
 * and strokeColor each wrap their lookup in a composer group with a fixed key, so they must be
 * called during composition with the current Composer. equals and hashCode both cover all
 * twenty-one fields, so two instances with identical colors compare equal and hash alike.
 */
package com.pelveno.internal.internal

import androidx.compose.runtime.Composer

/**
 * Each color is kept as a raw Long; only the pressed and default content and stroke pairs are read
 * by the methods here, and the rest take part only in equality and hashing.
 */
class ButtonColors(
    val firstColor: Long,
    val secondColor: Long,
    val thirdColor: Long,
    val fourthColor: Long,
    val fifthColor: Long,
    val sixthColor: Long,
    val seventhColor: Long,
    val eighthColor: Long,
    val pressedContentColor: Long,
    val defaultContentColor: Long,
    val eleventhColor: Long,
    val pressedStrokeColor: Long,
    val defaultStrokeColor: Long,
    val fourteenthColor: Long,
    val fifteenthColor: Long,
    val sixteenthColor: Long,
    val seventeenthColor: Long,
    val eighteenthColor: Long,
    val nineteenthColor: Long,
    val twentiethColor: Long,
    val twentyFirstColor: Long
) {
    fun contentColor(isPressed: Boolean, composer: Composer): ObservableState<ButtonTextStyle> {
        // The group key is a fixed literal distinct from strokeColor's, so each method's
        // remembered slot keeps its own position in the composition; startGroup and endGroup must
        // stay paired or the group structure breaks.
        composer.startGroup(1016171324)
        val value = if (!isPressed) this.defaultContentColor else this.pressedContentColor
        val state = StateFactory.rememberState(ButtonTextStyle(value), composer)
        composer.endGroup()
        return state
    }

    fun strokeColor(isPressed: Boolean, composer: Composer): ObservableState<ButtonTextStyle> {
        // Same pattern as contentColor with its own group key, selecting pressedStrokeColor only
        // while isPressed is true.
        composer.startGroup(225259054)
        val value = if (!isPressed) this.defaultStrokeColor else this.pressedStrokeColor
        val state = StateFactory.rememberState(ButtonTextStyle(value), composer)
        composer.endGroup()
        return state
    }

    override fun equals(any: Any?): Boolean {
        if (this === any) return true
        if (any !== null) {
            // Compares exact runtime classes, so an instance of a subclass never equals a plain
            // ButtonColors, even with the same colors.
            if (ButtonColors::class != any::class) return false
            val other = any as ButtonColors
            // Fields are checked in declaration order and the first mismatch returns false; Long
            // comparison is exact, so colors must match bit for bit.
            if (this.firstColor != other.firstColor) return false
            if (this.secondColor != other.secondColor) return false
            if (this.thirdColor != other.thirdColor) return false
            if (this.fourthColor != other.fourthColor) return false
            if (this.fifthColor != other.fifthColor) return false
            if (this.sixthColor != other.sixthColor) return false
            if (this.seventhColor != other.seventhColor) return false
            if (this.eighthColor != other.eighthColor) return false
            if (this.pressedContentColor != other.pressedContentColor) return false
            if (this.defaultContentColor != other.defaultContentColor) return false
            if (this.eleventhColor != other.eleventhColor) return false
            if (this.pressedStrokeColor != other.pressedStrokeColor) return false
            if (this.defaultStrokeColor != other.defaultStrokeColor) return false
            if (this.fourteenthColor != other.fourteenthColor) return false
            if (this.fifteenthColor != other.fifteenthColor) return false
            if (this.sixteenthColor != other.sixteenthColor) return false
            if (this.seventeenthColor != other.seventeenthColor) return false
            if (this.eighteenthColor != other.eighteenthColor) return false
            if (this.nineteenthColor != other.nineteenthColor) return false
            if (this.twentiethColor != other.twentiethColor) return false
            // Only reaching the last field with all twenty earlier ones equal yields true; a null
            // argument falls through to false.
            if (this.twentyFirstColor == other.twentyFirstColor) return true
        }
        return false
    }

    override fun hashCode(): Int {
        // Starts from firstColor's hash times 31, then folds in secondColor through twentiethColor
        // in declaration order through nested HashCombiner.combine calls, each passing 31 as the
        // multiplier argument.
        val seed = this.firstColor.hashCode() * 31
        val combined = HashCombiner.combine(
            HashCombiner.combine(
                HashCombiner.combine(
                    HashCombiner.combine(
                        HashCombiner.combine(
                            HashCombiner.combine(
                                HashCombiner.combine(
                                    HashCombiner.combine(
                                        HashCombiner.combine(
                                            HashCombiner.combine(
                                                HashCombiner.combine(
                                                    HashCombiner.combine(
                                                        HashCombiner.combine(
                                                            HashCombiner.combine(
                                                                HashCombiner.combine(
                                                                    HashCombiner.combine(
                                                                        HashCombiner.combine(
                                                                            HashCombiner.combine(
                                                                                HashCombiner.combine(
                                                                                    seed,
                                                                                    31,
                                                                                    this.secondColor
                                                                                ), 31, this.thirdColor
                                                                            ), 31, this.fourthColor
                                                                        ), 31, this.fifthColor
                                                                    ), 31, this.sixthColor
                                                                ), 31, this.seventhColor
                                                            ), 31, this.eighthColor
                                                        ), 31, this.pressedContentColor
                                                    ), 31, this.defaultContentColor
                                                ), 31, this.eleventhColor
                                            ), 31, this.pressedStrokeColor
                                        ), 31, this.defaultStrokeColor
                                    ), 31, this.fourteenthColor
                                ), 31, this.fifteenthColor
                            ), 31, this.sixteenthColor
                        ), 31, this.seventeenthColor
                    ), 31, this.eighteenthColor
                ), 31, this.nineteenthColor
            ), 31, this.twentiethColor
        )
        // twentyFirstColor is added to the combined value rather than passed through combine;
        // since every field feeds the hash, it stays consistent with equals.
        return this.twentyFirstColor.hashCode() + combined
    }
}
