/*
 * Turns banner container models and savings categories into views inside a
 * FragmentSavingsWeeklyAdBinding and routes their clicks to the fragment's ComponentClickListener.
 * populateServerBanners chooses between one horizontal banner and a side-by-side pair of vertical
 * banners. It delegates view creation to the banner factories and sizes each view with
 * setBannerParams. populateVisualNavigation maps categories to image buttons in a three-column
 * category navigation, and the context and listener fixed at construction are shared by every view
 * built.
 */
package com.belroria.pelveno.flagship.savings.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.accessibility.PDLClickEvent
import com.pelveno.uicomponents.banner.PDLContentBanner
import com.pelveno.uicomponents.categoryNavigation.PDLCategoryNavigation
import com.pelveno.uicomponents.grid.model.GridItem
import com.pelveno.uicomponents.image.PDLImageButton
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.databinding.FragmentSavingsWeeklyAdBinding
import com.belroria.pelveno.domain.SavingsCategory
import com.belroria.pelveno.domain.pdlmodel.McBannerContainerModel
import com.belroria.pelveno.domain.pdlmodel.McBannerModel
import com.belroria.pelveno.flagship.savings.SavingsWeeklyAdFragment
import com.belroria.pelveno.ui.pdl.mapper.content_banner.HorizontalBannerFactory
import com.belroria.pelveno.ui.pdl.mapper.content_banner.PDLContentBannerMapper.Companion.BannerPosition
import com.belroria.pelveno.ui.pdl.mapper.content_banner.VerticalBannerFactory

