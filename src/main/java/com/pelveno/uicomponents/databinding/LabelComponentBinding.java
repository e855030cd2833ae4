/*
 * Wraps the label_component layout: its ConstraintLayout root, exposed both as labelContainer and
 * through getRoot, holds a PDLIcon and a MaterialTextView. The inflate overloads create the tree,
 * and bind validates it. Callers get either a fully populated binding or an exception naming the
 * missing child.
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

public final class LabelComponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout labelContainer;

  @NonNull
  public final PDLIcon labelIcon;

  @NonNull
  public final MaterialTextView labelText;

  private LabelComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout labelContainer, @NonNull PDLIcon labelIcon,
      @NonNull MaterialTextView labelText) {
    this.rootView = rootView;
    this.labelContainer = labelContainer;
    this.labelIcon = labelIcon;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LabelComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LabelComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that it returns the layout root rather than the
    // parent, which bind needs; attaching, when asked for, is done in the next step.
    View root = inflater.inflate(R.layout.label_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LabelComponentBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error message.
    int id;
    missingId: {
      // Casting the root comes first here, so a root that is not a ConstraintLayout throws
      // ClassCastException before any child lookup.
      ConstraintLayout labelContainer = (ConstraintLayout) rootView;

      id = R.id.label_icon;
      PDLIcon labelIcon = (PDLIcon) ViewFinder.findView(id, rootView);
      if (labelIcon == null) {
        break missingId;
      }

      id = R.id.label_text;
      MaterialTextView labelText = (MaterialTextView) ViewFinder.findView(id, rootView);
      if (labelText == null) {
        break missingId;
      }

      return new LabelComponentBinding((ConstraintLayout) rootView, labelContainer, labelIcon,
          labelText);
    }
    // Reached only through a break, with id holding the child that was not found; getResourceName
    // gives its full package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
