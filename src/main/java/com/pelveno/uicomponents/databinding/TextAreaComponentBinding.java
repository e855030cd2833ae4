/*
 * Binds the text area layout: a ConstraintLayout root with four required views, an EditText, a
 * PDLInputLabel, a counter TextView and a helper TextView. inflate builds the tree and calls bind.
 * bind checks the views in a fixed order and stops at the first missing one. A binding is created
 * only when all four are present, so its public fields are never null.
 */
package com.pelveno.uicomponents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelveno.internal.internal.ViewFinder;
import androidx.viewbinding.ViewBinding;
import com.pelveno.uicomponents.R;
import com.pelveno.uicomponents.input.inputLabel.PDLInputLabel;

public final class TextAreaComponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText etTextArea;

  @NonNull
  public final PDLInputLabel inputLabel;

  @NonNull
  public final TextView tvCounter;

  @NonNull
  public final TextView tvHelperText;

  private TextAreaComponentBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etTextArea,
      @NonNull PDLInputLabel inputLabel, @NonNull TextView tvCounter,
      @NonNull TextView tvHelperText) {
    this.rootView = rootView;
    this.etTextArea = etTextArea;
    this.inputLabel = inputLabel;
    this.tvCounter = tvCounter;
    this.tvHelperText = tvHelperText;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextAreaComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextAreaComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies the root's layout parameters here, while attaching happens separately
    // through addView, which fails on a null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.text_area_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextAreaComponentBinding bind(@NonNull View rootView) {
    int id;
    // Only the first missing view is ever reported, so a layout missing several ids needs repeated
    // runs to reveal them all.
    missingId: {
      id = R.id.et_text_area;
      EditText etTextArea = (EditText) ViewFinder.findChildView(id, rootView);
      if (etTextArea == null) {
        break missingId;
      }

      // The label lookup runs only after the EditText has been found, so the EditText's id is
      // checked first.
      id = R.id.input_label;
      PDLInputLabel inputLabel = (PDLInputLabel) ViewFinder.findChildView(id, rootView);
      if (inputLabel == null) {
        break missingId;
      }

      id = R.id.tv_counter;
      // Both tvCounter and tvHelperText are plain TextViews, so these casts cannot tell the two
      // apart; only the id decides which view goes into which field.
      TextView tvCounter = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvCounter == null) {
        break missingId;
      }

      // This is the last required id: a failure here means the other three views were found.
      id = R.id.tv_helper_text;
      TextView tvHelperText = (TextView) ViewFinder.findChildView(id, rootView);
      if (tvHelperText == null) {
        break missingId;
      }

      // The arguments must follow the constructor's order, and since two of them are TextViews,
      // swapping them would still compile.
      return new TextAreaComponentBinding((ConstraintLayout) rootView, etTextArea, inputLabel,
          tvCounter, tvHelperText);
    }
    // For example, if only the helper text view is absent, id is R.id.tv_helper_text, and the
    // message ends with id/tv_helper_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
