/*
 * Binds the fragment_category_list layout, whose root is a CoordinatorLayout, to four child views:
 * a skeleton ImageView, a RecyclerView, a NestedScrollView and a CardView. inflate leads into
 * bind. bind checks the four IDs in order and builds the binding only if each is found; otherwise
 * it throws a NullPointerException carrying the resource name of the first missing ID.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.pelveno.internal.internal.ViewFinder;
import com.belroria.pelveno.R;
import androidx.viewbinding.ViewBinding;

public final class FragmentCategoryListBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final ImageView ivSkeletonContainer;

  public final RecyclerView rvCategoryList;

  public final NestedScrollView svCategoryList;

  public final CardView weeklyAdBanner;

  private FragmentCategoryListBinding(CoordinatorLayout rootView,
      ImageView ivSkeletonContainer, RecyclerView rvCategoryList,
      NestedScrollView svCategoryList, CardView weeklyAdBanner) {
    this.rootView = rootView;
    this.ivSkeletonContainer = ivSkeletonContainer;
    this.rvCategoryList = rvCategoryList;
    this.svCategoryList = svCategoryList;
    this.weeklyAdBanner = weeklyAdBanner;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentCategoryListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCategoryListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here. Attaching is done separately, so bind receives
    // the inflated root and not the parent.
    View root = inflater.inflate(R.layout.fragment_category_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentCategoryListBinding bind(View rootView) {
    // Left holding the ID being looked up, so after a break it names the missing view. For
    // example, it names weekly_ad_banner when the first three lookups succeed and the fourth
    // returns null.
    int id;
    missingId: {
      id = R.id.iv_skeleton_container;
      ImageView ivSkeletonContainer = (ImageView) ViewFinder.findChildById(id, rootView);
      if (ivSkeletonContainer == null) {
        break missingId;
      }

      id = R.id.rv_category_list;
      RecyclerView rvCategoryList = (RecyclerView) ViewFinder.findChildById(id, rootView);
      if (rvCategoryList == null) {
        break missingId;
      }

      id = R.id.sv_category_list;
      NestedScrollView svCategoryList = (NestedScrollView) ViewFinder.findChildById(id, rootView);
      if (svCategoryList == null) {
        break missingId;
      }

      id = R.id.weekly_ad_banner;
      CardView weeklyAdBanner = (CardView) ViewFinder.findChildById(id, rootView);
      if (weeklyAdBanner == null) {
        break missingId;
      }

      // The root cast needs a CoordinatorLayout; any other root type throws ClassCastException
      // here, after all four children were found.
      return new FragmentCategoryListBinding((CoordinatorLayout) rootView, ivSkeletonContainer,
          rvCategoryList, svCategoryList, weeklyAdBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
