package com.belroria.pelveno.ui.composables

import androidx.compose.runtime.Composable
import com.pelveno.internal.internal.Ar3
import com.pelveno.internal.internal.kf3
import com.pelveno.internal.internal.o23
import com.pelveno.internal.internal.we
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.theme.PDLColors
import com.pelveno.uicomponents.theme.PDLStyles

val defaultLinkStyle: o23 = PDLStyles.defaultParagraphSM.a(
    color = PDLColors.colorBrandPrimary,
    decoration = kf3.c
).a_4

@Composable
fun getTextWithClickableLinks(
    termsString: String,
    clickableSubString: List<String>,
    linkStyle: o23 = defaultLinkStyle
): UiText.PDLAnnotatedString {

    val annotatedText = we.b()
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
        annotatedText.e(termsString.substring(currentIndex, startIndex))

        // Append the clickable substring with the style and link annotation
        val styleIndex = annotatedText.g(linkStyle)
        // f is called with linkIndex before styleIndex, the reverse of the order they were
        // obtained, and both calls run even if appending throws.
        try {
            // The range starts at the current length, which is where the clickable text is about
            // to be appended.
            val linkRange = we.b.a(Ar3(clickableText), annotatedText.a.length)
            annotatedText.b.add(linkRange)
            annotatedText.c.add(linkRange)
            val linkIndex = annotatedText.b.size - 1
            try {
                annotatedText.e(clickableText)
            } finally {
                annotatedText.f(linkIndex)
            }
        } finally {
            annotatedText.f(styleIndex)
        }

        // Matches must not overlap; otherwise currentIndex passes the next startIndex and
        // substring throws.
        currentIndex = startIndex + clickableText.length
    }

    // Add remaining text after last clickable substring
    annotatedText.e(termsString.substring(currentIndex))
    return UiText.PDLAnnotatedString(
        annotatedText = annotatedText.h()
    )
}
