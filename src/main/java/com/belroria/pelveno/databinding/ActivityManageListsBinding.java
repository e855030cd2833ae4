/*
 * Binds the activity_manage_lists layout to typed fields: a Button, a RecyclerView and an
 * ImageButton under a FrameLayout root. The inflate overloads inflate the layout detached,
 * optionally add it to a parent, and pass the root to bind. bind looks up the three children by id
 * and throws if any is missing, so a returned instance never holds a null field.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.pelveno.internal.internal.ViewFinder;
import com.belroria.pelveno.R;

public final class ActivityManageListsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnCreateNew;

  @NonNull
  public final RecyclerView rvLists;

  @NonNull
  public final ImageButton vCloseHit;

  /**
   * Private, so instances come only from bind once all three views are found.
   */
  private ActivityManageListsBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnCreateNew, @NonNull RecyclerView rvLists,
      @NonNull ImageButton vCloseHit) {
    this.rootView = rootView;
    this.btnCreateNew = btnCreateNew;
    this.rvLists = rvLists;
    this.vCloseHit = vCloseHit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageListsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false here. A true attachToParent adds the root via addView afterwards, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_manage_lists, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing child throws even though the root may already be
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityManageListsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.btn_create_new;
      Button btnCreateNew = ViewFinder.find(id, rootView);
      if (btnCreateNew == null) {
        break missingId;
      }

      id = R.id.rv_lists;
      RecyclerView rvLists = ViewFinder.find(id, rootView);
      if (rvLists == null) {
        break missingId;
      }

      id = R.id.v_close_hit;
      ImageButton vCloseHit = ViewFinder.find(id, rootView);
      if (vCloseHit == null) {
        break missingId;
      }

      // All three lookups succeeded. The cast requires the layout root to be a FrameLayout.
      return new ActivityManageListsBinding((FrameLayout) rootView, btnCreateNew, rvLists,
          vCloseHit);
    }
    // id holds the id whose lookup failed. For example, with rv_lists absent, the v_close_hit
    // lookup never runs and the message names rv_lists.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
