/*
 * Preview composable that renders the informative smash-cake message block with sample text. It
 * builds the props the same way setupAndShowMessageBlock does, so the block's look can be checked
 * without the hosting view.
 */
package com.belroria.pelveno.cake.ui

import androidx.compose.runtime.Composable
import com.pelveno.internal.internal.AnnotatedStringConverter
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.composable.message_block.PDLMessageBlock
import com.pelveno.uicomponents.composable.message_block.props.MessageBlockProps
import com.pelveno.uicomponents.composable.message_block.props.MessageBlockType

@Composable
fun SmashCakeBlockPreview() {
    // The %s follows a literal dollar sign, so "5.00" produces "$5.00". The bold tags are left for
    // the converter.
    val smashCakeStepMessage = String.format(
        "To receive a FREE smash cake, your main cake message must say, <b>“Happy 1st Birthday”</b> and your child’s name if you’d like. Cakes without this message will be charged $%s for the smash cake at pickup.",
        "5.00"
    )
    PDLMessageBlock(
        props = MessageBlockProps(
            title = null,
            body = listOf(UiText.PDLAnnotatedString(AnnotatedStringConverter.convert(smashCakeStepMessage))),
            linkText = null,
            blockType = MessageBlockType.Informative
        )
    )
}
