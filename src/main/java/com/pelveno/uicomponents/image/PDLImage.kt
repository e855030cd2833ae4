/*
 * Shows one image in an inflated layout, loading it with Coil's singleton loader from either a
 * drawable resource id or a URI, with rounded corners, a fallback drawable, an optional circular
 * shape and a constraint-based aspect ratio. Setters store values in backing fields, raise the
 * shared _imageChanged flag and usually call setAttrInView. setAttrInView applies the aspect ratio
 * and shape at once, but leaves the load to a one-shot layout listener that calls setImage.
 * setImage clears the flag, so several setter calls before the next layout lead to a single load.
 * XML attributes are read once in init, and newInstance sets up a view in code by calling the
 * public setters in a fixed order.
 */
package com.pelveno.uicomponents.image

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.net.toUri
import com.pelveno.internal.internal.AppLogger
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.error
import coil3.request.fallback
import coil3.request.transformations
import coil3.transform.RoundedCornersTransformation
import com.google.android.material.shape.RelativeCornerSize
import com.google.android.material.shape.RoundedCornerTreatment
import com.pelveno.internal.internal.ImageTargetBinder
import com.pelveno.uicomponents.R
import com.pelveno.uicomponents.base.PDLBaseView
import com.pelveno.uicomponents.databinding.ImageComponentBinding

/**
 * Passes ImageComponentBinding to PDLBaseView as its type argument, and also inflates and keeps
 * its own binding field further down.
 */
@Deprecated(message = "Verify this is no longer used app-side and delete")
class PDLImage @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : PDLBaseView<ImageComponentBinding>(context, attrs, defStyleAttr) {

    /**
     * Starts from the contentDescription the view has when this class's fields are set up. After
     * that, the setContentDescription override keeps it in step.
     */
    private var _imageContentDescription: CharSequence? = contentDescription

    /**
     * Takes a pixel size from dpMap and stores it as the corner radius for the next load. It
     * raises the reload flag and calls setAttrInView so the new radius is used.
     */
    private fun setBorderDp(value: Int) {
        _borderDp = value
        _imageChanged = true
        setAttrInView()
    }

    private val borderDp get() = _borderDp

    /**
     * Runs only from the one-shot listener that setAttrInView adds. If both sources are set, a
     * drawable id other than -1 wins over the URI. Alpha is applied on every call, even when
     * nothing is reloaded.
     */
    private fun setImage () {
        if (_imageChanged) {
            _imageChanged = false
            if (_imageDrawableResId != -1) {
                setImageFromDrawableId()
            } else {
                setImageFromUri()
            }
        }
        binding.ivImage.alpha = _imageAlpha
    }

    private fun setImageDescription() {
        binding.root.contentDescription = _imageContentDescription
        binding.ivImage.contentDescription = _imageContentDescription
    }

    /**
     * The fallback drawable is only set as Coil's fallback, which is shown when the request data
     * is null. This path sets no error drawable.
     */
    private fun setImageFromDrawableId(): Unit = with(binding.ivImage) {
        val imageLoader = SingletonImageLoader.get(context)
        val requestBuilder = ImageRequest.Builder(context)
        // If _imageDrawableResId is 0 here, the request data is 0.
        requestBuilder.data(_imageDrawableResId)
        ImageTargetBinder.bind(requestBuilder, binding.ivImage)
        requestBuilder.fallback(_defaultImage)
        requestBuilder.transformations(
            listOf(RoundedCornersTransformation(borderDp.toFloat()))
        )
        imageLoader.enqueue(requestBuilder.build())
    }

    /**
     * Unlike the drawable path, this also sets the default drawable as the error image, so a
     * failed URI load shows it too.
     */
    private fun setImageFromUri(): Unit = with(binding.ivImage) {
        val imageLoader = SingletonImageLoader.get(context)
        val requestBuilder = ImageRequest.Builder(context)
        requestBuilder.data(imageUri)
        ImageTargetBinder.bind(requestBuilder, binding.ivImage)
        requestBuilder.fallback(_defaultImage)
        requestBuilder.error(_defaultImage)
        requestBuilder.transformations(
            listOf(RoundedCornersTransformation(borderDp.toFloat()))
        )
        imageLoader.enqueue(requestBuilder.build())
    }

