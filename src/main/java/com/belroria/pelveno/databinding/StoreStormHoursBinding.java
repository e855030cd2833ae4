/*
 * Wraps the storm-hours notice layout in typed fields. The layout is a CardView root with a plain
 * view under color_view, a message text and a warning icon. inflate builds the tree from the
 * layout resource, and bind resolves each child by id, failing with the missing id's resource
 * name.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;
import com.pelveno.internal.internal.ViewFinder;
import com.belroria.pelveno.R;

public final class StoreStormHoursBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View colorView;

  @NonNull
  public final CardView storeStormHours;

  @NonNull
  public final TextView storeStormMessage;

  @NonNull
  public final ImageView warningIcon;

  private StoreStormHoursBinding(@NonNull CardView rootView, @NonNull View colorView,
      @NonNull CardView storeStormHours, @NonNull TextView storeStormMessage,
      @NonNull ImageView warningIcon) {
    this.rootView = rootView;
    this.colorView = colorView;
    this.storeStormHours = storeStormHours;
    this.storeStormMessage = storeStormMessage;
    this.warningIcon = warningIcon;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StoreStormHoursBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoreStormHoursBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the parent to layout parameters. The optional
    // addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.store_storm_hours, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoreStormHoursBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so breaking out after a null result leaves it naming the
    // absent view. color_view is checked first.
    missingId: {
      id = R.id.color_view;
      View colorView = ViewFinder.findView(id, rootView);
      if (colorView == null) {
        break missingId;
      }

      // storeStormHours aliases the root card, so it cannot be missing. The same object is stored
      // in the private rootView field.
      CardView storeStormHours = (CardView) rootView;

      id = R.id.store_storm_message;
      TextView storeStormMessage = (TextView) ViewFinder.findView(id, rootView);
      if (storeStormMessage == null) {
        break missingId;
      }

      id = R.id.warning_icon;
      ImageView warningIcon = (ImageView) ViewFinder.findView(id, rootView);
      if (warningIcon == null) {
        break missingId;
      }

      return new StoreStormHoursBinding((CardView) rootView, colorView, storeStormHours,
          storeStormMessage, warningIcon);
    }
    // Example: with warning_icon absent, color_view and store_storm_message are found and id stays
    // R.id.warning_icon. The message ends with a name of the form package:id/warning_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
