/*
 * Holds direct references to a LinearLayout root and its two TextViews for the
 * list_item_order_history_details layout, found once in bind. inflate always inflates with
 * attachToRoot false and attaches by hand when asked. bind either returns a complete binding or
 * throws, naming the first view it could not find.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import com.pelveno.internal.internal.ViewFinder;
import com.belroria.pelveno.R;

public final class ListItemOrderHistoryDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemDetailGroupName;

  @NonNull
  public final TextView itemDetailModifier;

  private ListItemOrderHistoryDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemDetailGroupName, @NonNull TextView itemDetailModifier) {
    this.rootView = rootView;
    this.itemDetailGroupName = itemDetailGroupName;
    this.itemDetailModifier = itemDetailModifier;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemOrderHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemOrderHistoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply its layout params while attaching stays separate.
    // parent must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.list_item_order_history_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemOrderHistoryDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the view being looked up, so a break out of this block leaves it on the one that
    // failed. For example, if item_detail_group_name is found but item_detail_modifier is not, the
    // message names item_detail_modifier.
    missingId: {
      id = R.id.item_detail_group_name;
      TextView itemDetailGroupName = (TextView) ViewFinder.findChildViewById(R.id.item_detail_group_name,rootView);
      if (itemDetailGroupName == null) {
        break missingId;
      }

      id = R.id.item_detail_modifier;
      TextView itemDetailModifier = (TextView) ViewFinder.findChildViewById(R.id.item_detail_modifier,rootView);
      if (itemDetailModifier == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ListItemOrderHistoryDetailsBinding((LinearLayout) rootView, itemDetailGroupName,
          itemDetailModifier);
    }
    // Turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
