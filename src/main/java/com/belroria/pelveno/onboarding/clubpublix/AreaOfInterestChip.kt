/*
 * Builds a tappable chip for one AreaOfInterest by inflating its layout into this LinearLayout and
 * styling it from the item's optedIn flag. A tap on the container flips that flag on the shared
 * AreaOfInterest object, tells the click listener, and then restyles the chip. Because the flag is
 * changed in place, any list holding the same object sees the new state without a copy being
 * passed back.
 */
package com.belroria.pelveno.onboarding.clubpublix

import android.content.Context
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.pelveno.internal.internal.DrawableResolver
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.databinding.AreaOfInterestChipBinding
import com.belroria.pelveno.domain.AreaOfInterest

/**
 * Area of Interest Chip Layout
 *
 *@param context Context
 *@param areaOfInterest
 */
class AreaOfInterestChip(
    context: Context,
    private val areaOfInterest: AreaOfInterest,
    private val areasOfInterestClickListener: AreasOfInterestClickListener,
) : LinearLayout(context) {

    /**
     * Passing attachToParent as true adds the inflated chip views directly as children of this
     * LinearLayout, so the chip needs no further addView call.
     */
    val binding = AreaOfInterestChipBinding.inflate(
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater),
        this,
        true
    )

    init {
        // Must stay below the binding declaration, because property initializers and init blocks
        // run in source order and the view getters read binding. The getters declared further down
        // have no backing fields, so using them here is fine.
        loadChipInformation()

        vgContainer.setOnClickListener {
            onChipClicked()
        }
    }

    private fun loadChipInformation() {
        // Opted-in items get the enabled background, a check icon, and a background_100 tint on
        // both the icon and the text. Other items get the disabled background, a plus icon, and
        // mono_70. The content description carries the selected or not-selected wording for screen
        // readers.
        if (areaOfInterest.optedIn) {
            vgContainer.background = DrawableResolver.getDrawable(context, R.drawable.area_of_interest_enable)
            ivCheck.setImageDrawable(
                DrawableResolver.getDrawable(
                    context,
                    R.drawable.ic_check_white
                )
            )
            tvChipText.setTextColor(Utilities.getColorCompat(context, R.color.background_100))
            ivCheck.setColorFilter(Utilities.getColorCompat(context, R.color.background_100))
            tvChipText.contentDescription =
                context.getString(
                    R.string.areas_of_interest_chip_ada_selected_description,
                    areaOfInterest.areaOfInterestDescription
                )
        } else {
            vgContainer.background =
                context.getDrawable(R.drawable.area_of_interest_disabled)
            ivCheck.setImageDrawable(
                DrawableResolver.getDrawable(
                    context,
                    R.drawable.ic_plus
                )
            )
            ivCheck.setColorFilter(Utilities.getColorCompat(context, R.color.mono_70))
            tvChipText.setTextColor(Utilities.getColorCompat(context, R.color.mono_70))
            tvChipText.contentDescription =
                context.getString(
                    R.string.areas_of_interest_chip_ada_not_selected_description,
                    areaOfInterest.areaOfInterestDescription
                )
        }

        // The label is set the same way in both states, so restyling after a tap only changes
        // colours, the icon, and the description.
        tvChipText.text = areaOfInterest.areaOfInterestDescription
    }

    private fun onChipClicked() {
        // The flag is flipped before the listener is notified, so the listener reads the new
        // value. The chip is then restyled to match it.
        areaOfInterest.optedIn = !areaOfInterest.optedIn
        areasOfInterestClickListener.onAreaOfInterestClicked(areaOfInterest)
        loadChipInformation()
    }

    private val ivCheck: ImageView
        get() = binding.ivCheck

    private val tvChipText: TextView
        get() = binding.tvChipText

    val vgContainer: LinearLayout
        get() = binding.vgContainer
}
