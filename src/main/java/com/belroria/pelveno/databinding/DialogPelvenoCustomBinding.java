/*
 * Connects the dialog_pelveno_custom layout, a LinearLayout root with primary and secondary
 * buttons, a title and a description, to typed fields. inflate builds the view tree and delegates
 * to bind, which looks up the four children by id in a fixed order. When a lookup fails, bind
 * stops at once and throws with the resource name of that id, so a failed bind never returns a
 * partly filled object.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import com.pelveno.internal.internal.ViewFinder;
import com.belroria.pelveno.R;

/**
 * Holds the two buttons and two texts of dialog_pelveno_custom. bind guarantees all four are
 * present before construction.
 */
public final class DialogPelvenoCustomBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top element must be one or the cast
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPrimary;

  @NonNull
  public final Button btnSecondary;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this constructor, after every lookup has returned a view.
   */
  private DialogPelvenoCustomBinding(@NonNull LinearLayout rootView, @NonNull Button btnPrimary,
      @NonNull Button btnSecondary, @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPelvenoCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPelvenoCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, is used only to create layout params for the root; attachment
    // happens separately below.
    View root = inflater.inflate(R.layout.dialog_pelveno_custom, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPelvenoCustomBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    // Each break leaves id at the failing lookup. For example, if btn_primary and btn_secondary
    // are found but tv_description is not, id is R.id.tv_description and tv_title is never looked
    // up.
    missingId: {
      id = R.id.btn_primary;
      Button btnPrimary = ViewFinder.find(R.id.btn_primary, rootView);
      if (btnPrimary == null) {
        break missingId;
      }

      id = R.id.btn_secondary;
      Button btnSecondary = ViewFinder.find(R.id.btn_secondary, rootView);
      if (btnSecondary == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewFinder.find(R.id.tv_description, rootView);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewFinder.find(R.id.tv_title, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogPelvenoCustomBinding((LinearLayout) rootView, btnPrimary, btnSecondary,
          tvDescription, tvTitle);
    }
    // The numeric id is turned into its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
