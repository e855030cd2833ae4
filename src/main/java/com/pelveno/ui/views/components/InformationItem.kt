/*
 * Compose cards that show a titled notice. ErrorCard lists validation errors in warning colours
 * and reports a tap on each message by its list index. InformationCard shows one header and one
 * body text in info colours. Each builds a full-width, wrap-height modifier, a ColumnScope content
 * lambda (icon, 8dp spacer, text column) and a colour and border pair from theme values, then
 * hands them all to one Material3 Card. Only ErrorCard merges its content into a single
 * accessibility node.
 */
package com.pelveno.ui.views.components

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp
import com.pelveno.OnlinePayments.mobilesdk.R
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.material3.LocalContentColor
import com.pelveno.ui.theme.infoBackground
import com.pelveno.ui.theme.infoBorder
import com.pelveno.ui.theme.infoTextTitle
import com.pelveno.ui.theme.replyTypography
import com.pelveno.ui.theme.shapes
import com.pelveno.ui.theme.spacingAfterErrorLine
import com.pelveno.ui.theme.warningBackground
import com.pelveno.ui.theme.warningBorder
import com.pelveno.ui.theme.warningTextBody
import com.pelveno.ui.theme.warningTextTitle
import com.pelveno.ui.viewmodels.ValidationError

/**
 * Renders the header followed by one bold, underlined line per ValidationError, in list order.
 * When a line is tapped, the caller gets that error's 0-based position in inputInfoText and
 * decides what happens.
 */
@Composable
public fun ErrorCard(
    inputHeaderText: String,
    inputInfoText: List<ValidationError>,
    onErrorMessageClick: (itemIndex: Int) -> Unit,
) {
    val shape = shapes.small

    // The header and every error message are announced as one merged description.
    val accessibility: Modifier =
        Modifier
            .fillMaxWidth(1F)
            .wrapContentHeight()
            .semantics(true) {
                // The spoken text is built by appending ", " plus each errorMessage. For example,
                // header "Check fields" with errors "Bad number" and "Bad date" gives "Check
                // fields, Bad number, Bad date". An empty list leaves only the header.
                var message = inputHeaderText
                for (i in inputInfoText) {
                    message += ", ${i.errorMessage}"
                }
                contentDescription = message
            }

    val infoTextColor = warningTextTitle

    // This lambda is passed as the Card's ColumnScope content, so the Row is laid out inside the
    // card's own column.
    val composableFun: @Composable() ColumnScope.() -> Unit = {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier.padding(8.dp),
        ) {
            // The icon is tinted with the same warning title colour as the header, so the icon and
            // the title text match.
            Image(
                painter = painterResource(R.drawable.pops_warning2),
                contentDescription = "Error",
                colorFilter = ColorFilter.tint(warningTextTitle),
                modifier = Modifier.width(16.dp).height(16.dp).padding(1.dp),
            )

            Spacer(modifier = Modifier.width(8.dp))

            Column(
                verticalArrangement = Arrangement.Top,
                modifier = Modifier,
            ) {
                Text(
                    text = inputHeaderText,
                    color = infoTextColor,
                    style = replyTypography.labelLarge,
                    modifier = Modifier.padding(bottom = 4.dp),
                )

                // withIndex pairs each message with its position, so tapping the third message
                // calls onErrorMessageClick(2). Because clickable comes after the bottom padding,
                // the spacing below each line is not part of its tap target.
                for ((index, i) in inputInfoText.withIndex()) {
                    CompositionLocalProvider(LocalContentColor provides Color.Red) {
                        Text(
                            text = AnnotatedString(i.errorMessage),
                            style = replyTypography.bodySmall.copy(
                                color = warningTextBody,
                                fontWeight = FontWeight.Bold,
                                textDecoration = TextDecoration.Underline,
                            ),
                            modifier = Modifier.padding(bottom = spacingAfterErrorLine)
                                .clickable { onErrorMessageClick(index) },
                        )
                    }
                }
            }
        }
    }

    val cardContainer = warningBackground

    val infoContentColor = warningTextTitle

    // These colours come from the warning palette. contentColor becomes the default for any child
    // that sets no colour of its own.
    val cardColors: CardColors = CardDefaults.cardColors(
        containerColor = cardContainer,
        contentColor = infoContentColor,
    )

    val cardBorder = warningBorder

    // Passing the accessibility modifier here puts the width, the height and the merged semantics
    // on the card itself.
    Card(
        modifier = accessibility,
        shape = shape,
        colors = cardColors,
        border = BorderStroke(1.dp, cardBorder),
        content = composableFun,
    )
}


/**
 * Shows one informational message with a header and a body. The caller's modifier is applied
 * first, and full width and wrap-content height are chained after it.
 */
@Composable
public fun InformationCard(
    modifier: Modifier = Modifier,
    inputHeaderText: String = "header",
    inputInfoText: String = "info",
) {
    val shape = shapes.small

    val accessibility: Modifier =
        modifier
            .fillMaxWidth(1F)
            .wrapContentHeight()

    val infoTextColor = infoTextTitle

    val composableFun: @Composable() ColumnScope.() -> Unit = {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier.padding(8.dp),
        ) {
            // Unlike ErrorCard's icon, this one keeps its drawable colours and takes a localized
            // content description from resources.
            Image(
                painter = painterResource(id = R.drawable.pops_ic_information),
                contentDescription = stringResource(R.string.pops_information),
                modifier = Modifier
                    .width(16.dp)
                    .height(18.dp),
            )

            Spacer(modifier = Modifier.width(8.dp))

            Column(
                verticalArrangement = Arrangement.Top,
                modifier = Modifier,
            ) {
                Text(
                    text = inputHeaderText,
                    color = infoTextColor,
                    style = replyTypography.labelLarge,
                    modifier = Modifier.padding(bottom = 4.dp),
                )

                // The body fills the width left in the row, so long info text wraps instead of
                // widening the card.
                Text(
                    text = inputInfoText,
                    color = infoTextTitle,
                    style = replyTypography.bodySmall,
                    modifier = Modifier.fillMaxWidth(1F),
                )
            }
        }
    }

    val cardContainer = infoBackground

    val infoContentColor = infoTextTitle

    val cardColors: CardColors = CardDefaults.cardColors(
        containerColor = cardContainer,
        contentColor = infoContentColor,
    )

    val cardBorder = infoBorder

    Card(
        modifier = accessibility,
        shape = shape,
        colors = cardColors,
        border = BorderStroke(1.dp, cardBorder),
        content = composableFun,
    )
}
