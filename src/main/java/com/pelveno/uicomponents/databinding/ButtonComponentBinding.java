/*
 * Binds the button_component layout, whose ConstraintLayout root holds a MaterialTextView and a
 * nested ConstraintLayout. inflate builds the tree and passes the root to bind. bind fills the
 * three public fields or throws a NullPointerException that names the first missing id.
 */
package com.pelveno.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.pelveno.internal.internal.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.pelveno.uicomponents.R;

public final class ButtonComponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView buttonTxt;

  /**
   * Refers to the root itself, the same object getRoot returns, not to a child found by id.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final ConstraintLayout pdlButtonContainer;

  private ButtonComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView buttonTxt, @NonNull ConstraintLayout clContainer,
      @NonNull ConstraintLayout pdlButtonContainer) {
    this.rootView = rootView;
    this.buttonTxt = buttonTxt;
    this.clContainer = clContainer;
    this.pdlButtonContainer = pdlButtonContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching, so the inflated root rather than the parent is returned and passed
    // to bind; the addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.button_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonComponentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // buttonTxt is checked before the root is cast, so a layout that lacks this view reports the
      // missing id even if its root type is also wrong.
      id = R.id.buttonTxt;
      MaterialTextView buttonTxt = ViewFinder.findView(id, rootView);
      if (buttonTxt == null) {
        break missingId;
      }

      // This field needs no lookup; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = R.id.pdl_buttonContainer;
      ConstraintLayout pdlButtonContainer = ViewFinder.findView(id, rootView);
      if (pdlButtonContainer == null) {
        break missingId;
      }

      return new ButtonComponentBinding((ConstraintLayout) rootView, buttonTxt, clContainer,
          pdlButtonContainer);
    }
    // Reached only by a break, with id still set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
