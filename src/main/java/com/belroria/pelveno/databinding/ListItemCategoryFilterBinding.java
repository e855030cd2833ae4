/*
 * Binds the FrameLayout-rooted category filter row, holding its radio button and two text views.
 * Both inflate overloads inflate R.layout.list_item_category_filter and pass the result to bind.
 * bind resolves the three ids in a fixed order and throws a NullPointerException naming the first
 * one it cannot find.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import com.pelveno.internal.internal.ViewFinder;
import com.belroria.pelveno.R;

public final class ListItemCategoryFilterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RadioButton rbCategory;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  private ListItemCategoryFilterBinding(@NonNull FrameLayout rootView,
      @NonNull RadioButton rbCategory, @NonNull TextView tvCount, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.rbCategory = rbCategory;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCategoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCategoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent here only supplies layout params. Attachment happens below, so the returned view
    // is the row itself.
    View root = inflater.inflate(R.layout.list_item_category_filter, parent, false);
    // Passing true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCategoryFilterBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break reports exactly the view that failed. For example,
    // if tv_count is missing, the message names tv_count even though rb_category was found.
    missingId: {
      id = R.id.rb_category;
      RadioButton rbCategory = ViewFinder.findChildViewById(id, rootView);
      if (rbCategory == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewFinder.findChildViewById(id, rootView);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewFinder.findChildViewById(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a FrameLayout.
      return new ListItemCategoryFilterBinding((FrameLayout) rootView, rbCategory, tvCount, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
