/*
 * Binds view_error_placeholder, a ConstraintLayout containing a Button, two ImageViews and three
 * TextViews. inflate creates the view detached, attaches it to parent only on request, and calls
 * bind. bind resolves the six children in a fixed order and throws for the first one missing, so a
 * returned binding has every field non-null.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.pelveno.internal.internal.ViewFinder;
import com.belroria.pelveno.R;

public final class ViewErrorPlaceholderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnErrorPrimary;

  @NonNull
  public final ImageView ivBorder;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  private ViewErrorPlaceholderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnErrorPrimary, @NonNull ImageView ivBorder, @NonNull ImageView ivIcon,
      @NonNull TextView tvDescription, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnErrorPrimary = btnErrorPrimary;
    this.ivBorder = ivBorder;
    this.ivIcon = ivIcon;
    this.tvDescription = tvDescription;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewErrorPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewErrorPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent contributes layout params only; attachToParent true requires a non-null parent,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.view_error_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewErrorPlaceholderBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break carries the failing view's id to the throw.
    // Example: if btn_error_primary, iv_border and iv_icon are found but tv_description is not, id
    // stays at R.id.tv_description. tv_subtitle and tv_title are never looked up, and the message
    // ends with tv_description's resource name.
    missingId: {
      id = R.id.btn_error_primary;
      Button btnErrorPrimary = ViewFinder.findChildViewById(id, rootView);
      if (btnErrorPrimary == null) {
        break missingId;
      }

      id = R.id.iv_border;
      ImageView ivBorder = ViewFinder.findChildViewById(id, rootView);
      if (ivBorder == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewFinder.findChildViewById(id, rootView);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewFinder.findChildViewById(id, rootView);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewFinder.findChildViewById(id, rootView);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewFinder.findChildViewById(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with any other root type fails with
      // ClassCastException after all six lookups succeed.
      return new ViewErrorPlaceholderBinding((ConstraintLayout) rootView, btnErrorPrimary, ivBorder,
          ivIcon, tvDescription, tvSubtitle, tvTitle);
    }
    // getResourceName maps the int id to its package:type/name form, so the exception text names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
