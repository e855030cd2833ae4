/*
 * Reduces product detail footer events to a new UI state by either toggling a footer section's
 * expansion or changing the selected tab of the non-FDA nutrition label. handleFooterClickEvent is
 * the public entry point and dispatches on the event subtype to one of the two private reducers.
 * Each reducer reads currentState.footerProps and returns copies that change a single nested
 * field, so the state passed in is not modified. If the targeted section's props are null, they
 * stay null and the footer is returned with no visible change.
 */
package com.belroria.pelveno.flagship.productdetail.template.handlers

import com.belroria.pelveno.flagship.productdetail.template.PDPUiState
import com.belroria.pelveno.flagship.productdetail.template.ui.PDPViewModelEvent
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.footer.props.AllergenIngredientsProps
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.footer.props.CouponInfoDropdownProps
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.footer.props.FdaNutritionLabelDropDownProps
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.footer.props.NonFdaNutritionLabelDropDownProps
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.footer.props.NutritionalLabelDropdownProps
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.footer.props.PDPFooterDropdownProps
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.footer.props.PDPFooterProps
import com.belroria.pelveno.flagship.productdetail.template.ui.composables.footer.props.ProductInformationProps

object PDPFooterClickHandler {
    /**
     * Only the runtime type of accordion decides which section is affected; its own isExpanded
     * value is never read. The flag is flipped from the value stored in currentState instead, so a
     * stored false becomes true whatever the clicked props carried. A section whose props are null
     * stays null through the safe-call copy.
     */
    private fun handleFooterClick(
        currentState: PDPUiState,
        accordion: PDPFooterDropdownProps
    ): PDPUiState {
        val props = currentState.footerProps
        return when (accordion) {
            is AllergenIngredientsProps -> currentState.copy(
                footerProps = props.copy(
                    allergenIngredientsProps = props.allergenIngredientsProps?.copy(
                        isExpanded = !props.allergenIngredientsProps.isExpanded
                    )
                )
            )

            is CouponInfoDropdownProps -> currentState.copy(
                footerProps = props.copy(
                    couponInfoDropdownProps = props.couponInfoDropdownProps?.copy(
                        isExpanded = !props.couponInfoDropdownProps.isExpanded
                    )
                )
            )

            is NutritionalLabelDropdownProps -> {
                // Returns early so the nested when can smart-cast a non-null nutritionalLabelProps
                // and call copy on the concrete subtype.
                if (props.nutritionalLabelProps == null) return currentState

                // The toggle is written twice because copy exists only on each concrete label
                // type. This when is used as the branch's result, so the compiler requires it to
                // cover every subtype.
                when (props.nutritionalLabelProps) {
                    is FdaNutritionLabelDropDownProps -> {
                        currentState.copy(
                            footerProps = props.copy(
                                nutritionalLabelProps = props.nutritionalLabelProps.copy(
                                    isExpanded = !props.nutritionalLabelProps.isExpanded
                                )
                            )
                        )
                    }

                    is NonFdaNutritionLabelDropDownProps -> {
                        currentState.copy(
                            footerProps = props.copy(
                                nutritionalLabelProps = props.nutritionalLabelProps.copy(
                                    isExpanded = !props.nutritionalLabelProps.isExpanded
                                )
                            )
                        )
                    }
                }
            }

            is ProductInformationProps -> currentState.copy(
                footerProps = props.copy(
                    productInformationProps = props.productInformationProps?.copy(
                        isExpanded = !props.productInformationProps.isExpanded
                    )
                )
            )
        }
    }

    /**
     * Sets the selected tab only when the non-FDA label is present. An FDA label is returned as it
     * is, and null props return the whole state unchanged. The index is stored without any range
     * check.
     */
    private fun handleNonFDANutritionLabelTabClick(
        currentState: PDPUiState,
        index: Int
    ): PDPUiState {
        val props = currentState.footerProps

        if (props.nutritionalLabelProps == null) return currentState

        return currentState.copy(
            footerProps = props.copy(
                nutritionalLabelProps = when (props.nutritionalLabelProps) {
                    is FdaNutritionLabelDropDownProps -> {
                        props.nutritionalLabelProps
                    }

                    is NonFdaNutritionLabelDropDownProps -> {
                        props.nutritionalLabelProps.copy(
                            selectedTabIndex = index
                        )
                    }
                }
            )
        )
    }

    /**
     * Callers pass the latest state and use the returned state, since this object keeps no state
     * of its own.
     */
    fun handleFooterClickEvent(
        currentState: PDPUiState,
        event: PDPViewModelEvent.PDPFooterEvent
    ): PDPUiState {
        return when (event) {
            is PDPViewModelEvent.PDPFooterEvent.FooterAccordionClick -> handleFooterClick(
                currentState = currentState,
                accordion = event.accordion
            )

            is PDPViewModelEvent.PDPFooterEvent.OnNonFDANutritionLabelTabClick -> {
                handleNonFDANutritionLabelTabClick(currentState, event.tabIndex)
            }
        }
    }
}
