/*
 * Binds the icon_component layout: the ConstraintLayout root, also exposed as clContainer, and its
 * ImageView icon. inflate builds the tree and hands it to bind, which throws a
 * NullPointerException naming icon when that view is absent.
 */
package com.pelveno.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelveno.internal.internal.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.pelveno.uicomponents.R;

public final class IconComponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ImageView icon;

  private IconComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainer, @NonNull ImageView icon) {
    this.rootView = rootView;
    this.clContainer = clContainer;
    this.icon = icon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IconComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IconComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached manually below; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.icon_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IconComponentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = R.id.icon;
      // Any ImageView subclass passes this cast; a view of another type throws ClassCastException.
      ImageView icon = (ImageView) ViewFinder.findView(id, rootView);
      if (icon == null) {
        break missingId;
      }

      return new IconComponentBinding((ConstraintLayout) rootView, clContainer, icon);
    }
    // Reached only when the icon lookup fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
