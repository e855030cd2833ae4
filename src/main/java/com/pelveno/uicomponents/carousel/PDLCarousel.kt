/*
 * Shows a section header above a horizontal row of card views, with Compose hosting existing
 * Android views. Callers set the public fields, call setSectionHeader and setAttrInView, and then
 * pass items to submitList, which needs a coroutine scope from setScope or newInstance. submitList
 * writes the observable itemsList, which recomposes CreateComposeList. Each cell is laid out by
 * LinearLayoutItem, which reports its measured height into a shared maxItemHeight state, and an
 * effect then stretches product and savings cards to that maximum so the row lines up. Skeleton
 * mode turns off scrolling and height matching and adds bottom padding to each cell.
 */
package com.pelveno.uicomponents.carousel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.constraintlayout.widget.ConstraintLayout
import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.PDLUtilities.SpacingOption
import com.pelveno.uicomponents.R
import com.pelveno.uicomponents.base.PDLBaseView
import com.pelveno.uicomponents.databinding.CarouselComponentBinding
import com.pelveno.uicomponents.grid.model.GridItem
import com.pelveno.uicomponents.image.PDLImageButton
import com.pelveno.uicomponents.productCard.PDLProductCard
import com.pelveno.uicomponents.savingsCard.PDLSavingsCard
import com.pelveno.uicomponents.sectionHeader.PDLSectionHeader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The three-argument constructor with JvmOverloads lets the view be inflated from XML as well as
 * built through newInstance.
 */
