/*
 * Shows a long Material snackbar with a "View Cart" action when a product detail result is an
 * add-to-order result, and ignores every other result. One entry point uses a nullable view
 * binding's root and the other a plain view. Both pass the snackbar through updateCustomAttributes
 * for margins, a rounded background, tint and text colors before showing it. The receiver forms
 * and the Utilities wrapper only forward to these two functions, so the wrapper can be given to
 * PDPActivityLauncherBuilder as its result callback.
 */
package com.belroria.pelveno.flagship.productdetail

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.pelveno.internal.internal.AppLogger
import com.pelveno.internal.internal.DrawableResolver
import androidx.viewbinding.ViewBinding
import com.belroria.pelveno.R
import com.belroria.pelveno.Utilities
import com.belroria.pelveno.cart.CartReviewActivity

/**
 * Nothing is shown when the binding is null or the result is not an AddToOrderResult. The action
 * starts the cart screen from the passed context, not from the binding's root.
 */
fun showAddToCartSnackBar(binding: ViewBinding?, context: Context, pdpTemplateActivityResult: PDPTemplateActivityResult) {
    val result = pdpTemplateActivityResult
    if (binding != null) {
        if (result is PDPTemplateActivityResult.AddToOrderResult) {
            // Show the Snackbar with a "View Cart" action
            Snackbar.make(binding.root, result.toastMessage, Snackbar.LENGTH_LONG)
                .setAction("View Cart") {
                    context.startActivity(Intent(context, CartReviewActivity::class.java))
                }.apply {
                    updateCustomAttributes(this)
                }.show()
        }
    }
}

private fun updateCustomAttributes(snackbar: Snackbar) {
    val snackbarView = snackbar.view
    val context = snackbar.context
    try {
        // The cast throws ClassCastException when the snackbar's layout params are not
        // CoordinatorLayout params. That exception is caught and logged below, and the background
        // and color steps after the try still run.
        val layoutParams = snackbarView.layoutParams as CoordinatorLayout.LayoutParams?
        layoutParams?.apply {
            // Add margins
            marginStart = 16
            marginEnd = 16
        }
        // Apply the updated layout parameters
        snackbarView.layoutParams = layoutParams
    } catch (cce: ClassCastException) {
        AppLogger.tag(PDPTemplateActivityResultContract::class.java.simpleName)
        AppLogger.error(cce)
    } catch (e: Exception) {
        AppLogger.tag(PDPTemplateActivityResultContract::class.java.simpleName)
        AppLogger.error(e)
    }


    // Set background
    snackbarView.background = DrawableResolver.resolve(context, R.drawable.background_corner_4)

    // text color
    (snackbarView as ViewGroup).getChildAt(0).let { child ->
        (child as SnackbarContentLayout).let {
            // body
            it.messageView.setTextColor(context.getColor(R.color.neutral_0))
            // action button
            it.actionView.setTextColor(context.getColor(R.color.neutral_0))
        }
    }

    // set background tint color
    snackbarView.backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.neutral_100))
}

fun showAddToCartSnackBar(view: View, result: PDPTemplateActivityResult) {
    if (result is PDPTemplateActivityResult.AddToOrderResult) {
        val snackbar = Snackbar.make(view, result.toastMessage, Snackbar.LENGTH_LONG)
        val snackbarView = snackbar.view
        // Add the 'View Cart' action button functionality
        snackbar.setAction("View Cart") {
            val intent = Intent(view.context, CartReviewActivity::class.java)
            view.context.startActivity(intent)
        }
        // Special case for the shopping list FAB: lift the snackbar with a bottom margin
        if (view.id == R.id.fab_shopping_list) {
            // Only the bottom margin changes, to 16dp converted to pixels for this view's context,
            // and the left, top and right margins are kept. updateCustomAttributes later reassigns
            // this same params object, so the bottom margin survives its start and end update.
            val layoutParams = snackbarView.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.setMargins(
                layoutParams.leftMargin,
                layoutParams.topMargin,
                layoutParams.rightMargin,
                Utilities.convertDpToPixel(16f, view.context).toInt()
            )
            snackbarView.layoutParams = layoutParams
        }
        updateCustomAttributes(snackbar)
        snackbar.show()
    }
}

/**
 * Receiver forms of the two functions above.
 */
@JvmName("showAddToCartSnackBarOnBinding")
fun ViewBinding?.showAddToCartSnackBar(context: Context, result: PDPTemplateActivityResult) =
    showAddToCartSnackBar(this, context, result)

/**
 * JvmName is needed because each receiver form compiles to the same JVM signature as the top-level
 * function it forwards to, parameter for parameter.
 */
@JvmName("showAddToCartSnackBarOnView")
fun View.showAddToCartSnackBar(result: PDPTemplateActivityResult) = showAddToCartSnackBar(this, result)

/**
 * PDP results shown on the given view, as the callback PDPActivityLauncherBuilder takes: an
 * add-to-order result shows the "View Cart" snackbar.
 */
fun Utilities.Companion.showSnackBarWrapperKotlin(view: View): (PDPTemplateActivityResult) -> Unit =
    { result -> showAddToCartSnackBar(view, result) }
