/*
 * Lists the four outcomes a back press can resolve to.
 */
package com.belroria.pelveno.instacart

internal enum class InstacartBackPressDecision {
    FinishAndClearDisclaimer,
    FinishAndClearCloseOut,
    GoBackInWebView,
    ConsumeNoOp,
}
