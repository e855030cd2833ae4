/*
 * Builds small button-group props for carousel items from four sources: product search results,
 * two savings models and slider items. Private helpers pick the button text and type from whether
 * an item is orderable or already on the shopping list. Each public overload combines those
 * choices with an icon and a click event whose action passes the carousel title, the item and its
 * index back to the caller's callback. Printable savings return early with a shared printable
 * group instead of a built button.
 */
package com.belroria.pelveno.server_ui.data.mapper

import com.pelveno.uicomponents.PDLUtilities
import com.pelveno.uicomponents.UiText
import com.pelveno.uicomponents.accessibility.PDLClickEvent
import com.pelveno.uicomponents.button.PDLButton
import com.pelveno.uicomponents.composable.button.props.ButtonProps
import com.pelveno.uicomponents.composable.button.props.PDLButtonSize
import com.pelveno.uicomponents.composable.button_group.props.ButtonGroupProps
import com.belroria.pelveno.R
import com.belroria.pelveno.domain.ProductSearch
import com.belroria.pelveno.domain.Savings
import com.belroria.pelveno.flagship.productdetail.template.ProductDisplayType
import com.belroria.pelveno.model.IspuSliderItemModel
import com.belroria.pelveno.savings.domain.model.SavingsDomain

object PDLButtonGroupMapper {

  /**
   * The checks run in order, so either flag yields PRIMARY; only an item that is neither orderable
   * nor on the list gets SECONDARY.
   */
  private fun getButtonType(
    isOrderable: Boolean,
    onShoppingList: Boolean,
  ): PDLButton.ButtonType =
    when {
      isOrderable -> PDLButton.ButtonType.PRIMARY
      onShoppingList -> PDLButton.ButtonType.PRIMARY
      else -> PDLButton.ButtonType.SECONDARY
    }

  /**
   * Orderable takes precedence over list state: with both flags true the text is "Order", not
   * "Added".
   */
  private fun getDefaultButtonText(
    isOrderable: Boolean,
    onShoppingList: Boolean,
  ): UiText =
    when {
      isOrderable -> UiText.DynamicString("Order")
      onShoppingList -> UiText.DynamicString("Added")
      else -> UiText.DynamicString("Add to list")
    }

  /**
   * A null display type falls through to the else branch and gets the generic order text.
   */
  private fun getIspuButtonText(
    uiDisplayType: ProductDisplayType?,
  ): UiText =
    when (uiDisplayType) {
      is ProductDisplayType.CakeConfiguratorDisplayType -> UiText.StringResource(
        R.string.pdp_template_design_cta
      )

      is ProductDisplayType.SubConfigType -> UiText.StringResource(
        R.string.build_sub_button
      )

      else -> UiText.StringResource(
        R.string.order_button_text
      )
    }

  /**
   * The consolidated case must be tested first because a consolidated reorderable item would also
   * match the plain reorder branch; any item that cannot reorder shows "Order" whatever its type.
   */
  private fun getIspuSliderButtonText(
    ispuSliderItemModel: IspuSliderItemModel,
  ): UiText.DynamicString =
    when {
      ispuSliderItemModel.isCanReorder && ispuSliderItemModel.type == IspuSliderItemModel.Type.CONSOLIDATED -> {
        UiText.DynamicString("Reorder Options")
      }

      ispuSliderItemModel.isCanReorder -> {
        UiText.DynamicString("Reorder")
      }

      else -> {
        UiText.DynamicString("Order")
      }
    }

  /**
   * useIspuButtonText only has an effect for isIspu products; otherwise the default text is used.
   */
  fun mapToProps(
    useIspuButtonText: Boolean = false,
    carouselTitle: String?,
    product: ProductSearch,
    index: Int,
    onButtonClick: ((String, ProductSearch, Int) -> Unit)?,
  ): ButtonGroupProps {
    val buttonText = if (product.isIspu() && useIspuButtonText) {
      getIspuButtonText(product.uiDisplayType)
    } else {
      // A null onShoppingList counts as false here and in the icon and type choices below, so an
      // unknown list state gives "Add to list", no icon and SECONDARY.
      getDefaultButtonText(product.isIspu(), product.onShoppingList ?: false)
    }

    val buttonIconPosition =
      if (product.onShoppingList ?: false) PDLUtilities.IconPosition.LEFT else PDLUtilities.IconPosition.NONE

    val buttonType = getButtonType(
      isOrderable = product.isIspu(),
      onShoppingList = product.onShoppingList ?: false,
    )

    // Orderable products get no click event
    val clickEvent = if (!product.isIspu() && onButtonClick != null && carouselTitle != null) {
      // The visible button text doubles as the click label.
      PDLClickEvent(
        label = buttonText,
        action = { onButtonClick(carouselTitle, product, index) },
      )
    } else {
      null
    }

    // The check icon resource is passed in every case; iconPosition above chooses LEFT or NONE for
    // it.
    return ButtonGroupProps(
      buttonPropList = listOf(
        ButtonProps(
          buttonText = buttonText,
          iconPosition = buttonIconPosition,
          buttonType = buttonType,
          iconResource = R.drawable.icon_check_12,
          pdlClickEvent = clickEvent
        ),
      ),
      groupSize = PDLButtonSize.SMALL
    )
  }

