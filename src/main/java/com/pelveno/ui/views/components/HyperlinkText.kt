/*
 * Renders text where chosen substrings are styled as links, and a tap on the text opens a URL. If
 * every key of hyperLinks occurs in fullText, it builds an AnnotatedString with a link style and a
 * "URL" annotation over each key, then makes the whole Text clickable. On a tap it reads those
 * annotations back and hands the first one to the platform URI handler. Otherwise it shows
 * fullText plainly with the same style and size.
 */
package com.pelveno.ui.views.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.SpanStyle
import androidx.compose.material3.Text
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.foundation.clickable

@Composable
public fun HyperlinkText(
    modifier: Modifier = Modifier,
    fullText: String,
    hyperLinks: Map<String, String>,
    style: TextStyle = TextStyle.Default,
    linkTextColor: Color = Color.Blue,
    linkTextFontWeight: FontWeight = FontWeight.Normal,
    linkTextDecoration: TextDecoration = TextDecoration.Underline,
    fontSize: TextUnit = TextUnit.Unspecified
) {
    // assemble the annotated string when hyperLinks is not empty and all its keys are present in fullText
    when {
        // An empty map, or any key absent from fullText, falls to the plain branch; contains is
        // case-sensitive, so the key "Terms" fails against "Read the terms".
        hyperLinks.isNotEmpty() && hyperLinks.keys.all { fullText.contains(it) } -> {
            // assembling annotated string data
            val annotatedText = AnnotatedString.Builder().apply {
                append(fullText)
                hyperLinks.forEach { (key, url) ->
                    val startIndex = fullText.indexOf(key)
                    // Only the first occurrence of each key is marked; for "terms" in "Read the
                    // terms", start is 9 and end is 14 (exclusive).
                    val endIndex = startIndex + key.length
                    addStyle(
                        style = SpanStyle(
                            color = linkTextColor,
                            fontSize = fontSize,
                            fontWeight = linkTextFontWeight,
                            textDecoration = linkTextDecoration
                        ),
                        start = startIndex,
                        end = endIndex
                    )
                    addStringAnnotation(
                        tag = "URL",
                        annotation = url,
                        start = startIndex,
                        end = endIndex
                    )
                }
                // This span covers the whole text, so fontSize also reaches non-link characters.
                addStyle(style = SpanStyle(fontSize = fontSize), start = 0, end = fullText.length)
            }.toAnnotatedString()
            val uriHandler = LocalUriHandler.current
            // rendering the Hyperlink composable
            Text(
                text = annotatedText,
                style = style,
                modifier = modifier.clickable {
                    // The tap is not mapped to a position, so a tap anywhere opens the first
                    // annotation the query returns, even when several links exist.
                    annotatedText
                        .getStringAnnotations(tag = "URL", start = 0, end = annotatedText.text.length)
                        .apply {
                            when {
                                isNotEmpty() -> {
                                    getOrNull(0)?.also {
                                        uriHandler.openUri(it.item)
                                    }
                                }
                            }
                        }
                }
            )
        }
        else -> {
            Text(
                text = fullText,
                style = style,
                fontSize = fontSize,
                modifier = modifier
            )
        }
    }
}
