/*
 * Builds the increase and decrease button settings for a weight stepper from an ordered list of
 * weight modifiers, where the selected entry is the current value. The neighbors of the selected
 * entry are found once, when the object is built. The two button props are then built lazily from
 * those neighbors on first access. A click selects the neighboring entry through its onSelect
 * callback, or, for a removable control at the lowest weight, calls the delete callback instead.
 * It then posts a TalkBack announcement built from the neighbors' display names, but only while
 * TalkBack is on.
 */
package com.pelveno.uicomponents.composable.weight_control.props

import android.content.Context
import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.R
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.composable.icon_button.props.IconButtonProps
import com.pelveno.uicomponents.composable.weight_control.model.PDLWeightModifier

/**
 * Holds the caller's inputs. The list must not be empty, since first() and last() below throw on
 * an empty list, and the button logic treats its order as lowest to highest weight. Because this
 * is a data class, equality and copy() cover only these constructor values.
 */
data class WeightControlProps(
    val context: Context,
    val pdlWeightModifierList: List<PDLWeightModifier>,
    val size: WeightControlSize = WeightControlSize.Default,
    val isRemovable: Boolean = false,
    val deleteButtonOnClickCallback: () -> Unit = {},
    val deleteButtonActionLabel: UiText? = UiText.StringResource(
        R.string.pdl_weight_control_delete_post_action_toast_msg
    ),
    val deleteButtonContentDescription: UiText = UiText.StringResource(
        R.string.pdl_weight_control_delete_button_description
    ),
    val increaseButtonContentDescription: UiText = UiText.StringResource(
        R.string.pdl_weight_control_increase_button_description
    ),
    val decreaseButtonContentDescription: UiText = UiText.StringResource(
        R.string.pdl_weight_control_decrease_button_description
    )
) {
    /*--------------------------------
        Internal Props
    --------------------------------*/
    val firstPDLWeightModifier: PDLWeightModifier = pdlWeightModifierList.first()
    // The first and last entries act as the lower and upper bounds for the enable checks and for
    // the guard on the increase click.
    val lastPDLWeightModifier: PDLWeightModifier = pdlWeightModifierList.last()
    // Searched again on each read, this returns the first selected entry, or null when none is
    // selected.
    val currentPDLWeightModifier: PDLWeightModifier?
        get() = pdlWeightModifierList.find { it.isSelected }
    // Unlike the getter above, the selected position and its neighbors are fixed when the object
    // is built, and indexOf returns the first entry equal to the found one.
    private val selectedIndex: Int? = pdlWeightModifierList.find { it.isSelected }?.let { pdlWeightModifierList.indexOf(it) }
    // Each neighbor is null when nothing is selected or its offset falls outside the list. For
    // example, with three entries and index 2 selected, next and nextNext are null, previous is
    // index 1 and previousPrevious is index 0.
    private val next: PDLWeightModifier? = selectedIndex?.let { pdlWeightModifierList.getOrNull(it + 1) }
    private val nextNext: PDLWeightModifier? = selectedIndex?.let { pdlWeightModifierList.getOrNull(it + 2) }
    private val previous: PDLWeightModifier? = selectedIndex?.let { pdlWeightModifierList.getOrNull(it - 1) }
    private val previousPrevious: PDLWeightModifier? = selectedIndex?.let { pdlWeightModifierList.getOrNull(it - 2) }

    // Each is built on first access and then cached, so a change in selection needs a new props
    // object before the buttons change.
    internal val increaseButtonProps: IconButtonProps by lazy { resolveIncreaseButtonProps() }
    internal val decreaseButtonProps: IconButtonProps by lazy { resolveDecreaseButtonProps() }

    /*--------------------------------
        Lazy Functions
    --------------------------------*/
    private fun resolveIncreaseButtonProps(): IconButtonProps {
        // The button is enabled only when the selected weight is at or above the first weight and
        // below the last. With no selection the fallbacks give last < last, so the button is
        // disabled. For example, weights 1, 2, 3 with 2 selected give 2 >= 1 and 2 < 3, so it is
        // enabled; with 3 selected, 3 < 3 fails.
        val current = currentPDLWeightModifier

        /*----- Determine Button States -----*/
        val isEnabled = (current?.weight ?: firstPDLWeightModifier.weight) >= firstPDLWeightModifier.weight &&
            (current ?: lastPDLWeightModifier).weight < lastPDLWeightModifier.weight

        /*----- Determine OnClickCallback -----*/
        val onClickCallback = {
            if ((next?.weight ?: 0.0) <= lastPDLWeightModifier.weight) next?.onSelect?.invoke(next)
            postIncreaseAdaAnnouncement(next, nextNext)
        }

        // The click selects next when its weight does not exceed the last weight; when next is
        // null the safe call skips selection. It then announces, with next as the from entry and
        // nextNext as the to entry.
        return createButtonProps(
            nextPDLWeightModifier = next,
            contentDescription = increaseButtonContentDescription,
            iconResource = R.drawable.icon_plus_24,
            enabled = isEnabled,
            actionLabelResId = R.string.pdl_weight_control_increase_action_label,
            onClickCallback = onClickCallback
        )
    }

    // Picks one of four cases from isRemovable and from how the current weight compares with the
    // first weight. With nothing selected the first weight is used, so the control counts as at
    // the beginning.
    private fun resolveDecreaseButtonProps(): IconButtonProps {
        val current = currentPDLWeightModifier

        /*----- Determine Button States -----*/
        val weight = current?.weight ?: firstPDLWeightModifier.weight
        // Exact equality of weights decides the beginning, so an entry other than the first that
        // has the same weight also counts.
        val atBeginning = weight == firstPDLWeightModifier.weight

        /*----- Case 1 - isRemovable = false & atBeginning -----*/
        if (isRemovable.not() && atBeginning) {
            // At the lowest weight of a non-removable control the button is shown disabled, and
            // its label uses the button description resource rather than the action label. The
            // click only announces.
            return createButtonProps(
                nextPDLWeightModifier = previous,
                contentDescription = decreaseButtonContentDescription,
                iconResource = R.drawable.icon_minus_24,
                enabled = false,
                actionLabelResId = R.string.pdl_weight_control_decrease_button_description,
                onClickCallback = { postDecreaseAdaAnnouncement(isRemovable, previous, previousPrevious) }
            )

        /*----- Case 2 - isRemovable = false & weight above the first -----*/
        } else if (isRemovable.not() && weight > firstPDLWeightModifier.weight) {
            // Above the lowest weight, the click selects previous and then announces with previous
            // as the from entry and previousPrevious as the to entry.
            return createButtonProps(
                nextPDLWeightModifier = previous,
                contentDescription = decreaseButtonContentDescription,
                iconResource = R.drawable.icon_minus_24,
                enabled = true,
                actionLabelResId = R.string.pdl_weight_control_decrease_action_label,
                onClickCallback = {
                    previous?.onSelect?.invoke(previous)
                    postDecreaseAdaAnnouncement(isRemovable, previous, previousPrevious)
                }
            )

        /*----- Case 3 - isRemovable = true & atBeginning -----*/
        } else if (isRemovable && weight == firstPDLWeightModifier.weight) {
            // For a removable control at the lowest weight, the minus becomes a severe trash
            // button whose label names the current entry. The click runs the caller's delete
            // callback before announcing.
            return createDeleteButtonProps(
                currentPDLWeightModifier = current,
                contentDescription = deleteButtonContentDescription,
                iconResource = R.drawable.icon_trash_24,
                enabled = true,
                actionLabelResId = R.string.pdl_weight_control_delete_action_label,
                onClickCallback = {
                    deleteButtonOnClickCallback.invoke()
                    postDecreaseAdaAnnouncement(isRemovable, previous, previousPrevious)
                }
            )

        /*----- Case 4 - isRemovable = true & weight above the first -----*/
        } else if (isRemovable && weight > firstPDLWeightModifier.weight) {
            // This case matches the non-removable one above. When no branch matches, as when the
            // weight is below the first weight, the fall-through returns a disabled minus button
            // that only announces.
            return createButtonProps(
                nextPDLWeightModifier = previous,
                contentDescription = decreaseButtonContentDescription,
                iconResource = R.drawable.icon_minus_24,
                enabled = true,
                actionLabelResId = R.string.pdl_weight_control_decrease_action_label,
                onClickCallback = {
                    previous?.onSelect?.invoke(previous)
                    postDecreaseAdaAnnouncement(isRemovable, previous, previousPrevious)
                }
            )
        }

        /*----- Catch All -----*/
        return createButtonProps(
            nextPDLWeightModifier = previous,
            contentDescription = decreaseButtonContentDescription,
            iconResource = R.drawable.icon_minus_24,
            enabled = false,
            actionLabelResId = R.string.pdl_weight_control_decrease_action_label,
            onClickCallback = { postDecreaseAdaAnnouncement(isRemovable, previous, previousPrevious) }
        )
    }

    /*--------------------------------
        Private Functions
    --------------------------------*/
    private fun createButtonProps(
        nextPDLWeightModifier: PDLWeightModifier?,
        contentDescription: UiText,
        iconResource: Int,
        enabled: Boolean,
        actionLabelResId: Int,
        onClickCallback: () -> Unit
    ): IconButtonProps {
        // A null modifier gives an empty display name, so the label resource is still filled in.
        val displayName = nextPDLWeightModifier?.displayNameAdaText.orEmpty()
        // Starts from the size's base icon button props and overrides only these fields, with
        // isSevere false for the plain plus and minus buttons.
        return size.iconButtonProps.copy(
            isSevere = false,
            enabled = enabled,
            contentDescription = contentDescription,
            iconResource = iconResource,
            onClickCallback = onClickCallback,
            onClickLabel = UiText.StringResource(actionLabelResId, displayName)
        )
    }

    // Differs from createButtonProps only in marking the button severe and in naming the current
    // entry rather than a neighbor in its label.
    private fun createDeleteButtonProps(
        currentPDLWeightModifier: PDLWeightModifier?,
        contentDescription: UiText,
        iconResource: Int,
        enabled: Boolean,
        actionLabelResId: Int,
        onClickCallback: () -> Unit
    ): IconButtonProps {
        val displayName = currentPDLWeightModifier?.displayNameAdaText.orEmpty()
        return size.iconButtonProps.copy(
            isSevere = true,
            enabled = enabled,
            contentDescription = contentDescription,
            iconResource = iconResource,
            onClickCallback = onClickCallback,
            onClickLabel = UiText.StringResource(actionLabelResId, displayName)
        )
    }

    // The isRemovable parameter shadows the property of the same name, and the callers pass the
    // property through.
    private fun postDecreaseAdaAnnouncement(
        isRemovable: Boolean,
        decreaseFromPdlWeightModifier: PDLWeightModifier?,
        decreaseToPdlWeightModifier: PDLWeightModifier?
    ) {
        /*----- Confirm TalkBack is Enabled -----*/
        if (PDLUtilities.isTalkBackEnabled(context).not()) return

        // Null modifiers become empty strings, and blank text counts as missing when the message
        // is chosen below.
        val decreaseFromText = decreaseFromPdlWeightModifier?.displayNameAdaText.orEmpty()
        val decreaseToText = decreaseToPdlWeightModifier?.displayNameAdaText.orEmpty()

        /*----- Determine Toast Message -----*/
        val toastMsg = when {
            // Group 1: Is Removable = False & Both Decrease From + Decrease To Have Text
            isRemovable.not() && decreaseFromText.isBlank().not() && decreaseToText.isBlank().not() -> {
                // Formats with the default locale, naming the from entry and then the to entry.
                // The removable case with both names present produces the same message.
                String.format(
                    context.getString(R.string.pdl_weight_control_decrease_post_action_label),
                    decreaseFromText,
                    decreaseToText
                )
            }
            // Group 2: Is Removable = False & Decrease From Has Text But Decrease To Does Not
            isRemovable.not() && decreaseFromText.isBlank().not() && decreaseToText.isBlank() -> {
                // Only the from name is present, so the disabled-label resource is formatted with
                // that one name.
                String.format(
                    context.getString(R.string.pdl_weight_control_decrease_post_action_disabled_label),
                    decreaseFromText
                )
            }
            // Group 3: Is Removable = False & Neither Decrease From nor Decrease To Has Text
            isRemovable.not() && decreaseFromText.isBlank() && decreaseToText.isBlank() -> {
                // With no names, the plain decrease description is announced.
                context.getString(R.string.pdl_weight_control_decrease_button_description)
            }
            // Group 4: Is Removable = True & Both Decrease From + Decrease To Have Text
            isRemovable && decreaseFromText.isBlank().not() && decreaseToText.isBlank().not() -> {
                String.format(
                    context.getString(R.string.pdl_weight_control_decrease_post_action_label),
                    decreaseFromText,
                    decreaseToText
                )
            }
            // Group 5: Is Removable = True & Decrease From Has Text But Decrease To Does Not
            isRemovable && decreaseFromText.isBlank().not() && decreaseToText.isBlank() -> {
                // For a removable control, a missing to name selects the delete-label resource
                // instead of the disabled one.
                String.format(
                    context.getString(R.string.pdl_weight_control_decrease_post_action_delete_label),
                    decreaseFromText
                )
            }
            // Group 6: Is Removable = True & Neither Decrease From nor Decrease To Has Text
            isRemovable && decreaseFromText.isBlank() && decreaseToText.isBlank() -> {
                // With no names on a removable control, the delete post-action resource is
                // announced. The remaining combination, a blank from with a non-blank to, falls to
                // the empty string, and nothing is posted.
                context.getString(R.string.pdl_weight_control_delete_post_action_label)
            }
            else -> ""
        }

        /*----- Post Accessibility Announcement -----*/
        if (toastMsg.isNotBlank()) PDLUtilities.sendAccessibilityAnnouncement(context, toastMsg)
    }

    // Mirrors the decrease announcement, without the removable split and with the increase
    // resources.
    private fun postIncreaseAdaAnnouncement(
        increaseFromPdlWeightModifier: PDLWeightModifier?,
        increaseToPdlWeightModifier: PDLWeightModifier?
    ) {
        /*----- Confirm TalkBack is Enabled -----*/
        if (PDLUtilities.isTalkBackEnabled(context).not()) return

        // Missing or blank names decide the message, as in the decrease case.
        val increaseFromText = increaseFromPdlWeightModifier?.displayNameAdaText.orEmpty()
        val increaseToText = increaseToPdlWeightModifier?.displayNameAdaText.orEmpty()

        /*----- Determine Toast Message -----*/
        val toastMsg = when {
            // Group 1: Both Increase From + Increase To Have Text
            increaseFromText.isBlank().not() && increaseToText.isBlank().not() -> {
                // With both names present, the post-action resource is formatted with the from
                // name and then the to name.
                String.format(
                    context.getString(R.string.pdl_weight_control_increase_post_action_label),
                    increaseFromText,
                    increaseToText
                )
            }
            // Group 2: Increase From Has Text But Increase To Does Not
            increaseFromText.isBlank().not() && increaseToText.isBlank() -> {
                // With only the from name, the disabled-label resource takes that one name.
                String.format(
                    context.getString(R.string.pdl_weight_control_increase_post_action_disabled_label),
                    increaseFromText
                )
            }
            // Group 3: Neither Increase From nor Increase To Has Text
            increaseFromText.isBlank() && increaseToText.isBlank() -> {
                // With no names, the increase description is announced. A blank from with a
                // non-blank to yields an empty message, which is not posted.
                context.getString(R.string.pdl_weight_control_increase_button_description)
            }
            else -> ""
        }

        /*----- Post Accessibility Announcement -----*/
        if (toastMsg.isNotBlank()) PDLUtilities.sendAccessibilityAnnouncement(context, toastMsg)
    }
}
