/*
 * Gives typed access to the seven views of the dialog_feedback_survey layout: two buttons, a
 * nested ConstraintLayout, a logo image, a title, a description and a header background view.
 * inflate builds the view tree and passes its root to bind. bind looks up each view by id in a
 * fixed order and builds the binding only when every lookup succeeds. The first lookup that comes
 * back null ends the search, and bind throws an exception that names that id.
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

public final class DialogFeedbackSurveyBinding implements ViewBinding {
  /**
   * bind casts the root to ConstraintLayout, so the layout's top element must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnMaybeNextTime;

  @NonNull
  public final Button btnYesPlease;

  /**
   * Looked up by the id constraintLayout below the root, like the other child views, so it is kept
   * apart from rootView even though both share the ConstraintLayout type.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView ivPelvenoLogo;

  @NonNull
  public final TextView tvFeedbackDescription;

  @NonNull
  public final TextView tvFeedbackTitle;

  @NonNull
  public final View viewHeaderBackground;

  private DialogFeedbackSurveyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnMaybeNextTime, @NonNull Button btnYesPlease,
      @NonNull ConstraintLayout constraintLayout, @NonNull ImageView ivPelvenoLogo,
      @NonNull TextView tvFeedbackDescription, @NonNull TextView tvFeedbackTitle,
      @NonNull View viewHeaderBackground) {
    this.rootView = rootView;
    this.btnMaybeNextTime = btnMaybeNextTime;
    this.btnYesPlease = btnYesPlease;
    this.constraintLayout = constraintLayout;
    this.ivPelvenoLogo = ivPelvenoLogo;
    this.tvFeedbackDescription = tvFeedbackDescription;
    this.tvFeedbackTitle = tvFeedbackTitle;
    this.viewHeaderBackground = viewHeaderBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFeedbackSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root receives no layout params from a container and is not attached
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeedbackSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params; attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.dialog_feedback_survey, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFeedbackSurveyBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so a missing view can be named in the exception.
    int id;
    // The lookups run in field order. For example, if btn_maybe_next_time and btn_yes_please are
    // found but constraintLayout is not, the break leaves id at R.id.constraintLayout and the
    // remaining four lookups never run.
    missingId: {
      id = R.id.btn_maybe_next_time;
      Button btnMaybeNextTime = ViewFinder.find(R.id.btn_maybe_next_time, rootView);
      if (btnMaybeNextTime == null) {
        break missingId;
      }

      id = R.id.btn_yes_please;
      Button btnYesPlease = ViewFinder.find(R.id.btn_yes_please, rootView);
      if (btnYesPlease == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewFinder.find(R.id.constraintLayout, rootView);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.iv_pelveno_logo;
      ImageView ivPelvenoLogo = ViewFinder.find(R.id.iv_pelveno_logo, rootView);
      if (ivPelvenoLogo == null) {
        break missingId;
      }

      id = R.id.tv_feedback_description;
      TextView tvFeedbackDescription = ViewFinder.find(R.id.tv_feedback_description, rootView);
      if (tvFeedbackDescription == null) {
        break missingId;
      }

      id = R.id.tv_feedback_title;
      TextView tvFeedbackTitle = ViewFinder.find(R.id.tv_feedback_title, rootView);
      if (tvFeedbackTitle == null) {
        break missingId;
      }

      id = R.id.view_header_background;
      View viewHeaderBackground = ViewFinder.find(R.id.view_header_background, rootView);
      if (viewHeaderBackground == null) {
        break missingId;
      }

      return new DialogFeedbackSurveyBinding((ConstraintLayout) rootView, btnMaybeNextTime,
          btnYesPlease, constraintLayout, ivPelvenoLogo, tvFeedbackDescription, tvFeedbackTitle,
          viewHeaderBackground);
    }
    // Converts the failing numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
