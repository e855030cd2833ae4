/*
 * Binds the activity_global_search layout, a FrameLayout root holding an ActionToast view and a
 * child wrapped in ContentGlobalSearchBinding. inflate inflates the layout and defers to bind.
 * bind finds both children by id in order and throws a NullPointerException naming the first one
 * that is absent.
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
import com.belroria.pelveno.ui.ActionToast;

public final class ActivityGlobalSearchBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A custom view type from the app's ui package, held directly rather than through a nested
   * binding.
   */
  @NonNull
  public final ActionToast actionToast;

  @NonNull
  public final ContentGlobalSearchBinding vgMainContent;

  private ActivityGlobalSearchBinding(@NonNull FrameLayout rootView,
      @NonNull ActionToast actionToast, @NonNull ContentGlobalSearchBinding vgMainContent) {
    this.rootView = rootView;
    this.actionToast = actionToast;
    this.vgMainContent = vgMainContent;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGlobalSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGlobalSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root bind expects; when
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_global_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGlobalSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.action_toast;
      ActionToast actionToast = ViewFinder.findChildViewById(id, rootView);
      if (actionToast == null) {
        break missingId;
      }

      // Checked after action_toast, so if both are missing the error names action_toast.
      id = R.id.vg_main_content;
      View vgMainContent = ViewFinder.findChildViewById(id, rootView);
      if (vgMainContent == null) {
        break missingId;
      }
      // Wrapped right after it is found; the nested binding is built from this exact child view.
      ContentGlobalSearchBinding binding_vgMainContent = ContentGlobalSearchBinding.bind(vgMainContent);

      return new ActivityGlobalSearchBinding((FrameLayout) rootView, actionToast,
          binding_vgMainContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
