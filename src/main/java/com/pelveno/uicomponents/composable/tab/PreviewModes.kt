package com.pelveno.uicomponents.composable.tab

import android.content.res.Configuration
import androidx.compose.ui.tooling.preview.Preview

/** Multipreview annotation: the composable shown in the light theme. */
@Preview(name = "Light", uiMode = Configuration.UI_MODE_NIGHT_NO)
annotation class PreviewLight

/** Multipreview annotation: the composable shown in the dark theme. */
@Preview(name = "Dark", uiMode = Configuration.UI_MODE_NIGHT_YES)
annotation class PreviewDark
