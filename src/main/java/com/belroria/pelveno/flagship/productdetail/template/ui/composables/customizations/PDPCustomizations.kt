/*
 * Adds the product detail page's customization rows to a lazy list: configurator items, a combo
 * section and, for orderable products, one block that holds a quantity or weight control plus
 * optional special instructions. PDPCustomizationProps drives every branch, and each nullable
 * sub-prop decides whether its section appears. The quantity row shows the quantity control ahead
 * of the weight control and falls back to weight only when quantity is disallowed or absent.
 * Special instructions use a view-based text area hosted in AndroidView, and its text flow is
 * collected into the props' watcher while the composable stays in composition.
 */
package com.belroria.pelveno.flagship.productdetail.template.ui.composables.customizations

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.viewinterop.AndroidView
import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.composable.button.PDLButton
import com.pelveno.uicomponents.composable.button.props.ButtonProps
import com.pelveno.uicomponents.composable.button.props.PDLButtonSize
import com.pelveno.uicomponents.composable.quantity_control.PDLQuantityControl
import com.pelveno.uicomponents.composable.quantity_control.props.QuantityControlProps
import com.pelveno.uicomponents.composable.weight_control.PDLWeightControl
import com.pelveno.uicomponents.composable.weight_control.model.PDLWeightModifier
import com.pelveno.uicomponents.composable.weight_control.props.WeightControlProps
import com.pelveno.uicomponents.textArea.PDLTextArea
import com.pelveno.uicomponents.theme.PDLDimens
import com.pelveno.uicomponents.theme.PDLStyles
import com.belroria.pelveno.R
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.SubsComboSection
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.SubsMakeComboSectionProps
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.configurator.pdpConfigurator
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.customizations.props.PDPCustomizationProps
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.customizations.props.quanity_row.PDPShoppingListButtonProps
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.customizations.props.special_instructions.PDPSpecialInstructionsProps
import com.belroria.pelveno.ui.pdl.model.ShoppingListButtonState
import kotlinx.coroutines.launch

/**
 * Item keys "combo_section" and "bottom_content" must stay unique within the hosting lazy list,
 * because Compose rejects duplicate keys.
 */
fun LazyListScope.pdpCustomizations(
    isLoading: Boolean,
    props: PDPCustomizationProps
){

    // Visibility is gated on props.isLoading, while the isLoading parameter only feeds the
    // configurator's isStickyVisible flag.
    if(!props.isLoading) {
        props.configuratorProps?.let {
            pdpConfigurator(
                isStickyVisible = isLoading,
                configuratorItems = it.configuratorItems
            )
        }

        props.comboSectionProps?.let { comboSectionProps: SubsMakeComboSectionProps ->
            item(key = "combo_section") {
                SubsComboSection(
                    modifier = Modifier
                        .padding(horizontal = PDLDimens.sizeLayout01)
                        .padding(bottom = PDLDimens.sizeLayout02),
                    props = comboSectionProps
                )
            }
        }

        // The quantity or weight row and the special instructions share one item, so they scroll
        // and recompose together.
        if (props.isOrderable) {
            item(key = "bottom_content") {
                Column(
                    modifier = Modifier
                        .padding(horizontal = PDLDimens.sizeLayout01)
                        .padding(bottom = PDLDimens.sizeLayout02),
                    verticalArrangement = Arrangement.spacedBy(
                        PDLDimens.sizeLayout02
                    ),
                    horizontalAlignment = Alignment.Start
                ) {
                    QuantityControlRow(props = props)

                    props.specialInstructionsProps?.let { specialInstructionsProps ->
                        SpecialInstructions(props = specialInstructionsProps)
                    }
                }
            }
        }
    }
}

@Composable
private fun QuantityControlRow(props: PDPCustomizationProps) {
    val weightModifiers = props.weightModifierGroup
    // takeIf yields null when allowQuantity is false, which sends the when below to the weight
    // branch even if quantity props exist.
    val quantityControlProps = props.quantityControlProps.takeIf { props.allowQuantity }

    // Emits nothing while loading, the same condition the list builder already filters on.
    if(props.isLoading) return

    if(props.isOrderable) {
        // The first matching branch wins: quantity control when allowed and present, otherwise
        // weight modifiers; if both are null, the orderable row renders nothing.
        when {
            quantityControlProps != null -> {
                QuantityControlSection(
                    props = quantityControlProps,
                    addToListButtonProps = props.addToListButtonProps
                )
            }

            weightModifiers != null -> {
                WeightControlSection(
                    props = WeightControlProps(
                        context = LocalContext.current,
                        pdlWeightModifierList = weightModifiers.modifiers.map {
                            PDLWeightModifier(
                                displayName = it.title,
                                weight = it.weightValue?.toFloat()?.toDouble() ?: 0.toDouble(),
                                isSelected = it.selected
                            ) { selectedModifier ->
                                weightModifiers.onMultiSelectUpdate(
                                    weightModifiers,
                                    weightModifiers.modifiers.filter { modifierModel ->
                                        modifierModel.modifierId == it.modifierId
                                    }
                                )
                            }
                        }
                    )
                )
            }
        }
    }else {
        // A product that cannot be ordered gets only the shopping list button, and only when its
        // props are present.
        props.addToListButtonProps?.let {
            AddToListButton(props = it)
        }
    }
}

