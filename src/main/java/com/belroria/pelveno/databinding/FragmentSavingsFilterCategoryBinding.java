/*
 * Wraps the category filter layout, whose root must be a LinearLayout, and exposes its single
 * required RadioGroup. inflate builds the tree from R.layout.fragment_savings_filter_category and
 * hands it to bind. bind throws NullPointerException naming rg_categories when that child is
 * absent.
 */
package com.belroria.pelveno.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import com.pelveno.internal.internal.ViewFinder;
import com.belroria.pelveno.R;

@SuppressLint("UnknownNullness")
public final class FragmentSavingsFilterCategoryBinding implements ViewBinding {

  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup rgCategories;

  private FragmentSavingsFilterCategoryBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup rgCategories) {
    this.rootView = rootView;
    this.rgCategories = rgCategories;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSavingsFilterCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated detached and added afterward, so attachToParent true needs a non-null
   * parent.
   */
  @NonNull
  public static FragmentSavingsFilterCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_savings_filter_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSavingsFilterCategoryBinding bind(@NonNull View rootView) {
    // Only one child is required, so the check throws directly instead of tracking an id through a
    // labelled block.
    RadioGroup rgCategories = ViewFinder.findChildViewById(R.id.rg_categories, rootView);
    if (rgCategories == null) {
      String missingId = rootView.getResources().getResourceName(R.id.rg_categories);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root view is not a LinearLayout.
    return new FragmentSavingsFilterCategoryBinding((LinearLayout) rootView, rgCategories);
  }
}
