package com.pelveno.uicomponents.categoryNavigation

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.PDLUtilities.IconName
import com.pelveno.uicomponents.PDLUtilities.IconPosition
import com.pelveno.uicomponents.R
import com.pelveno.uicomponents.base.PDLBaseView
import com.pelveno.uicomponents.carousel.PDLCarousel
import com.pelveno.uicomponents.databinding.CategoryNavigationComponentBinding
import com.pelveno.uicomponents.grid.PDLGrid
import com.pelveno.uicomponents.grid.model.GridItem
import com.pelveno.uicomponents.image.PDLImageButton
import com.pelveno.uicomponents.sectionHeader.PDLSectionHeader

/**
 * PDLCategoryNavigation
 *
 * The Category Navigation component is composed of three major parts: a [PDLSectionHeader],
 * a [PDLGrid] and a [PDLCarousel].
 * * When user clicks on expandable button, bonus items will be shown and vice-versa.
 * * Users will be able to scroll laterally across the categories when in carousel mode.
 *
 * When the items count exceeds three rows of the Column Count in [NAVIGATION_STYLE.Accordion],
 * a show more / show less button is added for the bonus items.
 * [NAVIGATION_STYLE.Carousel] Users will be able to scroll laterally across the categories in Carousel View.
 *
 * @property headerText String of the section header, default is ""
 * @property headerDescription String of the section header, default is ""
 * @property headerButtonText String of the section header, default is ""
 * @property headerButtonIcon [PDLUtilities.IconName], default is PLUS
 * @property headerButtonIconPosition [PDLUtilities.IconPosition], default is NONE
 * @property navigationStyle [NAVIGATION_STYLE], default is Standard
 * @property carouselCellWidth Int of the carousel cell size used to define size of the component, default is 0
 * @property itemsList List<GridItem> is list of the items, default is null
 * @property columnCount Int of the grid column size, default is 2
 * @property skeletonRowCount Int of the grid row size, default is 3
 */
