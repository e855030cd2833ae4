/*
 * Shows a temporary bar whose content slides up from below with a message and an action button,
 * then slides back down by itself after a delay. show() makes the view visible, starts the
 * slide-in through animate(true) and restarts a Handler timer that calls hide() after
 * SHOW_DURATION. hide() slides the content out, clears the showing flag and fires the dismiss
 * listener. The hidden offset, set by setShowingBottom or resetShowingBottom, drives both the
 * slide distance and the container height. Tapping the action runs the event listener, drops the
 * dismiss listener and hides.
 */
package com.belroria.pelveno.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.ColorStateList
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.databinding.ActionToastBinding

class ActionToast @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(
    context, attrs, defStyleAttr, defStyleRes
) {
    val binding: ActionToastBinding
    var actionToast: LinearLayout
    /**
     * Container height read from the dimension resource and truncated to whole pixels; every
     * hidden offset is built on it.
     */
    private val containerHeight: Int
    /**
     * Offset of the content when it is off screen; setHeight also uses it as the container's
     * height.
     */
    private var hiddenTranslationY = 0
    /**
     * Offset when fully shown; it is only ever 0 here, so the content rests at its laid-out
     * position.
     */
    private var showingTranslationY = 0
    private var hideHandler: Handler? = null
    private var hideRunnable: Runnable? = null
    /**
     * True from show() until hide(). hide() does nothing while it is false, and the slide-out end
     * checks it before setting GONE.
     */
    private var showing = false
    private var mEventListener: (() -> Unit)? = null
    private var mDismissListener: (() -> Unit)? = null

    interface ActionToastJavaEventListener {
        operator fun invoke()
    }

    interface ActionToastJavaDismissListener {
        operator fun invoke()
    }

    /**
     * Runs one 300 ms decelerating slide between the two offsets and writes each frame's value
     * into the content's translationY.
     */
    private fun animate(show: Boolean) {
        val slideAnimator = if (show) ValueAnimator.ofFloat(
            hiddenTranslationY.toFloat(),
            showingTranslationY.toFloat()
        ) else ValueAnimator.ofFloat(
            showingTranslationY.toFloat(),
            hiddenTranslationY.toFloat()
        )
        val interpolator = DecelerateInterpolator()
        slideAnimator.interpolator = interpolator
        slideAnimator.duration = ANIMATION_DURATION.toLong()
        slideAnimator.addUpdateListener { animation ->
            val value = animation.animatedValue as Float
            actionToast.translationY = value
        }
        // GONE is set only once the slide-out ends, so the content stays visible while it moves,
        // and only if no new show began in the meantime.
        if (!show) {
            slideAnimator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    if (!showing) {
                        visibility = GONE
                    }
                }
            })
        }
        slideAnimator.start()
    }

    /**
     * Moves the content to the hidden offset and sizes the container to that same value. For
     * example, with containerHeight 120 and setShowingBottom(40), both become 160.
     */
    private fun setHeight() {
        val translationY = hiddenTranslationY.toFloat()
        actionToast.translationY = translationY
        var layoutParams = binding.vgContainer.layoutParams
        val height = hiddenTranslationY
        layoutParams = layoutParams as FrameLayout.LayoutParams
        layoutParams.height = height
    }

    /**
     * The slide-out starts before the dismiss listener runs. Because showing is cleared here, the
     * listener fires once for each shown period.
     */
    fun hide() {
        if (showing) {
            this.animate(false)
            showing = false
            val dismissListener = mDismissListener
            if (dismissListener != null) {
                dismissListener.invoke()
            }
        }
    }

    fun resetShowingBottom() {
        hiddenTranslationY = containerHeight
        setHeight()
    }

    fun setActionText(actionText: Int) {
        binding.tvAction.setText(actionText)
    }

    fun setDismissListener(onDismiss: () -> Unit) {
        mDismissListener = onDismiss
    }

    /**
     * A null Java listener still gives a non-null lambda, one that does nothing.
     */
    fun setDismissListener(javaDismissListener: ActionToastJavaDismissListener?) {
        mDismissListener = { javaDismissListener?.invoke() }
    }

    fun setEventListener(onClick: () -> Unit) {
        mEventListener = onClick
    }

    /**
     * With a null listener, tapping the action still clears the dismiss listener and hides, unlike
     * when no listener was ever set.
     */
    fun setEventListener(javaEventListener: ActionToastJavaEventListener?) {
        val kotlinEventListener: () -> Unit = { javaEventListener?.invoke() }
        mEventListener = kotlinEventListener
    }

    fun setMessage(message: Int) {
        binding.tvMessage.setText(message)
    }

    fun setShowingBottom(showingBottom: Int) {
        hiddenTranslationY = containerHeight + showingBottom
        setHeight()
    }

    /**
     * Both state sets get the same resolved color, so the tint is the same whichever of them
     * matches.
     */
    fun setToastColor(color: Int) {
        val colorCompat = Utilities.getColorCompat(context, color)
        val colors = intArrayOf(colorCompat, colorCompat)
        val s = arrayOf(intArrayOf(-16842910), intArrayOf(16842910))
        val colorStateList = ColorStateList(s, colors)
        actionToast.backgroundTintList = colorStateList
    }

    fun show() {
        // If a toast is already showing, this slides it out and fires its dismiss listener first.
        // Showing is then false, so the branch below always runs.
        hide()
        if (!showing) {
            visibility = VISIBLE
            this.animate(true)
            // Cancelling before posting means repeated show() calls restart the 3 s timer instead
            // of stacking several hides.
            if (hideHandler != null) {
                hideHandler?.removeCallbacks(hideRunnable as Runnable)
            }
            if (hideHandler != null) {
                hideHandler?.postDelayed(hideRunnable as Runnable, SHOW_DURATION.toLong())
            }
            showing = true
            // Lets accessibility services read the message aloud when the toast appears.
            announceForAccessibility(binding.tvMessage.text)
        }
    }

    init {
        val layoutInflater = LayoutInflater.from(context)
        binding = ActionToastBinding.inflate(layoutInflater, this, true)
        actionToast = binding.actionToastContent
        val resources = getResources()
        val containerHeight = resources.getDimension(R.dimen.action_toast_container_height)
        this.containerHeight = containerHeight.toInt()
        hiddenTranslationY = this.containerHeight
        // Starts hidden, with the content shifted down by the full container height.
        actionToast.setTranslationY(this.containerHeight.toFloat())
        // The no-argument Handler binds to the Looper of the thread running the constructor, and
        // that thread runs hideRunnable.
        hideHandler = Handler()
        val runnable = Runnable { hide() }
        hideRunnable = runnable
        binding.tvAction.setOnClickListener {
            // Taps do nothing until an event listener is set. Clearing the dismiss listener before
            // hide() keeps it from firing after an action.
            mEventListener?.let { eventListener ->
                eventListener.invoke()
                mDismissListener = null
                hide()
            }
        }
    }

    companion object {
        /**
         * Both values are milliseconds: the length of one slide and how long the toast stays
         * before hiding by itself.
         */
        const val ANIMATION_DURATION = 300
        const val SHOW_DURATION = 3000
    }
}