    /**
     * Called from ivImage's layout listener, so each layout of ivImage raises the reload flag
     * again.
     */
    private fun setImageHeight(value: Int) {
        _imageHeight = value
        _imageChanged = true
    }

    private fun setImageWidth(value: Int) {
        _imageWidth = value
        _imageChanged = true
    }

    /**
     * Map for border radius values
     */
    private val dpMap = mapOf(
        BORDER_RADIUS.None to 0,
        BORDER_RADIUS.BORDER_RADIUS_SMALL to context.resources.getDimensionPixelSize(R.dimen.size_border_radius_small),
        BORDER_RADIUS.BORDER_RADIUS_MEDIUM to context.resources.getDimensionPixelSize(R.dimen.size_border_radius_button_medium),
        BORDER_RADIUS.BORDER_RADIUS_LARGE to context.resources.getDimensionPixelSize(R.dimen.size_border_radius_large)
    )

    private val binding: ImageComponentBinding =
        ImageComponentBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Saved at inflation so NORMAL can restore the original shape after ROUND has replaced it.
     */
    private val _defaultShapeModel = binding.ivImage.shapeAppearanceModel

    /**
     * Sets image type attribute
     */
    private fun setType() {
        // Changes only the view's shape and does not reload the bitmap.
        when (_imageType) {

            IMAGE_TYPE.NORMAL -> {
                binding.ivImage.shapeAppearanceModel = _defaultShapeModel
            }

            // With a 100x100 view, a relative size of 0.5 gives each corner a 50px radius, so the
            // image becomes a circle.
            IMAGE_TYPE.ROUND -> {
                // Same treatment on every corner, then a corner size of half the view
                val builder = binding.ivImage.shapeAppearanceModel.toBuilder()
                val cornerTreatment = RoundedCornerTreatment()
                builder.setTopLeftCorner(cornerTreatment)
                builder.setTopRightCorner(cornerTreatment)
                builder.setBottomRightCorner(cornerTreatment)
                builder.setBottomLeftCorner(cornerTreatment)
                val cornerSize = RelativeCornerSize(0.5f)
                builder.setTopLeftCornerSize(cornerSize)
                builder.setTopRightCornerSize(cornerSize)
                builder.setBottomRightCornerSize(cornerSize)
                builder.setBottomLeftCornerSize(cornerSize)
                binding.ivImage.shapeAppearanceModel = builder.build()
            }
        }
    }

    private var _borderRadiusSize: BORDER_RADIUS =
        BORDER_RADIUS.None
    var borderRadius: BORDER_RADIUS
        get() = _borderRadiusSize
        set(borderRadius) {
            // For example, BORDER_RADIUS_SMALL gives the pixel size of size_border_radius_small,
            // which is then used by RoundedCornersTransformation.
            _borderRadiusSize = borderRadius
            setBorderDp(dpMap[_borderRadiusSize]!!)
        }

    private var _aspectRatio: ASPECT_RATIO =
        ASPECT_RATIO.ONE_OVER_ONE
    private var _aspectRatioChanged = true
    var aspectRatio: ASPECT_RATIO
        get() = _aspectRatio
        set(aspectRatio) {
            _aspectRatio = aspectRatio
            // The flag must be set, or setAspectRatio skips the ConstraintSet update. The new
            // ratio is applied at once, not on the next layout.
            _aspectRatioChanged = true
            _imageChanged = true
            setAspectRatio()
        }

    private var _imageUri: Uri? = Uri.EMPTY
    var imageUri: Uri?
        get() = _imageUri
        set(imageUri) {
            // Clears the drawable id first, through its setter, which empties the URI. The new URI
            // is then stored. In the reverse order, the drawable setter would wipe the new URI.
            // Each setter adds its own listener; the first one to fire does the load, and later
            // ones only apply alpha.
            imageDrawableResId = -1
            this._imageUri = imageUri
            _imageChanged = true
            setAttrInView()
        }

    /**
     * This is 0 until the first layout, and ivImage's layout listener updates it after that.
     */
    private var _imageHeight = binding.root.height
    val imageHeight get() = _imageHeight

    private var _imageWidth = binding.root.width
    val imageWidth get() = _imageWidth

