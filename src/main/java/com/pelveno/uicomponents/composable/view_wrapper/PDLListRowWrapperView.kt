/*
 * Makes the Compose list row usable from view-based code, redrawing PDLListRow each time
 * updateProps supplies new ListRowProps.
 */
package com.pelveno.uicomponents.composable.view_wrapper

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.runtime.Composable
import com.pelveno.uicomponents.composable.list_row.PDLListRow
import com.pelveno.uicomponents.composable.list_row.props.ListRowProps

/**
 * Suppressed because the view takes props in its constructor instead of the standard View
 * signatures.
 */
@SuppressLint("ViewConstructor")
class PDLListRowWrapperView(context: Context, props: ListRowProps) : PDLComposableWrapperView<ListRowProps>(context, props) {

    @Composable
    override fun ComposableContent(props: ListRowProps) {
        PDLListRow(props = props)
    }

}
