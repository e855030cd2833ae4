package com.pelveno.uicomponents.banner

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.R
import com.pelveno.uicomponents.base.PDLBaseView
import com.pelveno.uicomponents.button.PDLButton
import com.pelveno.uicomponents.databinding.BannerComponentBinding
import com.pelveno.uicomponents.image.PDLImage

/**
 * A merchandising banner: an optional label, a title, a subtitle and a disclaimer beside or above
 * an image, with an optional button that only looks like one (the whole banner takes the click).
 * While isSkeleton, a shimmering placeholder of the orientation's shape is shown instead. Setters
 * only record values; nothing is redrawn until setAttrInView runs.
 */
class PDLContentBanner @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : PDLBaseView<BannerComponentBinding>(context, attrs, defStyleAttr) {

    enum class BANNER_THEME(
        @ColorRes internal val backgroundColor: Int,
        @ColorRes internal val textColor: Int,
        internal val buttonType: PDLButton.ButtonType
    ) {
        Default(R.color.color_neutral_0, R.color.color_neutral_100, PDLButton.ButtonType.SECONDARY),
        DarkGreen(R.color.color_green_70, R.color.color_neutral_0, PDLButton.ButtonType.WHITE)
    }

    enum class BANNER_ORIENTATION { Horizontal, Vertical }

    enum class IMAGE_TYPE { Standard, Full }

    /**
     * Where the image goes: Top and Bottom in a vertical banner, Left and Right in a horizontal one.
     */
    enum class IMAGE_POSITION { Top, Bottom, Left, Right }

    /**
     * Image fades the image's edge into the banner's color; None leaves it as it is.
     */
    enum class IMAGE_GRADIENT { Image, None }

    private val binding = BannerComponentBinding.inflate(LayoutInflater.from(context), this, true)

    var isSkeleton = false
    var theme = BANNER_THEME.Default
    var bannerOrientation = BANNER_ORIENTATION.Horizontal
    var bannerTag: String? = null
    var labelIconName: String? = null
    var bannerTitle: String? = null
    var bannerSubtitle: String? = null
    var disclaimer: String? = null
    var bannerImage: String? = null
    var bannerImageResource: Int? = null
    var imageType = IMAGE_TYPE.Standard
    var imagePosition: IMAGE_POSITION? = null
    var imageGradient = IMAGE_GRADIENT.Image
    var hasBannerImage = false
    var fakeButtonIcon: String? = null
    var fakeButtonText: String? = null
    var fakeButtonType: PDLButton.ButtonType? = null
    var fakeButtonIconPosition = PDLUtilities.IconPosition.NONE
    var showFakeButton = false
    var hasFixedHeight = false
    var fixedHeightInPercentage: Float? = null
    var severeDisclaimer = false

    init {
        baseBinding = binding
        // The content column and the two image slots go into the banner's container, in order.
        val container = binding.containerBanner
        listOf<View>(binding.rvImage1, binding.layoutContentData, binding.rvImage2).forEach { child ->
            (child.parent as? ViewGroup)?.removeView(child)
            container.addView(child)
        }
        listOf<View>(
            binding.pdlLabel, binding.tvBannerTitle, binding.tvBannerDescription,
            binding.tvBannerDisclaimer, binding.pdlFakeButtonForImage1
        ).forEach { child ->
            (child.parent as? ViewGroup)?.removeView(child)
            binding.layoutContentData.addView(child)
        }
        (binding.pdlImage1.parent as? ViewGroup)?.removeView(binding.pdlImage1)
        binding.rvImage1.addView(binding.pdlImage1)
        (binding.pdlImage2.parent as? ViewGroup)?.removeView(binding.pdlImage2)
        binding.rvImage2.addView(binding.pdlImage2)
        binding.layoutContentData.orientation = LinearLayout.VERTICAL
        listOf<View>(
            binding.image1, binding.image2, binding.imgBackground, binding.frameGradientBackground,
            binding.containerFakeButtonImage2, binding.pdlFakeButtonForImage2, binding.vGradient1,
            binding.vGradient2, binding.vGradientMatcher, binding.rvContentBanner
        ).forEach { it.visibility = View.GONE }
        binding.pdlFakeButtonForImage1.isClickable = false
        binding.pdlFakeButtonForImage1.isFocusable = false
    }

    private fun setSkeleton() {
        binding.sflProductCardSkeleton.visibility = if (isSkeleton) View.VISIBLE else View.GONE
        binding.skeletonViewBannerHorizontal.visibility =
            if (isSkeleton && bannerOrientation == BANNER_ORIENTATION.Horizontal) View.VISIBLE else View.GONE
        binding.skeletonViewBannerVertical.visibility =
            if (isSkeleton && bannerOrientation == BANNER_ORIENTATION.Vertical) View.VISIBLE else View.GONE
        binding.containerBanner.visibility = if (isSkeleton) View.GONE else View.VISIBLE
        if (isSkeleton) binding.sflProductCardSkeleton.startShimmer() else binding.sflProductCardSkeleton.stopShimmer()
    }

