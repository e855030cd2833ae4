package com.pelveno.uicomponents.composable.accordion

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import com.pelveno.uicomponents.R
import com.pelveno.uicomponents.theme.PDLStyles

/**
 * Collapsed, enabled accordion; with the no-op callbacks, toggling it calls nothing observable.
 */
@Preview(showBackground = true)
@Composable
fun PDLAccordionPreview() {
    PDLAccordion(
        AccordionProps(
            title = "Test Accordion",
            iconRes = R.drawable.ic_apple_logo,
            isExpanded = false,
            isEnabled = true,
            content = {
                PDLText(text = "Test Content", style = PDLStyles.defaultParagraphSMStrong)
            },
            expandedContent = {
                Box(
                    modifier = Modifier.fillMaxSize(),
                    contentAlignment = Alignment.Center
                ) {
                    // The Box fills the available space and centres this text within it.
                    PDLText(text = "Test Content", style = PDLStyles.defaultParagraphSMStrong)
                }
            },
            callbacks = AccordionCallbacks.default,
        ),
    )
}

/**
 * Both content slots are empty lambdas, to preview the accordion with no body in either state.
 */
@Preview(showBackground = true)
@Composable
fun PDLAccordionEmptyContentPreview() {
    PDLAccordion(
        AccordionProps(
            title = "Test Accordion",
            iconRes = R.drawable.ic_apple_logo,
            isExpanded = false,
            isEnabled = true,
            content = {},
            expandedContent = {},
            callbacks = AccordionCallbacks.default,
        ),
    )
}
