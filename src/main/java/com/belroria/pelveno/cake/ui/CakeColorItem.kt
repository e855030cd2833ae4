/*
 * Shows one selectable color choice from an inflated layout and reports taps to a listener. It
 * also announces the chosen modifier's name for accessibility. bind stores the modifier in the
 * binding and keeps the listener, and a tap with no listener does nothing.
 */
package com.belroria.pelveno.cake.ui

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.belroria.pelveno.R
import com.belroria.pelveno.databinding.ListItemCakeColorBinding
import com.belroria.pelveno.model.cake.CakeConfig

class CakeColorItem(context: Context) : FrameLayout(context) {

    // interface CakeColorListener

    /**
     * Callback interface for the CakeColorItem.
     */
    interface CakeColorListener {

        /**
         * Callback to notify the selection of a new cake color item.
         * @param modifier
         */
        fun onColorClick(modifier: CakeConfig.Modifier?)
    }

    private lateinit var binding: ListItemCakeColorBinding

    private var mListener: CakeColorListener? = null

    init {
        init(context)
    }

    private fun init(context: Context) {
        binding = ListItemCakeColorBinding.inflate(LayoutInflater.from(context), this, true)

        binding.root.setOnClickListener {
            // The announcement and the binding flush happen only when a listener is set.
            mListener?.let {
                it.onColorClick(binding.modifier)
                binding.root.announceForAccessibility(
                    context.getString(R.string.cake_config_selected, binding.modifier?.name)
                )
                binding.executePendingBindings()
            }
        }
    }

    fun bind(modifier: CakeConfig.Modifier, listener: CakeColorListener?) {
        // Changes the caller's modifier: its imageUrl is overwritten with the same text as its
        // name, so the layout gets that text instead of a real URL.
        if (modifier.name == "No Cake Message") {
            modifier.imageUrl = "No Cake Message"
        }
        binding.modifier = modifier
        // Flushed now so the views show the new modifier before this method returns.
        binding.executePendingBindings()
        mListener = listener
    }
}
