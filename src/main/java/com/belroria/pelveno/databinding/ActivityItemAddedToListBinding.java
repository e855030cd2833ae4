/*
 * Binds the views of the activity_item_added_to_list layout to typed fields, so callers reach them
 * without repeated lookups. Callers get an instance from either inflate overload, which inflates
 * the layout and passes its root to bind, or by calling bind on a view inflated elsewhere. bind
 * resolves six child views by id in a fixed order and fails fast if any is absent, so every public
 * field of a returned instance is non-null and final. The root must be a ConstraintLayout, because
 * bind casts it to one.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.pelveno.internal.internal.ViewFinder;
import com.belroria.pelveno.R;

public final class ActivityItemAddedToListBinding implements ViewBinding {
  /**
   * Root of the inflated layout. It is held privately and exposed only through getRoot, as the
   * ViewBinding contract requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnGotIt;

  @NonNull
  public final Button btnViewOptions;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final ImageView ivList;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind creates instances, and only after each of the six lookups has returned a
   * non-null view.
   */
  private ActivityItemAddedToListBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnGotIt, @NonNull Button btnViewOptions, @NonNull ImageButton ibClose,
      @NonNull ImageView ivList, @NonNull TextView tvSubtitle, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnGotIt = btnGotIt;
    this.btnViewOptions = btnViewOptions;
    this.ibClose = ibClose;
    this.ivList = ivList;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityItemAddedToListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated with no parent layout params and is
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityItemAddedToListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attach, so the parent only supplies layout params. When
    // attachToParent is true, the root is added by addView afterwards, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_item_added_to_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityItemAddedToListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    missingId: {
      id = R.id.btn_got_it;
      Button btnGotIt = ViewFinder.find(id, rootView);
      if (btnGotIt == null) {
        break missingId;
      }

      id = R.id.btn_view_options;
      Button btnViewOptions = ViewFinder.find(id, rootView);
      if (btnViewOptions == null) {
        break missingId;
      }

      id = R.id.ib_close;
      ImageButton ibClose = ViewFinder.find(id, rootView);
      if (ibClose == null) {
        break missingId;
      }

      id = R.id.iv_list;
      ImageView ivList = ViewFinder.find(id, rootView);
      if (ivList == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewFinder.find(id, rootView);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewFinder.find(id, rootView);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast requires the layout root to be a
      // ConstraintLayout.
      return new ActivityItemAddedToListBinding((ConstraintLayout) rootView, btnGotIt,
          btnViewOptions, ibClose, ivList, tvSubtitle, tvTitle);
    }
    // id still holds the last id tried, which is the one that failed. For example, if btn_got_it
    // and btn_view_options are found but ib_close is not, the message names ib_close's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
