package com.belroria.pelveno.flagship.orderahead

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.target
import com.belroria.pelveno.R
import com.belroria.pelveno.domain.MarketingImagesObject

/**
 * Shows one marketing image per entry. The list is fixed at construction.
 */
class ProductDetailMarketingImageAdapter constructor(private val mList: List<MarketingImagesObject>) :
    RecyclerView.Adapter<ProductDetailMarketingImageAdapter.ViewHolder?>() {

    init {
        notifyDataSetChanged()
    }

    // Describes an item view and its place within the RecyclerView
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // Your holder should contain a member variable
        // for any view that will be set as you render a row
        var imageView: ImageView = itemView.findViewById(R.id.product_detail_image)!!
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A missing row or null url returns early and leaves the holder untouched. A recycled view
        // then keeps its previous image and description.
        val row = mList.getOrNull(position)
        val url = row?.imageUrl ?: return
        // Build an image request for the url and enqueue it into the view
        val imageView = holder.imageView
        val imageLoader = SingletonImageLoader.get(imageView.context)
        val requestBuilder = ImageRequest.Builder(imageView.context)
            .data(url)
            .target(imageView)
        imageLoader.enqueue(requestBuilder.build())
        // Accessibility services announce the title as the image description.
        val imageContentDescription = mList[position].title
        holder.imageView.contentDescription = imageContentDescription
    }

    /**
     * attachToRoot is false because RecyclerView attaches the item view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflate the custom layout
        val contactView: View =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.list_item_marketing_image, parent, false)
        // Return a new holder instance
        return ViewHolder(contactView)
    }
}