    private fun setTexts() {
        val textColor = context.getColor(theme.textColor)
        binding.pdlLabel.visibility = if (bannerTag.isNullOrBlank()) View.GONE else View.VISIBLE
        bannerTag?.takeIf { it.isNotBlank() }?.let {
            binding.pdlLabel.setLabelText(it)
            binding.pdlLabel.setLabelIconName(labelIconName?.let { name -> PDLUtilities.ICON_PREFIX + name }.orEmpty())
            binding.pdlLabel.setAttrInView()
        }
        binding.tvBannerTitle.setTextAppearance(R.style.Default_Heading_MD_Strong)
        binding.tvBannerDescription.setTextAppearance(R.style.Default_Paragraph_SM)
        binding.tvBannerDisclaimer.setTextAppearance(R.style.Default_Paragraph_XS)
        listOf(binding.tvBannerTitle, binding.tvBannerDescription).forEach { it.setTextColor(textColor) }
        binding.tvBannerDisclaimer.setTextColor(
            if (severeDisclaimer) context.getColor(R.color.color_red_60) else textColor
        )
        binding.tvBannerTitle.setTextOrGone(bannerTitle)
        binding.tvBannerDescription.setTextOrGone(bannerSubtitle)
        binding.tvBannerDisclaimer.setTextOrGone(disclaimer)
        binding.tvBannerDisclaimer.contentDescription = disclaimer?.let { PDLUtilities.convertDateForTalkback(it) }
    }

    private fun android.widget.TextView.setTextOrGone(value: String?) {
        text = value
        visibility = if (value.isNullOrBlank()) View.GONE else View.VISIBLE
    }

    private fun setButton() {
        val button = binding.pdlFakeButtonForImage1
        if (!showFakeButton || fakeButtonText.isNullOrBlank()) {
            button.visibility = View.GONE
            return
        }
        button.visibility = View.VISIBLE
        button.buttonText = fakeButtonText.orEmpty()
        button.buttonType = fakeButtonType ?: theme.buttonType
        button.size = PDLButton.ButtonSize.SMALL
        val icon = fakeButtonIcon
        if (!icon.isNullOrBlank() && fakeButtonIconPosition != PDLUtilities.IconPosition.NONE) {
            button.setIcon(PDLUtilities.ICON_PREFIX + icon, fakeButtonIconPosition)
        } else {
            button.removeIcon()
        }
        button.setAttrInView()
        button.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
    }

    private fun setImage() {
        val position = imagePosition ?: when (bannerOrientation) {
            BANNER_ORIENTATION.Horizontal -> IMAGE_POSITION.Right
            BANNER_ORIENTATION.Vertical -> IMAGE_POSITION.Top
        }
        // The image goes before the texts (slot 1) at the top or left, after them (slot 2)
        // otherwise.
        val first = position == IMAGE_POSITION.Top || position == IMAGE_POSITION.Left
        val (slot, image) = if (first) binding.rvImage1 to binding.pdlImage1 else binding.rvImage2 to binding.pdlImage2
        val otherSlot = if (first) binding.rvImage2 else binding.rvImage1
        otherSlot.visibility = View.GONE
        if (!hasBannerImage) {
            slot.visibility = View.GONE
            return
        }
        slot.visibility = View.VISIBLE
        image.aspectRatio = when (bannerOrientation) {
            BANNER_ORIENTATION.Horizontal -> PDLImage.ASPECT_RATIO.ONE_OVER_ONE
            BANNER_ORIENTATION.Vertical -> PDLImage.ASPECT_RATIO.SIXTEEN_OVER_NINE
        }
        val url = bannerImage
        if (!url.isNullOrBlank()) {
            image.imageUri = Uri.parse(url)
        } else {
            bannerImageResource?.takeIf { it != -1 }?.let { image.imageDrawableResId = it }
        }
        image.setAttrInView()
    }

