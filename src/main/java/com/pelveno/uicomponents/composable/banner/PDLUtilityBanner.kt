/*
 * Draws a bordered, rounded card banner from a UtilityBannerProps. The card has a left column at
 * 70% width with an optional tinted icon, a title and an optional description, and a right column
 * at 30% width with an optional red badge and an optional caret icon. The public PDLUtilityBanner
 * only forwards to the private UtilityBanner. UtilityBanner reads the Android context once and
 * passes it to asString for every text it shows. The card and its texts carry test tags that UI
 * tests can look up as resource ids.
 */
package com.pelveno.uicomponents.composable.banner

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.unit.dp
import com.pelveno.uicomponents.composable.banner.props.UtilityBannerProps
import com.pelveno.uicomponents.theme.PDLColors
import com.pelveno.uicomponents.theme.PDLDimens
import com.pelveno.uicomponents.theme.PDLStyles

/**
 * The caller's modifier comes before the border in the chain, so any padding or size the caller
 * sets applies outside the drawn outline.
 */
@Composable
fun PDLUtilityBanner(
    modifier: Modifier = Modifier,
    props: UtilityBannerProps
) {
    UtilityBanner(
        modifier = modifier,
        props = props
    )
}

@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun UtilityBanner(
    modifier: Modifier,
    props: UtilityBannerProps
) {
    // The border uses the same sizeBorderRadiusLarge radius as the Card shape, so the outline
    // follows the rounded corners rather than a square box.
    Card(
        modifier = modifier
            .border(1.dp, PDLColors.colorNeutral40, RoundedCornerShape(PDLDimens.sizeBorderRadiusLarge))
            .semantics {
                // Root node exposes its test tags as resource ids
                role = Role.Button
                testTag = "card_content_utility_banner"
                // Set on the root node, this flag also covers the tags in the children below, so
                // the title, description and badge tags are exposed as resource ids too.
                testTagsAsResourceId = true
            },
        shape = RoundedCornerShape(
            PDLDimens.sizeBorderRadiusLarge
        ),
        colors = CardDefaults.cardColors(
            containerColor = PDLColors.colorNeutral0
        )
    ) {
        // Read once here and reused to resolve the title, description and badge text.
        val context = LocalContext.current

        Box(
            modifier = Modifier.padding(
                start = PDLDimens.sizeSpacing06,
                top = PDLDimens.sizeSpacing05,
                end = PDLDimens.sizeSpacing06,
                bottom = PDLDimens.sizeSpacing05
            ),
            contentAlignment = Alignment.Center
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The weights split the full-width row 70/30. With 300dp of inner width, this
                // column gets 210dp and the right column gets 90dp.
                Column(
                    modifier = Modifier
                        .weight(0.7f)
                ) {
                    Row(
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The icon is drawn only when iconResource is non-null. Its null
                        // contentDescription leaves the title to carry the meaning for screen
                        // readers.
                        props.iconResource?.let {
                            Icon(
                                modifier = Modifier
                                    .padding(end = PDLDimens.sizeSpacing02),
                                painter = painterResource(id = it),
                                contentDescription = null,
                                tint = PDLColors.colorBrandTertiary
                            )
                        }
                        Text(
                            modifier = Modifier.semantics {
                                testTag = "utility_banner_title_text"
                            },
                            text = props.titleText.asString(context),
                            color = PDLColors.colorNeutral100,
                            style = PDLStyles.defaultParagraphMDStrong
                        )
                    }

                    Row {
                        // When descriptionText is null, the safe-call chain yields null and this
                        // Row stays empty, so the banner shows only the title line.
                        props.descriptionText?.asString(context)?.let {
                            Text(
                                modifier = Modifier.semantics {
                                    testTag = "utility_banner_description_text"
                                },
                                text = it,
                                color = PDLColors.colorNeutral60,
                                style = PDLStyles.defaultParagraphXS
                            )
                        }
                    }
                }

                Column(
                    modifier = Modifier
                        .weight(0.3f),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.End
                ) {
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.End,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // orEmpty turns a null badgeText into "". The check below then hides the
                        // badge both for null and for text that resolves to an empty string.
                        props.badgeText?.asString(context).orEmpty().let {
                            if (it.isNotEmpty()) {
                                // Modifier order matters here. The first padding adds space
                                // outside the red fill, the background paints the pill, and the
                                // last padding insets the text inside it. The Int passed to
                                // RoundedCornerShape is a percent of the size, not dp.
                                Text(
                                    modifier = Modifier
                                        .padding(
                                            vertical = PDLDimens.sizeSpacing02
                                        )
                                        .semantics {
                                            testTag = "card_content_utility_banner_badge_text"
                                        }
                                        .background(PDLColors.colorRed60, RoundedCornerShape(4))
                                        .padding(PDLDimens.sizeSpacing02),
                                    text = it,
                                    color = PDLColors.colorNeutral0,
                                    style = PDLStyles.defaultParagraphXXSStrong
                                )
                            }
                        }

                        // The caret is drawn only when caretIconResource is non-null. Its start
                        // padding keeps it apart from the badge.
                        props.caretIconResource?.let {
                            Icon(
                                modifier = Modifier
                                    .padding(start = PDLDimens.sizeSpacing02),
                                painter = painterResource(id = it),
                                contentDescription = null,
                                tint = PDLColors.colorNeutral50
                            )
                        }
                    }
                }
            }
        }
    }
}
