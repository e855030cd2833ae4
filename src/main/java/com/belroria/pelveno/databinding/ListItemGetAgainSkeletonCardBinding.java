/*
 * Wraps the skeleton version of the get-again card, which exposes only its root LinearLayout and
 * has no child views to look up.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;

/**
 * View binding class
 */
public final class ListItemGetAgainSkeletonCardBinding implements ViewBinding {
    private final LinearLayout rootView;
    private ListItemGetAgainSkeletonCardBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
    public static ListItemGetAgainSkeletonCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    public static ListItemGetAgainSkeletonCardBinding inflate(LayoutInflater inflater,
                                                              ViewGroup parent,
                                                              boolean attachToParent) {
        // Not attached during inflation; added to the parent afterwards only when attachToParent
        // is true, which needs a non-null parent.
        View root = inflater.inflate(R.layout.list_item_get_again_skeleton_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    public static ListItemGetAgainSkeletonCardBinding bind(View rootView) {
        // The explicit check makes a null root fail with a NullPointerException naming rootView
        // instead of producing a holder with no view; a root that is not a LinearLayout fails the
        // cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ListItemGetAgainSkeletonCardBinding((LinearLayout) rootView);
    }
}
