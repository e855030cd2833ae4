package com.pelveno.internal.internal

import android.app.Activity

/**
 * Shows the hosted content when [owner] carries one, otherwise finishes [activity].
 */
class DismissOrFinishHandler(
    val owner: ScreenMode,
    val activity: Activity?,
) : (EntryScope, Composer, Int) -> Unit {

    override fun invoke(from: EntryScope, to: Composer, with: Int) {
        // Any mode other than Hosted, or a Hosted mode with a null bundle, finishes the activity.
        // A null activity makes this a no-op.
        val binding = (owner as? ScreenMode.Hosted)?.bundle
        if (binding != null) {
            HostedScreen.render(binding.a, to, 0)
        } else {
            activity?.finish()
        }
    }
}
