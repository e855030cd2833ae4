/*
 * Wraps a single inner image view and passes it an image source, a border radius and an aspect
 * ratio, which come from XML attributes or from the newInstance factory. The image can come from a
 * URI or from a drawable resource. The two public properties keep these exclusive, since setting
 * one clears the other to Uri.EMPTY or -1. setAttrInView pushes the stored values into the inner
 * view and then redraws and re-lays out, so property changes reach the screen only after it is
 * called.
 */
package com.pelveno.uicomponents.image

import android.content.Context
import android.net.Uri
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.R
import com.pelveno.uicomponents.base.PDLBaseView
import com.pelveno.uicomponents.databinding.ImageGridComponentBinding

class PDLImageGrid @JvmOverloads constructor(context: Context,
                                             attrs: AttributeSet? = null,
                                             defStyleAttr: Int = 0) :
    PDLBaseView<ImageGridComponentBinding>(context, attrs, defStyleAttr) {

    private val binding: ImageGridComponentBinding =
        ImageGridComponentBinding.inflate(LayoutInflater.from(context), this, true)

    private var _imageUri: Uri
    private var _imageDrawableResId: Int
    var borderRadius: PDLImage.BORDER_RADIUS = PDLImage.BORDER_RADIUS.BORDER_RADIUS_LARGE
    var aspectRatio: PDLImage.ASPECT_RATIO = PDLImage.ASPECT_RATIO.ONE_OVER_ONE

    var imageUri: Uri
        get() = _imageUri
        set(value) {
            _imageUri = value
            // Clearing the resource id makes setAttrInView skip the drawable branch, so the URI is
            // the only source it forwards.
            _imageDrawableResId = -1
        }

    var imageDrawableResId: Int
        get() = _imageDrawableResId
        set(value) {
            _imageDrawableResId = value
            // Resetting the URI to Uri.EMPTY disables the URI branch in setAttrInView.
            _imageUri = Uri.EMPTY
        }

    init {
        context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.PDLProductCard,
            0, 0).apply {

            try {
                attrs?.let {
                    // A missing or blank imageUri attribute yields Uri.EMPTY instead of parsing an
                    // empty string.
                    _imageUri = getString(R.styleable.PDLProductCard_imageUri)
                        ?.takeIf { uriText -> uriText.isNotBlank() }
                        ?.let { uriText -> Uri.parse(uriText) } ?: Uri.EMPTY

                    _imageDrawableResId = getResourceId(
                        R.styleable.PDLProductCard_imageDrawable, -1)

                    setAttrInView()
                }
            } finally {
                recycle()
            }
        }

        // These assignments run after the attribute block. Once construction finishes, the stored
        // source and styling are Uri.EMPTY, -1 and the default enums.
        _imageUri = Uri.EMPTY
        _imageDrawableResId = -1
        borderRadius = PDLImage.BORDER_RADIUS.BORDER_RADIUS_LARGE
        aspectRatio = PDLImage.ASPECT_RATIO.ONE_OVER_ONE
    }

    //Forces the views to re-measure and lay out again
    private fun reCreateData() {
        invalidate()
        requestLayout()
    }

    fun setDpImageSize(dp: Float) {
        binding.ivProductImage.layoutParams.apply {
            // Width and height use the same converted value, so the image is square; the inner
            // view is then re-applied.
            width = PDLUtilities.convertDpToPixel(dp, context).toInt()
            height = PDLUtilities.convertDpToPixel(dp, context).toInt()
        }

        binding.ivProductImage.setAttrInView()
    }

    fun setAttrInView() {
        // Only a non-empty URI or a resource id other than -1 is forwarded. When neither is set,
        // the inner view keeps whatever source it already had.
        if (imageUri != Uri.EMPTY) binding.ivProductImage.imageUri = _imageUri

        if (_imageDrawableResId != -1){
            binding.ivProductImage.imageDrawableResId = imageDrawableResId
        }

        //Setting the Image View
        binding.apply {
            ivProductImage.borderRadius = borderRadius
            ivProductImage.aspectRatio = aspectRatio
            vImageContainer.contentDescription = context.getString(R.string.image)
            ivProductImage.setAttrInView()
        }
        reCreateData()
    }

    companion object {
        @JvmStatic
        fun newInstance(
            context: Context,
            imageUrl: String? = null,
            @DrawableRes imageDrawableResId: Int? = null,
            borderRadius: PDLImage.BORDER_RADIUS? = null,
            aspectRatio: PDLImage.ASPECT_RATIO? = null
        ): PDLImageGrid {

            val imageGrid = PDLImageGrid(context)

            imageUrl?.let {
                if (it.isNotBlank()) {
                    imageGrid.imageUri = Uri.parse(it)
                }
            }

            imageDrawableResId?.let { drawableId ->

                if (drawableId != -1) {
                    // The drawable is applied after the URL, so passing both leaves only the
                    // drawable. For example, imageUrl "a" followed by id 5 ends with imageUri
                    // Uri.EMPTY and imageDrawableResId 5.
                    imageGrid.imageDrawableResId = drawableId
                }
            }

            imageGrid.borderRadius = borderRadius ?: PDLImage.BORDER_RADIUS.BORDER_RADIUS_LARGE

            imageGrid.aspectRatio = aspectRatio ?: PDLImage.ASPECT_RATIO.ONE_OVER_ONE

            // Without this call the factory's values stay stored but never reach the inner view.
            imageGrid.setAttrInView()

            return imageGrid
        }
    }
}
