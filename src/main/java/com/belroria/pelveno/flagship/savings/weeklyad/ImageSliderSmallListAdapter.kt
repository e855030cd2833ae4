/*
 * Shows a nullable list of image URLs as a strip of small images and passes taps to a callback by
 * position. setImages replaces the list and redraws every row. Each bound row loads its URL and
 * gets a numbered content description.
 */
package com.belroria.pelveno.flagship.savings.weeklyad

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.pelveno.uicomponents.composable.image.PDLImageProps
import com.pelveno.uicomponents.composable.image.loadWithPDLDefaults
import com.belroria.pelveno.R

class ImageSliderSmallListAdapter(
    private val size: Int,
    private val onItemClick: (position: Int) -> Unit
) :
    RecyclerView.Adapter<ImageSliderSmallListAdapter.ViewHolder>() {

    private var imageUrls: List<String>? = null

    /**
     * A null list counts as empty, so no rows appear before setImages is called.
     */
    override fun getItemCount(): Int = imageUrls?.size ?: 0

    fun setImages(imageUrls: List<String>?) {
        this.imageUrls = imageUrls
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Inside run, this is the URL list, so the description uses its size: position 2 of 5 URLs
        // gives the arguments 3 and 5. Positions past the end bind nothing.
        imageUrls?.takeUnless { position >= it.size }?.run {
            get(position).let { url ->
                val context = holder.itemView.context
                holder.flyerImage.loadWithPDLDefaults(PDLImageProps(url))
                holder.flyerImage.contentDescription =
                    context.getString(R.string.weekly_ad_image_ada, position + 1, this.size)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(R.layout.list_item_weekly_ad_flyer_small, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var flyerImage: ImageView = itemView.findViewById(R.id.iv_flyer_image)!!

        init {
            itemView.setOnClickListener {
                // NO_POSITION means the holder is no longer tied to an item, so the tap is
                // dropped.
                bindingAdapterPosition
                    .takeUnless { it == RecyclerView.NO_POSITION }
                    ?.run {
                        onItemClick(this)
                    }
            }
        }
    }
}
