package com.belroria.pelveno.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import androidx.annotation.ColorRes
import androidx.cardview.widget.CardView
import coil3.transform.CircleCropTransformation
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import com.pelveno.internal.internal.ImageOptionsExtensions
import com.pelveno.internal.internal.ImageTransformations
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.databinding.ViewBannerCardBinding

/**
 * BannerCard
 *
 * A reusable UI component that can be used throughout the app to display information.
 *
 */
class BannerCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
): CardView(context, attrs, defStyleAttr) {

    private val binding: ViewBannerCardBinding = ViewBannerCardBinding.inflate(LayoutInflater.from(context), this, true)
    private var mShowingLoading: Boolean = false
    private var mHeightSet: Boolean = false
    private var mPattern: Drawable? = null

    init {
        elevation = Utilities.convertDpToPixel(4f, context)
        radius = Utilities.convertDpToPixel(4f, context)

        // The loading state is applied before the other attributes, so the listener below is
        // skipped when showLoading is true.
        if (attrs != null) {
            val arr = context.obtainStyledAttributes(attrs, R.styleable.BannerCard)

            if (arr != null) {
                val showLoading = arr.getBoolean(R.styleable.BannerCard_showLoading, false)
                if (showLoading)
                    setLoadingStateVisibility(true)

                // Background
                val backgroundColor =
                    arr.getColor(R.styleable.BannerCard_bannerBackgroundColor, Utilities.getColorCompat(context, R.color.background_100))
                val patternDrawable = arr.getDrawable(R.styleable.BannerCard_patternBackgroundDrawable)
                // A pattern is only stored here; LayoutListener applies it after the height is
                // pinned. Without one, the container gets the solid colour and the pattern view is
                // hidden.
                if (patternDrawable != null)
                    mPattern = patternDrawable
                else {
                    binding.vgContainer.setBackgroundColor(backgroundColor)
                    binding.vPattern.visibility = View.GONE
                }

                // Selectable background - set once the view has been laid out
                if (visibility == View.VISIBLE && !showLoading)
                    viewTreeObserver.addOnGlobalLayoutListener(LayoutListener())


                // Circle drawable
                val circleDrawable = arr.getDrawable(R.styleable.BannerCard_circleBackgroundDrawable)
                if (circleDrawable != null) {
                    binding.ivCircle.setImageDrawable(circleDrawable)
                }

                // Title
                val title = arr.getString(R.styleable.BannerCard_titleText)
                if (title != null)
                    binding.tvTitle.text = title

                // Description
                val description = arr.getString(R.styleable.BannerCard_descriptionText)
                if (description != null)
                    binding.tvDescription.text = description
                else
                    binding.tvDescription.visibility = GONE

                // Link
                val link = arr.getString(R.styleable.BannerCard_linkText)
                if (link != null)
                    binding.tvLink.text = link
                else
                    binding.tvLink.visibility = GONE

                // Tag
                val tagText = arr.getString(R.styleable.BannerCard_tagText)
                if (tagText != null) {
                    binding.tvTag.text = tagText
                    binding.vgTag.visibility = VISIBLE
                }

                // Tag icon
                val tagIcon = arr.getDrawable(R.styleable.BannerCard_tagIconDrawable)
                if (tagIcon != null)
                    binding.ivTag.setImageDrawable(tagIcon)

                // Recycled only after every attribute is read; reading from arr afterwards is not
                // allowed.
                arr.recycle()
            }
        }
    }

    /**
     * Set the background of the banner
     * @param color Color resource
     */
    fun setBannerBackgroundColor(@ColorRes color: Int) {
        binding.vgContainer.setBackgroundColor(Utilities.getColorCompat(context, color))
    }

    /**
     * Set the background drawable of the circle in the banner
     * @param image Drawable image, can be passed nullable
     */
    fun setCircleImage(image: Drawable?){
        // Null keeps the current image.
        if (image != null)
            binding.ivCircle.setImageDrawable(image)
    }

    /**
     * Set the image of the circle in the banner
     * @param url Url of the image
     */
    fun setCircleImageWithUrl(url: String){
        val imageLoader = SingletonImageLoader.get(context)

        // The request targets ivCircle with no_image as placeholder and a circle transformation.
        val optionsBuilder = ImageRequest.Builder(context).apply {
            data(url)
            ImageOptionsExtensions.placeholder(this, R.drawable.no_image)
            ImageOptionsExtensions.target(this, binding.ivCircle)
            ImageTransformations.transform(this, CircleCropTransformation())

        }
        imageLoader.enqueue(optionsBuilder.build())
    }

    /**
     * Set the title text
     * @param text Title text
     */
    fun setTitleText(text: String?) {
        if (text != null)
            binding.tvTitle.text = text
    }

    /**
     * Set the description text
     * @param text Description text
     */
    fun setDescriptionText(text: String?) {
        // Null keeps the existing text and visibility.
        if (text != null) {
            binding.tvDescription.text = text

            // Set visibility - Will not show when in loading state
            if (!mShowingLoading)
                binding.tvDescription.visibility = VISIBLE
        }
    }

    /**
     * Set the link text
     * @param text Link text
     */
    fun setLinkText(text: String?) {
        if (text != null) {
            binding.tvLink.text = text

            // Set visibility - Will not show when in loading state
            if (!mShowingLoading)
                binding.tvLink.visibility = VISIBLE
        }
    }

    /**
     * Set the tag text
     * Setting the tag text will automatically turn on the tag's visibility
     * @param text Tag text
     */
    fun setTagText(text: String?) {
        if (text != null) {
            binding.tvTag.text = text
            binding.vgTag.visibility = VISIBLE
        }
    }

    /**
     * Set the icon in the tag
     * @param icon Tag icon
     */
    fun setTagIcon(icon: Drawable?) {
        if (icon != null)
            binding.ivTag.setImageDrawable(icon)
    }

    /**
     * Set the loading visibility state
     * @param isLoading Whether to show as loading
     */
    fun setLoadingStateVisibility(isLoading: Boolean) {
        // Set views to hide based on loading state
        if (isLoading) {
            // Hide selectable background view
            binding.vgContainer.isClickable = true
            binding.vSelectableBackground.visibility = GONE
            binding.ivCircle.visibility = GONE
            binding.tvTitle.visibility = GONE
            binding.tvDescription.visibility = GONE
            binding.tvLink.visibility = GONE

            binding.ivImageSkeleton.visibility = VISIBLE
            binding.ivTextSkeleton.visibility = VISIBLE
        }
        else {
            // Show selectable background
            if (mHeightSet)
                binding.vSelectableBackground.visibility = View.VISIBLE
            else if (visibility == VISIBLE)
                viewTreeObserver.addOnGlobalLayoutListener(LayoutListener())

            binding.vgContainer.isClickable = false
            binding.ivImageSkeleton.visibility = GONE
            binding.ivTextSkeleton.visibility = GONE
            binding.ivCircle.visibility = VISIBLE
            binding.tvTitle.visibility = VISIBLE

            // Description and link return only when they hold text, so empty ones stay hidden.
            if (binding.tvDescription.text?.isNotEmpty() == true)
                binding.tvDescription.visibility = VISIBLE

            if (binding.tvLink.text?.isNotEmpty() == true)
                binding.tvLink.visibility = VISIBLE

        }
        // Updated last; the text setters and LayoutListener read this flag.
        mShowingLoading = isLoading
    }


    /**
     * Set the view visibility
     * Note: When becoming visible before the height is set and while not loading,
     * waits for layout to show the selectable background
     */
    override fun setVisibility(visibility: Int) {
        // Once the height is pinned no listener is added. Each call before that adds another
        // listener, and each removes itself on the first layout with nonzero height.
        if (!mHeightSet) {
            if(!mShowingLoading && visibility == View.VISIBLE)
                viewTreeObserver.addOnGlobalLayoutListener(LayoutListener())
        }

        super.setVisibility(visibility)
    }

    /** OnGlobalLayoutListener used to set the background pattern and selectable background visibility */
    inner class LayoutListener : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // Layout is complete
            val height = this@BannerCard.height
            // Zero height means not yet measured; the listener stays registered and retries on the
            // next layout.
            if(height != 0){
                viewTreeObserver.removeOnGlobalLayoutListener(this)

                // Pin the current height
                val layoutParams = this@BannerCard.layoutParams
                // Fixes the height at the first nonzero measurement, e.g. 120px stays 120px even
                // if the content later changes.
                layoutParams.height = height
                this@BannerCard.layoutParams = layoutParams

                mHeightSet = true

                // Set background pattern if available
                if (mPattern != null)
                    binding.vPattern.background = mPattern

                // If loading started before layout, the selectable background stays hidden until
                // loading ends.
                if (!mShowingLoading)
                    binding.vSelectableBackground.visibility = View.VISIBLE
            }
        }
    }
}
