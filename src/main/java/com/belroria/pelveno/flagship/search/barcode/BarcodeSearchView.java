/*
 * Callbacks a barcode search screen implements to show add-to-list results and not-found alerts,
 * add an AddListItem, or open a ProductSearch's detail.
 */
package com.belroria.pelveno.flagship.search.barcode;

import com.belroria.pelveno.domain.ProductSearch;
import com.belroria.pelveno.flagship.shoppinglist.AddListItem;

public interface BarcodeSearchView
{
	void showAddSuccess();

	void showAlreadyAddedAlert();

	void showGeneralFailureAlert();

	void showItemNotFoundAlert();

	void addItemToShoppingList(AddListItem result);

	void showUpcNotFound();

	void goToProductDetail(ProductSearch result);
}