    private var _defaultImage: Int = R.drawable.pdl_image_generic_product
    var defaultImage: Int
        get() = _defaultImage
        set(defaultImage) {
            // A value of -1 maps back to the generic product drawable. setAttrInView is not
            // called, so the change only shows on a load triggered elsewhere.
            this._defaultImage = if (defaultImage == -1) R.drawable.pdl_image_generic_product else defaultImage
            _imageChanged = true
        }

    private var _imageDrawableResId = -1
    var imageDrawableResId: Int
        get() = _imageDrawableResId
        set(resDrawableId) {
            this._imageDrawableResId = resDrawableId
            // Emptying the URI makes the drawable the only source.
            this._imageUri = Uri.EMPTY
            _imageChanged = true
            setAttrInView()
        }

    private var _imageChanged = true

    private var _imageType: IMAGE_TYPE =
        IMAGE_TYPE.NORMAL
    var imageType: IMAGE_TYPE
        get() = _imageType
        set(imageType) {
            this._imageType = imageType
            setType()
        }

    private var _imageScaleType: ImageView.ScaleType = ImageView.ScaleType.CENTER
    var imageScaleType: ImageView.ScaleType
        get() = _imageScaleType
        set(imageScaleType) {
            this._imageScaleType = imageScaleType
            _imageChanged = true
            // Applied to ivImage at once. The flag only affects the next load.
            binding.ivImage.scaleType = imageScaleType
        }

    private var _imageAlpha: Float = 1f

    var imageAlpha: Float get() = _imageAlpha
        set(imageAlpha) {
            _imageAlpha = imageAlpha
            // The new alpha is applied in setImage, on the next layout rather than right away.
            _imageChanged = true
            setAttrInView()
        }

    private val TAG: String = "PDLImage"

    private var _borderDp: Int = 0

    init {
        binding.ivImage.apply {
            // Takes the scale type from the inflated layout, so the backing field matches ivImage
            // until the setter is used.
            _imageScaleType = scaleType
            addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
                setImageHeight(binding.ivImage.height)
                setImageWidth(binding.ivImage.width)
            }
        }

