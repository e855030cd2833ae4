/*
 * Embeds the Compose message block in a FrameLayout so view-based screens can show it and replace
 * its MessageBlockProps through updateProps.
 */
package com.pelveno.uicomponents.composable.view_wrapper

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.runtime.Composable
import com.pelveno.uicomponents.composable.message_block.PDLMessageBlock
import com.pelveno.uicomponents.composable.message_block.props.MessageBlockProps

/**
 * The view lacks the standard constructors, since a message block needs its props from the start.
 */
@SuppressLint("ViewConstructor")
class PDLMessageBlockWrapperView(context: Context, props: MessageBlockProps) : PDLComposableWrapperView<MessageBlockProps>(context, props) {
    @Composable
    override fun ComposableContent(props: MessageBlockProps) {
        PDLMessageBlock(props = props)
    }
}
