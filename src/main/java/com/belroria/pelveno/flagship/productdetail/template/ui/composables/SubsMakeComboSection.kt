/*
 * Renders a combo card for a product detail screen, which either offers to add a combo or shows
 * the chosen drink and side with edit and delete buttons. SubsComboSection stacks a title, an
 * element row that appears only for EditComboProps, and an action area that ComboSectionActions
 * picks by the props subtype. ComboElement draws one SubsComboElement card: an image, then text
 * content chosen by the element's subtype, with a selection border added only for
 * SubsMakeComboElement. Nothing here holds state, because callers pass in element data and click
 * callbacks.
 */
package com.belroria.pelveno.flagship.productdetail.template.ui.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.compose.rememberAsyncImagePainter
import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.button.PDLButton
import com.pelveno.uicomponents.composable.button.PDLButton
import com.pelveno.uicomponents.composable.button.props.ButtonProps
import com.pelveno.uicomponents.composable.button.props.PDLButtonSize
import com.pelveno.uicomponents.theme.PDLColors
import com.pelveno.uicomponents.theme.PDLDimens
import com.pelveno.uicomponents.theme.PDLStyles
import com.belroria.pelveno.R
import com.belroria.pelveno.extensions.asUiText
import com.belroria.pelveno.ui.composables.getImageRequestModel

/**
 * Shows the "make it a combo" section with its combo elements and actions.
 * */
@Composable
fun SubsComboSection(
    modifier: Modifier = Modifier,
    props: SubsMakeComboSectionProps
) {
    // Background and border use the same rounded shape so the outline follows the filled edge.
    // Each child gets its own padding rather than the Column getting one, and spacedBy adds 12dp
    // between the title, the optional row and the actions.
    Column(
        modifier = modifier
            .background(
                PDLColors.colorBrandSecondary,
                shape = RoundedCornerShape(PDLDimens.sizeBorderRadiusLarge)
            )
            .border(
                width = PDLDimens.sizeBorderWidthSmall,
                color = PDLColors.colorBrandTertiary,
                shape = RoundedCornerShape(PDLDimens.sizeBorderRadiusLarge)
            )
            .fillMaxWidth(1f),
        verticalArrangement = Arrangement.spacedBy(12.dp)
    ) {
        //Section Title
        ComboSectionTitle(
            modifier = Modifier.padding(
                start = 12.dp,
                end = 12.dp,
                top = 12.dp
            ), text = props.subTitle
        )

        // The smart cast on props makes drink and side readable, so AddComboProps shows only the
        // title and the add button.
        if (props is SubsMakeComboSectionProps.EditComboProps) {
            EditComboRow(
                modifier = Modifier.padding(horizontal = 12.dp),
                drink = props.drink,
                side = props.side
            )
        }

        // The padding reaches only the add button, because ComboSectionActions does not forward
        // the modifier to EditComboActions, so the edit divider and buttons run the full card
        // width.
        ComboSectionActions(
            modifier = Modifier.padding(
                start = 12.dp, end = 12.dp, bottom = 12.dp
            ), props = props
        )
    }
}
/**
 * Shows a fixed heading above the caller's subtitle, which is rendered as an annotated string.
 */
@Composable
private fun ComboSectionTitle(modifier: Modifier = Modifier, text: UiText) {
    Column(
        modifier = modifier
    ) {
        Text(
            text = "Make it a combo",
            style = PDLStyles.defaultParagraphLGStrong.copy(
                color = PDLColors.colorNeutral0
            )
        )
        Text(
            text = text.asAnnotatedString()
        )
    }
}


@Composable
private  fun EditComboRow(modifier: Modifier = Modifier, drink: SubsEditComboElementNew, side: SubsEditComboElementNew){
    // IntrinsicSize.Min sizes the row to its tallest card, and fillMaxHeight on each card
    // stretches both cards to that height, so the two always match. With weight(1f) on each card,
    // they split the remaining width equally.
    Row (
        modifier = modifier.height(IntrinsicSize.Min),
        horizontalArrangement = Arrangement.spacedBy(12.dp)
    ){
        ComboElement(modifier = Modifier
            .weight(1f)
            .fillMaxHeight(1f), element = drink)
        // This Spacer has no width, but spacedBy still puts 12dp on both sides of it, so the two
        // cards are 12 + 0 + 12 = 24dp apart.
        Spacer(modifier = Modifier.height(16.dp))
        ComboElement(modifier = Modifier
            .weight(1f)
            .fillMaxHeight(1f), element = side)
    }
}

/**
 * In the modifier chain, the background, the test tag and the selection border come before the 8dp
 * padding, so the padding falls inside the card. The caller's modifier, such as weight or
 * fillMaxHeight, is appended last.
 */
