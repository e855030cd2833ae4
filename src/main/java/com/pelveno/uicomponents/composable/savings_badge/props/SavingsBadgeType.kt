/*
 * Lists the three kinds a savings badge can take.
 */
package com.pelveno.uicomponents.composable.savings_badge.props

enum class SavingsBadgeType {
    Default,
    Filled,
    Bogo
}
