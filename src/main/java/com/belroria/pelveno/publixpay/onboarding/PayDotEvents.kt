/*
 * Callbacks a dot view uses to report finished step animations.
 */
package com.belroria.pelveno.publixpay.onboarding

interface PayDotEvents {
    fun onAnimationEnd()
    fun onAnimationEndPrevious()
}
