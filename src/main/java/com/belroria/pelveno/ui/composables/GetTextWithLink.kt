package com.belroria.pelveno.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextDecoration
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.theme.PDLColors
import com.pelveno.uicomponents.theme.PDLStyles

val defaultLinkStyle: SpanStyle = PDLStyles.defaultParagraphSM.copy(
    color = PDLColors.colorBrandPrimary,
    textDecoration = TextDecoration.Underline
).toSpanStyle()

@Composable
fun getTextWithClickableLinks(
    termsString: String,
    clickableSubString: List<String>,
    linkStyle: SpanStyle = defaultLinkStyle
): UiText.PDLAnnotatedString {

    val annotatedText = AnnotatedString.Builder()
    var currentIndex = 0

    // Find the start index of each substring
    val substringRanges = clickableSubString.mapNotNull { substr ->
        val startIndex = termsString.indexOf(substr)
        // indexOf finds only the first occurrence, and a missing substring is dropped. For "Read
        // Terms and Privacy" with ["Privacy","Terms"], sorting gives Terms at 5, then Privacy at
        // 15.
        if (startIndex >= 0) startIndex to substr else null
    }.sortedBy { it.first } // Sort by their appearance in the text

    // Iterate over the sorted substrings and handle annotations
    for ((startIndex, clickableText) in substringRanges) {
        // Add text before the clickable substring
        annotatedText.append(termsString.substring(currentIndex, startIndex))

        // Append the clickable substring with the style and link annotation
        val styleIndex = annotatedText.pushStyle(linkStyle)
        // pop is called with linkIndex before styleIndex, the reverse of the order they were
        // obtained, and both calls run even if appending throws.
        try {
            // The annotation starts at the current length, which is where the clickable text is
            // about to be appended; its value is the clickable text.
            val linkIndex = annotatedText.pushStringAnnotation(tag = "", annotation = clickableText)
            try {
                annotatedText.append(clickableText)
            } finally {
                annotatedText.pop(linkIndex)
            }
        } finally {
            annotatedText.pop(styleIndex)
        }

        // Matches must not overlap; otherwise currentIndex passes the next startIndex and
        // substring throws.
        currentIndex = startIndex + clickableText.length
    }

    // Add remaining text after last clickable substring
    annotatedText.append(termsString.substring(currentIndex))
    return UiText.PDLAnnotatedString(
        annotatedText.toAnnotatedString()
    )
}
