/*
 * Builds a raised, round button with an icon and a label from XML, using
 * ButtonSecondaryRaisedRound as its default style resource. The binding is local to init, so the
 * class keeps no reference to the views afterwards.
 */
package com.belroria.pelveno.ui

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.belroria.pelveno.R
import com.belroria.pelveno.databinding.ButtonIconSecondaryRaisedRoundButtonBinding

class IconSecondaryRaisedRoundButton @JvmOverloads constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr, R.style.ButtonSecondaryRaisedRound) {

    init {

        val inflater = LayoutInflater.from(context)
        val binding = ButtonIconSecondaryRaisedRoundButtonBinding.inflate(inflater, this)

        // Load attributes (index 0: icon, index 1: text)
        val a = context.obtainStyledAttributes(
                attrs, R.styleable.IconSecondaryRaisedRoundButton, 0, 0)

        a.getDrawable(0)?.let { binding.ivIcon.setImageDrawable(it) }
        a.getString(1)?.let {
            binding.tvText.text = it
            // The label doubles as the content description for accessibility.
            contentDescription = it
        }

        a.recycle()

        // These run after the superclass constructor has read XML, so they override elevation,
        // gravity and orientation given there.
        elevation = context.resources.getDimension(R.dimen.shadow_lvl_2)
        gravity = Gravity.CENTER
        orientation = LinearLayout.HORIZONTAL
    }
}
