/*
 * Maps the fragment_product_list layout to a FrameLayout root and seven child views, among them
 * two IconButtonFlat buttons, a list and an ErrorEmptyPlaceholder. Both inflate methods end in
 * bind, which resolves the children in a fixed order. It throws a NullPointerException naming the
 * first ID it cannot find. The root has no public field of its own and is reached only through
 * getRoot.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.pelveno.internal.internal.ViewFinder;
import com.belroria.pelveno.R;
import com.belroria.pelveno.ui.ActionToast;
import com.belroria.pelveno.ui.ErrorEmptyPlaceholder;
import com.belroria.pelveno.ui.IconButtonFlat;

public final class FragmentProductListBinding implements ViewBinding {
  private final FrameLayout rootView;

  public final ActionToast actionToast;

  public final IconButtonFlat btnCall;

  public final IconButtonFlat btnContactForm;

  public final ErrorEmptyPlaceholder emptyPlaceholder;

  public final ImageView ivSkeleton;

  public final RecyclerView rvProducts;

  public final LinearLayout vgEmptyContainer;

  private FragmentProductListBinding(FrameLayout rootView, ActionToast actionToast,
      IconButtonFlat btnCall, IconButtonFlat btnContactForm,
      ErrorEmptyPlaceholder emptyPlaceholder, ImageView ivSkeleton,
      RecyclerView rvProducts, LinearLayout vgEmptyContainer) {
    this.rootView = rootView;
    this.actionToast = actionToast;
    this.btnCall = btnCall;
    this.btnContactForm = btnContactForm;
    this.emptyPlaceholder = emptyPlaceholder;
    this.ivSkeleton = ivSkeleton;
    this.rvProducts = rvProducts;
    this.vgEmptyContainer = vgEmptyContainer;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  public static FragmentProductListBinding inflate(LayoutInflater inflater) {
    // Inflates with a null parent and attachToParent false, so the view is returned detached.
    return inflate(inflater, null, false);
  }

  public static FragmentProductListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflated root, not the parent, is returned and bound.
    // Attaching is done by addView when requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_product_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentProductListBinding bind(View rootView) {
    int id;
    missingId: {
      // Each lookup sets id first and breaks on null, so the exception always names the view that
      // stopped binding. For example, a missing empty_placeholder leaves id at
      // R.id.empty_placeholder and skips the three lookups after it.
      id = R.id.action_toast;
      ActionToast actionToast = (ActionToast) ViewFinder.findChildViewById(id, rootView);
      if (actionToast == null) {
        break missingId;
      }

      id = R.id.btn_call;
      // The cast assumes btn_call is an IconButtonFlat. A view of another class under that ID
      // fails with a ClassCastException, not the missing-view exception.
      IconButtonFlat btnCall = (IconButtonFlat) ViewFinder.findChildViewById(id, rootView);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btn_contact_form;
      IconButtonFlat btnContactForm = (IconButtonFlat) ViewFinder.findChildViewById(id, rootView);
      if (btnContactForm == null) {
        break missingId;
      }

      id = R.id.empty_placeholder;
      ErrorEmptyPlaceholder emptyPlaceholder =
          (ErrorEmptyPlaceholder) ViewFinder.findChildViewById(id, rootView);
      if (emptyPlaceholder == null) {
        break missingId;
      }

      id = R.id.iv_skeleton;
      ImageView ivSkeleton = (ImageView) ViewFinder.findChildViewById(id, rootView);
      if (ivSkeleton == null) {
        break missingId;
      }

      id = R.id.rv_products;
      RecyclerView rvProducts = (RecyclerView) ViewFinder.findChildViewById(id, rootView);
      if (rvProducts == null) {
        break missingId;
      }

      id = R.id.vg_empty_container;
      LinearLayout vgEmptyContainer = (LinearLayout) ViewFinder.findChildViewById(id, rootView);
      if (vgEmptyContainer == null) {
        break missingId;
      }

      return new FragmentProductListBinding((FrameLayout) rootView, actionToast, btnCall,
          btnContactForm, emptyPlaceholder, ivSkeleton, rvProducts, vgEmptyContainer);
    }
    // getResourceName expands the numeric id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
