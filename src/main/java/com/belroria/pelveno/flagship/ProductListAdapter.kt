/*
 * Shows a list of products in a RecyclerView, one row each with a name, a size, an image, a
 * shopping-list toggle and a favorite heart. onBindViewHolder reads the ProductListItemModel at
 * the position and sets icons, colors and alpha from its flags. It also builds the row's spoken
 * description and an ACTION list, then passes both to ViewHolder.bind, which wires the click
 * listeners and an accessibility delegate. The toggle handlers change the flags on the model
 * object itself, report to the optional listener and swap the matching entry in the holder's
 * action list. They then rebuild the delegate and the description, so the row stays consistent
 * without a rebind.
 */
package com.belroria.pelveno.flagship

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import coil3.transform.RoundedCornersTransformation
import coil3.request.ImageRequest
import coil3.dispose
import com.pelveno.internal.internal.ImageTransformations
import com.pelveno.uicomponents.composable.image.PDLImageProps
import com.pelveno.uicomponents.composable.image.loadWithPDLDefaults
import com.pelveno.internal.internal.ImageRequests
import com.pelveno.internal.internal.DrawableResolver
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.animation.Animations
import com.belroria.pelveno.flagship.ProductListAccessibilityDelegate.ACTION
import com.belroria.pelveno.flagship.ProductListAccessibilityDelegate.ProductActions
import com.belroria.pelveno.model.ProductListItemModel

