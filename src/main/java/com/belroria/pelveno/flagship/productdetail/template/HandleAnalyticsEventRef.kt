/*
 * Function object forwarding each PDPAnalyticsEvent to the owner's handleAnalyticsEvent.
 */
package com.belroria.pelveno.flagship.productdetail.template

private class HandleAnalyticsEventRef(
    private val owner: PDPTemplateViewModel
) : (PDPAnalyticsEvent) -> Unit {
    override fun invoke(p1: PDPAnalyticsEvent) {
        owner.handleAnalyticsEvent(p1)
    }
}
