/*
 * Holds typed references to the recent-orders layout's root and its six named child views, so
 * callers can reach them without repeated lookups. Both inflate overloads produce the root view
 * and pass it to bind. bind looks up each required child by ID and builds the instance only when
 * every lookup returns non-null. Otherwise it throws an exception naming the first ID it could not
 * find. The root is passed in twice, as rootView and as fragmentRecentOrders, so both fields refer
 * to the same object.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.pelveno.internal.internal.ViewFinder;
import com.belroria.pelveno.R;
import com.belroria.pelveno.ui.IconFooterButton;

public final class FragmentRecentOrdersBinding implements ViewBinding {
    public final IconFooterButton buttonIconFooter;

    /**
     * Private copy of the root, exposed only through getRoot.
     */
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView, because bind passes the cast root for both constructor arguments.
     */
    public final ConstraintLayout fragmentRecentOrders;

    public final ImageView ivSkeleton;

    public final NestedScrollView nsvRecentOrderContainer;

    public final RecyclerView rvRecentOrderItems;

    public final LinearLayout vgEmptyContainer;

    public final LinearLayout vgRecyclerContainer;

    private FragmentRecentOrdersBinding(ConstraintLayout rootView,
            IconFooterButton buttonIconFooter, ConstraintLayout fragmentRecentOrders,
            ImageView ivSkeleton, NestedScrollView nsvRecentOrderContainer,
            RecyclerView rvRecentOrderItems, LinearLayout vgEmptyContainer,
            LinearLayout vgRecyclerContainer) {
        this.rootView = rootView;
        this.buttonIconFooter = buttonIconFooter;
        this.fragmentRecentOrders = fragmentRecentOrders;
        this.ivSkeleton = ivSkeleton;
        this.nsvRecentOrderContainer = nsvRecentOrderContainer;
        this.rvRecentOrderItems = rvRecentOrderItems;
        this.vgEmptyContainer = vgEmptyContainer;
        this.vgRecyclerContainer = vgRecyclerContainer;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentRecentOrdersBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and false, so the attach branch is skipped and the parent is never
        // touched.
        return inflate(inflater, null, false);
    }

    public static FragmentRecentOrdersBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and attaches afterwards by hand. Passing attachToParent true
        // with a null parent therefore fails with a NullPointerException at addView.
        View root = inflater.inflate(R.layout.fragment_recent_orders, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentRecentOrdersBinding bind(View rootView) {
        // Tracks the ID being looked up. When the labeled block is left early, it still holds the
        // first ID whose lookup returned null. For example, if iv_skeleton is absent, id stays
        // R.id.iv_skeleton and the message names that resource.
        int id;
        missingId: {
            id = R.id.button_icon_footer;
            IconFooterButton buttonIconFooter = (IconFooterButton) ViewFinder.findView(id, rootView);
            if (buttonIconFooter != null) {
                // Unchecked cast, so a root that is not a ConstraintLayout throws
                // ClassCastException before any later lookup runs.
                ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
                id = R.id.iv_skeleton;
                ImageView ivSkeleton = (ImageView) ViewFinder.findView(id, rootView);
                if (ivSkeleton != null) {
                    id = R.id.nsv_recent_order_container;
                    NestedScrollView nsvRecentOrderContainer = (NestedScrollView) ViewFinder.findView(id, rootView);
                    if (nsvRecentOrderContainer != null) {
                        id = R.id.rv_recent_order_items;
                        RecyclerView rvRecentOrderItems = (RecyclerView) ViewFinder.findView(id, rootView);
                        if (rvRecentOrderItems != null) {
                            id = R.id.vg_empty_container;
                            LinearLayout vgEmptyContainer = (LinearLayout) ViewFinder.findView(id, rootView);
                            if (vgEmptyContainer != null) {
                                id = R.id.vg_recycler_container;
                                LinearLayout vgRecyclerContainer = (LinearLayout) ViewFinder.findView(id, rootView);
                                if (vgRecyclerContainer != null) {
                                    return new FragmentRecentOrdersBinding(constraintLayout, buttonIconFooter, constraintLayout, ivSkeleton, nsvRecentOrderContainer, rvRecentOrderItems, vgEmptyContainer, vgRecyclerContainer);
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when one of the nested null checks failed; execution then falls through
            // to the throw below.
            break missingId;
        }
        // Turns the numeric ID left in id into its resource name for the error message.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