@Composable
fun ComboElement(modifier: Modifier, element: SubsComboElement){
    Column(
        modifier = Modifier
            .background(
                color = PDLColors.colorNeutral0,
                shape = RoundedCornerShape(PDLDimens.sizeBorderRadiusLarge)
            )
            .semantics(mergeDescendants = false) { testTag = "card_selector_container" }
            .addSelectedDecoration(element = element)
            .padding(8.dp)
            .then(modifier)
        ,
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // A null imageUrl is passed on as an empty string. The size and the 1f aspect ratio keep
        // the image a 48dp square, drawn whole by ContentScale.Fit.
        Image(
            painter = rememberAsyncImagePainter(model = getImageRequestModel(element.imageUrl.orEmpty())),
            modifier = Modifier
                .size(48.dp)
                .aspectRatio(1f),
            contentScale = ContentScale.Fit,
            contentDescription = null
        )

        // The make variant shows a price, and the edit variant shows a savings line.
        when(element){
            is SubsMakeComboElement -> {
                ComboScreenElementContent(element)
            }

            is SubsEditComboElementNew -> {
                EditComboElementContent(element)
            }
        }
    }
}
/**
 * Shows the edit card's title, calories and savings. The title has no line limit, unlike the make
 * variant.
 */
@Composable
fun EditComboElementContent(element: SubsEditComboElementNew) {
    Column (
    horizontalAlignment = Alignment.CenterHorizontally
    ){
        // This test tag matches the one in ComboScreenElementContent, so tests find the title the
        // same way for either variant.
        Text(
            modifier = Modifier.semantics(mergeDescendants = false) { testTag = "card_selector_title" },
            text = element.title.asString(),
            style = PDLStyles.defaultParagraphSMStrong.copy(textAlign = TextAlign.Center)
        )
        Text(
            text = element.calories.asString(),
            style = PDLStyles.defaultParagraphXXS.copy(
                color = PDLColors.colorNeutral60,
                textAlign = TextAlign.Center
            )
        )

        // The savings text is built as an annotated string, so any styling inside it comes from
        // the UiText itself.
        Text(text = element.savings.asAnnotatedString())
    }
}
/**
 * Shows the make card's title, calories and price. The title is capped at three lines and cut with
 * an ellipsis.
 */
@Composable
fun ComboScreenElementContent(element: SubsMakeComboElement){
    Column (
        horizontalAlignment = Alignment.CenterHorizontally
    ){
        Text(
            modifier = Modifier.semantics(mergeDescendants = false) { testTag = "card_selector_title" },
            text = element.title.asString(),
            overflow = TextOverflow.Ellipsis,
            maxLines = 3,
            style = PDLStyles.tightLineParagraphSmallStrong.copy(textAlign = TextAlign.Center)
        )
        Text(
            text = element.calories.asString(),
            style = PDLStyles.defaultParagraphXXS.copy(
                color = PDLColors.colorNeutral60,
                textAlign = TextAlign.Center
            )
        )
        Text(
            text = element.price.asString(),
            style = PDLStyles.defaultParagraphXSStrong.copy(textAlign = TextAlign.Center)
        )
    }
}

/**
 * Adds a border that reflects the selected state of a [SubsMakeComboElement].
 */
fun Modifier.addSelectedDecoration(element: SubsComboElement): Modifier {
    // Elements that are not SubsMakeComboElement get the empty Modifier, which leaves the chain
    // unchanged. A selected element gets a 2dp border in the primary brand color, and an
    // unselected one gets 1dp in neutral 30.
    return this then if(element is SubsMakeComboElement){
        Modifier.border(
            width = if (element.selected)  2.dp else 1.dp,
            color = if (element.selected) PDLColors.colorBrandPrimary else PDLColors.colorNeutral30,
            shape = RoundedCornerShape(PDLDimens.sizeBorderRadiusLarge)
        )
    }else{
        //Nothing to do
        Modifier
    }
}


/**
 * Picks the action area by props subtype: one add button for AddComboProps, or the edit and delete
 * pair for EditComboProps.
 */
@Composable
private fun ComboSectionActions(modifier: Modifier = Modifier, props: SubsMakeComboSectionProps) {
    when (props) {
        is SubsMakeComboSectionProps.AddComboProps -> {
            AddComboActions(modifier, props.onAddComboClick)
        }

        is SubsMakeComboSectionProps.EditComboProps -> {
            EditComboActions(props.onEditComboClick, props.onDeleteComboClick)
        }
    }
}


