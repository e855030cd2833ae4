/*
 * Binds the single text view of a previous-search list row whose root is a FrameLayout. inflate
 * creates the row and hands it to bind, which checks tv_name directly without a labeled block,
 * since only one lookup can fail, and throws a NullPointerException naming that ID.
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
import com.belroria.pelveno.R;
import androidx.viewbinding.ViewBindings;

public final class ListItemPreviousSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvName;

  private ListItemPreviousSearchBinding(@NonNull FrameLayout rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemPreviousSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemPreviousSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent so layout parameters fit it, but attaches only when asked;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_previous_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemPreviousSearchBinding bind(@NonNull View rootView) {
    TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_name);
    if (tvName == null) {
      // Only one ID can be missing here, so it is named directly rather than tracked in a
      // variable.
      String missingId = rootView.getResources().getResourceName(R.id.tv_name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root is not a FrameLayout.
    return new ListItemPreviousSearchBinding((FrameLayout) rootView, tvName);
  }
}
