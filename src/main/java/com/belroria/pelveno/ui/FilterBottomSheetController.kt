/*
 * Declares what a host offers for a filter bottom sheet: putting a fragment or view into it,
 * showing, hiding and sizing it, and setting or resetting its state and hidden callbacks.
 */
package com.belroria.pelveno.ui

import android.view.View

import androidx.fragment.app.Fragment

import com.google.android.material.bottomsheet.BottomSheetBehavior

interface FilterBottomSheetController {

    fun addFilterFragment(fragment: Fragment)

    fun addFilterView(view: View)

    fun clearFilterView()

    fun hideBottomSheet()

    fun isBottomSheetVisible(): Boolean

    fun resetBottomSheetCallback()

    fun resetBottomSheetHeight()

    fun resetHiddenCallback()

    fun setBottomSheetCallback(bottomSheetCallback: BottomSheetBehavior.BottomSheetCallback)

    fun setBottomSheetWrapHeight()

    fun setHiddenCallback(callback: FilterBottomSheetHiddenCallback)

    fun showBottomSheet()
}
