/*
 * Shows the Instacart cart-transfer composable in a bottom sheet from either an activity or a
 * fragment, registered under one fixed tag. Both buttons run the caller's callback first and then
 * dismiss the sheet through that same tag, so the sheet closes after either choice.
 */
@file:JvmName("InstacartCartTransferSheetExtKt")

package com.belroria.pelveno.instacart.carttransfer

import androidx.compose.ui.Modifier
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.belroria.pelveno.ui.BottomSheetManager

/**
 * Show and dismiss calls must use this same tag so that the dismiss call finds the sheet that was
 * shown.
 */
private const val TAG_INSTACART_CART_TRANSFER = "InstacartCartTransferSheet"

fun FragmentActivity.showInstacartTransferSheet(
    modifier: Modifier,
    instacartCartTransferSheetProps: InstacartCartTransferSheetProps,
    onCtaClick: () -> Unit,
    onDismiss: () -> Unit,
) {
    BottomSheetManager.showBottomSheetFromActivity(
        this,
        TAG_INSTACART_CART_TRANSFER,
        false,
        true,
    ) {
        InstacartCartTransferSheet(
            modifier = modifier,
            props = instacartCartTransferSheetProps,
            onCtaClick = {
                onCtaClick()
                BottomSheetManager.dismissBottomSheet(this@showInstacartTransferSheet, TAG_INSTACART_CART_TRANSFER)
            },
            onDismiss = {
                onDismiss()
                BottomSheetManager.dismissBottomSheet(this@showInstacartTransferSheet, TAG_INSTACART_CART_TRANSFER)
            },
        )
    }
}

/**
 * Unlike the activity variant, this passes no modifier and a false fourth flag to the manager.
 */
fun Fragment.showInstacartTransferSheet(
    instacartCartTransferSheetProps: InstacartCartTransferSheetProps,
    onCtaClick: () -> Unit,
    onDismiss: () -> Unit,
) {
    BottomSheetManager.showBottomSheetFromFragment(
        this,
        TAG_INSTACART_CART_TRANSFER,
        false,
        false,
    ) {
        InstacartCartTransferSheet(
            props = instacartCartTransferSheetProps,
            onCtaClick = {
                onCtaClick()
                BottomSheetManager.dismissBottomSheet(this@showInstacartTransferSheet, TAG_INSTACART_CART_TRANSFER)
            },
            onDismiss = {
                onDismiss()
                BottomSheetManager.dismissBottomSheet(this@showInstacartTransferSheet, TAG_INSTACART_CART_TRANSFER)
            },
        )
    }
}
