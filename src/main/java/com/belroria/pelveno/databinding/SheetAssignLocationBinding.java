/*
 * Binds the sheet_assign_location layout: a FrameLayout root holding a header group, a title
 * TextView and a RecyclerView of locations. inflate builds the layout detached and passes its root
 * to bind. bind fetches the three children by id and throws NullPointerException naming the first
 * one missing, so a returned binding has every field non-null.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import com.pelveno.internal.internal.ViewFinder;
import com.belroria.pelveno.R;

public final class SheetAssignLocationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView rvLocations;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RelativeLayout vgSheetHeader;

  /**
   * Private; bind calls it only after all three lookups succeed.
   */
  private SheetAssignLocationBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView rvLocations, @NonNull TextView tvTitle,
      @NonNull RelativeLayout vgSheetHeader) {
    this.rootView = rootView;
    this.rvLocations = rvLocations;
    this.tvTitle = tvTitle;
    this.vgSheetHeader = vgSheetHeader;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SheetAssignLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view with no parent and no layout params from one; the caller must attach
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SheetAssignLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root, not the parent. When
    // attachToParent is true the root is added afterward, which needs a non-null parent.
    View root = inflater.inflate(R.layout.sheet_assign_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SheetAssignLocationBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the error.
    int id;
    // Lookups run rv_locations, tv_title, vg_sheet_header. The first null result leaves its id in
    // id and jumps past the return, so later views are never looked up.
    missingId: {
      id = R.id.rv_locations;
      RecyclerView rvLocations = (RecyclerView) ViewFinder.findChildViewById(R.id.rv_locations, rootView);
      if (rvLocations == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewFinder.findChildViewById(R.id.tv_title, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vg_sheet_header;
      RelativeLayout vgSheetHeader = (RelativeLayout) ViewFinder.findChildViewById(R.id.vg_sheet_header, rootView);
      if (vgSheetHeader == null) {
        break missingId;
      }

      // The FrameLayout cast comes only after every child is found, so a root of the wrong type
      // shows up as ClassCastException only when nothing is missing.
      return new SheetAssignLocationBinding((FrameLayout) rootView, rvLocations, tvTitle,
          vgSheetHeader);
    }
    // Builds the message from the resource name of the id held at the break; for example, the name
    // ends in id/tv_title when only the title was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
