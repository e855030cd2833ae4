/*
 * Gives typed access to the deal type list item, which holds a checkbox, a name text and a count
 * text under a FrameLayout root. inflate creates the layout and hands its root to bind. bind finds
 * each child by id and throws with the resource name of any view it cannot find.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelveno.internal.internal.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;

public final class ListItemDealTypeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox cbType;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  private ListItemDealTypeBinding(@NonNull FrameLayout rootView, @NonNull CheckBox cbType,
      @NonNull TextView tvCount, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.cbType = cbType;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemDealTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemDealTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached during inflation, so root is the item
    // view itself. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_deal_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemDealTypeBinding bind(@NonNull View rootView) {
    // After a break, id still holds the id whose lookup returned null. For example, a missing
    // tv_count makes the message end with tv_count's resource name.
    int id;
    missingId: {
      id = R.id.cb_type;
      CheckBox cbType = (CheckBox) ViewFinder.findChildViewById(id, rootView);
      if (cbType == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) ViewFinder.findChildViewById(id, rootView);
      if (tvName == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new ListItemDealTypeBinding((FrameLayout) rootView, cbType, tvCount, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