@Composable
private fun QuantityControlSection(
    props: QuantityControlProps,
    addToListButtonProps: PDPShoppingListButtonProps?
){
    Column(
        modifier = Modifier
            .fillMaxWidth(1f),
        verticalArrangement = Arrangement.spacedBy(
            PDLDimens.sizeSpacing02,
            Alignment.Top
        ),
        horizontalAlignment = Alignment.Start
    ) {
        QuantityHeading()

        // This spacer adds to the column's spacedBy gaps, so the heading sits three sizeSpacing02
        // units above the control row: a gap, the spacer and another gap.
        Spacer(
            modifier = Modifier
                .height(PDLDimens.sizeSpacing02)
        )

        Row(
            modifier = Modifier
                .fillMaxWidth(1f),
            horizontalArrangement = Arrangement.spacedBy(
                PDLDimens.sizeLayout02,
                Alignment.Start
            ),
            verticalAlignment = Alignment.Top,
        ){
            PDLQuantityControl(
                modifier = Modifier
                    .semantics {
                        // The tag lets UI tests locate the quantity control.
                        testTag = "quantity_control_container"
                    },
                props = props
            )
            addToListButtonProps?.let {
                AddToListButton(props = it)
            }
        }
    }
}


@Composable
private fun QuantityHeading() {
    Text(
        text = stringResource(id = R.string.quantity),
        modifier = Modifier
            .semantics {
                // Marks the label as a heading so screen readers can navigate to it by heading.
                heading()
            },
        style = PDLStyles.defaultParagraphSMStrong
    )
}

@Composable
fun AddToListButton(props: PDPShoppingListButtonProps){
    PDLButton(
        modifier = Modifier
            .clickable(
                onClickLabel = props.buttonState.buttonText,
                role = Role.Button
            ) {
                when(props.isGuest){
                    true -> props.guestClickListener.invoke()
                    false -> props.clickListener.invoke()
                }
            },
        props = ButtonProps(
            true,
            buttonType = props.buttonState.buttonType,
            buttonText = UiText.DynamicString(props.buttonState.buttonText),
            iconPosition = when (props.buttonState) {
                is ShoppingListButtonState.AddToList -> {
                    // Only the AddToList state hides the icon; every other state shows the check
                    // icon on the left.
                    PDLUtilities.IconPosition.NONE
                }

                else -> {
                    PDLUtilities.IconPosition.LEFT
                }
            },
            size = PDLButtonSize.LARGE,
            iconResource = R.drawable.icon_check_24
        )
    )
}

@Composable
fun SpecialInstructions(props: PDPSpecialInstructionsProps){

    // Non-orderable products show no text area, even when instructions props are supplied.
    if(!props.isOrderable) return

    val focusRequester = remember { FocusRequester() }
    val scope = rememberCoroutineScope()

    // The factory builds the view once and there is no update block, so later changes to these
    // props do not reach an existing text area.
    AndroidView(
        factory = { context ->
            PDLTextArea.newInstance(
                context = context,
                currentState = props.currentState,
                labelText = context.stringResource(id = props.labelTextResource),
                optionalText = context.stringResource(id = props.optionalTextResource),
                descriptionText = context.stringResource(id = props.descriptionTextResource),
                hasIcon = props.hasIcon,
                helperText = context.stringResource(id = props.helperTextResource),
                normalErrorText = context.stringResource(id = props.normalErrorTextResource),
                characterLimitErrorText = context.stringResource(
                    id = props.characterLimitErrorTextResource
                ),
                placeholderText = context.stringResource(id = props.placeHolderTextResource),
                characterLimit = props.characterLimit,
                statusListener = object : PDLTextArea.TextAreaStatusListener {
                    // Forwards every state change of the text area to the props' status function.
                    override fun textAreaStatusChange(textAreaState: PDLTextArea.TextAreaState) = props.statusListener(textAreaState)
                },
                characterLimitAnnounceList = props.characterLimitAnnounceList
            ).apply {
                isFocusable = true
                // Initial text is applied only when the view is created.
                props.initialTextValue?.let { this.setInputtedText(it) }
                // Forward the typed text to the props' watcher
                scope.launch {
                    // collect suspends for the life of the flow, and the remembered scope cancels
                    // it when SpecialInstructions leaves composition.
                    this@apply.textInput.collect(props.textInputWatcher)
                }
            }
        },
        modifier = Modifier
            .fillMaxWidth(1f)
            .focusable()
            .focusRequester(focusRequester)
    )
}

/**
 * Returns null for a null id; a non-null id that does not resolve makes getString throw
 * Resources.NotFoundException.
 */
private fun Context.stringResource(id: Int?): String? {
    return id?.let {
        this.getString(it)
    }
}

@Composable
private fun WeightControlSection(props: WeightControlProps){
    Column(
        modifier = Modifier
            .fillMaxWidth(1f),
        verticalArrangement = Arrangement.spacedBy(
            PDLDimens.sizeSpacing02,
            Alignment.Top
        ),
        horizontalAlignment = Alignment.Start
    ) {
        WeightHeading()

        Spacer(
            modifier = Modifier
                .height(PDLDimens.sizeSpacing02)
        )

        // The weight control receives the modifier list built by QuantityControlRow, selection
        // callbacks included.
        PDLWeightControl(
            props = props
        )
    }
}

@Composable
private fun WeightHeading() {
    Text(
        text = stringResource(id = R.string.weight_text),
        modifier = Modifier
            .semantics {
                // The tag targets the weight heading in tests, and heading() exposes it to
                // accessibility heading navigation.
                testTag = "weight_text_control"
                heading()
            },
        style = PDLStyles.defaultParagraphSMStrong
    )
}
