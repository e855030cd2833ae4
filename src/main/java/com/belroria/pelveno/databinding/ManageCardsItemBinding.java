/*
 * Binds the manage-cards item layout, a frame layout holding one required count text view. inflate
 * creates the view tree, and bind looks up the text view under the root and fails at once when it
 * is absent.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import com.pelveno.internal.internal.ViewFinder;
import com.belroria.pelveno.R;

public final class ManageCardsItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvManageCount;

  private ManageCardsItemBinding(@NonNull final FrameLayout rootView,
      @NonNull final TextView tvManageCount) {
    this.rootView = rootView;
    this.tvManageCount = tvManageCount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManageCardsItemBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ManageCardsItemBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup parent, final boolean attachToParent) {
    // The parent is passed only so layout parameters can be resolved; attaching happens separately
    // below and needs a non-null parent.
    final View root = inflater.inflate(R.layout.manage_cards_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ManageCardsItemBinding bind(@NonNull final View rootView) {
    final TextView tvManageCount;
    tvManageCount = (TextView) ViewFinder.findChildViewById(
          R.id.tv_manage_count, rootView);
    // A missing child is reported by its resource name through NullPointerException rather than by
    // returning a partial binding.
    if (tvManageCount == null) {
      final String missingId = rootView.getResources().getResourceName(R.id.tv_manage_count);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root cast assumes the layout's top element is a FrameLayout; any other type throws
    // ClassCastException.
    return new ManageCardsItemBinding((FrameLayout) rootView, tvManageCount);
  }
}
