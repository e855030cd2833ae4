/*
 * Shows one page per image string in a ViewPager, parsing each string as a URI into a
 * four-by-three image with a spoken position label. The page view itself is the key object
 * returned by instantiateItem, so isViewFromObject only needs an equality check.
 */
package com.belroria.pelveno.flagship.orderahead

import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewpager.widget.PagerAdapter
import com.pelveno.uicomponents.image.PDLImage
import com.belroria.pelveno.R

class SubDetailImageAdapter(
    private val images: List<String>
) : PagerAdapter() {

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val ctx = container.context
        // The list size picks the plural form, and the 1-based position and total fill it, so
        // index 0 of 3 images yields 1 and 3.
        val imageDescription = ctx.resources.getQuantityString(
            R.plurals.product_detail_image_ada,
            images.size,
            position + 1, images.size
        )
        val image = PDLImage.newInstance(
            ctx,
            ImageView.ScaleType.FIT_XY,
            imageUri = Uri.parse(images[position]),
            aspectRatio = PDLImage.ASPECT_RATIO.FOUR_OVER_THREE,
            contentDescription = imageDescription
        )
        container.addView(image)
        return image
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    override fun getCount(): Int = if (images.isNotEmpty()) {
        images.size
    } else {
        0
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as ConstraintLayout)
    }
}
