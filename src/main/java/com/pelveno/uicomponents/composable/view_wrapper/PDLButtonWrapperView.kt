/*
 * Lets view-based screens host the Compose PDLButton, taking its ButtonProps at construction.
 */
package com.pelveno.uicomponents.composable.view_wrapper

import android.content.Context
import androidx.compose.runtime.Composable
import com.pelveno.uicomponents.composable.button.PDLButton
import com.pelveno.uicomponents.composable.button.props.ButtonProps

class PDLButtonWrapperView(context: Context, props: ButtonProps) : PDLComposableWrapperView<ButtonProps>(context, props) {

    @Composable
    override fun ComposableContent(props: ButtonProps) {
        // Runs again with each new value passed to updateProps.
        PDLButton(props = props)
    }
}
