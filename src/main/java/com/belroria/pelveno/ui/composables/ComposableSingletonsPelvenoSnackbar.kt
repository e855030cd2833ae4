/*
 * Two composables pass either one snackbar's data or a host state of type FZ2 on to G03.b or
 * H03.c. Both use the same modifier from B62.h, the same container and action colors
 * (R.color.neutral_100 and R.color.neutral_0, passed through lR.a) and the same content color
 * cR.f, so the two forms look alike.
 */
package com.belroria.pelveno.ui.composables

import androidx.compose.runtime.Composable
import com.pelveno.internal.internal.B62
import androidx.compose.material3.SnackbarData
import com.pelveno.internal.internal.FZ2
import com.pelveno.internal.internal.G03
import com.pelveno.internal.internal.H03
import com.pelveno.internal.internal.Yy1
import com.pelveno.internal.internal.cR
import com.pelveno.internal.internal.lR
import com.belroria.pelveno.R

object ComposableSingletonsPelvenoSnackbar {
    @Composable
    fun renderSnackbar(snackbarData: SnackbarData) {
        G03.b(
            snackbarData = snackbarData,
            modifier = B62.h(Yy1.a.b, 8, 0f, 2),
            containerColor = lR.a(R.color.neutral_100),
            contentColor = cR.f,
            actionColor = lR.a(R.color.neutral_0)
        )
    }

    @Composable
    fun renderSnackbarHost(
        hostData: FZ2
    ) {
        // Unlike renderSnackbar, this also passes elevation 2, and its styling arguments must be
        // kept in step with renderSnackbar by hand.
        H03.c(
            hostState = hostData,
            modifier = B62.h(Yy1.a.b, 8, 0f, 2),
            containerColor = lR.a(R.color.neutral_100),
            contentColor = cR.f,
            actionColor = lR.a(R.color.neutral_0),
            elevation = 2
        )
    }
}
