/*
 * Binds button_group_component. The only view it exposes is the root ConstraintLayout, so bind
 * performs no id lookups and cannot fail for a missing child.
 */
package com.pelveno.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.pelveno.uicomponents.R;

public final class ButtonGroupComponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; the root is exposed publicly under this name.
   */
  @NonNull
  public final ConstraintLayout bgLayout;

  private ButtonGroupComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bgLayout) {
    this.rootView = rootView;
    this.bgLayout = bgLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonGroupComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonGroupComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.button_group_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonGroupComponentBinding bind(@NonNull View rootView) {
    // The check is needed because casting null does not throw in Java; without it, a null root
    // would produce a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ConstraintLayout.
    ConstraintLayout bgLayout = (ConstraintLayout) rootView;

    return new ButtonGroupComponentBinding((ConstraintLayout) rootView, bgLayout);
  }
}
