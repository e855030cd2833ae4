/*
 * Inflates the size-warning layout into a frame layout when it is constructed. bind hands the
 * group to the data-bound layout and applies it at once, so the view shows that group's values
 * straight away.
 */
package com.belroria.pelveno.cake.ui

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.belroria.pelveno.databinding.CakeSizeWarningBinding
import com.belroria.pelveno.model.cake.CakeConfig

class CakeSizeWarning(context: Context) : FrameLayout(context) {

    private lateinit var binding: CakeSizeWarningBinding

    init {
        init(context)
    }

    private fun init(context: Context) {
        binding = CakeSizeWarningBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun bind(group: CakeConfig.Group) {
        binding.group = group
        binding.executePendingBindings()
    }
}
