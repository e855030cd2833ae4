/*
 * Shows the Compose button group inside a view hierarchy by rendering PDLButtonGroup from the
 * wrapper's current props.
 */
package com.pelveno.uicomponents.composable.view_wrapper

import android.content.Context
import androidx.compose.runtime.Composable
import com.pelveno.uicomponents.composable.button_group.PDLButtonGroup
import com.pelveno.uicomponents.composable.button_group.props.ButtonGroupProps

class PDLButtonGroupWrapperView(context: Context, props: ButtonGroupProps) : PDLComposableWrapperView<ButtonGroupProps>(context, props) {

    @Composable
    override fun ComposableContent(props: ButtonGroupProps) {
        // Called again with fresh props whenever updateProps changes the shared state flow.
        PDLButtonGroup(props = props)
    }
}
