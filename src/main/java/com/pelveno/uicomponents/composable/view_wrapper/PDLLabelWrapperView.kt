/*
 * Hosts the Compose label in a view hierarchy, drawing PDLLabel from whatever LabelProps the
 * wrapper currently holds.
 */
package com.pelveno.uicomponents.composable.view_wrapper

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.runtime.Composable
import com.pelveno.uicomponents.composable.label.PDLLabel
import com.pelveno.uicomponents.composable.label.props.LabelProps

/**
 * Only this props constructor exists, so the view cannot be inflated from XML.
 */
@SuppressLint("ViewConstructor")
class PDLLabelWrapperView(context: Context, props: LabelProps) : PDLComposableWrapperView<LabelProps>(context, props) {

    @Composable
    override fun ComposableContent(props: LabelProps) {
        PDLLabel(props = props)
    }

}
