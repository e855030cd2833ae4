/*
 * Holds the inputs for one message block: an optional title, a list of body texts, an optional
 * link text with an optional click callback, and a MessageBlockType that supplies every color,
 * icon and text style. The companion adds a shared default padding and fixed test tags.
 */
package com.pelveno.uicomponents.composable.message_block.props

import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.theme.PDLDimens

/**
 * The Message Block incorporates a link or a call-out message with an emphasized title and a body.
 */
data class MessageBlockProps(
    val title: UiText?,
    val body: List<UiText>,
    val linkText: UiText?,
    val blockType: MessageBlockType,
    val onLinkClick: (() -> Unit)? = null,
    val useLinkTextStyle: Boolean = true
) {
    companion object {
        val MESSAGE_BLOCK_DEFAULT_PADDING = PDLDimens.sizeSpacing04

        /**
         * These are fixed strings used as test tags, so renaming one breaks any test that looks a
         * node up by the old value.
         */
        const val MESSAGE_BLOCK_TEST_TAG = "container_pdl_message_block"
        const val MESSAGE_BLOCK_TITLE_TEST_TAG = "pdl_message_block_title"
        const val MESSAGE_BLOCK_BODY_TEST_TAG = "pdl_message_block_body"
        const val MESSAGE_BLOCK_LINK_TEST_TAG = "pdl_message_block_link"
        const val MESSAGE_BLOCK_ICON_TEST_TAG = "pdl_message_block_icon"
    }
}
