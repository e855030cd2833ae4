/*
 * Draws a row-scoped Compose label for the order-history screen. It upper-cases the localized
 * get-started text with Locale.ROOT, so the casing doesn't depend on the device's language rules,
 * and uses the primary button color.
 */
package com.belroria.pelveno.orderhistory.compose

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.pelveno.uicomponents.theme.PDLColors
import com.pelveno.uicomponents.theme.PDLStyles
import com.belroria.pelveno.R

import java.util.Locale

// Upper-cased "get started" label shown inside the text button
@Composable
internal fun RowScope.drawGetStartedButton() {
	Text(
		text = stringResource(R.string.get_started).uppercase(Locale.ROOT),
		color = PDLColors.colorBackgroundButtonPrimaryDefault,
		style = PDLStyles.defaultParagraphMDStrong
	)
}
