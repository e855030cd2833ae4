package com.belroria.pelveno.flagship.orderahead

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import coil.Coil
import coil.request.ImageRequest

import com.belroria.pelveno.R
import com.belroria.pelveno.databinding.ListItemProductDetailImageBinding

/**
 * One page per product image url. The list is the caller's: it adds urls as their loads succeed
 * and calls notifyDataSetChanged, so the pages follow the list.
 */
class ProductDetailImageAdapter(private val images: List<String>) : PagerAdapter() {

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val binding = ListItemProductDetailImageBinding.inflate(
            LayoutInflater.from(container.context), container, false
        )
        val imageView = binding.productDetailImage
        val ctx = container.context
        val request = ImageRequest.Builder(ctx)
            .data(images[position])
            .target(imageView)
            .build()
        Coil.imageLoader(ctx).enqueue(request)
        imageView.contentDescription = ctx.resources.getQuantityString(
            R.plurals.product_detail_image_ada,
            images.size,
            position + 1, images.size
        )
        container.addView(binding.root)
        return binding.root
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view == `object`

    override fun getCount(): Int = images.size

    // Pages are rebuilt on each notifyDataSetChanged, as the list only grows at its end.
    override fun getItemPosition(`object`: Any): Int = POSITION_NONE

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }
}
