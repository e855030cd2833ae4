/*
 * Lists the two badge sizes that every style object must provide an entry for.
 */
package com.pelveno.uicomponents.composable.savings_badge.props

enum class SavingsBadgeSize {
    Default,
    Small,
}