class PDLCarousel  @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    PDLBaseView<CarouselComponentBinding>(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToParent true, so the header and the compose container become children
     * of this view at construction.
     */
    private val binding: CarouselComponentBinding = CarouselComponentBinding.inflate(LayoutInflater.from(context), this, true)

    var carouselCellWidth:Int = 0
    var hasBorders:Boolean = false
    var itemsSize: Int = 0
    /**
     * Padding of each cell in pixels, set only by setSpacingOption and 0 for SpacingOption.None.
     * It is a plain field, not Compose state, so a change reaches the row only when the row next
     * recomposes, as after submitList.
     */
    private var marginPixel = 0f
    private var showHeaderButton = false
    private var showHeaderDescription = false
    var showHeaderSkeletonView = false
    /**
     * When true, the row does not scroll, cell heights are neither recorded nor matched, and cells
     * get bottom padding.
     */
    private var handleSkeletonView = false
    var sectionHeaderTitle:String =  ""
    var sectionHeaderDescription:String =  ""
        set(value) {
            // Text made only of whitespace counts as no description.
            showHeaderDescription = value.isNotBlank()
            field = value
        }

    var sectionHeaderButtonText:String = ""
        set(value) {
            // setSectionHeader passes the icon and its position to the header only when this is
            // true, so a blank button text leaves them unset.
            showHeaderButton = value.isNotBlank()
            field = value
        }
    var buttonIcon = PDLUtilities.IconName.PLUS
    var buttonIconPosition= PDLUtilities.IconPosition.NONE
    var spacingOption: PDLUtilities.SpacingOption = PDLUtilities.SpacingOption.None
    var isCarousel: Boolean = true
    /**
     * Stays null until setScope or newInstance sets it; while it is null, submitList puts no list
     * on screen.
     */
    private var lifecycleScope: CoroutineScope? = null

    /**
     * Compose state read inside setContent, so each write recomposes the row; null draws no items,
     * the same as an empty list.
     */
    private val itemsList = mutableStateOf<List<GridItem>?>(null)

    private val imageSize: Int
        get() = (carouselCellWidth - 2 * marginPixel).toInt()

    init{
        // The lambda reads itemsList.value, so Compose tracks it and rebuilds the row whenever
        // submitList writes it.
        binding.composeCarouselComponent.setContent {
            CreateComposeList(itemsList.value)
        }
    }

    /**
     * Only these three card types are drawn; any other componentItem yields null, and its cell is
     * left as empty padding.
     */
    private fun getItemComponent(item: GridItem): ConstraintLayout? {
        return when (val compItem = item.componentItem) {
            is PDLSavingsCard -> compItem
            is PDLProductCard -> compItem
            is PDLImageButton -> compItem
            else -> null
        }
    }

    /**
     * Image buttons and all other types keep their own height; only product and savings cards are
     * stretched.
     */
    internal fun updateItemHeight(item: GridItem, maxHeight: Int){
        when (val compItem = item.componentItem) {
            is PDLProductCard -> {
                compItem.updateProductCardHeight(maxHeight)
            }
            is PDLSavingsCard -> {
                compItem.updateSavingsCardHeight(maxHeight)
            }
        }
    }

    @Composable
    fun CreateComposeList(list: List<GridItem>?){
        val scrollState = rememberScrollState()
        // remember keeps this maximum across recompositions, and LinearLayoutItem only ever raises
        // it.
        val maxItemHeight = remember { mutableStateOf(0) }
        Row(
            modifier = if (!handleSkeletonView) {
                Modifier
                    .horizontalScroll(scrollState)
                    .height(IntrinsicSize.Min)
            } else {
                Modifier
                    .height(IntrinsicSize.Min)
            },
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            list?.forEachIndexed { index, item ->
                updateProductImageSizeForRendering(item)
                // A divider goes before every item except the first, so n items give n - 1
                // dividers.
                if(index != 0){
                    // Vertical divider between the items
                    Divider(
                        modifier = Modifier
                            .fillMaxHeight(1f)
                            .width(dimensionResource(R.dimen.carousel_divider_width)),
                        color = colorResource(R.color.color_divider_light)
                    )
                }
                // Every cell shares the same maxItemHeight state, so any one of them can raise the
                // common maximum.
                LinearLayoutItem(item, maxItemHeight)
            }
        }

        if(!handleSkeletonView){
            // This is keyed on size and the measured maximum height. A new list of the same size
            // would not re-run it, except that submitList passes through an empty list first.
            // Because maxItemHeight only grows, cards are never shrunk back.
            LaunchedEffect(list?.size, maxItemHeight.value) {
                // Each item receives the current maximum; updateItemHeight ignores the types it
                // does not stretch.
                list?.forEach { item ->
                    updateItemHeight(item, maxItemHeight.value)
                }
            }
        }
    }

    @Composable
    fun LinearLayoutItem(item: GridItem, maxItemHeight: MutableState<Int>) {
        val productCard = getItemComponent(item)
        // The last height this cell reported, which stops the callback from writing maxItemHeight
        // again when the cell's own height is unchanged.
        val height = remember { mutableStateOf(0) }

        // The margin goes to dp here and back to pixels for topPaddingPx, so the subtraction below
        // removes the same top padding the Row applies; for example, 48 px at density 3 becomes 16
        // dp and then 48 px again.
        val gridMargin = PDLUtilities.convertPixelsToDp(marginPixel, context)
        // Bottom padding is added only in skeleton mode, where heights are not matched.
        val bottomPadding = if (handleSkeletonView) gridMargin else 0f
        val cellWidth = PDLUtilities.convertPixelsToDp(carouselCellWidth.toFloat(), context)
        val topPaddingPx = with(LocalDensity.current) { gridMargin.dp.roundToPx() }

        Box(
            modifier = Modifier
                .onGloballyPositioned { layoutCoordinates ->
                    // The top padding is left out, so a card stretched to the maximum reports that
                    // same maximum and the stretch does not raise it again.
                    val itemHeight = layoutCoordinates.size.height - topPaddingPx
                    // In skeleton mode no height is recorded at all, so the maximum stays as it
                    // was.
                    if (height.value != itemHeight && !handleSkeletonView) {
                        height.value = itemHeight
                        maxItemHeight.value = maxOf(maxItemHeight.value, itemHeight)
                    }
                },
            contentAlignment = Alignment.TopStart
        ) {
            Row(
                modifier = Modifier
                    .width(cellWidth.dp)
                    .padding(
                        start = gridMargin.dp,
                        top = gridMargin.dp,
                        end = gridMargin.dp,
                        bottom = bottomPadding.dp
                    ),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The same card view instance is returned by AndroidView's factory. Its layout
                // params are set to MATCH_PARENT on each composition so that it fills the padded
                // cell.
                productCard?.let { card ->
                    card.layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.MATCH_PARENT
                    )
                    AndroidView(factory = { card })
                }
            }
        }
    }

    // Update the image size each time the list is composed
    private fun updateProductImageSizeForRendering(item: GridItem) {
        when (val compItem = item.componentItem) {
            is PDLProductCard -> compItem.setPixelImageSize(imageSize)
            is PDLSavingsCard -> compItem.setPixelImageSize(imageSize)
        }
    }

    /**
     * Copies the current header fields into the section header with left orientation; later
     * changes to those fields appear only after this is called again.
     */
    fun setSectionHeader() {
        binding.pdlSectionHeader.showSkeletonView = showHeaderSkeletonView
        binding.pdlSectionHeader.setOrientation(PDLSectionHeader.HeaderOrientation.HEADER_ORIENTATION_LEFT)
        binding.pdlSectionHeader.setTitleText(sectionHeaderTitle)
        binding.pdlSectionHeader.setDescriptionText(sectionHeaderDescription)
        binding.pdlSectionHeader.setButtonText(sectionHeaderButtonText)
        if(showHeaderButton){
            binding.pdlSectionHeader.setButtonIcon(buttonIcon)
            binding.pdlSectionHeader.setButtonIconPosition(buttonIconPosition)
        }
        binding.pdlSectionHeader.setAttrInView()
    }

    fun setButtonClickListener(listener: View.OnClickListener?) {
        binding.pdlSectionHeader.setButtonClickListener(listener)
    }

    fun setScope(lifecycleScope: CoroutineScope) {
        this.lifecycleScope = lifecycleScope
    }

    /**
     * Call this after changing spacingOption so that marginPixel, and through it imageSize and the
     * cell padding, follow the new spacing.
     */
    fun setAttrInView() {
        setSpacingOption()
        invalidate()
        requestLayout()
    }

    private fun setSpacingOption(){
        // Tight, Default and Loose map to the spacing dimensions 05, 06 and 07; None and any other
        // value give no margin.
        marginPixel = when (spacingOption) {
            SpacingOption.Tight -> context.resources.getDimension(R.dimen.size_spacing_05)
            SpacingOption.Default -> context.resources.getDimension(R.dimen.size_spacing_06)
            SpacingOption.Loose -> context.resources.getDimension(R.dimen.size_spacing_07)
            else -> 0f
        }
    }

    fun hideSectionHeaderSkeletonView() {
        binding.pdlSectionHeader.showSkeletonView = false
    }

    @JvmOverloads
    fun showSkeletonView(component: Class<*>, width: Int = 0) {
        // Marks the header as loading, then submits placeholders built for the component type at
        // the current imageSize with skeleton mode on.
        binding.pdlSectionHeader.showSkeletonView = true
        submitList(CarouselSkeletonViews.createSkeletonView(context, component, imageSize), true)
    }

    fun submitList(data: List<GridItem>?, showSkeleton :Boolean = false){
        // The skeleton flag is set at once, even when no scope is available to apply the list.
        handleSkeletonView = showSkeleton
        lifecycleScope?.launch {
            // Clearing first removes the previous cells from composition, and the new list arrives
            // 50 ms later in the same coroutine.
            itemsList.value = emptyList()
            delay(50)
            itemsList.value = data
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(
            context: Context,
            title: String? = null,
            description: String? = null,
            buttonText: String? = null,
            buttonIcon: PDLUtilities.IconName? = null,
            buttonIconPosition: PDLUtilities.IconPosition? = null,
            isCarousel: Boolean? = null,
            cellWidth: Int? = null,
            items: List<GridItem>? = null,
            itemsSize: Int? = null,
            spacingOption: SpacingOption? = null,
            hasBorders: Boolean? = null,
            buttonListener: View.OnClickListener? = null,
            showHeaderSkeletonView: Boolean? = null,
            skeletonHeaderComponent: Class<*>? = null,
            lifecycleScope: CoroutineScope? = null
        ): PDLCarousel {
            val carousel = PDLCarousel(context)
            // Null arguments fall back to defaults; here spacing falls back to Tight, unlike the
            // field's own None default.
            carousel.sectionHeaderTitle = title ?: ""
            carousel.sectionHeaderDescription = description ?: ""
            carousel.sectionHeaderButtonText = buttonText ?: ""
            carousel.buttonIcon = buttonIcon ?: PDLUtilities.IconName.PLUS
            carousel.buttonIconPosition = buttonIconPosition ?: PDLUtilities.IconPosition.NONE
            carousel.itemsSize = itemsSize ?: 0
            carousel.spacingOption = spacingOption ?: SpacingOption.Tight
            carousel.hasBorders = hasBorders ?: false
            carousel.carouselCellWidth = cellWidth ?: 0
            carousel.isCarousel = isCarousel ?: true
            // The scope is stored before any submitList call below, so those calls can run.
            carousel.lifecycleScope = lifecycleScope
            carousel.showHeaderSkeletonView = showHeaderSkeletonView ?: false
            carousel.setSectionHeader()
            carousel.setButtonClickListener(buttonListener)
            // This runs before any list is submitted, so imageSize for the items or placeholders
            // already uses the chosen margin.
            carousel.setAttrInView()
            if (showHeaderSkeletonView!= null) {
                carousel.showHeaderSkeletonView = showHeaderSkeletonView
                // With the header skeleton requested and a component type given, placeholders are
                // submitted and items never are; a true flag without a component falls through to
                // the real items.
                if (skeletonHeaderComponent != null && showHeaderSkeletonView) {
                    carousel.showSkeletonView(skeletonHeaderComponent, carousel.carouselCellWidth)
                    return carousel
                }
            }
            carousel.submitList(items, false)

            return carousel
        }
    }
}
