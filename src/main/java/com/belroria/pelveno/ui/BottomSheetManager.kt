package com.belroria.pelveno.ui

import androidx.compose.runtime.Composable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.ui.composables.ComposeBottomSheetFragment

/**
 * Common BottomSheetManager, used to show and dismiss bottom sheets
 *
 */
object BottomSheetManager {

    /**
     * Start a new BottomSheet, from an Activity
     * @param activity  The activity to setup the bottom sheet
     * @param tag  String identifier used as a tag for the bottom sheet
     * @param allowSwipeToDismiss  Boolean that determines if you can dismiss the sheet by swiping down
     * @param allowOutsideTouchDismiss  Boolean that determines if you can dismiss the sheet by tapping outside
     * @param content  Function that will be used as the contents of the bottom sheet
     */
    fun showBottomSheetFromActivity(
        activity: FragmentActivity,
        tag: String = TAG_MAKE_IT_A_COMBO_BOTTOM_SHEET,
        allowSwipeToDismiss: Boolean = true,
        allowOutsideTouchDismiss: Boolean = true,
        content: @Composable () -> Unit
    ) {
        // Each call creates and shows a new sheet; nothing checks for one already shown under the
        // same tag.
        ComposeBottomSheetFragment(
            content = content,
            allowSwipeToDismiss = allowSwipeToDismiss,
            allowOutsideTouchDismiss = allowOutsideTouchDismiss
        ).show(activity.supportFragmentManager, tag)

        // Haptic feedback fires only for the default combo tag, on the window's root view.
        if (tag == TAG_MAKE_IT_A_COMBO_BOTTOM_SHEET) {
            Utilities.handlePerformHapticFeedback(activity.window.decorView.rootView)
        }
    }

    /**
     * Start a new BottomSheet, from a Fragment
     * @param fragment  The fragment to setup the bottom sheet
     * @param tag  String identifier used as a tag for the bottom sheet
     * @param allowSwipeToDismiss  Boolean that determines if you can dismiss the sheet by swiping down
     * @param allowOutsideTouchDismiss  Boolean that determines if you can dismiss the sheet by tapping outside
     * @param content  Function that will be used as the contents of the bottom sheet
     */
    fun showBottomSheetFromFragment(
        fragment: Fragment,
        tag: String = TAG_MAKE_IT_A_COMBO_BOTTOM_SHEET,
        allowSwipeToDismiss: Boolean = true,
        allowOutsideTouchDismiss: Boolean = true,
        content: @Composable () -> Unit
    ) {
        // Shown in parentFragmentManager, which is where dismissBottomSheet(fragment) looks it up.
        ComposeBottomSheetFragment(
            content = content,
            allowSwipeToDismiss = allowSwipeToDismiss,
            allowOutsideTouchDismiss = allowOutsideTouchDismiss
        ).show(fragment.parentFragmentManager, tag)

        if (tag == TAG_MAKE_IT_A_COMBO_BOTTOM_SHEET) {
            // A fragment without a view gets no haptic feedback, though the sheet is still shown.
            fragment.view?.let { Utilities.handlePerformHapticFeedback(it.rootView) }
        }
    }

    /**
     * Dismiss a BottomSheet, from an Activity
     * @param activity  The activity hosting the bottom sheet
     * @param tag  String identifier used as a tag for the bottom sheet
     */
    fun dismissBottomSheet(activity: FragmentActivity, tag: String = TAG_MAKE_IT_A_COMBO_BOTTOM_SHEET) {
        // No fragment under the tag means nothing happens; a fragment under it that isn't a
        // BottomSheetDialogFragment makes the cast throw ClassCastException.
        val currentFragment = activity.supportFragmentManager.findFragmentByTag(tag)
        currentFragment?.let {
            (it as BottomSheetDialogFragment).dismiss()
        }
    }

    /**
     * Dismiss a BottomSheet, from a Fragment
     * @param fragment  The fragment whose parent fragment manager holds the bottom sheet
     * @param tag  String identifier used as a tag for the bottom sheet
     */
    fun dismissBottomSheet(fragment: Fragment, tag: String = TAG_MAKE_IT_A_COMBO_BOTTOM_SHEET) {
        // Finds a sheet shown from the activity only when this fragment's parent manager is the
        // activity's.
        val currentFragment = fragment.parentFragmentManager.findFragmentByTag(tag)
        currentFragment?.let {
            (it as BottomSheetDialogFragment).dismiss()
        }
    }

    /**
     * Default tag for all four methods, and the only tag that triggers haptic feedback.
     */
    private const val TAG_MAKE_IT_A_COMBO_BOTTOM_SHEET = "MakeItAComboBottomSheet"
}
