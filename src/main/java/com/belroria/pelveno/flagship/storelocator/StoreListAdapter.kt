package com.belroria.pelveno.flagship.storelocator

import android.location.Location
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.belroria.pelveno.databinding.ListItemStoreBinding
import com.belroria.pelveno.store.domain.Store

class StoreListAdapter(
    private val onStoreClick: (Store) -> Unit,
    private val showShoppedStore: Boolean = false,
) : RecyclerView.Adapter<StoreListAdapter.StoreHolder>() {
    /**
     * Starts as a non-default list with no stores, no location and no nearby header.
     */
    private var storeListAdapterState: StoreListAdapterState = StoreListAdapterState(false, emptyList(), null)

    inner class StoreHolder(val binding: ListItemStoreBinding) :
        RecyclerView.ViewHolder(binding.root)

    fun clearData() {
        storeListAdapterState = StoreListAdapterState()
        notifyDataSetChanged()
    }

    fun getAdapterState() = storeListAdapterState

    override fun getItemCount(): Int = storeListAdapterState.stores.size

    /**
     * A negative nearByIndex means no header, so every row is a plain result.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            storeListAdapterState.nearByIndex < 0 -> RESULT_TYPE
            position == storeListAdapterState.nearByIndex -> HEADER_TYPE
            else -> RESULT_TYPE
        }
    }

    fun setDefaultStores(defaultStores: List<Store>, location: Location?) {
        // The header marks the first store neither currently nor previously shopped. It appears
        // only when shopped stores come before it: [current, previous, other] gives 2, while
        // [other, …] gives -1.
        val nearByIndex = defaultStores.indexOfFirst { !it.isCurrentlyShopped && !it.isPreviouslyShopped }
            .takeIf { it > 0 }
            ?: -1
        storeListAdapterState = storeListAdapterState.copy(
            isDefault = true,
            stores = defaultStores,
            location = location,
            nearByIndex = nearByIndex
        )
        notifyDataSetChanged()
    }

    fun setResultList(stores: List<Store>, location: Location?) {
        // Search results never carry the nearby header.
        storeListAdapterState = storeListAdapterState.copy(isDefault = false, stores = stores, location = location, nearByIndex = -1)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: StoreHolder, position: Int) {
        val binding = holder.binding
        // Holders are recycled, so these views are hidden before each bind.
        binding.storeImage.visibility = View.GONE
        binding.vDivider.visibility = View.GONE

        if (storeListAdapterState.stores.isEmpty()) {
            binding.ivSkeleton.visibility = View.VISIBLE
            binding.vContentHolder.visibility = View.VISIBLE
        } else {
            // Returns early for a position outside the list instead of throwing.
            val store = storeListAdapterState.stores.getOrNull(position) ?: return
            binding.root.setOnClickListener {
                onStoreClick(store)
            }
            binding.root.tag = position
            consumeStore(
                binding,
                store,
                storeListAdapterState.location != null,
                position == storeListAdapterState.nearByIndex,
                showShoppedStore,
                onStoreClick,
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoreHolder {
        val inflater = LayoutInflater.from(parent.context)
        return StoreHolder(
            ListItemStoreBinding.inflate(inflater)
        )
    }

    companion object {
        private const val HEADER_TYPE = 0
        private const val RESULT_TYPE = 1
    }
}
