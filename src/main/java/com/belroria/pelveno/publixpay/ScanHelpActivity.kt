/*
 * Shows a full-screen, scrollable help page built entirely from string and string-array resources,
 * hosted by an activity whose only jobs are to set this content and name its analytics screen.
 * ScanHelpScreen stacks a close icon, a heading, three numbered steps drawn by PayHelpBenefit and
 * a run of question-and-answer blocks drawn by PayHelpFAQItem. PayHelpFAQItem uses BulletList for
 * answers kept as string arrays. Closing is handed to the caller through onBackClick, which the
 * activity maps to finish().
 */
package com.belroria.pelveno.publixpay

import android.os.Bundle
import androidx.activity.compose.setContent
import com.belroria.pelveno.analytics.Screen
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringArrayResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.pelveno.uicomponents.theme.PDLStyles
import com.belroria.pelveno.R

/**
 * Hosts the Compose help screen; the only state it touches itself is the screen name used for
 * analytics.
 */
class ScanHelpActivity : Hilt_ScanHelpActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            // Closing the page finishes the activity, so the user goes back to whatever screen
            // started it.
            ScanHelpScreen({ finish() })
        }
    }

    override fun sendAdobeScreenEvent() {
        // Assigned before calling super so that, if the base event reads screenName, it sees this
        // screen's value.
        screenName = Screen.PayScanHelp
        super.sendAdobeScreenEvent()
    }
}



/**
 * Holds no state apart from the scroll position; the caller decides what closing means through
 * onBackClick, and the previews pass a no-op.
 */
@Composable
fun ScanHelpScreen(
    onBackClick: () -> Unit
) {

    // statusBarsPadding keeps the close icon clear of the status bar when content is drawn behind
    // it.
    Column(
        modifier = Modifier
            .statusBarsPadding()
    ) {
        // The close control is a clickable Image sized 56dp, so the touch target stays large while
        // ContentScale.Inside never scales the icon above its own size; the content description is
        // what screen readers announce.
        Image(
            painter = painterResource(R.drawable.ic_x),
            contentDescription = stringResource(R.string.dismiss_help),
            contentScale = ContentScale.Inside,
            modifier = Modifier
                .align(Alignment.Start)
                .size(56.dp)
                .clickable { onBackClick() }
        )

        // Only the content below the close icon scrolls; the icon stays fixed at the top because
        // it sits outside this scrolling column.
        Column(Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()))
        {
            // spacedBy(24dp) puts the same gap between every child, including each FAQ item below,
            // so none of them needs its own spacer.
            Column(
                modifier = Modifier.padding(horizontal = 24.dp),
                verticalArrangement = Arrangement.spacedBy(24.dp)
            ) {

                // Marked as a heading so screen readers can jump to it.
                Text(text = stringResource(R.string.pelveno_pay_help),
                    color = colorResource(R.color.mono_100),
                    fontSize = 21.sp,
                    textAlign = TextAlign.Center,
                    modifier = Modifier
                        .fillMaxWidth()
                        .semantics { heading() }
                )
                Text(text = stringResource(R.string.pay_help_title),
                    color = colorResource(R.color.mono_100),
                    fontSize = 16.sp)

                // The step number is passed as text and drawn inside a circle, so the steps read
                // 1, 2, 3 whatever the step strings contain.
                PayHelpBenefit(
                    "1",
                    stringResource(R.string.pay_help_step1))

                PayHelpBenefit(
                    "2",
                    stringResource(R.string.pay_help_step2))

                PayHelpBenefit(
                    "3",
                    stringResource(R.string.pay_help_step3))


                // A 1dp rule separates the numbered steps from the questions that follow.
                Divider(thickness = 1.dp, color = colorResource(R.color.mono_10))
                Text(text = stringResource(R.string.scan_help_faqs),
                    color = colorResource(R.color.mono_70),
                    fontSize = 17.sp,
                    modifier = Modifier.semantics { heading() })

                // An answer is zero or more plain strings followed by optional bullets; here one
                // subtitle line comes before the bullets from the q1 string array.
                PayHelpFAQItem(
                    stringResource(R.string.scan_help_q1_title),
                    stringResource(R.string.scan_help_q1_subtitle),
                    bulletPoints = stringArrayResource(R.array.scan_help_q1_body).toList()
                )
        // Answer given as plain text only, with no bullet list.
        PayHelpFAQItem(
            stringResource(R.string.scan_help_q2_title),
            stringResource(R.string.scan_help_q2_body),
        )
        PayHelpFAQItem(
            stringResource(R.string.scan_help_q3_title),
            stringResource(R.string.scan_help_q3_subtitle),
            bulletPoints = stringArrayResource(R.array.scan_help_q3_body).toList()
        )
        PayHelpFAQItem(
            stringResource(R.string.scan_help_q4_title),
            stringResource(R.string.scan_help_q4_body),
        )
        // Title with bullets and no plain answer line; bulletPoints must be named because it
        // follows the vararg answers.
        PayHelpFAQItem(
            stringResource(R.string.scan_help_q5_title),
            bulletPoints = stringArrayResource(R.array.scan_help_q5_body).toList()
        )
        PayHelpFAQItem(
            stringResource(R.string.scan_help_q6_title),
            bulletPoints = stringArrayResource(R.array.scan_help_q6_body).toList()
        )
        PayHelpFAQItem(
            stringResource(R.string.scan_help_q7_title),
            stringResource(R.string.scan_help_q7_body),
        )
        PayHelpFAQItem(
            stringResource(R.string.scan_help_q8_title),
            stringResource(R.string.scan_help_q8_body),
        )
        Text(
            text="", color = colorResource(R.color.mono_30),
            textAlign = TextAlign.Center,
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 40.dp, bottom = 10.dp)
        )

            }

    }


        }

    }

