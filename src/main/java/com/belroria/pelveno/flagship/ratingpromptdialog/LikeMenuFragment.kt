/*
 * Shows the first step of the rating prompt: like, dislike and ask-later buttons that each log an
 * analytics event before acting. Ask-later finishes the host activity at once. Like or dislike
 * disables that button and plays its selected animated drawable; when the animation ends, the
 * other buttons are hidden and the chosen one slides to the container's center. When the slide
 * ends, the prompt manager records the choice. A like then requests a Play in-app review flow, and
 * a dislike replaces this fragment with a RatingSubmitFragment, all through the activity reference
 * stored in onAttach.
 */
package com.belroria.pelveno.flagship.ratingpromptdialog

import android.animation.Animator
import android.content.Context
import android.graphics.drawable.Animatable2
import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import androidx.vectordrawable.graphics.drawable.Animatable2Compat.AnimationCallback
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import com.belroria.pelveno.R
import com.belroria.pelveno.analytics.Analytics
import com.belroria.pelveno.databinding.FragmentLikeMenuBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LikeMenuFragment : Hilt_LikeMenuFragment() {

    private var _binding: FragmentLikeMenuBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; outside that window the !! throws, and
     * every button getter below shares that rule.
     */
    private val binding get() = _binding!!
    private val btnLike get() = binding.btnLike
    private val btnDislike get() = binding.btnDislike
    private val btnAskMeLater get() = binding.btnAskMeLater
    /**
     * Read only when a slide starts, after a click, by which point the container has been laid
     * out.
     */
    private val containerWidth: Int get() = binding.vgContainer.width
    private var ratingPromptDialogActivity: RatingPromptDialogActivity? = null
    /**
     * Stamped just before the review flow launches and compared with the clock when it completes;
     * it holds -1 until the first launch.
     */
    private var timeBeforeLaunch: Long = -1
    private var from: String? = null
    private var type: String? = null

    override val fragmentLayout: Int
        get() = R.layout.fragment_like_menu

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws ClassCastException under any other host activity; the reference is kept
        // for finishing, swapping fragments and reaching the prompt manager.
        ratingPromptDialogActivity = context as RatingPromptDialogActivity
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Either value stays null when no arguments were set or a key is missing; a null from
        // sends clicks down the non-home analytics path.
        arguments?.let {
            from = it.getString(FROM_SCREEN_KEY)
            type = it.getString(TYPE_VALUE_KEY)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLikeMenuBinding.inflate(inflater, container, false)
        // Listeners are attached on every view creation because each inflate yields new button
        // instances.
        setupClickListeners()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        const val FROM_SCREEN_KEY = "fromScreenKey"
        const val TYPE_VALUE_KEY = "typeValueKey"
        /**
         * Lower bound in milliseconds that the time from review launch to completion must exceed
         * before the display event is logged.
         */
        private const val RATINGS_WINDOW_MUST_HAVE_APPEARED_AFTER_THIS_MUCH_TIME_MILLIS: Long = 500

        @JvmStatic
        fun newInstance(fromScreen: String?, type: String?): LikeMenuFragment {
            val args = Bundle().apply {
                putString(FROM_SCREEN_KEY, fromScreen)
                putString(TYPE_VALUE_KEY, type)
            }
            return LikeMenuFragment().apply { arguments = args }
        }
    }

    private fun setupClickListeners() {
        binding.btnAskMeLater.setOnClickListener {
            // Only the exact value "home" logs with from; any other value, null included, logs
            // with type and the fixed "order_confirmation" source.
            if (from == "home")  Analytics.logEventForFrom(activity, "Ask_Later", from)
            else Analytics.logEventForTypeWithFrom(activity, "Ask_Later", type, "order_confirmation")
            ratingPromptDialogActivity?.finish() // Close activity on "Ask Later"
        }
        binding.btnLike.setOnClickListener {
           onThumbsUpClick()
        }

        binding.btnDislike.setOnClickListener {
            onDislikeClick()
        }
    }

    private fun onThumbsUpClick() {
        if(from == "home") Analytics.logEventForFrom(activity, "Thumbs_Up", from)
        else Analytics.logEventForTypeWithFrom(activity, "Thumbs_Up", type, "order_confirmation")
        // Making the button unclickable keeps a second tap from starting another animation and
        // another slide.
        btnLike.isClickable = false
        btnLike.setImageResource(R.drawable.btn_like_selected)
        // The end callback of this drawable's animation drives the next step, so the selected
        // resource must be an animated vector.
        btnLike.drawable.let { drawable ->
            handleButtonAnimation(drawable, R.id.btn_like)
        }
    }
    private fun onDislikeClick() {
        if(from == "home") Analytics.logEventForFrom(activity, "Thumbs_Down", from)
        else Analytics.logEventForTypeWithFrom(activity, "Thumbs_Down", type, "order_confirmation")
        btnDislike.isClickable = false
        btnDislike.setImageResource(R.drawable.btn_dislike_selected)
        btnDislike.drawable.let { drawable ->
            handleButtonAnimation(drawable, R.id.btn_dislike)
        }
    }

    /**
     * Registers an end callback that calls moveButton with the tapped id, then starts the
     * animation. The compat and platform classes take different callback types, so each branch
     * supplies its own. A drawable of neither type is never started, and the flow stops here.
     */
    private fun handleButtonAnimation(drawable: Drawable, buttonId: Int) {
        val animationCallback = object : AnimationCallback() {
            override fun onAnimationEnd(drawable: Drawable) {
                super.onAnimationEnd(drawable)
                moveButton(buttonId)
            }
        }
        when (drawable) {
            is AnimatedVectorDrawableCompat -> {
                (drawable as AnimatedVectorDrawableCompat).apply {
                    registerAnimationCallback(animationCallback)
                    start()
                }
            }

            is AnimatedVectorDrawable -> {
                (drawable as AnimatedVectorDrawable).apply {
                    registerAnimationCallback(object : Animatable2.AnimationCallback() {
                        override fun onAnimationEnd(drawable: Drawable) {
                            super.onAnimationEnd(drawable)
                            moveButton(buttonId)
                        }
                    })
                    start()
                }
            }
        }
    }

    /**
     * Slides the chosen button so that its center lands on the container's center. With
     * containerWidth 600 and width 80, a like button at x 100 gets -(100 - 300 + 40) = 160 and
     * ends centered at 300. A dislike button at x 420 gets 300 - 420 - 40 = -160. containerWidth /
     * 2 is integer division, and toInt drops the fraction.
     */
    private fun moveButton(buttonId: Int) {
        btnAskMeLater.visibility = View.GONE
        val translationAnimationListener = TranslationAnimationListener(buttonId)
        if (buttonId == R.id.btn_like) {
            val translation: Int =
                -(btnLike.x - containerWidth / 2 + btnLike.width / 2).toInt()
            btnDislike.visibility = View.GONE
            btnLike.animate().setListener(translationAnimationListener)
                .translationX(translation.toFloat()).start()
        } else {
            val translation: Int =
                (containerWidth / 2 - btnDislike.x - btnDislike.width / 2).toInt()
            btnLike.visibility = View.GONE
            btnDislike.animate().setListener(translationAnimationListener)
                .translationX(translation.toFloat()).start()
        }
    }
    /**
     * Carries the tapped id so that the end of the slide can branch to the review or to the
     * feedback screen.
     */
    inner class TranslationAnimationListener(private val buttonId: Int) : Animator.AnimatorListener {

        override fun onAnimationStart(animation: Animator) {
            // No action needed
        }

        override fun onAnimationEnd(animation: Animator) {
            // The choice is recorded before branching, so both like and dislike mark the option as
            // selected.
            ratingPromptDialogActivity?.promptManager?.setOptionSelected()
            if (buttonId == R.id.btn_like) {
                openInAppReview()
            } else {
                moveToWhatWeCanFixScreen()
            }
        }

        override fun onAnimationCancel(animation: Animator) {
            // No action needed
        }

        override fun onAnimationRepeat(animation: Animator) {
            // No action needed
        }
    }

    private fun openInAppReview() {
        val context = requireContext()
        // The library's manager binds the Play Store's review service, or fails the task with
        // error code -1 when the Play Store is missing, so the single completion listener
        // handles both paths.
        val manager = ReviewManagerFactory.create(context.applicationContext ?: context)
        val request: Task<ReviewInfo> = manager.requestReviewFlow()
        // A failed request just closes the activity; only a successful result launches the review.
        request.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                val reviewInfo = task.result
                launchInAppReview(manager, reviewInfo)
            } else {
                ratingPromptDialogActivity?.finish()
            }
        }
    }

    private fun launchInAppReview(reviewManager: ReviewManager, reviewInfo: ReviewInfo) {
        // Nothing launches if the activity reference is gone; otherwise the activity is finished
        // once the flow completes, whether or not the event was logged.
        ratingPromptDialogActivity?.let { activity ->
            timeBeforeLaunch = SystemClock.elapsedRealtime()
            val task: Task<Void> = reviewManager.launchReviewFlow(activity, reviewInfo)
            // For example, a flow that completes 300 ms after launch logs nothing, while one that
            // completes at 800 ms logs the display event.
            task.addOnCompleteListener {
                // Only count the rating as shown if the review window stayed up long enough
                if (SystemClock.elapsedRealtime() - timeBeforeLaunch > RATINGS_WINDOW_MUST_HAVE_APPEARED_AFTER_THIS_MUCH_TIME_MILLIS) {
                    onShowRatings()
                }
                activity.finish()
            }
        }
    }



    private fun moveToWhatWeCanFixScreen() {
        // The fragment manager already holds this fragment, so addFragmentToContainer takes its
        // animated replace path.
        val ratingSubmitFragment = RatingSubmitFragment.newInstance(false)
        ratingPromptDialogActivity?.addFragmentToContainer(ratingSubmitFragment)
    }

    private fun onShowRatings() {
        Analytics.logEvent(activity, "Play_Store_Rating_Display")
    }
}