    private fun setLayout() {
        val container = binding.containerBanner
        container.orientation = when (bannerOrientation) {
            BANNER_ORIENTATION.Horizontal -> LinearLayout.HORIZONTAL
            BANNER_ORIENTATION.Vertical -> LinearLayout.VERTICAL
        }
        container.layoutParams = (container.layoutParams ?: LayoutParams(0, 0)).apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
        }
        val padding = resources.getDimension(R.dimen.size_spacing_05).toInt()
        binding.layoutContentData.setPadding(padding, padding, padding, padding)
        binding.layoutContentData.layoutParams = when (bannerOrientation) {
            BANNER_ORIENTATION.Horizontal -> LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f)
            BANNER_ORIENTATION.Vertical -> LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        listOf(binding.rvImage1, binding.rvImage2).forEach { slot ->
            slot.layoutParams = when (bannerOrientation) {
                BANNER_ORIENTATION.Horizontal -> LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 0.4f)
                BANNER_ORIENTATION.Vertical -> LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }
        binding.cardContentBanner.setCardBackgroundColor(context.getColor(theme.backgroundColor))
        binding.cardContentBanner.radius = resources.getDimension(R.dimen.size_border_radius_medium)
        // A fixed height is a share of the screen's height.
        val percentage = fixedHeightInPercentage
        binding.cardContentBanner.layoutParams = (binding.cardContentBanner.layoutParams ?: LayoutParams(0, 0)).apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = if (hasFixedHeight && percentage != null) {
                (resources.displayMetrics.heightPixels * percentage / 100f).toInt()
            } else {
                ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
    }

    private fun setAccessibility() {
        binding.cardContentBanner.contentDescription = listOfNotNull(
            bannerTag, bannerTitle, bannerSubtitle,
            disclaimer?.let { PDLUtilities.convertDateForTalkback(it) },
            fakeButtonText.takeIf { showFakeButton }
        ).filter { it.isNotBlank() }.joinToString(" ")
        binding.layoutContentData.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS
    }

    override fun setOnClickListener(l: OnClickListener?) {
        super.setOnClickListener(l)
        binding.cardContentBanner.setOnClickListener(l)
        if (l != null) {
            PDLUtilities.setAccessibilityToContentDescription(
                binding.cardContentBanner,
                context.getString(R.string.pdl_button_default_text),
                "android.widget.Button"
            )
        }
    }

    fun setAttrInView() {
        setSkeleton()
        if (!isSkeleton) {
            setLayout()
            setTexts()
            setButton()
            setImage()
            setAccessibility()
        }
        invalidate()
        requestLayout()
    }

    companion object {
        /**
         * A null argument falls back to its default. orientation stands for bannerOrientation when
         * that is not given.
         */
        @JvmStatic
        fun newInstance(
            context: Context,
            isSkeleton: Boolean? = null,
            theme: BANNER_THEME? = null,
            bannerOrientation: BANNER_ORIENTATION? = null,
            bannerTag: String? = null,
            labelIconResource: String? = null,
            bannerTitle: String? = null,
            bannerSubtitle: String? = null,
            disclaimer: String? = null,
            bannerImage: String? = null,
            bannerImageResource: Int? = null,
            imageType: IMAGE_TYPE? = null,
            imagePosition: IMAGE_POSITION? = null,
            imageGradient: IMAGE_GRADIENT? = null,
            hasBannerImage: Boolean? = null,
            fakeButtonIcon: String? = null,
            fakeButtonText: String? = null,
            fakeButtonType: PDLButton.ButtonType? = null,
            fakeButtonIconPosition: PDLUtilities.IconPosition? = null,
            showFakeButton: Boolean? = null,
            onClickListener: OnClickListener? = null,
            hasFixedHeight: Boolean? = null,
            fixedHeightInPercentage: Float? = null,
            severeDisclaimer: Boolean? = null,
            orientation: BANNER_ORIENTATION? = null,
        ): PDLContentBanner = PDLContentBanner(context).apply {
            this.isSkeleton = isSkeleton ?: false
            this.theme = theme ?: BANNER_THEME.Default
            this.bannerOrientation = bannerOrientation ?: orientation ?: BANNER_ORIENTATION.Horizontal
            this.bannerTag = bannerTag
            this.labelIconName = labelIconResource
            this.bannerTitle = bannerTitle
            this.bannerSubtitle = bannerSubtitle
            this.disclaimer = disclaimer
            this.bannerImage = bannerImage
            this.bannerImageResource = bannerImageResource
            this.imageType = imageType ?: IMAGE_TYPE.Standard
            this.imagePosition = imagePosition
            this.imageGradient = imageGradient ?: IMAGE_GRADIENT.Image
            this.hasBannerImage = hasBannerImage ?: false
            this.fakeButtonIcon = fakeButtonIcon
            this.fakeButtonText = fakeButtonText
            this.fakeButtonType = fakeButtonType
            this.fakeButtonIconPosition = fakeButtonIconPosition ?: PDLUtilities.IconPosition.NONE
            this.showFakeButton = showFakeButton ?: false
            this.hasFixedHeight = hasFixedHeight ?: false
            this.fixedHeightInPercentage = fixedHeightInPercentage
            this.severeDisclaimer = severeDisclaimer ?: false
            setOnClickListener(onClickListener)
            setAttrInView()
        }
    }
}