/**
 * Draws one numbered step: a 40dp filled circle holding the number, with the body text beside it,
 * the two centered vertically on each other.
 */
@Composable
private fun PayHelpBenefit(
    itemNumber: String,
    itemBody: String,
    modifier: Modifier = Modifier
) {
    Row(modifier = modifier
        .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically)
    {

        // Merging the circle's descendants makes the number a single accessibility node.
        Box(
            modifier = modifier
                .size(40.dp)
                .background(
                    color = colorResource(R.color.mono_70),
                    shape = CircleShape
                )
                .semantics(mergeDescendants = true) {},
            contentAlignment = Alignment.Center
        ) {
            Text(text = itemNumber,
                style = PDLStyles.defaultParagraphMD.copy(color = colorResource(R.color.background_100),
                    fontSize = 34.sp),
                )


        }
        // weight(1f) gives the text all the width left after the circle, so long steps wrap
        // instead of running past the row.
        Text(text = itemBody,
             color = colorResource(R.color.mono_70),
             fontSize = 16.sp,
             modifier = Modifier
                 .weight(1f)
                 .padding(start = 16.dp))
    }
}

/**
 * Lists strings as rows of a bullet glyph plus text; ExperimentalComposeUiApi is opted in for
 * invisibleToUser.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
private fun BulletList(
    items: List<String>,
    modifier: Modifier = Modifier,
    bulletChar: Char = '•',
    verticalSpacing: Dp? = null,
    textColor: Color = colorResource(R.color.mono_70),
    fontSize: TextUnit = 16.sp

) {
    // Merging descendants lets a screen reader read the whole list as one node, while the bullet
    // glyphs themselves stay hidden.
    Column(modifier = modifier.semantics(mergeDescendants = true) {}) {
        // Empty strings are dropped, so blank array entries leave no bare bullet; a list of only
        // empty strings draws an empty column.
        val validItems = items.filter { it.isNotEmpty() }

        validItems.forEach { item ->
            Row(verticalAlignment = Alignment.Top)
            {
                // defaultMinSize(20dp) gives each bullet a minimum column width, so the item texts
                // line up on their left edge.
                Text(
                    text = bulletChar.toString(),
                    color = textColor,
                    fontSize = fontSize,
                    textAlign = TextAlign.Center,
                    // The bullet glyph is decorative, so screen readers skip it
                    modifier = Modifier
                        .defaultMinSize(minWidth = 20.dp)
                        .semantics { invisibleToUser() }
                )
                Text(
                    text = item,
                    color = textColor,
                    fontSize = fontSize
                )
            }

            // A spacer is added only when verticalSpacing is given and the item's text differs
            // from the last entry of items; with items ["a", "", "b"] it follows "a" but not "b",
            // and any item equal to that last entry gets none.
            if (item != items.last() && verticalSpacing != null) {
                Spacer(modifier = Modifier.height(verticalSpacing))
            }
        }

    }
}

/**
 * Draws the question as a heading, a 4dp gap, each answer string as its own paragraph in the order
 * given, then the bullets if any; because answers is vararg, modifier and bulletPoints can only be
 * passed by name.
 */
@Composable
private fun PayHelpFAQItem(
    question: String,
    vararg answers: String,
    modifier: Modifier = Modifier,
    bulletPoints: List<String>? = null,
) {
    Column(modifier = modifier) {
        Text(text = question,
            color = colorResource(R.color.mono_100),
            fontSize = 16.sp,
            modifier = Modifier.semantics { heading() }
        )
        Spacer(modifier = Modifier.height(4.dp))

        answers.forEach { answer ->
            Text(text = answer,
                color = colorResource(R.color.mono_70),
                fontSize = 16.sp)
        }

        // A null bulletPoints draws no list; an empty list still goes to BulletList and draws an
        // empty column.
        bulletPoints?.let {
            BulletList(it, modifier = Modifier.padding(start = 4.dp))
        }
    }
}

/**
 * The preview passes a no-op back action, so tapping the close icon there does nothing.
 */
@Preview()
@Composable
private fun ScreenPrev() {
    ScanHelpScreen {}
}

@Preview()
@Composable
private fun PayHelpFAQItemPreview() {
    PayHelpFAQItem(
        "How do I use the app to pay for my groceries?",
        "It's simple to make your first mobile payment using the Greenleaf Market app.",
        bulletPoints = listOf("Item One", "item two", "Item three is very long so that we can get the thing to wrap to a second line, at least, maybe even a third!")
        )
}

@Preview()
@Composable
private fun PayHelpBenefitPreview() {
    PayHelpBenefit(
        "3", "When you finish picking up your items, go to the checkout lane."
    )
}
