/*
 * Holds typed references to the get-again card layout's views: a product image, the product name,
 * reorder texts and price, a sale badge and subtitle, a weekly special price, and two
 * FrameLayouts. The root LinearLayout is also exposed as vgContent. inflate builds the layout and
 * passes its root to bind, which finds the children by id one at a time. bind returns a holder
 * only if every lookup succeeds. The first failed lookup stops the chain and becomes a
 * NullPointerException naming that id, so later ids are not checked.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import com.pelveno.internal.internal.ViewFinder;
import com.belroria.pelveno.R;

/**
 * View binding class
 */
public final class ListItemGetAgainCardBinding implements ViewBinding {
    /**
     * Returned by getRoot; the same object as vgContent.
     */
    private final LinearLayout rootView;
    public final FrameLayout frameLayout;
    public final ImageView ivProductImage;
    public final TextView tvProductName;
    public final TextView tvReorder;
    public final TextView tvReorderOptions;
    public final TextView tvReorderPrice;
    public final TextView tvSaleBadge;
    public final TextView tvSaleSubtitle;
    public final TextView tvWeeklySpecialPrice;
    public final LinearLayout vgContent;
    public final FrameLayout vgReorderContainer;
    private ListItemGetAgainCardBinding(LinearLayout rootView, FrameLayout frameLayout,
                                        ImageView ivProductImage,
                                        TextView tvProductName,
                                        TextView tvReorder,
                                        TextView tvReorderOptions,
                                        TextView tvReorderPrice,
                                        TextView tvSaleBadge,
                                        TextView tvSaleSubtitle,
                                        TextView tvWeeklySpecialPrice,
                                        LinearLayout vgContent,
                                        FrameLayout vgReorderContainer) {
        this.rootView = rootView;
        this.frameLayout = frameLayout;
        this.ivProductImage = ivProductImage;
        this.tvProductName = tvProductName;
        this.tvReorder = tvReorder;
        this.tvReorderOptions = tvReorderOptions;
        this.tvReorderPrice = tvReorderPrice;
        this.tvSaleBadge = tvSaleBadge;
        this.tvSaleSubtitle = tvSaleSubtitle;
        this.tvWeeklySpecialPrice = tvWeeklySpecialPrice;
        this.vgContent = vgContent;
        this.vgReorderContainer = vgReorderContainer;
    }
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
    public static ListItemGetAgainCardBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent and without attaching.
        return inflate(inflater, null, false);
    }
    public static ListItemGetAgainCardBinding inflate(LayoutInflater inflater,
                                                      ViewGroup parent,
                                                      boolean attachToParent) {
        // Attach is always false here; the root is added to the parent by hand when asked, and the
        // parent still supplies layout params. Passing attachToParent true with a null parent
        // throws at addView.
        View root = inflater.inflate(R.layout.list_item_get_again_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    public static ListItemGetAgainCardBinding bind(View rootView) {
        int id;
        // id is set before every lookup, so after a break it holds the first id whose view was not
        // found.
        missingId: {
            id = R.id.frameLayout;
            // Lookups run in the same order as the constructor's parameters, and only the first
            // missing view is reported.
            FrameLayout frameLayout = (FrameLayout) ViewFinder.findRequiredView(R.id.frameLayout, rootView);
            if (frameLayout == null) {
                break missingId;
            }
            id = R.id.iv_product_image;
            ImageView ivProductImage = (ImageView) ViewFinder.findRequiredView(R.id.iv_product_image, rootView);
            if (ivProductImage == null) {
                break missingId;
            }
            id = R.id.tv_product_name;
            TextView tvProductName = (TextView) ViewFinder.findRequiredView(R.id.tv_product_name, rootView);
            if (tvProductName == null) {
                break missingId;
            }
            id = R.id.tv_reorder;
            TextView tvReorder = (TextView) ViewFinder.findRequiredView(R.id.tv_reorder, rootView);
            if (tvReorder == null) {
                break missingId;
            }
            id = R.id.tv_reorder_options;
            TextView tvReorderOptions = (TextView) ViewFinder.findRequiredView(R.id.tv_reorder_options, rootView);
            if (tvReorderOptions == null) {
                break missingId;
            }
            id = R.id.tv_reorder_price;
            TextView tvReorderPrice = (TextView) ViewFinder.findRequiredView(R.id.tv_reorder_price, rootView);
            if (tvReorderPrice == null) {
                break missingId;
            }
            id = R.id.tv_sale_badge;
            TextView tvSaleBadge = (TextView) ViewFinder.findRequiredView(R.id.tv_sale_badge, rootView);
            if (tvSaleBadge == null) {
                break missingId;
            }
            id = R.id.tv_sale_subtitle;
            TextView tvSaleSubtitle = (TextView) ViewFinder.findRequiredView(R.id.tv_sale_subtitle, rootView);
            if (tvSaleSubtitle == null) {
                break missingId;
            }
            id = R.id.tv_weekly_special_price;
            TextView tvWeeklySpecialPrice = (TextView) ViewFinder.findRequiredView(R.id.tv_weekly_special_price, rootView);
            if (tvWeeklySpecialPrice == null) {
                break missingId;
            }
            // vgContent is the root cast directly, not found by id, so it needs no null check; if
            // the root is not a LinearLayout the cast throws ClassCastException.
            LinearLayout vgContent = (LinearLayout) rootView;
            id = R.id.vg_reorder_container;
            FrameLayout vgReorderContainer = (FrameLayout) ViewFinder.findRequiredView(R.id.vg_reorder_container, rootView);
            if (vgReorderContainer == null) {
                break missingId;
            }
            // Reached only when all ten lookups returned non-null views.
            return new ListItemGetAgainCardBinding((LinearLayout) rootView, frameLayout, ivProductImage,
                    tvProductName, tvReorder, tvReorderOptions, tvReorderPrice, tvSaleBadge,
                    tvSaleSubtitle, tvWeeklySpecialPrice, vgContent, vgReorderContainer);
        }
        // Example: if tv_sale_badge is absent, the six lookups before it succeed, id holds
        // R.id.tv_sale_badge, and the message ends with that id's full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
