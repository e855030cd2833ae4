/*
 * Defines two size presets for a coupon card, each bundling Android resource ids for text styles,
 * spacing and icons plus a line limit and a box size. Large and Medium keep their preset values as
 * constructor defaults, so a caller can use a preset as is or pass single values to change it.
 */
package com.pelveno.uicomponents.coupon_card

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pelveno.uicomponents.R

sealed class CouponCardSize {

    /**
     * These four hold R.style ids, not resolved styles, so each one still has to be looked up as a
     * style resource before it can be applied.
     */
    internal abstract val titleTextStyleResource: Int
    internal abstract val descriptionTextStyleResource: Int
    internal abstract val clipCouponTextStyleResource: Int
    internal abstract val detailsRowTextStyleResource: Int

    /**
     * Every spacing value from here down is an R.dimen id: Large mostly uses size_spacing_06 and
     * Medium mostly uses size_spacing_04.
     */
    internal abstract val containerVerticalPaddingResource: Int
    internal abstract val containerHorizontalPaddingResource: Int

    internal abstract val imageBottomMarginResource: Int
    internal abstract val descriptionBottomPaddingResource: Int

    internal abstract val clippableBlockVerticalMarginResource: Int
    internal abstract val clipCouponRowSpaceBetweenResource: Int

    internal abstract val addToListButtonMarginResource: Int
    internal abstract val detailsLinkMarginResource: Int

    /**
     * These are drawable ids; Large picks the icons whose names end in 24 and Medium the ones
     * ending in 16.
     */
    internal abstract val warningIconResource: Int
    internal abstract val checkIconResource: Int

    /**
     * This is a plain line count, not a resource: Large allows 99 lines and Medium allows 3.
     */
    internal abstract val descriptionMaxLines: Int

    /**
     * This is already a Dp, so it needs no resource lookup, unlike the Int fields above.
     */
    internal abstract val unclippedBoxSize: Dp

    /**
     * Because the subclasses are data classes, two instances with the same values compare equal.
     */
    data class Large(
        override val titleTextStyleResource: Int = R.style.Default_Heading_MD_Strong,
        override val descriptionTextStyleResource: Int = R.style.Default_Paragraph_MD,
        override val clipCouponTextStyleResource: Int = R.style.Default_Paragraph_MD_Strong,
        override val detailsRowTextStyleResource: Int = R.style.Default_Paragraph_SM,

        override val containerVerticalPaddingResource: Int = R.dimen.size_spacing_06,
        override val containerHorizontalPaddingResource: Int = R.dimen.size_spacing_06,

        override val imageBottomMarginResource: Int = R.dimen.size_spacing_06,
        override val descriptionBottomPaddingResource: Int = R.dimen.size_spacing_06,

        override val clippableBlockVerticalMarginResource: Int = R.dimen.size_spacing_06,
        override val clipCouponRowSpaceBetweenResource: Int = R.dimen.size_spacing_04,

        override val addToListButtonMarginResource: Int = R.dimen.size_spacing_04,
        override val detailsLinkMarginResource: Int = R.dimen.size_spacing_06,

        override val warningIconResource: Int = R.drawable.icon_warning_24,
        override val checkIconResource: Int = R.drawable.icon_check_24,

        override val descriptionMaxLines: Int = 99,

        override val unclippedBoxSize: Dp = 24.dp
    ) : CouponCardSize()

    /**
     * Medium must override every abstract member, just as Large does, or it will not compile.
     */
    data class Medium(
        override val titleTextStyleResource: Int = R.style.Default_Paragraph_SM_Strong,
        override val descriptionTextStyleResource: Int = R.style.Default_Paragraph_SM,
        override val clipCouponTextStyleResource: Int = R.style.Default_Paragraph_SM_Strong,
        override val detailsRowTextStyleResource: Int = R.style.Default_Paragraph_XS,

        override val containerVerticalPaddingResource: Int = R.dimen.size_spacing_04,
        override val containerHorizontalPaddingResource: Int = R.dimen.size_spacing_04,

        override val imageBottomMarginResource: Int = R.dimen.size_spacing_04,
        override val descriptionBottomPaddingResource: Int = R.dimen.size_spacing_04,

        override val clippableBlockVerticalMarginResource: Int = R.dimen.size_spacing_04,
        override val clipCouponRowSpaceBetweenResource: Int = R.dimen.size_spacing_03,

        override val addToListButtonMarginResource: Int = R.dimen.size_spacing_02,
        override val detailsLinkMarginResource: Int = R.dimen.size_spacing_04,

        override val warningIconResource: Int = R.drawable.icon_warning_16,
        override val checkIconResource: Int = R.drawable.icon_check_16,

        override val descriptionMaxLines: Int = 3,

        override val unclippedBoxSize: Dp = 16.dp
    ) : CouponCardSize()
}
