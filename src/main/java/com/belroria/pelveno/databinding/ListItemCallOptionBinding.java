/*
 * Holds direct references to the call option row's views, with no variables or binding pass.
 * inflate always inflates list_item_call_option without attaching and adds it to parent itself
 * when asked. bind then looks up each required child by ID and builds the holder; if any lookup
 * returns null, bind throws instead of returning a partial holder.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.pelveno.internal.internal.ViewFinder;
import com.belroria.pelveno.R;

public final class ListItemCallOptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivPhoneIcon;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvNumber;

  /**
   * Not a child: bind casts the root itself into this field, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout vgPhoneHolder;

  private ListItemCallOptionBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull ImageView ivPhoneIcon, @NonNull TextView tvLabel, @NonNull TextView tvNumber,
      @NonNull ConstraintLayout vgPhoneHolder) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivPhoneIcon = ivPhoneIcon;
    this.tvLabel = tvLabel;
    this.tvNumber = tvNumber;
    this.vgPhoneHolder = vgPhoneHolder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemCallOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemCallOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and adding afterwards makes the row itself, not parent, the root
    // handed to bind; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_call_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemCallOptionBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so after a break id names the first missing view,
    // and lookups stop at that first null.
    missingId: {
      id = R.id.divider;
      View divider = ViewFinder.find(id, rootView);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_phone_icon;
      ImageView ivPhoneIcon = (ImageView) ViewFinder.find(id, rootView);
      if (ivPhoneIcon == null) {
        break missingId;
      }

      id = R.id.tv_label;
      TextView tvLabel = (TextView) ViewFinder.find(id, rootView);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tv_number;
      TextView tvNumber = (TextView) ViewFinder.find(id, rootView);
      if (tvNumber == null) {
        break missingId;
      }

      ConstraintLayout vgPhoneHolder = (ConstraintLayout) rootView;

      // rootView must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new ListItemCallOptionBinding((ConstraintLayout) rootView, divider, ivPhoneIcon,
          tvLabel, tvNumber, vgPhoneHolder);
    }
    // Converts the id into its resource name, in package:type/entry form, so the exception names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
