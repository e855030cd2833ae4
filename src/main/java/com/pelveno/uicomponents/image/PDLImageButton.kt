/*
 * Builds a tappable image button view from an inflated binding, configured either from XML
 * attributes read in init or through the newInstance factory. Public properties keep their values
 * in private backing fields; only some setters touch the view, and setAttrInView is the pass that
 * pushes every field onto the binding's children: titles, size limits, icon, image type and
 * accessibility. The image type decides which of the title, no-image title and icon views are
 * shown and what the main image view draws. setImageType and setImageButtonIconName read the size
 * and type fields, so those must be set before setAttrInView runs for the layout to match them.
 */
package com.pelveno.uicomponents.image

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.core.net.toUri
import androidx.appcompat.widget.AppCompatButton
import com.pelveno.internal.internal.DrawableResolver
import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.R
import com.pelveno.uicomponents.accessibility.PDLAccessibilityDelegate
import com.pelveno.uicomponents.accessibility.PDLClickEvent
import com.pelveno.uicomponents.base.PDLBaseView
import com.pelveno.uicomponents.databinding.ImageButtonComponentBinding

/**
 * Image button component
 * @property accessibilityDelegate The view's accessibility delegate
 * @property clickEvent Image Button click event
 * @property showSkeletonView Show or Hide the skeleton view while loading Image
 * @property imageButtonTitle Title of the Image Button
 * @property imageUri Button image URI
 * @property imageButtonDrawableResId Button Drawable Resource ID
 */
class PDLImageButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : PDLBaseView<ImageButtonComponentBinding>(
    context,
    attrs,
    defStyleAttr
) {

    /**
     * enums to manage image button sizes
     * @property DEFAULT
     * @property SMALL
     */
    enum class ImageButtonSize {
        /**
         * DEFAULT uses the 104dp image and 120dp title limits, SMALL uses 56dp and 64dp.
         */
        DEFAULT,
        SMALL
    }

    /**
     * enums to manage image button styles
     * @property IMAGE
     * @property NO_IMAGE
     * @property ICON
     * @property CUSTOM_INSTACART
     **/
    enum class ImageButtonType {
        /**
         * Entry order matters: init maps the imageButtonType XML integer straight onto values(),
         * so 0 selects IMAGE and reordering entries changes what existing layouts get.
         */
        IMAGE,
        NO_IMAGE,
        ICON,
        CUSTOM_INSTACART
    }

    /**
     * Assigned in init by inflation; every setter that touches the view depends on it already
     * being set.
     */
    private val binding: ImageButtonComponentBinding

    private var _imageTitle: String = ""
    private var _noImageTitle: String = ""
    /**
     * Uri.EMPTY marks that no remote image was given, and setImageType then falls back to the
     * drawable resource.
     */
    private var _imageUri: Uri = Uri.EMPTY
    /**
     * -1 means no drawable resource; init and setImageType both treat it as the sentinel.
     */
    private var _imageDrawableResId: Int = -1
    private var _imageType: ImageButtonType = ImageButtonType.IMAGE
    private var _imageButtonSize: ImageButtonSize = ImageButtonSize.DEFAULT
    /**
     * Dimensions are in dp and converted to pixels before use; the image width also serves as its
     * max height, so the image is capped to a square.
     */
    private val defaultImageWidth = 104f
    private val defaultTitleWidth = 120f
    private val smallImageWidth = 56f
    private val smallTitleWidth = 64f
    /**
     * Padding in dp applied to all four sides of the title, chosen by size.
     */
    private val defaultSpaceBetween = 8f
    private val smallSpaceBetween = 3f
    private var _imageButtonIconName: String? = null
    /**
     * Set to true whenever XML attributes are present, so inflated layouts start in the loading
     * state until a caller clears it.
     */
    private var _showSkeletonView: Boolean = false

    var accessibilityDelegate: PDLAccessibilityDelegate? = null

    var clickEvent: PDLClickEvent? = null
        set(value) {
            field = value
            // Registers a listener on the whole component that runs the event's action; assigning
            // null skips registration, so an earlier listener stays attached.
            value?.let { event -> setOnClickListener { event.action() } }
        }

    var showSkeletonView: Boolean
        get() = _showSkeletonView
        set(value) {
            _showSkeletonView = value
            // Swaps skeleton and content, then re-runs setAttrInView, so this setter refreshes the
            // whole view.
            setSkeletonVisibility()
        }

    var imageButtonType: ImageButtonType
        get() = _imageType
        set(value) {
            _imageType = value
        }

    var imageButtonTitle: String
        get() = _imageTitle
        set(value) {
            _imageTitle = value
            // Only padding and visibility change here; the text is written by setMessageBlockTitle
            // during setAttrInView. SMALL gives 3dp padding, anything else 8dp.
            if (_imageButtonSize == ImageButtonSize.SMALL) {
                val padding = PDLUtilities.convertDpToPixel(smallSpaceBetween, context).toInt()
                binding.imageTitle.setPadding(padding, padding, padding, padding)
            } else {
                val padding = PDLUtilities.convertDpToPixel(defaultSpaceBetween, context).toInt()
                binding.imageTitle.setPadding(padding, padding, padding, padding)
            }
            // A blank or whitespace-only title hides the title view, though a later setImageType
            // pass can set it visible again.
            binding.imageTitle.visibility = if (value.isNullOrBlank()) View.GONE else View.VISIBLE
        }

    var noImageButtonTitle: String
        get() = _noImageTitle
        set(value) {
            _noImageTitle = value
        }

    var imageButtonIconName: String?
        get() = _imageButtonIconName
        set(value) {
            _imageButtonIconName = value
        }

    var imageUri: Uri
        get() = _imageUri
        set(value) {
            _imageUri = value
        }

    var imageButtonDrawableResId: Int
        get() = _imageDrawableResId
        set(value) {
            _imageDrawableResId = value
            // Re-applies the type at once, which draws the resource only when the type is IMAGE
            // and imageUri is still EMPTY.
            setImageType()
        }

    var imageButtonSize: ImageButtonSize
        get() = _imageButtonSize
        set(value) {
            _imageButtonSize = value
        }

    /**
     * Set the view's accessibility content delegate.
     */
    private fun setAccessibilityContent() {
        // The description falls back to the no-image title when the image title is blank; a blank
        // title with a no-image title of "More" gives "More".
        accessibilityDelegate =
            PDLAccessibilityDelegate(
                roleName = resources.getString(R.string.pdl_button_default_text),
                className = AppCompatButton::class.java.name,
                contentDescription = _imageTitle.ifBlank { _noImageTitle },
            )
        // Both title views are announced with the button role and button class name.
        PDLUtilities.setAccessibilityToContentDescription(
            binding.imageTitle,
            context.resources.getString(R.string.pdl_button_default_text),
            AppCompatButton::class.java.name,
        )
        PDLUtilities.setAccessibilityToContentDescription(
            binding.noImageTitle,
            context.resources.getString(R.string.pdl_button_default_text),
            AppCompatButton::class.java.name,
        )
    }

    /**
     * Inflates the layout and reads the custom attributes of the view.
     */

    init {
        // Inflated attached to this view so the binding's children exist before any attribute is
        // applied.
        binding = ImageButtonComponentBinding.inflate(LayoutInflater.from(context), this, true)

        // Zero for both default style arguments means only attrs and the theme supply values.
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.PDLImageButtonComponent,
            0,
            0,
        ).apply {
            try {
                // Views built in code have no attrs, so nothing is applied here; newInstance runs
                // setAttrInView itself.
                if (attrs != null) {
                    _imageTitle = getString(R.styleable.PDLImageButtonComponent_imageButtonTitle) ?: ""
                    _noImageTitle = getString(R.styleable.PDLImageButtonComponent_noImageButtonTitle) ?: ""
                    _imageDrawableResId = getResourceId(
                        R.styleable.PDLImageButtonComponent_imageButtonDrawable,
                        -1,
                    )
                    // The XML integer indexes values(); a value outside 0 to 3 throws
                    // ArrayIndexOutOfBoundsException.
                    _imageType =
                        ImageButtonType.values()[getInt(R.styleable.PDLImageButtonComponent_imageButtonType, 0)]
                    _imageButtonIconName = getString(R.styleable.PDLImageButtonComponent_imageButtonIconName)
                    _imageButtonSize =
                        ImageButtonSize.values()[getInt(R.styleable.PDLImageButtonComponent_imageButtonSize, 0)]
                    _showSkeletonView = true

                    // Applied once, after every field has been read, so each step sees the final
                    // type and size.
                    setAttrInView()
                }
            } finally {
                // In finally so the TypedArray is recycled even if reading an attribute throws.
                recycle()
            }
        }
    }

    /**
     * Handle ImageButtonType, imageTitle, noImageTitle
     */
    private fun setImageType() {
        // FIT_XY stretches the drawable to fill the image view's bounds.
        binding.imageView.imageScaleType = ImageView.ScaleType.FIT_XY
        when (_imageType) {
            ImageButtonType.IMAGE -> {
                binding.imageTitle.visibility = View.VISIBLE
                binding.noImageTitle.visibility = View.GONE
                binding.iconImageView.visibility = View.GONE
                // A URI wins over the drawable id; when both are set the drawable is ignored.
                if (_imageUri != Uri.EMPTY) {
                    binding.imageView.imageUri = _imageUri
                } else {
                    if (_imageDrawableResId != -1) {
                        binding.imageView.imageDrawableResId = _imageDrawableResId
                    }
                }
            }

            ImageButtonType.NO_IMAGE -> {
                // At DEFAULT size only the no-image title shows; at SMALL the regular title shows
                // instead.
                binding.imageTitle.visibility =
                    if (_imageButtonSize == ImageButtonSize.DEFAULT) View.GONE else View.VISIBLE
                binding.noImageTitle.visibility =
                    if (_imageButtonSize == ImageButtonSize.DEFAULT) View.VISIBLE else View.GONE
                binding.iconImageView.visibility = View.GONE
                // A circle background stands in for the picture in the types that have no image.
                binding.imageView.imageDrawableResId = R.drawable.circle_background
                DrawableResolver.getDrawable(context, R.drawable.circle_background)
                    ?.setTint(resources.getColor(R.color.color_neutral_10))
            }

            // Shows the icon view over the circle background, with green as the tint color.
            ImageButtonType.ICON -> {
                binding.imageTitle.visibility = View.VISIBLE
                binding.noImageTitle.visibility = View.GONE
                binding.iconImageView.visibility = View.VISIBLE
                binding.imageView.imageDrawableResId = R.drawable.circle_background
                DrawableResolver.getDrawable(context, R.drawable.circle_background)
                    ?.setTint(resources.getColor(R.color.color_green_10))
            }

            // Same layout as ICON but with a yellow tint, and setImageButtonIconName clears the
            // icon's tint for this type.
            ImageButtonType.CUSTOM_INSTACART -> {
                binding.imageTitle.visibility = View.VISIBLE
                binding.noImageTitle.visibility = View.GONE
                binding.iconImageView.visibility = View.VISIBLE
                binding.imageView.imageDrawableResId = R.drawable.circle_background
                DrawableResolver.getDrawable(context, R.drawable.circle_background)
                    ?.setTint(resources.getColor(R.color.color_yellow_10))
            }
        }
    }

    /**
     * Handle Image Title
     */
    private fun setMessageBlockTitle() {
        // The text color and text appearance are applied on every pass, so they override anything
        // set on this view earlier.
        binding.imageTitle.text = _imageTitle
        binding.imageTitle.setTextColor(
            context.getColor(R.color.color_neutral_100),
        )
        // Same padding rule as the imageButtonTitle setter: 3dp for SMALL, 8dp otherwise.
        if (_imageButtonSize == ImageButtonSize.SMALL) {
            val padding = PDLUtilities.convertDpToPixel(smallSpaceBetween, context).toInt()
            binding.imageTitle.setPadding(padding, padding, padding, padding)
        } else {
            val padding = PDLUtilities.convertDpToPixel(defaultSpaceBetween, context).toInt()
            binding.imageTitle.setPadding(padding, padding, padding, padding)
        }
        binding.imageTitle.setTextAppearance(R.style.Tight_Line_Paragraph_Small_Strong)
    }

    /**
     * Handle Image Title if not Image
     */
    private fun setNoImageMessageBlockTitle() {
        binding.noImageTitle.text = _noImageTitle
        binding.noImageTitle.setTextColor(
            context.getColor(R.color.color_neutral_100),
        )

        if (_imageButtonSize == ImageButtonSize.SMALL) {
            val padding = PDLUtilities.convertDpToPixel(smallSpaceBetween, context).toInt()
            binding.imageTitle.setPadding(padding, padding, padding, padding)
        }
        binding.noImageTitle.setTextAppearance(R.style.Tight_Line_Paragraph_Small_Strong)
    }

    /**
     * Shows or Hides the Skeleton View loading
     */
    private fun setSkeletonVisibility() {
        // While loading, the real image container is hidden and a shimmer drawable fills the
        // skeleton image.
        if (_showSkeletonView) {
            binding.containerSkeletonViewCenter.visibility = View.VISIBLE
            binding.imageViewContainer.visibility = View.GONE
            binding.imageViewSkeleton.imageScaleType = ImageView.ScaleType.FIT_XY
            binding.imageViewSkeleton.imageDrawableResId = R.drawable.shimmer_background_round_drawable
        } else {
            binding.containerSkeletonViewCenter.visibility = View.GONE
            binding.imageViewContainer.visibility = View.VISIBLE
        }
        // A full refresh follows so titles, size and type match the new state.
        setAttrInView()
    }

    /**
     * Handles Custom Attributes in View
     */
    fun setAttrInView() {
        // Order matters: titles and size limits come first, the icon reads size and type,
        // setImageType then sets the final visibilities, and accessibility reads the final titles;
        // invalidate and requestLayout pick up the new max widths.
        setMessageBlockTitle()
        setNoImageMessageBlockTitle()
        setImageButtonSize()
        setImageButtonIconName()
        setImageType()
        setAccessibilityContent()
        invalidate()
        requestLayout()
    }

    /**
     * Sets the click listener for the image button.
     * @param listener The OnClickListener to be set.
     */
    fun setImageButtonClickListener(listener: OnClickListener) {
        // Attaches only to the image container, separate from the clickEvent listener on the whole
        // component.
        binding.imageViewContainer.setOnClickListener(listener)
    }

    /**
     * Sets the icon name for the component.
     */
    private fun setImageButtonIconName() {
        // A null or empty name leaves the icon view as it was.
        _imageButtonIconName?.let {
            if (it.isNotEmpty()) {
                binding.iconImageView.setIconForComponent(
                    it,
                    size = if (_imageButtonSize == ImageButtonSize.DEFAULT) {
                        PDLUtilities.Size.LARGE
                    } else {
                        PDLUtilities.Size.MEDIUM
                    },
                    iconColor = R.color.color_green_70,
                    clearTint = _imageType == ImageButtonType.CUSTOM_INSTACART,
                )
            }
        }
    }

    /**
     * Sets the size of the image button based on the current size.
     */
    private fun setImageButtonSize() {
        // Each size caps image width and height, the skeleton width and both title widths; DEFAULT
        // gives 104dp images with 120dp titles.
        when (_imageButtonSize) {
            ImageButtonSize.DEFAULT -> {
                binding.imageView.maxWidth = (PDLUtilities.convertDpToPixel(defaultImageWidth, context)).toInt()
                binding.imageView.maxHeight = (PDLUtilities.convertDpToPixel(defaultImageWidth, context)).toInt()
                binding.imageViewSkeleton.maxWidth = (PDLUtilities.convertDpToPixel(defaultImageWidth, context)).toInt()
                binding.imageTitle.maxWidth = (PDLUtilities.convertDpToPixel(defaultTitleWidth, context)).toInt()
                binding.noImageTitle.maxWidth = (PDLUtilities.convertDpToPixel(defaultTitleWidth, context)).toInt()
            }

            ImageButtonSize.SMALL -> {
                binding.imageView.maxWidth = (PDLUtilities.convertDpToPixel(smallImageWidth, context)).toInt()
                binding.imageView.maxHeight = (PDLUtilities.convertDpToPixel(smallImageWidth, context)).toInt()
                binding.imageViewSkeleton.maxWidth = (PDLUtilities.convertDpToPixel(smallImageWidth, context)).toInt()
                binding.imageTitle.maxWidth = (PDLUtilities.convertDpToPixel(smallTitleWidth, context)).toInt()
                binding.noImageTitle.maxWidth = (PDLUtilities.convertDpToPixel(smallTitleWidth, context)).toInt()
            }
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(
            context: Context,
            showSkeletonView: Boolean? = null,
            imageTitle: String? = null,
            noImageTitle: String? = null,
            imageDrawableResId: Int? = null,
            imageType: ImageButtonType? = null,
            imageButtonIconName: String? = null,
            imageUrl: String? = null,
            imageButtonSize: ImageButtonSize? = null,
            clickEvent: PDLClickEvent? = null,
            accessibilityDelegate: PDLAccessibilityDelegate? = null,
        ): PDLImageButton {
            // Built without attrs, so init applies nothing and each assignment below only stores
            // or partly applies its field.
            return PDLImageButton(context).apply {
                // This setter already runs setAttrInView once, with the other fields still at
                // their defaults.
                this.showSkeletonView = showSkeletonView ?: false
                this.imageButtonTitle = imageTitle.orEmpty()
                this.noImageButtonTitle = noImageTitle.orEmpty()
                // A non-empty URL takes precedence, and the drawable id is then not stored at all.
                if (!imageUrl.isNullOrEmpty()) {
                    this.imageUri = imageUrl.toUri()
                } else {
                    // This setter calls setImageType while the type is still its default IMAGE.
                    this.imageButtonDrawableResId = imageDrawableResId ?: -1
                }
                this.imageButtonType = imageType ?: ImageButtonType.IMAGE
                this.imageButtonIconName = imageButtonIconName.orEmpty()
                this.imageButtonSize = imageButtonSize ?: ImageButtonSize.DEFAULT
                this.clickEvent = clickEvent
                // The final pass applies every field now that type and size are both set.
                this.setAttrInView()
            }
        }
    }
}
