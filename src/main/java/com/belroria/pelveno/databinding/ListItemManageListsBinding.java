/*
 * Binds the list_item_manage_lists layout: a FrameLayout root with three TextViews (tvDetail,
 * tvListName, vActiveTile) and one ImageButton, vMoreHit. Both inflate overloads end in bind,
 * which checks the four ids in order and throws a NullPointerException naming the first one not
 * found, so a binding only exists with all four references set.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelveno.internal.internal.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;

public final class ListItemManageListsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvListName;

  /**
   * Typed as a TextView despite its v prefix; bind casts the view with id v_active_tile to
   * TextView, so the layout must put a TextView or subclass there.
   */
  @NonNull
  public final TextView vActiveTile;

  @NonNull
  public final ImageButton vMoreHit;

  private ListItemManageListsBinding(@NonNull FrameLayout rootView, @NonNull TextView tvDetail,
      @NonNull TextView tvListName, @NonNull TextView vActiveTile, @NonNull ImageButton vMoreHit) {
    this.rootView = rootView;
    this.tvDetail = tvDetail;
    this.tvListName = tvListName;
    this.vActiveTile = vActiveTile;
    this.vMoreHit = vMoreHit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemManageListsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemManageListsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the row; adding it to parent happens below only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_manage_lists, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemManageListsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_detail;
      TextView tvDetail = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvDetail == null) {
        break missingId;
      }

      id = R.id.tv_list_name;
      TextView tvListName = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvListName == null) {
        break missingId;
      }

      id = R.id.v_active_tile;
      TextView vActiveTile = (TextView) ViewFinder.findChildView(id, rootView);
      if (vActiveTile == null) {
        break missingId;
      }

      id = R.id.v_more_hit;
      // Last of the four lookups; a missing v_more_hit is reported only when the three views
      // before it exist.
      ImageButton vMoreHit = (ImageButton) ViewFinder.findChildView(id, rootView);
      if (vMoreHit == null) {
        break missingId;
      }

      return new ListItemManageListsBinding((FrameLayout) rootView, tvDetail, tvListName,
          vActiveTile, vMoreHit);
    }
    // id still holds the failing lookup's id here, because each lookup assigns it first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
