package com.pelveno.uicomponents.composable.category_navigation.props

/**
 * The type of navigation for the category navigation.
 *
 * For now only standard and accordion type.
 *
 */
 enum class CategoryNavigationType {
    /**
     * ACCORDION centers the section header; STANDARD left-aligns it.
     */
    STANDARD, ACCORDION
}
