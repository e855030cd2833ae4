package com.pelveno.uicomponents.composable.category_navigation.props

import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.accessibility.PDLClickEvent
import com.pelveno.uicomponents.composable.image_button.PDLImageButtonProps
import com.pelveno.uicomponents.composable.section_header.props.SectionHeaderActionProps
import com.pelveno.uicomponents.composable.section_header.props.SectionHeaderProps
import com.pelveno.uicomponents.composable.section_header.props.SectionHeaderType
import com.pelveno.uicomponents.image.PDLImageButton

/**
 * Props for the Category Navigation component.
 *
 * @param items The list of image buttons to display in the category navigation grid.
 * @param title The title of the category navigation
 * @param description The description of the category navigation.
 * @param actionText The action text for a link component within the section header.
 * @param actionClickEvent The click event for a link component within the section header.
 * @param type The type of navigation for the category navigation.
 * @param columnCount The count of columns for the image buttons to display.
 */
data class CategoryNavProps(
    val items: List<PDLImageButtonProps>,
    val title: UiText? = null,
    val description: UiText? = null,
    val actionText: UiText? = null,
    val actionClickEvent: PDLClickEvent? = null,
    val type: CategoryNavigationType = CategoryNavigationType.STANDARD,
    val columnCount: CategoryNavColumnCount = CategoryNavColumnCount.TwoColumnGrid
    ) {

    companion object {
        /**
         * Rows shown while an accordion is collapsed, counting the row that holds the toggle
         * button.
         */
        internal const val MAX_COLLAPSED_ROWS = 3
        /**
         * Nine placeholders fill exactly three rows of the default three-column loading grid.
         */
        internal const val LOADING_STATE_BUTTON_COUNT = 9

        /**
         * Loading state for the category navigation.
         *
         * @param columCount The count of columns for the image buttons to display.
         * @param buttonCount The count of buttons to display.
         * @param style The type of navigation for the category navigation.
         *
         * @return The loading state for the category navigation.
         */
        fun loadingState(
            columCount: CategoryNavColumnCount = CategoryNavColumnCount.ThreeColumnGrid,
            buttonCount: Int = LOADING_STATE_BUTTON_COUNT,
            style: CategoryNavigationType = CategoryNavigationType.STANDARD
        ): CategoryNavProps {
            // No title or action is set, so sectionHeaderProps is null and the loading grid shows
            // no header.
            return CategoryNavProps(
                items = List(buttonCount) {
                    PDLImageButtonProps.loadingState(
                        imageButtonSize = PDLImageButton.ImageButtonSize.DEFAULT
                    )
                },
                type = style,
                columnCount = columCount
            )
        }
    }

    /**
     * The header is displayed if the title, action text, and action click event are present.
     */
    internal val sectionHeaderProps: SectionHeaderProps? = if (title != null && actionText != null && actionClickEvent != null) {
        // All three of title, actionText and actionClickEvent must be non-null; description stays
        // optional and may be null in the header.
        SectionHeaderProps(
            title = title,
            descriptionText = description,
            actionProps = SectionHeaderActionProps(
                actionText = actionText,
                actionClickEvent = actionClickEvent
            ),
            type = if (type == CategoryNavigationType.ACCORDION) {
                SectionHeaderType.Centered
            } else SectionHeaderType.Left
        )
    } else null

    // maximum items while collapsed (6 buttons for 2-column, 9 buttons for 3-column, etc)
    private val collapsedMaxItems: Int
        get() = columnCount.value * MAX_COLLAPSED_ROWS

    /**
     * Returns the list of items for the accordion type.
     *
     * @param isExpanded Whether the accordion is expanded or collapsed.
     * @param onClick Lambda to trigger on click.
     * @param gridTitle The title of the grid.
     *
     * @return The list of image buttons for the accordion.
     */
    internal fun getAccordionItems(
        isExpanded: Boolean,
        onClick: () -> Unit,
        gridTitle: String
    ): List<PDLImageButtonProps> {
        // Expanded returns every item plus the toggle, so it has items.size + 1 entries. Collapsed
        // keeps collapsedMaxItems - 1 items so the toggle takes the last slot: three columns give
        // 8 items plus the toggle, 9 in all. With fewer items, take returns them all and the
        // toggle is still appended.
        return if (isExpanded) {
            // add the minus icon
            items + getAccordionToggleProps(
                isExpanded = true,
                onAccordionButtonClick = onClick,
                gridTitle = gridTitle
            )
        } else {
            // add the plus icon
            items.take(collapsedMaxItems - 1) + getAccordionToggleProps(
                isExpanded = false,
                onAccordionButtonClick = onClick,
                gridTitle = gridTitle
            )
        }
    }

    /**
     * Returns the toggle props for an accordion base on toggled state.
     *
     * @param isExpanded Whether the accordion is expanded or collapsed.
     * @param onAccordionButtonClick The click event for the accordion button.
     * @param gridTitle The title of the grid.
     *
     * @return Image button props for the toggle button.
     */
    private fun getAccordionToggleProps(
        isExpanded: Boolean,
        onAccordionButtonClick: () -> Unit,
        gridTitle: String
    ): PDLImageButtonProps = if (isExpanded) {
        // Toggle texts are fixed English strings; the click label pairs Collapse or Expand with
        // gridTitle.
        PDLImageButtonProps(
            type = PDLImageButton.ImageButtonType.ICON,
            buttonText = UiText.DynamicString("Show Less"),
            pdlClickEvent = PDLClickEvent(
                UiText.DynamicString("Collapse $gridTitle"),
                { onAccordionButtonClick() }
            ),
            imageButtonIconName = PDLUtilities.IconName.MINUS.value
        )
    } else {
        // Both toggles call the same onClick; flipping isExpanded is left to the caller.
        PDLImageButtonProps(
            type = PDLImageButton.ImageButtonType.ICON,
            buttonText = UiText.DynamicString("Show More"),
            pdlClickEvent = PDLClickEvent(
                UiText.DynamicString("Expand $gridTitle"),
                { onAccordionButtonClick() }
            ),
            imageButtonIconName = PDLUtilities.IconName.PLUS.value
        )
    }
}