class PDLCategoryNavigation @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) :
        PDLBaseView<CategoryNavigationComponentBinding>(context, attrs, defStyleAttr) {

    /**
     * Standard shows every item in the grid under a left-aligned header. Accordion caps the grid
     * at three rows with a toggle button under a centered header. Carousel hides the grid and the
     * separate header and uses the carousel's own header.
     */
    enum class NAVIGATION_STYLE {Standard, Accordion, Carousel}

    private val binding: CategoryNavigationComponentBinding =
        CategoryNavigationComponentBinding.inflate(LayoutInflater.from(context), this, true)

    var headerText: String = ""
        set(value) {
            // Each of the three text setters updates header visibility at once. The other
            // properties take effect only on the next setAttrInView.
            field = value
            handleHeaderVisibility()
        }

    var headerDescription = ""
        set(value) {
            field = value
            handleHeaderVisibility()
        }

    var headerButtonText = ""
        set(value) {
            field = value
            handleHeaderVisibility()
        }

    /**
     * Plain property with no setter logic, so it applies only when setAttrInView or
     * setSectionHeader runs again.
     */
    var headerButtonIcon: IconName = IconName.PLUS

    var headerButtonIconPosition: IconPosition = IconPosition.NONE

    var navigationStyle: NAVIGATION_STYLE = NAVIGATION_STYLE.Standard

    var carouselCellWidth: Int = 0

    var itemsList: List<GridItem>? = null

    var columnCount = 2

    var skeletonRowCount = 3

    companion object {
        @JvmStatic
        fun newInstance(
            context: Context,
            showSkeletonView: Boolean? = null,
            headerText: String? = null,
            headerDescription: String? = null,
            headerButtonText: String? = null,
            headerButtonIcon: IconName? = null,
            headerButtonIconPosition: IconPosition? = null,
            navigationStyle: NAVIGATION_STYLE? = null,
            itemsList: List<GridItem>? = null,
            columnCount: Int? = null,
            skeletonRowCount: Int? = null,
            carouselCellWidth: Int? = null,
            buttonClickListener: OnClickListener? = null,
        ): PDLCategoryNavigation {
            return PDLCategoryNavigation(context).apply {
                val isSkeletonVisible = showSkeletonView ?: false

                val header = headerText ?: ""
                this.headerText = header

                val description = headerDescription ?: ""
                this.headerDescription = description

                val buttonText = headerButtonText ?: ""
                this.headerButtonText = buttonText

                val iconName = headerButtonIcon ?: IconName.PLUS
                this.headerButtonIcon = iconName

                val iconPosition = headerButtonIconPosition ?: IconPosition.NONE
                this.headerButtonIconPosition = iconPosition

                val style = navigationStyle ?: NAVIGATION_STYLE.Standard
                this.navigationStyle = style

                this.columnCount = columnCount ?: 2
                this.skeletonRowCount = skeletonRowCount ?: 3

                // This runs after columnCount and skeletonRowCount are assigned above, so the
                // placeholder count uses the requested values (2 × 3 = 6 with defaults). A null or
                // empty list without skeleton leaves the grid and carousel unfilled.
                this.itemsList = when {
                    itemsList.isNullOrEmpty() && isSkeletonVisible -> this.createSkeletonList()
                    else -> itemsList
                }

                when (style) {
                    NAVIGATION_STYLE.Carousel -> {
                        // the cell width is never smaller than 112dp
                        val cellSizeDefault = PDLUtilities.convertDpToPixel(
                            112f, context
                        ).toInt()
                        // The width is clamped to at least 112dp. At a density of 2.0 the floor is
                        // 224px, so a request of 200 gives 224 and a request of 300 is kept.
                        this.carouselCellWidth = when {
                            carouselCellWidth == null -> cellSizeDefault
                            carouselCellWidth > cellSizeDefault -> carouselCellWidth
                            else -> cellSizeDefault
                        }
                    }
                    // Accordion starts with the auto action on. showMoreActions later sets it
                    // again from the item count.
                    NAVIGATION_STYLE.Accordion -> binding.pdlGridComponent.setAccordionCategoryNavigation(
                        isAutoActionNeeded = true
                    )
                    else -> {}
                }

                // Must follow the navigationStyle assignment, because the listener goes to the
                // carousel or the section header depending on the style.
                setButtonClickListener(buttonClickListener) // Attached onClick event

                setAttrInView() // notifying view for changes

                // Called after setAttrInView, so in grid styles the placeholder list replaces any
                // items just submitted.
                if (isSkeletonVisible) showSkeletonView()

                // Runs last, so pdlSectionHeader visibility follows the three text fields alone,
                // except in Carousel mode where checkNavigationStyle keeps it GONE.
                if (style != NAVIGATION_STYLE.Carousel) handleHeaderVisibility() // update header visibility
            }
        }
    }

    fun setAttrInView() {

        checkNavigationStyle() // update component by navigation style
    }

    private fun checkNavigationStyle() {
        setSectionHeader() // update header component as per data
        // Standard and Accordion share the grid path and differ only in setGridItems and the
        // header orientation.
        if (navigationStyle != NAVIGATION_STYLE.Carousel) {
            handleHeaderVisibility() // update header visibility
            binding.pdlGridComponent.visibility = View.VISIBLE
            binding.pdlCarouselComponent.visibility = View.GONE
            setGridItems() // update grid component as per data
        } else {
            binding.pdlSectionHeader.visibility = View.GONE //hide header component
            binding.pdlGridComponent.visibility = View.GONE
            binding.pdlCarouselComponent.visibility = View.VISIBLE
            setCarouselItems() // update carousel component as per data
        }
    }

    /**
     * The header is hidden only when all three texts are blank. Whitespace-only text counts as
     * blank.
     */
    private fun handleHeaderVisibility() {
        binding.pdlSectionHeader.visibility =
            if (headerText.isBlank() && headerButtonText.isBlank() && headerDescription.isBlank()) View.GONE
            else View.VISIBLE
    }

    private fun setGridItems() {
        // update the grid view component if its not null or empty.
        itemsList?.let { gridItems ->
            if (gridItems.isNotEmpty()) {
                with(binding.pdlGridComponent) {
                    setItemsSize(gridItems.size)
                    setSpacingOption(PDLUtilities.SpacingOption.Tight)
                    setLayoutOrientation(PDLGrid.LAYOUT_ORIENTATION.VERTICAL)
                    setColumnCount(this@PDLCategoryNavigation.columnCount)
                    setLayoutType(PDLGrid.LAYOUT_TYPE.GRID)
                    setHasBorders(false)
                }
                // Standard submits the whole list. Accordion goes through showMoreActions, which
                // trims it to three rows.
                when (navigationStyle) {
                    NAVIGATION_STYLE.Standard -> {
                        binding.pdlGridComponent.setAccordionCategoryNavigation(isAutoActionNeeded = false)
                        binding.pdlGridComponent.setAttrInView()
                        binding.pdlGridComponent.submitList(gridItems)
                    }
                    else -> showMoreActions()
                }
            }
        }
    }

    private fun setCarouselItems() {
        // update the carousel view component if its not null or empty.
        itemsList?.let { gridItems ->
            if (gridItems.isNotEmpty()) {
                with(binding.pdlCarouselComponent) {
                    itemsSize = gridItems.size
                    carouselCellWidth = this@PDLCategoryNavigation.carouselCellWidth
                    hasBorders = false
                    spacingOption = PDLUtilities.SpacingOption.Tight
                    setAttrInView()
                    submitList(gridItems)
                }
            }
        }
    }

    /**
     * Set PDLSectionHeader new attribute
     * [PDLSectionHeader]
     */
    fun setSectionHeader() {
        when (navigationStyle) {
            // In Carousel mode the header texts go to the carousel's built-in header, not to
            // pdlSectionHeader.
            NAVIGATION_STYLE.Carousel -> {
                with(binding.pdlCarouselComponent) {
                    showHeaderSkeletonView = false
                    sectionHeaderTitle = headerText
                    sectionHeaderDescription = headerDescription
                    sectionHeaderButtonText = headerButtonText
                    buttonIcon = headerButtonIcon
                    buttonIconPosition = headerButtonIconPosition
                    setSectionHeader()
                }
            }
            else -> {
                with(binding.pdlSectionHeader) {
                    when (navigationStyle) {
                        NAVIGATION_STYLE.Standard -> setOrientation(PDLSectionHeader.HeaderOrientation.HEADER_ORIENTATION_LEFT)
                        else -> setOrientation(PDLSectionHeader.HeaderOrientation.HEADER_ORIENTATION_CENTER)
                    }
                    setShowSkeletonView(false)
                    setTitleText(headerText)
                    setDescriptionText(headerDescription)
                    setButtonText(headerButtonText)
                    setButtonIcon(headerButtonIcon)
                    setButtonIconPosition(headerButtonIconPosition)
                    setAttrInView()
                }
            }
        }
    }

    /**
     * Attached button click event
     * @param listener object of view.OnClickListener
     */
    fun setButtonClickListener(listener: OnClickListener?) {
        when (navigationStyle) {
            NAVIGATION_STYLE.Carousel -> binding.pdlCarouselComponent.setButtonClickListener(listener)
            else -> binding.pdlSectionHeader.setButtonClickListener(listener)
        }
    }

    /**
     * Display the shimmer view
     */
    fun showSkeletonView() {
        when (navigationStyle) {
            NAVIGATION_STYLE.Carousel -> {
                binding.pdlCarouselComponent.showHeaderSkeletonView = true
                binding.pdlCarouselComponent.carouselCellWidth = carouselCellWidth
                binding.pdlCarouselComponent.setAttrInView()
                binding.pdlCarouselComponent.showSkeletonView(PDLImageButton::class.java)
            }
            else -> {
                binding.pdlSectionHeader.setShowSkeletonView(true)
                binding.pdlGridComponent.setAttrInView()
                binding.pdlGridComponent.submitList(createSkeletonList())
                binding.pdlGridComponent.suppressGridLayout(true)
            }
        }
    }

    /*
    * Skeleton view for the loading state with the PDLCategoryNavigation items of buttonTitleDescription and imageview with icon
    */
    private fun createSkeletonList(): ArrayList<GridItem> {
        // Builds skeletonRowCount × columnCount placeholder buttons with indexes 0, 1, 2 and so
        // on. For example, 3 × 2 gives indexes 0..5.
        val list = arrayListOf<GridItem>()
        var index = 0
        (0 until (skeletonRowCount * columnCount)).count()
            .apply {
                for (num in 0 until this) {
                    val button = PDLImageButton(context)
                    button.showSkeletonView = true
                    list.add(GridItem(index++, button))
                }
            }
        return list
    }

    private fun showMoreActions() {
        val list = arrayListOf<GridItem>()
        // The collapsed view fills exactly three rows. With 2 columns and 10 items, it shows items
        // 0..4 plus the toggle button, for 6 cells. With 6 or fewer items, all are shown and there
        // is no button.
        val actionChangeIndex = (columnCount * 3)
        // Only reached from setGridItems after a non-empty check, or from the toggle button that
        // this path creates.
        val loopCount = if (actionChangeIndex >= itemsList!!.size) itemsList!!.size else actionChangeIndex - 1
        for (i in 0 until loopCount) {
            list.add(itemsList!![i])
        }
        // Add the show more image button as the last item
        if (itemsList!!.size > actionChangeIndex) {
            // Untill the item length is lessthen and equal to (columnCount * 3) the show more or show less icon will not shown
            binding.pdlGridComponent.setAccordionCategoryNavigation(isAutoActionNeeded = true)
            // The button's index is list.size, so it follows the last kept item.
            list.add(GridItem(list.size, setMoreLessImageButton(true)))
        } else {
            binding.pdlGridComponent.setAccordionCategoryNavigation(isAutoActionNeeded = false)
        }
        // itemsSize counts the toggle button as one cell.
        binding.pdlGridComponent.itemsSize = list.size
        binding.pdlGridComponent.setAttrInView()
        binding.pdlGridComponent.submitList(list)
    }

    private fun setMoreLessImageButton(isMoreAction: Boolean): PDLImageButton {
        val button = PDLImageButton(context)
        button.imageButtonType = PDLImageButton.ImageButtonType.ICON
        if (isMoreAction) {
            // The button titled show more calls showLessActions, which renders the full list with
            // a show less button. The show less button calls showMoreActions to render the trimmed
            // list again.
            button.imageButtonIconName = IconName.PLUS.value
            button.imageButtonTitle = context.getString(R.string.show_more)
            button.setOnClickListener {
                showLessActions()
            }
        } else {
            button.imageButtonIconName = IconName.MINUS.value
            button.imageButtonTitle = context.getString(R.string.show_less)
            button.setOnClickListener {
                showMoreActions() // collapse back to the limited list
            }
        }
        button.setAttrInView()
        return button
    }

    private fun showLessActions() {
        // Copies itemsList, so appending the toggle button leaves the stored list unchanged.
        val list = itemsList?.toMutableList() as ArrayList
        // The index equals the item count, placing the button after every item.
        list.add(GridItem(list.size, setMoreLessImageButton(false)))
        binding.pdlGridComponent.itemsSize = list.size
        binding.pdlGridComponent.setAttrInView()
        binding.pdlGridComponent.submitList(list)
    }

    /**
     * Display the new list to the view
     * @param list [GridItem]
     */
    fun submitList(list: List<GridItem>) {
        // Passes the list straight through, so Accordion mode shows it without the three-row
        // trimming. itemsList is left unchanged.
        when (navigationStyle) {
            NAVIGATION_STYLE.Carousel -> binding.pdlCarouselComponent.submitList(list)
            else -> binding.pdlGridComponent.submitList(list)
        }
    }
}
