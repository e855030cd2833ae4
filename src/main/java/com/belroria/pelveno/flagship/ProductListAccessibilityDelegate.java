/*
 * Exposes custom accessibility actions for one product row and routes them to a ProductActions
 * listener. The constructor resolves all the action labels from string resources once.
 * onInitializeAccessibilityNodeInfo adds one action for each entry in the supplied list, and
 * performAccessibilityAction maps the chosen action id back to a listener call for the same
 * product. Add and remove share one view id, and so do favourite and unfavourite, so
 * performAccessibilityAction cannot tell either pair apart and calls the same listener method for
 * both.
 */
package com.belroria.pelveno.flagship;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.belroria.pelveno.R;
import com.belroria.pelveno.model.ProductListItemModel;

import java.util.List;

public class ProductListAccessibilityDelegate extends View.AccessibilityDelegate {

    public static enum ACTION {
        ADD_TO_LIST, REMOVE_FROM_LIST, VIEW_DETAILS, FAVORITE, UN_FAVORITE
    }

    public interface ProductActions {
        void toggleShoppingList(ProductListItemModel product);
        void viewDetails(ProductListItemModel product);
        void handleFavoriteProduct(ProductListItemModel product);
    }

    /**
     * The action list may be null, in which case only the default accessibility actions are
     * offered.
     */
    private final List<ACTION> mActions;
    private final ProductListItemModel mProduct;
    private final String ADD_TO_LIST;
    private final String REMOVE_FROM_LIST;
    private final String FAVORITE_ITEM;
    private final String UN_FAVORITE_ITEM;
    private final String VIEW_DETAILS;
    private final ProductActions mListener;

    public ProductListAccessibilityDelegate(ProductListItemModel product, List<ACTION> actions, ProductActions listener, Context context) {

        this.mProduct = product;
        this.mActions = actions;
        this.mListener = listener;
        this.ADD_TO_LIST = context.getResources().getString(R.string.savings_ada_add_list);
        this.REMOVE_FROM_LIST = context.getResources().getString(R.string.savings_ada_remove_list);
        this.FAVORITE_ITEM = context.getResources().getString(R.string.favorite);
        this.UN_FAVORITE_ITEM = context.getResources().getString(R.string.unfavorite);
        // The details label is formatted with the product title, so it is fixed to this product
        // when the delegate is built.
        this.VIEW_DETAILS = context.getString(R.string.savings_ada_view_details, product.getTitle());

    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
        // The super call comes first, so the standard node info is in place before the custom
        // actions are appended.
        super.onInitializeAccessibilityNodeInfo(host, info);
        if(mActions != null) {
            for (final ACTION action : mActions) {
                // Each case uses a view id as the action id, and performAccessibilityAction
                // compares against those same ids to find the handler.
                switch (action) {
                    case ADD_TO_LIST: {
                            info.addAction(new AccessibilityNodeInfo.AccessibilityAction(R.id.iv_list_icon, ADD_TO_LIST));
                    }
                    break;
                    case REMOVE_FROM_LIST: {
                            info.addAction(new AccessibilityNodeInfo.AccessibilityAction(R.id.iv_list_icon, REMOVE_FROM_LIST));
                    }
                    break;
                    case VIEW_DETAILS: {
                        info.addAction(new AccessibilityNodeInfo.AccessibilityAction(R.id.vg_content, VIEW_DETAILS));
                    }
                    break;
                    case FAVORITE:
                        info.addAction(new AccessibilityNodeInfo.AccessibilityAction(R.id.iv_favorite_icon, FAVORITE_ITEM));
                        break;
                    case UN_FAVORITE:
                        info.addAction(new AccessibilityNodeInfo.AccessibilityAction(R.id.iv_favorite_icon, UN_FAVORITE_ITEM));
                        break;
                }
            }
        }
    }

    @Override
    public boolean performAccessibilityAction(View host, int action, Bundle args) {
        // resource ids are not compile-time constants, so no switch here
        if (action == R.id.iv_list_icon) {
            mListener.toggleShoppingList(this.mProduct);
            return true;
        }
        if (action == R.id.vg_content) {
            mListener.viewDetails(this.mProduct);
            return true;
        }
        if (action == R.id.iv_favorite_icon) {
            mListener.handleFavoriteProduct(this.mProduct);
            return true;
        }
        // Any other id, including standard actions such as click, falls through to the default
        // handling.
        return super.performAccessibilityAction(host, action, args);
    }

}
