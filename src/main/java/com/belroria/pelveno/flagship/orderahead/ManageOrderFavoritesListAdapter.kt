/*
 * Shows favorites list stubs in a RecyclerView, with each row bound through the data-binding
 * variable list. setData replaces the whole backing list and redraws every row. A tap on a row, or
 * on the v_more_hit view when the layout has one, is passed to the ManageListEvents listener with
 * the stub bound to that row.
 */
package com.belroria.pelveno.flagship.orderahead

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belroria.pelveno.R
import com.belroria.pelveno.databinding.ListItemOrderFavoritesListBinding
import com.belroria.pelveno.model.OrderFavoritesListStubModel

/**
 * The class defines the adapter for the list we populate with the lists associated with the user account
 **/
class ManageOrderFavoritesListAdapter(private val mListener: ManageListEvents) :
    RecyclerView.Adapter<ManageOrderFavoritesListAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        // The count stays zero until setData has been called.
        return mStubList?.size ?: 0
    }

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        // getOrNull skips binding, instead of throwing, when position falls outside the current
        // list.
        mStubList?.getOrNull(position)?.let { stub -> viewHolder.bind(stub) }
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ListItemOrderFavoritesListBinding.inflate(LayoutInflater.from(viewGroup.context),
            viewGroup, false))
    }

    inner class ViewHolder(private val binding: ListItemOrderFavoritesListBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {

            // The view is looked up as nullable, so the overflow listener is set only when the row
            // layout contains it; the tapped view is passed along with the stub.
            binding.root.findViewById<View?>(R.id.v_more_hit)?.setOnClickListener {
                // A tap before any stub is bound finds list null and is ignored.
                binding.list?.let { list ->
                    mListener.onOverflowClick(it, list)
                }
            }

            binding.root.setOnClickListener {
                binding.list?.let(mListener::onListClick)
            }
        }

        fun bind(stub: OrderFavoritesListStubModel) {
            binding.list = stub
        }
    }

    private var mStubList: List<OrderFavoritesListStubModel>? = null

    fun setData(stubList: List<OrderFavoritesListStubModel>) {
        mStubList = stubList
        notifyDataSetChanged()
    }

    fun getData(): List<OrderFavoritesListStubModel> = mStubList!!

    interface ManageListEvents {
        fun onListClick(model: OrderFavoritesListStubModel)
        fun onOverflowClick(view: View, model: OrderFavoritesListStubModel)
    }
}
