/*
 * Hosts the design-system quantity control inside a wrapper view by handing the props to the
 * parent constructor and drawing PDLQuantityControl from the props passed into ComposableContent.
 */
package com.pelveno.uicomponents.composable.view_wrapper

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.runtime.Composable
import com.pelveno.uicomponents.composable.quantity_control.PDLQuantityControl
import com.pelveno.uicomponents.composable.quantity_control.props.QuantityControlProps

/**
 * Silences the lint warning about a custom view that lacks the standard view constructors; only
 * this context-and-props constructor exists.
 */
@SuppressLint("ViewConstructor")
internal class PDLQuantityControlWrapperView(
    context: Context,
    props: QuantityControlProps,
) : PDLComposableWrapperView<QuantityControlProps>(context, props) {

    @Composable
    override fun ComposableContent(props: QuantityControlProps) {
        PDLQuantityControl(props = props)
    }
}
