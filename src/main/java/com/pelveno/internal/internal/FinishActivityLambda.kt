/*
 * Reports ActivityOutcome.Closed to the callback first, then finishes the activity.
 */
package com.pelveno.internal.internal

import android.app.Activity

class FinishActivityLambda(val onResult: (ActivityOutcome) -> Unit, val activity: Activity) :
    Function0<Unit> {

    override fun invoke() {
        onResult(ActivityOutcome.Closed)
        activity.finish()
    }

}