        // The styled attributes are read only when attrs is not null, so views built in code
        // (newInstance) keep the field defaults. Enum values come from the attribute integers by
        // ordinal, so reordering an enum changes what each XML value means.
        context.theme.obtainStyledAttributes(attrs, R.styleable.PDLImage, 0, 0).apply {
            try {
                if (attrs != null) {

                    _borderRadiusSize =
                        BORDER_RADIUS.entries.toTypedArray()[getInt(R.styleable.PDLImage_borderRadius, 0)]

                    setBorderDp(dpMap[_borderRadiusSize] ?: 0)

                    // With no aspectRatio attribute, index 0 selects TWO_OVER_THREE, while a view
                    // built in code starts with ONE_OVER_ONE.
                    _aspectRatio = ASPECT_RATIO.entries[
                        getInt(R.styleable.PDLImage_aspectRatio, 0)]

                    // A blank string is ignored and _imageUri stays at Uri.EMPTY.
                    getString(R.styleable.PDLImage_imageUri)?.let { uriStr ->
                        if (uriStr.isNotBlank()) {
                            _imageUri = uriStr.toUri()
                        }
                    }

                    // -1 means no drawable, so setImage takes the URI path.
                    _imageDrawableResId =
                        getResourceId(R.styleable.PDLImage_imageDrawable, -1)

                    _imageType = IMAGE_TYPE.entries[getInt(R.styleable.PDLImage_imageType, 0)]

                    setImageDescription()
                    setAttrInView()
                }
            } catch (e: Error) {
                AppLogger.setTag(TAG)
                AppLogger.error(e.localizedMessage!!)
            } finally {
                // The TypedArray is recycled in finally, so it is released even when reading
                // fails.
                recycle()
            }
        }
    }

    /**
     * Applies the aspect ratio and shape at once. Each call adds a new listener that removes
     * itself the first time it fires, so the load waits for a later layout pass of this view.
     */
    fun setAttrInView() {
        setAspectRatio()
        addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int
            ) {
                view.removeOnLayoutChangeListener(this)
                setImage()
            }
        })
        setType()
        invalidate()
    }

    override fun setContentDescription(description: CharSequence?) {
        super.setContentDescription(description)
        _imageContentDescription = description

        // This override can run inside the superclass constructor, before binding is assigned, so
        // binding may still be null at runtime despite its type.
        if (binding != null) {
            binding.ivImage.contentDescription = description
        }
    }

    /**
     * Sets aspect ratio for the image
     */
    private fun setAspectRatio() {
        // Clearing the flag makes repeated calls do nothing until aspectRatio is set again.
        if (_aspectRatioChanged) {
            _aspectRatioChanged = false
            val imageId = binding.ivImage.id
            val set = ConstraintSet()
            // Copies the root's current constraints so that only ivImage's ratio changes.
            set.clone(binding.root)
            when (_aspectRatio) {
                ASPECT_RATIO.ONE_OVER_ONE -> set.setDimensionRatio(imageId, "1:1")
                ASPECT_RATIO.TWO_OVER_THREE -> set.setDimensionRatio(imageId, "2:3")
                ASPECT_RATIO.THREE_OVER_TWO -> set.setDimensionRatio(imageId, "3:2")
                ASPECT_RATIO.FOUR_OVER_THREE -> set.setDimensionRatio(imageId, "4:3")
                // For example, with a constrained width of 320px, "16:9" gives a height of 180px,
                // as long as the layout lets the ratio set the other dimension.
                ASPECT_RATIO.SIXTEEN_OVER_NINE -> set.setDimensionRatio(imageId, "16:9")
            }
            set.applyTo(binding.root)
            binding.ivImage.forceLayout()
        }
    }

    /**
     * Enum for aspect ratios
     */
    @Suppress("unused")
    enum class ASPECT_RATIO {
        /**
         * The order of these entries is the XML attribute mapping: index 0 is TWO_OVER_THREE.
         */
        TWO_OVER_THREE, ONE_OVER_ONE, FOUR_OVER_THREE, THREE_OVER_TWO, SIXTEEN_OVER_NINE
    }

    @Suppress("unused")
    enum class IMAGE_TYPE {
        NORMAL, ROUND
    }

    /**
     * Enum for border radius
     */
    @Suppress("unused", "EnumEntryName", "EnumEntryName")
    enum class BORDER_RADIUS {
        None, BORDER_RADIUS_SMALL, BORDER_RADIUS_MEDIUM, BORDER_RADIUS_LARGE
    }

    companion object {
        @JvmStatic
        fun newInstance(
            context: Context,
            imageScaleType: ImageView.ScaleType? = null,
            imageUri: Uri? = null,
            imageDrawableResId: Int? = null,
            defaultImage: Int? = null,
            borderRadius: BORDER_RADIUS? = null,
            imageType: IMAGE_TYPE? = null,
            aspectRatio: ASPECT_RATIO? = null,
            contentDescription: String? = null
        ): PDLImage {
            val pdlImage = PDLImage(context)
            // Each null argument is replaced by the same default that the matching field starts
            // with.
            val scaleType = imageScaleType ?: ImageView.ScaleType.CENTER
            pdlImage.imageScaleType = scaleType

            val uri = imageUri ?: Uri.EMPTY
            // This always runs, so a null imageUri also clears any drawable id.
            pdlImage.imageUri = uri

            // Runs after the URI is set, and its setter empties the URI. If both a URI and a
            // drawable id are given, the drawable is what loads.
            if (imageDrawableResId != null && imageDrawableResId != -1) {
                pdlImage.imageDrawableResId = imageDrawableResId
            }

            val defaultImg = defaultImage ?: R.drawable.pdl_image_generic_product
            pdlImage.defaultImage = defaultImg

            val borderRad = borderRadius ?: BORDER_RADIUS.None
            pdlImage.borderRadius = borderRad

            val imgType = imageType ?: IMAGE_TYPE.NORMAL
            pdlImage.imageType = imgType

            val aspectR = aspectRatio ?: ASPECT_RATIO.ONE_OVER_ONE
            pdlImage.aspectRatio = aspectR

            val contentDesc = contentDescription ?: ""
            pdlImage.contentDescription = contentDesc
            // Every listener added by the setters fires on a later layout, after all of these
            // setters have run, so the load uses the final values.
            pdlImage.setAttrInView()

            return pdlImage
        }
    }
}
