/*
 * Binds carousel_component, whose ConstraintLayout root holds a ComposeView and a
 * PDLSectionHeader. bind looks up both by id and throws a NullPointerException naming the first
 * one missing. Only then does it build the binding.
 */
package com.pelveno.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelveno.internal.internal.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.pelveno.uicomponents.R;
import com.pelveno.uicomponents.sectionHeader.PDLSectionHeader;

public final class CarouselComponentBinding implements ViewBinding {
  /**
   * No public field aliases the root here, so getRoot is the only way to reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView composeCarouselComponent;

  @NonNull
  public final PDLSectionHeader pdlSectionHeader;

  private CarouselComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView composeCarouselComponent, @NonNull PDLSectionHeader pdlSectionHeader) {
    this.rootView = rootView;
    this.composeCarouselComponent = composeCarouselComponent;
    this.pdlSectionHeader = pdlSectionHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CarouselComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CarouselComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; attaching through addView happens before bind and requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.carousel_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CarouselComponentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // compose_carousel_component is checked before pdl_section_header, so when both are missing
      // the message names compose_carousel_component.
      id = R.id.compose_carousel_component;
      ComposeView composeCarouselComponent = ViewFinder.findView(id, rootView);
      if (composeCarouselComponent == null) {
        break missingId;
      }

      id = R.id.pdl_section_header;
      PDLSectionHeader pdlSectionHeader = ViewFinder.findView(id, rootView);
      if (pdlSectionHeader == null) {
        break missingId;
      }

      // The root is cast only here, after both lookups, so a missing child is reported before a
      // wrong root type would raise ClassCastException.
      return new CarouselComponentBinding((ConstraintLayout) rootView, composeCarouselComponent,
          pdlSectionHeader);
    }
    // Reached only by a break, with id holding the lookup that came back null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
