/*
 * Header layout kinds; SectionHeaderProps centres and tightens only Centered headers.
 */
package com.pelveno.uicomponents.composable.section_header.props

internal enum class SectionHeaderType {
    Left,
    Centered,
    Accordion
}
