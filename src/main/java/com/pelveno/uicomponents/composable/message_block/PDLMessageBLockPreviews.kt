/*
 * Composable previews of PDLMessageBlock that build MessageBlockProps with fixed text for each
 * MessageBlockType. MessageBlockPreviews stacks several of them in one Column, and the order of
 * its calls sets their top-to-bottom order. The previews differ in how the body text is shaped:
 * one long entry, one entry with line breaks, or five separate entries. Every preview passes an
 * empty onLinkClick, so tapping the link does nothing.
 */
package com.pelveno.uicomponents.composable.message_block

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.composable.message_block.props.MessageBlockProps
import com.pelveno.uicomponents.composable.message_block.props.MessageBlockType
import com.pelveno.uicomponents.theme.PDLDimens

@Composable
private fun MessageBlockPreviews() {
    // The same sizeSpacing04 value serves as the outer padding and the gap between blocks, and
    // Alignment.Start pins narrower blocks to the start edge.
    Column(
        modifier = Modifier.padding(PDLDimens.sizeSpacing04),
        verticalArrangement = Arrangement.spacedBy(PDLDimens.sizeSpacing04),
        horizontalAlignment = Alignment.Start,
    ) {
        SevereNoLineBreakPreview()
        DefaultPreview()
        ImportantPreview()
        InformativePreview()
        ResourcePreview()
    }
}

@Composable
private fun SevereNoLineBreakPreview() {
    // The body is a single entry made of five 25-character sentences joined by single spaces, so
    // it is 129 characters with no newline. Any line breaks come only from wrapping at the block's
    // width.
    PDLMessageBlock(
        props = MessageBlockProps(
            title = UiText.DynamicString("Severe Title"),
            body = listOf(
                UiText.DynamicString(List(5) { "This is a severe message." }.joinToString(separator = " "))
            ),
            linkText = UiText.DynamicString("Learn More"),
            blockType = MessageBlockType.Severe,
            onLinkClick = {}
        )
    )
}

@Composable
private fun SeverePreview() {
    // Unlike the joined string above, the body here is a list of five separate entries with the
    // same sentence.
    PDLMessageBlock(
        props = MessageBlockProps(
            title = UiText.DynamicString("Severe Title"),
            body = List(5) { UiText.DynamicString("This is a severe message.") },
            linkText = UiText.DynamicString("Learn More"),
            blockType = MessageBlockType.Severe,
            onLinkClick = {}
        )
    )
}

@Composable
private fun DefaultPreview() {
    // Joining with "\n" puts five explicit lines inside one body entry, rather than five list
    // entries.
    PDLMessageBlock(
        props = MessageBlockProps(
            title = UiText.DynamicString("Severe Title"),
            body = listOf(
                UiText.DynamicString(List(5) { "This is a severe message." }.joinToString(separator = "\n"))
            ),
            linkText = UiText.DynamicString("Learn More"),
            blockType = MessageBlockType.Default,
            onLinkClick = {}
        )
    )
}

@Composable
private fun ImportantPreview() {
    // The body has the same five-entry shape as SeverePreview, and only blockType differs.
    PDLMessageBlock(
        props = MessageBlockProps(
            title = UiText.DynamicString("Severe Title"),
            body = List(5) { UiText.DynamicString("This is a severe message.") },
            linkText = UiText.DynamicString("Learn More"),
            blockType = MessageBlockType.Important,
            onLinkClick = {}
        )
    )
}

@Composable
private fun ResourcePreview() {
    PDLMessageBlock(
        props = MessageBlockProps(
            title = UiText.DynamicString("Severe Title"),
            body = List(5) { UiText.DynamicString("This is a severe message.") },
            linkText = UiText.DynamicString("Learn More"),
            blockType = MessageBlockType.Resource,
            onLinkClick = {}
        )
    )
}

@Composable
private fun InformativePreview() {
    // Same props as ResourcePreview except for blockType.
    PDLMessageBlock(
        props = MessageBlockProps(
            title = UiText.DynamicString("Severe Title"),
            body = List(5) { UiText.DynamicString("This is a severe message.") },
            linkText = UiText.DynamicString("Learn More"),
            blockType = MessageBlockType.Informative,
            onLinkClick = {}
        )
    )
}
