/*
 * Lays out a horizontal row of circular product thumbnails, optionally followed by a circle of the
 * same size that holds a text label such as a remaining count. Styling comes from XML attributes
 * read once in `init`: a style for the image views, a style for the label and the item diameter.
 * `setOrder` stores the order and trims its image list before calling `setImages`, which rebuilds
 * every child view. Click listeners are attached only when an order is already stored, and each
 * one reports that order and the tapped index to the registered listener.
 */
package com.belroria.pelveno.ui

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import coil3.transform.CircleCropTransformation
import coil3.request.transformations
import com.pelveno.uicomponents.composable.image.PDLImageProps
import com.pelveno.uicomponents.composable.image.loadWithPDLDefaults
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.model.orderhistory.OrderHistoryModel

class ProductCircleImagesView @JvmOverloads constructor(context: Context,
                                                        attrs: AttributeSet? = null,
                                                        defStyleAttr: Int = 0,
                                                        defStyleRes: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

    private var onItemClickEventListener: OnItemClickEventListener? = null
    private var order: OrderHistoryModel? = null
    /**
     * Diameter in pixels for every circle; it defaults to a dimension resource and can be
     * overridden by the XML attribute or by `setImageDiameter`.
     */
    private var diameter : Int
    private var padding: Int = Utilities.convertDpToPixel(4f, context).toInt()
    private var elevation = context.resources.getDimension(R.dimen.half_padding)
    private var margin = Utilities.convertDpToPixel(8f, context).toInt()
    private var backgroundDrawable = context.resources.getDrawable(R.drawable.circle_white, context.theme)
    private var styleRes: Int
    private var textStyle: Int
    init {
        diameter = context.resources.getDimensionPixelSize(R.dimen.order_confirm_image_diameter)
        // A value of -1 means no style was supplied, so the views built in `setImages` fall back
        // to their code defaults.
        styleRes = -1
        textStyle = -1
        orientation = HORIZONTAL
        attrs?.let {
            // The styled attributes must be recycled after reading; each lookup keeps its default
            // when the attribute is absent.
            val styledAttributes = context.obtainStyledAttributes(it, R.styleable.ProductCircleImagesView, 0, 0)
            styleRes = styledAttributes.getResourceId(R.styleable.ProductCircleImagesView_remain_layout, -1)
            textStyle = styledAttributes.getResourceId(R.styleable.ProductCircleImagesView_remain_style, -1)
            diameter = styledAttributes.getDimensionPixelSize(R.styleable.ProductCircleImagesView_item_diameter, diameter)
            styledAttributes.recycle()
        }
    }

    fun interface OnItemClickEventListener {
        fun onItemClicked(order: OrderHistoryModel, position: Int)
    }

    fun setImageDiameter(pixels: Int) {
        // This affects only views created by later `setImages` calls; circles already on screen
        // keep their size.
        this.diameter = pixels
    }

    fun setEventListener(eventListener: OnItemClickEventListener) {
        this.onItemClickEventListener = eventListener
    }

    fun setImages(images: List<List<String>>, text: String?) {
        // Every call starts from an empty row, so calling it again replaces the previous images
        // rather than adding to them.
        this.removeAllViews()

        images.forEachIndexed { index, strings ->
            val imageUrl = strings.getOrNull(0)
            val description = strings.getOrNull(1)
            val image = strings.getOrNull(2)

            // Style resource ids are non-negative, so any `styleRes` other than the -1 default is
            // applied as the view's default style resource.
            val circleImage = if (styleRes < 0) {
                ImageView(context)
            } else {
                ImageView(context, /* attrs = */ null, /* defStyleAttr = */ 0, styleRes)
            }

            // Every circle receives the same drawable object held in `backgroundDrawable`.
            circleImage.background = backgroundDrawable
            circleImage.setPadding(padding, padding, padding, padding)
            circleImage.elevation = elevation
            val circleParams = LayoutParams(diameter, diameter)

            // Only circles after the first get a left margin, which keeps the row flush with its
            // start edge.
            if (index > 0) {
                circleParams.setMargins(margin, 0, 0, 0)
            }
            circleImage.layoutParams = circleParams
            description?.let {
                circleImage.contentDescription = description
            }
            // A missing URL is passed as an empty string, and the loaded image is cropped to a
            // circle.
            circleImage.loadWithPDLDefaults(
                    PDLImageProps(imageUrl ?: "")
            ) {
                transformations(CircleCropTransformation())
            }
            addView(circleImage)
            // The order is read when each view is built, so `setImages` called before any order is
            // stored leaves the circles unclickable. The listener itself is looked up only at
            // click time.
            this.order?.let { order ->
                circleImage.setOnClickListener {
                    onItemClickEventListener?.onItemClicked(order, index)
                }
            }
        }

        val textView = if (text == null) {
            // A null label exits the whole method, so no text circle is added.
            return
        } else {
            // A label style is used only when its id is positive; otherwise the label gets a
            // built-in look with a count background, centred text in `mono_70` at 24sp, and the
            // same elevation as the images.
            if (textStyle > 0) {
                TextView(context, /* attrs = */ null, /* defStyleAttr = */ 0, textStyle)
            } else {
                TextView(context).apply {
                    background = resources.getDrawable(R.drawable.order_count_background, context.theme)
                    gravity = Gravity.CENTER
                    setTextColor(Utilities.getColorCompat(context, R.color.mono_70))
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f)
                    elevation = this@ProductCircleImagesView.elevation
                }
            }
        }

        textView.text = text
        val textViewParams = LayoutParams(diameter, diameter)
        textViewParams.setMargins(margin, 0, 0, 0)
        textView.layoutParams = textViewParams
        addView(textView)
    }

    fun setOrder(order: OrderHistoryModel) {
        this.order = order
        order.productImages?.let {
            // Up to five images are shown in full. For larger lists, for example 7, the first 4
            // are shown plus a "+3" label, so the row stays at five circles. When `productImages`
            // is null, the order is still stored but the existing views stay as they were.
            if (it.size <= 5) {
                setImages(it, null)
            } else {
                setImages(it.subList(0, 4), "+" + (it.size - 4))
            }
        }
    }
}
