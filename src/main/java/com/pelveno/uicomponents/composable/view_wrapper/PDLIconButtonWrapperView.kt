/*
 * Puts the Compose icon button inside a FrameLayout so screens built from views can create it with
 * IconButtonProps and update it later.
 */
package com.pelveno.uicomponents.composable.view_wrapper

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.runtime.Composable
import com.pelveno.uicomponents.composable.icon_button.PDLIconButton
import com.pelveno.uicomponents.composable.icon_button.props.IconButtonProps

/**
 * Lint warning suppressed: the view is only constructible in code with props.
 */
@SuppressLint("ViewConstructor")
class PDLIconButtonWrapperView(context: Context, props: IconButtonProps) : PDLComposableWrapperView<IconButtonProps>(context, props) {

    @Composable
    override fun ComposableContent(props: IconButtonProps) {
        PDLIconButton(props = props)
    }
}
