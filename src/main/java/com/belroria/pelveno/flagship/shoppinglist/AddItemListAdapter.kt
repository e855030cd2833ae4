/*
 * Shows the add-item suggestion rows in a RecyclerView and reports taps back through
 * AddListEvents. setData or clearData replaces the whole list and redraws it. getItemViewType
 * turns each row's ItemType into its id, onCreateViewHolder turns that id into a layout, and
 * onBindViewHolder fills the row and wires its click. Previous, plaintext and suggestion rows
 * report their name through onAddNoun, while favorite rows with a product id report the whole item
 * through onAddFavorite. getTotalHeight lets a caller size a container to fit every row.
 */
package com.belroria.pelveno.flagship.shoppinglist

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.request.error
import coil3.request.placeholder
import coil3.request.target
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities.Companion.getColorCompat
import com.belroria.pelveno.Utilities.Companion.getDrawableResource

class AddItemListAdapter(
    private val context: Context,
    private val addListEventListener: AddListEvents,
) : RecyclerView.Adapter<AddItemListAdapter.ViewHolder>() {
    /**
     * Callbacks for taps: onAddNoun gets the row's name, which can be null, and onAddFavorite gets
     * the whole favorite item.
     */
    interface AddListEvents {
        fun onAddFavorite(listItem: AddListItem)
        fun onAddNoun(noun: String?)
    }

    /**
     * Favorite and suggestion rows share one layout, so productImage and favoriteIcon are toggled
     * per type; every use of these two goes through a safe call, so a layout without them still
     * binds.
     */
    inner class ViewHolder(var view: View) : RecyclerView.ViewHolder(view) {
        var itemName: TextView = itemView.findViewById(R.id.tv_item_name)!!
        var addIcon: ImageView = itemView.findViewById(R.id.ic_add_icon)!!
        var productImage: ImageView? = itemView.findViewById(R.id.iv_product)
        var favoriteIcon: ImageView? = itemView.findViewById(R.id.ic_heart)
    }

    private var listData: List<AddListItem>? = null

    fun clearData() {
        listData = ArrayList<AddListItem>()
        notifyDataSetChanged()
    }


    override fun getItemCount(): Int = listData?.size ?: 0

    /**
     * A position with no item falls back to TYPE_PREVIOUS, so the view type is always one that
     * onCreateViewHolder accepts.
     */
    override fun getItemViewType(position: Int): Int {
        val listItem = listData?.getOrNull(position)
        val type = (listItem?.itemType ?: AddListItem.ItemType.TYPE_PREVIOUS)
        return type.id
    }

    /**
     * Sums a fixed pixel height per row by type, each dimension truncated to an int first; for
     * example, if the previous-row dimension were 40.5px, three previous rows give 120. Returns 0
     * before any data is set.
     */
    fun getTotalHeight(): Int {
        val previousHeight = context.resources.getDimension(R.dimen.add_item_previous_height).toInt()
        val suggestionHeight = context.resources.getDimension(R.dimen.add_item_suggestion_height).toInt()
        val favoriteHeight = context.resources.getDimension(R.dimen.add_item_suggestion_height).toInt()
        val plaintextHeight = context.resources.getDimension(R.dimen.add_item_plaintext_height).toInt()
        var height = 0
        listData?.forEach {
            val addedHeight =
                when (it.itemType) {
                    AddListItem.ItemType.TYPE_PREVIOUS -> previousHeight
                    AddListItem.ItemType.TYPE_FAVORITE -> favoriteHeight
                    AddListItem.ItemType.TYPE_SUGGESTION -> suggestionHeight
                    AddListItem.ItemType.TYPE_PLAINTEXT -> plaintextHeight
                }
            height += addedHeight
        }
        return height
    }

    /**
     * A null list is stored as empty, and the full redraw is needed because no per-row change is
     * worked out.
     */
    fun setData(addListItems: List<AddListItem>?) {
        listData = addListItems ?: ArrayList<AddListItem>()
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
    ) {
        // A position past the end of the list leaves the holder unchanged.
        val listItem = listData?.getOrNull(position) ?: return
        holder.itemName.text = listItem.itemName ?: ""
        when (listItem.itemType) {
            AddListItem.ItemType.TYPE_PREVIOUS -> {
                holder.view.setOnClickListener { addListEventListener.onAddNoun(listItem.itemName) }
            }
            AddListItem.ItemType.TYPE_PLAINTEXT -> {
                holder.view.setOnClickListener { addListEventListener.onAddNoun(listItem.itemName) }
            }
            // Holders are recycled between favorite and suggestion rows, so the heart is hidden
            // and the image reset here rather than left over from a favorite.
            AddListItem.ItemType.TYPE_SUGGESTION -> {
                holder.favoriteIcon?.visibility = View.GONE
                holder.productImage?.setImageDrawable(getDrawableResource(context, R.drawable.generic_product))
                holder.view.setOnClickListener { addListEventListener.onAddNoun(listItem.itemName) }
            }
            AddListItem.ItemType.TYPE_FAVORITE -> {
                holder.favoriteIcon?.visibility = View.VISIBLE
                val productImage = holder.productImage
                val imageUrl = listItem.imageUrl
                val drawable = getDrawableResource(context, R.drawable.generic_product)
                // Coil loads the URL into the image view, showing the generic product drawable
                // while loading and on error; a blank URL or a layout without the image view gets
                // that drawable directly.
                if (!imageUrl.isNullOrBlank() && productImage != null) {
                    val newImageSession = ImageRequest.Builder(context)
                        .data(imageUrl)
                        .placeholder(drawable)
                        .error(drawable)
                        .target(productImage)
                    val imageSession = newImageSession.build()
                    SingletonImageLoader.get(context).enqueue(imageSession)
                } else {
                    productImage?.setImageDrawable(drawable)
                }

                //grey this out if this was in the list.
                if (listItem.isInList) {
                    // Both branches set the tint and the icon, since a recycled holder may still
                    // show the other state.
                    holder.addIcon.setColorFilter(getColorCompat(context, R.color.mono_30))
                    holder.addIcon.setImageDrawable(getDrawableResource(context, R.drawable.ic_shoppinglist_check))
                } else {
                    holder.addIcon.setColorFilter(getColorCompat(context, R.color.primary))
                    holder.addIcon.setImageDrawable(getDrawableResource(context, R.drawable.ic_add_to_list))
                }

                // Without a product id the row is not clickable, and the null listener clears one
                // left by a recycled holder.
                if (listItem.productId != null) {
                    holder.view.setOnClickListener {
                        //don't handle this event if its a part of the list.
                        if (listItem.isInList) return@setOnClickListener

                        // The icon switches to the in-list look at tap time, before the listener
                        // is told; isInList on this item is not changed here.
                        holder.addIcon.setColorFilter(getColorCompat(context, R.color.mono_30))
                        holder.addIcon.setImageDrawable(getDrawableResource(context, R.drawable.ic_shoppinglist_check))
                        addListEventListener.onAddFavorite(listItem)
                    }
                } else {
                    holder.view.setOnClickListener(null)
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): ViewHolder {
        // FAVORITE and SUGGESTION share the suggestion layout; any other id throws.
        val layout =
            when (viewType) {
                AddListItem.ItemType.TYPE_FAVORITE.id, AddListItem.ItemType.TYPE_SUGGESTION.id -> R.layout.list_item_add_suggestion
                AddListItem.ItemType.TYPE_PLAINTEXT.id -> R.layout.list_item_add_plaintext
                AddListItem.ItemType.TYPE_PREVIOUS.id -> R.layout.list_item_add_previous
                else -> {
                    throw IllegalArgumentException("Invalid viewType")
                }
            }
        val view =
            LayoutInflater.from(parent.context)
                .inflate(layout, parent, false)
        return ViewHolder(view)
    }
}
