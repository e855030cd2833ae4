/*
 * A frame layout that shows a progress indicator with a centered, styled label on top, for
 * reporting loading progress. Callers either push determinate progress through showProgress or
 * call setAsIndeterminate. The indeterminate animation is started only from onAttachedToWindow, so
 * that call must come before the view is attached. Hiding sets INVISIBLE, so the view keeps its
 * layout space.
 */
package com.belritra.datacapture.barcode.internal.sdk.count.ui

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.belritra.datacapture.barcode.internal.module.count.ui.ProgressIndicatorView
import com.belritra.datacapture.barcode.internal.module.count.ui.TextViewStyler

internal class LoadingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : FrameLayout(context, attrs, defStyle) {

    /**
     * The indicator gets the same attrs and defStyle as this layout, so XML attributes reach it
     * too.
     */
    private val progressIndicator = ProgressIndicatorView(context, attrs, defStyle).apply {
        layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT
        )
    }

    private val textView = TextView(context, attrs, defStyle).apply {
        layoutParams = LayoutParams(
            LayoutParams.WRAP_CONTENT,
            LayoutParams.WRAP_CONTENT,
            Gravity.CENTER
        )
        TextViewStyler.style(this)
    }

    private var indeterminate = false

    init {
        addView(progressIndicator)
        addView(textView)
    }

    /**
     * The getter calls toString on the view's current text, so after null is assigned it returns
     * an empty string.
     */
    var loadingText: String?
        get() = textView.text.toString()
        set(value) {
            textView.text = value
        }

    var isVisible: Boolean
        get() = visibility == View.VISIBLE
        set(value) {
            visibility = if (value) View.VISIBLE else View.INVISIBLE
        }

    fun showProgress(progress: Float) {
        progressIndicator.setProgress(progress)
    }

    /**
     * This only sets the flag; an already attached view starts animating on its next attach.
     */
    fun setAsIndeterminate() {
        indeterminate = true
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // The indeterminate animation only starts once the view is attached.
        if (indeterminate) {
            ProgressIndicatorView.startIndeterminate(progressIndicator)
        }
    }
}
