/*
 * Gives typed access to the filter_chip layout: a LinearLayout root holding a triangle image and a
 * text view. inflate builds the view tree and passes its root to bind. bind looks up the two
 * children by id and uses the root itself as vgContainer. If either child is missing, bind throws
 * an exception that names the first id not found.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import com.pelveno.internal.internal.ViewFinder;
import com.belroria.pelveno.R;

public final class FilterChipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivTriangle;

  @NonNull
  public final TextView tvChipText;

  /**
   * The same view as rootView, because bind assigns the root here instead of looking up a child.
   */
  @NonNull
  public final LinearLayout vgContainer;

  private FilterChipBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTriangle,
      @NonNull TextView tvChipText, @NonNull LinearLayout vgContainer) {
    this.rootView = rootView;
    this.ivTriangle = ivTriangle;
    this.tvChipText = tvChipText;
    this.vgContainer = vgContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterChipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.filter_chip, parent, false);
    // parent must be non-null when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterChipBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    missingId: {
      // iv_triangle is checked first, so if both children are absent the message names
      // iv_triangle.
      id = R.id.iv_triangle;
      ImageView ivTriangle = ViewFinder.find(R.id.iv_triangle, rootView);
      if (ivTriangle == null) {
        break missingId;
      }

      id = R.id.tv_chip_text;
      TextView tvChipText = ViewFinder.find(R.id.tv_chip_text, rootView);
      if (tvChipText == null) {
        break missingId;
      }

      // Taken from the root after both lookups, so it needs no id and no null check; a root that
      // is not a LinearLayout throws ClassCastException.
      LinearLayout vgContainer = (LinearLayout) rootView;

      // The root is passed twice, as rootView and as vgContainer.
      return new FilterChipBinding((LinearLayout) rootView, ivTriangle, tvChipText, vgContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
