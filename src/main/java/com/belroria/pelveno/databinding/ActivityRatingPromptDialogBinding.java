/*
 * Binds the activity_rating_prompt_dialog layout, a FrameLayout root with a fragment container and
 * an overlay view, to typed fields. inflate hands the new root to bind. bind requires both
 * children by ID and throws an exception naming the first one not found, before any binding is
 * created.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelveno.internal.internal.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;

public final class ActivityRatingPromptDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout vgFragmentContainer;

  /**
   * Typed as plain View, so any view class with this ID passes bind without a cast.
   */
  @NonNull
  public final View vgOverlayContainer;

  private ActivityRatingPromptDialogBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout vgFragmentContainer, @NonNull View vgOverlayContainer) {
    this.rootView = rootView;
    this.vgFragmentContainer = vgFragmentContainer;
    this.vgOverlayContainer = vgOverlayContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRatingPromptDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRatingPromptDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_rating_prompt_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRatingPromptDialogBinding bind(@NonNull View rootView) {
    int id;
    // The container is looked up first, then the overlay; if both are missing, id still holds
    // vg_fragment_container when the break happens, so only that one is named.
    missingId: {
      id = R.id.vg_fragment_container;
      FrameLayout vgFragmentContainer = (FrameLayout) ViewFinder.findChildViewById(id, rootView);
      if (vgFragmentContainer == null) {
        break missingId;
      }

      id = R.id.vg_overlay_container;
      View vgOverlayContainer = ViewFinder.findChildViewById(id, rootView);
      if (vgOverlayContainer == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless rootView is a FrameLayout.
      return new ActivityRatingPromptDialogBinding((FrameLayout) rootView, vgFragmentContainer,
          vgOverlayContainer);
    }
    // getResourceName turns the int ID into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
