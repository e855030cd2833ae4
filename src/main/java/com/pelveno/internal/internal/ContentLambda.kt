/*
 * Adapts the screen content renderer to a two-argument callable. Each call hands the five stored
 * handlers and the given composer to ScreenContent.render.
 */
package com.pelveno.internal.internal

class ContentLambda(
    val screenModel: ScreenModel,
    val deauthenticateHandler: DeauthenticateHandler,
    val loadingHandler: LoadingHandler,
    val warmReturnHandler: WarmReturnHandler,
    val modulesReadyHandler: ModulesReadyHandler,
    flags: Int,
) : Function2<ComposerHandle?, Int, Unit> {

    // Re-runs the screen content with fixed change flags.
    override fun invoke(
        composer: ComposerHandle?,
        changed: Int,
    ) {
        // The incoming changed value is ignored, so every call passes flags from
        // ChangedFlags.update with the same argument.
        val updatedFlags = ChangedFlags.update(577)
        ScreenContent.render(
            screenModel,
            deauthenticateHandler,
            loadingHandler,
            warmReturnHandler,
            modulesReadyHandler,
            composer,
            updatedFlags,
        )
    }
}
