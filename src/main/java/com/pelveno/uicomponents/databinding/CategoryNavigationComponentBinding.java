/*
 * Binds the category_navigation_component layout to typed fields. inflate builds the view tree
 * from that layout and hands it to bind. bind looks up the carousel, grid and section header by ID
 * and passes them, with the root, to the private constructor. The root is exposed twice: privately
 * through getRoot and publicly as clContainerCategoryNav, so both refer to the same
 * ConstraintLayout. bind throws a NullPointerException naming the first ID it cannot find, so a
 * returned binding never holds a null child.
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
import com.pelveno.uicomponents.carousel.PDLCarousel;
import com.pelveno.uicomponents.grid.PDLGrid;
import com.pelveno.uicomponents.sectionHeader.PDLSectionHeader;

public final class CategoryNavigationComponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContainerCategoryNav;

  @NonNull
  public final PDLCarousel pdlCarouselComponent;

  @NonNull
  public final PDLGrid pdlGridComponent;

  @NonNull
  public final PDLSectionHeader pdlSectionHeader;

  private CategoryNavigationComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContainerCategoryNav,
      @NonNull PDLCarousel pdlCarouselComponent, @NonNull PDLGrid pdlGridComponent,
      @NonNull PDLSectionHeader pdlSectionHeader) {
    this.rootView = rootView;
    this.clContainerCategoryNav = clContainerCategoryNav;
    this.pdlCarouselComponent = pdlCarouselComponent;
    this.pdlGridComponent = pdlGridComponent;
    this.pdlSectionHeader = pdlSectionHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategoryNavigationComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere and gets no parent-based
    // layout params; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategoryNavigationComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand below. A parent is
    // still passed so it can supply layout params for the root. When attachToParent is true,
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.category_navigation_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategoryNavigationComponentBinding bind(@NonNull View rootView) {
    // id holds the last ID looked up, so after a break it names the view that was missing.
    int id;
    missingId: {
      // The root itself is the container, not a lookup. A root that is not a ConstraintLayout
      // throws ClassCastException here, before any child is checked.
      ConstraintLayout clContainerCategoryNav = (ConstraintLayout) rootView;

      id = R.id.pdl_carousel_component;
      PDLCarousel pdlCarouselComponent = (PDLCarousel) ViewFinder.findView(id, rootView);
      if (pdlCarouselComponent == null) {
        break missingId;
      }

      id = R.id.pdl_grid_component;
      PDLGrid pdlGridComponent = (PDLGrid) ViewFinder.findView(id, rootView);
      if (pdlGridComponent == null) {
        break missingId;
      }

      id = R.id.pdl_section_header;
      PDLSectionHeader pdlSectionHeader = (PDLSectionHeader) ViewFinder.findView(id, rootView);
      if (pdlSectionHeader == null) {
        break missingId;
      }

      return new CategoryNavigationComponentBinding((ConstraintLayout) rootView,
          clContainerCategoryNav, pdlCarouselComponent, pdlGridComponent, pdlSectionHeader);
    }
    // Reached only through a break. It turns the numeric id into its resource name, in
    // package:type/entry form, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
