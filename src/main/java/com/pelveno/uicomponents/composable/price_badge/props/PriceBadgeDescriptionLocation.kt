package com.pelveno.uicomponents.composable.price_badge.props

/**
 * Specifies where the [PriceBadgeProps.descriptionText] will be displayed.
 */
enum class PriceBadgeDescriptionLocation {

    /**
     * Show [PriceBadgeProps.descriptionText] to the left of the price.
     */
    Left,

    /**
     * Show [PriceBadgeProps.descriptionText] to the right of the price.
     */
    Right,

    /**
     * Show [PriceBadgeProps.descriptionText] as the former price, with a strike
     * through styling.
     */
    StrikeThrough,

    /**
     * Do not show the [PriceBadgeProps.descriptionText].
     */
    None
}
