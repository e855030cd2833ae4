package com.belroria.pelveno.publixpay.onboarding

/**
 * Told by [CircleCheckAnimation] when its check animation has finished.
 */
interface CircleCheckAnimationEvents {
    fun checkAnimationComplete()
    fun checkAnimationReturn()
}