class SavingsWeeklyAdComponentFactory(
    private val context: Context,
    private val clickListener: SavingsWeeklyAdFragment.ComponentClickListener
) {

    /**
     * Builds the pair only when the container yields both a left and a right model; otherwise it
     * returns without touching the layout. The left banner gets the dark green theme and the
     * weekly-ad image, the right one the sneak-peek image, and both place the image at the bottom.
     * Clicks report the first and last entries of the container's list.
     */
    private fun handleDoubleBanner(
        binding: FragmentSavingsWeeklyAdBinding,
        container: McBannerContainerModel
    ) {
        val left = container.getLeft() ?: return
        val right = container.getRight() ?: return
        val position = PDLContentBanner.IMAGE_POSITION.Bottom
        val theme = PDLContentBanner.BANNER_THEME.DarkGreen

        val firstBanner = VerticalBannerFactory(
            banner = left,
            context = context,
            bannerClickListener = {
                clickListener.onMerchandisingBannerClick(container.banners?.firstOrNull())
            },
            defaultTheme = theme,
            defaultImagePosition = position,
            bannerImageResource = R.drawable.weekly_ad_default_banner_image
        ).getPDLContentBanner() as PDLContentBanner

        val secondBanner = VerticalBannerFactory(
            banner = right,
            context = context,
            bannerClickListener = {
                clickListener.onMerchandisingBannerClick(container.banners?.lastOrNull())
            },
            defaultImagePosition = position,
            bannerImageResource = R.drawable.sneak_peek_default_banner_image
        ).getPDLContentBanner() as PDLContentBanner

        // Left and right params mirror each other so the narrow margin falls on the inner edges,
        // and the views are added left first.
        firstBanner.layoutParams = setBannerParams(BannerPosition.DOUBLE_LEFT)
        secondBanner.layoutParams = setBannerParams(BannerPosition.DOUBLE_RIGHT)
        binding.savingsWeeklyAdBannersContainer.apply {
            addView(firstBanner)
            addView(secondBanner)
            visibility = View.VISIBLE
        }
    }

    private fun handleSingleBanner(
        binding: FragmentSavingsWeeklyAdBinding,
        bannerModel: McBannerModel?
    ) {
        // A null model, or a model without a banner, adds nothing and leaves the container's
        // visibility unchanged.
        bannerModel?.banner?.let { banner ->
            val weeklyAdBanner = HorizontalBannerFactory(
                banner = banner,
                context = context,
                bannerClickListener = {
                    clickListener.onMerchandisingBannerClick(bannerModel)
                },
                defaultTheme = PDLContentBanner.BANNER_THEME.DarkGreen,
                bannerImageResource = R.drawable.weekly_ad_default_banner_image
            ).getPDLContentBanner() as PDLContentBanner
            weeklyAdBanner.layoutParams = setBannerParams(BannerPosition.SINGLE)
            binding.savingsWeeklyAdBannersContainer.addView(weeklyAdBanner)
            binding.savingsWeeklyAdBannersContainer.visibility = View.VISIBLE
        }
    }

    /**
     * Every banner gets zero width with weight 0.5, so in a horizontal LinearLayout two banners
     * split the space evenly. Outer edges get 14dp and the edge shared by a pair gets 5dp, giving
     * a 10dp gap between them (5 + 5); pixel values are truncated by toInt.
     */
    private fun setBannerParams(bannerPosition: BannerPosition): LinearLayout.LayoutParams {
        val pixel14 = PDLUtilities.convertDpToPixel(14f, context).toInt()
        val pixel5 = PDLUtilities.convertDpToPixel(5f, context).toInt()
        return LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 0.5f)
            .apply {
                when (bannerPosition) {
                    BannerPosition.SINGLE -> setMargins(pixel14, pixel14, pixel14, pixel14)
                    BannerPosition.DOUBLE_RIGHT -> setMargins(
                        pixel5,
                        pixel14,
                        pixel14,
                        pixel14
                    )
                    BannerPosition.DOUBLE_LEFT -> setMargins(
                        pixel14,
                        pixel14,
                        pixel5,
                        pixel14
                    )
                }
            }
    }

    /**
     * Shows two banners only when hasSneakPeek is true and the container yields both a left and a
     * right model. With hasSneakPeek false or no right model, the first list entry is shown alone.
     * With a right model but no left one, the banner area is hidden. Example: hasSneakPeek true,
     * right present, left null gives GONE.
     */
    fun populateServerBanners(
        binding: FragmentSavingsWeeklyAdBinding,
        bannerContainerModel: McBannerContainerModel?,
        hasSneakPeek: Boolean
    ) {
        val firstBanner = bannerContainerModel?.getLeft()
        val doubleExists = if (hasSneakPeek) {
            bannerContainerModel?.getRight()
        } else {
            null
        }
        if (doubleExists == null) {
            // An empty banner list or a null container adds nothing.
            handleSingleBanner(
                binding, bannerContainerModel?.banners?.firstOrNull()
            )
        } else if (firstBanner != null && bannerContainerModel != null) {
            handleDoubleBanner(binding, bannerContainerModel)
        } else {
            binding.savingsWeeklyAdBannersContainer.visibility = View.GONE
        }
    }

    fun populateVisualNavigation(
        binding: FragmentSavingsWeeklyAdBinding,
        savingsCategories: List<SavingsCategory>
    ) {
        // Each category becomes a grid item whose id is its list index, so ids run 0, 1, 2 in list
        // order rather than using category ids. A non-blank image selects IMAGE and puts the name
        // in the image label, while a null or blank image selects NO_IMAGE and puts the name in
        // the text label, so exactly one label is set. For example, images "a.png" and "" give
        // IMAGE with an image label and NO_IMAGE with a text label.
        val navigationItems = savingsCategories.mapIndexed { index, category ->
            val imageType =
                if (category.image.isNullOrBlank().not()) {
                    PDLImageButton.ImageButtonType.IMAGE
                } else {
                    PDLImageButton.ImageButtonType.NO_IMAGE
                }
            val imageLabel = if (imageType == PDLImageButton.ImageButtonType.IMAGE) {
                category.name
            } else {
                null
            }
            val textlabel = if (imageType == PDLImageButton.ImageButtonType.NO_IMAGE) {
                category.name
            } else {
                null
            }
            GridItem(
                id = index,
                componentItem = PDLImageButton.newInstance(
                    context,
                    false,
                    imageLabel,
                    textlabel,
                    null,
                    imageType,
                    null,
                    imageButtonSize = PDLImageButton.ImageButtonSize.DEFAULT,
                    imageUrl = category.image,
                    clickEvent = PDLClickEvent(category.id) {
                        // The click passes the category's own id, not the grid index.
                        clickListener.onCategoryNavigationItemClick(category.id)
                    }
                )
            )
        }

        val categoryNavigation = PDLCategoryNavigation.newInstance(
            context,
            false,
            navigationStyle = PDLCategoryNavigation.NAVIGATION_STYLE.Standard,
            itemsList = navigationItems,
            columnCount = 3,
            carouselCellWidth = Utilities.getCategoryNavigationCellsWidth(context)
        )
        // Clearing first lets repeated calls replace the navigation instead of stacking copies.
        binding.savingsVisualNavigationContainer.removeAllViews()
        binding.savingsVisualNavigationContainer.addView(categoryNavigation)
    }
}
