/*
 * Inflates SkeletonViewGridComponentBinding into itself and adds no behavior beyond what
 * PDLBaseView provides.
 */
package com.pelveno.uicomponents.grid

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.pelveno.uicomponents.base.PDLBaseView
import com.pelveno.uicomponents.databinding.SkeletonViewGridComponentBinding

class PDLGridSkeletonComponent @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : 
    PDLBaseView<SkeletonViewGridComponentBinding>(context, attrs, defStyleAttr) {
    /**
     * Inflated with attachToRoot set to true, so the layout's views become children of this
     * component.
     */
    private val binding: SkeletonViewGridComponentBinding =
        SkeletonViewGridComponentBinding.inflate(LayoutInflater.from(context), this, true)
}
