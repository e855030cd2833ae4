/*
 * Binds the input_label_component layout, whose ConstraintLayout root doubles as
 * inputLabelContainer, to a PDLIcon and three MaterialTextView children. Either inflate overload
 * builds the tree and passes its root to bind. bind resolves each child in turn and throws on the
 * first one not found, so a returned binding has every field set.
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
import com.pelveno.uicomponents.icon.PDLIcon;

public final class InputLabelComponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PDLIcon icLabelIcon;

  @NonNull
  public final ConstraintLayout inputLabelContainer;

  @NonNull
  public final MaterialTextView tvLabel;

  @NonNull
  public final MaterialTextView tvLabelDescription;

  @NonNull
  public final MaterialTextView tvLabelOptional;

  private InputLabelComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull PDLIcon icLabelIcon, @NonNull ConstraintLayout inputLabelContainer,
      @NonNull MaterialTextView tvLabel, @NonNull MaterialTextView tvLabelDescription,
      @NonNull MaterialTextView tvLabelOptional) {
    this.rootView = rootView;
    this.icLabelIcon = icLabelIcon;
    this.inputLabelContainer = inputLabelContainer;
    this.tvLabel = tvLabel;
    this.tvLabelDescription = tvLabelDescription;
    this.tvLabelOptional = tvLabelOptional;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputLabelComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputLabelComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here keeps the returned view the inflated layout root instead of the parent, yet
    // parent still shapes its layout params; the optional attach follows by hand.
    View root = inflater.inflate(R.layout.input_label_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InputLabelComponentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message.
    int id;
    missingId: {
      // Lookups run in a fixed order and id is reassigned before each one, so a break carries the
      // ID of the first child not found; for example, an absent tv_label_description ends the
      // block with that ID even if tv_label_optional is also absent.
      id = R.id.ic_label_icon;
      PDLIcon icLabelIcon = (PDLIcon) ViewFinder.findView(id, rootView);
      if (icLabelIcon == null) {
        break missingId;
      }

      // The root is cast only after the icon lookup, so a missing icon is reported before a root
      // of the wrong type would raise ClassCastException.
      ConstraintLayout inputLabelContainer = (ConstraintLayout) rootView;

      id = R.id.tv_label;
      MaterialTextView tvLabel = (MaterialTextView) ViewFinder.findView(id, rootView);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_label_description;
      MaterialTextView tvLabelDescription = (MaterialTextView) ViewFinder.findView(id, rootView);
      if (tvLabelDescription == null) {
        break missingId;
      }

      id = R.id.tv_label_optional;
      MaterialTextView tvLabelOptional = (MaterialTextView) ViewFinder.findView(id, rootView);
      if (tvLabelOptional == null) {
        break missingId;
      }

      return new InputLabelComponentBinding((ConstraintLayout) rootView, icLabelIcon,
          inputLabelContainer, tvLabel, tvLabelDescription, tvLabelOptional);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
