/*
 * Registers activity result launchers for the product detail screen on a fragment or an activity
 * and routes each returned result. A ShowComboSheetResult opens a combo bottom sheet whose three
 * buttons reopen the product detail for the same line item, open the cart, or only close the
 * sheet. A DefaultResult is ignored, and every other result goes to the caller's
 * showToastCallback. The fragment and activity paths are parallel copies that differ only in how
 * they get a context and which BottomSheetManager host call they use. As with any
 * registerForActivityResult call, build has to run before the fragment or activity is started.
 */
package com.belroria.pelveno.flagship.productdetail

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.belroria.pelveno.cart.CartReviewActivity
import com.belroria.pelveno.model.mapper.toLineItemModel
import com.belroria.pelveno.flagship.productdetail.PDPTemplateActivityResult.DefaultResult
import com.belroria.pelveno.flagship.productdetail.PDPTemplateActivityResult.ShowComboSheetResult
import com.belroria.pelveno.flagship.productdetail.template.PDPTemplateActivity
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.SubsMakeItAComboSheet
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.SubsMakeItAComboSheetProps
import com.belroria.pelveno.ui.BottomSheetManager

/**
 * Registers activity result launchers for [PDPTemplateActivityResultContract] on a Fragment or an Activity.
 * */
object PDPActivityLauncherBuilder {

    /**
     * Dismisses a BottomSheet that was attached to an activity.
     * */
    private fun dismissSheetFromActivity(activity: FragmentActivity) {
        BottomSheetManager.dismissBottomSheet(activity)
    }

    /**
     * Dismisses the bottom sheet and launches the "View Cart" (Cart Review Activity).
     * */
    private fun openCartFromActivity(activity: FragmentActivity) {
        // Close the BottomSheet (SubsMakeItAComboSheet)
        val intent = Intent(activity, CartReviewActivity::class.java).apply {
            // SINGLE_TOP reuses the cart screen if it is already on top of the task instead of
            // stacking a second instance.
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        // The sheet is closed first and the cart is started after it; both steps run inside the
        // sheet's review-order callback.
        BottomSheetManager.dismissBottomSheet(activity)
        activity.startActivity(intent)
    }


    /**
     * Dismisses a BottomSheet that was attached to a fragment.
     * */
    private fun dismissSheetFromFragment(fragment: Fragment) {
        BottomSheetManager.dismissBottomSheet(fragment)
    }

    /**
     * Dismisses the bottom sheet and launches the "View Cart" (Cart Review Activity).
     * */
    private fun openCartFromFragment(fragment: Fragment) {
        // Close the BottomSheet (SubsMakeItAComboSheet)
        val intent = Intent(fragment.requireContext(), CartReviewActivity::class.java).apply {
            flags = Intent.FLAG_ACTIVITY_SINGLE_TOP
        }
        BottomSheetManager.dismissBottomSheet(fragment)
        fragment.startActivity(intent)
    }

    /**
     * The returned launcher is launched with PDPIntentData. When the product detail screen closes,
     * the contract's parsed result reaches handleActivityResult together with this same fragment
     * and callback.
     */
    fun build(fragment: Fragment, showToastCallback: (PDPTemplateActivityResult) -> Unit): ActivityResultLauncher<PDPIntentData> {
        return fragment.registerForActivityResult(PDPTemplateActivityResultContract()) { result ->
            handleActivityResult(fragment, showToastCallback, result)
        }
    }

    /**
     * This is the activity counterpart of the fragment build, and its return type is inferred as
     * the same ActivityResultLauncher.
     */
    fun build(activity: FragmentActivity, showToastCallback: (PDPTemplateActivityResult) -> Unit) = activity.registerForActivityResult(PDPTemplateActivityResultContract()) { result ->
        handleActivityResult(activity, showToastCallback, result)
    }

    /**
     * Handles the result returned when the PDP is closed.
     * */
    private fun handleActivityResult(fragment: Fragment, showToastCallback: (PDPTemplateActivityResult) -> Unit, result: PDPTemplateActivityResult) {
        when (result) {
            is ShowComboSheetResult -> {
                // Show the SubsMakeItAComboSheet (bottom sheet)
                val intentData = PDPIntentData.from(result.lineItemModel.toLineItemModel(), isFromCombos = true)
                // requireContext throws IllegalStateException if the fragment is no longer
                // attached when the result arrives.
                val context = fragment.requireContext()
                // The intent is built once here, from the result's line item with isFromCombos
                // set, and reused every time the add-combo button is tapped.
                val intent = PDPTemplateActivity.buildIntent(context, intentData)

                // This closes the sheet before reopening the product detail screen, in the same
                // order openCartFromFragment uses for the cart.
                val onComboViewProducts = {
                    BottomSheetManager.dismissBottomSheet(fragment)
                    fragment.startActivity(intent)
                }
                val onComboViewCart = { openCartFromFragment(fragment) }
                val onComboDismiss = { dismissSheetFromFragment(fragment) }

                // Review order opens the cart, add combo reopens the product detail, and close
                // only dismisses the sheet. The title and image come straight from the result.
                val subsSheetProps = SubsMakeItAComboSheetProps(
                    productName = result.title,
                    productImageUrl = result.imageUrl,
                    onReviewOrderClick = onComboViewCart,
                    onAddComboClick = onComboViewProducts,
                    onCloseComboSheetClick = onComboDismiss
                )

                BottomSheetManager.showBottomSheetFromFragment(fragment) {
                    SubsMakeItAComboSheet(props = subsSheetProps)
                }
            }
            is DefaultResult -> {
                // We dont want to do anything here
            }
            else -> {
                // Any result that is neither a combo sheet nor a default result lands here,
                // including AddToOrderResult, which a callback such as showSnackBarWrapperKotlin
                // turns into the View Cart snackbar.
                showToastCallback(result)
            }
        }
    }

     /**
   * Handles the result returned when the PDP is closed.
   * */
    private fun handleActivityResult(activity: FragmentActivity, showToastCallback: (PDPTemplateActivityResult) -> Unit, result: PDPTemplateActivityResult) {
         // The routing is the same as in the fragment version. Here the activity is itself the
         // context, so no attachment check applies, and the sheet is hosted through
         // showBottomSheetFromActivity.
         when (result) {
             is ShowComboSheetResult -> {
                 // Show the SubsMakeItAComboSheet (bottom sheet)
                 val intentData = PDPIntentData.from(result.lineItemModel.toLineItemModel(), isFromCombos = true)
                 val intent = PDPTemplateActivity.buildIntent(activity, intentData)

                 val onComboViewProducts = {
                     BottomSheetManager.dismissBottomSheet(activity)
                     activity.startActivity(intent)
                 }
                 // The cart path sets SINGLE_TOP, while add combo starts the product detail intent
                 // without flags.
                 val onComboViewCart = { openCartFromActivity(activity) }
                 val onComboDismiss = { dismissSheetFromActivity(activity) }

                 val subsSheetProps = SubsMakeItAComboSheetProps(
                     productName = result.title,
                     productImageUrl = result.imageUrl,
                     onReviewOrderClick = onComboViewCart,
                     onAddComboClick = onComboViewProducts,
                     onCloseComboSheetClick = onComboDismiss
                 )

                 BottomSheetManager.showBottomSheetFromActivity(activity) {
                     SubsMakeItAComboSheet(props = subsSheetProps)
                 }
             }
             is DefaultResult -> {
                 // We dont want to do anything here
             }
             else -> {
                 showToastCallback(result)
             }
         }
    }
}
