/*
 * Turns one cart item's map of modifier keys to chosen values into display strings. The dedicated
 * getters pull cake, smash cake, combo and heating values by fixed keys. generalModifiers joins
 * the remaining values and skips the keys those getters read, so their values are not repeated in
 * the general list. Each getter reads the map on every call.
 */
package com.belroria.pelveno.cart.checkout.consolidated.ui.props.expanded.cart

class CartItemModifierHandler(
    private val modifiers: Map<String, String>
) {
    val cakeMessage: String?
        get() {
            val conditionList = listOf(
                CAKE_MESSAGE,
                "CakeFlavor",
                INCLUDE_SMASH_CAKE
            )
            // Any of the three keys turns this on. A missing or empty message value then becomes
            // "No Cake Message", for example for a map holding only IncludeSmashCake. Without any
            // of the keys the result is null.
            return if (conditionList.any { modifiers.containsKey(it) }) {
                val cakeMessage = modifiers[CAKE_MESSAGE] ?: "No Cake Message"
                return cakeMessage.takeIf { it.isNotEmpty() }
                    ?: "No Cake Message"
            } else {
                null
            }
        }

    val cakeSmashModifiers: String?
        get() {
            val smashCakeInclude =
                modifiers[INCLUDE_SMASH_CAKE]
            val smashCakeColor =
                modifiers[SMASH_CAKE_COLOR]

            // With include "Yes" and color "Yellow" the result is "Yes, Yellow". Without a color
            // it is the include value alone, which may itself be null.
            return if (smashCakeColor == null) {
                smashCakeInclude
            } else {
                "$smashCakeInclude, $smashCakeColor"
            }
        }

    val combo: String?
        get() {
            val soupChipOption =
                modifiers[SOUP_CHIP]
            val drinkOption = modifiers[DRINKS]
            // Only when both values exist are they combined, drink first, as "Cola & Soup".
            // Otherwise the COMBO value is used, even if one of the two is present.
            return if (soupChipOption != null && drinkOption != null) {
                "$drinkOption & $soupChipOption"
            } else {
                modifiers[COMBO]
            }
        }

    /**
     * The regular heating key wins; the no-press key is only read when the regular one is absent.
     */
    val heatingOptions: String?
        get() = modifiers[HEATING_OPTIONS].let { heatingOptions ->
            heatingOptions ?: modifiers[HEATING_OPTIONS_NO_PRESS]
        }

    /**
     * Joins the remaining values with ", " in the map's iteration order; an empty map gives "".
     */
    val generalModifiers: String
        get() = modifiers
            .filterNot {
                // The cake message color is only hidden when there is no cake message
                (if (modifiers[CAKE_MESSAGE] == null) {
                    // With {CakeMessageColor: Blue, Size: Large} and no message the result is
                    // "Large". Once a message key exists, "Blue" is listed as well.
                    excludeFromGeneralModifiersSet + CAKE_MESSAGE_COLOR
                } else {
                    excludeFromGeneralModifiersSet
                }).contains(it.key)
            }
            .values
            .joinToString(", ")

    companion object {
        const val HEATING_OPTIONS = "Deli Sub Heating"
        const val HEATING_OPTIONS_NO_PRESS = "Deli Sub Heating No Press"
        const val COMBO = "Deli Sub Combo 2"
        const val DRINKS = "Deli Sub Drinks"
        const val SOUP_CHIP = "Deli Sub SoupChip"
        const val CAKE_MESSAGE = "CakeMessageText"
        const val CAKE_MESSAGE_COLOR = "CakeMessageColor"
        const val INCLUDE_SMASH_CAKE = "IncludeSmashCake"
        const val SMASH_CAKE_COLOR = "SmashCakeColor"
        const val SMASH_CAKE_COLOR_OPTIONS = "Smash Cake Selection"
        private val excludeFromGeneralModifiersSet = setOf(
            HEATING_OPTIONS,
            HEATING_OPTIONS_NO_PRESS,
            COMBO, DRINKS, SOUP_CHIP,
            CAKE_MESSAGE,
            INCLUDE_SMASH_CAKE,
            SMASH_CAKE_COLOR
        )
    }
}
