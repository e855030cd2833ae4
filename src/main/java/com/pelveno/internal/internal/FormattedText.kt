package com.pelveno.internal.internal

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pelveno.uicomponents.theme.PDLStyles

/**
 * Shows a block of multi-line text (a recipe's ingredients or steps) one paragraph per line, in
 * the design system's paragraph style. Blank lines are skipped.
 */
@Composable
fun FormattedText(text: String, modifier: Modifier = Modifier) {
    Column(modifier = modifier) {
        text.lines().filter { it.isNotBlank() }.forEach { line ->
            Text(text = line.trim(), style = PDLStyles.defaultParagraphMD)
        }
    }
}
