package com.pelveno.uicomponents.composable.pageHeader

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.pelveno.internal.internal.oR

object FlexibleTopBarDefaults {

    /**
     * The scrolled color defaults to applyTonalElevation at 4.dp over containerColor, so passing a
     * custom containerColor also changes that default.
     */
    @Composable
    fun topAppBarColors(
        containerColor: Color = oR.a_4.current.a,
        scrolledContainerColor: Color = oR.a_4.current.applyTonalElevation(
            backgroundColor = containerColor,
            elevation = 4.dp
        )
    ): FlexibleTopBarColors = FlexibleTopBarColors(
        containerColor,
        scrolledContainerColor
    )
}