@Composable
private fun AddComboActions(modifier: Modifier = Modifier, onAddComboClick: () -> Unit) {
    Box(modifier = modifier) {
        // The clickable modifier gives the button an "add combo" click label and the Button role
        // for accessibility, and it forwards clicks to onAddComboClick.
        PDLButton(
            modifier = Modifier.clickable(
                onClickLabel = "add combo",
                role = Role.Button,
                onClick = { onAddComboClick() }
            ),
            props = ButtonProps(
                buttonType = PDLButton.ButtonType.WHITE,
                iconPosition = PDLUtilities.IconPosition.LEFT,
                buttonText = "Add combo".asUiText(),
                iconResource = R.drawable.icon_plus_12,
                size = PDLButtonSize.SMALL
            )
        )
    }
}

@Composable
private fun EditComboActions(
    onEditComboClick: () -> Unit,
    onDeleteComboClick: () -> Unit
) {
    // IntrinsicSize.Min bounds the Column to its content's minimum height, which gives the
    // VerticalDivider in the row a finite height to fill that matches the buttons.
    Column(
        modifier = Modifier
            .height(IntrinsicSize.Min)
            .fillMaxWidth(1f)
    ) {
        // This divider separates the actions from the content above, in the same color and width
        // as the card's border.
        HorizontalDivider(thickness = PDLDimens.sizeBorderWidthSmall, color = PDLColors.colorBrandTertiary)
        Row {
            // Each button has weight 1f, so the two split the width in half on either side of the
            // divider. All four colors are transparent, so neither button draws a fill of its own
            // in the enabled or disabled state.
            Button(
                onClick = { onEditComboClick.invoke() },
                modifier = Modifier.weight(1f),
                colors = ButtonColors(
                    containerColor = PDLColors.colorTransparent,
                    contentColor = PDLColors.colorTransparent,
                    disabledContainerColor = PDLColors.colorTransparent,
                    disabledContentColor = PDLColors.colorTransparent
                )
            ) {
                Text(text = "Edit combo", style = PDLStyles.defaultParagraphXSStrong)
            }
            VerticalDivider(
                thickness = PDLDimens.sizeBorderWidthSmall,
                color = PDLColors.colorBrandTertiary
            )
            // The delete button mirrors the edit button and differs only in its callback and
            // label.
            Button(
                onClick = { onDeleteComboClick.invoke() },
                modifier = Modifier.weight(1f),
                colors = ButtonColors(
                    containerColor = PDLColors.colorTransparent,
                    contentColor = PDLColors.colorTransparent,
                    disabledContainerColor = PDLColors.colorTransparent,
                    disabledContentColor = PDLColors.colorTransparent
                )
            ) {
                Text(text = "Delete combo", style = PDLStyles.defaultParagraphXSStrong)
            }
        }
    }
}

/**
 * Preview of one card of each element subtype. The make element is selected, so it shows the 2dp
 * primary border, and the edit element's savings line comes from getSavingsString(2.99).
 */
@Preview
@Composable
fun EditComboElementPreview() {
    val editElement = SubsEditComboElementNew(
        imageUrl = "https://cdn.example/pct/images/static/modifiers/deli_fountaindrink_50x50.png",
        title = UiText.DynamicString("Fountain Drink"),
        calories = UiText.DynamicString("0-380 Cal"),
        savings = UiText.PDLAnnotatedString(SubsComboElement.getSavingsString(2.99))
    )

    val makeElement = SubsMakeComboElement(
        imageUrl = "https://cdn.example/pct/images/static/modifiers/deli_fountaindrink_50x50.png",
        title = UiText.DynamicString("Fountain Drink"),
        calories = UiText.DynamicString("0-380 Cal"),
        price = UiText.DynamicString("$2.99"),
        selected = true
    )
    // This Column has no spacedBy, so the Spacer alone sets the 16dp gap between the two cards.
    Column {
        ComboElement(modifier = Modifier, element = editElement)
        Spacer(modifier = Modifier.height(16.dp))
        ComboElement(modifier = Modifier, element = makeElement)
    }
}


/**
 * Preview of both section states. The empty lambdas fill the props' callback parameters by
 * position, so which callback each one is depends on the constructor order.
 */
@Preview
@Composable
fun SubsComboSectionPreview() {
    Column(
        modifier = Modifier.padding(16.dp)
    ) {
        SubsComboSection(
            modifier = Modifier,
            props = SubsMakeComboSectionProps.AddComboProps(
                {

                },
                {

                },
                {

                }
            )
        )
        Spacer(modifier = Modifier.height(16.dp))
        // The side is a copy of the dummy element with its title changed to "Chips", so both cards
        // share every other field.
        SubsComboSection(
            modifier = Modifier,
            props = SubsMakeComboSectionProps.EditComboProps(
                {

                },
                {

                },
                {

                },
                drink = SubsComboElement.dummyElement,
                side = SubsComboElement.dummyElement.copy(title = "Chips".asUiText())
            )
        )


    }

}
