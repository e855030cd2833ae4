/*
 * Binds the activity_manage_order_favorites layout to typed fields: a Button, a RecyclerView and
 * an appcompat Toolbar under a FrameLayout root. Either inflate overload inflates the layout and
 * passes its root to bind, and bind can also be called on a view inflated elsewhere. bind looks up
 * the three children by id in declaration order and throws NullPointerException naming the first
 * absent id, so a returned instance holds no null field.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.pelveno.internal.internal.ViewFinder;
import com.belroria.pelveno.R;

public final class ActivityManageOrderFavoritesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnCreateList;

  @NonNull
  public final RecyclerView rvLists;

  /**
   * The appcompat Toolbar, which is the type an AppCompatActivity accepts in setSupportActionBar.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so only bind constructs instances, after every lookup has succeeded.
   */
  private ActivityManageOrderFavoritesBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnCreateList, @NonNull RecyclerView rvLists, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.btnCreateList = btnCreateList;
    this.rvLists = rvLists;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageOrderFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageOrderFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach so the parent only supplies layout params. A true attachToParent
    // then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_manage_order_favorites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageOrderFavoritesBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.btn_create_list;
      Button btnCreateList = ViewFinder.find(id, rootView);
      if (btnCreateList == null) {
        break missingId;
      }

      id = R.id.rv_lists;
      RecyclerView rvLists = ViewFinder.find(id, rootView);
      if (rvLists == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewFinder.find(id, rootView);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. The cast fails with ClassCastException if
      // the root is not a FrameLayout.
      return new ActivityManageOrderFavoritesBinding((FrameLayout) rootView, btnCreateList, rvLists,
          toolbar);
    }
    // id names the failed lookup. For example, with btn_create_list and rv_lists present but
    // toolbar absent, the message names toolbar's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
