/*
 * Binds the icon_button_component layout, which has two ConstraintLayout containers. One is the
 * root, exposed as clIconBtnContainer; the other is a separate child found by the ID
 * icon_btn_container. bind also finds the PDLIcon icon_btn_component and then builds the binding.
 * The first missing child ends bind with a NullPointerException naming its ID.
 */
package com.pelveno.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelveno.internal.internal.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.pelveno.uicomponents.R;
import com.pelveno.uicomponents.icon.PDLIcon;

public final class IconButtonComponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clIconBtnContainer;

  @NonNull
  public final PDLIcon iconBtnComponent;

  @NonNull
  public final ConstraintLayout iconBtnContainer;

  private IconButtonComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clIconBtnContainer, @NonNull PDLIcon iconBtnComponent,
      @NonNull ConstraintLayout iconBtnContainer) {
    this.rootView = rootView;
    this.clIconBtnContainer = clIconBtnContainer;
    this.iconBtnComponent = iconBtnComponent;
    this.iconBtnContainer = iconBtnContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IconButtonComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IconButtonComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.icon_button_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IconButtonComponentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // clIconBtnContainer is the root cast, not a lookup, so it cannot be missing, only of the
      // wrong type.
      ConstraintLayout clIconBtnContainer = (ConstraintLayout) rootView;

      id = R.id.icon_btn_component;
      PDLIcon iconBtnComponent = (PDLIcon) ViewFinder.findView(id, rootView);
      if (iconBtnComponent == null) {
        break missingId;
      }

      id = R.id.icon_btn_container;
      // This lookup runs after the icon's. If both views are missing, the message names
      // icon_btn_component, not this one.
      ConstraintLayout iconBtnContainer = (ConstraintLayout) ViewFinder.findView(id, rootView);
      if (iconBtnContainer == null) {
        break missingId;
      }

      return new IconButtonComponentBinding((ConstraintLayout) rootView, clIconBtnContainer,
          iconBtnComponent, iconBtnContainer);
    }
    // id is whichever lookup broke out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
