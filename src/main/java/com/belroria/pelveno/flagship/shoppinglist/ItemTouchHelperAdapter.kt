package com.belroria.pelveno.flagship.shoppinglist

/**
 * Callbacks for moving and dismissing list items.
 */
interface ItemTouchHelperAdapter {

    /**
     * Called when an item has been moved.
     *
     * @param fromPosition The start position of the moved item.
     * @param toPosition   The resolved position of the moved item.
     * @return True if the item was moved to the new adapter position.
     * @see RecyclerView.ViewHolder#getBindingAdapterPosition()
     */
    fun onItemMove(fromPosition: Int, toPosition: Int): Boolean

    /**
     * Called when an item has been dismissed.
     *
     * @param position The position of the item dismissed.
     * @see RecyclerView.ViewHolder#getBindingAdapterPosition()
     */
    fun onItemDismiss(position: Int)

}
