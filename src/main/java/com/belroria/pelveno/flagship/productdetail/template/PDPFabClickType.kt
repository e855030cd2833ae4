package com.belroria.pelveno.flagship.productdetail.template

/**
 * What a tap on the floating action button does, once its state has been checked.
 */
sealed interface PDPFabClickType {
    /** Adds the configured item to the cart. */
    data object Add : PDPFabClickType

    /** Saves the changes to the edited cart item. */
    data object Edit : PDPFabClickType

    /** A required choice is missing; the error is shown. */
    data object Error : PDPFabClickType

    /** A combo side is missing on the combo screen; the error is shown there. */
    data object ComboError : PDPFabClickType

    /** An edited item is unchanged: the page just closes. */
    data object None : PDPFabClickType

    /** The combo screen's choice is kept and the page goes back to the product. */
    data object ComboReturnToPDP : PDPFabClickType
}

/**
 * Runs the click's effect on the view model.
 */
internal suspend fun PDPFabClickType.pdpFabClickEffect(viewModel: PDPTemplateViewModel) =
    viewModel.runFabClick(this)
