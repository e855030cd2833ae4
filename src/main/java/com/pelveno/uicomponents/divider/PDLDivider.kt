package com.pelveno.uicomponents.divider

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.R
import com.pelveno.uicomponents.base.PDLBaseView
import com.pelveno.uicomponents.databinding.DividerLineComponentBinding

/**
 * A full-width line between sections, thicker for a larger size. Setters only record values;
 * nothing is redrawn until setAttrInView runs.
 */
class PDLDivider @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : PDLBaseView<DividerLineComponentBinding>(context, attrs, defStyleAttr) {

    enum class COLOR(@ColorRes internal val colorRes: Int) {
        Light(R.color.color_divider_light),
        Dark(R.color.color_neutral_30)
    }

    private val binding = DividerLineComponentBinding.inflate(LayoutInflater.from(context), this, true)

    var size: PDLUtilities.Size = PDLUtilities.Size.SMALL
    var color: COLOR = COLOR.Light

    init {
        baseBinding = binding
    }

    fun setAttrInView() {
        val thickness = when (size) {
            PDLUtilities.Size.EXTRA_SMALL, PDLUtilities.Size.SMALL -> R.dimen.size_spacing_01
            PDLUtilities.Size.MEDIUM -> R.dimen.size_spacing_02
            PDLUtilities.Size.LARGE -> R.dimen.size_spacing_03
        }
        val height = if (size == PDLUtilities.Size.EXTRA_SMALL || size == PDLUtilities.Size.SMALL) {
            resources.getDimension(thickness).toInt() / 2
        } else {
            resources.getDimension(thickness).toInt()
        }
        binding.divider.layoutParams = ConstraintLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height).apply {
            startToStart = ConstraintLayout.LayoutParams.PARENT_ID
            endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            topToTop = ConstraintLayout.LayoutParams.PARENT_ID
        }
        binding.divider.setBackgroundColor(context.getColor(color.colorRes))
        binding.clContainer.layoutParams = (binding.clContainer.layoutParams
            ?: LayoutParams(0, 0)).apply { width = ViewGroup.LayoutParams.MATCH_PARENT }
        invalidate()
        requestLayout()
    }

    companion object {
        @JvmStatic
        fun newInstance(
            context: Context,
            size: PDLUtilities.Size? = null,
            color: COLOR? = null
        ): PDLDivider = PDLDivider(context).apply {
            this.size = size ?: PDLUtilities.Size.SMALL
            this.color = color ?: COLOR.Light
            setAttrInView()
        }
    }
}
