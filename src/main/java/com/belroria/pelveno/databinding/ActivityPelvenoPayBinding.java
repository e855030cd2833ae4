/*
 * Binds the pay layout, whose root is a PageHeaderCollapsibleScaffold wrapping a FrameLayout
 * container. The scaffold is both the root and the pageHeaderCollapsibleView field, and only
 * pp_container is looked up, so bind can fail on that one ID alone.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import com.pelveno.uicomponents.pageHeader.PageHeaderCollapsibleScaffold;
import com.belroria.pelveno.R;

/**
 * A view binding over an XML layout file.
 */
public final class ActivityPelvenoPayBinding implements ViewBinding {
  @NonNull
  private final PageHeaderCollapsibleScaffold rootView;

  /**
   * Refers to the same object as rootView; bind casts the root view rather than searching for it.
   */
  @NonNull
  public final PageHeaderCollapsibleScaffold pageHeaderCollapsibleView;

  @NonNull
  public final FrameLayout ppContainer;

  private ActivityPelvenoPayBinding(@NonNull PageHeaderCollapsibleScaffold rootView,
      @NonNull PageHeaderCollapsibleScaffold pageHeaderCollapsibleView,
      @NonNull FrameLayout ppContainer) {
    this.rootView = rootView;
    this.pageHeaderCollapsibleView = pageHeaderCollapsibleView;
    this.ppContainer = ppContainer;
  }

  @Override
  @NonNull
  public PageHeaderCollapsibleScaffold getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPelvenoPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPelvenoPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root because attachToRoot is false; bind needs this, since it treats that
    // view as the scaffold.
    View root = inflater.inflate(R.layout.activity_pelveno_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPelvenoPayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // There is no lookup or null check: the root is cast directly, so a view of another type
      // fails with ClassCastException instead of the missing-ID exception.
      PageHeaderCollapsibleScaffold pageHeaderCollapsibleView = (PageHeaderCollapsibleScaffold) rootView;
      id = R.id.pp_container;
      FrameLayout ppContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (ppContainer == null) {
        break missingId;
      }

      return new ActivityPelvenoPayBinding((PageHeaderCollapsibleScaffold) rootView,
          pageHeaderCollapsibleView, ppContainer);
    }
    // Only pp_container can be missing here, so this message always names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
