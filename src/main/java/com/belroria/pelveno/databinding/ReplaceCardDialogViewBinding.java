/*
 * Gives typed access to the replace-card dialog layout's two buttons, two text views and card
 * container. inflate builds R.layout.replace_card_dialog_view and passes the root to bind. bind
 * checks each of the five ids in turn and constructs the binding only when all are present;
 * otherwise it throws with the name of the first missing one. getRoot returns the outer
 * ConstraintLayout.
 */
package com.belroria.pelveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import com.belroria.pelveno.R;
import androidx.viewbinding.ViewBindings;

public final class ReplaceCardDialogViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnPrimary;

  @NonNull
  public final Button btnSecondary;

  @NonNull
  public final TextView tvReplaceCardDialogSubtitle;

  @NonNull
  public final TextView tvReplaceCardDialogTitle;

  @NonNull
  public final FrameLayout vgReplacedCardContainer;

  /**
   * Private so that every binding comes from bind, which has already ensured that no argument is
   * null.
   */
  private ReplaceCardDialogViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnPrimary, @NonNull Button btnSecondary,
      @NonNull TextView tvReplaceCardDialogSubtitle, @NonNull TextView tvReplaceCardDialogTitle,
      @NonNull FrameLayout vgReplacedCardContainer) {
    this.rootView = rootView;
    this.btnPrimary = btnPrimary;
    this.btnSecondary = btnSecondary;
    this.tvReplaceCardDialogSubtitle = tvReplaceCardDialogSubtitle;
    this.tvReplaceCardDialogTitle = tvReplaceCardDialogTitle;
    this.vgReplacedCardContainer = vgReplacedCardContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the root's layout params are not resolved against a container.
   */
  @NonNull
  public static ReplaceCardDialogViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReplaceCardDialogViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the inflater return the layout root, not the parent,
    // which is what bind must receive.
    View root = inflater.inflate(R.layout.replace_card_dialog_view, parent, false);
    // attachToParent true requires a non-null parent; addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReplaceCardDialogViewBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.btn_primary;
      Button btnPrimary = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnPrimary == null) {
        break missingId;
      }

      id = R.id.btn_secondary;
      Button btnSecondary = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSecondary == null) {
        break missingId;
      }

      id = R.id.tv_replace_card_dialog_subtitle;
      TextView tvReplaceCardDialogSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReplaceCardDialogSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_replace_card_dialog_title;
      TextView tvReplaceCardDialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReplaceCardDialogTitle == null) {
        break missingId;
      }

      // The R field name must match the id in the layout exactly as written, including its mixed
      // case, or this lookup will not compile.
      id = R.id.vg_replacedCardContainer;
      FrameLayout vgReplacedCardContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (vgReplacedCardContainer == null) {
        break missingId;
      }

      // The root cast requires the layout's outer view to be a ConstraintLayout, otherwise a
      // ClassCastException is thrown.
      return new ReplaceCardDialogViewBinding((ConstraintLayout) rootView, btnPrimary, btnSecondary,
          tvReplaceCardDialogSubtitle, tvReplaceCardDialogTitle, vgReplacedCardContainer);
    }
    // Turns the id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
