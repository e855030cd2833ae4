/*
 * Wraps an inflated checkbox row layout in a frame and passes taps anywhere on the row to a
 * listener, along with whichever modifier was last bound. Callers bind a modifier and a listener
 * for each row; with no listener, a tap calls nothing.
 */
package com.belroria.pelveno.cake.ui

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.belroria.pelveno.databinding.CakeRowCheckboxBinding
import com.belroria.pelveno.model.cake.CakeConfig

class CakeCheckboxRow(context: Context) : FrameLayout(context) {

    // interface IceCreamRowListener

    /**
     * Interface defining callbacks from a CakeCheckboxRow.
     */
    interface IceCreamRowListener {

        /**
         * Callback for updating a selected modifier.
         * @param modifier
         */
        fun onRowClick(modifier: CakeConfig.Modifier?)
    }

    private lateinit var binding: CakeRowCheckboxBinding

    private var mListener: IceCreamRowListener? = null

    init {
        init(context)
    }

    private fun init(context: Context) {
        binding = CakeRowCheckboxBinding.inflate(LayoutInflater.from(context), this, true)
        // The modifier is read when the tap happens, so a rebind before the tap sends the new
        // modifier.
        binding.root.setOnClickListener {
            mListener?.onRowClick(binding.modifier)
            binding.executePendingBindings()
        }
    }

    fun bind(modifier: CakeConfig.Modifier?, listener: IceCreamRowListener?) {
        binding.modifier = modifier
        mListener = listener
    }
}
