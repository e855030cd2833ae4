/*
 * Holds typed references to the home savings card layout's views: an add-to-list ImageButton, a
 * content LinearLayout, two images, and deal description, deal title, product title and
 * valid-dates texts. The root FrameLayout is also exposed as vgContent. inflate creates the layout
 * and hands the root to bind, which looks up each child by id in order. bind builds the holder
 * only when all eight children are found. The first missing view ends the lookups and is reported
 * as a NullPointerException carrying its resource name.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import com.pelveno.internal.internal.ViewFinder;
import com.belroria.pelveno.R;

/**
 * View binding class
 */
public final class ListItemHomeSavingsCardBinding implements ViewBinding {
    /**
     * The same object as vgContent; getRoot returns it.
     */
    private final FrameLayout rootView;
    public final ImageButton btnAddToList;
    public final LinearLayout homeSavingsCardContent;
    public final ImageView ivSavingsImage;
    public final ImageView ivSneakpeek;
    public final TextView tvDealDescription;
    public final TextView tvDealTitle;
    public final TextView tvProductTitle;
    public final TextView tvValidDates;
    public final FrameLayout vgContent;
    private ListItemHomeSavingsCardBinding(FrameLayout rootView, ImageButton btnAddToList,
                                           LinearLayout homeSavingsCardContent,
                                           ImageView ivSavingsImage,
                                           ImageView ivSneakpeek,
                                           TextView tvDealDescription,
                                           TextView tvDealTitle,
                                           TextView tvProductTitle,
                                           TextView tvValidDates,
                                           FrameLayout vgContent) {
        this.rootView = rootView;
        this.btnAddToList = btnAddToList;
        this.homeSavingsCardContent = homeSavingsCardContent;
        this.ivSavingsImage = ivSavingsImage;
        this.ivSneakpeek = ivSneakpeek;
        this.tvDealDescription = tvDealDescription;
        this.tvDealTitle = tvDealTitle;
        this.tvProductTitle = tvProductTitle;
        this.tvValidDates = tvValidDates;
        this.vgContent = vgContent;
    }
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
    public static ListItemHomeSavingsCardBinding inflate(LayoutInflater inflater) {
        // No parent and no attach.
        return inflate(inflater, null, false);
    }
    public static ListItemHomeSavingsCardBinding inflate(LayoutInflater inflater,
                                                         ViewGroup parent,
                                                         boolean attachToParent) {
        // Always inflated with attach false; when attachToParent is true the root is added
        // afterwards, so bind still gets the card root. A null parent with attachToParent true
        // throws at addView.
        View root = inflater.inflate(R.layout.list_item_home_savings_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    public static ListItemHomeSavingsCardBinding bind(View rootView) {
        int id;
        // Each step records its id before the lookup, so a break leaves id set to the first view
        // that was missing.
        missingId: {
            id = R.id.btn_add_to_list;
            // The order here decides which id is reported when several views are absent: the
            // earliest one wins.
            ImageButton btnAddToList = (ImageButton) ViewFinder.findRequiredView(R.id.btn_add_to_list, rootView);
            if (btnAddToList == null) {
                break missingId;
            }
            id = R.id.home_savings_card_content;
            LinearLayout homeSavingsCardContent = (LinearLayout) ViewFinder.findRequiredView(R.id.home_savings_card_content, rootView);
            if (homeSavingsCardContent == null) {
                break missingId;
            }
            id = R.id.iv_savings_image;
            ImageView ivSavingsImage = (ImageView) ViewFinder.findRequiredView(R.id.iv_savings_image, rootView);
            if (ivSavingsImage == null) {
                break missingId;
            }
            id = R.id.iv_sneakpeek;
            ImageView ivSneakpeek = (ImageView) ViewFinder.findRequiredView(R.id.iv_sneakpeek, rootView);
            if (ivSneakpeek == null) {
                break missingId;
            }
            id = R.id.tv_deal_description;
            TextView tvDealDescription = (TextView) ViewFinder.findRequiredView(R.id.tv_deal_description, rootView);
            if (tvDealDescription == null) {
                break missingId;
            }
            id = R.id.tv_deal_title;
            TextView tvDealTitle = (TextView) ViewFinder.findRequiredView(R.id.tv_deal_title, rootView);
            if (tvDealTitle == null) {
                break missingId;
            }
            id = R.id.tv_product_title;
            TextView tvProductTitle = (TextView) ViewFinder.findRequiredView(R.id.tv_product_title, rootView);
            if (tvProductTitle == null) {
                break missingId;
            }
            id = R.id.tv_valid_dates;
            TextView tvValidDates = (TextView) ViewFinder.findRequiredView(R.id.tv_valid_dates, rootView);
            if (tvValidDates == null) {
                break missingId;
            }
            // vgContent is the root itself, cast without a lookup or null check; a root of another
            // type throws ClassCastException here.
            FrameLayout vgContent = (FrameLayout) rootView;
            // Reached only after all eight lookups returned views.
            return new ListItemHomeSavingsCardBinding((FrameLayout) rootView, btnAddToList,
                    homeSavingsCardContent, ivSavingsImage, ivSneakpeek, tvDealDescription,
                    tvDealTitle, tvProductTitle, tvValidDates, vgContent);
        }
        // Example: if only iv_sneakpeek is missing, three lookups succeed, id holds
        // R.id.iv_sneakpeek, and its full resource name is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
