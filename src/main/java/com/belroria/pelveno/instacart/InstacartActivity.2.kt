package com.belroria.pelveno.instacart

internal fun decideInstacartBackPress(
    state: InstacartActivityState,
    canGoBackInWebView: Boolean,
): InstacartBackPressDecision {
    val content = state as? InstacartActivityState.Content
    return when {
        content?.bottomSheetType is InstacartBottomSheetType.Disclaimer ->
            InstacartBackPressDecision.FinishAndClearDisclaimer
        content?.bottomSheetType != null && content.bottomSheetType !is InstacartBottomSheetType.None ->
            InstacartBackPressDecision.ConsumeNoOp
        canGoBackInWebView -> InstacartBackPressDecision.GoBackInWebView
        else -> InstacartBackPressDecision.FinishAndClearCloseOut
    }
}

internal fun buildJoinedInstacartUrl(baseUrlRaw: String?, queryArgs: String?): String {
    val base = (baseUrlRaw ?: "").trimEnd(*charArrayOf())
    val path = (queryArgs ?: "").trimStart(*charArrayOf())
    // Without a path the base URL is returned unchanged
    return if (path.isNotEmpty()) "$base/$path" else base
}

internal fun resolveInstacartTargetUrl(fromCartReview: Boolean, joinedUrl: String, cartTransferId: String?): String? =
    if (!fromCartReview) joinedUrl
    else cartTransferId?.takeIf { it.isNotEmpty() }?.let { buildInstacartTargetUrl(joinedUrl, it) }

internal fun buildInstacartTargetUrl(joinedUrl: String, transferId: String): String {
    val separator = if (joinedUrl.contains("?")) "&" else "?"
    return "${joinedUrl}${separator}transfer_id=${transferId}"
}

internal fun shouldLoadInstacartTargetUrl(currentUrl: String?, targetUrl: String): Boolean =
    currentUrl != targetUrl

internal suspend fun handleInstacartDisclaimerProceed(
    fromCartReview: Boolean,
    dontRemindMe: Boolean,
    trackCartTransferIfNeeded: suspend () -> Unit,
    eventHandler: (InstacartBridgeEvent) -> Unit,
) {
    if (fromCartReview) {
        trackCartTransferIfNeeded()
    }
    eventHandler(InstacartBridgeEvent.OnDisclaimerDismissed(dontRemindMe))
}
