package com.pelveno.uicomponents.composable.price_badge.props

/**
 * The available sizes for the price badge.
 */
enum class PriceBadgeSize {
    /**
     * Read into PriceBadgeState, whose savingsBadgeSize sizes the nested savings badge.
     */
    Large,
    Medium,
    Small
}
