/*
 * Composable error header that shows text centered across a full-width row, using the header
 * color, weight and font family at size 24.
 */
package com.pelveno.internal.internal

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.TextStyle
import androidx.compose.material.Text

@Composable
fun PinErrorHeader(text: String) {
	Row(
			horizontalArrangement = Arrangement.Start,
			verticalAlignment = Alignment.CenterVertically
	) {
		Text(
				text = text,
				modifier = Modifier.fillMaxWidth().wrapContentWidth(Alignment.CenterHorizontally).testTag("pinErrorHeader"),
				style = TextStyle(
						color = Color2.headerText,
						fontSize = FontSizing.fromInt(24),
						fontWeight = FontFamilyOption.headerWeight,
						fontFamily = AppFonts.headerFamily),
		)
	}
}
