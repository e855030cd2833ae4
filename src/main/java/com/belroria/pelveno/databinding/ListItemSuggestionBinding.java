/*
 * Binds list_item_suggestion, a FrameLayout holding one name label. inflate parses the layout and
 * passes the root to bind. bind looks up the label by ID and returns the binding, or throws when
 * the label is absent.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelveno.internal.internal.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;

public final class ListItemSuggestionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvName;

  private ListItemSuggestionBinding(@NonNull FrameLayout rootView, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_suggestion, parent, false);
    // Attaching is explicit after inflating with false, so a true attachToParent needs a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSuggestionBinding bind(@NonNull View rootView) {
    // With a single required child, bind needs no labeled block or id_ tracking, because the null
    // check can throw directly.
    TextView tvName = (TextView) ViewFinder.findChildViewById(R.id.tv_name, rootView);
    if (tvName == null) {
      // Here missingId is the resolved resource name of tv_name, which becomes the tail of the
      // exception message.
      String missingId = rootView.getResources().getResourceName(R.id.tv_name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is cast to FrameLayout only after the label has been found.
    return new ListItemSuggestionBinding((FrameLayout) rootView, tvName);
  }
}
