/*
 * Holds typed references to the filter-type row's views: a chevron image, a SwitchCompat toggle,
 * name and selection texts, and a spacer. The root LinearLayout is exposed both as the root and as
 * vgRow. inflate creates the layout and calls bind, which looks up each child by id in a fixed
 * order. bind builds the holder only when every child is found; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import androidx.viewbinding.ViewBinding;
import com.pelveno.internal.internal.ViewFinder;
import com.belroria.pelveno.R;

/**
 * View binding class
 */
public final class ListItemFilterTypeBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView ivChevron;
    public final SwitchCompat toggle;
    public final TextView tvName;
    public final TextView tvSelection;
    public final LinearLayout vgRow;
    public final View vgSpacer;
    private ListItemFilterTypeBinding(LinearLayout rootView, ImageView ivChevron,
                                      SwitchCompat toggle, TextView tvName,
                                      TextView tvSelection, LinearLayout vgRow,
                                      View vgSpacer) {
        this.rootView = rootView;
        this.ivChevron = ivChevron;
        this.toggle = toggle;
        this.tvName = tvName;
        this.tvSelection = tvSelection;
        this.vgRow = vgRow;
        this.vgSpacer = vgSpacer;
    }
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
    public static ListItemFilterTypeBinding inflate(LayoutInflater inflater) {
        // No parent and no attach, so the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }
    public static ListItemFilterTypeBinding inflate(LayoutInflater inflater,
                                                    ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false even when attachToParent is true and then adds the root
        // itself, so bind always receives the layout root; the parent is still passed so its
        // layout params apply. attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.list_item_filter_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    public static ListItemFilterTypeBinding bind(View rootView) {
        int id;
        // Each lookup first stores its id, so a break from any null check leaves id pointing at
        // the view that was missing.
        missingId: {
            id = R.id.iv_chevron;
            ImageView ivChevron = (ImageView) ViewFinder.findRequiredView(R.id.iv_chevron, rootView);
            if (ivChevron == null) {
                break missingId;
            }
            id = R.id.toggle;
            SwitchCompat toggle = (SwitchCompat) ViewFinder.findRequiredView(R.id.toggle, rootView);
            if (toggle == null) {
                break missingId;
            }
            id = R.id.tv_name;
            TextView tvName = (TextView) ViewFinder.findRequiredView(R.id.tv_name, rootView);
            if (tvName == null) {
                break missingId;
            }
            id = R.id.tv_selection;
            TextView tvSelection = (TextView) ViewFinder.findRequiredView(R.id.tv_selection, rootView);
            if (tvSelection == null) {
                break missingId;
            }
            // vgRow is the root itself, cast without a lookup, so it has no null check; a root
            // that is not a LinearLayout throws ClassCastException.
            LinearLayout vgRow = (LinearLayout) rootView;
            id = R.id.vg_spacer;
            View vgSpacer = ViewFinder.findRequiredView(R.id.vg_spacer, rootView);
            if (vgSpacer == null) {
                break missingId;
            }
            return new ListItemFilterTypeBinding((LinearLayout) rootView, ivChevron, toggle, tvName,
                    tvSelection, vgRow, vgSpacer);
        }
        // getResourceName turns the int id into its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
