/*
 * Binds R.layout.list_item_new_navigation_menu_item, a LinearLayout root wrapping one ComposeView,
 * exposed as cvMenuListContainer. inflate inflates unattached, adds the view to the parent only
 * when attachToParent is true, and then calls bind. bind either returns the binding or throws a
 * NullPointerException naming cv_menu_list_container.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;

import com.pelveno.internal.internal.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;

public final class ListItemNewNavigationMenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComposeView cvMenuListContainer;

  private ListItemNewNavigationMenuItemBinding(@NonNull LinearLayout rootView,
      @NonNull ComposeView cvMenuListContainer) {
    this.rootView = rootView;
    this.cvMenuListContainer = cvMenuListContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemNewNavigationMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNewNavigationMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.list_item_new_navigation_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemNewNavigationMenuItemBinding bind(@NonNull View rootView) {
    // The first required child that cannot be found is reported by its resource name.
    int id;
    missingId: {
      id = R.id.cv_menu_list_container;
      // The child is cast straight to ComposeView, so the layout must declare that id on a
      // ComposeView; a different view class fails with ClassCastException.
      ComposeView cvMenuListContainer = (ComposeView) ViewFinder.findChildViewById(id, rootView);
      if (cvMenuListContainer == null) {
        break missingId;
      }

      // Reached only after the single lookup succeeded, so cvMenuListContainer is never null on a
      // returned binding.
      return new ListItemNewNavigationMenuItemBinding((LinearLayout) rootView, cvMenuListContainer);
    }
    // When execution gets here, id can only be R.id.cv_menu_list_container, the one lookup in the
    // block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