class ProductListAdapter @JvmOverloads constructor(
    private val mContext: Context,
    private val fromFavoritesTab: Boolean = false
) : RecyclerView.Adapter<ProductListAdapter.ViewHolder>() {

    /**
     * This is optional; every callback goes through ?. so taps with no listener still update the
     * row on screen.
     */
    private var listener: OnProductItemClickListener? = null

    /**
     * Only assigning a new list redraws the rows; changes made inside the current list trigger
     * nothing here.
     */
    var products: List<ProductListItemModel>? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * A null list shows zero rows.
     */
    override fun getItemCount(): Int = products?.size ?: 0

    fun setProductClickListener(listener: OnProductItemClickListener?) {
        this.listener = listener
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // If the list is null or the position is out of range, this returns early and the recycled
        // row keeps whatever it showed before.
        val items = this.products ?: return
        val item = items.getOrNull(position) ?: return
        val contentDescriptionList = ArrayList<String?>()
        with(holder) {
            tvProductName.text = item.title
            tvProductSize.text = item.size
            // Cancels any load still running for this recycled view and blanks it, so a previous
            // row's image cannot land here; with a null URL the view stays empty.
            ivProductImage.dispose()
            ivProductImage.setImageDrawable(null)
            contentDescriptionList.add(item.title)
            item.size?.let {
                contentDescriptionList.add(it)
            }
            // VIEW_DETAILS always comes first; the list and favorite actions appended below are
            // later swapped in place by the handlers. For example, an item in the list and not a
            // favorite gives [VIEW_DETAILS, REMOVE_FROM_LIST, FAVORITE].
            val actions = ArrayList<ACTION>().apply {
                add(ACTION.VIEW_DETAILS)
            }
            val imageUrl = item.imageUrl
            if (imageUrl != null) {
                // loadWithPDLDefaults builds the request for this URL, targets the view and
                // applies the PDL defaults before the lambda below runs.
                ivProductImage.loadWithPDLDefaults(PDLImageProps(imageUrl = imageUrl)) {
                    val imageOptions: ImageRequest.Builder = this
                    ImageRequests.applyPlaceholder(imageOptions, R.drawable.shopping_list_generic_product)

                    ImageTransformations.transform(imageOptions, RoundedCornersTransformation(4f))
                }
            }
            if (item.isInShoppingList) {
                handleShoppingListState(true)
                contentDescriptionList.add(
                    mContext.getString(com.belroria.pelveno.R.string.added_to_shopping_list)
                )
                actions.add(ACTION.REMOVE_FROM_LIST)
            } else {
                handleShoppingListState(false)
                contentDescriptionList.add(
                    mContext.getString(com.belroria.pelveno.R.string.not_added_to_shopping_list)
                )
                actions.add(ACTION.ADD_TO_LIST)
            }
            // Order-ahead and disabled items hide the heart and get neither a favorite phrase nor
            // a favorite action.
            if (item.isOrderAheadProduct || item.isDisabled) {
                ivHeartIcon.visibility = View.GONE
            } else {
                ivHeartIcon.visibility = View.VISIBLE
                if (item.isFavorite) {
                    handleFavoriteState(true)
                    contentDescriptionList.add(
                        mContext.getString(com.belroria.pelveno.R.string.added_to_favorites)
                    )
                    actions.add(ACTION.UN_FAVORITE)
                } else {
                    handleFavoriteState(false)
                    contentDescriptionList.add(
                        mContext.getString(com.belroria.pelveno.R.string.not_added_to_favorites)
                    )
                    actions.add(ACTION.FAVORITE)
                }
            }
            // Both branches set alpha, text colors and icon visibility explicitly because views
            // are recycled; otherwise a dimmed disabled row would carry its look into an enabled
            // one.
            if (item.isDisabled) {
                ivProductImage.alpha = 0.32f
                tvProductName.setTextColor(Utilities.getColorCompat(mContext, com.belroria.pelveno.R.color.mono_30))
                tvProductSize.setTextColor(Utilities.getColorCompat(mContext, com.belroria.pelveno.R.color.mono_30))
                ivListIcon.visibility = View.GONE
            } else {
                ivProductImage.alpha = 1f
                tvProductName.setTextColor(Utilities.getColorCompat(mContext, com.belroria.pelveno.R.color.mono_100))
                tvProductSize.setTextColor(Utilities.getColorCompat(mContext, com.belroria.pelveno.R.color.mono_70))
                ivListIcon.visibility = View.VISIBLE
            }
            // The whole row is read as one accessibility node; its children are hidden from it
            with(itemView) {
                contentDescription = contentDescriptionList.joinToString(", ")
                isFocusable = true
                importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
            }
            ivProductImage.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
            tvProductName.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
            tvProductSize.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
            ivHeartIcon.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
            ivListIcon.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_NO
            // bind runs last so that the delegate it creates receives the finished action list.
            bind(item, actions)
        }
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row itself; parent is passed only so
     * the layout params resolve.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_receipt_product, parent, false)
        val holder = ViewHolder(view)
        return holder
    }

    interface OnProductItemClickListener {
        fun onAddToShoppingListClick(itemModel: ProductListItemModel)
        fun onRemoveFromShoppingListClick(itemModel: ProductListItemModel)
        fun onFavoriteClick(itemModel: ProductListItemModel)
        fun onRowClick(itemModel: ProductListItemModel)
    }

    /**
     * Implementing ProductActions lets the accessibility delegate call the same toggle methods
     * that taps use.
     */
    inner class ViewHolder(var rootView: View) : RecyclerView.ViewHolder(rootView), ProductActions {
        var tvProductName: TextView = rootView.findViewById(R.id.tv_product_name)!!
        var tvProductSize: TextView = rootView.findViewById(R.id.tv_product_size)!!
        var ivProductImage: ImageView = rootView.findViewById(R.id.iv_product)!!
        var ivHeartIcon: ImageButton = rootView.findViewById(R.id.iv_favorite_icon)!!
        var ivListIcon: ImageButton = rootView.findViewById(R.id.iv_list_icon)!!

        /**
         * This is the same list object passed to bind; the handlers edit it in place, so it has to
         * be mutable.
         */
        var mActions: MutableList<ACTION>? = null

        private fun setAccessibilityDelegate(product: ProductListItemModel, actions: List<ACTION>?) {
            rootView.accessibilityDelegate = ProductListAccessibilityDelegate(product, actions, this, rootView.context)
        }

        fun bind(product: ProductListItemModel, actions: MutableList<ACTION>) {
            this.mActions = actions
            // Each listener captures this bind's product and is replaced on the next bind.
            ivListIcon.setOnClickListener { toggleShoppingList(product) }
            ivHeartIcon.setOnClickListener { handleFavoriteProduct(product) }
            rootView.setOnClickListener { viewDetails(product) }

            setAccessibilityDelegate(product, mActions)
        }

        /**
         * The heart is disabled while handling so repeated taps cannot toggle twice. Unfavoriting
         * makes it clickable again at once, while favoriting waits for the heart animation.
         */
        override fun handleFavoriteProduct(product: ProductListItemModel) {
            ivHeartIcon.isClickable = false
            if (product.isFavorite) {
                product.isFavorite = false
                listener?.onFavoriteClick(product)
                handleFavoriteState(false)
                ivHeartIcon.isClickable = true
                // Puts the opposite action in the same slot, so the delegate offers FAVORITE next.
                mActions?.indexOf(ACTION.UN_FAVORITE)?.let { index -> mActions?.set(index, ACTION.FAVORITE)
                }
            } else {
                product.isFavorite = true
                listener?.onFavoriteClick(product)
                handleFavoriteState(true)
                // The heart becomes clickable again once the animation has finished
                Animations.animateHeart(ivHeartIcon) { ivHeartIcon.isClickable = true }
                mActions?.indexOf(ACTION.FAVORITE)?.let { index -> mActions?.set(index, ACTION.UN_FAVORITE)
                }
            }
            // The delegate is built again with the updated product and action list.
            setAccessibilityDelegate(product, mActions)
            updateRowDescription(product)
        }

        /**
         * Changes only the heart's icon and description, never the model.
         */
        fun handleFavoriteState(isFavorite: Boolean) {
            if (isFavorite) {
                ivHeartIcon.setImageDrawable(mContext.getDrawable(R.drawable.ic_favorited))
                ivHeartIcon.contentDescription = mContext.getString(com.belroria.pelveno.R.string.added_to_favorites)
            } else {
                ivHeartIcon.setImageDrawable(mContext.getDrawable(R.drawable.ic_favorite))
                ivHeartIcon.contentDescription = mContext.getString(com.belroria.pelveno.R.string.not_added_to_favorites)
            }
            if (!fromFavoritesTab) {
                ivHeartIcon.contentDescription = ""
            }
        }

        /**
         * The remove icon goes through DrawableResolver and is tinted mono_100; the add icon comes
         * from getDrawable and is tinted primary.
         */
        fun handleShoppingListState(inList: Boolean) {
            if (inList) {
                val drawable = DrawableResolver.resolve(mContext, R.drawable.ic_shopping_list_remove)
                ivListIcon.setImageDrawable(drawable)
                ivListIcon.setColorFilter(Utilities.getColorCompat(mContext,
                        R.color.mono_100))
                ivListIcon.contentDescription = mContext.getString(R.string.added_to_shopping_list)
            } else {
                ivListIcon.setImageDrawable(mContext.getDrawable(R.drawable.ic_add_to_list))
                ivListIcon.setColorFilter(Utilities.getColorCompat(mContext,
                        R.color.primary))
                ivListIcon.contentDescription = mContext.getString(R.string.not_added_to_shopping_list)
            }
        }

        /**
         * This follows the same steps as the favorite handler (flip the flag, notify, swap the
         * action, redraw the icon), but it has no click guard.
         */
        override fun toggleShoppingList(product: ProductListItemModel) {
            if (!product.isInShoppingList) {
                product.isInShoppingList = true
                listener?.onAddToShoppingListClick(product)
                mActions?.indexOf(ACTION.ADD_TO_LIST)?.let { index -> mActions?.set(index, ACTION.REMOVE_FROM_LIST)
                }
                handleShoppingListState(true)
            } else {
                product.isInShoppingList = false
                listener?.onRemoveFromShoppingListClick(product)
                mActions?.indexOf(ACTION.REMOVE_FROM_LIST)?.let { index -> mActions?.set(index, ACTION.ADD_TO_LIST)
                }
                handleShoppingListState(false)
            }

            setAccessibilityDelegate(product, mActions)
            updateRowDescription(product)
        }

        /**
         * Rebuilds the description in the same order and with the same rule for leaving out the
         * favorite phrase as onBindViewHolder, so the two must be kept in step.
         */
        private fun updateRowDescription(product: ProductListItemModel) {
            val parts = mutableListOf<String?>(product.title)
            product.size?.let { parts.add(it) }
            parts.add(mContext.getString(if (product.isInShoppingList) R.string.added_to_shopping_list else R.string.not_added_to_shopping_list))
            if (!(product.isOrderAheadProduct || product.isDisabled)) {
                parts.add(mContext.getString(if (product.isFavorite) R.string.added_to_favorites else R.string.not_added_to_favorites))
            }
            rootView.contentDescription = parts.joinToString(", ")
        }

        override fun viewDetails(product: ProductListItemModel) {
            // A tap on a disabled row is ignored without feedback.
            if (!product.isDisabled) {
                listener?.onRowClick(product)
            }
        }
    }
}
