/*
 * Binds the savings badge layout, giving typed access to two MaterialTextViews, a
 * TriangleShapeView and an inner ConstraintLayout. The root itself is exposed as clContainer. Both
 * inflate overloads end in bind. bind finds each child by id in a fixed order and throws an
 * exception naming the first one that is absent.
 */
package com.pelveno.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import androidx.viewbinding.ViewBinding;
import com.pelveno.uicomponents.R;
import com.pelveno.uicomponents.badge.TriangleShapeView;
import androidx.viewbinding.ViewBindings;

public final class SavingsBadgeComponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * An inner container found by id, so it is a different view from clContainer, which is the root.
   */
  @NonNull
  public final ConstraintLayout badgeContainer;

  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final MaterialTextView savingsBadgeDescription;

  @NonNull
  public final MaterialTextView savingsBadgeValue;

  @NonNull
  public final TriangleShapeView triangleShape;

  private SavingsBadgeComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout badgeContainer, @NonNull ConstraintLayout clContainer,
      @NonNull MaterialTextView savingsBadgeDescription,
      @NonNull MaterialTextView savingsBadgeValue, @NonNull TriangleShapeView triangleShape) {
    this.rootView = rootView;
    this.badgeContainer = badgeContainer;
    this.clContainer = clContainer;
    this.savingsBadgeDescription = savingsBadgeDescription;
    this.savingsBadgeValue = savingsBadgeValue;
    this.triangleShape = triangleShape;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavingsBadgeComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavingsBadgeComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams; attaching happens through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.savings_badge_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavingsBadgeComponentBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out here, skipping the return, and the code after the block reports
    // the id stored last.
    missingId: {
      id = R.id.badge_container;
      ConstraintLayout badgeContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (badgeContainer == null) {
        break missingId;
      }

      // Taken by casting the root rather than by lookup, so it needs no null check; a root of
      // another type throws ClassCastException here.
      ConstraintLayout clContainer = (ConstraintLayout) rootView;

      id = R.id.savings_badge_description;
      MaterialTextView savingsBadgeDescription = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (savingsBadgeDescription == null) {
        break missingId;
      }

      id = R.id.savings_badge_value;
      MaterialTextView savingsBadgeValue = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (savingsBadgeValue == null) {
        break missingId;
      }

      id = R.id.triangle_shape;
      TriangleShapeView triangleShape = (TriangleShapeView) ViewBindings.findChildViewById(rootView, id);
      if (triangleShape == null) {
        break missingId;
      }

      return new SavingsBadgeComponentBinding((ConstraintLayout) rootView, badgeContainer,
          clContainer, savingsBadgeDescription, savingsBadgeValue, triangleShape);
    }
    // Turns the numeric id into its resource name; for example, a missing triangle view yields a
    // message ending in the triangle_shape entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
