/*
 * Groups a shopping list button's state with a guest flag and two click callbacks, one named for
 * guests.
 */
package com.belroria.pelveno.flagship.productdetail.template.ui.composables.customizations.props.quanity_row

import com.belroria.pelveno.ui.pdl.model.ShoppingListButtonState

data class PDPShoppingListButtonProps(
    val buttonState: ShoppingListButtonState,
    val clickListener: () -> Unit,
    val guestClickListener: () -> Unit,
    val isGuest: Boolean
)
