/*
 * Base fragment for onboarding step screens that talk to their host through PayOnBoardingEvents.
 * At attach it binds the host; when the view is created it builds a spoken description of the
 * title from the step numbers, and on the first resume it moves accessibility focus to the title.
 * The check animation reports its end through CircleCheckAnimationEvents, which is forwarded to
 * the host as step complete or step return. Subclasses supply the title view, the animation end
 * position and the completion animation.
 */
package com.belroria.pelveno.publixpay.onboarding

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.accessibility.AccessibilityNodeInfo
import android.widget.TextView
import com.belroria.pelveno.BaseFragment
import com.belroria.pelveno.R

abstract class PayOnBoardingFragment : BaseFragment(), CircleCheckAnimationEvents {

    /**
     * Null until onAttach, which throws if the host context does not implement
     * PayOnBoardingEvents.
     */
    private var listener: PayOnBoardingEvents? = null
    private var totalSteps = 0
    /**
     * Both stay 0 unless setStepData runs before onViewCreated, because setTitleDescription reads
     * them only then or when a subclass calls it.
     */
    private var currentStep = 0
    private var init = false

    // Abstract Properties
    abstract val animationEndPosition: Float
    abstract val titleTextView: TextView?

    // Abstract Functions
    abstract fun animateComplete()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = context as? PayOnBoardingEvents
            ?: throw RuntimeException("$context must implement PayOnBoardingEvents")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Called before super, so text a subclass puts in the title before calling super is
        // already in the description.
        setTitleDescription()
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        // The flag keeps focus from jumping to the title on every later resume of the same
        // instance.
        if (!init) {
            focusTitle()
            init = true
        }
    }

    fun setPhoneNumber(phoneNumber: String?) {
        listener?.onPhoneNumberSet(phoneNumber)
    }

    fun setStepData(currentStep: Int, totalSteps: Int) {
        this.currentStep = currentStep
        this.totalSteps = totalSteps
    }

    fun setTitleDescription() {
        val titleTextView = titleTextView ?: return
        val message: CharSequence? = titleTextView.text
        val context: Context? = titleTextView.context
        if (message != null && context != null) {
            // For step 2 of 3 titled "Create PIN", the title text, 2 and 3 fill the
            // pay_onboarding_step_info format in that order.
            val contentDescription = context.getString(R.string.pay_onboarding_step_info,
                message.toString(), currentStep, totalSteps)
            titleTextView.contentDescription = contentDescription
        }
    }

    fun focusTitle() {
        val titleTextView = titleTextView
        // The property is copied to a local val so it stays non-null inside the lambda; posting
        // runs the focus after the view is laid out, then tells the host.
        titleTextView?.post {
            titleTextView.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null)
            listener?.onTitleFocused()
        }
    }

    // Check Complete Events
    fun onStepComplete() {
        listener?.onStepComplete()
    }

    fun onStepReturn() {
        listener?.onStepReturn()
    }

    // Check Animation Events
    override fun checkAnimationComplete() {
        onStepComplete()
    }

    override fun checkAnimationReturn() {
        onStepReturn()
    }
}
