package com.pelveno.uicomponents.composable.section_header.props

import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.accessibility.PDLClickEvent

/**
 * @param [actionClickEvent] Specifies the onclick event and describes the action being performed
 * @param [actionText] Text for the action. Can be null
 */
internal data class SectionHeaderActionProps(
    val actionText: UiText?,
    val actionClickEvent: PDLClickEvent,
)
