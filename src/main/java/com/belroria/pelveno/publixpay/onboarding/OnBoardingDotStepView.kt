/*
 * Draws one onboarding step dot as three stacked images (border, selected fill, check mark) and
 * animates it between step states. setState either swaps the border drawable and toggles
 * visibility at once (PAST, SELECTED) or starts a fade chain (FUTURE, COMPLETE). COMPLETE fades
 * the check in while border and fill fade out, then fades the check out, leaving the dot in PAST
 * and calling listener.onAnimationEnd. FUTURE fades the border back in while check and fill fade
 * out, then calls listener.onAnimationEndPrevious. The view must be created with a context that
 * implements PayDotEvents, which receives both callbacks.
 */
package com.belroria.pelveno.publixpay.onboarding

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.ImageView
import com.belroria.pelveno.R
import com.belroria.pelveno.databinding.ViewDotStepBinding

class OnBoardingDotStepView @JvmOverloads constructor(context: Context,
                                                      attr: AttributeSet? = null,
                                                      defStyleAttr: Int = 0,
                                                      defStyleRes: Int = 0
) : FrameLayout(context, attr, defStyleAttr, defStyleRes) {

    /**
     * Set once in init from the constructing context, so building this view with any context that
     * is not a PayDotEvents throws before it can be used.
     */
    private val listener: PayDotEvents
    private val binding = ViewDotStepBinding.inflate(LayoutInflater.from(context), this, true)

    val ivBorder: ImageView = binding.ivBorder
    val ivCompleted: ImageView = binding.ivCompleted
    val ivSelected: ImageView = binding.ivSelected

    companion object {
        /**
         * Length in milliseconds of every fade in this view, so a full COMPLETE sequence lasts two
         * of these.
         */
        private const val ANIMATION_DURATION = 500
    }

    init {
        listener = context as? PayDotEvents
            ?: throw RuntimeException("$context must implement PayOnBoardingEvents")
    }

    private fun fadeCompleteIn() {
        ivCompleted.visibility = View.VISIBLE
        val checkAnimation = AlphaAnimation(0.0f, 1.0f)
        checkAnimation.duration = ANIMATION_DURATION.toLong()
        checkAnimation.repeatCount = 0
        checkAnimation.repeatMode = Animation.REVERSE
        // No fillAfter is set, so a faded view snaps back to full opacity when its animation ends;
        // the end callbacks therefore set visibility to keep faded views hidden.
        checkAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {
                ivBorder.visibility = View.GONE
                ivSelected.visibility = View.GONE
                fadeCompleteOut()
                // Called after the check fade-out has started: swaps the border to the done
                // drawable and shows it, so the dot rests as a past step.
                setState(State.PAST)
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        ivCompleted.startAnimation(checkAnimation)

        // One animation instance is started on both border and fill, so the two fade out together
        // over the same span as the check fades in.
        val dotHideAnimation = AlphaAnimation(1.0f, 0.0f)
        dotHideAnimation.duration = ANIMATION_DURATION.toLong()
        ivBorder.startAnimation(dotHideAnimation)
        ivSelected.startAnimation(dotHideAnimation)
    }

    private fun fadeCompleteOut() {
        val completeAnimation = AlphaAnimation(1.0f, 0.0f)
        completeAnimation.duration = ANIMATION_DURATION.toLong()
        completeAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {
                ivCompleted.visibility = View.GONE
                // The host is told only here, after the second fade, so it hears the end of the
                // whole COMPLETE sequence once.
                listener.onAnimationEnd()
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        ivCompleted.startAnimation(completeAnimation)
    }

    private fun fadeReturnIn() {
        val dotShowAnimation = AlphaAnimation(0.0f, 1.0f)
        dotShowAnimation.duration = ANIMATION_DURATION.toLong()
        dotShowAnimation.repeatCount = 0
        dotShowAnimation.repeatMode = Animation.REVERSE
        dotShowAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}

            override fun onAnimationEnd(animation: Animation) {
                ivBorder.visibility = View.VISIBLE
                ivSelected.visibility = View.GONE
                // Reports the end of the return sequence, which has left only the border showing.
                listener.onAnimationEndPrevious()
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        ivBorder.startAnimation(dotShowAnimation)

        val completeAnimation = AlphaAnimation(1.0f, 0.0f)
        completeAnimation.duration = ANIMATION_DURATION.toLong()
        ivCompleted.startAnimation(completeAnimation)
        ivSelected.startAnimation(completeAnimation)
    }

    fun setState(state: State) {
        when (state) {
            State.PAST -> {
                ivBorder.setImageResource(R.drawable.circle_pin_step_done)
                ivBorder.visibility = View.VISIBLE
                ivSelected.visibility = View.GONE
                ivCompleted.visibility = View.GONE
            }

            State.SELECTED -> {
                // SELECTED does not touch ivBorder's visibility, so a border hidden earlier stays
                // hidden and only its drawable changes.
                ivBorder.setImageResource(R.drawable.circle_pin_step_selected)
                ivSelected.visibility = View.VISIBLE
                ivCompleted.visibility = View.GONE
            }

            State.FUTURE -> {
                ivBorder.setImageResource(R.drawable.circle_pin_step_unselected)
                ivSelected.visibility = View.GONE
                ivCompleted.visibility = View.GONE
                // Images and visibility are set before the fade, so the return animation starts
                // from the unselected look.
                fadeReturnIn()
            }

            State.COMPLETE -> {
                // COMPLETE sets nothing directly; the fade chain ends by calling setState(PAST).
                fadeCompleteIn()
            }
        }
    }

    enum class State {
        PAST, SELECTED, FUTURE, COMPLETE
    }
}