  fun mapToProps(
    carouselTitle: String,
    savings: Savings,
    index: Int,
    onButtonClick: (String, Savings, Int) -> Unit,
  ): ButtonGroupProps {
    // Printable savings skip the shopping-list logic and reuse the shared printable group, resized
    // to SMALL to match the other groups.
    if (savings.isPrintable) return ButtonGroupProps.printableButtonGroup().copy(
      groupSize = PDLButtonSize.SMALL
    )

    // Savings are never orderable, so the presence of shoppingListItemId alone chooses between
    // "Added"/PRIMARY and "Add to list"/SECONDARY.
    val buttonText = getDefaultButtonText(
      isOrderable = false,
      onShoppingList = savings.shoppingListItemId != null,
    )

    val buttonType = getButtonType(
      isOrderable = false,
      onShoppingList = savings.shoppingListItemId != null,
    )

    // The click label describes what a tap does: add when the item is not on the list and remove
    // when it is; a null title is passed as an empty argument.
    val contentDescription = if (savings.shoppingListItemId == null) {
      UiText.StringResource(R.string.add_to_list_click_label, savings.title ?: "")
    } else {
      UiText.StringResource(R.string.remove_from_list_click_label, savings.title ?: "")
    }

    return ButtonGroupProps(
      buttonPropList = listOf(
        ButtonProps(
          buttonText = buttonText,
          buttonType = buttonType,
          pdlClickEvent = PDLClickEvent(
            label = contentDescription,
            action = { onButtonClick(carouselTitle, savings, index) },
          ),
        ),
      ),
      groupSize = PDLButtonSize.SMALL,
    )
  }

  /**
   * Follows the same flow as the Savings overload, but reads printable state from display and the
   * title from product, and places the check icon LEFT when the item is on the list.
   */
  fun mapToProps(
    carouselTitle: String,
    savings: SavingsDomain,
    index: Int,
    onButtonClick: (String, SavingsDomain, Int) -> Unit,
  ): ButtonGroupProps {
    if (savings.display.isPrintable) return ButtonGroupProps.printableButtonGroup().copy(
      groupSize = PDLButtonSize.SMALL
    )

    val buttonText = getDefaultButtonText(
      isOrderable = false,
      onShoppingList = savings.shoppingListItemId != null,
    )

    val contentDescription = if (savings.shoppingListItemId == null) {
      UiText.StringResource(R.string.add_to_list_click_label, savings.product.title ?: "")
    } else {
      UiText.StringResource(R.string.remove_from_list_click_label, savings.product.title ?: "")
    }

    return ButtonGroupProps(
      buttonPropList = listOf(
        ButtonProps(
          buttonText = buttonText,
          iconPosition = if (savings.shoppingListItemId != null) PDLUtilities.IconPosition.LEFT else PDLUtilities.IconPosition.NONE,
          buttonType = getButtonType(
            isOrderable = false,
            onShoppingList = savings.shoppingListItemId != null,
          ),
          iconResource = R.drawable.icon_check_12,
          pdlClickEvent = PDLClickEvent(
            label = contentDescription,
            action = { onButtonClick(carouselTitle, savings, index) },
          ),
        ),
      ),
      groupSize = PDLButtonSize.SMALL,
    )
  }

  fun mapToProps(
    carouselTitle: String,
    ispuSliderItemModel: IspuSliderItemModel,
    onButtonClick: (String, IspuSliderItemModel, Int) -> Unit,
    index: Int
  ): ButtonGroupProps {
    val buttonText = getIspuSliderButtonText(ispuSliderItemModel)
    // Slider buttons are PRIMARY whatever their reorder state.
    val buttonType = PDLButton.ButtonType.PRIMARY

    return ButtonGroupProps(
      buttonPropList = listOf(
        ButtonProps(
          buttonText = buttonText,
          buttonType = buttonType,
          pdlClickEvent = PDLClickEvent(
            label = "${buttonText.value} ${ispuSliderItemModel.productName}",
            action = { onButtonClick(carouselTitle, ispuSliderItemModel, index) },
          ),
        ),
      ),
      groupSize = PDLButtonSize.SMALL,
    )
  }
}
