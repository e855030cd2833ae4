/*
 * Hosts a Compose component inside a FrameLayout for view-based screens: props live in a
 * MutableStateFlow that the ComposeView collects, so updateProps recomposes the subclass's
 * ComposableContent.
 */
package com.pelveno.uicomponents.composable.view_wrapper

import android.content.Context
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ComposeView
import kotlinx.coroutines.flow.MutableStateFlow

sealed class PDLComposableWrapperView<T>(context: Context, initialState: T) : FrameLayout(context)  {
    /**
     * Holds the latest props; assigning a value equal to the current one emits nothing, so nothing
     * recomposes.
     */
    private val props = MutableStateFlow(initialState)
    private val composeView by lazy { ComposeView(context) }

    init {
        layoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        // Runs in init, so the ComposeView is attached as soon as the wrapper is constructed.
        initializeComposeView()
    }

    fun updateProps(newProps: T) {
        props.value = newProps
    }

    private fun initializeComposeView() {
        composeView.setContent {
            val currentProps by props.collectAsState()
            ComposableContent(currentProps)
        }
        addView(composeView)
    }

    @Composable
    internal abstract fun ComposableContent(props: T)
}
