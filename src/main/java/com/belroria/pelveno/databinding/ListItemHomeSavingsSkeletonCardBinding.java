/*
 * Wraps the skeleton home savings card, exposing only its root FrameLayout; there are no child
 * views to find.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;

/**
 * View binding class
 */
public final class ListItemHomeSavingsSkeletonCardBinding implements ViewBinding {
    private final FrameLayout rootView;
    private ListItemHomeSavingsSkeletonCardBinding(FrameLayout rootView) {
        this.rootView = rootView;
    }
    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
    public static ListItemHomeSavingsSkeletonCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    public static ListItemHomeSavingsSkeletonCardBinding inflate(LayoutInflater inflater,
                                                                 ViewGroup parent,
                                                                 boolean attachToParent) {
        // Inflated unattached and added to the parent by hand only when attachToParent is true; a
        // null parent in that case throws at addView.
        View root = inflater.inflate(R.layout.list_item_home_savings_skeleton_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    public static ListItemHomeSavingsSkeletonCardBinding bind(View rootView) {
        // A null root fails here with a NullPointerException whose message is rootView; a root
        // that is not a FrameLayout fails the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ListItemHomeSavingsSkeletonCardBinding((FrameLayout) rootView);
    }
}
